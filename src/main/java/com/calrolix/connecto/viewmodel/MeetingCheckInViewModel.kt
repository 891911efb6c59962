/*
 * Runs three independent network requests for the meeting check-in flow and publishes each result
 * on its own LiveData: looking up an address for a coordinate, posting a check-in, and loading
 * today's meetings. Each getter must be called before its matching call method, because it creates
 * the lateinit LiveData that the callback writes to; touching it earlier throws
 * UninitializedPropertyAccessException. Calling a getter again replaces the instance, so observers
 * of the previous one get no further results. Null on any of these LiveData means the request
 * failed or gave no usable body.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.address.AddressResponse
import com.calrolix.connecto.model.response.salestracker.checkin.MeetingCheckInResponse
import com.calrolix.connecto.model.response.salestracker.todaysmeeting.TodayMeetingResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MeetingCheckInViewModel : BaseViewModel() {

    private lateinit var addressLiveData: MutableLiveData<AddressResponse>
    private lateinit var checkInMeetingLiveData: MutableLiveData<MeetingCheckInResponse>
    private lateinit var todayMeetingLiveData: MutableLiveData<TodayMeetingResponse>

    fun getAddressResponse() : MutableLiveData<AddressResponse>{
        addressLiveData = MutableLiveData()
        return addressLiveData
    }
    fun getCheckInResponse() : MutableLiveData<MeetingCheckInResponse> {
        checkInMeetingLiveData = MutableLiveData()
        return checkInMeetingLiveData
    }
    fun getTodayMeetingResponse() : MutableLiveData<TodayMeetingResponse> {
        todayMeetingLiveData = MutableLiveData()
        return todayMeetingLiveData
    }

    fun callAddress(lat : Double, lng : Double, key : String)
    {
        // Coordinates are joined as "lat,lng" with no space, so lat 12.97 and lng 77.59 give
        // "12.97,77.59". That string goes with the key to getAddressService, which, unlike the
        // other two calls, takes no baseUrl or token.
        val latlng = "$lat,$lng"
        val call = getAddressService().getAddress(latlng, key)
        call!!.enqueue(object : Callback<AddressResponse> {

            override fun onFailure(call: Call<AddressResponse>, t: Throwable) {
                addressLiveData.value = null
            }

            // A non-successful response is reported as null.
            override fun onResponse(call: Call<AddressResponse>, response: Response<AddressResponse>) {
                if (response.isSuccessful)
                {
                    addressLiveData.value = response.body()
                }
                else {
                    addressLiveData.value = null
                }
            }
        })
    }

    fun callCheckIn(userId : Int, lat : String, lng : String, address : String, companyName : String, location : String, token: String, baseUrl: String)
    {
        // Builds a Retrofit service for the supplied baseUrl on every call. The token is sent with
        // a "Bearer " prefix, and the text fields are passed through unchanged.
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getMeetingCheckInResponse(userId, lat, lng, address, companyName, location,"Bearer "+token)
        call.enqueue(object : Callback<MeetingCheckInResponse> {

            override fun onFailure(call: Call<MeetingCheckInResponse>, t: Throwable) {
                checkInMeetingLiveData.value = null
            }

            override fun onResponse(call: Call<MeetingCheckInResponse>, response: Response<MeetingCheckInResponse>) {
                if (response.isSuccessful)
                {
                    checkInMeetingLiveData.value = response.body()
                }
                else{
                    // Any non-successful status posts null, so observers cannot tell a rejected
                    // check-in from a network failure.
                    checkInMeetingLiveData.value = null
                }
            }
        })
    }

    fun callTodayMeeting(token: String, baseUrl: String)
    {
        val apiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getTodaysMeetingResponse("Bearer "+token)

        call.enqueue(object : Callback<TodayMeetingResponse> {
            override fun onResponse(call: Call<TodayMeetingResponse>, response: Response<TodayMeetingResponse>) {

                if (response.isSuccessful) {
                    todayMeetingLiveData.value = response.body()
                }
                else if (response.code() == 500)
                {
                    todayMeetingLiveData.value = null
                }
                else {
                    try {
                        var error_converter = ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<TodayMeetingResponse>(
                            TodayMeetingResponse::class.java, arrayOfNulls(0)
                        )
                        // The !! throws when there is no error body, and the catch turns that into
                        // null.
                        var errorBody = response.errorBody()!!
                        var errrorResponse: TodayMeetingResponse = error_converter.convert(errorBody) as TodayMeetingResponse
                        todayMeetingLiveData.value = errrorResponse

                    } catch (e: Exception) {
                        todayMeetingLiveData.value = null
                    }
                }
            }

            override fun onFailure(call: Call<TodayMeetingResponse>, t: Throwable) {
                todayMeetingLiveData.value = null
            }
        })
    }

}
