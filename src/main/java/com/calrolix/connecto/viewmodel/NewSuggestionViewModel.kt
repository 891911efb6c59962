/*
 * Submits a new suggestion and loads the available suggestion types, each through a Retrofit
 * service built for a caller-supplied base URL. Results go to LiveData holders that the matching
 * getters create fresh, so a getter must run and be observed before its request. Failures and
 * status 500 post null. Other error statuses post nothing, so observers see no update for them.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.suggestion.addsuggestion.AddSuggestionResponse
import com.calrolix.connecto.model.response.suggestion.suggestiontype.SuggestionTypeResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewSuggestionViewModel : BaseViewModel() {
    /**
     * Both holders are lateinit, so the callback for a request fails if its getter was never
     * called first.
     */
    private lateinit var suggestionTypeListResponse: MutableLiveData<SuggestionTypeResponse>
    private lateinit var addSuggestionResponse: MutableLiveData<AddSuggestionResponse>

    fun getSuggestionTypeList(): MutableLiveData<SuggestionTypeResponse> {
        suggestionTypeListResponse =
            MutableLiveData()
        return suggestionTypeListResponse
    }

    fun getAddSuggestion(): MutableLiveData<AddSuggestionResponse> {
        addSuggestionResponse =
            MutableLiveData()
        return addSuggestionResponse
    }

    /**
     * Sends the user id, type, subject and description with a bearer-prefixed token, for example
     * token "t1" is sent as "Bearer t1".
     */
    fun callAddSuggestion(
        userId: Int,
        type: String,
        subject: String,
        description: String,
        token: String,
        baseUrl: String
        ) {
        val apiService =
            ApiClient.updatedBaseUrlRetrofit(baseUrl)
                .create(ApiService::class.java)
        val call =
            apiService.getAddSuggestionResponseAsync(
                userId,
                type,
                subject,
                description,
                "Bearer " + token
                )
        // The result lands in whichever addSuggestionResponse instance exists when the callback
        // runs, which is the one from the latest getAddSuggestion call.
        call.enqueue(object : Callback<AddSuggestionResponse> {
            override fun onFailure(call: Call<AddSuggestionResponse>, t: Throwable) {
                addSuggestionResponse.value = null
            }

            override fun onResponse(
                call: Call<AddSuggestionResponse>,
                response: Response<AddSuggestionResponse>
            ) {
                if (response.isSuccessful) {
                    addSuggestionResponse.value = response.body()
                } else {
                    // Only 500 posts null. An error such as 422 leaves the holder untouched, so
                    // observers get no update.
                    if (response.code() == 500) {
                        addSuggestionResponse.value = null
                    }
                }
            }

        })
    }

    /**
     * Needs only the token and base URL, since the type list does not depend on the user.
     */
    fun callSuggestionTypeResponse(
        token: String,
        baseUrl: String
    ) {
        val apiService =
            ApiClient.updatedBaseUrlRetrofit(baseUrl)
                .create(ApiService::class.java)
        val call =
            apiService.getSuggestionTypeListAsync("Bearer " + token)
        call.enqueue(object : Callback<SuggestionTypeResponse> {
            override fun onFailure(call: Call<SuggestionTypeResponse>, t: Throwable) {
                suggestionTypeListResponse.value = null
            }

            override fun onResponse(
                call: Call<SuggestionTypeResponse>,
                response: Response<SuggestionTypeResponse>
            ) {
                // A successful body may itself be null, and that null is posted unchanged.
                if (response.isSuccessful) {
                    suggestionTypeListResponse.value = response.body()
                }
                // This check is separate from the success branch, but a successful status is never
                // 500, so at most one of the two writes happens. Other error codes post nothing.
                if (response.code() == 500) {
                    suggestionTypeListResponse.value = null
                }
            }

        })
    }

}
