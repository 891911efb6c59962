/*
 * Wraps three message endpoints (listing, sending and deleting) in LiveData that a screen
 * observes. Each get…Response method creates a new MutableLiveData and stores it in a lateinit
 * field. The matching call… method builds an ApiService for the given base URL, enqueues the
 * request, and later writes the body or null into that field. The getter must run before the
 * response arrives, or the callback reads an uninitialized field and throws. Calling a getter
 * again swaps in a new instance, so observers of the old one miss later results.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.model.response.message.messagelisting.MessageListingResponse
import com.calrolix.connecto.model.response.message.messagesend.MessageSendResponse
import com.calrolix.connecto.model.response.telegram.delete.DeleteMessageResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageViewModel : ViewModel() {
    private lateinit var messageListing: MutableLiveData<MessageListingResponse>
    private lateinit var sendMessage: MutableLiveData<MessageSendResponse>
    private lateinit var deleteMessage:MutableLiveData<DeleteMessageResponse>
    private var client = ApiClient.getApiClient()

    /**
     * Each call returns a fresh, empty LiveData, so the caller should observe the returned
     * instance and call this once before callMessageListingResponse.
     */
    fun getMessageListingResponse(): MutableLiveData<MessageListingResponse> {
        messageListing = MutableLiveData()
        return messageListing
    }

    fun getSendMessageResponse(): MutableLiveData<MessageSendResponse> {
        sendMessage = MutableLiveData()
        return sendMessage
    }


    fun getDeleteMessageResponse(): MutableLiveData<DeleteMessageResponse> {
        deleteMessage = MutableLiveData()
        return deleteMessage
    }

    fun callSendMessage(
        id: Int,
        userId: Int,
        text: String,
        type: String,
        image: String,
        token: String,
        baseUrl: String
    ) {
        // The service is built against the base URL passed in, so each request targets the server
        // the caller names.
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl = baseUrl).create(
            ApiService::class.java
        )
        // The token is sent with a Bearer prefix, so a token of abc becomes "Bearer abc".
        val call = apiService.getMessageSending(id, userId, text, type, image, "Bearer $token")
        call.enqueue(object : Callback<MessageSendResponse> {
            // A failure to reach the server or to parse the reply is posted as null.
            override fun onFailure(call: Call<MessageSendResponse>, t: Throwable) {
                sendMessage.value = null

            }

            override fun onResponse(
                call: Call<MessageSendResponse>,
                response: Response<MessageSendResponse>
            ) {
                // A 2xx status posts the parsed body and a 500 posts null. Any other status, such
                // as 404, posts nothing, so observers see no change.
                if (response.isSuccessful) {
                    sendMessage.value = response.body()
                }
                if (response.code()==500){
                    sendMessage.value=null
                }
            }
        })
    }

    fun callDeleteMessage(messageId:Int, token: String, baseUrl: String){
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl = baseUrl).create(ApiService::class.java)
        val call = apiService.getTelegramDeleteMsg(messageId, "Bearer $token")
        call.enqueue(object : Callback<DeleteMessageResponse> {
            override fun onFailure(call: Call<DeleteMessageResponse>, t: Throwable) {
                deleteMessage.value = null

            }

            override fun onResponse(
                call: Call<DeleteMessageResponse>,
                response: Response<DeleteMessageResponse>
            ) {
                // Status handling is the same as for sending: a 2xx posts the body, a 500 posts
                // null, and other codes leave the LiveData untouched.
                if (response.isSuccessful) {
                    deleteMessage.value = response.body()
                }
                if (response.code()==500){
                    deleteMessage.value=null
                }
            }
        })

    }

    fun callMessageListingResponse(
        id: Int,
        userId: Int,
        type: String,
        offset: Int,
        token: String,
        baseUrl: String
    ) {
        Log.e("data1", "$id\n $userId \n $type \n $offset")
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl = baseUrl).create(ApiService::class.java)
        val call = apiService.getMessageListing(
            id,
            userId,
            type,
            offset,
            "Bearer $token"
        )
        call.enqueue(object : Callback<MessageListingResponse> {
            override fun onFailure(call: Call<MessageListingResponse>, t: Throwable) {
                messageListing.value = null
                Log.e("message", t.message ?: t.toString())
            }

            override fun onResponse(
                call: Call<MessageListingResponse>,
                response: Response<MessageListingResponse>
            ) {
                // Unlike the send and delete calls, every outcome here posts a value.
                if (response.isSuccessful) {
                    messageListing.value = response.body()
                } else {
                    if (response.code() == 500) {
                        messageListing.value = null
                    } else {
                        // For non-500 errors the error body goes through the same converter used
                        // for success bodies. A server error reply in listing shape, such as a 401
                        // carrying a message, therefore reaches observers like a normal response.
                        try {
                            val converter =
                                ApiClient.updatedBaseUrlRetrofit(baseUrl = baseUrl).responseBodyConverter<MessageListingResponse>(
                                    MessageListingResponse::class.java,
                                    arrayOfNulls<Annotation>(0)
                                )
                            // Parse the error body as a listing response
                            val errorResponse = converter.convert(response.errorBody()!!)
                            messageListing.value = errorResponse

                        } catch (e: Exception) {
                            // A missing error body (the !! throws) or one that does not parse ends
                            // up here and is posted as null.
                            messageListing.value = null
                        }
                    }

                }
            }
        })
    }
}
