/*
 * Fetches one notification's detail and publishes the result through a LiveData. It also wraps the
 * description or note text in a small HTML page. Callers take the LiveData from getDetailResponse
 * before calling callDetail. The callback then writes the parsed body on success, an error body
 * decoded into the same type on other statuses, or null on failure.
 */
package com.calrolix.connecto.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrolix.connecto.model.response.notification.detail.NotificationDetailModel
import com.calrolix.connecto.model.response.notification.detail.NotificationDetailResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService


import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class NotificationDetailViewModel : ViewModel() {

    private lateinit var detailResponse: MutableLiveData<NotificationDetailResponse>
    var client: ApiService


    init {
        client = ApiClient.getApiClient()
    }

    /**
     * Each call replaces the field with a fresh LiveData, so observers of an earlier one get no
     * further results. It must run before callDetail's callbacks fire, since the field is
     * lateinit.
     */
    fun getDetailResponse(): MutableLiveData<NotificationDetailResponse> {
        detailResponse = MutableLiveData()
        return detailResponse
    }

    fun callDetail(notification_id: Int, is_read: Int, token: String, baseUrl: String) {

        // A Retrofit service is built for each request from the given baseUrl, and the token is
        // sent with a Bearer prefix.
        val requestInterface = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        val call: Call<NotificationDetailResponse> = requestInterface.getNotificationDetailAsync(notification_id, is_read, "Bearer "+token)

        call.enqueue(object : Callback<NotificationDetailResponse> {
            override fun onFailure(call: Call<NotificationDetailResponse>, t: Throwable) {
                detailResponse.setValue(null)
            }

            override fun onResponse(call: Call<NotificationDetailResponse>, response: Response<NotificationDetailResponse>) {
                if (response.isSuccessful()) {
                    detailResponse.setValue(response.body())
                } else {
                    try {
                        // Error bodies are decoded as NotificationDetailResponse, so a server
                        // error in that shape still reaches observers. A null error body or a
                        // failed decode ends in the catch and publishes null.
                        val ERROR_CONVERTER: Converter<ResponseBody, NotificationDetailResponse> = ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(NotificationDetailResponse::class.java, arrayOfNulls<Annotation>(0))
                        val errorResponse = ERROR_CONVERTER.convert(response.errorBody()!!)
                        detailResponse.setValue(errorResponse)
                    } catch (e: Exception) {
                        detailResponse.setValue(null)
                    }
                }
            }
        })
    }

    /**
     * desc must be non-null, otherwise the !! throws; note has the same requirement in notes.
     */
    fun details(activity: Activity, notificationDetailsModels: NotificationDetailModel): String {
        return getHtmlData(activity,notificationDetailsModels.desc!!)
    }

    fun notes(
        activity: Activity,
        notificationDetailsModels: NotificationDetailModel
    ): String {
        return getHtmlData(activity,notificationDetailsModels.note!!)
    }

    /**
     * bodyHTML is embedded unchanged after a style that loads poppins_regular from the app assets
     * and applies it to body.
     */
    private fun getHtmlData(context: Context, bodyHTML: String): String {
        val head = "<head><style>@font-face {font-family: 'poppins_regular';src: url('file:///android_asset/poppins_regular.otf');}body {font-family: 'poppins_regular';}</style></head>"
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>"
    }
}
