/*
 * Loads reward data for the token's user from a server chosen through baseUrl, and posts it to
 * rabRewardLiveData. getRabRewardResponse creates that LiveData and must be called before
 * callRabReward, or the callback hits an uninitialized lateinit field. Outcomes map as follows: a
 * 2xx body as is, 500 or failure as null, and any other code's error body decoded as
 * RabRewardResponse.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.rab.rewards.RabRewardResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class RABRewardViewModel : BaseViewModel() {
    private lateinit var rabRewardLiveData: MutableLiveData<RabRewardResponse>

    fun getRabRewardResponse(): MutableLiveData<RabRewardResponse> {
        rabRewardLiveData = MutableLiveData()
        return rabRewardLiveData
    }

    /**
     * Sends no id; the request carries only the Bearer header built from token, against a service
     * built for baseUrl on each call.
     */
    fun callRabReward(token: String, baseUrl: String) {
        val apiService: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        apiService.getRabReward("Bearer $token").enqueue(object : Callback<RabRewardResponse> {
            override fun onResponse(
                call: Call<RabRewardResponse>,
                response: Response<RabRewardResponse>
            ) {
                // A 2xx reply with an empty body also reaches observers as null.
                if (response.isSuccessful) {
                    rabRewardLiveData.value = response.body()
                } else {
                    if (response.code() == 500) {
                        rabRewardLiveData.value = null
                    } else {
                        try {
                            // The error converter is obtained from updatedBaseUrlRetrofit(baseUrl)
                            // again, matching the instance that made the request.
                            val converter: Converter<ResponseBody, RabRewardResponse> =
                                ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                    .responseBodyConverter(
                                        RabRewardResponse::class.java,
                                        arrayOfNulls<Annotation>(
                                            0
                                        )
                                    )
                            // A null errorBody makes !! throw, which the catch turns into null.
                            val errorResponse = converter.convert(response.errorBody()!!)
                            rabRewardLiveData.value = errorResponse
                        } catch (e: Exception) {
                            rabRewardLiveData.value = null
                        }
                    }
                }
            }

            // Failures are not logged, so the cause is lost.
            override fun onFailure(call: Call<RabRewardResponse>, t: Throwable) {
                rabRewardLiveData.value = null
            }
        })
    }
}
