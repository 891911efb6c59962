/*
 * Fetches the new RAB listing from a server whose base URL is passed on each call, and publishes
 * the result through one LiveData. getRabList creates that LiveData and must run before
 * callRabList, because the callbacks write to a lateinit field that nothing else assigns. Calling
 * getRabList again swaps in a new instance, and observers of the old one get no more results.
 */
package com.calrolix.connecto.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.rab.rabNew.RabNewResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RabNewViewModel : BaseViewModel() {

    private lateinit var rabNewLiveData: MutableLiveData<RabNewResponse?>

    fun getRabList(): MutableLiveData<RabNewResponse?> {
        rabNewLiveData = MutableLiveData()
        return rabNewLiveData
    }

    /**
     * A new service is built for baseUrl on every call, and the token is sent with a Bearer
     * prefix.
     */
    fun callRabList(token: String, baseUrl: String) {
        val rabNewService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        val call: Call<RabNewResponse> =
            rabNewService.getRabNewListing("", "Bearer $token", "application/json")
        call.enqueue(object : Callback<RabNewResponse> {
            @SuppressLint("NullSafeMutableLiveData")
            override fun onFailure(call: Call<RabNewResponse>, t: Throwable) {

                rabNewLiveData.value = null
            }

            override fun onResponse(call: Call<RabNewResponse>, response: Response<RabNewResponse>) {

                if (response.isSuccessful) {
                    rabNewLiveData.value = response.body()
                }
                else {
                    // A 500 publishes null. Any other error code goes on to decode its body as a
                    // RabNewResponse.
                    if (response.code() == 500) {
                        rabNewLiveData.value = null
                    } else {
                        try {
                            val converter =
                                ApiClient.updatedBaseUrlRetrofit(baseUrl)
                                    .responseBodyConverter<RabNewResponse>(
                                        RabNewResponse::class.java, arrayOfNulls<Annotation>(0)
                                    )

                            // If errorBody is null, the !! throws. The catch below turns that, and
                            // any decoding failure, into null.
                            val error = converter.convert(response.errorBody()!!)

                            rabNewLiveData.value = error
                        } catch (e: Exception) {
                            rabNewLiveData.value = null
                        } }  }
            }
        }


        )
    }
}
