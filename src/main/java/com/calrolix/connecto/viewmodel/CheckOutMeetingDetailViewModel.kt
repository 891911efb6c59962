/*
 * Runs the network calls behind a meeting check-out screen: checking out with coordinates and an
 * address, uploading a card, fetching the cards for a check, and turning a latitude and longitude
 * into an address. Each result goes out through its own MutableLiveData, and only the matching get
 * method creates that holder. A call method started before its getter throws
 * UninitializedPropertyAccessException when its callback fires. The callbacks publish the response
 * body on success and null on an HTTP error or a transport failure, so observers must treat null
 * as "no result".
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.address.AddressResponse
import com.calrolix.connecto.model.response.salestracker.cards.CardsResponse
import com.calrolix.connecto.model.response.salestracker.checkin.MeetingCheckInResponse
import com.calrolix.connecto.model.response.salestracker.checkout.MeetingCheckOutResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckOutMeetingDetailViewModel : BaseViewModel() {
    /**
     * Each holder is lateinit and is assigned only by its get method. Calling that method again
     * replaces the holder, so a LiveData handed out earlier stops receiving results.
     */
    private lateinit var checkOutMeetingLiveData: MutableLiveData<MeetingCheckOutResponse>
    private lateinit var cardUploadLiveData: MutableLiveData<MeetingCheckInResponse>
    private lateinit var cardLiveData: MutableLiveData<CardsResponse>
    private lateinit var addressLiveData: MutableLiveData<AddressResponse>

    /**
     * Returns a new, empty holder on every call rather than a cached one, so observe the returned
     * object before calling callAddress.
     */
    fun getAddressResponse(): MutableLiveData<AddressResponse> {
        addressLiveData = MutableLiveData()
        return addressLiveData
    }


    fun getCheckOutResponse(): MutableLiveData<MeetingCheckOutResponse> {
        checkOutMeetingLiveData = MutableLiveData()
        return checkOutMeetingLiveData
    }

    fun getCardUploadResponse(): MutableLiveData<MeetingCheckInResponse> {
        cardUploadLiveData = MutableLiveData()
        return cardUploadLiveData
    }

    fun getCardResponse(): MutableLiveData<CardsResponse> {
        cardLiveData = MutableLiveData()
        return cardLiveData
    }



    /**
     * Builds the API service from baseUrl on every call and then sends the check-out. The token
     * gets a Bearer prefix, so token abc is sent as "Bearer abc".
     */
    fun callCheckOut(
        userId: Int,
        lat: String,
        lng: String,
        address: String,
        token: String,
        baseUrl: String
    ) {
        val client = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = client.getMeetingCheckOutResponse(
            userId,
            lat,
            lng,
            address,
            "Bearer $token"
        )
        call.enqueue(object : Callback<MeetingCheckOutResponse> {
            override fun onResponse(
                call: Call<MeetingCheckOutResponse>,
                response: Response<MeetingCheckOutResponse>
            ) {
                if (response.isSuccessful) {
                    // body() can itself be null on a successful response that has no body, so
                    // observers can receive null here as well.
                    checkOutMeetingLiveData.value = response.body()
                } else {
                    checkOutMeetingLiveData.value = null
                }
            }

            override fun onFailure(call: Call<MeetingCheckOutResponse>, t: Throwable) {
                checkOutMeetingLiveData.value = null
            }
        })
    }

    /**
     * Uploads a card for check_id and passes card_image on as the String it was given. The result
     * lands in cardUploadLiveData, which is typed as a check-in response.
     */
    fun callUploadCard(
        check_id: Int,
        card_image: String,
        card_comment: String,
        card_identifier: String,
        card_type: String,
        token: String,
        baseUrl: String
    ) {
        val client = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = client.getCardUploadResponse(
            check_id,
            card_image,
            card_comment,
            card_identifier,
            card_type,
            "Bearer $token"
        )
        call.enqueue(object : Callback<MeetingCheckInResponse> {
            override fun onResponse(
                call: Call<MeetingCheckInResponse>,
                response: Response<MeetingCheckInResponse>
            ) {
                if (response.isSuccessful) {
                    cardUploadLiveData.value = response.body()
                } else {
                    cardUploadLiveData.value = null
                }
            }

            override fun onFailure(call: Call<MeetingCheckInResponse>, t: Throwable) {
                cardUploadLiveData.value = null
            }
        })
    }

    //card response
    fun callCard(
        checkId: Int,
        token: String,
        baseUrl: String
    ) {
        val client = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // Fetches the cards for checkId with the same per-call service and Bearer header as the
        // other calls.
        val call = client.getCardResposne(
            checkId, "Bearer $token"
        )
        call.enqueue(object : Callback<CardsResponse> {
            override fun onResponse(
                call: Call<CardsResponse>,
                response: Response<CardsResponse>
            ) {
                if (response.isSuccessful) {
                    cardLiveData.value = response.body()
                } else {
                    cardLiveData.value = null
                }
            }

            override fun onFailure(call: Call<CardsResponse>, t: Throwable) {
                cardLiveData.value = null
            }
        })
    }

    /**
     * Joins the coordinates into one string and sends it with key to the address service from
     * BaseViewModel; 12.5 and 77.25 become "12.5,77.25".
     */
    fun callAddress(lat: Double, lng: Double, key: String) {
        val latLng = "$lat,$lng"
        // The !! throws NullPointerException if getAddress returns null instead of a call.
        val addressCall = getAddressService().getAddress(latLng, key)!!
        addressCall.enqueue(object : Callback<AddressResponse> {
            override fun onFailure(call: Call<AddressResponse>, t: Throwable) {
                addressLiveData.value = null
            }

            override fun onResponse(call: Call<AddressResponse>, response: Response<AddressResponse>) {
                // Unlike the other callbacks, a non-success response sets nothing here, so
                // observers keep whatever value they last had.
                if (response.isSuccessful) {
                    addressLiveData.value = response.body()
                }
            }
        })
    }

}
