/*
 * Drives collab login and two collab listings, one for items for others and one for items
 * addressed to the user. A single collab ApiService, made at construction, carries every request.
 * Login sends only the json body, while both listings also send a user type and a Bearer token.
 * Each request publishes the body on success and null on any error code or failure. It publishes
 * into a LiveData that exists only once its get method has run, and each call to that method
 * replaces it.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.collab.listing.ForOthersCollabListingResponse
import com.calrolix.connecto.model.response.collab.listing.ToMeCollabListingResponse
import com.calrolix.connecto.model.response.collab.login.CollabLoginResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CollabViewModel : BaseViewModel() {

    private lateinit var collabLoginLiveData: MutableLiveData<CollabLoginResponse>
    private lateinit var forOthersLiveData: MutableLiveData<ForOthersCollabListingResponse>
    private lateinit var toMeLiveData: MutableLiveData<ToMeCollabListingResponse>
    /**
     * Shared by login and both listings for the life of this instance.
     */
    val client: ApiService = ApiClient.getCollabClient()

    fun getCollabLoginResponse(): MutableLiveData<CollabLoginResponse> {
        collabLoginLiveData = MutableLiveData()
        return collabLoginLiveData
    }

    /**
     * Unlike the listing calls, no token is sent here; the request carries only the json the
     * caller built.
     */
    fun callCollabLogin(json: JsonObject) {
        val call = client.getCollabLogin(json)

        call.enqueue(object : Callback<CollabLoginResponse> {
            override fun onResponse(
                call: Call<CollabLoginResponse>,
                response: Response<CollabLoginResponse>
            ) {
                if (response.isSuccessful) {
                    collabLoginLiveData.value = response.body()
                } else {
                    collabLoginLiveData.value = null
                }
            }

            override fun onFailure(call: Call<CollabLoginResponse>, t: Throwable) {
                collabLoginLiveData.value = null
            }

        })
    }

    fun getForOthersResponse(): MutableLiveData<ForOthersCollabListingResponse> {
        forOthersLiveData = MutableLiveData()
        return forOthersLiveData
    }


    /**
     * usertype is sent next to json, so callForOthers(2, body, "abc") sends user type 2 with
     * "Bearer abc".
     */
    fun callForOthers(usertype: Int, json: JsonObject, token: String) {
        val call = client.getForOtherCollab(usertype, json, "Bearer $token")
        call.enqueue(object : Callback<ForOthersCollabListingResponse> {
            override fun onResponse(
                call: Call<ForOthersCollabListingResponse>,
                response: Response<ForOthersCollabListingResponse>
            ) {
                if (response.isSuccessful) {
                    forOthersLiveData.value = response.body()
                } else {
                    forOthersLiveData.value = null
                }
            }

            override fun onFailure(call: Call<ForOthersCollabListingResponse>, t: Throwable) {
                forOthersLiveData.value = null
            }

        })
    }

    fun getToMeResponse(): MutableLiveData<ToMeCollabListingResponse> {
        toMeLiveData = MutableLiveData()
        return toMeLiveData
    }


    /**
     * Same shape as callForOthers, but calls the to-me listing and fills toMeLiveData instead.
     */
    fun callToMe(usertype: Int, json: JsonObject, token: String) {
        val call = client.getToMeCollab(usertype, json, "Bearer $token")
        call.enqueue(object : Callback<ToMeCollabListingResponse> {
            override fun onResponse(
                call: Call<ToMeCollabListingResponse>,
                response: Response<ToMeCollabListingResponse>
            ) {
                if (response.isSuccessful) {
                    toMeLiveData.value = response.body()
                } else {
                    toMeLiveData.value = null
                }
            }

            override fun onFailure(call: Call<ToMeCollabListingResponse>, t: Throwable) {
                toMeLiveData.value = null
            }

        })
    }

}
