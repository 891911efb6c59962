/*
 * Loads the meeting list for a given year through the default API client and publishes it via
 * LiveData. It keeps the in-flight call so that call can be cancelled. Reading listOfMeeting
 * creates a new LiveData that the next response writes into, so it must be read before
 * getMeetingList.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrolix.connecto.model.response.attendance.MeetingListResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListMeetingViewModel : ViewModel() {
    val client: ApiService = ApiClient.getApiClient()
    var call: Call<MeetingListResponse>? = null
    lateinit var mMeetingListResponse: MutableLiveData<MeetingListResponse>

    val listOfMeeting: MutableLiveData<MeetingListResponse>
        get() {
            mMeetingListResponse = MutableLiveData<MeetingListResponse>()
            return mMeetingListResponse
        }

    fun getMeetingList(year: String,token :String) {

        call = client.getListOfMeeting(year, "Bearer $token")
        call?.enqueue(object : Callback<MeetingListResponse?> {
            override fun onResponse(
                call: Call<MeetingListResponse?>,
                response: Response<MeetingListResponse?>,
            ) {
                // A non-2xx response leaves the current value untouched, unlike a transport
                // failure, which publishes null.
                if (response.isSuccessful) {
                    mMeetingListResponse.value = response.body()
                }
            }

            override fun onFailure(call: Call<MeetingListResponse?>, t: Throwable) {
                mMeetingListResponse.value = null
            }
        })
    }

    /**
     * Cancels only the most recent call, because each getMeetingList overwrites the field.
     */
    fun cancelCall() {
        if (call != null) {
            call!!.cancel()
        }
    }
}
