/*
 * Wraps a set of authenticated HTTP calls for a card-and-topic detail screen, each of which
 * reports its result through a MutableLiveData field. A caller first gets a holder from one of the
 * get… methods, which creates it fresh, then observes it and triggers the matching call… method.
 * Each call… builds an ApiService for the given base URL, sends the token as a Bearer header and
 * enqueues the request asynchronously. On success the holder receives the response body. On
 * transport failure or a non-2xx status it receives null, except that two calls try to parse the
 * error body and the like/unlike call writes nothing. The holder fields are the only state shared
 * between calls, and two calls write to the same holder.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.llNew.LLNextPageResponse
import com.calrolix.connecto.model.response.llNew.details.LLDetailsResponse
import com.calrolix.connecto.model.response.tips.TopicsLikeDislikeResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TipsDetailViewModel : BaseViewModel() {
    /**
     * Each lateinit holder is assigned only by its get… method. If a call… completes before that
     * getter has run, writing to the holder throws UninitializedPropertyAccessException, so the
     * getter must be called first.
     */
    lateinit var llDetailLiveData: MutableLiveData<LLDetailsResponse>
    lateinit var topicLikeUnlike: MutableLiveData<TopicsLikeDislikeResponse>
    lateinit var llNextPageLiveData: MutableLiveData<LLNextPageResponse>
    lateinit var llMarkCompletedLiveData: MutableLiveData<LLNextPageResponse>
    lateinit var llUnBookmarkLiveData: MutableLiveData<LLNextPageResponse>
    /**
     * Shared by callSetTag and callSetNewTag, so observers see whichever of those requests
     * finished last and cannot tell which one produced the value.
     */
    lateinit var llSetBookmark: MutableLiveData<LLNextPageResponse>
    lateinit var llAskQuestionLiveData: MutableLiveData<LLNextPageResponse>
    lateinit var llRAILiveData: MutableLiveData<LLNextPageResponse>


    /**
     * Every getter replaces the stored holder with a new empty one. Observers attached to an
     * earlier instance stop receiving results, because later callbacks write only to the newest
     * instance.
     */
    fun getTipDetail(): MutableLiveData<LLDetailsResponse> {
        llDetailLiveData = MutableLiveData()
        return llDetailLiveData
    }
    fun getTopicLikeDislike(): MutableLiveData<TopicsLikeDislikeResponse>{
        topicLikeUnlike = MutableLiveData()
        return topicLikeUnlike
    }
    fun getLLNextPageResponse(): MutableLiveData<LLNextPageResponse> {
        llNextPageLiveData = MutableLiveData()
        return llNextPageLiveData
    }
    fun getLLMarkCompletedResponse(): MutableLiveData<LLNextPageResponse> {
        llMarkCompletedLiveData = MutableLiveData()
        return llMarkCompletedLiveData
    }

    fun getLLUnbookmarkResponse(): MutableLiveData<LLNextPageResponse> {
        llUnBookmarkLiveData = MutableLiveData()
        return llUnBookmarkLiveData
    }

    fun getLLSetBookmarkResponse(): MutableLiveData<LLNextPageResponse> {
        llSetBookmark = MutableLiveData()
        return llSetBookmark
    }

    fun getLLAskQuestionResponse(): MutableLiveData<LLNextPageResponse> {
        llAskQuestionLiveData = MutableLiveData()
        return llAskQuestionLiveData
    }

    fun getLLRAIResponse(): MutableLiveData<LLNextPageResponse> {
        llRAILiveData = MutableLiveData()
        return llRAILiveData
    }

    /**
     * Requests one page of a topic's card. The ids and pageNo are passed through unchanged, and
     * the token is only prefixed with "Bearer ".
     */
    fun callNextPage(topicId: Int, cardId: Int, pageNo: Int, token: String, baseUrl: String) {
        // The service is built on each request from the supplied baseUrl instead of being kept in
        // a field.
        val service: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)


        val call: Call<LLNextPageResponse> = service.getLLPageResponse(topicId, cardId, pageNo, "Bearer $token")
        // enqueue returns at once; the holder is updated only inside these callbacks, after the
        // request completes.
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                // A network or body-conversion failure yields null, the same value a non-2xx
                // status gives, so observers must treat null as "no result".
                llNextPageLiveData.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse>,
                response: Response<LLNextPageResponse>
            ) {
                if (response.isSuccessful) {
                    // body() can itself be null for a successful status with no content, which
                    // observers cannot tell apart from a failure.
                    llNextPageLiveData.value = response.body()
                } else {
                    llNextPageLiveData.value = null
                }
            }
        })

    }

    /**
     * The parameter order is cardId then topicId, the reverse of callNextPage, and the service
     * call keeps that same order.
     */
    fun callAskQuestion(cardId: Int, topicId: Int, question: String, token: String, baseUrl: String) {
        val service: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)


        // The question text is sent as given, with no trimming or empty check.
        val call: Call<LLNextPageResponse> = service.getAskQuestionResponse(cardId, topicId, question, "Bearer $token")
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                llAskQuestionLiveData.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse>,
                response: Response<LLNextPageResponse>
            ) {
                if (response.isSuccessful) {
                    llAskQuestionLiveData.value = response.body()
                } else {
                    llAskQuestionLiveData.value = null
                }
            }
        })

    }
    /**
     * Follows the same flow as callAskQuestion but sends an issue string, and its result goes to
     * llRAILiveData.
     */
    fun callRAI(cardId: Int, topicId: Int, issue: String, token: String, baseUrl: String) {
        val service: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)


        val call: Call<LLNextPageResponse> = service.getRAIResponse(cardId, topicId, issue, "Bearer $token")
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                llRAILiveData.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse>,
                response: Response<LLNextPageResponse>
            ) {
                if (response.isSuccessful) {
                    llRAILiveData.value = response.body()
                } else {
                    llRAILiveData.value = null
                }
            }
        })

    }

    /**
     * Needs only the card id. Its result goes to llUnBookmarkLiveData, not to the llSetBookmark
     * holder used by the tag calls.
     */
    fun callUnbookmark(cardId: Int, token: String, baseUrl: String) {
        val service: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)


        val call: Call<LLNextPageResponse> = service.getUnBookmarkResponse(cardId, "Bearer $token")
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                llUnBookmarkLiveData.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse>,
                response: Response<LLNextPageResponse>
            ) {
                if (response.isSuccessful) {
                    llUnBookmarkLiveData.value = response.body()
                } else {
                    llUnBookmarkLiveData.value = null
                }
            }
        })

    }

    fun callSetTag(tagId: Int, cardId: Int, pageNumber: Int, topicId: Int, token: String, baseUrl: String) {
        val service: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        // A literal 0 follows cardId here, while callSetNewTag passes a literal 1 after cardId.
        // Those constants are the only fixed arguments in either request.
        val call: Call<LLNextPageResponse> = service.getSetTagResponse(tagId, cardId,0, pageNumber, topicId, "Bearer $token")
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                llSetBookmark.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse>,
                response: Response<LLNextPageResponse>
            ) {
                if (response.isSuccessful) {
                    llSetBookmark.value = response.body()
                } else {
                    llSetBookmark.value = null
                }
            }
        })

    }
    /**
     * Takes a name and colour string instead of a tagId, and reports to the same llSetBookmark
     * holder as callSetTag.
     */
    fun callSetNewTag(cardId: Int, pageNumber: Int, topicId: Int,name: String,colour: String, token: String, baseUrl: String) {
        val service: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)


        // The argument order differs from callSetTag: cardId comes first, then the literal 1,
        // pageNumber, topicId, name and colour.
        val call: Call<LLNextPageResponse> = service.getSetNewTagResponse(cardId, 1,pageNumber, topicId,name, colour, "Bearer $token")
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                llSetBookmark.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse>,
                response: Response<LLNextPageResponse>
            ) {
                if (response.isSuccessful) {
                    llSetBookmark.value = response.body()
                } else {
                    llSetBookmark.value = null
                }
            }
        })

    }

    fun callTipDetail(category: Int, token: String, baseUrl: String) {
        val service: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)


        val call: Call<LLDetailsResponse> = service.getLLDetailsResponse(category, "Bearer $token")
        call.enqueue(object : Callback<LLDetailsResponse> {
            override fun onFailure(call: Call<LLDetailsResponse>, t: Throwable) {
                llDetailLiveData.value = null
            }

            override fun onResponse(
                call: Call<LLDetailsResponse>,
                response: Response<LLDetailsResponse>
            ) {
                // A non-2xx status is not simply turned into null. If the error body parses,
                // observers receive a populated LLDetailsResponse for a 404, for example, just as
                // they would for a 200.
                if (response.isSuccessful) {
                    llDetailLiveData.value = response.body()
                } else {

                    // Parse the error body as a details response; fall back to null if it can't be read
                    try {
                        // A second Retrofit instance is obtained only to use its converter on the
                        // error body. The empty annotation array means no extra annotations affect
                        // which converter is chosen.
                        val errorConverter =
                            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<LLDetailsResponse>(
                                LLDetailsResponse::class.java,
                                arrayOfNulls<Annotation>(0)
                            )
                        // If errorBody() is null, !! throws NullPointerException. The catch below
                        // turns that into a null value, the same as for an unreadable body.
                        val errorResponse = errorConverter.convert(response.errorBody()!!)
                        llDetailLiveData.value = errorResponse
                    } catch (e: Exception) {
                        llDetailLiveData.value = null
                    }
                }
            }
        })

    }
    /**
     * Uses the same error-body handling as callTipDetail, but typed as LLNextPageResponse and
     * published to llMarkCompletedLiveData. category is the only id sent.
     */
    fun callMarkCompleted(category: Int, token: String, baseUrl: String) {
        val service: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)


        val call: Call<LLNextPageResponse> = service.getLLCompletedChaptersResponse(category, "Bearer $token")
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                llMarkCompletedLiveData.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse>,
                response: Response<LLNextPageResponse>
            ) {
                if (response.isSuccessful) {
                    llMarkCompletedLiveData.value = response.body()
                } else {

                    // Parse the error body as a page response; fall back to null if it can't be read
                    try {
                        val errorConverter =
                            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<LLNextPageResponse>(
                                LLNextPageResponse::class.java,
                                arrayOfNulls<Annotation>(0)
                            )
                        // Any exception here, including a missing error body, ends in null.
                        val errorResponse = errorConverter.convert(response.errorBody()!!)
                        llMarkCompletedLiveData.value = errorResponse
                    } catch (e: Exception) {
                        llMarkCompletedLiveData.value = null
                    }
                }
            }
        })

    }

    /**
     * Unlike every other call here, this one writes nothing on failure or on a non-2xx status. The
     * holder keeps its previous value, or stays unset, and observers get no callback.
     */
    fun callTopicsLikeUnlike(userId: Int, topicId: Int, token: String, baseUrl: String) {
        val service: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        // userId comes before topicId, both here and in the service call.
        val call: Call<TopicsLikeDislikeResponse> = service.getTopicsLikeUnlike(userId,topicId,"Bearer $token")

        call.enqueue(object : Callback<TopicsLikeDislikeResponse> {
            override fun onFailure(call: Call<TopicsLikeDislikeResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<TopicsLikeDislikeResponse>,
                response: Response<TopicsLikeDislikeResponse>
            ) {
                // Only a successful status updates topicLikeUnlike, and even then the body may be
                // null.
                if (response.isSuccessful) {
                    topicLikeUnlike.value = response.body()
                }
            }
        })
    }
}
