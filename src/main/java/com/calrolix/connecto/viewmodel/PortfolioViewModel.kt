/*
 * Loads a user's portfolio listing over Retrofit and exposes the result through LiveData.
 * getPortfolioListing must be called first, because it creates the MutableLiveData that
 * callPortfolioListing's callback writes into. Calling it again swaps in a new instance that
 * earlier observers do not see.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.portfolio.listing.PortfolioListingResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PortfolioViewModel : BaseViewModel() {
    private lateinit var portfolioListingLiveData: MutableLiveData<PortfolioListingResponse>

    fun getPortfolioListing(): MutableLiveData<PortfolioListingResponse> {
        portfolioListingLiveData = MutableLiveData()
        return portfolioListingLiveData
    }

    /**
     * Builds a service for the given base URL on every call and prefixes the raw token with
     * "Bearer "; the Call is not kept, so it cannot be cancelled.
     */
    fun callPortfolioListing(userId: Int, token: String, baseUrl: String) {
        val portfolioListingApi = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val callPortfolioListing = portfolioListingApi.getPortfolioListing(userId, "Bearer $token")
        callPortfolioListing.enqueue(object : Callback<PortfolioListingResponse> {
            override fun onResponse(call: Call<PortfolioListingResponse>, response: Response<PortfolioListingResponse>) {
                // A 2xx status posts the body and 500 posts null. Other statuses parse the error
                // body as a PortfolioListingResponse, so observers get the server's error payload
                // in the same type.
                if (response.isSuccessful) {
                    portfolioListingLiveData.value = response.body()
                } else if (response.code() == 500) {
                    portfolioListingLiveData.value = null
                } else {
                    // A null error body makes the !! throw; that or unparsable content is caught
                    // and posts null.
                    try {
                        val errorConverter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<PortfolioListingResponse>(
                            PortfolioListingResponse::class.java, arrayOfNulls<Annotation>(0)
                        )
                        val error = errorConverter.convert(response.errorBody()!!)
                        portfolioListingLiveData.value = error
                    } catch (e: Exception) {
                        portfolioListingLiveData.value = null
                    }

                }
            }

            // Network failures post null as well.
            override fun onFailure(call: Call<PortfolioListingResponse>, t: Throwable) {
                portfolioListingLiveData.value = null
            }
        })

    }
}
