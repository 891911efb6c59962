/*
 * Posts a JSON query for the helped-questions list and publishes the parsed reply through one
 * LiveData. getHelpedResponse must run first to create the LiveData. getHelpedData then sends the
 * request with the token as a Bearer value and, when it finishes, stores the body, a parsed error
 * body, or null there.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.stackoverflow.asked.AskedQuestionModelResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class HelpedViewModel : BaseViewModel() {

    /**
     * Each getHelpedResponse call replaces this field, and the callbacks write to whichever
     * instance is current when they run.
     */
    private lateinit var helpedQuestionListResponse: MutableLiveData<AskedQuestionModelResponse>

    fun getHelpedResponse(): MutableLiveData<AskedQuestionModelResponse> {
        helpedQuestionListResponse = MutableLiveData<AskedQuestionModelResponse>()
        return helpedQuestionListResponse
    }


    fun getHelpedData(
        token: String,
        jsonObject: JsonObject,
        baseUrl: String
    ) {

        val mService: ApiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<AskedQuestionModelResponse> =
            mService.getHelpedListResponse(jsonObject, "Bearer $token")

        call.enqueue(object : Callback<AskedQuestionModelResponse> {
            override fun onResponse(
                call: Call<AskedQuestionModelResponse>,
                response: Response<AskedQuestionModelResponse>
            ) {
                // There are three cases here. A success stores the body, which may itself be null.
                // Status 500 posts null without reading the error body. Any other failing status
                // tries to parse the error body as the same model.
                if (response.isSuccessful)
                    helpedQuestionListResponse.value = response.body()
                else if (response.code().equals(500))
                    helpedQuestionListResponse.setValue(null)

                else {

                    try {


                        // The error converter comes from ApiClient.retrofit(), not from the
                        // baseUrl instance that sent the request.
                        val converter: Converter<ResponseBody, AskedQuestionModelResponse?> =
                            ApiClient.retrofit().responseBodyConverter(
                                AskedQuestionModelResponse::class.java,
                                arrayOfNulls<Annotation>(0)
                            )

                        // Any exception from this parse is turned into null here.
                        var errorResponse = converter.convert(response.errorBody()!!)
                        helpedQuestionListResponse.setValue(errorResponse)


                    } catch (e: Exception) {
                        helpedQuestionListResponse.setValue(null)

                    }
                }
            }

            // Network or conversion failures post null, so observers see the same value as for a
            // 500 or an unparseable error body.
            override fun onFailure(call: Call<AskedQuestionModelResponse>, t: Throwable) {
                helpedQuestionListResponse.setValue(null)

            }

        })

    }
}
