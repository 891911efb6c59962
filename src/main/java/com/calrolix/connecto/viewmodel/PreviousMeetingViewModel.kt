/*
 * Fetches one page of a month's previous meetings for a user and publishes it through LiveData.
 * getPreviousMeetingMonthlyResponse creates the MutableLiveData that callPreviousMeeting's
 * callback fills, so it has to be called first. Each call to it replaces the instance, and
 * observers of the old one get nothing further.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.salestracker.previous.PreviousMeetingMonthlyResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreviousMeetingViewModel : BaseViewModel() {
    private lateinit var previousMeetingMonthlyLiveData: MutableLiveData<PreviousMeetingMonthlyResponse>

    fun getPreviousMeetingMonthlyResponse(): MutableLiveData<PreviousMeetingMonthlyResponse> {
        previousMeetingMonthlyLiveData = MutableLiveData()
        return previousMeetingMonthlyLiveData
    }

    /**
     * month and page go to the endpoint unchanged, the token gets a "Bearer " prefix, and a new
     * service is built for baseUrl every time.
     */
    fun callPreviousMeeting(userId: Int, month: String, page: Int, token: String, baseUrl: String) {
        val retroInstance = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val callPreviousMeeting = retroInstance.getPreviousMeetingMonthlyResposne(userId, month, page, "Bearer $token")
        callPreviousMeeting.enqueue(object : Callback<PreviousMeetingMonthlyResponse> {
            override fun onResponse(call: Call<PreviousMeetingMonthlyResponse>, response: Response<PreviousMeetingMonthlyResponse>) {
                // A 2xx status posts the body and 500 posts null. Any other status parses the
                // error body as a PreviousMeetingMonthlyResponse, so the server's error payload
                // arrives in the same type.
                if (response.isSuccessful) {
                    previousMeetingMonthlyLiveData.value = response.body()
                } else if (response.code() == 500) {
                    previousMeetingMonthlyLiveData.value = null
                } else {
                    // A missing error body makes the !! throw; that or a conversion error is
                    // caught and posts null.
                    try {
                        val errorConverter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<PreviousMeetingMonthlyResponse>(
                            PreviousMeetingMonthlyResponse::class.java, arrayOfNulls<Annotation>(0)
                        )
                        val error = errorConverter.convert(response.errorBody()!!)
                        previousMeetingMonthlyLiveData.value = error
                    } catch (e: Exception) {
                        previousMeetingMonthlyLiveData.value = null
                    }
                }
            }

            // Network failures post null; because the Call is not stored, this request cannot be
            // cancelled from here.
            override fun onFailure(call: Call<PreviousMeetingMonthlyResponse>, t: Throwable) {
                previousMeetingMonthlyLiveData.value = null
            }
        })
    }
}
