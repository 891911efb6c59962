/*
 * Runs a search request and hands its result to observers through one LiveData. A screen calls
 * getMeetingSearchReponse to get the LiveData, then getMeetingSearch. Each callback writes to
 * whichever instance the field holds when it fires.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.meeting.searchmeeting.SearchMeetingResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchMeetingViewModel : BaseViewModel() {
    var mSearchMeetingResponseLiveData: MutableLiveData<SearchMeetingResponse> =
            MutableLiveData()

    /**
     * Swaps in a fresh LiveData on every call, so observers of an earlier instance stop receiving
     * results; call it before getMeetingSearch.
     */
    fun getMeetingSearchReponse(): MutableLiveData<SearchMeetingResponse> {
        mSearchMeetingResponseLiveData = MutableLiveData()
        return mSearchMeetingResponseLiveData
    }

    var mSearchMeetingResponse: Call<SearchMeetingResponse>? = null

    fun getMeetingSearch(search_string: String, token: String) {
        mSearchMeetingResponse = getService().getAttendeeSearch(search_string, "Bearer " + token)
        mSearchMeetingResponse!!.enqueue(object : Callback<SearchMeetingResponse?> {
            override fun onFailure(call: Call<SearchMeetingResponse?>, t: Throwable) {
                mSearchMeetingResponseLiveData.setValue(null)
            }

            override fun onResponse(
                call: Call<SearchMeetingResponse?>,
                response: Response<SearchMeetingResponse?>
            ) {
                // A non-2xx response posts nothing, so observers see no change; only onFailure
                // posts null.
                if (response.isSuccessful) {
                    mSearchMeetingResponseLiveData.setValue(response.body())
                }
            }
        })
    }

}
