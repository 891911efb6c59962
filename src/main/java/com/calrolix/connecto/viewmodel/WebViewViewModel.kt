/*
 * Fetches a chatbot response for the user's token from the server at a caller-given base URL and
 * posts it to a LiveData. getChatBotResponse must run before callChatBotLogin, because the
 * callback writes to the lateinit field that the getter creates.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.chatbot.ChatBotResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WebViewViewModel : BaseViewModel() {
    /**
     * Replaced by a new instance on every getChatBotResponse call, so only the latest observers
     * receive results.
     */
    private lateinit var chatBotLiveData: MutableLiveData<ChatBotResponse>
    val client: ApiService = ApiClient.Factory.getApiClient()
    fun getChatBotResponse(): MutableLiveData<ChatBotResponse> {
        chatBotLiveData = MutableLiveData()
        return chatBotLiveData
    }

    fun callChatBotLogin(token: String,baseUrl: String) {
        val client: ApiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java)
        val call: Call<ChatBotResponse> = client.getChatBotURL("Bearer $token")
        call.enqueue(object : Callback<ChatBotResponse> {
            override fun onFailure(call: Call<ChatBotResponse>, t: Throwable) {
                chatBotLiveData.value = null
            }

            // No error body is parsed here: any non-2xx status, a network failure and an empty
            // success body all post null.
            override fun onResponse(call: Call<ChatBotResponse>, response: Response<ChatBotResponse>) {
                if (response.isSuccessful) {
                    chatBotLiveData.value = response.body()
                } else {
                    chatBotLiveData.value = null
                }
            }

        })
    }
}
