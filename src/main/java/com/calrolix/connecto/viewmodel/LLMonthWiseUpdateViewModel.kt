/*
 * Fetches month-wise data over the network and hands it to observers through one LiveData. Call
 * getMonthWiseResponse before either callMonthWise overload, because it creates the LiveData that
 * the callbacks write to. Each call to it replaces the instance, so only the newest LiveData it
 * returned receives later results. Both overloads build a service for the given base URL, send the
 * token as a Bearer header, post the body on success and post null on a transport failure.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.llNew.monthwise.MonthWiseResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LLMonthWiseUpdateViewModel : BaseViewModel() {
    /**
     * Only getMonthWiseResponse assigns this, so a callback that runs before that call throws on
     * reading the uninitialised property.
     */
    private  lateinit var monthWiseLiveData: MutableLiveData<MonthWiseResponse>

    fun getMonthWiseResponse(): MutableLiveData<MonthWiseResponse> {
        monthWiseLiveData = MutableLiveData()
        return monthWiseLiveData
    }

    fun callMonthWise(month: String, token: String, baseUrl: String) {
        val apiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getMonthWiseResponseMonth(month,"Bearer $token")
        call.enqueue(object : Callback<MonthWiseResponse> {
            override fun onFailure(call: Call<MonthWiseResponse>, t: Throwable) {
                monthWiseLiveData.value = null
            }

            override fun onResponse(
                call: Call<MonthWiseResponse>,
                response: Response<MonthWiseResponse>
            ) {
                // A non-successful HTTP status sets nothing, so observers get no update; a
                // successful response can still post a null body.
                if (response.isSuccessful) {
                    monthWiseLiveData.value = response.body()
                }
            }
        })
    }

    /**
     * Works like the overload above but takes no month and calls a different endpoint.
     */
    fun callMonthWise(token: String, baseUrl: String) {
        val apiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getMonthWiseResponse("Bearer $token")
        call.enqueue(object : Callback<MonthWiseResponse> {
            override fun onFailure(call: Call<MonthWiseResponse>, t: Throwable) {
                monthWiseLiveData.value = null
            }

            override fun onResponse(
                call: Call<MonthWiseResponse>,
                response: Response<MonthWiseResponse>
            ) {
                if (response.isSuccessful) {
                    monthWiseLiveData.value = response.body()
                }
            }
        })
    }
}
