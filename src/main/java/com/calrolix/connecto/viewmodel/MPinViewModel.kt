/*
 * Requests an MPIN response for the bearer token from a caller-supplied base URL. It publishes the
 * outcome through a LiveData that getMpinResponse recreates on each call, so that getter must run
 * before callMpin. A 2xx reply delivers the body, and a 500 or a transport failure delivers null.
 * Other error codes have their body parsed into MPinResponse, so the server's payload reaches
 * observers.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.mpin.MPinResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

 class MPinViewModel : BaseViewModel() {
     lateinit var mPinLivedata: MutableLiveData<MPinResponse>

     fun getMpinResponse(): MutableLiveData<MPinResponse> {
         mPinLivedata = MutableLiveData<MPinResponse>()
         return mPinLivedata
     }


    fun callMpin(generate_otp:Boolean,token :String,baseUrl:String) {

        // Logs the generate_otp flag at error level under the tag otp on every request.
        Log.e("otp",generate_otp.toString())
        val mApiClient = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = mApiClient.getMPin(generate_otp,"Bearer ${token}")
        call.enqueue(object : Callback<MPinResponse> {
            override fun onResponse(call: Call<MPinResponse>, response: Response<MPinResponse>) {
                if (response.isSuccessful) {
                    mPinLivedata.value = response.body()
                } else if (response.code() == 500)
                {
                    mPinLivedata.value = null
                } else {
                    try {
                        // parse the error body into the response model
                        val converter: Converter<ResponseBody, MPinResponse> = ApiClient.updatedBaseUrlRetrofit(baseUrl)
                            .responseBodyConverter(MPinResponse::class.java, arrayOfNulls<Annotation>(0))
                        // A missing error body or unparseable content throws and falls through to
                        // the catch, which publishes null. A 400 with a valid payload, for
                        // example, publishes a non-null MPinResponse.
                        val mError = converter.convert(response.errorBody()!!)
                        mPinLivedata.value = mError
                    } catch (e: Exception) {
                        mPinLivedata.value = null
                    }
                }
            }

            override fun onFailure(call: Call<MPinResponse>, t: Throwable) {
                mPinLivedata.value = null
            }
        })
    }
}
