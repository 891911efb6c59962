/*
 * Sends a new meeting to the server and reports the outcome through LiveData. A screen first calls
 * submitResponse to get a fresh MutableLiveData and observes it. It then calls submitMeeting,
 * whose asynchronous Retrofit callback sets either the parsed response or null on that same
 * object.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrolix.connecto.model.response.meeting.addmeetingresponse.AddMeetingSubmitResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddMeetingViewModel : ViewModel() {

    /**
     * Only submitResponse creates this. If submitMeeting's callback fires before that call,
     * reading this lateinit field throws UninitializedPropertyAccessException.
     */
    lateinit var addMeetingSubmitResponse: MutableLiveData<AddMeetingSubmitResponse>

    val client: ApiService = ApiClient.getApiClient()
    var call: Call<AddMeetingSubmitResponse>? = null

    /**
     * Each call swaps in a new object, so observers of an earlier one get no results from later
     * submissions.
     */
    fun submitResponse(): MutableLiveData<AddMeetingSubmitResponse> {

        addMeetingSubmitResponse = MutableLiveData()
        return addMeetingSubmitResponse
    }

    fun submitMeeting(meeting_type: String, meeting_title: String, meeting_agenda: String, meeting_address: String, meeting_city: String, meeting_lat: String, meeting_long: String, meeting_schedule: Long, meeting_reminder: Long, attendeesList: Map<String, String>, company_id:Int, company_name: String, client_id:Int, client_name: String, client_email: String, token: String) {

        // The token is passed bare and gets its Bearer prefix here. The Call is kept in call and
        // replaced on each submission.
        call = client.submitAddMeetingData(meeting_type, meeting_title, meeting_agenda,  meeting_address, meeting_city,  meeting_lat,  meeting_long,
            meeting_schedule,  meeting_reminder, attendeesList, company_id, company_name, client_id, client_name,
            client_email, "Bearer $token")

        call?.enqueue(object : Callback<AddMeetingSubmitResponse>{
            override fun onFailure(call: Call<AddMeetingSubmitResponse>, t: Throwable) {
                // Null tells observers that the meeting was not created.
                addMeetingSubmitResponse.value = null
                Log.e("add Meeting error", t.message ?: t.toString())
            }

            override fun onResponse(call: Call<AddMeetingSubmitResponse>, response: Response<AddMeetingSubmitResponse>) {

                // A result is posted only for a 2xx response whose body reports success. Any other
                // response posts null, as a transport failure does.
                if (response.isSuccessful && response.body()?.success == true) {
                    addMeetingSubmitResponse.value = response.body()
                } else {
                    addMeetingSubmitResponse.value = null
                }


            }

        })

    }
}
