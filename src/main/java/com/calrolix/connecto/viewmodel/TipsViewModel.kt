/*
 * Fetches the tips list for one category from a server whose base URL is given on each call, and
 * publishes the result through a single LiveData. getTipResponse must run before callTipList,
 * because the Retrofit callbacks write into the lateinit field it creates. Each call to it swaps
 * in a new LiveData, so earlier observers get no further values.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.tips.tipsnewlist.TipsListResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class TipsViewModel : BaseViewModel() {
    lateinit var tipListResponse: MutableLiveData<TipsListResponse>

    fun getTipResponse(): MutableLiveData<TipsListResponse> {
        tipListResponse = MutableLiveData()
        return tipListResponse
    }

    //for tips list
    fun callTipList(category_id: Int, token: String, baseUrl: String) {
        val clientnew =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // The token reaches the service method with "Bearer " already prefixed.
        val call: Call<TipsListResponse> = clientnew.getTipsListAsync(category_id, "Bearer $token")
        call?.enqueue(object : Callback<TipsListResponse> {
            override fun onFailure(call: Call<TipsListResponse>, t: Throwable) {
                tipListResponse.value = null
            }

            override fun onResponse(
                call: Call<TipsListResponse>,
                response: Response<TipsListResponse>
            ) {
                if (response.isSuccessful) {
                    tipListResponse.value = response.body()
                } else {
                    val errorCode = response.code()
                    // A 500 posts null without reading the body. Any other error status, for
                    // example 404, has its error body converted into a TipsListResponse by a new
                    // Retrofit instance for the same base URL, so a body that parses reaches
                    // observers just like a normal response.
                    if (errorCode == 500) tipListResponse.value =
                        null else try {
                        val converter: Converter<ResponseBody, TipsListResponse> =
                            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                .responseBodyConverter(
                                    TipsListResponse::class.java,
                                    arrayOfNulls<Annotation>(0)
                                )
                        val error =
                            converter.convert(response.errorBody()!!)
                        tipListResponse.value = error
                    } catch (e: Exception) {
                        tipListResponse.value = null
                    }
                }
            }
        })
    }
}
