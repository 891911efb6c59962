/*
 * Fetches one detail record by rabId from a server chosen per call through baseUrl, and publishes
 * it into rabDetailLiveData. getRabDetailResponse must run first, since it creates the LiveData
 * the callback writes to. Each call to it replaces that instance. Results follow one rule: the
 * success body, null on 500 or failure, and otherwise the error body decoded as RabDetailResponse.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.rab.rabnewdetail.RabDetailResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class RABDetailViewModel : BaseViewModel() {

    private lateinit var rabDetailLiveData: MutableLiveData<RabDetailResponse>

    fun getRabDetailResponse(): MutableLiveData<RabDetailResponse> {
        rabDetailLiveData = MutableLiveData()
        return rabDetailLiveData
    }

    /**
     * The ApiService is built from updatedBaseUrlRetrofit(baseUrl) on every call, so each request
     * targets the base URL passed in rather than a shared default.
     */
    fun callRabDetail(rabId: String, token: String, baseUrl: String) {
        val apiService: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        apiService.getRabNewDetail(rabId, "Bearer $token").enqueue(object : Callback<RabDetailResponse> {
            override fun onResponse(
                call: Call<RabDetailResponse>,
                response: Response<RabDetailResponse>
            ) {
                if (response.isSuccessful) {
                    rabDetailLiveData.value = response.body()
                } else {
                    // 500 and failures both yield null, so observers cannot tell a server crash
                    // from a lost connection.
                    if (response.code() == 500) {
                        rabDetailLiveData.value = null
                    } else {
                        try {
                            // The converter comes from updatedBaseUrlRetrofit(baseUrl) again, so
                            // the error body is decoded with the same configuration as the
                            // request, not with ApiClient.retrofit().
                            val converter: Converter<ResponseBody, RabDetailResponse> =
                                ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                    .responseBodyConverter(
                                        RabDetailResponse::class.java,
                                        arrayOfNulls<Annotation>(
                                            0
                                        )
                                    )
                            val errorResponse = converter.convert(response.errorBody()!!)
                            rabDetailLiveData.value = errorResponse
                        } catch (e: Exception) {
                            rabDetailLiveData.value = null
                        }
                    }
                }
            }

            // No logging here, so the throwable's cause is dropped.
            override fun onFailure(call: Call<RabDetailResponse>, t: Throwable) {
                rabDetailLiveData.value = null
            }

        })
    }
}
