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

    /**
     * Creates a fresh LiveData on each call. getLeaderboard posts into the instance created last,
     * so call this before requesting.
     */
    fun getLeaderboardResponse(): MutableLiveData<LeaderboardModelResponse> {
        leaderboardResponse = MutableLiveData<LeaderboardModelResponse>()
        return leaderboardResponse
    }

    /**
     * Replaces the same field as getLeaderboardResponse, so both requests post into whichever
     * LiveData was created most recently.
     */
    fun getHelpedLeaderboardResponse(): MutableLiveData<LeaderboardModelResponse> {
        leaderboardResponse = MutableLiveData<LeaderboardModelResponse>()
        return leaderboardResponse
    }

    /**
     * If neither getter ran first, the callback throws because the lateinit field is still unset.
     */
    fun getLeaderboard(token :String,baseUrl : String){

        val mApiClient = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = mApiClient.getLeaderboard("Bearer $token")
        call.enqueue(object : Callback<LeaderboardModelResponse> {
            override fun onResponse(call: Call<LeaderboardModelResponse>, response: Response<LeaderboardModelResponse>) {
                if (response.isSuccessful) {
                    leaderboardResponse.value = response.body()
                }
                // Only a 500 clears the value. Other error codes leave the previous value and
                // notify no one.
                if (response.code() == 500) {
                    leaderboardResponse.value = null
                }
            }

            override fun onFailure(call: Call<LeaderboardModelResponse>, t: Throwable) {
                leaderboardResponse.value = null

            }
        })
    }
    fun getHelpedLeaderboard(token :String,baseUrl : String){

        val mApiClient = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = mApiClient.getHelpedLeaderboard("Bearer $token")
        call.enqueue(object : Callback<LeaderboardModelResponse> {
            override fun onResponse(call: Call<LeaderboardModelResponse>, response: Response<LeaderboardModelResponse>) {
                if (response.isSuccessful) {
                    leaderboardResponse.value = response.body()
                }
                if (response.code() == 500) {
                    leaderboardResponse.value = null
                }
            }

            override fun onFailure(call: Call<LeaderboardModelResponse>, t: Throwable) {
                leaderboardResponse.value = null
            }
        })
    }
}
