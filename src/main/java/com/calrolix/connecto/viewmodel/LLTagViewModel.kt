/*
 * Runs three tag requests (list, delete and save) against a server whose base URL is passed in on
 * each call, and posts each outcome to its own LiveData. A screen must call the matching getter
 * before the call method, because each callback writes to a lateinit field that only the getter
 * sets. Calling a getter again swaps in a new LiveData, so the earlier instance receives no
 * further results. Network failures and non-2xx responses both post null, so observers see the
 * same value for either.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.llNew.LLNextPageResponse
import com.calrolix.connecto.model.response.llNew.taglisting.TagListingResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LLTagViewModel: BaseViewModel() {

    /*  Tag List Response   */
    private lateinit var tagListingLiveData : MutableLiveData<TagListingResponse>
    /**
     * Each call makes a new MutableLiveData, so observers must watch the instance from the most
     * recent call.
     */
    fun getTagListResponse(): MutableLiveData<TagListingResponse> {
        tagListingLiveData = MutableLiveData()
        return tagListingLiveData
    }

    /*  Delete Tag Response   */
    private lateinit var deleteTagLiveData : MutableLiveData<LLNextPageResponse>
    fun getDeleteTagResponse(): MutableLiveData<LLNextPageResponse> {
        deleteTagLiveData = MutableLiveData()
        return deleteTagLiveData
    }

    /*  Save Tag Response   */
    private lateinit var saveTagLiveData : MutableLiveData<LLNextPageResponse>
    fun getSaveTagResponse(): MutableLiveData<LLNextPageResponse> {
        saveTagLiveData = MutableLiveData()
        return saveTagLiveData
    }

    //    Calling Tag List API
    fun callTagList(token: String, baseUrl: String) {
        // A Retrofit service is built for the given base URL on every request, so successive calls
        // can target different hosts.
        val apiService: ApiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(
            ApiService::class.java)
        // The token gets a "Bearer " prefix, for example "abc" becomes "Bearer abc".
        val call: Call<TagListingResponse> = apiService.getTagListingResponse("Bearer $token")
        // Retrofit on Android runs these callbacks on the main thread, which assigning
        // LiveData.value requires.
        call.enqueue(object : Callback<TagListingResponse> {
            override fun onFailure(call: Call<TagListingResponse>, t: Throwable) {
                // A transport error or exception posts null, the same as an HTTP error below.
                tagListingLiveData.value = null
            }

            override fun onResponse(
                call: Call<TagListingResponse?>,
                response: Response<TagListingResponse?>
            ) {
                // isSuccessful covers only 2xx codes, and even then the body can be null.
                if (response.isSuccessful)
                    tagListingLiveData.value = response.body()
                else
                    tagListingLiveData.value = null
            }
        })
    }

    //  Calling Delete Api
    fun callDeleteTag(
        tagId: Int, token: String, baseUrl: String ,
    ) {
        val apiService: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<LLNextPageResponse> =
            apiService.getDeleteTagResponse(tagId,"Bearer $token")
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                deleteTagLiveData.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse?>,
                response: Response<LLNextPageResponse?>
            ) {
                // As with the tag list, only a 2xx response forwards its body, and any other code
                // posts null.
                if (response.isSuccessful)
                    deleteTagLiveData.value = response.body()
                else
                    deleteTagLiveData.value = null
            }
        })

    }

    //  Calling Save Tag Api
    fun callSaveTag(
        name: String, colourCode: String, token: String, baseUrl: String
    ) {
        val apiService: ApiService =
            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<LLNextPageResponse> =
            apiService.getSaveTagsResponse(name,colourCode,"Bearer $token")
        call.enqueue(object : Callback<LLNextPageResponse> {
            override fun onFailure(call: Call<LLNextPageResponse>, t: Throwable) {
                saveTagLiveData.value = null
            }

            override fun onResponse(
                call: Call<LLNextPageResponse?>,
                response: Response<LLNextPageResponse?>
            ) {
                // A 2xx response forwards its body, which may be null, and any other code posts
                // null.
                if (response.isSuccessful)
                    saveTagLiveData.value = response.body()
                else
                    saveTagLiveData.value = null
            }
        })

    }

}
