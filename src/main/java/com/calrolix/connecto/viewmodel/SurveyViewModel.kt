/*
 * Fetches all questions of one survey and publishes them through a LiveData that
 * getAllSurveyquestion() must create before getAllQuestionSurvey runs. On success the body is
 * posted. On any error status the error body is parsed into SurveyQuestionResponse, and a network
 * failure or parsing exception posts null.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.survey.SurveyQuestionResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class SurveyViewModel : BaseViewModel() {

    /**
     * Written only from the Retrofit callback; it stays uninitialised until the getter is called.
     */
    private lateinit var mSurvey: MutableLiveData<SurveyQuestionResponse>

    fun getAllSurveyquestion(): MutableLiveData<SurveyQuestionResponse> {
        mSurvey = MutableLiveData()
        return mSurvey
    }

    /**
     * survey_id selects the survey; the request is sent to baseUrl with the token as a Bearer
     * header.
     */
    fun getAllQuestionSurvey(survey_id: Int,token: String, baseUrl: String) {
        var client = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = client.getAllQuestionSurvey(survey_id,"Bearer " + token)
        call.enqueue(object : Callback<SurveyQuestionResponse> {
            override fun onFailure(call: Call<SurveyQuestionResponse>, t: Throwable) {
                mSurvey.value = null
            }

            override fun onResponse(call: Call<SurveyQuestionResponse>, response: Response<SurveyQuestionResponse>) {

                if (response.isSuccessful) {
                    mSurvey.value = response.body()
                } else {
                    // There is no special case for 500 here: every unsuccessful code is decoded
                    // with a converter from a Retrofit built on the same baseUrl.
                    try {
                        val errorConverter: Converter<ResponseBody, SurveyQuestionResponse> = ApiClient.Factory.updatedBaseUrlRetrofit(
                            baseUrl
                        ).responseBodyConverter(
                            SurveyQuestionResponse::class.java,
                            arrayOf<Annotation>()
                        )
                        val errorResponse: SurveyQuestionResponse? = errorConverter.convert(response.errorBody()!!)
                        mSurvey.value = errorResponse

                    } catch (e: java.lang.Exception) {
                        mSurvey.value = null
                    }
                }
            }
        })
    }

}
