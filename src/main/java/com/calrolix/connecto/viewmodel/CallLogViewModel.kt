/*
 * Fetches call-log timing and submits call logs to a server at a base URL the caller supplies,
 * each through its own LiveData. It also offers a LiveData for a checked CallLogInfo list that
 * nothing here fills. Each getter creates a fresh LiveData and must run before the matching
 * request, because callLogTime() and callSaveCallLog() write to those lateinit fields. Error
 * handling differs between the two. The time request converts error bodies other than 500 into
 * CallLogTimeResponse, while the save request posts null for any unsuccessful response.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.calllogs.CallLogInfo
import com.calrolix.connecto.model.response.calllogs.CallLogTimeResponse
import com.calrolix.connecto.model.response.calllogs.submit.CallLogSubmitResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import java.util.ArrayList
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class CallLogViewModel : BaseViewModel() {

    private lateinit var list: MutableLiveData<ArrayList<CallLogInfo>>
    private lateinit var saveCallLogLiveDate: MutableLiveData<CallLogSubmitResponse>
    private lateinit var callLogTimeLiveData: MutableLiveData<CallLogTimeResponse>

    /**
     * Returns a new, empty LiveData on each call; this class never posts to it, so callers set its
     * values themselves.
     */
    fun getCheckedList(): MutableLiveData<ArrayList<CallLogInfo>> {
        list = MutableLiveData()
        return list
    }

    fun getCallLogResponse(): MutableLiveData<CallLogSubmitResponse> {
        saveCallLogLiveDate = MutableLiveData()
        return saveCallLogLiveDate
    }

    fun getCallLogTimeResponse(): MutableLiveData<CallLogTimeResponse> {
        callLogTimeLiveData = MutableLiveData()
        return callLogTimeLiveData
    }

    fun callLogTime(token: String, baseUrl: String) {

        val updatedService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        val call = updatedService.getCallLogTime("Bearer $token")
        call.enqueue(object : Callback<CallLogTimeResponse> {

            override fun onResponse(call: Call<CallLogTimeResponse>, response: Response<CallLogTimeResponse>) {
                if (response.isSuccessful) {
                    callLogTimeLiveData.value = response.body()
                } else if (response.code() == 500) {
                    callLogTimeLiveData.value = null
                } else {
                    try {
                        // Error bodies other than 500 are decoded into the success type; an
                        // exception during conversion, including one from a null error body, posts
                        // null.
                        val errorConverter: Converter<ResponseBody, CallLogTimeResponse> = ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(CallLogTimeResponse::class.java, arrayOfNulls<Annotation>(0))
                        callLogTimeLiveData.value = errorConverter.convert(response.errorBody()!!)
                    } catch (e: Exception) {
                        callLogTimeLiveData.value = null
                    }
                }
            }

            override fun onFailure(call: Call<CallLogTimeResponse>, t: Throwable) {
                callLogTimeLiveData.value = null
            }
        })
    }

    fun callSaveCallLog(json: JsonObject, token: String, baseUrl: String) {

        val updatedService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val detailscall = updatedService.saveCallLog(json, "Bearer $token")
        detailscall.enqueue(object : Callback<CallLogSubmitResponse> {
            override fun onResponse(call: Call<CallLogSubmitResponse>, response: Response<CallLogSubmitResponse>) {
                if (response.isSuccessful) {
                    saveCallLogLiveDate.value = response.body()
                } else {
                    // Every non-2xx status, whether 400 or 500, posts null, so observers get no
                    // server message for a failed save.
                    saveCallLogLiveDate.value = null
                }
            }

            override fun onFailure(call: Call<CallLogSubmitResponse>, t: Throwable) {
                saveCallLogLiveDate.value = null
            }
        })
    }

}
