/*
 * Runs goal and progress requests and reports each result through its own LiveData. Each get
 * method creates a fresh LiveData, stores it in the matching field and returns it. The matching
 * call method must run after that, and a later get call leaves earlier observers without updates.
 * Every call method builds a service for the given base URL, sends the token as a Bearer header
 * and enqueues the request. The methods differ in how they treat an error status: set-goal posts
 * null, reset and delete post nothing, and progress reads the error body.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.llNew.LLNextPageResponse
import com.calrolix.connecto.model.response.llNew.goalset.GoalSetResponse
import com.calrolix.connecto.model.response.llNew.progress.LLProgressResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class LLProgressViewModel : BaseViewModel() {
    /**
     * These four fields are lateinit and set only by their get methods; a callback that fires
     * before its get method has run throws on access.
     */
    private  lateinit var llProgressLiveData:MutableLiveData<LLProgressResponse>
    private  lateinit var llProgressResetLiveData:MutableLiveData<LLNextPageResponse>
    private  lateinit var llDeleteGoalLiveData:MutableLiveData<LLNextPageResponse>
    private lateinit var setGoalLiveData :MutableLiveData<GoalSetResponse>


    fun getLLProgressReset(): MutableLiveData<LLNextPageResponse> {
        llProgressResetLiveData = MutableLiveData()
        return llProgressResetLiveData
    }
    fun getLLProgressResponse(): MutableLiveData<LLProgressResponse> {
        llProgressLiveData = MutableLiveData()
        return llProgressLiveData
    }

    fun getLLDeleteGoalResponse(): MutableLiveData<LLNextPageResponse> {
        llDeleteGoalLiveData = MutableLiveData()
        return llDeleteGoalLiveData
    }

    fun getSetGoalResponse() : MutableLiveData <GoalSetResponse>{
        setGoalLiveData = MutableLiveData()
        return setGoalLiveData
    }

    /**
     * Sends the card count, reminder status and time to the server and posts the resulting
     * GoalSetResponse.
     */
    fun callSetGoal(cardCount:Int,reminderStatus:Int,time:String,token:String,baseUrl:String){
        val apiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getSetGoalResponse(cardCount,reminderStatus,time,"Bearer $token")

        call.enqueue(object : Callback<GoalSetResponse> {
            override fun onFailure(call: Call<GoalSetResponse>, t: Throwable) {
                setGoalLiveData.value = null
            }

            override fun onResponse(
                call: Call<GoalSetResponse>,
                response: Response<GoalSetResponse>
            ) {
                // Unlike reset and delete, any error status here posts null, so observers always
                // hear back once a response arrives.
                if (response.isSuccessful) {
                    setGoalLiveData.value = response.body()
                } else {
                    setGoalLiveData.value = null

                }
            }

        })
    }

    fun callLLProgressReset(token: String, baseUrl: String) {
        val apiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getLLProgressResetResponse("Bearer $token")
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                llProgressResetLiveData.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse>,
                response: Response<LLNextPageResponse>
            ) {
                // An error status leaves the LiveData unchanged, so observers are not told the
                // request failed.
                if (response.isSuccessful) {
                        llProgressResetLiveData.value = response.body()
                }
            }

        })
    }



    fun callLLGoalDelete(goalId: Int, token: String, baseUrl: String) {
        val apiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getDeleteGoalResponse(goalId,"Bearer $token")
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                llDeleteGoalLiveData.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse>,
                response: Response<LLNextPageResponse>
            ) {
                if (response.isSuccessful) {
                    llDeleteGoalLiveData.value = response.body()
                }
            }

        })
    }


    /**
     * Fetches progress and maps every outcome to a value: the success body, the parsed error body,
     * or null.
     */
    fun callLLProgressResponse(token: String, baseUrl: String) {
        val apiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getLLProgressResponse("Bearer $token")
        call.enqueue(object : Callback<LLProgressResponse> {
            override fun onFailure(call: Call<LLProgressResponse>, t: Throwable) {
                llProgressLiveData.value = null
            }

            override fun onResponse(
                call: Call<LLProgressResponse>,
                response: Response<LLProgressResponse>
            ) {
                if (response.isSuccessful) {
                    llProgressLiveData.value = response.body()
                } else if(response.code() == 500){
                    llProgressLiveData.value = null

                } else {
                    // Other error codes carry an LLProgressResponse in the error body
                    try {
                        // Builds a converter from a new Retrofit for the same base URL to parse
                        // the error body as LLProgressResponse, passing no annotations; for
                        // example, a 404 with a JSON body reaches observers as a normal response
                        // object.
                        val converter: Converter<ResponseBody, LLProgressResponse> = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).
                        responseBodyConverter(LLProgressResponse::class.java, arrayOfNulls<Annotation>(0))
                        // If the error body is missing, the !! throws, and the catch below turns
                        // that into a null value, as it does for a parse failure.
                        val errorResponse = converter.convert(response.errorBody()!!)
                        llProgressLiveData.value = errorResponse
                    }catch (e : java.lang.Exception){
                        llProgressLiveData.value = null

                    }
                }
            }

        })
    }
}
