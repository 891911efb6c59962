/*
 * Holds state with no logic of its own: an optional campaign call, the campaign client, and a
 * LiveData for the campaign response that is typed nullable but created at construction.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.model.response.visitor.campaign.CampaignResponse
import com.calrolix.connecto.network.ApiClient
import retrofit2.Call

class CampaignViewModel : ViewModel() {

    var callResponse: Call<CampaignResponse>? = null
    var client = ApiClient.getCampainClient()
    var campaindata: MutableLiveData<CampaignResponse>? = MutableLiveData<CampaignResponse>()
}
