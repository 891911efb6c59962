/*
 * Fetches the option list for a month from the server at a caller-given base URL and publishes it
 * through a LiveData. getOptionModelList has to be called first, because the callback writes to
 * the lateinit field that it sets up, and each later call to it replaces that LiveData. A network
 * failure, a 500 and an error body that can't be parsed all publish null, so observers can't tell
 * these cases apart.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionsResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class WallOfPraiseViewModel : BaseViewModel() {

    private lateinit var optionResponse: MutableLiveData<OptionsResponse>

    fun getOptionModelList(): MutableLiveData<OptionsResponse> {
        optionResponse = MutableLiveData()
        return optionResponse
    }

    /**
     * monthNo may be null and is passed on as is; the token gets a Bearer prefix.
     */
    fun getOptionsList(token: String, monthNo: Int?,baseUrl: String) {
        val client: ApiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java)
        val call: Call<OptionsResponse> = client.getWopOptionList(monthNo, "Bearer $token")
        call.enqueue(object : Callback<OptionsResponse> {
            override fun onFailure(call: Call<OptionsResponse>, t: Throwable) {
                optionResponse.value = null
            }

            override fun onResponse(call: Call<OptionsResponse>, response: Response<OptionsResponse>) {
                if (response.isSuccessful) {
                    optionResponse.value = response.body()
                } else {
                    // Only a 500 skips error parsing. For example, a 400 whose body fits
                    // OptionsResponse is published just like a success, so observers must check
                    // its contents rather than assume the request worked.
                    if (response.code() == 500) {
                        optionResponse.value = null
                    } else {
                        try {
                            // The converter comes from a fresh Retrofit built for the same baseUrl
                            // the request used.
                            val errorConverter: Converter<ResponseBody, OptionsResponse> = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter(
                                    OptionsResponse::class.java,
                                    arrayOf<Annotation>()
                                )
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            optionResponse.value = errorResponse
                        } catch (e: Exception) {
                            optionResponse.value = null
                        }
                    }
                }
            }

        })
    }

}
