/*
 * Fetches dashboard data over Retrofit and hands each result to the UI through a MutableLiveData,
 * and also writes country rows to the Room database. Most results come in pairs: a getter creates
 * a fresh MutableLiveData, stores it in a field and returns it, and a matching call method
 * enqueues a request whose callback writes the body or null into whatever instance that field
 * holds when the response arrives. For lateinit fields the getter must therefore run before the
 * response comes back, or the callback throws UninitializedPropertyAccessException. Calling a
 * getter again replaces the field, so later results go only to the new instance.
 */
package com.calrolix.connecto.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.country.CountryEntity
import com.calrolix.connecto.model.response.country.CountryResponse
import com.calrolix.connecto.model.response.latest.runtime.RuntimeResponse
import com.calrolix.connecto.model.response.more.newmore.NewMoreResponse
import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationResponse
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesResponse
import com.calrolix.connecto.model.response.telegram.MessageGroupModel
import com.calrolix.connecto.model.response.update.UpdateResponse
import com.calrolix.connecto.model.response.visitor.ClientTypeReponse
import com.calrolix.connecto.model.response.visitor.campaign.CampaignResponse
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignResponse
import com.calrolix.connecto.model.response.visitor.login.VisitorLoginResponse
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService


import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class DashboardViewModel : ViewModel() {

    /**
     * Built once when the ViewModel is created; visitor login, campaign, event campaign, client
     * type, primary skill and country requests go through it, while the other requests obtain
     * their own client from ApiClient.Factory.
     */
    val client: ApiService = ApiClient.Factory.getCampainClient()
    /**
     * Each Call field keeps the most recently enqueued request of its type and is overwritten on
     * every new request; earlier requests are not cancelled.
     */
    var call: Call<CountryResponse>? = null
    var callResponse: Call<CampaignResponse>? = null
    var callEventCampaignResponse: Call<EventCampaignResponse>? = null
    var callnotification: Call<NotificationResponse>? = null
    var clientTypeResponse: Call<ClientTypeReponse>? = null
    var primarySkillResponse: Call<PrimarySkillResponse>? = null
    lateinit var countryResponse: MutableLiveData<CountryResponse>
    lateinit var runtimeLiveData: MutableLiveData<RuntimeResponse>
    lateinit var moreDynamicLiveData: MutableLiveData<NewMoreResponse>
    private lateinit var updateLiveData: MutableLiveData<UpdateResponse>
    private lateinit var selectedTechnologiesLiveData: MutableLiveData<SelectedTechnologiesResponse>
    lateinit var visitorLoginLiveData: MutableLiveData<VisitorLoginResponse>
    lateinit var mMessageGroupModel: MutableLiveData<MessageGroupModel>
    /**
     * Unlike the lateinit fields these start with an instance, so their request methods can
     * deliver results even if the getter is never called, and the ?. skips the write when the
     * field has been set to null.
     */
    var campaindata: MutableLiveData<CampaignResponse>? = MutableLiveData<CampaignResponse>()
    var eventcampaindata: MutableLiveData<EventCampaignResponse>? = MutableLiveData()
    var clientTypeReponseMutableLiveData: MutableLiveData<ClientTypeReponse>? = MutableLiveData()
    var primarySkillLiveData: MutableLiveData<PrimarySkillResponse> = MutableLiveData()
    lateinit var db: RoomSingleton
    private lateinit var notificationResponse: MutableLiveData<NotificationResponse>

    /**
     * Replaces runtimeLiveData with a new instance, so a caller that still holds an older instance
     * no longer receives runtime results.
     */
    fun getRuntimeResponse(): MutableLiveData<RuntimeResponse> {
        runtimeLiveData = MutableLiveData<RuntimeResponse>()
        return runtimeLiveData
    }


    fun callRuntime(
        userId: Int,
        version: Int,
        token: String,
        baseUrl: String
    ) {
        ApiClient.Factory.getApiClient()
        val apiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getRunTimeResponse(
            userId, version, "Bearer $token"
        )
        call.enqueue(object : Callback<RuntimeResponse> {
            override fun onFailure(call: Call<RuntimeResponse>, t: Throwable) {
                // Network failure publishes null; a non-2xx response publishes nothing, so
                // observers keep their previous value in that case.
                runtimeLiveData.value = null
            }

            override fun onResponse(
                call: Call<RuntimeResponse>,
                response: Response<RuntimeResponse>
            ) {
                if (response.isSuccessful)
                    // setValue requires the main thread; Retrofit on Android delivers enqueue
                    // callbacks on the main thread by default, which is what makes this direct
                    // assignment work.
                    runtimeLiveData.value = response.body()
            }
        })
    }

    fun getUpdateResponse(): MutableLiveData<UpdateResponse> {
        updateLiveData = MutableLiveData<UpdateResponse>()
        return updateLiveData
    }

    fun getMoreDynamicResponse(): MutableLiveData<NewMoreResponse> {
        moreDynamicLiveData = MutableLiveData()
        return moreDynamicLiveData
    }

    /**
     * Same base-URL pattern as callRuntime, but every non-2xx response also publishes null, so
     * observers see exactly one value per completed request.
     */
    fun callMoreDynamic(token: String, baseUrl: String) {
        val apiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.moreDynamic("Bearer $token")
        call.enqueue(object : Callback<NewMoreResponse>{
            override fun onFailure(call: Call<NewMoreResponse>, t: Throwable) {
                moreDynamicLiveData.value = null
            }

            override fun onResponse(
                call: Call<NewMoreResponse>,
                response: Response<NewMoreResponse>
            ) {
                if (response.isSuccessful)
                    moreDynamicLiveData.value = response.body()
                else moreDynamicLiveData.value = null
            }
        })
    }
    /**
     * Uses the default client and sends only the version; as in callRuntime, an unsuccessful HTTP
     * status leaves updateLiveData unchanged.
     */
    fun callUpdateResponse(version: Int) {
        val client =
            ApiClient.Factory.getApiClient().getUpdateResponse(version)
        client.enqueue(object : Callback<UpdateResponse> {
            override fun onFailure(call: Call<UpdateResponse>, t: Throwable) {
                updateLiveData.value = null
            }

            override fun onResponse(
                call: Call<UpdateResponse>,
                response: Response<UpdateResponse>
            ) {
                if (response.isSuccessful)
                    updateLiveData.value = response.body()
            }
        })
    }

    fun getCountryList(): MutableLiveData<CountryResponse> {
        countryResponse = MutableLiveData<CountryResponse>()
        return countryResponse
    }

    fun getCampaignData(): MutableLiveData<CampaignResponse>? {
        campaindata = MutableLiveData()
        return campaindata
    }

    fun getEventCampaignData(): MutableLiveData<EventCampaignResponse>? {
        eventcampaindata = MutableLiveData()
        return eventcampaindata
    }

    fun getClientType(): MutableLiveData<ClientTypeReponse>? {
        clientTypeReponseMutableLiveData = MutableLiveData()
        return clientTypeReponseMutableLiveData
    }

    fun getPrimarySkill(): MutableLiveData<PrimarySkillResponse> {
        primarySkillLiveData = MutableLiveData()
        return primarySkillLiveData
    }
    fun getListGroup(): MutableLiveData<MessageGroupModel> {
        mMessageGroupModel = MutableLiveData()
        return mMessageGroupModel
    }

    //Fetch Selected Technologies

    fun getSelectedTechnologiesResponse(): MutableLiveData<SelectedTechnologiesResponse> {
        selectedTechnologiesLiveData = MutableLiveData<SelectedTechnologiesResponse>()
        return selectedTechnologiesLiveData
    }

    /**
     * Publishes three different outcomes from one request, and the branches below choose between
     * them by status code.
     */
    fun callSelectedTechnologies(
        token: String
    ) {
        val client= ApiClient.Factory.getApiClient()
        val call = client.getSelectedTechnologies(
            "Bearer $token"
        )
        call.enqueue(object : Callback<SelectedTechnologiesResponse> {
            override fun onFailure(call: Call<SelectedTechnologiesResponse>, t: Throwable) {
                selectedTechnologiesLiveData.value = null
            }

            override fun onResponse(
                call: Call<SelectedTechnologiesResponse>,
                response: Response<SelectedTechnologiesResponse>
            ) {
                // Example: a 200 publishes the body, a 500 publishes null, and a 401 whose error
                // body has the same JSON shape publishes that parsed error object.
                if (response.isSuccessful) {
                    selectedTechnologiesLiveData.value = response.body()
                } else if (response.code() == 500) {
                    selectedTechnologiesLiveData.value = null
                } else {
                    try {
                        // Borrows a converter from ApiClient.Factory.retrofit() to parse the error
                        // body into the success type; the empty annotation array is required by
                        // responseBodyConverter.
                        val errorConverter: Converter<ResponseBody, SelectedTechnologiesResponse> =
                            ApiClient.Factory.retrofit().responseBodyConverter(
                                SelectedTechnologiesResponse::class.java, arrayOfNulls<Annotation>(
                                    0
                                )
                            )
                        // The !! throws if errorBody is null, and that exception, like a parse
                        // failure, lands in the catch below and publishes null.
                        val errorResponse = errorConverter.convert(response.errorBody()!!)
                        selectedTechnologiesLiveData.value = errorResponse
                    } catch (e: java.lang.Exception) {
                        selectedTechnologiesLiveData.value = null
                    }
                }
            }
        })
    }

    fun listGroup(
        meeting_type: Int,
        token: String
    ) {
        val client = ApiClient.Factory.getApiClient()
        val call = client.listMessageGroup(
            meeting_type,
            "Bearer $token"
             )
        call.enqueue(object : Callback<MessageGroupModel> {
            override fun onFailure(call: Call<MessageGroupModel>, t: Throwable) {
                mMessageGroupModel.value = null
            }

            override fun onResponse(
                call: Call<MessageGroupModel>,
                response: Response<MessageGroupModel>
            ) {
                if (response.isSuccessful) {
                    // Only a body whose success flag is true is published; a false or missing
                    // flag, a null body, a non-2xx status and a failure other than the onFailure
                    // path all leave mMessageGroupModel unchanged.
                    if(response.body()?.success == true){
                        mMessageGroupModel.value = response.body()
                    }
                }

            }
        })
    }

    fun getVisitorLoginResponse(): MutableLiveData<VisitorLoginResponse>? {
        visitorLoginLiveData = MutableLiveData<VisitorLoginResponse>()
        return visitorLoginLiveData;
    }

    /**
     * Sends the JSON object as given through the shared client; unlike most methods here, any
     * non-2xx status publishes null.
     */
    fun callVisitorLogin(
        json: JsonObject
    ) {
        val call: Call<VisitorLoginResponse> = client.getVisitorLogin(
            json
        )
        call.enqueue(object : Callback<VisitorLoginResponse> {
            override fun onFailure(call: Call<VisitorLoginResponse>, t: Throwable) {
                visitorLoginLiveData.value = null
            }

            override fun onResponse(
                call: Call<VisitorLoginResponse>,
                response: Response<VisitorLoginResponse>
            ) {
                if (response.isSuccessful) {
                    visitorLoginLiveData.value = response.body()
                } else {
                    visitorLoginLiveData.value = null
                }
            }
        })
    }


    /**
     * Overload of the getter with the same name; this one starts the request. The token is passed
     * without the Bearer prefix that other methods add.
     */
    fun getCampaignData(token: String) {

        callResponse = client.getCampaignAsync(token)
        callResponse!!.enqueue(object : Callback<CampaignResponse> {
            override fun onFailure(call: Call<CampaignResponse>, error: Throwable) {
                // postValue may be called from any thread and is delivered on the main thread
                // later; if several posts happen before delivery, observers see only the last.
                campaindata?.postValue(null)

            }

            override fun onResponse(
                call: Call<CampaignResponse>,
                response: Response<CampaignResponse>
            ) {
                if (response.isSuccessful) {
                    campaindata?.postValue(response.body())

                }

            }

        })

    }

    fun getEventCampaignData(token: String) {

        // The four fixed string arguments are sent unchanged with every request; only the token
        // varies.
        callEventCampaignResponse = client.getEventCampaignType(token,"campaign_type_id","campaign_type_name","abc","asc")
        callEventCampaignResponse!!.enqueue(object : Callback<EventCampaignResponse> {
            override fun onFailure(call: Call<EventCampaignResponse>, error: Throwable) {
                eventcampaindata?.postValue(null)

            }

            override fun onResponse(
                call: Call<EventCampaignResponse>,
                response: Response<EventCampaignResponse>
            ) {
                if (response.isSuccessful)
                    eventcampaindata?.postValue(response.body())

            }

        })

    }

    fun getClientTypeResponse(token: String) {

        // Two fixed strings are sent with the token; the result is posted with postValue, the same
        // as the campaign requests.
        clientTypeResponse = client.getClientType(token,"client_type_id","client_type_title")
        clientTypeResponse!!.enqueue(object : Callback<ClientTypeReponse> {
            override fun onFailure(call: Call<ClientTypeReponse>, error: Throwable) {
                clientTypeReponseMutableLiveData?.postValue(null)

            }

            override fun onResponse(
                call: Call<ClientTypeReponse>,
                response: Response<ClientTypeReponse>
            ) {
                if (response.isSuccessful)
                    clientTypeReponseMutableLiveData?.postValue(response.body())

            }

        })

    }

    /**
     * search_value is forwarded unchanged; because an earlier search is not cancelled, responses
     * are written to primarySkillLiveData in the order they arrive.
     */
    fun getPrimarySkillResponse(token: String, search_value:String) {

        primarySkillResponse = client.getPrimarySkills(token,"primary_skill_id","skill_title",search_value)
        primarySkillResponse!!.enqueue(object : Callback<PrimarySkillResponse> {
            override fun onFailure(call: Call<PrimarySkillResponse>, error: Throwable) {
                primarySkillLiveData.value = null
            }

            override fun onResponse(
                call: Call<PrimarySkillResponse>,
                response: Response<PrimarySkillResponse>
            ) {
                if (response.isSuccessful)
                    primarySkillLiveData.value = response.body()

            }

        })

    }

    fun callCountryResponse(token: String) {
        call = client.getCountryResponseAsync(token)
        // The response type is declared nullable here, matching the nullable value that
        // response.body() may return.
        call!!.enqueue(object : Callback<CountryResponse?> {
            override fun onFailure(call: Call<CountryResponse?>, t: Throwable) {
                // Requires getCountryList to have been called first, since countryResponse is
                // lateinit.
                countryResponse.value = null
            }

            override fun onResponse(
                call: Call<CountryResponse?>,
                response: Response<CountryResponse?>
            ) {
                if (response.isSuccessful) {
                    countryResponse.value = response.body()
                }
            }
        })
    }
    /**
     * Fetches the Room singleton on each call and keeps it in db; the insert runs synchronously on
     * the caller's thread.
     */
    fun insertCountryInDB(context: Context, countryEntity: CountryEntity){
        db=RoomSingleton.getInstance(context)
        db.countryDao().insertCountry(countryEntity)

    }
    fun getNotificaitonResponse(): MutableLiveData<NotificationResponse> {
        notificationResponse = MutableLiveData<NotificationResponse>()
        return notificationResponse
    }

    fun callNotificationList(userId: Int, token: String) {
        val client = ApiClient.Factory.getApiClient()
        // The token is prefixed with "Bearer " here by concatenation, giving the same string the
        // other methods build with a template.
        callnotification = client.getNotificationListResponseAsync(userId,"Bearer " + token)
        callnotification!!.enqueue(object : Callback<NotificationResponse?> {
            override fun onFailure(call: Call<NotificationResponse?>, t: Throwable) {
                // Logs the failure under the errorNofication tag before publishing null, so
                // failures can be told apart in logcat from an empty result.
                Log.e("errorNofication", t.toString())
                notificationResponse.value=null
            }

            override fun onResponse(
                call: Call<NotificationResponse?>,
                response: Response<NotificationResponse?>
            ) {
                // A non-2xx status publishes nothing, so observers keep the previous notification
                // list.
                if (response.isSuccessful) {
                    notificationResponse.value=response.body()

                }
            }

        })

    }


}
