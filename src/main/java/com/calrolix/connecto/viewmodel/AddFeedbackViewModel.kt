/*
 * Fetches departments and technologies and submits feedback over Retrofit, exposing each result
 * through its own LiveData. Each getter must be called before its matching call method, because
 * the callbacks write to lateinit fields that only the getters assign. Each call method builds a
 * service for the given base URL, sends the token as a Bearer header and enqueues the request
 * asynchronously. Callbacks publish the body on success and null on failure or on specific error
 * codes, so observers treat null as failure.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.feedback.department.DepartmentResponse
import com.calrolix.connecto.model.response.feedback.feedbacksubmit.FeedbackSubmitResponse
import com.calrolix.connecto.model.response.feedback.technology.TechnologyResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddFeedbackViewModel:BaseViewModel() {

    /**
     * Callbacks read these fields when they run, so a pending request delivers into whichever
     * LiveData the latest getter call created.
     */
    private lateinit var departmentLiveData: MutableLiveData<DepartmentResponse>
    private lateinit var technologyLiveData: MutableLiveData<TechnologyResponse>
    private lateinit var submitLiveData: MutableLiveData<FeedbackSubmitResponse>

    //get department response
    fun getDepartment(): MutableLiveData<DepartmentResponse> {
        // Each call replaces the previous instance, so observers of an earlier instance stop
        // receiving results.
        departmentLiveData = MutableLiveData<DepartmentResponse>()
        return departmentLiveData
    }

    //get submit feedback response
    fun getSubmitResponse(): MutableLiveData<FeedbackSubmitResponse> {
        submitLiveData = MutableLiveData<FeedbackSubmitResponse>()
        return submitLiveData
    }

    //get technology response
    fun getTechnology(): MutableLiveData<TechnologyResponse> {
        technologyLiveData = MutableLiveData<TechnologyResponse>()
        return technologyLiveData
    }

    fun callTechnology(departmentId: Int, token: String, baseUrl: String) {
        var apiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // With token abc the header value becomes "Bearer abc".
        val call = apiService.getTechnology(departmentId, "Bearer "+token)

        call.enqueue(object : Callback<TechnologyResponse> {
            override fun onFailure(call: Call<TechnologyResponse>, t: Throwable) {
                technologyLiveData.value = null
            }

            override fun onResponse(
                call: Call<TechnologyResponse>,
                response: Response<TechnologyResponse>
            ) {
                if (response.isSuccessful) {
                    // A successful response without a body also publishes null here.
                    technologyLiveData.value = response.body()
                } else {
                    // Only 500 publishes null; other error codes such as 401 leave the LiveData
                    // untouched, so observers get no update.
                    if (response.code() == 500) {
                        technologyLiveData.value = null
                    }

                }
            }

        })

    }

    fun callSubmitFeedback(
        userId: Int,
        departmentId: Int,
        technologyId: Int,
        feedbackType: String,
        subject: String,
        comments: String,
        remarks: String,
        token: String,
        baseUrl:String
    ) {
        var apiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // Arguments follow the service method's parameter order, with the token given the same
        // Bearer prefix as the other calls.
        val call = apiService.getFeedbackSubmit(
            userId,
            departmentId,
            technologyId,
            feedbackType,
            subject,
            comments,
            remarks,
            "Bearer "+token

        )

        call.enqueue(object : Callback<FeedbackSubmitResponse> {
            override fun onFailure(call: Call<FeedbackSubmitResponse>, t: Throwable) {
                // Network errors, and exceptions while building the request or converting the
                // response, arrive here and publish null, and the throwable is discarded.
                submitLiveData.value = null
            }

            override fun onResponse(
                call: Call<FeedbackSubmitResponse>,
                response: Response<FeedbackSubmitResponse>
            ) {
                if (response.isSuccessful) {
                    submitLiveData.value = response.body()
                } else {
                    if (response.code() == 500) {
                        submitLiveData.value = null
                    }

                }
            }

        })

    }

    fun callDepartment(token: String, baseUrl: String) {
        var apiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getDepartment("Bearer "+token)

        call.enqueue(object : Callback<DepartmentResponse> {
            override fun onFailure(call: Call<DepartmentResponse>, t: Throwable) {
                departmentLiveData.value = null
            }

            override fun onResponse(
                call: Call<DepartmentResponse>,
                response: Response<DepartmentResponse>
            ) {
                if (response.isSuccessful) {
                    departmentLiveData.value = response.body()
                } else {
                    if (response.code() == 500) {
                        departmentLiveData.value = null
                    }
                    // Unlike the other two calls, the department request also publishes null for
                    // 404; any other non-500 error code still publishes nothing.
                    if (response.code() == 404) {
                        departmentLiveData.value = null
                    }
                }
            }

        })

    }
}
