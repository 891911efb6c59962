/*
 * Runs three authenticated Retrofit calls for a question (loading its details, deleting it and
 * giving an award) and publishes each outcome to its own LiveData. A caller first gets the
 * LiveData from the matching getter, which creates a fresh instance, and then starts the request.
 * The callback writes the parsed body, an error body parsed as the same type, or null. Null covers
 * a 500 status, a transport failure and an error body that cannot be parsed, so observers cannot
 * tell these cases apart.
 */
package com.calrolix.connecto.model.response

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.viewmodel.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailQuestionViewModel: BaseViewModel() {

    /**
     * Only getDetailData creates this field; if getDetail's callback runs before that getter has
     * been called, reading this lateinit field throws UninitializedPropertyAccessException.
     */
    private lateinit var detailResponse: MutableLiveData<DetailListResponse>
    private lateinit var giveAwardResponse: MutableLiveData<GiveAwardModelResponse>
    private lateinit var  deleteQuestionResponse: MutableLiveData<AwardedStatusViewedResponse>


    /**
     * Each call replaces the stored LiveData, so observers of an earlier instance stop receiving
     * results; call it once before getDetail and observe the object it returns.
     */
    fun getDetailData(): MutableLiveData<DetailListResponse> {
        detailResponse = MutableLiveData()
        return detailResponse
    }

    fun getDeleteQuestion(): MutableLiveData<AwardedStatusViewedResponse> {
        deleteQuestionResponse = MutableLiveData()
        return deleteQuestionResponse
    }

    fun getGiveAwardData(): MutableLiveData<GiveAwardModelResponse> {
        giveAwardResponse = MutableLiveData()
        return giveAwardResponse
    }

    fun getDetail(
        question_id: Int,
        token: String
    ) {
        // The token is sent as "Bearer <token>" in the auth header. The call runs asynchronously,
        // and Retrofit on Android delivers callbacks on the main thread, where setting value is
        // allowed.
        getService().getdetailedListResponse(question_id, authHeader = "Bearer $token")
            .enqueue(object : Callback<DetailListResponse> {
                override fun onResponse(
                    call: Call<DetailListResponse>,
                    response: Response<DetailListResponse>
                ) {
                    if (response.isSuccessful) {
                        detailResponse.value = response.body()
                    }  else if (response.code() == 500) {
                        detailResponse.value = null
                    }else {
                        // Any exception from conversion is turned into null.
                        try {
                            // For other non-2xx codes such as 401, the error body is converted
                            // into the same model with the client's converter, so a JSON error
                            // with success false and a message reaches observers as a normal
                            // object; a missing body makes errorBody()!! throw, which the catch
                            // turns into null.
                            val error = ApiClient.Factory.retrofit()
                                .responseBodyConverter<DetailListResponse>(
                                    DetailListResponse::class.java,
                                    arrayOfNulls(0)
                                ).convert(response.errorBody()!!)
                            detailResponse.value = error
                        } catch (e: Exception) {
                            detailResponse.value = null
                        }
                    }
                }

                override fun onFailure(call: Call<DetailListResponse>, t: Throwable) {
                    detailResponse.value = null
                }
            })
    }

    /**
     * Follows the same flow as getDetail but writes to deleteQuestionResponse, which
     * getDeleteQuestion must have created first.
     */
    fun callDeleteQuestion(
        question_id: Int,
        token: String
    ) {
        getService().deleteQuestion(question_id, authHeader = "Bearer $token")
            .enqueue(object : Callback<AwardedStatusViewedResponse> {
                override fun onResponse(
                    call: Call<AwardedStatusViewedResponse>,
                    response: Response<AwardedStatusViewedResponse>
                ) {
                    if (response.isSuccessful) {
                        deleteQuestionResponse.value = response.body()
                    }  else if (response.code() == 500) {
                        deleteQuestionResponse.value = null
                    }else {
                        try {
                            val error = ApiClient.Factory.retrofit()
                                .responseBodyConverter<AwardedStatusViewedResponse>(
                                    AwardedStatusViewedResponse::class.java,
                                    arrayOfNulls(0)
                                ).convert(response.errorBody()!!)
                            deleteQuestionResponse.value = error
                        } catch (e: Exception) {
                            deleteQuestionResponse.value = null
                        }
                    }
                }

                override fun onFailure(call: Call<AwardedStatusViewedResponse>, t: Throwable) {
                    deleteQuestionResponse.value = null
                }
            })
    }

    /**
     * Sends question_id, user_id and type along with the token; outcomes follow getDetail's rules
     * and land in giveAwardResponse, which getGiveAwardData creates.
     */
    fun getAward(
        question_id: Int,
        user_id: Int,
        type: String,
        token: String
    ) {
        getService().getGiveAwardResponse(question_id, user_id, type ,authHeader = "Bearer $token")
            .enqueue(object : Callback<GiveAwardModelResponse> {
                override fun onResponse(
                    call: Call<GiveAwardModelResponse>,
                    response: Response<GiveAwardModelResponse>
                ) {
                    if (response.isSuccessful) {
                        giveAwardResponse.value = response.body()
                    }  else if (response.code() == 500) {
                        giveAwardResponse.value = null
                    }else {
                        try {
                            val error = ApiClient.Factory.retrofit()
                                .responseBodyConverter<GiveAwardModelResponse>(
                                    GiveAwardModelResponse::class.java,
                                    arrayOfNulls(0)
                                ).convert(response.errorBody()!!)
                            giveAwardResponse.value = error
                        } catch (e: Exception) {
                            giveAwardResponse.value = null
                        }
                    }
                }

                override fun onFailure(call: Call<GiveAwardModelResponse>, t: Throwable) {
                    giveAwardResponse.value = null
                }
            })
    }
}
