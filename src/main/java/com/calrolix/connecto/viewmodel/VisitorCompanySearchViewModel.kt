/*
 * Runs a company search by text using a client built once, when the view model is created, and
 * keeps the latest call so it can be cancelled. getCompanyResponse must be called first, because
 * the callbacks write into the lateinit LiveData it creates.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.visitor.company.VisitorCompanyResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VisitorCompanySearchViewModel : BaseViewModel() {
    private lateinit var companyLiveData: MutableLiveData<VisitorCompanyResponse>
    val client: ApiService = ApiClient.Factory.getCampainClient()
    /**
     * Holds only the most recent call, since each new search overwrites it, so cancelRequest
     * reaches only that one.
     */
    var call: Call<VisitorCompanyResponse>? = null
    fun getCompanyResponse(): MutableLiveData<VisitorCompanyResponse> {
        companyLiveData = MutableLiveData()
        return companyLiveData
    }

    fun callCompany(
        text: String, token: String
    ) {
        // The token is passed as received, without the Bearer prefix the other view models add.
        call =
            client.getVisitorCompany(text, token)
        call?.enqueue(object : Callback<VisitorCompanyResponse?> {
            override fun onFailure(call: Call<VisitorCompanyResponse?>, t: Throwable) {
                companyLiveData.value = null
            }

            override fun onResponse(
                call: Call<VisitorCompanyResponse?>,
                response: Response<VisitorCompanyResponse?>
            ) {
                if (response.isSuccessful) {
                    companyLiveData.value = response.body()
                } else {
                    companyLiveData.value = null
                }
            }
        })
    }

    fun cancelRequest() {
        call?.let {
            it.cancel()

        }

    }
}
