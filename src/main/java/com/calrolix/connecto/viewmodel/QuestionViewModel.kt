/*
 * Runs three authenticated requests for question data, help and improvement, and publishes each
 * result into its own LiveData for the screen to observe. Each getter creates a fresh
 * MutableLiveData and stores it in a lateinit field. The matching fetch method later writes to
 * whatever instance that field holds, so the getter must be called before the fetch, or the
 * callback throws UninitializedPropertyAccessException. Every fetch follows one flow: a success
 * posts the body, HTTP 500 posts null, other error codes are decoded into the same response type,
 * and network or parse failures post null.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.HelpModelResponse
import com.calrolix.connecto.model.response.ImproveQuestionModelResponse
import com.calrolix.connecto.model.response.QuestionModelResponse
import com.calrolix.connecto.network.ApiClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class QuestionViewModel : BaseViewModel() {

    /**
     * Each field holds the LiveData last handed out by its getter. A second getter call replaces
     * it, so observers of the earlier instance stop receiving results.
     */
    private lateinit var questionModelResponse: MutableLiveData<QuestionModelResponse>
    private lateinit var helpModelResponse: MutableLiveData<HelpModelResponse>
    private lateinit var improveQuestionResponse: MutableLiveData<ImproveQuestionModelResponse>
    fun getQuestionData(): MutableLiveData<QuestionModelResponse> {
        questionModelResponse = MutableLiveData()
        return questionModelResponse
    }

    fun getHelpData(): MutableLiveData<HelpModelResponse> {
        helpModelResponse = MutableLiveData()
        return helpModelResponse
    }

    fun getImproveQuestionData(): MutableLiveData<ImproveQuestionModelResponse> {
        improveQuestionResponse = MutableLiveData()
        return improveQuestionResponse
    }

    /**
     * Sends json with the token in a Bearer header and returns at once; the outcome arrives later
     * through questionModelResponse. The value is assigned directly, so the callback must run on
     * the main thread.
     */
    fun questionData(json: JsonObject, token: String) {

        val call: Call<QuestionModelResponse> =
            service.getQuestion(json, "Bearer " + token)
        call.enqueue(object : Callback<QuestionModelResponse> {
            override fun onResponse(
                call: Call<QuestionModelResponse>,
                response: Response<QuestionModelResponse>
            ) {
                // isSuccessful covers codes 200 to 299. body() can still be null, for example on
                // an empty 204 reply, and that null is posted as is.
                if (response.isSuccessful) {
                    questionModelResponse.value = response.body()
                } else {
                    // A 500 is never parsed, so observers see the same null as for a network
                    // failure or an unreadable error body and cannot tell them apart.
                    if (response.code() == 500) {
                        questionModelResponse.value = null

                    } else {
                        // Any other error code, say a 400 or 404 with a JSON body, is decoded with
                        // the success type. Observers then get a QuestionModelResponse filled from
                        // the error fields and must check its contents rather than assume success.
                        try {
                            // The empty annotation array asks for the converter registered for
                            // this type with no qualifiers. It comes from ApiClient.retrofit(),
                            // not from service.
                            val converter: Converter<ResponseBody, QuestionModelResponse> =
                                ApiClient.retrofit()
                                    .responseBodyConverter(
                                        QuestionModelResponse::class.java,
                                        arrayOfNulls<Annotation>(
                                            0
                                        )
                                    )
                            // errorBody() can be null; the !! then throws, and the catch below
                            // turns that into a null value.
                            val error =
                                converter.convert(response.errorBody()!!)
                            questionModelResponse.value = error
                        } catch (e: Exception) {
                            questionModelResponse.value = null

                        }
                    }
                }
            }

            // Called when no usable response arrives, such as a network error or a success body
            // that fails to convert. HTTP error codes go to onResponse instead.
            override fun onFailure(call: Call<QuestionModelResponse>, t: Throwable) {
                Log.e("error", t.toString())
                questionModelResponse.value = null
            }

        })
    }

    /**
     * Fetches help for question_id into helpModelResponse, so getHelpData must be called first.
     */
    fun helpData(question_id: Int, token: String) {

        val call: Call<HelpModelResponse> =
            service.gethelpResponse(question_id, "Bearer " + token)

        call.enqueue(object : Callback<HelpModelResponse> {
            override fun onResponse(
                call: Call<HelpModelResponse>,
                response: Response<HelpModelResponse>
            ) {
                if (response.isSuccessful) {
                    helpModelResponse.value = response.body()
                } else {
                    if (response.code() == 500) {
                        helpModelResponse.value = null

                    } else {
                        try {
                            val converter: Converter<ResponseBody, HelpModelResponse> =
                                ApiClient.retrofit()
                                    .responseBodyConverter(
                                        HelpModelResponse::class.java,
                                        arrayOfNulls<Annotation>(
                                            0
                                        )
                                    )
                            // Any exception is mapped to null here, as in questionData.
                            val error =
                                converter.convert(response.errorBody()!!)
                            helpModelResponse.value = error
                        } catch (e: Exception) {
                            helpModelResponse.value = null

                        }
                    }
                }
            }

            // The log entry is the only record of why the value became null.
            override fun onFailure(call: Call<HelpModelResponse>, t: Throwable) {
                Log.e("error", t.toString())
                helpModelResponse.value = null
            }

        })
    }

    /**
     * Same flow as helpData. getImproveQuestionData() must be called first, and the catch again
     * covers any Exception.
     */
    fun improveQuestionData(question_id: Int, token: String) {

        val call: Call<ImproveQuestionModelResponse> =
            service.getimproveResponse(question_id, "Bearer " + token)

        call.enqueue(object : Callback<ImproveQuestionModelResponse> {
            override fun onResponse(
                call: Call<ImproveQuestionModelResponse>,
                response: Response<ImproveQuestionModelResponse>
            ) {
                if (response.isSuccessful) {
                    improveQuestionResponse.value = response.body()
                } else {
                    if (response.code() == 500) {
                        improveQuestionResponse.value = null

                    } else {
                        // A 422 with a JSON body, for instance, lands here and is posted as an
                        // ImproveQuestionModelResponse built from the error fields.
                        try {
                            val converter: Converter<ResponseBody, ImproveQuestionModelResponse> =
                                ApiClient.retrofit()
                                    .responseBodyConverter(
                                        ImproveQuestionModelResponse::class.java,
                                        arrayOfNulls<Annotation>(
                                            0
                                        )
                                    )
                            val error =
                                converter.convert(response.errorBody()!!)
                            improveQuestionResponse.value = error
                        } catch (e: Exception) {
                            improveQuestionResponse.value = null

                        }
                    }
                }
            }

            override fun onFailure(call: Call<ImproveQuestionModelResponse>, t: Throwable) {
                Log.e("error", t.toString())
                improveQuestionResponse.value = null
            }

        })
    }
}
