/*
 * Fetches a collab item's details and its category's stages, and sends updates, over the collab
 * API client, publishing each result through its own LiveData. A screen must call a get...Response
 * method first, which creates the LiveData it observes, and only then the matching call... method,
 * whose Retrofit callback writes into that same field. A successful response publishes its body, a
 * transport failure publishes null, and a non-successful HTTP status leaves the current value
 * untouched. Every request sends the token as a Bearer Authorization value.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.collab.tododetails.CollabDetailsResponse
import com.calrolix.connecto.model.response.collab.update.StagesCollabResponse
import com.calrolix.connecto.model.response.collab.update.UpdateCollabResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailsCollabViewModel : BaseViewModel() {

    /**
     * Lateinit, so a callback that reads it before its getter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var collabDetailResponse: MutableLiveData<CollabDetailsResponse>
    private lateinit var collabStagesResponse: MutableLiveData<StagesCollabResponse>
    private lateinit var collabUpdateResponse: MutableLiveData<UpdateCollabResponse>

    val client: ApiService = ApiClient.Factory.getCollabClient()


    /**
     * Each call swaps in a fresh LiveData, so observers of an earlier instance stop receiving
     * results.
     */
    fun getcollabDetailResponse(): MutableLiveData<CollabDetailsResponse> {
        collabDetailResponse = MutableLiveData()
        return collabDetailResponse
    }


    fun getcollabStagesResponse(): MutableLiveData<StagesCollabResponse> {
        collabStagesResponse = MutableLiveData()
        return collabStagesResponse
    }


    fun getcollabUpdateResponse(): MutableLiveData<UpdateCollabResponse> {
        collabUpdateResponse = MutableLiveData()
        return collabUpdateResponse
    }


    fun callcollabDetailResponse(
        todoid: Int,
        token: String
    ) {
        // The raw token is wrapped here as "Bearer <token>", so callers pass it without the
        // prefix.
        val call = client.getcollabDetails(
            todoid,
            "Bearer $token"
        )
        call.enqueue(object : Callback<CollabDetailsResponse> {
            override fun onResponse(
                call: Call<CollabDetailsResponse>,
                response: Response<CollabDetailsResponse>
            ) {
                if (response.isSuccessful) {
                    // Retrofit on Android delivers this callback on the main thread, so value can
                    // be set directly rather than through postValue.
                    collabDetailResponse.value = response.body()
                }
            }

            override fun onFailure(call: Call<CollabDetailsResponse>, t: Throwable) {
                // Null tells observers the request failed in transport; they cannot tell it apart
                // from a null body.
                collabDetailResponse.value = null
            }

        })
    }

    fun callcollabStagesResponse(
        categoryid: Int,
        token: String
    ) {
        val call = client.getcollabStages(
            categoryid,
            "Bearer $token"
        )
        call.enqueue(object : Callback<StagesCollabResponse> {
            override fun onResponse(
                call: Call<StagesCollabResponse>,
                response: Response<StagesCollabResponse>
            ) {
                if (response.isSuccessful)
                    collabStagesResponse.value = response.body()
            }

            override fun onFailure(call: Call<StagesCollabResponse>, t: Throwable) {
                collabStagesResponse.value = null
            }

        })
    }

    fun callcollabUpdateResponse(
        json: JsonObject,
        token: String
    ) {
        // The JsonObject goes to the service exactly as the caller built it; nothing here checks
        // its fields.
        val call = client.addToDoUpdate(json, "Bearer $token")
        call.enqueue(object : Callback<UpdateCollabResponse> {
            override fun onResponse(
                call: Call<UpdateCollabResponse>,
                response: Response<UpdateCollabResponse>
            ) {
                if (response.isSuccessful)
                    collabUpdateResponse.value = response.body()
            }

            override fun onFailure(call: Call<UpdateCollabResponse>, t: Throwable) {
                collabUpdateResponse.value = null
            }
        })
    }

}
