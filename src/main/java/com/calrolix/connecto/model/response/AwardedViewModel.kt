/*
 * Sends two authenticated requests, one for the awarded list and one to save an award's viewed
 * status, and publishes each result to its own LiveData. A caller must first call the matching
 * getter, which creates the LiveData the callback writes to. If the request callback runs before
 * that, the lateinit field is unset and the access throws. On a network failure or HTTP 500 the
 * LiveData gets null. For other error codes the error body is parsed into the same response type,
 * and null is posted if parsing fails.
 */
package com.calrolix.connecto.model.response

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.viewmodel.BaseViewModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class AwardedViewModel : BaseViewModel() {
    /**
     * Both fields are lateinit and set only by the two getters, so the request callbacks depend on
     * those getters being called first.
     */
    private lateinit var awardViewStatusResponse: MutableLiveData<AwardedStatusViewedResponse>
    private lateinit var awardedQuestionListResponse: MutableLiveData<AwardedModelResponse>

    /**
     * Each call replaces the field with a new LiveData, so observers of an earlier instance stop
     * getting results.
     */
    fun getAwardedResponse(): MutableLiveData<AwardedModelResponse> {
        awardedQuestionListResponse = MutableLiveData();
        return awardedQuestionListResponse
    }

    fun getAwardViewStatus(): MutableLiveData<AwardedStatusViewedResponse> {
        awardViewStatusResponse = MutableLiveData();
        return awardViewStatusResponse
    }

    /**
     * The token is sent as a "Bearer" authorization value along with the JSON request body.
     */
    fun getAwardedData(token: String, jsonObject: JsonObject) {
        val response = getService().getAwardedListResponse(
            jsonObject,
            "Bearer $token"
        )
        response.enqueue(object : Callback<AwardedModelResponse> {
            override fun onFailure(call: Call<AwardedModelResponse>, error: Throwable) {
                awardedQuestionListResponse.value = null
            }

            override fun onResponse(
                call: Call<AwardedModelResponse>,
                response: Response<AwardedModelResponse>
            ) {
                if (response.isSuccessful) {
                    awardedQuestionListResponse.value = response.body()
                } else {
                    // A 500 is treated as having no usable body, so observers see null.
                    if (response.code() == 500) {
                        awardedQuestionListResponse.value = null
                    } else {
                        try {
                            // The shared Retrofit converter turns the error body into an
                            // AwardedModelResponse so server error payloads reach observers. If
                            // the error body is null, the !! throws and the catch posts null.
                            val errorResponse = ApiClient.Factory.retrofit()
                                .responseBodyConverter<AwardedModelResponse>(
                                    AwardedModelResponse::class.java,
                                    arrayOfNulls<Annotation>(0)
                                )
                                .convert(response.errorBody()!!)
                            awardedQuestionListResponse.value = errorResponse
                        } catch (e: Exception) {
                            awardedQuestionListResponse.value = null

                        }
                    }
                }
            }
        })
    }

    /**
     * Reports the outcome through the LiveData from getAwardViewStatus(), which must be created
     * before the response arrives.
     */
    fun saveAwardViewedStatus(token: String, awardId: Int) {
        val response = getService().saveAwardViewedStatus(
            awardId,
            "Bearer $token"
        )
        response.enqueue(object : Callback<AwardedStatusViewedResponse> {
            override fun onFailure(call: Call<AwardedStatusViewedResponse>, error: Throwable) {
                awardViewStatusResponse.value = null
                // Gson writes the message as a JSON string, so a null message is logged as null.
                Log.i("award fail", Gson().toJson(error.message))
            }

            override fun onResponse(
                call: Call<AwardedStatusViewedResponse>,
                response: Response<AwardedStatusViewedResponse>
            ) {
                if (response.isSuccessful) {
                    Log.i("award success", Gson().toJson(response.body()))
                    awardViewStatusResponse.value = response.body()
                } else {
                    Log.i("award unsuccess", Gson().toJson(response.message()))
                    if (response.code() == 500) {
                        awardViewStatusResponse.value = null
                    } else {
                        try {
                            // The same error-body conversion as in getAwardedData, typed to
                            // AwardedStatusViewedResponse.
                            val errorResponse = ApiClient.Factory.retrofit()
                                .responseBodyConverter<AwardedStatusViewedResponse>(
                                    AwardedStatusViewedResponse::class.java,
                                    arrayOfNulls<Annotation>(0)
                                )
                                .convert(response.errorBody()!!)
                            awardViewStatusResponse.value = errorResponse
                        } catch (e: Exception) {
                            awardViewStatusResponse.value = null
                            Log.i("award unsuccess catch", Gson().toJson(response.message()))
                        }
                    }
                }
            }
        })
    }
}
