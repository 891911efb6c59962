/*
 * Fetches a user list for a keyword and delivers it through one LiveData. getUserModelList must
 * run first to create the lateinit field. getUserList then posts the body on success, null on a
 * network failure or a 500, and otherwise the error body parsed as a UserResponse, or null if that
 * parse fails.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.wallofpraise.userlist.UserResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectRecepientViewModel : BaseViewModel() {

    private lateinit var userResponse: MutableLiveData<UserResponse>

    /**
     * Each call creates a new LiveData, so observers must attach to the one returned most
     * recently.
     */
    fun getUserModelList(): MutableLiveData<UserResponse> {

        userResponse = MutableLiveData()
        return userResponse;

    }

    fun getUserList(token: String, userId: Int, keyword: String, baseUrl: String) {

        // The call is not stored, so this ViewModel has no way to cancel it.
        ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java).getUserList(userId, keyword, "Bearer " + token).enqueue(object : Callback<UserResponse> {

            override fun onFailure(call: Call<UserResponse>, t: Throwable) {

                userResponse.setValue(null)

            }

            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                if (response.isSuccessful) {
                    userResponse.setValue(response.body())
                } else if(response.code() == 500) {
                    userResponse.setValue(null)
                }else {
                    try {
                        // Retrofit picks the converter from the UserResponse type alone, because
                        // the annotation array passed is empty.
                        val errorConverter =
                                ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<UserResponse>(
                                        UserResponse::class.java, arrayOfNulls<Annotation>(0))
                        val errorResponse =
                                errorConverter.convert(response.errorBody()!!)

                        userResponse.setValue(errorResponse)
                    } catch (e: Exception) {
                        userResponse.setValue(null)
                    }
                }

            }


        })
    }

}
