/*
 * Fetches one ticket's details by sending a JSON request body and a Bearer token through the
 * client from getTicketClient. The result goes to a LiveData that getTicketDetailResponse creates,
 * so that method must be called first.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.tickets.ticketsdetails.TicketDetailResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketDetailViewModel : BaseViewModel() {
    private lateinit var ticketDetailResponse: MutableLiveData<TicketDetailResponse>

    fun getTicketDetailResponse(): MutableLiveData<TicketDetailResponse> {
        ticketDetailResponse = MutableLiveData()
        return ticketDetailResponse
    }

    fun callTicketDetailResponse(jsonObject: JsonObject, token: String) {
        val call: Call<TicketDetailResponse> = getTicketClient().getTicketDetailResponse(jsonObject, "Bearer $token")
        call.enqueue(object : Callback<TicketDetailResponse> {
            override fun onFailure(call: Call<TicketDetailResponse>, t: Throwable) {
                ticketDetailResponse.value = null
            }

            override fun onResponse(call: Call<TicketDetailResponse>, response: Response<TicketDetailResponse>) {
                // Only successful replies post a value, and a network failure posts null. Any
                // other HTTP status leaves the holder unchanged, so observers get no callback.
                if (response.isSuccessful) {
                    ticketDetailResponse.value = response.body()
                }
            }
        })
    }
}
