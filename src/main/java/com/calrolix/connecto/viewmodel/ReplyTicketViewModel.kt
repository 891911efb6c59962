/*
 * Posts a reply to a support ticket as multipart form parts and publishes the result in one
 * LiveData shared by both overloads. getReplyTicketResponse creates that LiveData. It must be
 * called before either overload, because the callbacks write to the lateinit field it sets.
 * Calling it again replaces the instance, and older observers stop receiving. The two overloads
 * differ only in whether a file part is attached. Both send the token with a Bearer prefix.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.tickets.replyticket.ReplyTicketResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReplyTicketViewModel : BaseViewModel() {

    private lateinit var replyTicketResponse: MutableLiveData<ReplyTicketResponse?>

    fun getReplyTicketResponse(): MutableLiveData<ReplyTicketResponse?> {
        replyTicketResponse = MutableLiveData<ReplyTicketResponse?>()
        return replyTicketResponse
    }

    /**
     * Ticket id, reply text and the reopen flag come in as separate RequestBody parts, and the
     * attachment comes as one MultipartBody.Part.
     */
    fun callReplyTicketResponse(
        token: String,
        ticketId: RequestBody,
        reply: RequestBody,
        isReopen: RequestBody,
        file: MultipartBody.Part
    ) {
        getTicketClient().getReplyTicketResponse(
            "Bearer $token",
            ticketId, reply, isReopen, file
        ).enqueue(object : Callback<ReplyTicketResponse?> {
            override fun onFailure(call: Call<ReplyTicketResponse?>, t: Throwable) {
                // Both overloads write this same field. If two requests overlap, the one that
                // finishes last decides the value observers keep.
                replyTicketResponse.value = null
            }

            override fun onResponse(
                call: Call<ReplyTicketResponse?>,
                response: Response<ReplyTicketResponse?>
            ) {
                // A non-successful response publishes null, as a network failure does, so
                // observers see either null or a successful body.
                if (response.isSuccessful()) {
                    replyTicketResponse.value = response.body()
                } else {
                    replyTicketResponse.value = null
                }

            }
        })
    }

    /**
     * This is the text-only variant. Its result handling is identical, including publishing
     * null on an error code.
     */
    fun callReplyTicketResponse(
        token: String,
        ticketId: RequestBody,
        reply: RequestBody,
        isReopen: RequestBody
    ) {
        getTicketClient().getReplyTicketResponse(
            "Bearer $token",
            ticketId, reply, isReopen
        ).enqueue(object : Callback<ReplyTicketResponse?> {
            override fun onFailure(call: Call<ReplyTicketResponse?>, t: Throwable) {
                replyTicketResponse.value = null
            }

            override fun onResponse(
                call: Call<ReplyTicketResponse?>,
                response: Response<ReplyTicketResponse?>
            ) {
                if (response.isSuccessful()) {
                    replyTicketResponse.value = response.body()
                } else {
                    replyTicketResponse.value = null
                }

            }
        })
    }

}
