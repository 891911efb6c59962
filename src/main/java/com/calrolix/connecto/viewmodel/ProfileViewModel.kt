/*
 * Runs the Retrofit calls behind the profile, photo and attendance screens and publishes each
 * result through LiveData. They cover the user profile, the profile image update, the month's
 * attendance and its summary, raising an attendance query and reading one query's detail. Each
 * pair works the same way: a get method swaps in a new MutableLiveData and returns it, the caller
 * observes it, and the matching call method enqueues a request whose callback writes into the
 * current holder. Success posts the body, and a 500 or a transport failure posts null. Any other
 * error status posts the error body decoded through ApiClient.Factory.retrofit(), or null when
 * decoding fails.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.AttendanceQueryDetail
import com.calrolix.connecto.model.response.AttendanceQueryRequest
import com.calrolix.connecto.model.response.attendance.month.AttendanceMonthResponse
import com.calrolix.connecto.model.response.attendance.month.AttendanceMonthSummeryResponse
import com.calrolix.connecto.model.response.photo_collector.photo_list.PhotoListResponse
import com.calrolix.connecto.model.response.profile.UserProfileResponse
import com.calrolix.connecto.model.response.profile.update.UserUpdateResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class ProfileViewModel:BaseViewModel() {
    /**
     * Created eagerly, so userProfile can post before getUserProfile runs, although that value
     * then lands in an instance no caller has obtained.
     */
    private  var userProfileLiveData = MutableLiveData<UserProfileResponse>()
    /**
     * Unlike the other holders this one is lateinit, so getUpdateProfileRespsonse must run before
     * a callUserUpdate reply arrives, or the callback throws UninitializedPropertyAccessException.
     */
    private lateinit var updateProfileLiveDate: MutableLiveData<UserUpdateResponse>
    private var myPhotos = MutableLiveData<PhotoListResponse>()
    /**
     * The attendance holders are public vars, yet their getters replace them, so a reference read
     * straight from the field stops receiving values once the matching getter runs.
     */
    var monthResponse = MutableLiveData<AttendanceMonthResponse>()
    var monthSummeryResponse = MutableLiveData<AttendanceMonthSummeryResponse>()
    var attendanceQueryResponse = MutableLiveData<AttendanceQueryRequest>()
    var attendanceQueryDetailResponse = MutableLiveData<AttendanceQueryDetail>()

    /**
     * Each getter here discards the previous holder, so call it once per observer setup and before
     * the matching request.
     */
    fun getMonthAttendanceResponse(): MutableLiveData<AttendanceMonthResponse> {
        monthResponse = MutableLiveData()
        return monthResponse
    }
    fun getMonthAttendanceQueryResponse(): MutableLiveData<AttendanceQueryRequest> {
        attendanceQueryResponse = MutableLiveData()
        return attendanceQueryResponse
    }

    fun getMonthAttendanceSummeryResponse(): MutableLiveData<AttendanceMonthSummeryResponse> {
        monthSummeryResponse = MutableLiveData()
        return monthSummeryResponse
    }

    fun getUpdateProfileRespsonse(): MutableLiveData<UserUpdateResponse> {
        updateProfileLiveDate = MutableLiveData()
        return updateProfileLiveDate
    }

    fun getUserProfile(): MutableLiveData<UserProfileResponse> {
        userProfileLiveData = MutableLiveData()
        return userProfileLiveData
    }
    fun getUserMyPhotos(): MutableLiveData<PhotoListResponse> {
        myPhotos = MutableLiveData()
        return myPhotos
    }
    fun getAttendanceQueryDetailsResponse(): MutableLiveData<AttendanceQueryDetail> {
        attendanceQueryDetailResponse = MutableLiveData()
        return attendanceQueryDetailResponse
    }
    /**
     * Unlike the method of the same name in ProfileNewViewModel, this one takes no base URL and
     * sends the request through getService().
     */
    fun callUserUpdate( userId: Int, image:String, token: String) {
        val call = getService().getUserUpdate(
            userId,  image, "Bearer $token"
        )
        call.enqueue(object : Callback<UserUpdateResponse> {
            override fun onFailure(call: Call<UserUpdateResponse>, t: Throwable) {
                updateProfileLiveDate.value = null
            }

            override fun onResponse(
                call: Call<UserUpdateResponse>,
                response : Response<UserUpdateResponse>
            ) {
                // Non-success statuses post null for a 500 and the decoded error body otherwise.
                if (response.isSuccessful){
                    updateProfileLiveDate.value = response.body()

                }else if (response.code()==500){
                    updateProfileLiveDate.value = null
                }else{
                    try{
                        // The decoder comes from ApiClient.Factory.retrofit(); if its converters
                        // cannot read the body, the catch posts null.
                        val errorConverter: Converter<ResponseBody, UserUpdateResponse> =
                            ApiClient.Factory.retrofit().
                            responseBodyConverter(UserUpdateResponse::class.java, arrayOfNulls<Annotation>(0))
                        // errorBody()!! throws when there is no error body, and the catch below
                        // turns that into null as well.
                        updateProfileLiveDate.value = errorConverter.convert(response.errorBody()!!)
                    } catch (e: Exception) {
                        updateProfileLiveDate.value = null
                    }
                }

            }

        })
    }
    /**
     * For example, a 404 whose body parses as UserProfileResponse posts that object, while a 500
     * posts null whatever its body holds.
     */
    fun userProfile(userid:Int,token: String){
        val call = getService().getUserProfileAsync(
                userid,
            "Bearer $token"
        )
        call.enqueue(object : Callback<UserProfileResponse> {
            override fun onResponse(
                    call: Call<UserProfileResponse>,
                    userResponse: Response<UserProfileResponse>
            ) {
                if (userResponse.isSuccessful){
                    // A 2xx reply with no body also posts null, since body() returns null in that
                    // case.
                    userProfileLiveData.value = userResponse.body()

                }else{
                    // The 500 check sits inside the non-success branch, so it only separates
                    // server errors from other error statuses.
                    if (userResponse.code()==500){
                        userProfileLiveData.value = null
                    }else{
                        try{
                            val errorConverter: Converter<ResponseBody, UserProfileResponse> =
                                    ApiClient.Factory.retrofit().
                                    responseBodyConverter(UserProfileResponse::class.java, arrayOfNulls<Annotation>(0))
                            val errorResponse = errorConverter.convert(userResponse.errorBody()!!)
                            userProfileLiveData.value = errorResponse

                        } catch (e: Exception) {
                            userProfileLiveData.value = null

                        }
                    }
                }
            }
            // Transport failures with no HTTP response post null, the same value as a 500, so
            // observers cannot tell the two apart.
            override fun onFailure(
                    call: Call<UserProfileResponse>,
                    t: Throwable
            ) {
                userProfileLiveData.value = null
            }
        })
    }

    /**
     * Month and year are passed on as given with no range check here, so a value such as month 13
     * reaches the server unchanged; the fourth argument is always 0.
     */
    fun getMonthResponse(userId:Int,attendance_month:Int,attendance_year:Int,token: String){
        val call = getService().getMonthAttendanceAsync(
                     userId,attendance_month,attendance_year,0,"Bearer $token"
        )
        call.enqueue(object : Callback<AttendanceMonthResponse> {
            override fun onResponse(
                    call: Call<AttendanceMonthResponse>,
                    response: Response<AttendanceMonthResponse>
            ) {
                if (response.isSuccessful){
                    monthResponse.value = response.body()

                }else{
                    if (response.code()==500){
                        monthResponse.value = null
                    }else{
                        // Decoding the error body as AttendanceMonthResponse lets a structured
                        // error reply reach the same observer as a success.
                        try{
                            val errorConverter: Converter<ResponseBody, AttendanceMonthResponse> =
                                    ApiClient.Factory.retrofit().
                                    responseBodyConverter(AttendanceMonthResponse::class.java, arrayOfNulls<Annotation>(0))
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            monthResponse.value = errorResponse

                        } catch (e: Exception) {
                            monthResponse.value = null

                        }
                    }
                }
            }
            override fun onFailure(
                    call: Call<AttendanceMonthResponse>,
                    t: Throwable
            ) {
                monthResponse.value =null
            }
        })
    }
    /**
     * Follows the same flow as getMonthResponse for the summary endpoint, without the fixed fourth
     * argument, and posts into monthSummeryResponse.
     */
    fun getMonthSummeryResponse(userId:Int,attendance_month:Int,attendance_year:Int,token: String){
        val call = getService().getMonthAttendanceSummeryAsync(
            userId,attendance_month,attendance_year,"Bearer $token"
        )
        call.enqueue(object : Callback<AttendanceMonthSummeryResponse> {
            override fun onResponse(
                call: Call<AttendanceMonthSummeryResponse>,
                response: Response<AttendanceMonthSummeryResponse>
            ) {
                if (response.isSuccessful){
                    monthSummeryResponse.value = response.body()

                }else{
                    if (response.code()==500){
                        monthSummeryResponse.value = null
                    }else{
                        try{
                            // The error body is decoded as AttendanceMonthSummeryResponse; a
                            // missing or malformed body ends in the catch and posts null.
                            val errorConverter: Converter<ResponseBody, AttendanceMonthSummeryResponse> =
                                ApiClient.Factory.retrofit().
                                responseBodyConverter(AttendanceMonthSummeryResponse::class.java, arrayOfNulls<Annotation>(0))
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            monthSummeryResponse.value = errorResponse

                        } catch (e: Exception) {
                            monthSummeryResponse.value = null

                        }
                    }
                }
            }
            override fun onFailure(
                call: Call<AttendanceMonthSummeryResponse>,
                t: Throwable
            ) {
                monthSummeryResponse.value =null
            }
        })
    }




    /**
     * Fetches one query by id; here the failure callback is declared before onResponse, which does
     * not change behaviour.
     */
    fun callAttendanceQueryDetailResponse(queryid:Int,token: String) {

        val call = getService().getAttendanceQueryDetail(
            queryid,
            "Bearer $token"


        )
        call.enqueue(object : Callback<AttendanceQueryDetail> {
            override fun onFailure(
                call: Call<AttendanceQueryDetail>,
                t: Throwable
            ) {
                attendanceQueryDetailResponse.value = null
            }
            override fun onResponse(
                call: Call<AttendanceQueryDetail>,
                response: Response<AttendanceQueryDetail>
            ) {
                if (response.isSuccessful) {
                    attendanceQueryDetailResponse.value = response.body()

                } else {
                    if (response.code() == 500) {
                        attendanceQueryDetailResponse.value = null
                    } else {
                        try {
                            // Decoding as AttendanceQueryDetail lets a structured error reply
                            // reach the same observer as a successful detail.
                            val errorConverter: Converter<ResponseBody, AttendanceQueryDetail> =
                                ApiClient.Factory.retrofit().responseBodyConverter(AttendanceQueryDetail::class.java, arrayOfNulls<Annotation>(0))
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            attendanceQueryDetailResponse.value = errorResponse

                        } catch (e: Exception) {
                            attendanceQueryDetailResponse.value = null

                        }
                    }
                }
            }

        })
    }



    /**
     * Submits an attendance query; attendance_date and description are sent as raw strings, so the
     * caller decides the date format.
     */
    fun getAttendanceQueryResponse(userId:Int,attendance_date:String,description:String,idRequestFor:Int,token: String){
        val call = getService().getMonthAttendanceQueryAsync(
            userId, attendance_date,description,idRequestFor,"Bearer $token"
        )
        call.enqueue(object : Callback<AttendanceQueryRequest> {
            override fun onResponse(
                call: Call<AttendanceQueryRequest>,
                response: Response<AttendanceQueryRequest>
            ) {
                if (response.isSuccessful){
                    // The reply is typed AttendanceQueryRequest and lands in
                    // attendanceQueryResponse, which getMonthAttendanceQueryResponse hands out.
                    attendanceQueryResponse.value = response.body()

                }else{
                    if (response.code()==500){
                        attendanceQueryResponse.value = null
                    }else{
                        try{
                            val errorConverter: Converter<ResponseBody, AttendanceQueryRequest> =
                                ApiClient.Factory.retrofit().
                                responseBodyConverter(AttendanceQueryRequest::class.java, arrayOfNulls<Annotation>(0))
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            attendanceQueryResponse.value = errorResponse

                        } catch (e: Exception) {
                            attendanceQueryResponse.value = null

                        }
                    }
                }
            }
            override fun onFailure(
                call: Call<AttendanceQueryRequest>,
                t: Throwable
            ) {
                attendanceQueryResponse.value =null
            }
        })
    }



    /**
     * Loads the user's photo list into myPhotos, always passing 0 as the second argument.
     */
    fun userPhotos(userid:Int,token: String){
        val call = getService().getUserPhotosAsync(
            userid,0,
            "Bearer $token"
        )
        call.enqueue(object : Callback<PhotoListResponse> {
            override fun onResponse(
                call: Call<PhotoListResponse>,
                userResponse: Response<PhotoListResponse>
            ) {
                // An error body that cannot be decoded posts null, as in the other calls.
                if (userResponse.isSuccessful){
                    myPhotos.value = userResponse.body()
                }else{

                    // As elsewhere, a 500 skips reading the error body entirely.
                    if (userResponse.code()==500){
                        myPhotos.value = null
                    }else{
                        try{
                            val errorConverter: Converter<ResponseBody, PhotoListResponse> =
                                ApiClient.Factory.retrofit().
                                responseBodyConverter(PhotoListResponse::class.java, arrayOfNulls<Annotation>(0))
                            val errorResponse = errorConverter.convert(userResponse.errorBody()!!)
                            myPhotos.value = errorResponse

                        } catch (e: Exception) {
                            // an unreadable error body posts null
                            myPhotos.value = null
                        }
                    }
                }
            }
            override fun onFailure(
                call: Call<PhotoListResponse>,
                t: Throwable
            ) {

                // A transport failure posts null just as a 500 does.
                myPhotos.value =null
            }
        })
    }
}
