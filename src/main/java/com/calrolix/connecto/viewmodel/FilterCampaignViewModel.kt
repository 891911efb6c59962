/*
 * Runs a lead campaign search and a lead location lookup over the campaign API client, publishing
 * each result through a LiveData that its get method creates and that must exist before the
 * request runs. Only the latest campaign search is kept in call, so cancelRequest can stop it; the
 * location request is not stored and cannot be cancelled. A non-success status or a network
 * failure publishes null. The token is passed on as given, with no Bearer prefix added here.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.visitor.leadcampaign.LeadCampaignResponse
import com.calrolix.connecto.model.response.visitor.location.LocationResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterCampaignViewModel : BaseViewModel() {

    private lateinit var campaignLiveData:  MutableLiveData<LeadCampaignResponse>

    private lateinit var locationLiveData:  MutableLiveData<LocationResponse>
    /**
     * Holds only the most recent campaign search; starting a new search overwrites it without
     * cancelling the previous one.
     */
    var call: Call<LeadCampaignResponse>? = null

    val client: ApiService = ApiClient.Factory.getCampainClient()



    fun getCampaignResponsefilter():  MutableLiveData<LeadCampaignResponse> {
        campaignLiveData = MutableLiveData()
        return campaignLiveData
    }
    fun callCampaignfilter(
        token:String,
        searchvalue:String
    ){
         // Arguments go to the service in the order search value, then token.
         call =client.getLeadfilterCampaign( searchvalue,token)

        if (call != null) {
            call?.enqueue(object : Callback<LeadCampaignResponse> {
                // A call stopped by cancelRequest also ends up here in Retrofit, so cancelling
                // publishes null as well.
                override fun onFailure(call: Call<LeadCampaignResponse>, t: Throwable) {
                    campaignLiveData.value=null

                }

                override fun onResponse(
                    call: Call<LeadCampaignResponse>,
                    response: Response<LeadCampaignResponse>) {

                    if (response.isSuccessful){
                        campaignLiveData.value=response.body()
                    }else{
                        campaignLiveData.value=null
                    }



                }

            })
        }
    }

    fun getLocationResponse():  MutableLiveData<LocationResponse> {
        locationLiveData = MutableLiveData()
        return locationLiveData
    }
    fun callLocation(
        token: String
    ){
        val call =client.getLeadLocation(token)

            call.enqueue(object : Callback<LocationResponse> {
                override fun onFailure(call: Call<LocationResponse>, t: Throwable) {
                    locationLiveData.value=null

                }

                override fun onResponse(
                    call: Call<LocationResponse>,
                    response: Response<LocationResponse>) {

                    if (response.isSuccessful){
                        locationLiveData.value=response.body()
                    }else{
                        locationLiveData.value=null
                    }



                }

            })
    }
    /**
     * Cancels only the last campaign search; does nothing before any search has started.
     */
    fun cancelRequest(){
        call?.cancel()
    }
}
