/*
 * Loads the details of one meeting by id and publishes them on meetingDetailLiveData.
 * getMeetingDetail must create that LiveData before the request completes, or the callback throws
 * UninitializedPropertyAccessException.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.model.response.meeting.details.MeetingDetailsResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MeetingDetailViewModel : ViewModel() {

    lateinit var meetingDetailLiveData: MutableLiveData<MeetingDetailsResponse>

    /**
     * Created once per ViewModel from ApiClient.getApiClient(), so this request takes no baseUrl,
     * unlike the other view models' calls.
     */
    var client: ApiService = ApiClient.getApiClient()
    var title = ""

    fun getMeetingDetail() : MutableLiveData<MeetingDetailsResponse>{
        meetingDetailLiveData = MutableLiveData()
        return meetingDetailLiveData
    }

    fun callMeetingDetailResponse(meetingId : Int , token : String)
    {
        val call = client.getMeetingDetails(meetingId, "Bearer " +token)
        call.enqueue(object : Callback<MeetingDetailsResponse> {
            override fun onFailure(call: Call<MeetingDetailsResponse>, t: Throwable) {
                meetingDetailLiveData.value = null
            }

            override fun onResponse(call: Call<MeetingDetailsResponse>, response: Response<MeetingDetailsResponse>) {
                // Only a success is posted; a non-successful status leaves the LiveData untouched,
                // so observers get no update for it.
                if (response.isSuccessful) {
                    meetingDetailLiveData.value = response.body()
                }
            }
        })
    }


}
