/*
 * Fires Retrofit requests for a feed screen (the latest feed, banners, toolbar, polls, poll
 * answers, likes, surveys and view counts) and publishes each result into its own MutableLiveData.
 * Each getter creates a fresh LiveData, stores it in a lateinit field and returns it. The matching
 * call method's callback writes into whichever instance is stored when the callback runs, so the
 * getter must run before the call completes, or the callback throws
 * UninitializedPropertyAccessException. Some calls build a client for a caller-supplied baseUrl,
 * and the others use getService(). A null value signals failure, while some error responses are
 * parsed into the normal response type.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.answerpoll.AnswerPollResponse
import com.calrolix.connecto.model.response.latest.allapis.LatestResponse
import com.calrolix.connecto.model.response.latest.banner.BannerResponse
import com.calrolix.connecto.model.response.likeUnlike.LikeUnlikeResponse
import com.calrolix.connecto.model.response.polls.PollsResponse
import com.calrolix.connecto.model.response.survey.surveylist.SurveyResponse
import com.calrolix.connecto.model.response.telegram.delete.DeleteMessageResponse
import com.calrolix.connecto.model.response.toolbar.ToolbarResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LatestViewModel : BaseViewModel() {

    /**
     * Assigned only by getLatestResponse, and read by the callbacks of callLatest when they run.
     */
    private lateinit var latestLiveData: MutableLiveData<LatestResponse>

    /**
     * Every call replaces the stored instance, so observers of a previously returned instance get
     * no further values.
     */
    fun getLatestResponse(): MutableLiveData<LatestResponse> {
        latestLiveData = MutableLiveData()
        return latestLiveData
    }

    /**
     * Outcomes: a network failure or HTTP 500 posts null, a success posts the body, and any other
     * error code tries to parse the error body as a LatestResponse. The token is sent as "Bearer "
     * plus token.
     */
    fun callLatest(userId: Int, offset: Int, version: Int,token: String, baseUrl: String) {
        // A Retrofit instance is built for baseUrl on every call, not cached here.
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getLatestScreenResponse(userId,offset,version,"Bearer " + token)
        call.enqueue(object : Callback<LatestResponse> {
            override fun onFailure(call: Call<LatestResponse>, t: Throwable) {
                // setValue must run on the main thread, and Retrofit on Android delivers enqueue
                // callbacks there by default.
                latestLiveData.setValue(null)
            }

            override fun onResponse(
                call: Call<LatestResponse>,
                response: Response<LatestResponse>
            ) {
                if (response.isSuccessful) {
                    // body() can still be null for a successful response with no content, so
                    // observers see null here too.
                    latestLiveData.setValue(response.body())
                }else{
                    // A 500 is not parsed, and observers get the same null as a network failure.
                    if (response.code() == 500) {
                        latestLiveData.setValue(null)
                    } else {
                        try {
                            // Asks a Retrofit for the same baseUrl for its registered converter
                            // for LatestResponse, passing no annotations, so the error body is
                            // decoded like a normal response.
                            val converter = ApiClient.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter<LatestResponse>(
                                    LatestResponse::class.java,
                                    arrayOfNulls(0)
                                )

                            // If errorBody() is null, the !! throws, and the catch turns that, or
                            // any parse error, into null. For example, a 401 whose JSON fits
                            // LatestResponse is posted as a normal non-null value, so observers
                            // must inspect its fields rather than only test for null.
                            val errorBody = converter.convert(response.errorBody()!!) as LatestResponse
                            latestLiveData.setValue(errorBody)
                        } catch (exception: Exception) {
                            latestLiveData.setValue(null)
                        }
                    }
                }
            }

        })
    }

    /**
     * Fire-and-forget: both callbacks are empty, so the result and any error are dropped. No
     * LiveData is involved, so no getter has to be called first.
     */
    fun callBannerViewCount(bannerID:Int,token: String,baseUrl: String) {
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getBannerViewCount(bannerID,("Bearer " + token))
        call.enqueue(object : Callback<DeleteMessageResponse> {
            override fun onFailure(call: Call<DeleteMessageResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<DeleteMessageResponse>,
                response: Response<DeleteMessageResponse>
            ) {
            }

        })
    }
    /**
     * Same fire-and-forget pattern as callBannerViewCount, forwarding the bannerID parameter to
     * getPostViewCount.
     */
    fun callPostViewCount(bannerID:Int,token: String,baseUrl: String) {
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getPostViewCount(bannerID,("Bearer " + token))
        call.enqueue(object : Callback<DeleteMessageResponse> {
            override fun onFailure(call: Call<DeleteMessageResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<DeleteMessageResponse>,
                response: Response<DeleteMessageResponse>
            ) {
            }

        })
    }

    /**
     * Filled only by callToolbarResponse, and must be created through getToolbarResponse before
     * that call's callback fires.
     */
    private lateinit var toolbarLiveData: MutableLiveData<ToolbarResponse>
    fun getToolbarResponse() : MutableLiveData<ToolbarResponse> {
        toolbarLiveData = MutableLiveData()
        return toolbarLiveData
    }

    /**
     * Filled only by callBannerResponse.
     */
    private lateinit var bannerLiveData: MutableLiveData<BannerResponse>
    fun getBannerResponse() : MutableLiveData<BannerResponse> {
        bannerLiveData = MutableLiveData()
        return bannerLiveData
    }

    //latest api response
    private lateinit var latestResponse: MutableLiveData<com.calrolix.connecto.model.response.latest.LatestResponse>
    /**
     * Holds the LatestResponse type from the latest package, not the allapis type imported for
     * latestLiveData. The two types are distinct, so the fully qualified name is needed here.
     */
    fun getLatestModelList() : MutableLiveData<com.calrolix.connecto.model.response.latest.LatestResponse> {
        latestResponse = MutableLiveData()
        return latestResponse
    }

    //Poll api response
    private lateinit var pollsResponse: MutableLiveData<PollsResponse>
    /**
     * Filled only by pollList.
     */
    fun getPollList() : MutableLiveData<PollsResponse> {
        pollsResponse = MutableLiveData()
        return pollsResponse
    }

    //Answered Poll
    private lateinit var answerPollResponse: MutableLiveData<AnswerPollResponse>
    /**
     * Filled only by pollAnswer, including parsed error bodies.
     */
    fun getAnswerPoll() : MutableLiveData<AnswerPollResponse> {
        answerPollResponse = MutableLiveData()
        return answerPollResponse
    }

    //get survey List
    private lateinit var surveyResponse: MutableLiveData<SurveyResponse>
    /**
     * Filled only by callSurvey.
     */
    fun getSurvey() : MutableLiveData<SurveyResponse> {
        surveyResponse = MutableLiveData()
        return surveyResponse
    }



    /**
     * Uses getService() rather than a baseUrl. Only a network failure posts null, and an
     * unsuccessful HTTP response leaves the LiveData untouched, so observers get no value at all
     * for, say, a 401.
     */
    fun callToolbarResponse(token: String) {
        val call = getService().getToolbarResponse("Bearer " + token)
        call.enqueue(object : Callback<ToolbarResponse> {
            override fun onFailure(call: Call<ToolbarResponse>, t: Throwable) {
                toolbarLiveData.value = null
            }

            override fun onResponse(
                call: Call<ToolbarResponse>,
                response: Response<ToolbarResponse>
            ) {
                if (response.isSuccessful) {
                    // A successful response with no body posts null here.
                    toolbarLiveData .value = response.body()
                }
            }
        })
    }

    /**
     * Same pattern as callToolbarResponse: failure posts null, a success posts the body, and HTTP
     * errors post nothing.
     */
    fun callBannerResponse(token: String) {
        val call = getService().getBannerList("Bearer " + token)
        call.enqueue(object : Callback<BannerResponse> {
            override fun onFailure(call: Call<BannerResponse>, t: Throwable) {
                bannerLiveData.value = null
            }

            override fun onResponse(
                call: Call<BannerResponse>,
                response: Response<BannerResponse>
            ) {
                if (response.isSuccessful) {
                    bannerLiveData.value = response.body()
                }
            }
        })
    }

    /**
     * Filled only by likeDislike, and must be created through getlikeUnlike before the request
     * completes.
     */
    private lateinit var mLikeUnlike: MutableLiveData<LikeUnlikeResponse>

    fun getlikeUnlike(): MutableLiveData<LikeUnlikeResponse> {
        mLikeUnlike = MutableLiveData()
        return mLikeUnlike
    }

    /**
     * Same pattern as callToolbarResponse: only network failures post null, and HTTP errors emit
     * nothing.
     */
    fun pollList(userId : Int,token: String){
        val call = getService().getPollsResponse(userId,"Bearer " + token)
        call.enqueue(object : Callback<PollsResponse> {
            override fun onFailure(call: Call<PollsResponse>, t: Throwable) {
                pollsResponse.value =null
            }

            override fun onResponse(
                call: Call<PollsResponse>,
                response: Response<PollsResponse>
            ) {
                if (response.isSuccessful) {
                    pollsResponse.value = response.body()
                }
            }
        })
    }

    /**
     * Mirrors callLatest's error handling: 500 and failures post null, while other error codes
     * post the error body parsed as an AnswerPollResponse, or null if parsing fails.
     */
    fun pollAnswer(userId: Int,pollId: Int,optionId:Int,token: String,baseUrl: String) {
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getAnswerResponse(userId, pollId,optionId,"Bearer " + token)
        call.enqueue(object : Callback<AnswerPollResponse> {
            override fun onFailure(call: Call<AnswerPollResponse>, t: Throwable) {
                answerPollResponse.value = null
            }

            override fun onResponse(
                call: Call<AnswerPollResponse>,
                response: Response<AnswerPollResponse>
            ) {
                if (response.isSuccessful) {
                    answerPollResponse.value = response.body()
                }
                else{
                    // A 500 skips parsing and posts null.
                    if (response.code() == 500) {
                        answerPollResponse.value = null
                    } else {
                        try {
                            val converter = ApiClient.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter<AnswerPollResponse>(
                                    AnswerPollResponse::class.java,
                                    arrayOfNulls(0)
                                )

                            // A missing error body makes the !! throw, and the catch below posts
                            // null.
                            val errorBody = converter.convert(response.errorBody()!!) as AnswerPollResponse
                            answerPollResponse.value = errorBody
                        } catch (exception: Exception) {
                            answerPollResponse.value = null
                        }
                    }
                }
            }

        })
    }

    //latest api call
    fun latestList(userId: Int, token: String, pageNumber: Int, baseUrl: String) {
        // Builds a client for baseUrl and requests the given page, with pageNumber passed between
        // userId and the bearer header.
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        val call = apiService.getLatestResponse(
            userId,
            pageNumber,
            "Bearer " + token
        )
        // The callback is typed with the latest-package LatestResponse to match latestResponse,
        // not latestLiveData.
        call.enqueue(object : Callback<com.calrolix.connecto.model.response.latest.LatestResponse> {
            override fun onFailure(call: Call<com.calrolix.connecto.model.response.latest.LatestResponse>, t: Throwable) {
                latestResponse.value = null
            }

            override fun onResponse(
                call: Call<com.calrolix.connecto.model.response.latest.LatestResponse>,
                response: Response<com.calrolix.connecto.model.response.latest.LatestResponse>
            ) {
                if (response.isSuccessful) {
                    latestResponse.value = response.body()
                } else {
                    // A 500 posts null without parsing, the same as onFailure.
                    if (response.code() == 500) {
                        latestResponse.value = null
                    } else {
                        try {
                            // Decodes the error body with the converter registered for this
                            // LatestResponse type, so, for example, a 404 whose JSON fits the type
                            // reaches observers as an ordinary value.
                            val converter = ApiClient.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter<com.calrolix.connecto.model.response.latest.LatestResponse>(
                                    com.calrolix.connecto.model.response.latest.LatestResponse::class.java,
                                    arrayOfNulls(0)
                                )

                            val errorBody =
                                converter.convert(response.errorBody()!!) as com.calrolix.connecto.model.response.latest.LatestResponse
                            latestResponse.value = errorBody
                        } catch (exception: Exception) {
                            latestResponse.value = null
                        }
                    }
                }
            }
        })

    }

    /**
     * Same outcome rules as pollAnswer: success posts the body, 500 and failures post null, and
     * other codes post a parsed error body or null.
     */
    fun likeDislike(userId: Int,post_id:Int,media_id:Int,token: String,baseUrl: String) {
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getLikeUnlike(userId, post_id,media_id,"Bearer " + token)
        call.enqueue(object : Callback<LikeUnlikeResponse> {
            override fun onFailure(call: Call<LikeUnlikeResponse>, t: Throwable) {
                mLikeUnlike.value = null
            }

            override fun onResponse(
                call: Call<LikeUnlikeResponse>,
                response: Response<LikeUnlikeResponse>
            ) {
                if (response.isSuccessful) {
                    mLikeUnlike.value = response.body()
                }
                else{
                    if (response.code() == 500) {
                        mLikeUnlike.value = null
                    } else {
                        try {
                            // The converter comes from a new Retrofit for the same baseUrl, so it
                            // decodes the error body with the same settings as a success body.
                            val converter = ApiClient.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter<LikeUnlikeResponse>(
                                    LikeUnlikeResponse::class.java,
                                    arrayOfNulls(0)
                                )

                            val errorBody = converter.convert(response.errorBody()!!) as LikeUnlikeResponse
                            mLikeUnlike.value = errorBody
                        } catch (exception: Exception) {
                            mLikeUnlike.value = null
                        }
                    }
                }
            }

        })
    }


    /**
     * Same pattern as callToolbarResponse: only network failures post null, unsuccessful HTTP
     * responses leave surveyResponse unchanged, and getSurvey must have been called before the
     * callback fires.
     */
    fun callSurvey(userId:Int,token: String) {
        val call = getService().getAllSurveyAsync(userId,"Bearer " + token)
        call.enqueue(object : Callback<SurveyResponse> {
            override fun onFailure(call: Call<SurveyResponse>, t: Throwable) {
                surveyResponse.value = null
            }

            override fun onResponse(
                call: Call<SurveyResponse>,
                response: Response<SurveyResponse>
            ) {
                if (response.isSuccessful) {
                    surveyResponse.value = response.body()
                }
            }
        })
    }

}
