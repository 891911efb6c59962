/*
 * Requests the read count for one Telegram message and publishes the result through a single
 * LiveData. Call getTelegramCountResponse before callTelegramCount, because it creates the
 * lateinit holder that the callback writes to. A successful reply is posted as is, and so is an
 * error body that parses as TelegramCountResponse when the status is not 500. A network failure,
 * HTTP 500 or a failed parse posts null.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.telegram.count.TelegramCountResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class TelegramReadCountViewModel : BaseViewModel() {

    private lateinit var telegramCountLiveData: MutableLiveData<TelegramCountResponse>

    /**
     * Each call replaces the holder, so only observers of the newest holder receive the count.
     */
    fun getTelegramCountResponse(): MutableLiveData<TelegramCountResponse> {
        telegramCountLiveData = MutableLiveData()
        return telegramCountLiveData
    }

    fun callTelegramCount(messageId: Int, token: String, baseUrl: String) {
        val service = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // The message id goes with a Bearer-prefixed token, so a token "abc" is sent as "Bearer
        // abc".
        val call = service.getTelegramCount(messageId, "Bearer $token")
        call.enqueue(object : Callback<TelegramCountResponse> {
            override fun onFailure(call: Call<TelegramCountResponse>, t: Throwable) {
                telegramCountLiveData.value = null
            }

            override fun onResponse(call: Call<TelegramCountResponse>, response: Response<TelegramCountResponse>) {
                if (response.isSuccessful) {
                    telegramCountLiveData.value = response.body()
                } else {
                    // A 500 reply is mapped straight to null without reading its body, unlike
                    // other error codes.
                    if (response.code() == 500) {
                        telegramCountLiveData.value = null
                        return
                    }
                    try {
                        val converter: Converter<ResponseBody, TelegramCountResponse> =
                            ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(TelegramCountResponse::class.java, arrayOfNulls(0))
                        val errorResponse = converter.convert(response.errorBody()!!)
                        telegramCountLiveData.value = errorResponse
                    } catch (e: Exception) {
                        telegramCountLiveData.value = null
                    }
                }
            }
        })
    }
}
