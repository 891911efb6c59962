/*
 * Fetches scoreboard data for a chosen day from a server given by baseUrl, and publishes it
 * through a LiveData created once with the view model. Because the field exists from construction,
 * getScoreboardData can be called at any time, and observers keep receiving across calls. Every
 * path posts a value: the body on success, or a failure response built from the HTTP code or the
 * exception message. Values are sent with postValue, so they reach observers asynchronously.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.ScoreboardResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScoreboardViewModel : BaseViewModel() {
    private val _scoreboardResponse = MutableLiveData<ScoreboardResponse?>()
    /**
     * The getter returns this same instance typed as mutable, so callers can also write to it.
     */
    val scoreboardResponse: MutableLiveData<ScoreboardResponse?>
        get() = _scoreboardResponse

    /**
     * authHeader is sent exactly as given, with no Bearer prefix added here. Only whether it is
     * empty gets logged.
     */
    fun getScoreboardData(selectedDay: String, authHeader: String, baseUrl: String) {
        Log.d("ScoreboardViewModel", "Fetching data for date: $selectedDay")
        Log.d("ScoreboardViewModel", "Auth header present: ${authHeader.isNotEmpty()}")

        val apiService =
            ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        apiService.getScoreboardData(selectedDay, authHeader)
            .enqueue(object : Callback<ScoreboardResponse> {
                override fun onResponse(
                    call: Call<ScoreboardResponse>,
                    response: Response<ScoreboardResponse>
                ) {
                    Log.d("ScoreboardViewModel", "Response code: ${response.code()}")

                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        Log.d("ScoreboardViewModel", "Response success: ${responseBody?.success}")
                        scoreboardResponse.postValue(responseBody)
                    } else {
                        Log.e("ScoreboardViewModel", "Response error: ${response.message()}")
                        // string() reads the error body's stream, which can be read only once.
                        // Here its text goes only to the log.
                        Log.e(
                            "ScoreboardViewModel",
                            "Error body: ${response.errorBody()?.string()}"
                        )

                        // For example, a 404 with message Not Found becomes the text "Error: 404 -
                        // Not Found".
                        val errorResponse = ScoreboardResponse(
                            false,
                            "Error: ${response.code()} - ${response.message()}",
                            null,
                            null
                        )
                        scoreboardResponse.postValue(errorResponse)
                    }
                }

                override fun onFailure(call: Call<ScoreboardResponse>, t: Throwable) {
                    Log.e("ScoreboardViewModel", "Network error: ${t.message}", t)

                    // A failure whose message is "timeout" posts "Network error: timeout". A null
                    // message gives "Network error: null".
                    val errorResponse = ScoreboardResponse(
                        false,
                        "Network error: ${t.message}",
                        null,
                        null
                    )
                    scoreboardResponse.postValue(errorResponse)
                }
            })
    }
}
