/*
 * Fetches the category listing for one category id and publishes it through a LiveData.
 * getCategoryResponse creates that LiveData and must be called before callCategoryListing.
 * callCategoryListing builds a Retrofit service for baseUrl, sends the id with a Bearer token, and
 * on completion stores the body, a parsed error body, or null.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.llNew.category.LLCategoryResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class LLChapterViewModel : BaseViewModel() {

    /**
     * This field is lateinit and only getCategoryResponse assigns it, so the callback throws if
     * that method was never called.
     */
    private lateinit var categoryLiveData: MutableLiveData<LLCategoryResponse>

    fun getCategoryResponse(): MutableLiveData<LLCategoryResponse> {
        categoryLiveData = MutableLiveData<LLCategoryResponse>()
        return categoryLiveData

    }


    fun callCategoryListing(categoryId: Int, token: String, baseUrl: String) {

        val mService: ApiService =
            ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<LLCategoryResponse> =
            mService.getCategoryResponse(categoryId, "Bearer $token")

        call.enqueue(object : Callback<LLCategoryResponse> {
            override fun onResponse(
                call: Call<LLCategoryResponse>,
                response: Response<LLCategoryResponse>)
            {
                // Every failing status, including 500, goes through error-body parsing with a
                // converter from a Retrofit instance built for the same baseUrl.
                if (response.isSuccessful) {
                    categoryLiveData.value = response.body()
                } else {

                    try {
                        val converter: Converter<ResponseBody, LLCategoryResponse?> =
                            ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter( LLCategoryResponse::class.java, arrayOfNulls<Annotation>(0) )

                        val errorResponse = converter.convert(response.errorBody()!!)
                        categoryLiveData.value = errorResponse

                    } catch (e: Exception) {
                        categoryLiveData.value = null

                    }
                }
            }

            // Transport failures such as no connection or a timeout post null.
            override fun onFailure(call: Call<LLCategoryResponse>, t: Throwable) {
                categoryLiveData.value = null
            }
        })
    }

}
