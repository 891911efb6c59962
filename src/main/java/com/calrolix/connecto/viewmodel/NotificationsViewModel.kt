/*
 * Loads a user's notification list and publishes it through a LiveData from
 * getNotificationResponse, which must be called before the callback runs. A successful body is
 * published as is, and a 500 status or a transport failure publishes null. Other error statuses
 * are decoded into NotificationResponse, with null if decoding fails.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService


import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class NotificationsViewModel : BaseViewModel() {
    private lateinit var notificationResponse: MutableLiveData<NotificationResponse>
    /**
     * Holds the most recently started request and is replaced on each callNotificationList.
     */
    var call: Call<NotificationResponse>? = null
    fun getNotificationResponse(): MutableLiveData<NotificationResponse> {
        notificationResponse = MutableLiveData()
        return notificationResponse
    }

    fun callNotificationList(userId: Int, token: String, baseUrl: String) {
        val requestInterface = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        call  = requestInterface.getNotificationListResponseAsync(userId,"Bearer $token")
        call!!.enqueue(object : Callback<NotificationResponse> {
            override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                // The failure is logged under the tag errorNofication before null is published.
                Log.e("errorNofication", t.toString())
                notificationResponse?.value = null
            }

            override fun onResponse(call: Call<NotificationResponse>, response: Response<NotificationResponse>) {
                if (response.isSuccessful)
                    notificationResponse.value = response.body()
                else if (response.code() == 500) {
                    notificationResponse?.value = null
                } else {
                    try {
                        // The converter comes from a Retrofit built for the same baseUrl, so error
                        // bodies are parsed like success bodies.
                        val ERROR_CONVERTER: Converter<ResponseBody, NotificationResponse> = ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(NotificationResponse::class.java, arrayOfNulls<Annotation>(0))
                        val errorResponse = ERROR_CONVERTER.convert(response.errorBody()!!)
                        notificationResponse?.value = errorResponse
                    } catch (e: Exception) {
                        notificationResponse?.value = null
                    }

                }
            }
        })
    }

}
