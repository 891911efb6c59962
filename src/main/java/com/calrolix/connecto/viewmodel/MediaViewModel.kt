/*
 * Sends a like or unlike request for one media item of a post and reports the outcome through a
 * LiveData. getLikeUnlike must be called first, because it creates the LiveData that likeDislike's
 * callback writes to. Each call replaces that LiveData, so only the most recently returned
 * instance receives results.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.likeUnlike.LikeUnlikeResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MediaViewModel : BaseViewModel(){

    private lateinit var mLikeUnlike: MutableLiveData<LikeUnlikeResponse>

    fun getLikeUnlike() : MutableLiveData<LikeUnlikeResponse> {
        mLikeUnlike = MutableLiveData()
        return mLikeUnlike
    }

    fun likeDislike(userId: Int, post_id: Int, media_id: Int, token: String, baseUrl: String) {
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getLikeUnlike(userId, post_id, media_id, "Bearer " + token)
        call.enqueue(object : Callback<LikeUnlikeResponse> {
            override fun onFailure(call: Call<LikeUnlikeResponse>, t: Throwable) {
                mLikeUnlike.value = null
            }

            override fun onResponse(call: Call<LikeUnlikeResponse>, response: Response<LikeUnlikeResponse>) {
                if (response.isSuccessful)
                    mLikeUnlike.value = response.body()
                else {

                    try {
                        // An error response is parsed with the converter of a Retrofit built for
                        // the same baseUrl, so an error body in the LikeUnlikeResponse shape
                        // reaches observers like a success. A missing body (the !! throws) or a
                        // parse failure posts null instead.
                        val error_converter =
                            ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<LikeUnlikeResponse>(
                                LikeUnlikeResponse::class.java, arrayOfNulls(0)
                            )
                        val error_body = response.errorBody()!!
                        val errrorResponse: LikeUnlikeResponse = error_converter.convert(error_body) as LikeUnlikeResponse
                        mLikeUnlike.value = errrorResponse
                    } catch (e: Exception) {
                        mLikeUnlike.value = null
                    }

                }
            }
        })
    }
}
