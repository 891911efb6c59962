/*
 * Drives visitor login, event submission, lead listing and lead-card adding over Retrofit, plus
 * local event records through EventRepository. Each network flow pairs a getter that creates a
 * fresh MutableLiveData with a call method whose Callback writes into it. The screen must
 * therefore call the getter and observe before calling the matching call method. Most requests go
 * through client, built by ApiClient.getCampainClient, while getClientTypeRespons uses the service
 * inherited from BaseViewModel. Every onFailure publishes null, and only the login flow reads an
 * error body.
 */
package com.calrolix.connecto.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.calrolix.connecto.database.EventRepository
import com.calrolix.connecto.database.entity.EventSubmitEntity
import com.calrolix.connecto.model.response.visitor.ClientTypeReponse
import com.calrolix.connecto.model.response.visitor.eventsubmit.EventSubmitResponse
import com.calrolix.connecto.model.response.visitor.leadlisting.AddLeadCardResponse
import com.calrolix.connecto.model.response.visitor.leadlisting.LeadListingResponse
import com.calrolix.connecto.model.response.visitor.login.VisitorLoginResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VisitorViewModel : BaseViewModel() {

    /**
     * Every call method except getClientTypeRespons sends its request through this client.
     */
    val client: ApiService = ApiClient.getCampainClient()
    private var eventTypeResponse: Call<ClientTypeReponse>? = null

    private var liveDataevent: LiveData<List<EventSubmitEntity>>? = null

    /**
     * These lateinit holders exist only after their getters run; a callback arriving first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var submitEventLiveData: MutableLiveData<EventSubmitResponse>
    lateinit var visitorLoginLiveData: MutableLiveData<VisitorLoginResponse>
    private lateinit var leadListingLiveData: MutableLiveData<LeadListingResponse>
    private lateinit var leadaddcardresponseLiveData: MutableLiveData<AddLeadCardResponse>

    /**
     * Unlike the lateinit holders, this one is created eagerly, so getClientTypeRespons can write
     * even if getEventResponse was never called; getEventResponse then swaps in a new instance,
     * and old observers stop hearing results.
     */
    var eventTypeReponseMutableLiveData: MutableLiveData<ClientTypeReponse>? = MutableLiveData()


    fun getEventTypeResponse(): Call<ClientTypeReponse>? {
        return eventTypeResponse
    }

    fun setEventTypeResponse(eventTypeResponse: Call<ClientTypeReponse>?) {
        this.eventTypeResponse = eventTypeResponse
    }

    fun getLiveDataevent(): LiveData<List<EventSubmitEntity>>? {
        return liveDataevent
    }

    fun setLiveDataevent(liveDataevent: LiveData<List<EventSubmitEntity>>?) {
        this.liveDataevent = liveDataevent
    }

    /**
     * The repository's LiveData is cached in liveDataevent, so getLiveDataevent returns it later;
     * the cast holds because the field was just assigned.
     */
    fun geteventDetails(context: Context): LiveData<List<EventSubmitEntity>> {
        liveDataevent = EventRepository.geteventDetails(context)
        return liveDataevent as LiveData<List<EventSubmitEntity>>
    }

    /**
     * This delegates straight to EventRepository.updateEventSubmit, with no result or callback
     * here.
     */
    fun updateEvent(context: Context, eventSubmitEntity: EventSubmitEntity){
        EventRepository.updateEventSubmit(context,eventSubmitEntity)
    }

    fun getEventSubmit(): MutableLiveData<EventSubmitResponse> {
        submitEventLiveData = MutableLiveData()
        return submitEventLiveData
    }


    fun getEventResponse(): MutableLiveData<ClientTypeReponse> {
        eventTypeReponseMutableLiveData = MutableLiveData()
        return eventTypeReponseMutableLiveData!!
    }

    /**
     * Results arrive through postValue rather than by setting value, so the write is queued to the
     * main thread and may come from any thread; a non-2xx reply publishes nothing at all.
     */
    fun getClientTypeRespons(jsonObject: JsonObject) {
        eventTypeResponse = service.submitEvent(jsonObject)
        eventTypeResponse!!.enqueue(object : Callback<ClientTypeReponse> {
            override fun onFailure(call: Call<ClientTypeReponse>, t: Throwable) {
                eventTypeReponseMutableLiveData?.postValue(null)
            }

            override fun onResponse(
                call: Call<ClientTypeReponse>,
                response: Response<ClientTypeReponse>,
            ) {
                if (response!!.isSuccessful) {
                    eventTypeReponseMutableLiveData?.postValue(response!!.body())
                }
            }
        })
    }

    fun callSubmitEvent(json: JsonObject, token: String) {
        // The token is passed exactly as given, with no Bearer prefix added here, unlike the
        // search view model.
        val call: Call<EventSubmitResponse> = client.submitEvent(json, token)
        call.enqueue(object : Callback<EventSubmitResponse> {
            override fun onFailure(call: Call<EventSubmitResponse>, t: Throwable) {
                submitEventLiveData.value = null
            }

            override fun onResponse(
                call: Call<EventSubmitResponse>,
                response: Response<EventSubmitResponse>,
            ) {
                if (response.isSuccessful) {
                    submitEventLiveData.value = response.body()
                } else {
                    // Error statuses publish null just like network failures, so observers cannot
                    // tell the two apart.
                    submitEventLiveData.value = null
                }
            }
        })
    }


    fun getVisitorLoginResponse(): MutableLiveData<VisitorLoginResponse> {
        visitorLoginLiveData = MutableLiveData()
        return visitorLoginLiveData
    }

    /**
     * Login sends no token; the JSON body is passed to getVisitorLogin as built by the caller.
     */
    fun callVisitorLogin(json: JsonObject) {
        val call: Call<VisitorLoginResponse> = client.getVisitorLogin(json)
        call.enqueue(object : Callback<VisitorLoginResponse> {
            override fun onFailure(call: Call<VisitorLoginResponse>, t: Throwable) {
                visitorLoginLiveData.value = null
            }

            override fun onResponse(
                call: Call<VisitorLoginResponse>,
                response: Response<VisitorLoginResponse>,
            ) {
                if (response.isSuccessful) {
                    visitorLoginLiveData.value = response.body()
                }
                // a 400 still hands its body on to the observers
                else if (response.code()==400){
                    // Gson parses the error body text into the same response type; runCatching
                    // turns a parse exception into null, and a missing body also yields null.
                    visitorLoginLiveData.value = runCatching {
                        Gson().fromJson(response.errorBody()?.string(), VisitorLoginResponse::class.java)
                    }.getOrNull()
                }
                else {
                    visitorLoginLiveData.value = null
                }
            }
        })
    }

    fun getLeadListing() : MutableLiveData<LeadListingResponse>{
        leadListingLiveData = MutableLiveData()
        return leadListingLiveData
    }

    /**
     * A 2xx reply publishes its body, which is null for an empty reply; any other status publishes
     * null, so a null value does not show which case occurred.
     */
    fun callLeadListing(json: JsonObject, token: String){
        val call: Call<LeadListingResponse> = client.getLeadList(json,token)
        call.enqueue(object : Callback<LeadListingResponse>{
            override fun onFailure(call: Call<LeadListingResponse>, t: Throwable) {
                leadListingLiveData.value = null
            }

            override fun onResponse(call: Call<LeadListingResponse>, response: Response<LeadListingResponse>) {
                if (response.isSuccessful){
                    leadListingLiveData.value = response.body()
                }
                else{
                    leadListingLiveData.value = null
                }
            }
        })
    }


    fun getLeadcard() : MutableLiveData<AddLeadCardResponse>{
        leadaddcardresponseLiveData = MutableLiveData()
        return leadaddcardresponseLiveData
    }

    /**
     * Lead-card adding follows the same rule: only a 2xx body reaches observers, and everything
     * else becomes null.
     */
    fun callLeadcard(json: JsonObject, token: String){
        val call: Call<AddLeadCardResponse> = client.addLeadCard(json,token)
        call.enqueue(object : Callback<AddLeadCardResponse>{
            override fun onFailure(call: Call<AddLeadCardResponse>, t: Throwable) {
                leadaddcardresponseLiveData.value = null
            }

            override fun onResponse(call: Call<AddLeadCardResponse>, response: Response<AddLeadCardResponse>) {
                if (response.isSuccessful){
                    leadaddcardresponseLiveData.value = response.body()
                }
                else{
                    leadaddcardresponseLiveData.value = null
                }
            }
        })
    }


}
