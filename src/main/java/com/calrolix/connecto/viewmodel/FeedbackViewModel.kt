/*
 * Loads a user's feedback list from a server chosen per call by baseUrl and publishes it through
 * one LiveData, which getFeedbackListing must create first. Error responses other than 500 are
 * decoded into the normal response type with a Retrofit converter, so observers receive the
 * server's error payload as a FeedbackListingResponse.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.feedback.listing.FeedbackListingResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedbackViewModel:BaseViewModel() {


    private lateinit var feedbackListingLivedata: MutableLiveData<FeedbackListingResponse>

    fun getFeedbackListing(): MutableLiveData<FeedbackListingResponse> {
        feedbackListingLivedata = MutableLiveData()
        return  feedbackListingLivedata
    }


    /**
     * A new Retrofit client is built from baseUrl on every call rather than reusing a shared one.
     */
    fun callFeedbackListing(userId: Int, token: String, baseUrl: String) {
        val client = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = client.getFeedbackListing(userId, "Bearer $token")
        call.enqueue(object : Callback<FeedbackListingResponse> {

            override fun onResponse(
                call: Call<FeedbackListingResponse>,
                response: Response<FeedbackListingResponse>
            )
            {
                if (response.isSuccessful)
                {
                    feedbackListingLivedata.value = response.body()
                }
                else {
                    try {


                        // Status 500 publishes null at once, without reading the error body.
                        if (response.code() == 500) {
                            feedbackListingLivedata.value=null

                        } else {
                            // Parse the error body into the same response type
                            val errorConverter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter<FeedbackListingResponse>(
                                    FeedbackListingResponse::class.java,
                                    arrayOfNulls<Annotation>(0)
                                )

                            // A null errorBody makes the !! throw, and any conversion error is
                            // also caught below; both publish null.
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            feedbackListingLivedata.value=errorResponse
                        }
                    } catch (e: Exception) {
                        feedbackListingLivedata.value = null
                    }
                }
            }

            // A network failure publishes null, the same as a 500 or an unreadable error body.
            override fun onFailure(call: Call<FeedbackListingResponse>, t: Throwable) {
                feedbackListingLivedata.value = null
            }

        })
    }

}
