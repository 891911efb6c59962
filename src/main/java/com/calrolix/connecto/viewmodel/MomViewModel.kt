/*
 * Holds LiveData for adding a Mom entry to a meeting and for listing a meeting's Mom entries, both
 * fed by requests on the default ApiClient. Each …LiveData method creates a new MutableLiveData,
 * which must exist before the matching call's callback runs, or the lateinit access throws.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.model.response.meeting.addmom.AddMomResponse
import com.calrolix.connecto.model.response.meeting.momlisting.MomListingResponse
import com.calrolix.connecto.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MomViewModel : ViewModel() {

    lateinit var addMom:MutableLiveData<AddMomResponse>
    lateinit var listMom:MutableLiveData<MomListingResponse>
    private var client = ApiClient.getApiClient()

    fun addMomLiveData(): MutableLiveData<AddMomResponse> {
        addMom = MutableLiveData()
        return addMom
    }

    fun momListLiveData(): MutableLiveData<MomListingResponse> {
        listMom = MutableLiveData()
        return listMom
    }

    fun callAddMom(meetingId:Int,date:String,description:String,token:String){
        // Unlike the message calls, this uses the default client, so the base URL is whatever that
        // client was built with.
        val call = client.addMom(meetingId,date,description,"Bearer $token")

        call.enqueue(object :Callback<AddMomResponse>{
            override fun onFailure(call: Call<AddMomResponse>, t: Throwable) {
                addMom.value=null
            }

            override fun onResponse(
                call: Call<AddMomResponse>,
                response: Response<AddMomResponse>
            ) {
                // Only a 2xx status posts a value. Any HTTP error leaves addMom unchanged, while a
                // transport failure posts null.
                if(response.isSuccessful){
                    addMom.value=response.body()
                }
            }
        })
    }

    fun callMomListing(meetingId: Int,token: String){
        val call = client.getMomListing(meetingId,"Bearer $token")
        call.enqueue(object :Callback<MomListingResponse>{
            override fun onFailure(call: Call<MomListingResponse>, t: Throwable) {
                listMom.value=null
            }

            override fun onResponse(
                call: Call<MomListingResponse>,
                response: Response<MomListingResponse>
            ) {
              // As with adding, HTTP errors post nothing and only transport failures post null.
              if(response.isSuccessful){
                  listMom.value=response.body()
              }
            }
        })
    }
}
