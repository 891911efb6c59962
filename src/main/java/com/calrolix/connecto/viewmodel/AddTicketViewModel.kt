/*
 * Drives ticket creation. Callers get LiveData holders from the two getters, then enqueue requests
 * through getTicketClient(), whose callbacks post the results into those holders. The holders are
 * lateinit fields assigned only by the getters, so each getter must run before its request starts,
 * and calling a getter again replaces the holder. Two overloads create a ticket with or without an
 * image part, and they report non-success responses differently.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.tickets.createTickets.CreateTicketResponse
import com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicResponseNew

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTicketViewModel : BaseViewModel() {
    /**
     * Both holders stay unassigned until their getters run; a callback that arrives earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var helpTopicResponseNew: MutableLiveData<HelpTopicResponseNew>
    private lateinit var createTicketResponse: MutableLiveData<CreateTicketResponse>

    fun getHelpTopicResponseNew(): MutableLiveData<HelpTopicResponseNew> {
        // Each call returns a new holder, so only the most recently returned instance receives
        // later results.
        helpTopicResponseNew = MutableLiveData<HelpTopicResponseNew>()
        return helpTopicResponseNew
    }

    fun getCreateTicketResponse(): MutableLiveData<CreateTicketResponse> {
        createTicketResponse = MutableLiveData<CreateTicketResponse>()
        return createTicketResponse
    }

    fun callHelpTopicResponseNew(token: String) {
        val call: Call<HelpTopicResponseNew> =
            getTicketClient().getHelpTopicResponseNew("Bearer " + token)
        call.enqueue(object : Callback<HelpTopicResponseNew> {
            override fun onFailure(call: Call<HelpTopicResponseNew>, t: Throwable) {
                helpTopicResponseNew.value = null
            }

            override fun onResponse(
                call: Call<HelpTopicResponseNew>,
                response: Response<HelpTopicResponseNew>
            ) {
                // Only successful responses are posted; an error code such as 404 leaves the
                // holder unchanged, while a network failure posts null.
                if (response.isSuccessful) {
                    helpTopicResponseNew.value = response.body()
                }
            }
        })
    }

    /**
     * The caller builds every text field as a RequestBody and the image as a MultipartBody.Part,
     * and this method forwards them in that order after the bearer-prefixed token.
     */
    fun callCreateTicketResponse(
        user_id: RequestBody,
        token: String,
        subject: RequestBody,
        body: RequestBody,
        helptopic: RequestBody,
        sla: RequestBody,
        priority: RequestBody,
        cc: RequestBody,
        dept: RequestBody,
        source: RequestBody,
        image: MultipartBody.Part
    ) {
        val call = getTicketClient().getCreateTicketResponse(
            "Bearer " + token,
            user_id,
            subject,
            body,
            helptopic,
            sla,
            priority,
            cc,
            dept,
            source,
            image
        )
        call.enqueue(object : Callback<CreateTicketResponse> {
            override fun onFailure(call: Call<CreateTicketResponse>, t: Throwable) {
                createTicketResponse.value = null
            }

            override fun onResponse(
                call: Call<CreateTicketResponse>,
                response: Response<CreateTicketResponse>
            ) {
                // Any non-2xx code posts null, so observers get the same value for a server
                // rejection as for a network failure.
                if (response.isSuccessful) {
                    createTicketResponse.value = response.body()
                }else {
                    createTicketResponse.value = null
                }
            }
        })

    }

    /**
     * Sends the same fields without an image part.
     */
    fun callCreateTicketResponse(
        user_id: RequestBody,
        token: String,
        subject: RequestBody,
        body: RequestBody,
        helptopic: RequestBody,
        sla: RequestBody,
        priority: RequestBody,
        cc: RequestBody,
        dept: RequestBody,
        source: RequestBody
    ) {
        val call = getTicketClient().getCreateTicketResponse(
            "Bearer " + token,
            user_id,
            subject,
            body,
            helptopic,
            sla,
            priority,
            cc,
            dept,
            source
        )
        call.enqueue(object : Callback<CreateTicketResponse> {
            override fun onFailure(call: Call<CreateTicketResponse>, t: Throwable) {
                createTicketResponse.value = null
            }

            override fun onResponse(
                call: Call<CreateTicketResponse>,
                response: Response<CreateTicketResponse>
            ) {
                // Unlike the image overload, a non-success response posts nothing here; only
                // onFailure reports null.
                if (response.isSuccessful) {
                    createTicketResponse.value = response.body()
                }
            }
        })

    }
}
