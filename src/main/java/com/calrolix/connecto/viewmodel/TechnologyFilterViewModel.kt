/*
 * Fetches a user's selected technologies and publishes them through two LiveData holders: the full
 * response, and the data list on its own when that list is non-empty. Call
 * getSelectedTechnologiesResponse and getSelectedList before callSelectedTechnologies, because
 * both fields are lateinit and are created only there. Every outcome writes to the response
 * holder, and null stands for a network failure, HTTP 500 or an error body that could not be read.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class TechnologyFilterViewModel : BaseViewModel() {

    private lateinit var selectedTechnologiesLiveData: MutableLiveData<SelectedTechnologiesResponse>
    private lateinit var selectedList: MutableLiveData<ArrayList<SelectedTechnologiesModel>>


    /**
     * Creates a new holder on every call, so observers of an earlier holder get no later results.
     */
    fun getSelectedTechnologiesResponse(): MutableLiveData<SelectedTechnologiesResponse> {
        selectedTechnologiesLiveData = MutableLiveData()
        return selectedTechnologiesLiveData
    }

    fun getSelectedList(): MutableLiveData<ArrayList<SelectedTechnologiesModel>> {
        selectedList = MutableLiveData()
        return selectedList
    }

    fun callSelectedTechnologies(token: String, baseUrl: String) {
        val service = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // The token is sent with a Bearer prefix, so "abc" becomes "Bearer abc".
        val call = service.getSelectedTechnologies("Bearer $token")
        call.enqueue(object : Callback<SelectedTechnologiesResponse> {
            override fun onFailure(call: Call<SelectedTechnologiesResponse>, t: Throwable) {
                selectedTechnologiesLiveData.value = null
            }

            override fun onResponse(call: Call<SelectedTechnologiesResponse>, response: Response<SelectedTechnologiesResponse>) {
                if (response.isSuccessful) {
                    selectedTechnologiesLiveData.value = response.body()
                    // The list holder is left untouched when data is null or empty, so observers
                    // keep their previous list.
                    if (response.body()!!.data != null && !response.body()!!.data!!.isEmpty()) {
                        selectedList.value = response.body()!!.data
                    }
                } else {
                    if (response.code() == 500) {
                        selectedTechnologiesLiveData.value = null
                        return
                    }
                    try {
                        // Error bodies for statuses other than 500 are parsed with the same
                        // converter type as a success body, so an error JSON of the same shape,
                        // such as a 401 reply, reaches observers as a normal response object.
                        val converter: Converter<ResponseBody, SelectedTechnologiesResponse> =
                            ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(SelectedTechnologiesResponse::class.java, arrayOfNulls(0))
                        val errorResponse = converter.convert(response.errorBody()!!)
                        selectedTechnologiesLiveData.value = errorResponse
                    } catch (e: Exception) {
                        selectedTechnologiesLiveData.value = null
                    }
                }
            }
        })
    }
}
