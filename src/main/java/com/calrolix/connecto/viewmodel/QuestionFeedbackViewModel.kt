/*
 * Fetches four kinds of question data through Retrofit and publishes each result through its own
 * LiveData. Each kind has a getter and a fetch method. The getter creates a fresh MutableLiveData,
 * stores it in a lateinit field and returns it. The fetch method builds a bearer header, enqueues
 * the ApiService call, and writes the parsed body, the error body converted to the same type, or
 * null into that field. The getter must run before the fetch callback fires, otherwise the
 * lateinit field throws UninitializedPropertyAccessException.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.AwardedModelResponse
import com.calrolix.connecto.model.response.QuestionFeedbackModelResponse
import com.calrolix.connecto.model.response.stackoverflow.asked.AskedQuestionModelResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Gets its ApiService from getService in BaseViewModel, and keeps one LiveData per request kind
 * that a getter and a fetch method share.
 */
class QuestionFeedbackViewModel : BaseViewModel() {

    /**
     * Stays uninitialized until getAskedResponse runs; helpedQuestionListResponse uses the same
     * AskedQuestionModelResponse type because both endpoints are read into that shape.
     */
    private lateinit var askedQuestionListResponse : MutableLiveData<AskedQuestionModelResponse>
    private lateinit var helpedQuestionListResponse : MutableLiveData<AskedQuestionModelResponse>
    private lateinit var awardedQuestionListResponse : MutableLiveData<AwardedModelResponse>
    private lateinit var questionFeedbackResponse: MutableLiveData<QuestionFeedbackModelResponse>

    /**
     * Replaces the field on every call, so an observer of an earlier returned instance stops
     * receiving results from later getAskedData calls.
     */
    fun getAskedResponse() : MutableLiveData<AskedQuestionModelResponse> {
        askedQuestionListResponse = MutableLiveData()
        return askedQuestionListResponse
    }

    /**
     * Sends jsonObject and the header to getAskedListResponse; the outcome arrives asynchronously
     * in askedQuestionListResponse, where null means no usable result.
     */
    fun getAskedData(token : String, jsonObject: JsonObject){

        val service: ApiService = getService()
        // For a token abc the header becomes Bearer abc, so callers must pass the token without
        // the prefix or it is doubled.
        val bearerToken = "Bearer $token"
        val call: Call<AskedQuestionModelResponse> = service.getAskedListResponse(jsonObject,bearerToken)

        call.enqueue(object : Callback<AskedQuestionModelResponse> {
            override fun onResponse(
                call: Call<AskedQuestionModelResponse>,
                response: Response<AskedQuestionModelResponse>
            ) {
                // A successful status with an empty body gives a null body(), which observers see
                // the same way as a failure.
                if(response.isSuccessful){
                    // The value is set directly rather than posted, which LiveData allows only on
                    // the main thread where the Retrofit callback is expected to run.
                    askedQuestionListResponse.value =  response.body()
                } else{
                    // Status 500 skips parsing entirely and reports null.
                    if(response.code() == 500){
                        askedQuestionListResponse.value = null
                    }else {
                        // Other error statuses, such as 401, are parsed as the same response type,
                        // so observers receive the server's error payload through the same
                        // LiveData as a success.
                        try {
                            // The empty annotation array asks Retrofit for the registered body
                            // converter for this class with no annotations attached.
                            val errorConverter: Converter<ResponseBody, AskedQuestionModelResponse> =
                                ApiClient.Factory.retrofit().responseBodyConverter(
                                    AskedQuestionModelResponse::class.java, kotlin.arrayOfNulls(0)
                                )
                            // errorBody() is forced non-null; a missing body or JSON that does not
                            // fit the class throws into the catch below.
                            val errorResponse =
                                errorConverter.convert(response.errorBody()!!)
                            askedQuestionListResponse.setValue(errorResponse)

                        } catch (exception: Exception) {
                            askedQuestionListResponse.value = null
                        }
                    }
                }
            }
            // Network errors and cancelled calls end here and also surface as null, so observers
            // cannot tell them apart from a 500.
            override fun onFailure(call: Call<AskedQuestionModelResponse>, t: Throwable) {
                askedQuestionListResponse.value = null
            }
        })
    }

    /**
     * Must be called before getHelpedData's callback fires; calling it again detaches earlier
     * observers the same way getAskedResponse does.
     */
    fun getHelpedResponse() : MutableLiveData<AskedQuestionModelResponse> {
        helpedQuestionListResponse = MutableLiveData()
        return helpedQuestionListResponse
    }

    /**
     * Uses the same flow as getAskedData, but calls getHelpedListResponse and writes to
     * helpedQuestionListResponse.
     */
    fun getHelpedData(token : String, jsonObject: JsonObject){

        val service: ApiService = getService()
        val bearerToken = "Bearer $token"
        val call: Call<AskedQuestionModelResponse> = service.getHelpedListResponse(jsonObject,bearerToken)

        call.enqueue(object : Callback<AskedQuestionModelResponse> {
            override fun onResponse(
                call: Call<AskedQuestionModelResponse>,
                response: Response<AskedQuestionModelResponse>
            ) {
                if(response.isSuccessful){
                    helpedQuestionListResponse.value =  response.body()
                } else{
                    if(response.code() == 500){
                        helpedQuestionListResponse.value = null
                    }else {
                        try {
                            val errorConverter: Converter<ResponseBody, AskedQuestionModelResponse> =
                                ApiClient.Factory.retrofit().responseBodyConverter(
                                    AskedQuestionModelResponse::class.java, kotlin.arrayOfNulls(0)
                                )
                            val errorResponse =
                                errorConverter.convert(response.errorBody()!!)
                            helpedQuestionListResponse.setValue(errorResponse)

                        } catch (exception: Exception) {
                            helpedQuestionListResponse.value = null
                        }
                    }
                }
            }
            override fun onFailure(call: Call<AskedQuestionModelResponse>, t: Throwable) {
                helpedQuestionListResponse.value = null
            }
        })
    }

    /**
     * Creates the LiveData that getAwardedData fills; it must exist before that request completes.
     */
    fun getAwardedResponse() : MutableLiveData<AwardedModelResponse> {
        awardedQuestionListResponse = MutableLiveData()
        return awardedQuestionListResponse
    }

    /**
     * Uses the same flow with AwardedModelResponse, including a converter built for that class
     * when parsing error bodies.
     */
    fun getAwardedData(token : String, jsonObject: JsonObject){
        val service: ApiService = getService()
        val bearerToken = "Bearer $token"
        val call: Call<AwardedModelResponse> = service.getAwardedListResponse(jsonObject,bearerToken)

        call.enqueue(object : Callback<AwardedModelResponse> {
            override fun onResponse(
                call: Call<AwardedModelResponse>,
                response: Response<AwardedModelResponse>
            ) {
                if(response.isSuccessful){
                    awardedQuestionListResponse.value =  response.body()
                } else{
                    if(response.code() == 500){
                        awardedQuestionListResponse.value = null
                    }else {
                        try {
                            val errorConverter: Converter<ResponseBody, AwardedModelResponse> =
                                ApiClient.Factory.retrofit().responseBodyConverter(
                                    AwardedModelResponse::class.java, kotlin.arrayOfNulls(0)
                                )
                            val errorResponse =
                                errorConverter.convert(response.errorBody()!!)
                            awardedQuestionListResponse.setValue(errorResponse)

                        } catch (exception: Exception) {
                            awardedQuestionListResponse.value = null
                        }
                    }
                }
            }
            override fun onFailure(call: Call<AwardedModelResponse>, t: Throwable) {
                awardedQuestionListResponse.value = null
            }
        })
    }


    /**
     * Creates the LiveData that getQuestionFeedback writes to; call it before starting that
     * request.
     */
    fun getQuestionFeedbackData(): MutableLiveData<QuestionFeedbackModelResponse> {
        questionFeedbackResponse = MutableLiveData()
        return questionFeedbackResponse
    }

    /**
     * Takes only the token and sends no payload; it calls getAwardCount and delivers the result as
     * a QuestionFeedbackModelResponse.
     */
    fun getQuestionFeedback(token: String) {
        val service: ApiService = getService()
        val bearerToken = "Bearer $token"
        val call: Call<QuestionFeedbackModelResponse> = service.getAwardCount(bearerToken)

        call.enqueue(object : Callback<QuestionFeedbackModelResponse> {
            override fun onResponse(
                call: Call<QuestionFeedbackModelResponse>,
                response: Response<QuestionFeedbackModelResponse>
            ) {
                if (response.isSuccessful) {
                    questionFeedbackResponse.value = response.body()
                } else {
                    if (response.code() == 500) {
                        questionFeedbackResponse.value = null
                    } else {
                        try {
                            val errorConverter: Converter<ResponseBody, QuestionFeedbackModelResponse> =
                                ApiClient.Factory.retrofit().responseBodyConverter(
                                    QuestionFeedbackModelResponse::class.java,
                                    kotlin.arrayOfNulls(0)
                                )
                            // The error body is read into a local first; if it is null, the forced
                            // conversion still throws into the catch, which sets null.
                            val errorBody = response.errorBody()
                            val errorResponse = errorConverter.convert(errorBody!!)
                            questionFeedbackResponse.setValue(errorResponse)

                        } catch (exception: Exception) {
                            questionFeedbackResponse.value = null
                        }
                    }
                }
            }

            // Any transport failure clears the result to null, just as the 500 and parse-failure
            // paths do.
            override fun onFailure(call: Call<QuestionFeedbackModelResponse>, t: Throwable) {
                questionFeedbackResponse.value = null
            }
        })
    }
}
