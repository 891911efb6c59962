/*
 * Performs three bearer-authenticated requests against a caller-supplied base URL: fetching a
 * listing, setting a goal and deleting a goal by id. Each request reports through its own LiveData
 * field. Each getter creates a new LiveData, and its request writes to whichever instance the
 * field holds when the callback runs, so the getter must come first. Only the listing request
 * reads error bodies: a non-2xx reply other than 500 is parsed into LLResponse, so the server's
 * error payload reaches observers as a normal object.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.llNew.LLNextPageResponse
import com.calrolix.connecto.model.response.llNew.goalset.GoalSetResponse
import com.calrolix.connecto.model.response.llNew.llListing.LLResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class LearningLabViewModel : BaseViewModel() {
    private lateinit var setGoalLiveData: MutableLiveData<GoalSetResponse>
    private lateinit var llLiveData: MutableLiveData<LLResponse>
    private lateinit var llDeleteGoalLiveData: MutableLiveData<LLNextPageResponse>

    fun getLLResponse(): MutableLiveData<LLResponse> {
        llLiveData = MutableLiveData<LLResponse>()
        return llLiveData
    }

    fun getSetGoalResponse(): MutableLiveData<GoalSetResponse> {
        setGoalLiveData = MutableLiveData<GoalSetResponse>()
        return setGoalLiveData
    }

    fun getLLDeleteGoalResponse(): MutableLiveData<LLNextPageResponse> {
        llDeleteGoalLiveData = MutableLiveData<LLNextPageResponse>()
        return llDeleteGoalLiveData
    }

    /**
     * Sends the card count, reminder flag and time with the token. A 2xx reply publishes the body,
     * and any other code or a transport failure publishes null.
     */
    fun callSetGoal(cardCount: Int, reminderStatus: Int, time : String, token :String, baseUrl : String) {
        val apiServices = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call =  apiServices.getSetGoalResponse(cardCount,reminderStatus , time, "Bearer $token")
        call.enqueue(object: Callback<GoalSetResponse?> {
            override fun onFailure(call: Call<GoalSetResponse?>, t: Throwable) {
                setGoalLiveData.setValue(null)
            }

            override fun onResponse(call: Call<GoalSetResponse?>, response: Response<GoalSetResponse?>) {
                if (response.isSuccessful) {
                    setGoalLiveData.setValue(response.body())
                } else{
                    setGoalLiveData.setValue(null)
                }
            }

        })
    }
    /**
     * The error converter below is obtained from a Retrofit built with the same baseUrl, so it
     * uses that instance's configured converters.
     */
    fun callLLResposne(token :String,baseUrl : String) {
        val apiServices = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call =  apiServices.getLLResponse("Bearer $token")
        call.enqueue(object: Callback<LLResponse?> {
            override fun onFailure(call: Call<LLResponse?>, t: Throwable) {
                llLiveData.setValue(null)
            }

            // There are three outcomes. A 200 publishes the body and a 500 publishes null. A code
            // such as 401 or 422 has its error body converted to LLResponse, so observers may get
            // a non-null model from a failed request and must check its contents.
            override fun onResponse(call: Call<LLResponse?>, response: Response<LLResponse?>) {
                if (response.isSuccessful) {
                    llLiveData.setValue(response.body())
                } else if (response.code() == 500) {
                    llLiveData.setValue(null)
                } else {
                    try {
                        // parse the error body into the response model
                        val converter: Converter<ResponseBody, LLResponse> =
                            ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(
                                LLResponse::class.java,
                                arrayOfNulls<Annotation>(0))
                        // A null error body throws here and, like a conversion failure, ends in
                        // the catch, which publishes null.
                        val mError = converter.convert(response.errorBody()!!)
                        llLiveData.setValue(mError)
                    } catch (e: Exception) {
                        llLiveData.setValue(null)
                    }
                }
            }
        })
    }
    /**
     * Deletes the goal with this id. The result is typed as LLNextPageResponse and reaches
     * observers only on a 2xx reply.
     */
    fun callLLGoalDelete(goalId : Int,token :String,baseUrl : String) {
        val apiServices = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call =  apiServices.getDeleteGoalResponse(goalId,"Bearer $token")
        call.enqueue(object: Callback<LLNextPageResponse?> {
            override fun onFailure(call: Call<LLNextPageResponse?>, t: Throwable) {
                llDeleteGoalLiveData.setValue(null)
            }

            override fun onResponse(
                call: Call<LLNextPageResponse?>,
                response: Response<LLNextPageResponse?>,
            ) {
                // Unsuccessful delete responses post null, as a network failure does.
                if (response.isSuccessful) {
                    llDeleteGoalLiveData.setValue(response.body())
                } else {
                    llDeleteGoalLiveData.setValue(null)
                }
            }
        })
    }
}
