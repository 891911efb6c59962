/*
 * Requests the suggestion list for a user from a service built for the given base URL and posts
 * the result to a LiveData. A successful body is posted as is. Status 500, network failure or an
 * undecodable error body posts null. Any other error status is decoded from its error body with
 * the same response model.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService


import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class MySuggestionViewModel: BaseViewModel() {
    /**
     * The holder starts out initialised, but getSuggestionList replaces it, so only the instance
     * returned by the latest getter call receives results.
     */
    private var suggestionList: MutableLiveData<SuggestionResponse> = MutableLiveData()

    fun getSuggestionList(): MutableLiveData<SuggestionResponse> {
        suggestionList =
            MutableLiveData()
        return suggestionList
    }

    fun getSuggestionResponse(
        userId: Int,
        token: String,
        baseUrl: String
    ) {
        val apiService =
            ApiClient.updatedBaseUrlRetrofit(baseUrl)
                .create(ApiService::class.java)
        // The token gets the "Bearer " prefix before it is sent.
        val call =
            apiService.getSuggestionListAsync(
                userId,
                "Bearer " + token
            )
        call.enqueue(object : Callback<SuggestionResponse> {
            override fun onFailure(call: Call<SuggestionResponse>, t: Throwable) {
                suggestionList.value = null
            }

            override fun onResponse(
                call: Call<SuggestionResponse>,
                response: Response<SuggestionResponse>
            ) {
                if (response.isSuccessful) {
                    suggestionList.value = response.body()
                } else {
                    // A 500 skips decoding, while a status such as 400 falls through to the
                    // converter below.
                    if (response.code() == 500) {
                        suggestionList.value = null
                    } else {
                        try {

                            // Parse the error body with the same response model
                            val converter: Converter<ResponseBody, SuggestionResponse> =
                                ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<SuggestionResponse>(
                                    SuggestionResponse::class.java,
                                    arrayOfNulls<Annotation>(0)
                                )

                            val errorResponse =
                                converter.convert(response.errorBody()!!)
                            // The decoded error is posted to the same holder as a success, so
                            // observers cannot tell the two apart by type.
                            suggestionList.value = errorResponse

                        } catch (e: java.lang.Exception) {
                            suggestionList.value = null
                        }
                    }
                }
            }

        }
        )
    }
}
