/*
 * Sends a profile update and loads the options for the profile drop-downs, each against a base URL
 * the caller supplies. Each result is published through its own LiveData. The matching getter must
 * be called before its call method, because both callbacks write straight into lateinit fields
 * that the getters create, and calling a getter again swaps in a new LiveData. Any failure or
 * non-success status becomes null, so observers cannot tell a network error from a rejected
 * request.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.profile.UpdateProfileResponse
import com.calrolix.connecto.model.response.profile.dropdown.UpdateProfileDropDownResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateProfileViewModel : BaseViewModel() {
    /**
     * Holds the result of callUpdateProfile, where null means the request failed or the server
     * answered with an error status.
     */
    private lateinit var updateProfileLiveData: MutableLiveData<UpdateProfileResponse>

    /**
     * Follows the same contract for callUpdateProfileDropDown.
     */
    private lateinit var updateProfileDropDownLiveData: MutableLiveData<UpdateProfileDropDownResponse>

    fun getUpdateProfileResponse(): MutableLiveData<UpdateProfileResponse> {
        updateProfileLiveData = MutableLiveData()
        return updateProfileLiveData
    }

    fun getUpdateProfileDropDownResponse(): MutableLiveData<UpdateProfileDropDownResponse> {
        updateProfileDropDownLiveData = MutableLiveData()
        return updateProfileDropDownLiveData
    }

    //for Update Profile
    fun callUpdateProfile(
        userId: Int,
        title: String,
        desc: String,
        token: String,
        baseUrl: String
    ) {
        // A Retrofit client is built for each request, so a changed base URL takes effect on the
        // very next call.
        val clientnew =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<UpdateProfileResponse> = clientnew.getUpdateProfile(
            userId,
            title,
            desc,
            "Bearer $token"
        )
        call?.enqueue(object : Callback<UpdateProfileResponse> {
            override fun onFailure(p0: Call<UpdateProfileResponse>, p1: Throwable) {
                updateProfileLiveData.value = null
            }

            override fun onResponse(
                call: Call<UpdateProfileResponse>,
                response: Response<UpdateProfileResponse>
            ) {
                if (response.isSuccessful) {
                    // A successful status with an empty body also posts null here.
                    updateProfileLiveData.value = response.body()
                } else {
                    updateProfileLiveData.value = null
                }
            }
        })
    }

    //for Update Profile Drop down
    fun callUpdateProfileDropDown(token: String, baseUrl: String) {
        val clientnew =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<UpdateProfileDropDownResponse> =
            clientnew.getUpdateProfileDropDown("Bearer $token")
        call?.enqueue(object : Callback<UpdateProfileDropDownResponse> {
            override fun onFailure(p0: Call<UpdateProfileDropDownResponse>, p1: Throwable) {
                updateProfileDropDownLiveData.value = null
            }

            override fun onResponse(
                call: Call<UpdateProfileDropDownResponse>,
                response: Response<UpdateProfileDropDownResponse>
            ) {
                if (response.isSuccessful) {
                    updateProfileDropDownLiveData.value = response.body()
                } else {
                    updateProfileDropDownLiveData.value = null
                }
            }
        })
    }
}
