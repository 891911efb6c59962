/*
 * Fetches the templates for a user and option from a server whose base URL the caller supplies,
 * and delivers them through one LiveData. The no-argument getTemplateList() must be called first
 * to create that lateinit LiveData, and calling it again replaces it. A success posts the body,
 * while a 500 or a network failure posts null. Other error bodies are converted into
 * TemplateResponse.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.wallofpraise.optiontemplates.TemplateResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class BackgroundCardsViewModel : BaseViewModel() {

    private lateinit var templateResponse: MutableLiveData<TemplateResponse>

    fun getTemplateList(): MutableLiveData<TemplateResponse> {
        templateResponse = MutableLiveData()
        return templateResponse
    }

    fun getTemplateList(token: String, userId: Int, optionId: Int, baseUrl: String) {

        // The service is obtained from baseUrl on each request instead of using the one inherited
        // from BaseViewModel.
        val updatedService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        val call = updatedService.getOptionTemplates(userId, optionId, "Bearer $token")
        call.enqueue(object : Callback<TemplateResponse> {

            override fun onResponse(call: Call<TemplateResponse>, response: Response<TemplateResponse>) {
                if (response.isSuccessful) {
                    templateResponse.value = response.body()
                } else if (response.code() == 500) {
                    templateResponse.value = null
                } else {
                    try {
                        // The converter comes from a Retrofit obtained for the same baseUrl, so
                        // error bodies decode like success bodies; a conversion exception or a
                        // null error body posts null.
                        val errorConverter: Converter<ResponseBody, TemplateResponse> = ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(TemplateResponse::class.java, arrayOfNulls<Annotation>(0))
                        templateResponse.value = errorConverter.convert(response.errorBody()!!)
                    } catch (e: Exception) {
                        templateResponse.value = null
                    }
                }
            }

            override fun onFailure(call: Call<TemplateResponse>, t: Throwable) {
                templateResponse.value = null
            }
        })
    }
}
