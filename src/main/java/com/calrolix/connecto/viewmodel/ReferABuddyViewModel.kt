/*
 * Drives three referral requests: login, listing and removal. Each has its own lateinit LiveData,
 * which the matching getter creates and the matching call fills. A getter must run before its
 * call, or the callback fails on the uninitialized field. Calling a getter again replaces the
 * instance, so earlier observers stop receiving updates. Every request comes from the client that
 * getRabClient returns. Each outcome becomes the body on success or null otherwise, so observers
 * cannot tell an HTTP error from a network failure.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.rab.RabLoginResponse
import com.calrolix.connecto.model.response.rab.listingrab.RabListingResponse
import com.calrolix.connecto.model.response.rab.removerab.RabRemoveResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferABuddyViewModel : BaseViewModel() {
    private lateinit var rabLoginLiveData: MutableLiveData<RabLoginResponse?>
    private lateinit var rabListing: MutableLiveData<RabListingResponse?>
    private lateinit var rabRemove: MutableLiveData<RabRemoveResponse?>
    fun getRabLoginResponse(): MutableLiveData<RabLoginResponse?> {
        rabLoginLiveData = MutableLiveData<RabLoginResponse?>()
        return rabLoginLiveData
    }

    fun getRabListingResponse(): MutableLiveData<RabListingResponse?> {
        rabListing = MutableLiveData<RabListingResponse?>()
        return rabListing
    }

    fun getRabRemoveResponse(): MutableLiveData<RabRemoveResponse?> {
        rabRemove = MutableLiveData<RabRemoveResponse?>()
        return rabRemove
    }

    /**
     * The login sends only the JSON body, with no token. A successful response whose body is null
     * also publishes null.
     */
    fun callRabLogin(json: JsonObject) {
        val call = getRabClient().getRabLogin(json)
        call.enqueue(object : Callback<RabLoginResponse?> {
            override fun onFailure(call: Call<RabLoginResponse?>, t: Throwable) {
                // Retrofit on Android delivers callbacks on the main thread, which is why value is
                // set directly instead of posted.
                rabLoginLiveData.value = null
            }
            override fun onResponse(call: Call<RabLoginResponse?>, response: Response<RabLoginResponse?>) {
                if(response.isSuccessful)
                {
                    rabLoginLiveData.value = response.body()
                }
                else{
                    rabLoginLiveData.value = null
                }


            }


        })
    }

    /**
     * The token is passed on exactly as given, with no Bearer prefix added in this method.
     */
    fun callRabListing(token: String, json: JsonObject){
        val call = getRabClient().getRabListing(token,json)
        call.enqueue(object : Callback<RabListingResponse?> {
            override fun onFailure(call: Call<RabListingResponse?>, t: Throwable) {
                rabListing.value = null
            }

            override fun onResponse(call: Call<RabListingResponse?>, response: Response<RabListingResponse?>) {
                if(response.isSuccessful)
                {
                    rabListing.value = response.body()
                }
                else{
                    rabListing.value = null
                }

            }


        }
        )
    }

    /**
     * Follows the same token-and-JSON pattern as the listing call, but its result goes only to
     * rabRemove.
     */
    fun callRabRemove(token: String, json: JsonObject){
        val call = getRabClient().getRabRemove(token,json)
        call.enqueue(object : Callback<RabRemoveResponse?> {
            override fun onFailure(call: Call<RabRemoveResponse?>, t: Throwable) {
                rabRemove.value = null
            }

            override fun onResponse(call: Call<RabRemoveResponse?>, response: Response<RabRemoveResponse?>) {
                if(response.isSuccessful)
                {
                    rabRemove.value = response.body()
                }
                else{
                    rabRemove.value = null
                }

            }


        }
        )
    }

}
