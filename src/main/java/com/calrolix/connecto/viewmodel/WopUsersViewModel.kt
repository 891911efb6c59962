/*
 * Fetches the user list tied to one post from the server at a caller-given base URL and publishes
 * it on a LiveData. getUserModelList has to run first, because it creates the lateinit LiveData
 * that the callback writes to; calling it again replaces that LiveData. The only values published
 * are a successful body, an error body parsed as UserResponse, or null.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.wallofpraise.userlist.UserResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class WopUsersViewModel : BaseViewModel() {
    private lateinit var userResponse: MutableLiveData<UserResponse>

    fun getUserModelList(): MutableLiveData<UserResponse> {
        userResponse = MutableLiveData()
        return userResponse
    }

    fun getUserList(token: String, postId: Int,baseUrl: String) {
        val client: ApiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // postId selects the post, and the token is sent with a Bearer prefix.
        val call: Call<UserResponse> = client.getProjectUserList(postId, "Bearer $token")
        call.enqueue(object : Callback<UserResponse> {
            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                if (response.isSuccessful) {
                    userResponse.value = response.body()
                } else {
                    // Only a 500 skips parsing. A 404 with a JSON body, for example, is converted
                    // and posted, so a non-null value does not mean the request succeeded.
                    if (response.code() == 500) {
                        userResponse.value = null
                    } else {
                        try {
                            val errorConverter: Converter<ResponseBody, UserResponse> = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter(
                                    UserResponse::class.java,
                                    arrayOf<Annotation>()
                                )
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            userResponse.value = errorResponse
                        } catch (e: Exception) {
                            userResponse.value = null
                        }
                    }
                }
            }

            override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                // Network errors and cancellations post null, the same as a 500.
                userResponse.value = null

            }

        })
    }
}
