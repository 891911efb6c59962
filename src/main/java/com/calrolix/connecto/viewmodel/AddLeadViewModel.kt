/*
 * Loads the choices for an add-lead form from a remote API and sends logins, lead submissions and
 * card removals to it, passing each result to the screen through its own MutableLiveData. It can
 * also save a lead to the local Room database. Each pair works in a fixed order: the getter
 * creates a new holder and returns it for observing, and the matching call method then starts an
 * asynchronous Retrofit request whose callback sets a value on that holder. Calling a call method
 * before its getter throws, because the lateinit holder is not yet set. A network failure or an
 * unsuccessful HTTP status sets null, except that a 400 reply to a lead submission fills a message
 * string instead.
 */
package com.calrolix.connecto.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.lead.LeadSubmitEntity
import com.calrolix.connecto.model.response.visitor.campaigntype.CampaignTypeResponse
import com.calrolix.connecto.model.response.visitor.designation.DesignationResponse
import com.calrolix.connecto.model.response.visitor.leadcampaign.LeadCampaignResponse
import com.calrolix.connecto.model.response.visitor.leadcompany.LeadCompanyResponse
import com.calrolix.connecto.model.response.visitor.leadexecutive.LeadExecutiveResponse
import com.calrolix.connecto.model.response.visitor.leadlisting.LeadDetailsResponse
import com.calrolix.connecto.model.response.visitor.leadlisting.RemoveAttachCardResponse
import com.calrolix.connecto.model.response.visitor.leadsubmit.LeadSubmitResponse
import com.calrolix.connecto.model.response.visitor.location.LocationResponse
import com.calrolix.connecto.model.response.visitor.login.VisitorLoginResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddLeadViewModel : ViewModel() {


    /**
     * Built once when the ViewModel is created and used by every call method below, so all
     * requests go through the same ApiService.
     */
    val client: ApiService = ApiClient.Factory.getCampainClient()
    /**
     * Each holder is assigned only inside its getter, and every call to the getter replaces it, so
     * observers of an earlier holder get no later results.
     */
    private lateinit var campaignTypeLiveData: MutableLiveData<CampaignTypeResponse>
    private lateinit var campaignLiveData: MutableLiveData<LeadCampaignResponse>
    private lateinit var executiveLiveData: MutableLiveData<LeadExecutiveResponse>
    private lateinit var designationLiveData: MutableLiveData<DesignationResponse>
    private lateinit var companyLiveData: MutableLiveData<LeadCompanyResponse>
    private lateinit var submitLeadLiveData: MutableLiveData<LeadSubmitResponse>
    private lateinit var leadDetailsLiveData: MutableLiveData<LeadDetailsResponse>
    private lateinit var removeattachcardLiveData: MutableLiveData<RemoveAttachCardResponse>
    private lateinit var loginLiveData: MutableLiveData<VisitorLoginResponse>
    private lateinit var locationLiveData: MutableLiveData<LocationResponse>
    private lateinit var db: RoomSingleton
    /**
     * Written only by callSubmitLead: cleared on success, set from the server's error body on HTTP
     * 400, and left as it was for every other outcome.
     */
    private var errormessage: String = ""
    fun errorMessage(): String {
        return errormessage
    }

    /**
     * Gets the database singleton on every call and runs the DAO insert on the calling thread;
     * nothing here moves the work to a background thread.
     */
    fun insertLead(context: Context, leadSubmitEntity: LeadSubmitEntity) {
        db = RoomSingleton.getInstance(context)
        db.surveyDao().insertLeadtEvent(leadSubmitEntity)

    }


    /**
     * Must be called before callVisitorLogin, and observers must use the holder returned here,
     * because the callback writes to whatever holder is current when it runs.
     */
    fun getVisitorLoginResponse(): MutableLiveData<VisitorLoginResponse> {
        loginLiveData = MutableLiveData()
        return loginLiveData
    }

    //api call
    fun callVisitorLogin(json: JsonObject) {
        val campaignVisitorLogin = client.getVisitorLogin(json)

        // Retrofit on Android runs enqueue callbacks on the main thread by default, which is why
        // the callbacks can assign value directly instead of calling postValue.
        campaignVisitorLogin.enqueue(object : Callback<VisitorLoginResponse> {
            override fun onFailure(call: Call<VisitorLoginResponse>, t: Throwable) {
                // A dropped connection and an HTTP error both reach observers as null, so an
                // observer cannot tell them apart.
                loginLiveData.value = null
            }

            override fun onResponse(call: Call<VisitorLoginResponse>, response: Response<VisitorLoginResponse>) {

                if (response.isSuccessful) {

                    // body() can itself be null on a successful status with no content, so
                    // observers must handle null even after success.
                    loginLiveData.value = response.body()


                } else {
                    loginLiveData.value = null
                }
            }
        })
    }

    /**
     * Replaces any earlier holder; pair it with callCampaignType as with the login getter.
     */
    fun getCampaignTypeResponse(): MutableLiveData<CampaignTypeResponse> {
        campaignTypeLiveData = MutableLiveData()
        return campaignTypeLiveData
    }

    //api call
    fun callCampaignType(token: String) {
        // The token is passed straight through to ApiService, so how it is sent is decided there.
        val campaignTypeList = client.getCampaignType(token)

        campaignTypeList.enqueue(object : Callback<CampaignTypeResponse> {
            override fun onFailure(call: Call<CampaignTypeResponse>, t: Throwable) {
                campaignTypeLiveData.value = null
            }

            override fun onResponse(
                call: Call<CampaignTypeResponse>, response: Response<CampaignTypeResponse>
            ) {

                if (response.isSuccessful) {

                    campaignTypeLiveData.value = response.body()


                } else {
                    campaignTypeLiveData.value = null
                }
            }
        })
    }

    fun getCampaignResponse(): MutableLiveData<LeadCampaignResponse> {
        campaignLiveData = MutableLiveData()
        return campaignLiveData
    }

    //api call
    fun callCampaign(id: Int, token: String) {
        // The id is sent together with the fixed string argument; how ApiService uses that pair is
        // defined in the interface.
        val campaignList = client.getLeadCampaign(id, "campaign_type_id", token)

        campaignList.enqueue(object : Callback<LeadCampaignResponse> {
            override fun onFailure(call: Call<LeadCampaignResponse>, t: Throwable) {
                campaignLiveData.value = null
            }

            override fun onResponse(
                call: Call<LeadCampaignResponse>, response: Response<LeadCampaignResponse>
            ) {

                if (response.isSuccessful) {

                    campaignLiveData.value = response.body()


                } else {
                    campaignLiveData.value = null
                }
            }
        })
    }

    /**
     * As with the other getters, this must run before callExecutive, or the callback's write to
     * the lateinit holder throws.
     */
    fun getExecutiveResponse(): MutableLiveData<LeadExecutiveResponse> {
        executiveLiveData = MutableLiveData()
        return executiveLiveData
    }

    //api call
    fun callExecutive(id: Int, token: String) {
        val executiveList = client.getLeadExecutive(id, token)

        executiveList.enqueue(object : Callback<LeadExecutiveResponse> {
            override fun onFailure(call: Call<LeadExecutiveResponse>, t: Throwable) {
                executiveLiveData.value = null
            }

            override fun onResponse(
                call: Call<LeadExecutiveResponse>, response: Response<LeadExecutiveResponse>
            ) {

                if (response.isSuccessful) {

                    executiveLiveData.value = response.body()


                } else {
                    executiveLiveData.value = null
                }
            }
        })
    }

    /**
     * Replaced on each call, so observe the value returned by the latest call.
     */
    fun getDesignationResponse(): MutableLiveData<DesignationResponse> {
        designationLiveData = MutableLiveData()
        return designationLiveData
    }

    //api call
    fun callDesignation(token: String) {
        val designationList = client.getLeadDesignation(token)

        designationList.enqueue(object : Callback<DesignationResponse> {
            override fun onFailure(call: Call<DesignationResponse>, t: Throwable) {
                designationLiveData.value = null
            }

            override fun onResponse(
                call: Call<DesignationResponse>, response: Response<DesignationResponse>
            ) {

                if (response.isSuccessful) {

                    designationLiveData.value = response.body()


                } else {
                    designationLiveData.value = null
                }
            }
        })
    }

    /**
     * Must precede callCompany for the same lateinit reason as the other holders.
     */
    fun getCompanyResponse(): MutableLiveData<LeadCompanyResponse> {
        companyLiveData = MutableLiveData()
        return companyLiveData
    }

    //api call
    fun callCompany(token: String) {
        val companyList = client.getLeadCompany(token)

        companyList.enqueue(object : Callback<LeadCompanyResponse> {
            override fun onFailure(call: Call<LeadCompanyResponse>, t: Throwable) {
                companyLiveData.value = null
            }

            override fun onResponse(
                call: Call<LeadCompanyResponse>, response: Response<LeadCompanyResponse>
            ) {

                if (response.isSuccessful) {

                    companyLiveData.value = response.body()


                } else {
                    companyLiveData.value = null
                }
            }
        })
    }

    /**
     * Observers of this holder receive nothing at all on an HTTP 400 reply; see callSubmitLead.
     */
    fun getLeadSubmit(): MutableLiveData<LeadSubmitResponse> {
        submitLeadLiveData = MutableLiveData()
        return submitLeadLiveData
    }

    //api call
    fun callSubmitLead(json: JsonObject, token: String) {
        val submitLead = client.submitLead(json, token)

        submitLead.enqueue(object : Callback<LeadSubmitResponse> {
            override fun onFailure(call: Call<LeadSubmitResponse>, t: Throwable) {
                submitLeadLiveData.value = null
            }

            override fun onResponse(
                call: Call<LeadSubmitResponse>, response: Response<LeadSubmitResponse>
            ) {

                if (response.isSuccessful) {
                    // Clears any message left by an earlier 400 so a later errorMessage() read
                    // does not report a stale failure.
                    errormessage = ""
                    submitLeadLiveData.value = response.body()
                } else
                    if (response.code() == 400) {

                        if (!response.isSuccessful) {
                            var jObjError: JSONObject? = null
                            try {
                                // Reads the raw error body and parses it as a JSON object; the
                                // body stream can be read only once, so this single read is the
                                // only chance to get it.
                                jObjError = JSONObject(response.errorBody()!!.string())


                            } catch (e: JSONException) {
                                // A body that is not a JSON object, such as an HTML error page,
                                // ends up here and leaves jObjError null.
                                e.printStackTrace()
                            }
                            // optString gives an empty string when the key is missing, so the
                            // result is the server's message, or "" if there was no parsable body
                            // or no message key. For example, {"message":"Mobile already exists"}
                            // gives "Mobile already exists". The LiveData is not set on this path,
                            // so the caller must read errorMessage() itself.
                            errormessage = jObjError?.optString("message") ?: ""
                        }


                    } else {
                        // Any non-success code other than 400, such as 401 or 500, posts null and
                        // leaves errormessage unchanged.
                        submitLeadLiveData.value = null
                    }
            }
        })
    }


    /**
     * Must be called before callLeadDetails so that the callback has a holder to write to.
     */
    fun getLeadDetails(): MutableLiveData<LeadDetailsResponse> {
        leadDetailsLiveData = MutableLiveData()
        return leadDetailsLiveData
    }

    //api call
    fun callLeadDetails(ID: Int, token: String) {
        // Despite the variable name, this is the lead-details request for the given ID.
        val executiveList = client.getLeadDetails(ID, token)

        executiveList.enqueue(object : Callback<LeadDetailsResponse> {
            override fun onFailure(call: Call<LeadDetailsResponse>, t: Throwable) {
                leadDetailsLiveData.value = null
            }

            override fun onResponse(
                call: Call<LeadDetailsResponse>, response: Response<LeadDetailsResponse>
            ) {

                if (response.isSuccessful) {

                    leadDetailsLiveData.value = response.body()


                } else {
                    leadDetailsLiveData.value = null
                }
            }
        })
    }

    /**
     * Replaced on each call; pair it with callRemoveAttachCard.
     */
    fun getRemoveAttachCardResponse(): MutableLiveData<RemoveAttachCardResponse> {
        removeattachcardLiveData = MutableLiveData()
        return removeattachcardLiveData
    }

    /*
      delete visitor card
      */
    fun callRemoveAttachCard(json: JsonObject, token: String) {
        // The JSON body is passed as-is to the deleteLeadCard endpoint, so its fields must match
        // what that endpoint expects; the variable name does not describe the request.
        val locationList = client.deleteLeadCard(json, token)

        locationList.enqueue(object : Callback<RemoveAttachCardResponse> {
            override fun onFailure(call: Call<RemoveAttachCardResponse>, t: Throwable) {
                removeattachcardLiveData.value = null
            }

            override fun onResponse(
                call: Call<RemoveAttachCardResponse>, response: Response<RemoveAttachCardResponse>
            ) {

                // Success publishes the server's reply body, and any other status or a network
                // failure publishes null.
                if (response.isSuccessful) {

                    removeattachcardLiveData.value = response.body()


                } else {
                    removeattachcardLiveData.value = null
                }
            }
        })
    }

}
