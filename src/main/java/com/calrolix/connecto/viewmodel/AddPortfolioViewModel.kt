/*
 * Creates, updates and fetches portfolio entries through Retrofit, with one MutableLiveData for
 * each kind of request. Each getter builds a fresh LiveData that the matching call method later
 * sets from its callback, so the getter must run first. Every call method builds its ApiService
 * from the baseUrl it is given and sends the token with a Bearer prefix. Only the create request
 * is kept where cancelRequest can reach it.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.portfolio.PortfolioResponse
import com.calrolix.connecto.model.response.portfolio.UpdateDetailResponse
import com.calrolix.connecto.model.response.portfolio.detail.PortfolioDetailResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPortfolioViewModel : BaseViewModel() {

    /**
     * Holds the latest create request so cancelRequest can reach it. Each callPortfolioResponse
     * overwrites it.
     */
    private var call: Call<PortfolioResponse>? = null
    lateinit var portfolioResponse: MutableLiveData<PortfolioResponse>

    /**
     * Holds the latest update request. Nothing in this class cancels it.
     */
    private var updatePortfolio: Call<UpdateDetailResponse>? = null
    lateinit var updatePortfolioResponse: MutableLiveData<UpdateDetailResponse>


    lateinit var portfolioDetailResponse: MutableLiveData<PortfolioDetailResponse>


    fun getupdatePortfolioResponse(): MutableLiveData<UpdateDetailResponse> {

        updatePortfolioResponse = MutableLiveData()

        return updatePortfolioResponse
    }


    /**
     * Call this before callPortfolioResponse. A later call swaps in a new object, so earlier
     * observers stop getting results.
     */
    fun getPortfolioResponseClient(): MutableLiveData<PortfolioResponse> {

        portfolioResponse = MutableLiveData()

        return portfolioResponse
    }

    fun getPortfolioDetail(): MutableLiveData<PortfolioDetailResponse>{
        portfolioDetailResponse = MutableLiveData()

        return portfolioDetailResponse
    }

    public fun callPortfolioDetail(id: Int, token: String, baseUrl: String){

        // A new ApiService is built for baseUrl on every call, so requests can target different
        // servers.
        val apiInterface: ApiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        apiInterface.getPortfolioDetail(id, "Bearer $token").enqueue(object : Callback<PortfolioDetailResponse>{
            override fun onFailure(call: Call<PortfolioDetailResponse>, t: Throwable) {
                portfolioDetailResponse.value = null
            }

            override fun onResponse(call: Call<PortfolioDetailResponse>, response: Response<PortfolioDetailResponse>) {
                // A 2xx response posts its body, which may itself be null, and a 500 posts null.
                // Any other code, such as 404, posts nothing, so the previous value stands.
                if(response.isSuccessful){
                    portfolioDetailResponse.value = response.body()
                }
                if(response.code() == 500){
                    portfolioDetailResponse.value = null
                }
            }

        })
    }

    public fun callPortfolioResponse(
            userId: Int, project_name: String, project_short_desc: String,
            technical_desc: String, client_name: String, link: String, image: String, token: String, baseUrl: String
    ) {

        val apiInterface: ApiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        call  = apiInterface.getPortfolioResponseAsync(
                userId,
                project_name,
                project_short_desc,
                technical_desc,
                client_name,
                link,
                image,
                "Bearer $token"
        )

        // The !! cannot fail here, since call was assigned just above.
        call!!.enqueue(object : Callback<PortfolioResponse> {
            override fun onResponse(call: Call<PortfolioResponse>, response: Response<PortfolioResponse>) {
                // These checks follow the same rules as the detail request. Since a 500 is never
                // isSuccessful, the two checks never both hold.
                if(response.isSuccessful)
                    portfolioResponse.value = response.body()
                if(response.code() == 500)
                    portfolioResponse.value = null
            }

            override fun onFailure(call: Call<PortfolioResponse>, t: Throwable) {
                // Any failure, including cancellation, clears the value.
                portfolioResponse.value = null
            }

        })


    }


    fun updatePortfolioResponse(
            id: Int, userId: Int, project_name: String, project_short_desc: String,
            technical_desc: String, client_name: String, link: String, image: String, token: String,
            baseUrl: String
    ) {


        val apiInterface: ApiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

         // Stored in updatePortfolio and replaced on each update. cancelRequest does not cancel
         // it.
         updatePortfolio = apiInterface.updatePortfolioDetail(
                 id,
                 userId,
                 project_name,
                 project_short_desc,
                 technical_desc,
                 client_name,
                 link,
                 image,
                 "Bearer $token")

        updatePortfolio!!.enqueue(object : Callback<UpdateDetailResponse> {
            override fun onResponse(call: Call<UpdateDetailResponse>, response: Response<UpdateDetailResponse>) {

                // A non-2xx response posts null, so the screen unlocks.
                updatePortfolioResponse.value = if (response.isSuccessful) response.body() else null
            }

            override fun onFailure(call: Call<UpdateDetailResponse>, t: Throwable) {

                // Any failure posts null, so the screen unlocks.
                updatePortfolioResponse.value = null
            }
        })


    }

    /**
     * This cancels the pending callPortfolioResponse request. Its onFailure then posts null.
     */
    fun cancelRequest() {

        // Before any callPortfolioResponse, call is null and this does nothing.
        if (call != null) {
            call?.cancel()
        }

    }
}
