/*
 * Asks the server at a caller-given base URL for the like data of one post, and publishes the
 * result through a LiveData. getLikeMemberResponse must run before callLikeMember, because the
 * callback writes to the lateinit field that the getter creates. Each call to the getter swaps in
 * a new LiveData, so observers of an older one get nothing more. Every request ends in one value:
 * the parsed body, an error body parsed as the same type, or null.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.wallofpraise.likemember.LikeMemberResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class WOPLikeMemberViewModel : BaseViewModel() {

    private lateinit var wopLikeMemberLiveData: MutableLiveData<LikeMemberResponse>

    fun getLikeMemberResponse(): MutableLiveData<LikeMemberResponse> {
        wopLikeMemberLiveData = MutableLiveData()
        return wopLikeMemberLiveData
    }

    /**
     * The token is sent with a Bearer prefix, and a new ApiService is built from baseUrl on every
     * call.
     */
    fun callLikeMember(token: String, postId: Int,baseUrl: String) {
        val client: ApiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java)
        val call: Call<LikeMemberResponse> = client.getWopLikeMember(postId,"Bearer $token")
        call.enqueue(object : Callback<LikeMemberResponse> {
            override fun onFailure(call: Call<LikeMemberResponse>, t: Throwable) {
                wopLikeMemberLiveData.value = null
            }

            override fun onResponse(call: Call<LikeMemberResponse>, response: Response<LikeMemberResponse>) {
                if (response.isSuccessful) {
                    wopLikeMemberLiveData.value = response.body()
                } else {
                    // A 500 posts null without reading the body. Any other error, for example a
                    // 404 with a JSON body, is parsed into LikeMemberResponse, so observers still
                    // see the server's fields.
                    if (response.code() == 500) {
                        wopLikeMemberLiveData.value = null
                    } else {
                        try {
                            val errorConverter: Converter<ResponseBody, LikeMemberResponse> = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter(LikeMemberResponse::class.java,arrayOf<Annotation>())
                            // A missing error body throws here and, like a parse failure, ends in
                            // the catch that posts null.
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            wopLikeMemberLiveData.value = errorResponse
                        } catch (e: Exception) {
                            wopLikeMemberLiveData.value = null
                        }
                    }
                }
            }

        })
    }
}
