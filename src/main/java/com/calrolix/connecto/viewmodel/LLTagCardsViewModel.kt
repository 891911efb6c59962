/*
 * Loads the bookmarked cards for one tag and posts them to observers. Call getBookmarkListResponse
 * first, because it creates and stores the LiveData the callbacks write to. callBookmarkList then
 * sends the tag id with a Bearer token to the given base URL.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.llNew.bookmarklist.BookmarkListingResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LLTagCardsViewModel : BaseViewModel() {

    private  lateinit var bookmarkListLiveData: MutableLiveData<BookmarkListingResponse>

    fun getBookmarkListResponse(): MutableLiveData<BookmarkListingResponse> {
        bookmarkListLiveData = MutableLiveData()
        return bookmarkListLiveData
    }

    fun callBookmarkList(tagId : Int,token: String,baseUrl: String) {
        val apiService = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = apiService.getBookmarkListResponse(tagId,"Bearer $token")
        call.enqueue(object : Callback<BookmarkListingResponse> {
            override fun onFailure(call: Call<BookmarkListingResponse>, t: Throwable) {
                bookmarkListLiveData.value = null
            }

            override fun onResponse(
                call: Call<BookmarkListingResponse>,
                response: Response<BookmarkListingResponse>
            ) {
                // Posts the body on success and null on any error status or transport failure, so
                // every finished request produces exactly one update.
                if (response.isSuccessful) {
                    bookmarkListLiveData.value = response.body()
                }else{
                    bookmarkListLiveData.value = null

                }
            }
        })
    }

}
