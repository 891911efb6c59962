/*
 * Loads wall posts and tagged posts and toggles a post's like, publishing each result to its own
 * LiveData. Each getter creates the LiveData that the matching call later writes to, so the getter
 * must run first. Calling a getter again replaces the instance, and observers of the old one stop
 * getting updates. Every call builds a Retrofit service for the given base URL and sends the token
 * as a Bearer header. When the response comes back, a success posts the body, a transport failure
 * or HTTP 500 posts null, and any other error code posts its error body, parsed into the same
 * response type.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.wallofpraise.postlike.WallPostLikeUnlikeResponse
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.PostResponse
import com.calrolix.connecto.model.response.wallofpraise.tagged.TaggedPostResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class SharedWallPostViewModel: BaseViewModel() {

    /**
     * Created only by getPostModelList(); if getPostList's callback fires before that getter runs,
     * reading this lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var postResponse: MutableLiveData<PostResponse>
    private lateinit var likeUnlikeResponse: MutableLiveData<WallPostLikeUnlikeResponse>
    private lateinit var taggedPostResponse: MutableLiveData<TaggedPostResponse>
    /**
     * A new LiveData is made on every call, so each screen should observe the instance it gets
     * back rather than one held from an earlier call.
     */
    fun getPostModelList(): MutableLiveData<PostResponse> {
         postResponse = MutableLiveData()
        return postResponse
    }

    fun getPostLikeUnlike(): MutableLiveData<WallPostLikeUnlikeResponse> {
        likeUnlikeResponse = MutableLiveData()
        return likeUnlikeResponse
    }
    fun getTaggedPostList(): MutableLiveData<TaggedPostResponse> {
        taggedPostResponse = MutableLiveData()
        return taggedPostResponse
    }

    fun callTaggedPost(token: String, baseUrl: String) {
        // A fresh Retrofit service is built per request so the caller-supplied baseUrl takes
        // effect.
        var client = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = client.getTaggedPostList("Bearer " + token)
        call.enqueue(object : Callback<TaggedPostResponse> {

            override fun onFailure(call: Call<TaggedPostResponse>, t: Throwable) {
                // Null means "no usable result"; observers must treat a null value as an error
                // state.
                taggedPostResponse.value = null
            }

            override fun onResponse(call: Call<TaggedPostResponse>, response: Response<TaggedPostResponse>) {
                if (response.isSuccessful) {
                    taggedPostResponse.value = response.body()
                } else if (response.code() == 500) {
                    taggedPostResponse.value = null
                } else {
                    try {
                        // The converter comes from a Retrofit built on the same baseUrl, so the
                        // error body is decoded with the same converters as a successful body.
                        val errorConverter: Converter<ResponseBody, TaggedPostResponse> =
                            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(
                                TaggedPostResponse::class.java,
                                arrayOf<Annotation>()
                            )
                        // If errorBody() is null, the !! throws, and the catch below turns that
                        // into a null result.
                        val errorResponse: TaggedPostResponse? = errorConverter.convert(response.errorBody()!!)
                        taggedPostResponse.value = errorResponse
                    } catch (e: java.lang.Exception) {
                        taggedPostResponse.value = null
                    }

                }
            }
        })
    }

    /**
     * The nullable filters (month, technology_id, offset) go to getWallPostList unchanged, so null
     * is passed through to the service as-is.
     */
    fun getPostList(token: String, userId: Int, optionId: Int, month: Int?, technology_id: Int?, offset: Int?, baseUrl : String) {
        var client = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = client.getWallPostList(userId, optionId, month, technology_id, offset, "Bearer " + token)
        call.enqueue(object : Callback<PostResponse> {

            override fun onFailure(call: Call<PostResponse>, t: Throwable) {
                postResponse.value = null
            }

            override fun onResponse(call: Call<PostResponse>, response: Response<PostResponse>) {
                if (response.isSuccessful) {
                    postResponse.value = response.body()
                } else if (response.code() == 500) {
                    postResponse.value = null
                } else {
                    try {
                        val errorConverter: Converter<ResponseBody, PostResponse> =
                            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(
                                PostResponse::class.java,
                                arrayOf<Annotation>()
                            )
                        val errorResponse: PostResponse? = errorConverter.convert(response.errorBody()!!)
                        postResponse.value = errorResponse
                    } catch (e: java.lang.Exception) {
                        postResponse.value = null
                    }

                }
            }
        })
    }

    /**
     * The same request toggles the like state; the response, not the caller, tells which state
     * resulted.
     */
    fun submitPostLikeUnlike(
        token: String,
        userId: Int,
        post_id: Int,
        baseUrl: String
    ) {
        var client = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = client.wallPostLikeUnlike(userId, post_id, "Bearer " + token)
        call.enqueue(object : Callback<WallPostLikeUnlikeResponse> {

            override fun onFailure(call: Call<WallPostLikeUnlikeResponse>, t: Throwable) {
                likeUnlikeResponse.value = null
            }

            override fun onResponse(
                call: Call<WallPostLikeUnlikeResponse>,
                response: Response<WallPostLikeUnlikeResponse>
            ) {
                if (response.isSuccessful) {
                    likeUnlikeResponse.value = response.body()
                } else if (response.code() == 500) {
                    likeUnlikeResponse.value = null
                } else {
                    try {
                        val errorConverter: Converter<ResponseBody, WallPostLikeUnlikeResponse> =
                            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(
                                WallPostLikeUnlikeResponse::class.java,
                                arrayOf<Annotation>()
                            )
                        val errorResponse: WallPostLikeUnlikeResponse? =
                            errorConverter.convert(response.errorBody()!!)
                        likeUnlikeResponse.value = errorResponse
                    } catch (e: java.lang.Exception) {
                        likeUnlikeResponse.value = null
                    }

                }
            }
        })
    }

}
