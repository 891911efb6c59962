/*
 * Drives the attendance screens by sending Retrofit requests for punch-in, punch-out, monthly and
 * daily attendance, attendance queries, comments, checklists, call logs and address lookups, and
 * publishing each result into its own MutableLiveData. Every request method gets an ApiService,
 * prefixes the token with "Bearer ", enqueues the call, and writes a response body, a parsed error
 * body or null into the matching LiveData. Each public LiveData getter replaces its backing field
 * with a fresh instance on every read. A screen must therefore read the getter once, observe that
 * instance, and only then start the request; a later read of the same getter detaches the earlier
 * observer. Two in-flight calls are kept in fields so they can be cancelled.
 */
package com.calrolix.connecto.viewmodel

import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.AttendanceQueryDetail
import com.calrolix.connecto.model.response.AttendanceQuerySummeryResponse
import com.calrolix.connecto.model.response.AttendanceSummeryResponse
import com.calrolix.connecto.model.response.UpdateAttendanceQueryResponse
import com.calrolix.connecto.model.response.address.AddressResponse
import com.calrolix.connecto.model.response.attendance.month.AttendanceMonthResponse
import com.calrolix.connecto.model.response.attendance.punchin.PunchInResponse
import com.calrolix.connecto.model.response.attendance.punchout.PunchOutResponse
import com.calrolix.connecto.model.response.attendance.submitcomment.CommentSubmitResponse
import com.calrolix.connecto.model.response.attendance.submittedchecklist.SubmittedChecklistResponse
import com.calrolix.connecto.model.response.attendance.updatecomment.UpdateCommentResponse
import com.calrolix.connecto.model.response.calllogs.submit.CallLogSubmitResponse
import com.calrolix.connecto.model.response.telegram.delete.DeleteMessageResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService


import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Every request method below writes only to one of these fields, and callers reach them through
 * the getters, so the field a callback writes to is whatever instance the getter handed out last.
 */
class AttendanceViewModel : BaseViewModel() {

    /**
     * Written by getMonthResponse. It is public but also replaced by monthAttendanceResponse, so
     * anything observing this field directly stops receiving results once that getter is read.
     */
    var monthResponse: MutableLiveData<AttendanceMonthResponse>
    private var punchInLiveData = MutableLiveData<PunchInResponse>()
    private var punchOutLiveData = MutableLiveData<PunchOutResponse>()
    /**
     * Holds the last month request started by getMonthResponse, so cancelCall can reach it; each
     * new request overwrites it, so only the most recent one can be cancelled.
     */
    private var call: Call<AttendanceMonthResponse>? = null
    /**
     * Holds the last checklist request from callChecklist for cancelCheckList; like call, it is
     * overwritten on every request.
     */
    var callChecklist: Call<SubmittedChecklistResponse>? = null
    /**
     * The lateinit backing fields are assigned only inside their getters. If a request's callback
     * runs before the matching getter has ever been read, assigning value throws
     * UninitializedPropertyAccessException, so the getter must be read before the request is
     * started.
     */
    private lateinit var todaysResponse: MutableLiveData<AttendanceMonthResponse>
    private lateinit var commentSubmit: MutableLiveData<CommentSubmitResponse>
    private lateinit var checklistLivedata: MutableLiveData<SubmittedChecklistResponse>
    private lateinit var addressLiveData: MutableLiveData<AddressResponse>
    /**
     * Accept and reject results of the same update endpoint are kept in separate LiveData, so a
     * screen can tell which action a result belongs to.
     */
    var updateAttendanceQueryResponses: MutableLiveData<UpdateAttendanceQueryResponse>
    var updateAttendanceQueryRejectResponses: MutableLiveData<UpdateAttendanceQueryResponse>
    private lateinit var updateCommentLivedata: MutableLiveData<UpdateCommentResponse>
    private lateinit var deleteCommentLivedata: MutableLiveData<DeleteMessageResponse>
    private lateinit var saveCallLogLiveDate: MutableLiveData<CallLogSubmitResponse>
    var attendanceQuerySummeryResponse: MutableLiveData<AttendanceQuerySummeryResponse>
    var attendanceQueryDetailResponse: MutableLiveData<AttendanceQueryDetail>
    lateinit var attendanceQueryResponse: MutableLiveData<AttendanceSummeryResponse>
    var mbitmap: Bitmap? = null
    var mbitmappuchout: Bitmap? = null
    var signInImage: String = ""
    var signOutImage: String = ""
    val title: String = "Attendance"

    /**
     * The non-lateinit LiveData fields have no initializer, so they are created here. This lets
     * their callbacks write safely even if no getter was read, though the getters still replace
     * them later.
     */
    init {
        monthResponse = MutableLiveData()
        updateAttendanceQueryResponses = MutableLiveData()
        updateAttendanceQueryRejectResponses = MutableLiveData()
        attendanceQuerySummeryResponse = MutableLiveData()
        attendanceQueryDetailResponse = MutableLiveData()
    }


    /**
     * Each read creates a new LiveData and stores it in punchInLiveData, which getSignInResponse
     * writes to. Observers attached to an instance from an earlier read never see later results.
     */
    val punchInResponse: MutableLiveData<PunchInResponse>
        get() {
            punchInLiveData = MutableLiveData()
            return punchInLiveData
        }


    /**
     * Same replace-on-read rule, feeding getSignOutResponse's callback.
     */
    val punchOutResponse: MutableLiveData<PunchOutResponse>
        get() {
            punchOutLiveData = MutableLiveData()
            return punchOutLiveData
        }

    /**
     * Replaces the public monthResponse field, so code holding the old instance from the init
     * block or a previous read gets no further updates.
     */
    val monthAttendanceResponse: MutableLiveData<AttendanceMonthResponse>
        get() {
            monthResponse = MutableLiveData()
            return monthResponse
        }

    val commentSubmitResponse: MutableLiveData<CommentSubmitResponse>
        get() {
            commentSubmit = MutableLiveData()
            return commentSubmit
        }

    /**
     * Backs callTodaysAttendance, which uses the same response type as the month request but a
     * separate field, so both can be observed at once.
     */
    val todaysAttendance: MutableLiveData<AttendanceMonthResponse>
        get() {
            todaysResponse = MutableLiveData()
            return todaysResponse
        }

    /**
     * Backs callAddress; it is lateinit, so it must be read before callAddress is invoked.
     */
    val addressResponse: MutableLiveData<AddressResponse>
        get() {
            addressLiveData = MutableLiveData()
            return addressLiveData
        }

    /**
     * Backs callChecklist; a cancelled checklist request also lands here as null.
     */
    val checklist: MutableLiveData<SubmittedChecklistResponse>
        get() {
            checklistLivedata = MutableLiveData()
            return checklistLivedata
        }
    /**
     * Read this before callUpdateAttendanceQueryResponse, because the getter swaps the field that
     * the accept callback writes to.
     */
    val updateAttendanceQuerySubmitResponse: MutableLiveData<UpdateAttendanceQueryResponse>
        get() {
            updateAttendanceQueryResponses = MutableLiveData()
            return updateAttendanceQueryResponses
        }

    /**
     * Read this before callUpdateAttendanceQueryRejectResponse for the same reason as the accept
     * getter.
     */
    val updateAttendanceQueryRejectResponse: MutableLiveData<UpdateAttendanceQueryResponse>
        get() {
            updateAttendanceQueryRejectResponses = MutableLiveData()
            return updateAttendanceQueryRejectResponses
        }

    val deleteComment: MutableLiveData<DeleteMessageResponse>
        get() {
            deleteCommentLivedata = MutableLiveData()
            return deleteCommentLivedata
        }
    val updateComment: MutableLiveData<UpdateCommentResponse>
        get() {
            updateCommentLivedata = MutableLiveData()
            return updateCommentLivedata
        }

    val callLogResponse: MutableLiveData<CallLogSubmitResponse>
        get() {
            saveCallLogLiveDate = MutableLiveData()
            return saveCallLogLiveDate
        }


    /**
     * Replaces the field that callAttendanceQuerySummeryResponse writes; the getter name differs
     * from the field only by an extra s.
     */
    val attendanceQuerySummerysResponse: MutableLiveData<AttendanceQuerySummeryResponse>
        get() {
            attendanceQuerySummeryResponse = MutableLiveData()
            return attendanceQuerySummeryResponse
        }

    val attendanceQueryDetailsResponse: MutableLiveData<AttendanceQueryDetail>
        get() {
            attendanceQueryDetailResponse = MutableLiveData()
            return attendanceQueryDetailResponse
        }

    /**
     * attendanceQueryResponse is lateinit and set only here, so callAttendanceQueryResponse needs
     * this getter read first.
     */
    val attendanceQuerysResponse: MutableLiveData<AttendanceSummeryResponse>
        get() {
            attendanceQueryResponse = MutableLiveData()
            return attendanceQueryResponse
        }

     /**
      * Fetches the query summary and reduces every outcome to one LiveData value. A 2xx response
      * publishes the body. A 500 publishes null. Any other error code has its error body parsed
      * into the same response type. A network failure publishes null. For example, a 401 whose
      * JSON body matches the type's fields reaches the observer as a normal object built from that
      * body.
      */
     fun callAttendanceQuerySummeryResponse(token: String) {

        // The service comes from BaseViewModel's getService, unlike most requests further down,
        // which build a Retrofit from a caller-supplied baseUrl.
        val call = getService().getAttendanceQuerySummeryDetail("Bearer " + token)


        call.enqueue(object : Callback<AttendanceQuerySummeryResponse> {
            override fun onFailure(call: Call<AttendanceQuerySummeryResponse>, t: Throwable) {

                // Reached on connection errors, timeouts and unparseable success bodies; observers
                // must treat null as "no data".
                attendanceQuerySummeryResponse.value = null
            }

            override fun onResponse(call: Call<AttendanceQuerySummeryResponse>, response: Response<AttendanceQuerySummeryResponse>
            ) {

                if (response.isSuccessful) {

                    // body() can itself be null for an empty 2xx response, so null here does not
                    // always mean failure.
                    attendanceQuerySummeryResponse.value = response.body()

                } else {

                    // A 500 skips parsing entirely, so any message the server put in the error
                    // body is dropped.
                    if (response.code() == 500) {

                        attendanceQuerySummeryResponse.value = null


                    } else {
                        try {
                            // The converter comes from ApiClient's default Retrofit with no
                            // annotations, so it uses whatever converter factories that instance
                            // registers, and it decodes the error JSON as if it were a success
                            // body.
                            val converter = ApiClient.Factory.retrofit()
                                .responseBodyConverter<AttendanceQuerySummeryResponse>(AttendanceQuerySummeryResponse::class.java, arrayOfNulls<Annotation>(0))
                            // The first !! throws when there is no error body and the second when
                            // conversion yields null; both exceptions fall into the catch below
                            // and become null.
                            val error = converter.convert(response.errorBody()!!)!!

                            attendanceQuerySummeryResponse.value = error

                        } catch (e: Exception) {

                            attendanceQuerySummeryResponse.value = null


                        }

                    }
                }

            }
        })
    }


    /**
     * Loads one attendance query by id. It uses the same status handling as the summary request:
     * body on success, null on 500, parsed error body on other codes, and null on any failure.
     */
    fun callAttendanceQueryDetailResponse(queryid: Int, token: String) {
        val call = getService().getAttendanceQueryDetail(queryid, "Bearer " + token)

        call.enqueue(object : Callback<AttendanceQueryDetail> {
            override fun onFailure(call: Call<AttendanceQueryDetail>, t: Throwable) {

                            attendanceQueryDetailResponse.value = null
            }

            override fun onResponse(call: Call<AttendanceQueryDetail>, response: Response<AttendanceQueryDetail>) {
                if (response.isSuccessful) {

                    attendanceQueryDetailResponse.value = response.body()

                } else {

                    if (response.code() == 500) {

                            attendanceQueryDetailResponse.value = null


                    } else {
                        try {
                            val converter = ApiClient.Factory.retrofit()
                                .responseBodyConverter<AttendanceQueryDetail>(AttendanceQueryDetail::class.java, arrayOfNulls<Annotation>(0))
                            val error = converter.convert(response.errorBody()!!)!!

                            attendanceQueryDetailResponse.value = error

                        } catch (e: Exception) {

                            attendanceQueryDetailResponse.value = null
                        }

                    }
                }

            }
        })
    }


     /**
      * Lists attendance queries for a date and status value passed through unchanged. Results go
      * to the lateinit attendanceQueryResponse, so attendanceQuerysResponse must be read first.
      */
     fun callAttendanceQueryResponse(attendanceDate: String, status: Int, token: String) {
        val call = getService().getAttendanceQuriesResponseAsync(attendanceDate, status, "Bearer " + token)

        call.enqueue(object : Callback<AttendanceSummeryResponse> {
            override fun onFailure(call: Call<AttendanceSummeryResponse>, t: Throwable) {

                                attendanceQueryResponse.value = null
            }

            override fun onResponse(call: Call<AttendanceSummeryResponse>, response: Response<AttendanceSummeryResponse>) {
                if (response.isSuccessful) {

                    attendanceQueryResponse.value = response.body()

                } else {

                    if (response.code() == 500) {

                            attendanceQueryResponse.value = null


                    } else {
                        try {
                            val converter = ApiClient.Factory.retrofit()
                                .responseBodyConverter<AttendanceSummeryResponse>(AttendanceSummeryResponse::class.java, arrayOfNulls<Annotation>(0))
                            val error = converter.convert(response.errorBody()!!)!!

                            attendanceQueryResponse.value = error

                        } catch (e: Exception) {

                            attendanceQueryResponse.value = null


                        }

                    }
                }



            }
        })
    }


     /**
      * Sends a status update for one attendance query and publishes to the accept LiveData. The
      * remark argument is an Int and is forwarded as is.
      */
     fun callUpdateAttendanceQueryResponse(attendanceQueryId: Int, status: Int, updateAttendanceRemark:Int, token: String) {
        val call = getService().getUpdateAttendanceQueryAsync(attendanceQueryId, status,updateAttendanceRemark, "Bearer " + token)



        call.enqueue(object : Callback<UpdateAttendanceQueryResponse> {
            override fun onFailure(call: Call<UpdateAttendanceQueryResponse>, t: Throwable) {

                updateAttendanceQueryResponses.value = null
            }

            override fun onResponse(
                call: Call<UpdateAttendanceQueryResponse>,
                response: Response<UpdateAttendanceQueryResponse>
            ) {

                if (response.isSuccessful) {

                    updateAttendanceQueryResponses.value = response.body()

                } else {

                    if (response.code() == 500) {

                        updateAttendanceQueryResponses.value = null


                    } else {
                        try {
                            val converter = ApiClient.Factory.retrofit()
                                .responseBodyConverter<UpdateAttendanceQueryResponse>(UpdateAttendanceQueryResponse::class.java, arrayOfNulls<Annotation>(0))
                            val error = converter.convert(response.errorBody()!!)!!

                            updateAttendanceQueryResponses.value = error

                        } catch (e: Exception) {

                            updateAttendanceQueryResponses.value = null


                        }

                    }
                }


            }
        })
    }

    /**
     * Calls the same service method as the accept variant with the caller's status. Only the
     * destination LiveData differs, which is how screens keep accept and reject results apart.
     */
    fun callUpdateAttendanceQueryRejectResponse(attendanceQueryId: Int, status: Int, updateAttendanceRemark:Int, token: String) {
        val call = getService().getUpdateAttendanceQueryAsync(attendanceQueryId, status,updateAttendanceRemark, "Bearer " + token)



        call.enqueue(object : Callback<UpdateAttendanceQueryResponse> {
            override fun onFailure(call: Call<UpdateAttendanceQueryResponse>, t: Throwable) {

                updateAttendanceQueryRejectResponses.value = null
            }

            override fun onResponse(
                call: Call<UpdateAttendanceQueryResponse>,
                response: Response<UpdateAttendanceQueryResponse>
            ) {

                if (response.isSuccessful) {

                    updateAttendanceQueryRejectResponses.value = response.body()

                } else {

                    if (response.code() == 500) {

                        updateAttendanceQueryRejectResponses.value = null


                    } else {
                        try {
                            val converter = ApiClient.Factory.retrofit()
                                .responseBodyConverter<UpdateAttendanceQueryResponse>(UpdateAttendanceQueryResponse::class.java, arrayOfNulls<Annotation>(0))
                            val error = converter.convert(response.errorBody()!!)!!

                            updateAttendanceQueryRejectResponses.value = error

                        } catch (e: Exception) {

                            updateAttendanceQueryRejectResponses.value = null


                        }

                    }
                }


            }
        })
    }


    /**
     * Builds a Retrofit bound to baseUrl for this one request. Any non-2xx response becomes null
     * without reading the error body, so observers cannot tell a rejected update from a network
     * failure.
     */
    fun callUpdateComment(commentId: Int, comment:String,token : String,baseUrl: String) {
        var updateRetrofit = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java
        )

        val call = updateRetrofit.getCommentUpdate(commentId,comment, "Bearer " + token)


        call.enqueue(object : Callback<UpdateCommentResponse> {
            override fun onFailure(call: Call<UpdateCommentResponse>, t: Throwable) {
                updateCommentLivedata.value = null
            }

            override fun onResponse(call: Call<UpdateCommentResponse>, response: Response<UpdateCommentResponse>) {
                if (response.isSuccessful) {

                    updateCommentLivedata.value = response.body()

                } else {

                    updateCommentLivedata.value = null
                }
            }
        })
    }

    /**
     * Deletes a comment through a baseUrl-specific Retrofit. As with the update, only a 2xx
     * response publishes a body; every other outcome publishes null.
     */
    fun callDeleteComment(commentId: Int,token : String,baseUrl: String) {
        var updateRetrofit = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java
        )

        val call = updateRetrofit.getCommentDelete(commentId, "Bearer " + token)


        call.enqueue(object : Callback<DeleteMessageResponse> {
            override fun onFailure(call: Call<DeleteMessageResponse>, t: Throwable) {
                deleteCommentLivedata.value = null
            }

            override fun onResponse(call: Call<DeleteMessageResponse>, response: Response<DeleteMessageResponse>) {
                if (response.isSuccessful) {

                    deleteCommentLivedata.value = response.body()

                } else {

                    deleteCommentLivedata.value = null
                }
            }
        })
    }


     /**
      * Fetches the checklist submitted for a date. The call is stored in callChecklist before
      * enqueueing, so cancelCheckList can stop it while it is in flight.
      */
     fun callChecklist(token: String, date: String,baseUrl: String) {
        var updateRetrofit = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java
        )
        // The token comes first here, followed by the date, which differs from the argument order
        // used by most other requests.
        this.callChecklist = updateRetrofit.getSubmittedCheckList("Bearer " + token, date)

        // A cancelled Retrofit call reports through onFailure, so cancelling also publishes null
        // to checklistLivedata.
        this.callChecklist?.enqueue(object : Callback<SubmittedChecklistResponse> {
            override fun onFailure(call: Call<SubmittedChecklistResponse>, t: Throwable) {
                checklistLivedata.value = null
            }

            override fun onResponse(call: Call<SubmittedChecklistResponse>,
                response: Response<SubmittedChecklistResponse>) {
                if (response.isSuccessful) {

                    checklistLivedata.value = response.body()

                } else {

                    checklistLivedata.value = null

                }

            }
        })
    }

     /**
      * Cancels only the most recently started checklist request; calling it with no request, or
      * after completion, has no effect on the LiveData.
      */
     fun cancelCheckList() {
        if (callChecklist != null) {
            callChecklist!!.cancel()
        }
    }


     /**
      * Looks up an address for a coordinate pair using the supplied key and the service from
      * getAddressService.
      */
     fun callAddress(lat: Double, lng: Double, key:String) {
        // Kotlin's Double formatting gives, for example, lat 12.5 and lng 77.25 as "12.5,77.25",
        // with no space between the values.
        val latlng = "$lat,$lng"
        val call = getAddressService().getAddress(latlng, key)

        call!!.enqueue(object : Callback<AddressResponse> {
            override fun onFailure(call: Call<AddressResponse>, t: Throwable) {

                addressLiveData.value = null
            }

            // Only a 2xx response writes a value; a non-2xx response leaves addressLiveData
            // unchanged, so observers receive nothing rather than null.
            override fun onResponse(call: Call<AddressResponse>, response: Response<AddressResponse>) {
                if (response.isSuccessful) {


                    addressLiveData.value = response.body()

                }


            }
        })
    }


     /**
      * Fetches today's attendance for a user. It uses the same outcome mapping as the query
      * requests, but against a Retrofit built from baseUrl.
      */
     fun callTodaysAttendance(userId:Int, token: String,baseUrl: String) {
        var updateRetrofit = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java
        )
        val call = updateRetrofit.getTodayAttendance(userId, "Bearer " + token)

        call.enqueue(object : Callback<AttendanceMonthResponse> {
            override fun onFailure(call: Call<AttendanceMonthResponse>, t: Throwable) {

                todaysResponse.value = null
            }

            override fun onResponse(
                call: Call<AttendanceMonthResponse>,
                response: Response<AttendanceMonthResponse>
            ) {
                if (response.isSuccessful) {

                    todaysResponse.value = response.body()

                } else {

                    if (response.code() == 500) {

                        todaysResponse.value = null


                    } else {
                        try {
                            // The error converter is taken from a Retrofit built from the same
                            // baseUrl as the request, so error parsing uses that instance's
                            // converter factories.
                            val converter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter<AttendanceMonthResponse>(AttendanceMonthResponse::class.java, arrayOfNulls<Annotation>(0))
                            val error = converter.convert(response.errorBody()!!)!!

                            todaysResponse.value = error

                        } catch (e: Exception) {

                            todaysResponse.value = null


                        }

                    }
                }


            }
        })
    }

     /**
      * Posts a comment for a date. Unlike the attendance fetches, a 500 is not special-cased:
      * every non-2xx response has its error body parsed.
      */
     fun callCommentSubmit(date: String, comment: String, token: String,baseUrl: String) {
        var updateRetrofit = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java
        )
        val call =updateRetrofit.getSubmitAttendanceComment(date, comment, "Bearer " + token)

        call.enqueue(object : Callback<CommentSubmitResponse> {
            override fun onFailure(call: Call<CommentSubmitResponse>, t: Throwable) {
                commentSubmit.value = null
            }

            override fun onResponse(call: Call<CommentSubmitResponse>, response: Response<CommentSubmitResponse>) {
                if (response.isSuccessful) {

                    commentSubmit.value = response.body()

                } else {

                    // Parsing the error body lets a server validation message reach the screen as
                    // a CommentSubmitResponse; a missing or unparseable body yields null.
                    try {
                        val converter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                            .responseBodyConverter<CommentSubmitResponse>(CommentSubmitResponse::class.java, arrayOfNulls<Annotation>(0))
                        val error = converter.convert(response.errorBody()!!)!!

                        commentSubmit.value = error

                    } catch (e: Exception) {

                        commentSubmit.value = null


                    }

                }

                }

        })
    }

     /**
      * Submits a punch-in with the image, manual and automatic coordinates, a config id, reason
      * fields and a mood value, all forwarded unchanged. Every non-2xx response, including 500,
      * goes through error-body parsing.
      */
     fun getSignInResponse(
        userId: Int,
        date: String,
        image: String,
        latitude: String,
        longitude: String,
        address: String,
        isManual: String,
        token: String,
        auto_latitude: String,
        auto_longitude: String,
        configId: Int,
        reason: String,
        reason_title: String,
        employee_mood : Int,
        baseUrl: String
    ) {


        val updateRetrofit = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java
        )

        // Arguments are positional and reordered relative to the parameter list: the automatic
        // coordinates follow isManual, and the bearer token comes last. Any change to the
        // ApiService signature must keep this order in step.
        val call = updateRetrofit.getAttendanceSignInAsync(userId, date, image, latitude, longitude,
            address, isManual,auto_latitude,auto_longitude,configId,reason,reason_title,employee_mood,"Bearer " + token)

        call.enqueue(object : Callback<PunchInResponse> {
            override fun onFailure(call: Call<PunchInResponse>, t: Throwable) {
                punchInLiveData.value = null
            }

            override fun onResponse(call: Call<PunchInResponse>, response: Response<PunchInResponse>) {
                if (response.isSuccessful) {

                    punchInLiveData.value = response.body()

                } else {

                    try {
                        val converter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                            .responseBodyConverter<PunchInResponse>(PunchInResponse::class.java, arrayOfNulls<Annotation>(0))
                        val error = converter.convert(response.errorBody()!!)!!

                        punchInLiveData.value = error

                    } catch (e: Exception) {

                        punchInLiveData.value = null


                    }

                }

            }
        })
    }

     /**
      * Submits a punch-out with the same fields as punch-in except the mood value, and uses the
      * same response handling: the body on success, a parsed error body on any other code, and
      * null on failure.
      */
     fun getSignOutResponse(
        userId: Int,
        date: String,
        image: String,
        latitude: String,
        longitude: String,
        address: String,
        isManual: String,
        token: String,
        auto_latitude: String,
        auto_longitude: String,
        configId: Int,
        reason: String,
        reason_title: String,
        baseUrl: String
    ) {


        Log.e("lat",auto_latitude)
        Log.e("lng",auto_longitude)

        val updateRetrofit = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java
        )

        // Same positional order as the punch-in call minus employee_mood; the token again comes
        // last.
        val call = updateRetrofit.getAttendanceSignOutAsync(userId, date, image, latitude,longitude,
            address, isManual,auto_latitude,auto_longitude,configId,reason,reason_title,"Bearer " + token)


        call.enqueue(object : Callback<PunchOutResponse> {
            override fun onFailure(call: Call<PunchOutResponse>, t: Throwable) {
                punchOutLiveData.value = null
            }

            override fun onResponse(call: Call<PunchOutResponse>, response: Response<PunchOutResponse>) {
                if (response.isSuccessful) {

                    punchOutLiveData.value = response.body()

                } else {

                    try {
                        val converter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                            .responseBodyConverter<PunchOutResponse>(PunchOutResponse::class.java, arrayOfNulls<Annotation>(0))
                        val error = converter.convert(response.errorBody()!!)!!

                        punchOutLiveData.value = error

                    } catch (e: Exception) {

                        punchOutLiveData.value = null


                    }

                }

            }
        })
    }

     /**
      * Loads one month of attendance for a user and stores the call so cancelCall can stop it.
      * Results follow the body / 500-null / parsed-error / null pattern.
      */
     fun getMonthResponse(userId: Int, attendance_month: Int, attendance_year: Int, token: String,baseUrl: String) {
        val updateRetrofit = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java
        )
        // The fourth argument is the fixed value 0, forwarded as is.
        call = updateRetrofit.getMonthAttendanceAsync(userId, attendance_month, attendance_year,0, "Bearer " + token)


        // Safe-call on a field that was just assigned; the field is var, so Kotlin cannot
        // smart-cast it.
        call?.enqueue(object : Callback<AttendanceMonthResponse> {
            override fun onFailure(call: Call<AttendanceMonthResponse>, t: Throwable) {
                monthResponse.value = null
            }

            override fun onResponse(call: Call<AttendanceMonthResponse>, response: Response<AttendanceMonthResponse>) {
                if (response.isSuccessful) {

                    monthResponse.value = response.body()

                } else {

                    if (response.code() == 500) {

                        monthResponse.value = null


                    } else {
                        try {
                            val converter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter<AttendanceMonthResponse>(AttendanceMonthResponse::class.java, arrayOfNulls<Annotation>(0))
                            val error = converter.convert(response.errorBody()!!)!!

                            monthResponse.value = error

                        } catch (e: Exception) {

                            monthResponse.value = null


                        }

                    }
                }
            }
        })
    }

     /**
      * Cancels the most recent month request, and its onFailure then publishes null to
      * monthResponse.
      */
     fun cancelCall() {
        if (call != null) {
            call!!.cancel()
        }
    }

     /**
      * Uploads a call-log JSON object as built by the caller. Any non-2xx response publishes null
      * without parsing, and saveCallLogLiveDate is lateinit, so callLogResponse must be read
      * first.
      */
     fun callSaveCallLog(json: JsonObject,token: String,baseUrl: String) {
        val updateRetrofit = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java
        )
        val call = updateRetrofit.saveCallLog(json, "Bearer " + token)


        call.enqueue(object : Callback<CallLogSubmitResponse> {
            override fun onFailure(call: Call<CallLogSubmitResponse>, t: Throwable) {
                saveCallLogLiveDate.value = null
            }

            override fun onResponse(call: Call<CallLogSubmitResponse>, response: Response<CallLogSubmitResponse>) {
                if (response.isSuccessful) {

                    saveCallLogLiveDate.value = response.body()

                } else {

                    saveCallLogLiveDate.value = null


                }


            }
        })
    }

}
