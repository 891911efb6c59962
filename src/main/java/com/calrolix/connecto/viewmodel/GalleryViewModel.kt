/*
 * Sends a like or unlike request for one media item of a post and passes the outcome to observers
 * through one LiveData. Callers must take the LiveData from getlikeUnlike before calling
 * likeDislike. The asynchronous callback then writes into that field either a success body, an
 * error body parsed into the same response type, or null.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.likeUnlike.LikeUnlikeResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class GalleryViewModel : BaseViewModel() {

    /**
     * Only getlikeUnlike sets this field, so if likeDislike's callback runs before that call, the
     * lateinit access throws.
     */
    private lateinit var mLikeUnlike: MutableLiveData<LikeUnlikeResponse>

    /**
     * Each call replaces the field with a new LiveData, so observers of an earlier instance get no
     * further results.
     */
    fun getlikeUnlike(): MutableLiveData<LikeUnlikeResponse> {
        mLikeUnlike = MutableLiveData<LikeUnlikeResponse>()
        return mLikeUnlike
    }

    fun likeDislike(userId: Int, post_id: Int, media_id: Int, token: String, baseUrl: String) {
        val mService: ApiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<LikeUnlikeResponse> =
            mService.getLikeUnlike(userId, post_id, media_id, "Bearer $token")


        call.enqueue(object : Callback<LikeUnlikeResponse> {
            override fun onResponse(
                call: Call<LikeUnlikeResponse>,
                response: Response<LikeUnlikeResponse>
            ) {
                if (response.isSuccessful) {
                    mLikeUnlike.setValue(response.body())
                } else {
                    // If there is no error body, the !! throws; that or any parse failure is
                    // caught and posted as null.
                    try {
                        val converter: Converter<ResponseBody, LikeUnlikeResponse?> =
                            ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(
                                LikeUnlikeResponse::class.java, arrayOfNulls<Annotation>(0)
                            )

                        var errorResponse = converter.convert(response.errorBody()!!)
                        mLikeUnlike.setValue(errorResponse)
                    } catch (e: Exception) {
                        mLikeUnlike.setValue(null)

                    }

                }

            }

            override fun onFailure(call: Call<LikeUnlikeResponse>, t: Throwable) {
                mLikeUnlike.setValue(null)
            }
        })
    }

}
