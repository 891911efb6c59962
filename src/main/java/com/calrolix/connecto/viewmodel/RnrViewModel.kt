/*
 * Loads Rnr data from a server chosen by baseUrl and publishes it through a LiveData that
 * getRnrData creates. getRnrData must run first, since rnrData's callbacks write to the lateinit
 * field it assigns. Calling it again leaves earlier observers without updates. Success bodies pass
 * through, and error bodies other than 500 are decoded into the same Rnr type. A 500, a decoding
 * failure or a network failure gives null.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.rnr.Rnr
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class RnrViewModel : BaseViewModel() {

    private lateinit var rnrModelResponse: MutableLiveData<Rnr?>

    fun getRnrData(): MutableLiveData<Rnr?> {
        rnrModelResponse = MutableLiveData<Rnr?>()
        return rnrModelResponse
    }

    fun rnrData(token: String, baseUrl: String) {
        val rnrService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        val call: Call<Rnr> =
            rnrService.getRnr("Bearer ${token}")

        call.enqueue(object : Callback<Rnr> {
            override fun onFailure(call: Call<Rnr>, t: Throwable) {
                // Only the failure path logs. The throwable's text goes to the log before null is
                // published.
                Log.e("error", t.toString())
                rnrModelResponse.value = null
            }

            override fun onResponse(call: Call<Rnr>, response: Response<Rnr>) {

                if (response.isSuccessful()) {
                    rnrModelResponse.value = response.body()
                }
                else {
                    if (response.code() == 500) {
                        rnrModelResponse.value = null
                    } else {
                        try {
                            // The converter comes from a Retrofit built for the same baseUrl. A
                            // null errorBody makes the !! below throw, which lands in the catch
                            // and publishes null.
                            val converter: Converter<ResponseBody, Rnr> =
                                ApiClient.updatedBaseUrlRetrofit(baseUrl)
                                    .responseBodyConverter<Rnr>(
                                        Rnr::class.java,
                                        arrayOfNulls<Annotation>(0)
                                    )

                            val error: Rnr? = converter.convert(response.errorBody()!!)

                            rnrModelResponse.value = error
                        } catch (e: Exception) {
                            rnrModelResponse.value = null
                        } }
                }

            }


        })
    }



}
