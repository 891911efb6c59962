/*
 * Fetches tip categories from an API at a caller-supplied base URL and publishes the outcome
 * through a LiveData. Callers must first call getTipsCategoriesResponse, which creates the
 * LiveData, and only then call callTipsCategories, whose asynchronous callback writes to it. The
 * LiveData receives the successful body, or an error body parsed into the same response type, or
 * null when the request fails or the error body cannot be parsed.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.tips.categories.TipsCategoriesResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class TipsCategoriesViewModel  : BaseViewModel() {
    private lateinit var tipsCategoriesLiveData: MutableLiveData<TipsCategoriesResponse>

    /**
     * Each call replaces the stored LiveData, so observers of an earlier instance receive no later
     * results.
     */
    fun getTipsCategoriesResponse(): MutableLiveData<TipsCategoriesResponse> {
        tipsCategoriesLiveData = MutableLiveData()
        return tipsCategoriesLiveData
    }

    fun callTipsCategories(token: String, baseUrl: String) {

        val retrofit = ApiClient.updatedBaseUrlRetrofit(baseUrl)

        val apiService = retrofit.create(ApiService::class.java)

        // The token is sent with a "Bearer " prefix added here, so callers pass the bare token.
        val call = apiService.getTipsCategoriesResponse("Bearer $token")

        call.enqueue(object : Callback<TipsCategoriesResponse> {
            override fun onFailure(call: Call<TipsCategoriesResponse>, t: Throwable) {
                tipsCategoriesLiveData.value = null
            }

            override fun onResponse(
                call: Call<TipsCategoriesResponse>,
                response: Response<TipsCategoriesResponse>
            ) {
                if (response.isSuccessful) {
                    tipsCategoriesLiveData.value = response.body()
                } else {
                    try {
                        // Parse the error body into the same response type
                        val errorRetrofit = ApiClient.updatedBaseUrlRetrofit(baseUrl)
                        val converter: Converter<ResponseBody, TipsCategoriesResponse> =
                            errorRetrofit.responseBodyConverter(
                                TipsCategoriesResponse::class.java,
                                arrayOfNulls<Annotation>(0)
                            )

                        // If the error body is missing, the !! throws and the catch below posts
                        // null.
                        val responseJson: TipsCategoriesResponse? = converter.convert(response.errorBody()!!)
                        tipsCategoriesLiveData.value = responseJson
                    } catch (e: Exception) {
                        tipsCategoriesLiveData.value = null
                    }
                }
            }

        })
    }
}
