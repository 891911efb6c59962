/*
 * Loads a group's participants of a given type and posts the result to a LiveData.
 * getParticipantListing replaces that LiveData on every call and must run before the callback
 * fires.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.telegram.grouplisting.ParticipantListingResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParticipantListingViewModel : BaseViewModel() {
    private lateinit var participantListingResponse: MutableLiveData<ParticipantListingResponse>
    fun getParticipantListing(): MutableLiveData<ParticipantListingResponse> {
        participantListingResponse = MutableLiveData()
        return participantListingResponse
    }


    fun callParticipantListing(groupId: Int, type: String, token: String, baseUrl: String) {
        val requestInterface = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = requestInterface.getParticipantList(groupId, type, "Bearer " + token)
        call.enqueue(object : Callback<ParticipantListingResponse> {
            override fun onFailure(call: Call<ParticipantListingResponse>, t: Throwable) {
                // A transport failure publishes null.
                participantListingResponse!!.value = null

            }

            override fun onResponse(call: Call<ParticipantListingResponse>, response: Response<ParticipantListingResponse>) {
                // Only a successful status updates the LiveData, so any other status leaves
                // observers without an update for this request.
                if (response.isSuccessful)
                    participantListingResponse!!.setValue(response.body())
            }
        })

    }
}
