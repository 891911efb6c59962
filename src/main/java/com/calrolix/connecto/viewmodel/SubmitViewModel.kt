/*
 * Submits survey answers as a JSON object and publishes the server's SurveySubmitResponse through
 * a LiveData that getSubmitAnswer() must create first. Unlike the other view models here, every
 * non-success code, including 500, goes through error-body parsing. A network failure or any
 * parsing error publishes null.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.survey.SurveySubmitResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class SubmitViewModel :ViewModel(){
    private lateinit var submitAnswer: MutableLiveData<SurveySubmitResponse>
    var client = ApiClient.Factory.getApiClient()

    /**
     * Replaces the LiveData on every call, so only the most recent observer source receives
     * results.
     */
    fun getSubmitAnswer(): MutableLiveData<SurveySubmitResponse> {
        submitAnswer = MutableLiveData()
        return submitAnswer
    }
    /**
     * The local client, built from baseUrl, is the one used for this request; the jsonObject is
     * sent as the request payload with a Bearer token.
     */
    fun submitAnswer(jsonObject: JsonObject, token: String, baseUrl : String) {
        var client = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = client.submitAnswer(jsonObject,"Bearer " + token)
        call.enqueue(object : Callback<SurveySubmitResponse> {
            override fun onFailure(call: Call<SurveySubmitResponse>, t: Throwable) {
                submitAnswer.value = null
            }
            override fun onResponse(
                call: Call<SurveySubmitResponse>, submitResponse: Response<SurveySubmitResponse>) {
                // Any 2xx response posts body(), which may itself be null for an empty body.
                if (submitResponse.isSuccessful) {
                    submitAnswer.value = submitResponse.body()
                }
                else
                {
                    // For example, a 400 or a 500 with a JSON body is parsed into
                    // SurveySubmitResponse, so observers can read the server's message; a missing
                    // body (through !!) or an unparseable one falls into the catch and becomes
                    // null.
                    try {
                        val errorConverter: Converter<ResponseBody, SurveySubmitResponse> =
                            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(
                                SurveySubmitResponse::class.java,
                                arrayOf<Annotation>()
                            )
                        val errorResponse: SurveySubmitResponse? =
                            errorConverter.convert(submitResponse.errorBody()!!)
                        submitAnswer.value = errorResponse
                    } catch (e: java.lang.Exception) {
                        submitAnswer.value = null
                    }
                }
            }
        })
    }
}
