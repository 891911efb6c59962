/*
 * Loads the user's daily checklist and submits a filled-in one, publishing results through three
 * MutableLiveData fields that the getters create. Before callDailyChecklist a screen must call
 * both getDailyChecklistResponse and getCheckedList. A successful load writes the full response
 * and also its list of check items. Before callSubmitChecklist it must call
 * getSubmitChecklistResponse. Every request builds an ApiService for the supplied base URL and
 * sends the token with a Bearer prefix.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.attendance.dailychecklist.CheckListsItem
import com.calrolix.connecto.model.response.attendance.dailychecklist.DailyChecklistResponse
import com.calrolix.connecto.model.response.attendance.dailychecklist.submit.DailyChecklistSubmitResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class DailyChecklistViewModel : BaseViewModel() {

    private lateinit var dailyChecklistLiveData: MutableLiveData<DailyChecklistResponse>
    /**
     * Holds just the checkLists of the latest successful load; no failure path writes it, so it
     * keeps the previous items.
     */
    private lateinit var list: MutableLiveData<ArrayList<CheckListsItem>>
    private lateinit var submitChecklistLiveData: MutableLiveData<DailyChecklistSubmitResponse>

    /**
     * Each getter call replaces its LiveData, so it must run before the matching request, and
     * observers must be attached to the instance it returns.
     */
    fun getDailyChecklistResponse(): MutableLiveData<DailyChecklistResponse> {
        dailyChecklistLiveData = MutableLiveData()
        return dailyChecklistLiveData
    }

    fun getSubmitChecklistResponse(): MutableLiveData<DailyChecklistSubmitResponse> {
        submitChecklistLiveData = MutableLiveData()
        return submitChecklistLiveData
    }


    fun callSubmitChecklist(
        jsonObject: JsonObject,
        token: String,
        baseUrl: String
    ) {
        val client =  ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<DailyChecklistSubmitResponse> =
            client.submitDailyChecklist(jsonObject, "Bearer $token")

        call.enqueue(object : Callback<DailyChecklistSubmitResponse> {
            override fun onFailure(call: Call<DailyChecklistSubmitResponse>, t: Throwable) {
                // A network failure posts null, but an unsuccessful status code posts nothing and
                // leaves the last value.
                submitChecklistLiveData.value = null

            }
            override fun onResponse(
                call: Call<DailyChecklistSubmitResponse>,
                response: Response<DailyChecklistSubmitResponse>
            ) {
                if (response.isSuccessful) {
                    submitChecklistLiveData.value = response.body()


                }
            }

        })
    }

    fun callDailyChecklist(
        userId: Int,
        token: String,
        baseUrl: String
    ) {
        val client =  ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // userId and the header go to getDailyCheckListResponse; token "abc" is sent as "Bearer
        // abc".
        val call: Call<DailyChecklistResponse> =
            client.getDailyCheckListResponse(userId, "Bearer $token")

        call.enqueue(object : Callback<DailyChecklistResponse> {
            override fun onFailure(call: Call<DailyChecklistResponse>, t: Throwable) {
                dailyChecklistLiveData.value = null
            }

            override fun onResponse(
                call: Call<DailyChecklistResponse>,
                response: Response<DailyChecklistResponse>
            ) {
                if (response.isSuccessful) {
                    dailyChecklistLiveData.value = response.body()
                    // This needs getCheckedList() to have been called, and is only set when the body
                    // carries a non-null dailyChecklistModel. The full response is posted on the
                    // line above, so its observers are updated even otherwise.
                    val model = response.body()?.dailyChecklistModel
                    if (model != null) list.value = model.checkLists


                }else{
                    when(response.code()){
                        // A 500 posts null without reading the body, and no error path touches the
                        // item list.
                        500 -> dailyChecklistLiveData.value = null
                        else -> {
                            try {
                                // Other error codes are parsed as DailyChecklistResponse with the
                                // converter of a Retrofit for the same base URL; a null errorBody
                                // or bad JSON lands in the catch and posts null.
                                val errorConverter =
                                    ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                        .responseBodyConverter<DailyChecklistResponse>(
                                            DailyChecklistResponse::class.java, arrayOfNulls<Annotation>(0)
                                        )

                                val errorResponse = errorConverter.convert(response.errorBody()!!)

                                dailyChecklistLiveData.value = errorResponse
                            } catch (e: Exception) {
                                dailyChecklistLiveData.value = null
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Replaces list with a new LiveData; call this before callDailyChecklist's response arrives or
     * the write to list fails.
     */
    fun getCheckedList(): MutableLiveData<ArrayList<CheckListsItem>> {
        list =  MutableLiveData()
        return list
    }
}
