/*
 * Sends meeting check-in and check-out requests through Retrofit and publishes each parsed reply
 * on a LiveData. Callers first call checkInOnserver or checkOutOnserver, which install a fresh
 * LiveData, then observe it, and only then call checkin or checkout. The callbacks write to
 * whichever LiveData the field holds when they complete. A later getter call replaces that object,
 * so earlier observers stop receiving results. A network failure posts null, and a reply whose
 * status is not successful posts nothing.
 */
package com.calrolix.connecto.model.response.meeting

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.model.response.CheckInResponse
import com.calrolix.connecto.model.response.CheckOutResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckInCheckOutViewModel : ViewModel() {
    var mSearchMeetingResponse: Call<CheckInResponse>? = null
    var mcheckoutresponse: Call<CheckOutResponse>? = null

    var client: ApiService = ApiClient.getApiClient()
    var mSearchMeetingResponseLiveData = MutableLiveData<CheckInResponse?>()

    var mcheckoutResponseLiveData = MutableLiveData<CheckOutResponse?>()


    fun checkInOnserver(): MutableLiveData<CheckInResponse?> {
        // Replacing the LiveData instead of reusing it means a new observer does not at once
        // receive the previous result.
        mSearchMeetingResponseLiveData = MutableLiveData<CheckInResponse?>()
        return mSearchMeetingResponseLiveData
    }
    fun checkOutOnserver(): MutableLiveData<CheckOutResponse?> {
        mcheckoutResponseLiveData = MutableLiveData<CheckOutResponse?>()
        return mcheckoutResponseLiveData
    }


    fun checkin(
        meeting_id: Int, checkin_time: Long, checkin_lat: Double, checkin_long: Double,
        checkin_address: String, checkin_auto_lat: Double, checkin_auto_long: Double, checkin_auto_address:
        String, is_manual_checkin: Boolean, token: String
    ){
        // The token gets a Bearer prefix, so a token abc is sent as Bearer abc.
        mSearchMeetingResponse = client.getMeetingCheckIn(
            meeting_id, checkin_time, checkin_lat, checkin_long, checkin_address, checkin_auto_lat, checkin_auto_long, checkin_auto_address, is_manual_checkin, "Bearer $token")
        mSearchMeetingResponse?.enqueue(object : Callback<CheckInResponse> {
            override fun onResponse(call: Call<CheckInResponse>, response: Response<CheckInResponse>) {
                // A reply whose status is not 2xx leaves the LiveData untouched, so observers get
                // no value at all, while a 2xx reply with an empty body posts null.
                if (response.isSuccessful()) {
                    mSearchMeetingResponseLiveData.value = response.body()
                }
            }

            override fun onFailure(call: Call<CheckInResponse>, t: Throwable) {
                // Observers receive null here, the same value a successful reply with no body
                // produces, so null alone does not tell the two apart.
                mSearchMeetingResponseLiveData.value = null
                Log.e("add Meeting error", t.message ?: t.toString())
            }
        })
    }
    fun checkout(
        meeting_id: Int, checkin_time: Long, checkin_lat: Double, checkin_long: Double,
        checkin_address: String, checkin_auto_lat: Double, checkin_auto_long: Double, checkin_auto_address:
        String, is_manual_checkin: Boolean, token: String
    ){
        // The check-out call takes the same parameters in the same order as check-in, even though
        // they keep the checkin_ names.
        mcheckoutresponse = client.getMeetingCheckOut(
            meeting_id, checkin_time, checkin_lat, checkin_long, checkin_address, checkin_auto_lat, checkin_auto_long, checkin_auto_address, is_manual_checkin, "Bearer $token")
        mcheckoutresponse?.enqueue(object : Callback<CheckOutResponse> {
            override fun onResponse(call: Call<CheckOutResponse>, response: Response<CheckOutResponse>) {
                if (response.isSuccessful()) {
                    mcheckoutResponseLiveData.value = response.body()
                }
            }

            override fun onFailure(call: Call<CheckOutResponse>, t: Throwable) {
                mcheckoutResponseLiveData.value = null
                Log.e("add Meeting error", t.message ?: t.toString())
            }
        })
    }

}
