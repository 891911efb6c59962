/*
 * Loads the listing from a server chosen through baseUrl and posts it to rabNewLiveData.
 * getRabList creates that LiveData and must be called before callRabList, because the callback
 * writes to the lateinit field it sets. A later getRabList call replaces the instance, so only the
 * newest one receives results. A 2xx body is posted as is, 500 and transport failures become null,
 * and other error bodies are decoded as RabNewResponse.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.rab.rabNew.RabNewResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class RabCurrentOpeningViewModel : BaseViewModel() {
    private lateinit var rabNewLiveData: MutableLiveData<RabNewResponse>

    fun getRabList(): MutableLiveData<RabNewResponse> {
        rabNewLiveData = MutableLiveData()
        return rabNewLiveData
    }

    fun callRabList(token: String, baseUrl: String) {
        val apiService: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // Passes an empty string as the first argument and an explicit application/json value
        // alongside the Bearer token.
        apiService.getRabNewListing("", "Bearer $token", "application/json")
            .enqueue(object : Callback<RabNewResponse> {
                override fun onResponse(
                    call: Call<RabNewResponse>,
                    response: Response<RabNewResponse>
                ) {
                    if (response.isSuccessful) {
                        rabNewLiveData.value = response.body()
                    } else {
                        // A 500 is not decoded, so its null matches the failure case.
                        if (response.code() == 500) {
                            rabNewLiveData.value = null
                        } else {
                            try {
                                // Decoding uses the converter from
                                // updatedBaseUrlRetrofit(baseUrl), so a 401 or 404 JSON body
                                // reaches observers as a RabNewResponse rather than as null.
                                val converter: Converter<ResponseBody, RabNewResponse> =
                                    ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                        .responseBodyConverter(
                                            RabNewResponse::class.java,
                                            arrayOfNulls<Annotation>(
                                                0
                                            )
                                        )
                                // errorBody() can be null; the !! then throws and the catch posts
                                // null.
                                val errorResponse = converter.convert(response.errorBody()!!)
                                rabNewLiveData.value = errorResponse
                            } catch (e: Exception) {
                                rabNewLiveData.value = null
                            }
                        }
                    }
                }

                // The throwable is dropped without logging.
                override fun onFailure(call: Call<RabNewResponse>, t: Throwable) {
                    rabNewLiveData.value = null
                }
            })
    }
}
