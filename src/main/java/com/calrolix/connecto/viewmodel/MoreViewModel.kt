/*
 * Handles four requests: logout, a dynamic menu, a read-status change for a menu id, and listing
 * message groups. Each request reports through its own lateinit MutableLiveData. A get… method
 * creates that LiveData and must run before the matching request completes, and calling it again
 * replaces the instance observers hold. callReadStatus and listGroup use the default client, while
 * logout and callMoreDynamic build a service for a caller-supplied base URL. The methods differ in
 * whether an HTTP error yields null or nothing.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.model.response.LogoutResponse
import com.calrolix.connecto.model.response.more.ReadStatusResponse
import com.calrolix.connecto.model.response.more.newmore.NewMoreResponse
import com.calrolix.connecto.model.response.telegram.MessageGroupModel
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MoreViewModel : ViewModel() {
    /**
     * These fields are public, so callers can read them directly, but they stay uninitialized
     * until the matching getter runs.
     */
    lateinit var mLogout: MutableLiveData<LogoutResponse>
    lateinit var mMessageGroupModel: MutableLiveData<MessageGroupModel>
    lateinit var readStatusLiveData: MutableLiveData<ReadStatusResponse>
    lateinit var moreDynamicLiveData: MutableLiveData<NewMoreResponse>
    val client = ApiClient.getApiClient()

    fun getListGroup(): MutableLiveData<MessageGroupModel> {
        mMessageGroupModel = MutableLiveData()
        return mMessageGroupModel
    }

    fun getLogoutData(): MutableLiveData<LogoutResponse> {
        mLogout = MutableLiveData()
        return mLogout
    }

    fun getMoreDynamicResponse(): MutableLiveData<NewMoreResponse> {
        moreDynamicLiveData = MutableLiveData()
        return moreDynamicLiveData
    }


    fun getReadStatus(): MutableLiveData<ReadStatusResponse> {
        readStatusLiveData = MutableLiveData()
        return readStatusLiveData
    }

    /**
     * userID and menuId pass through unchanged, and the token gets the Bearer prefix as in the
     * other calls.
     */
    fun callReadStatus(userID: Int, menuId: Int, token: String) {
        val call = client.readStatusChangeApi(userID, menuId, "Bearer $token")

        call.enqueue(object : Callback<ReadStatusResponse> {
            override fun onFailure(call: Call<ReadStatusResponse>, t: Throwable) {
                readStatusLiveData.value = null
            }

            override fun onResponse(
                call: Call<ReadStatusResponse>,
                response: Response<ReadStatusResponse>
            ) {
                // Any non-2xx status posts null, so every outcome of this request reaches
                // observers.
                if (response.isSuccessful) {
                    readStatusLiveData.value = response.body()
                } else {
                    readStatusLiveData.value = null
                }

            }
        })

    }

    /**
     * id may be null and is handed to the logout request as it is.
     */
    fun logout(id: Int?, udid: String, device_token: String, token: String, baseUrl: String) {
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl = baseUrl).create(
            ApiService::class.java
        )
        val call = apiService.logout(id, udid, device_token, "Bearer $token")

        call.enqueue(object : Callback<LogoutResponse> {
            override fun onFailure(call: Call<LogoutResponse>, t: Throwable) {
                mLogout.value = null
            }

            override fun onResponse(
                call: Call<LogoutResponse>,
                response: Response<LogoutResponse>
            ) {
                // A value is posted only when the body's success flag is true. A false flag or an
                // HTTP error leaves mLogout unchanged, and a transport failure posts null.
                if (response.isSuccessful) {
                    if (response.body()!!.success!!) {
                        mLogout.value = response.body()
                    }

                }

            }
        })
    }

    fun callMoreDynamic(token: String,baseUrl: String){
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl = baseUrl).create(
            ApiService::class.java
        )
        val call = apiService.moreDynamic("Bearer $token")

        call.enqueue(object : Callback<NewMoreResponse>{
            override fun onFailure(call: Call<NewMoreResponse>, t: Throwable) {
                moreDynamicLiveData.value = null
            }

            override fun onResponse(
                call: Call<NewMoreResponse>,
                response: Response<NewMoreResponse>
            ) {
                // As with read status, every outcome, including HTTP errors, posts a value.
                if(response.isSuccessful){
                    moreDynamicLiveData.value = response.body()
                }else{
                    moreDynamicLiveData.value = null
                }
            }
        })

    }

    fun listGroup(meeting_type: Int, token: String) {
        val call = client.listMessageGroup(meeting_type, "Bearer ${token}")
        call.enqueue(object : Callback<MessageGroupModel> {
            override fun onFailure(call: Call<MessageGroupModel>, t: Throwable) {
                mMessageGroupModel.value = null
                Log.e("add Meeting error", t.message ?: t.toString())
            }

            override fun onResponse(
                call: Call<MessageGroupModel>,
                response: Response<MessageGroupModel>
            ) {
                // A null body or a success flag that is not true posts nothing, and only a
                // transport failure posts null.
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        mMessageGroupModel.value = response.body()
                    }
                }
            }

        })
    }
}
