/*
 * Fetches collaboration workflows, categories and tat data, and creates collaborations, through
 * the collab API client, exposing each result as LiveData. Each getter creates a fresh
 * MutableLiveData and returns it. The matching call method enqueues a Retrofit request with a
 * bearer token. In the callback it posts the body on success, or null on a non-2xx reply or a
 * network failure. Because the holders are lateinit, a getter must run before its call method's
 * callback fires.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.collab.categories.CollabCategoriesResponse
import com.calrolix.connecto.model.response.collab.create.CreateCollabResponse
import com.calrolix.connecto.model.response.collab.tat.TatCollabResponse
import com.calrolix.connecto.model.response.collab.workflow.CollabWorkflowResponse
import com.calrolix.connecto.network.ApiClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCollabViewModel : BaseViewModel() {
    /**
     * Assigned only by getCollabCategoriesResponse; reading it before then throws, so the category
     * callbacks depend on that getter having run.
     */
    private lateinit var categoriesTypeLiveData: MutableLiveData<CollabCategoriesResponse>
    val client = ApiClient.getCollabClient()
    /**
     * Each call replaces the holder, so observers of an earlier returned instance see no later
     * results; call once per screen and observe what it returns.
     */
    fun getCollabCategoriesResponse(): MutableLiveData<CollabCategoriesResponse> {
        categoriesTypeLiveData = MutableLiveData()
        return categoriesTypeLiveData
    }

    private lateinit var tatLiveData: MutableLiveData<TatCollabResponse>
    fun getTatResponse(): MutableLiveData<TatCollabResponse> {
        tatLiveData = MutableLiveData()
        return tatLiveData
    }

    private lateinit var createcollabLiveData: MutableLiveData<CreateCollabResponse>
    fun getCreateCollabResponse(): MutableLiveData<CreateCollabResponse> {
        createcollabLiveData = MutableLiveData()
        return createcollabLiveData
    }

    private lateinit var workFlowTypeLiveData: MutableLiveData<CollabWorkflowResponse>
    fun getWorkFlowCollabResponse(): MutableLiveData<CollabWorkflowResponse> {
        workFlowTypeLiveData = MutableLiveData()
        return workFlowTypeLiveData
    }

    fun callCollabCategoriesType(workflowid: Int, token: String) {
        // The raw token is prefixed here, e.g. token abc123 becomes the header value Bearer
        // abc123.
        var call = client.getCategories(workflowid, "Bearer " + token)
        // Retrofit on Android runs these callbacks on the main thread, which setting value
        // directly requires.
        call.enqueue(object : Callback<CollabCategoriesResponse?> {
            override fun onFailure(call: Call<CollabCategoriesResponse?>, t: Throwable) {
                // A network failure and an unsuccessful reply both post null, so observers cannot
                // tell them apart and must treat null as an error.
                categoriesTypeLiveData.value = null
            }

            override fun onResponse(
                call: Call<CollabCategoriesResponse?>,
                response: Response<CollabCategoriesResponse?>
            ) {
                // isSuccessful means an HTTP status in 200..299; a successful reply with no body
                // still posts null through body().
                if (response.isSuccessful()) {
                    categoriesTypeLiveData.value = response.body()
                } else {
                    categoriesTypeLiveData.value = null
                }
            }
        })
    }

    /**
     * Takes the token first, unlike callCollabCategoriesType, while getTat still receives the
     * category id first.
     */
    fun callTat(token: String, categoryid: Int) {
        var call = client.getTat(categoryid, "Bearer " + token)
        call.enqueue(object : Callback<TatCollabResponse?> {
            override fun onFailure(call: Call<TatCollabResponse?>, t: Throwable) {
                tatLiveData.value = null
            }

            override fun onResponse(
                call: Call<TatCollabResponse?>,
                response: Response<TatCollabResponse?>
            ) {
                if (response.isSuccessful()) {
                    tatLiveData.value = response.body()
                } else {
                    tatLiveData.value = null
                }
            }
        })
    }

    /**
     * Sends the JSON object unchanged through createToDo; the outcome lands in the holder returned
     * by getCreateCollabResponse.
     */
    fun callCreateCollab(json: JsonObject, token: String) {
        var call = client.createToDo(json, "Bearer " + token)
        call.enqueue(object : Callback<CreateCollabResponse?> {
            override fun onFailure(call: Call<CreateCollabResponse?>, t: Throwable) {
                createcollabLiveData.value = null
            }

            override fun onResponse(
                call: Call<CreateCollabResponse?>,
                response: Response<CreateCollabResponse?>
            ) {
                if (response.isSuccessful()) {
                    createcollabLiveData.value = response.body()
                } else {
                    createcollabLiveData.value = null
                }
            }
        })
    }

    /**
     * Calls getWorkFLows with only the token, and the result goes to the holder from
     * getWorkFlowCollabResponse.
     */
    fun callCreateWorkFlowCollab( token: String) {
        var call = client.getWorkFLows( "Bearer " + token)
        call.enqueue(object : Callback<CollabWorkflowResponse?> {
            override fun onFailure(call: Call<CollabWorkflowResponse?>, t: Throwable) {
                workFlowTypeLiveData.value = null
            }

            override fun onResponse(
                call: Call<CollabWorkflowResponse?>,
                response: Response<CollabWorkflowResponse?>
            ) {
                if (response.isSuccessful()) {
                    workFlowTypeLiveData.value = response.body()
                } else {
                    workFlowTypeLiveData.value = null
                }
            }
        })
    }
}
