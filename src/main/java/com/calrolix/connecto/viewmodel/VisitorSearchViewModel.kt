/*
 * Backs the visitor search screens with two kinds of data source. Lookup lists for countries,
 * campaign types, campaigns, executives, client types and primary skills come as LiveData straight
 * from Room DAOs; each query method fetches the database through RoomSingleton with the caller's
 * Context. Company and company-contact lookups go over Retrofit. The screen first calls
 * initializeCompany or getCompanyContactResponseLiveData to create the MutableLiveData it
 * observes, then calls getCompanyResponse or callCompanyContactResponse, whose callbacks write
 * into that holder. The last Call of each kind is kept so that cancelCall and cancelCallContact
 * can abort a search still in flight.
 */
package com.calrolix.connecto.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrolix.connecto.database.EventRepository
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.campaign.CampaignEntity
import com.calrolix.connecto.database.entity.campaign.DataTypeEntity
import com.calrolix.connecto.database.entity.campaign.ExecutiveEntity
import com.calrolix.connecto.database.entity.country.CountryEntity
import com.calrolix.connecto.model.response.meeting.company.CompanyResponse
import com.calrolix.connecto.model.response.meeting.companycontact.CompanyContactResponse
import com.calrolix.connecto.model.response.visitor.ClientType
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VisitorSearchViewModel : ViewModel() {
    /**
     * This is set only as a side effect of the query methods below, so reading it before any of
     * them has run throws UninitializedPropertyAccessException.
     */
    lateinit var db: RoomSingleton
    var client: ApiService = ApiClient.getApiClient()

    /**
     * These hold the most recent company and contact requests; each new search replaces the stored
     * Call, so cancelling reaches only the latest one.
     */
    private var callCompany: Call<CompanyResponse>? = null
    private var callCompanyContact: Call<CompanyContactResponse>? = null

    /**
     * These are created by initializeCompany and getCompanyContactResponseLiveData; the network
     * callbacks write into them, so those initialisers must run before a search starts or the
     * callback throws on the uninitialised lateinit.
     */
    lateinit var companyResponse: MutableLiveData<CompanyResponse>
    lateinit var companyContactResponse: MutableLiveData<CompanyContactResponse>
    private var liveDatacampaign : LiveData<List<EventCampaignEntity>>? = null

    /**
     * This replaces the holder on every call, so observers attached to an earlier instance stop
     * receiving contact results; call it before callCompanyContactResponse.
     */
    fun getCompanyContactResponseLiveData() : MutableLiveData<CompanyContactResponse>{
        companyContactResponse = MutableLiveData<CompanyContactResponse>()
        return companyContactResponse
    }
    fun getCallCompany(): Call<CompanyResponse>? {
        return callCompany
    }

    fun setCallCompany(callCompany: Call<CompanyResponse>?) {
        this.callCompany = callCompany
    }

    fun getCallCompanyContact(): Call<CompanyContactResponse>? {
        return callCompanyContact
    }

    fun setCallCompanyContact(callCompanyContact: Call<CompanyContactResponse>?) {
        this.callCompanyContact = callCompanyContact
    }

    fun getLiveDatacampaign(): LiveData<List<EventCampaignEntity>>? {
        return liveDatacampaign
    }

    fun setLiveDatacampaign(liveDatacampaign: LiveData<List<EventCampaignEntity>>?) {
        this.liveDatacampaign = liveDatacampaign
    }

    /**
     * The repository's LiveData is stored in liveDatacampaign as well as returned, so
     * getLiveDatacampaign yields the same instance afterwards; the cast cannot fail because the
     * field was just assigned.
     */
    fun getcampaignDetails(context: Context) : LiveData<List<EventCampaignEntity>>{
        liveDatacampaign = EventRepository.getcampaignDetails(context)
        return liveDatacampaign as LiveData<List<EventCampaignEntity>>
    }

    /**
     * Like the contact initialiser, this makes a fresh holder each time, dropping any earlier
     * observers' link to company results.
     */
    fun initializeCompany(): MutableLiveData<CompanyResponse> {
        companyResponse = MutableLiveData()
        return companyResponse
    }

    fun getAllCountryList(context: Context): LiveData<List<CountryEntity>> {
        db = RoomSingleton.getInstance(context)
        return db.countryDao().getAllCountry()
    }

    /**
     * Each search variant passes the typed text unchanged to its DAO query, so any matching or
     * wildcard rules come from the DAO.
     */
    fun getSearchCountryList(context: Context, country: String):LiveData<List<CountryEntity>>{
        db = RoomSingleton.getInstance(context)
        return db.countryDao().getCountry(country)
    }

    fun getAllCampaignType(context: Context):LiveData<List<DataTypeEntity>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getAllCampaignType()
    }

    fun getSearchCampaignTypeList(context: Context, campaignType: String):LiveData<List<DataTypeEntity>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getSearchedCampaignType(campaignType)
    }

    fun getCampaignList(context: Context, id: Int):LiveData<List<CampaignEntity>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getAllCampaign(id)
    }

    fun getSearchedCampaignList(context: Context, id: Int, campaign: String):LiveData<List<CampaignEntity>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getSearchedCampaign(campaign, id)
    }

    fun getExecutiveList(context: Context, campaignTypeId: Int, campaignId: Int):LiveData<List<ExecutiveEntity>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getAllExecutiveList(campaignId)
    }

    fun getSearchedExecutiveList(context: Context, campaignTypeId: Int, campaignId: Int, executive: String):LiveData<List<ExecutiveEntity>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getSearchedExecutiveList(campaignId,executive)
    }

    fun getAllClientTypeList(context: Context):LiveData<List<ClientType>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getAllClientTypeList()
    }

    fun getSearchedClientTypeList(context: Context, clientType: String):LiveData<List<ClientType>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getSearchedClientTypeList(clientType)
    }

    fun getAllPrimarySkillList(context: Context):LiveData<List<PrimarySkillModel>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getAllPrimarySkillList()
    }

    fun getSearchedPrimarySkillList(context: Context, searched: String):LiveData<List<PrimarySkillModel>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getSearchedPrimarySkillList(searched)
    }

    fun getCompanyResponse(search:String,token:String){
        // The token is passed with a Bearer prefix, so a token abc goes to the service as "Bearer
        // abc".
        callCompany = client.getCompanyResponse(search, "Bearer $token")
        if (callCompany != null){
            callCompany!!.enqueue(object : Callback<CompanyResponse> {
                override fun onFailure(call: Call<CompanyResponse>, t: Throwable) {
                    // A network failure publishes null, so observers must treat null as the
                    // failure signal.
                    companyResponse.value = null
                }

                override fun onResponse(
                    call: Call<CompanyResponse>,
                    response: Response<CompanyResponse>,
                ) {
                    // A non-2xx reply sets nothing, leaving observers with the previous value and
                    // no new event.
                    if (response.isSuccessful) {
                        companyResponse.value = response.body()
                    }
                }
            })
        }
    }

    fun callCompanyContactResponse(search:String,companyId:Int,token:String){
        // This uses the same Bearer prefixing as the company search; companyId narrows the contact
        // lookup to one company alongside the search text.
        callCompanyContact = client.getCompanyContact(search,companyId, "Bearer $token")
        if (callCompanyContact!=null){
            callCompanyContact!!.enqueue(object : Callback<CompanyContactResponse> {
                override fun onFailure(call: Call<CompanyContactResponse>, t: Throwable) {
                    // A failure publishes null, and a non-2xx reply below publishes nothing.
                    companyContactResponse.value = null
                }

                override fun onResponse(
                    call: Call<CompanyContactResponse>,
                    response: Response<CompanyContactResponse>,
                ) {
                    if (response.isSuccessful) {
                        companyContactResponse.value = response.body()
                    }
                }
            })
        }
    }

    /**
     * Cancelling an enqueued Retrofit call makes it report through onFailure, so observers of
     * companyResponse then receive null.
     */
    fun cancelCall(){
        if (callCompany != null){
            callCompany!!.cancel()
        }
    }

    /**
     * The same applies here: cancelling leads to null on companyContactResponse.
     */
    fun cancelCallContact(){
        if (callCompanyContact!=null){
            callCompanyContact!!.cancel()
        }
    }

}
