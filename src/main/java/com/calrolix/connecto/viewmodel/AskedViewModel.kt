/*
 * Posts a JSON query with a bearer token to the main API service and hands the result to observers
 * through one LiveData. getAskedResponse() must run before getAskedData(), since it creates the
 * lateinit LiveData the callback writes to, and each call replaces it. A success posts the body,
 * while a 500 or a transport failure posts null. Other error statuses have their error body
 * converted into the same response type.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.stackoverflow.asked.AskedQuestionModelResponse
import com.calrolix.connecto.network.ApiClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class AskedViewModel : BaseViewModel() {

    private lateinit var askedQuestionListResponse: MutableLiveData<AskedQuestionModelResponse>

    fun getAskedResponse(): MutableLiveData<AskedQuestionModelResponse> {
        askedQuestionListResponse = MutableLiveData()
        return askedQuestionListResponse
    }

    fun getAskedData(token: String, jsonObject: JsonObject) {
        // The caller passes the bare token and the prefix is added here, so "abc" is sent as
        // "Bearer abc".
        val call = service.getAskedListResponse(jsonObject, "Bearer " + token)
        call.enqueue(object : Callback<AskedQuestionModelResponse> {

            override fun onResponse(call: Call<AskedQuestionModelResponse>, response: Response<AskedQuestionModelResponse>) {
                if (response.isSuccessful) {
                    askedQuestionListResponse.value = response.body()
                } else if (response.code() == 500) {
                    // A 500 body is not read, so observers cannot tell it apart from a network
                    // failure.
                    askedQuestionListResponse.value = null
                } else {
                    try {
                        // Other error bodies are parsed with the success model, so observers get
                        // the same type either way. Any exception is caught here.
                        val errorConverter: Converter<ResponseBody, AskedQuestionModelResponse> = ApiClient.retrofit().responseBodyConverter(AskedQuestionModelResponse::class.java, arrayOfNulls<Annotation>(0))
                        askedQuestionListResponse.value = errorConverter.convert(response.errorBody()!!)
                    } catch (e: Exception) {
                        askedQuestionListResponse.value = null
                    }
                }
            }

            override fun onFailure(call: Call<AskedQuestionModelResponse>, t: Throwable) {
                askedQuestionListResponse.value = null
            }
        })
    }
}
