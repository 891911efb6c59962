/*
 * Fetches two leaderboards from a caller-supplied base URL with a bearer token and hands each
 * result to the screen through its own LiveData. Each getter replaces its field with a fresh
 * LiveData. The matching request then posts into whatever instance the field holds when the
 * callback fires. So the getter must run before the request, and only the most recently returned
 * LiveData gets results. Transport failures and non-2xx replies both publish null, so observers
 * cannot tell them apart.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.LeaderboardModelResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeaderboardViewModel : BaseViewModel() {
    private lateinit var leaderboardResponse: MutableLiveData<LeaderboardModelResponse>
    private lateinit var helpedLeaderboardResponse: MutableLiveData<LeaderboardModelResponse>

    /**
     * Like its helped counterpart, this discards any earlier LiveData, so observers of a previous
     * instance stop receiving results.
     */
    fun getLeaderboardResponse(): MutableLiveData<LeaderboardModelResponse> {
        leaderboardResponse = MutableLiveData<LeaderboardModelResponse>()
        return leaderboardResponse
    }

    /**
     * Creates a fresh LiveData on each call. getHelpedLeaderboard posts into the instance created
     * last, so call this before requesting.
     */
    fun getHelpedLeaderboardResponse(): MutableLiveData<LeaderboardModelResponse> {
        helpedLeaderboardResponse = MutableLiveData<LeaderboardModelResponse>()
        return helpedLeaderboardResponse
    }

    /**
     * If the matching getter did not run first, the callback throws because the lateinit field is still unset.
     */
    fun getLeaderboard(token :String,baseUrl : String){

        // The service is created against baseUrl per request rather than held in a field, so one
        // ViewModel can target different hosts.
        val mApiClient = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = mApiClient.getLeaderboard("Bearer $token")
        call.enqueue(object : Callback<LeaderboardModelResponse> {
            override fun onResponse(call: Call<LeaderboardModelResponse>, response: Response<LeaderboardModelResponse>) {
                // Any error code clears the value.
                leaderboardResponse.value = if (response.isSuccessful) response.body() else null
            }

            override fun onFailure(call: Call<LeaderboardModelResponse>, t: Throwable) {
                leaderboardResponse.value = null

            }
        })
    }
    /**
     * Same flow as getLeaderboard, but for the helped endpoint, writing into
     * helpedLeaderboardResponse. A 2xx reply with an empty body also publishes null.
     */
    fun getHelpedLeaderboard(token :String,baseUrl : String){

        val mApiClient = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = mApiClient.getHelpedLeaderboard("Bearer $token")
        call.enqueue(object : Callback<LeaderboardModelResponse> {
            override fun onResponse(call: Call<LeaderboardModelResponse>, response: Response<LeaderboardModelResponse>) {
                // Any error code clears the value.
                helpedLeaderboardResponse.value = if (response.isSuccessful) response.body() else null
            }

            override fun onFailure(call: Call<LeaderboardModelResponse>, t: Throwable) {
                helpedLeaderboardResponse.value = null
            }
        })
    }
}
