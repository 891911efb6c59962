/*
 * Loads a page of wall posts for a user and option, and toggles a like on a post, each against a
 * caller-given base URL. Each request has its own lateinit LiveData, which its getter must create
 * before the request runs, since the callback writes straight into it; calling a getter again
 * swaps in a new LiveData. Both requests follow one rule for results: a 2xx body, an error body
 * parsed into the same type for errors other than 500, or null for failures, 500s and unreadable
 * errors.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.wallofpraise.postlike.WallPostLikeUnlikeResponse
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.PostResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class WelcomeToTeamViewModel : BaseViewModel() {
    /**
     * Each page arrives as a separate value, so a page for a new offset replaces the previous one
     * here rather than adding to it.
     */
    private lateinit var postResponse: MutableLiveData<PostResponse>
    private lateinit var likeUnlikeResponse: MutableLiveData<WallPostLikeUnlikeResponse>

    fun getPostModelList(): MutableLiveData<PostResponse> {
        postResponse = MutableLiveData()
        return postResponse
    }

    fun getPostLikeUnlike(): MutableLiveData<WallPostLikeUnlikeResponse> {
        likeUnlikeResponse = MutableLiveData()
        return likeUnlikeResponse
    }

    /**
     * No earlier request is cancelled, so if two are in flight, whichever answers last sets the
     * value.
     */
    fun getPostList(token: String, userId: Int, optionId: Int, month: Int?, offset: Int?,baseUrl: String) {
        val client: ApiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java
        )
        // technologyId is always null here; only offset pages the list, and month and offset may be
        // null.
        val call: Call<PostResponse> = client.getMyWallPostList(userId=userId,optionId = optionId, month = month,technologyId = null,offset = offset,"Bearer $token")
        call.enqueue(object : Callback<PostResponse> {
            override fun onResponse(call: Call<PostResponse>, response: Response<PostResponse>) {
                if (response.isSuccessful) {
                    postResponse.value = response.body()
                } else {
                    // A 500 posts null. Any other error, for example a 403, has its body converted
                    // to PostResponse by a converter from a fresh Retrofit for the same baseUrl,
                    // and is posted as if it were a result.
                    if (response.code() == 500) {
                        postResponse.value = null
                    } else {
                        try {
                            val errorConverter: Converter<ResponseBody, PostResponse> = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter(
                                    PostResponse::class.java,
                                    arrayOf<Annotation>()
                                )
                            // errorBody()!! throws when there is no error body; the catch below
                            // turns that, and any parse error, into null.
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            postResponse.value = errorResponse
                        } catch (e: Exception) {
                            postResponse.value = null
                        }
                    }
                }
            }

            override fun onFailure(call: Call<PostResponse>, t: Throwable) {
                postResponse.value = null
            }

        })
    }


    /**
     * post_id is passed as postId. The request carries no flag saying whether to like or to
     * unlike.
     */
    fun submitPostLikeUnlike(token: String, userId: Int,post_id: Int,baseUrl: String) {
        val client: ApiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<WallPostLikeUnlikeResponse> = client.wallPostLikeUnlike(userId=userId,postId = post_id, "Bearer $token")
        call.enqueue(object : Callback<WallPostLikeUnlikeResponse> {
            override fun onFailure(call: Call<WallPostLikeUnlikeResponse>, t: Throwable) {
                likeUnlikeResponse.value=null
            }

            override fun onResponse(call: Call<WallPostLikeUnlikeResponse>, response: Response<WallPostLikeUnlikeResponse>) {
                if (response.isSuccessful) {
                    likeUnlikeResponse.value=response.body()
                } else {
                    // Same handling as the post list: a 500 gives null, other errors are parsed as
                    // WallPostLikeUnlikeResponse, and a failed parse gives null.
                    if (response.code() == 500) {
                        likeUnlikeResponse.value = null
                    } else {
                        try {
                            val errorConverter: Converter<ResponseBody, WallPostLikeUnlikeResponse> = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter(
                                    WallPostLikeUnlikeResponse::class.java,
                                    arrayOf<Annotation>()
                                )
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            likeUnlikeResponse.value = errorResponse
                        } catch (e: Exception) {
                            likeUnlikeResponse.value = null
                        }
                    }
                }
            }

        })

    }

}
