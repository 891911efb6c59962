/*
 * Fetches album, photo-listing and year data and uploads media through Retrofit, handing each
 * result to the UI through its own LiveData. Each getter creates a fresh MutableLiveData and
 * stores it in a lateinit field. The matching request method's callback later writes into that
 * field, so the getter must run before the request, or the callback reads an uninitialized
 * property. Album and photo-listing requests keep their Call so they can be cancelled, while the
 * year and upload requests are not stored. Success posts the response body; how 500s, other error
 * statuses and failures are handled differs per method.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.photo_collector.UploadMediaResponse
import com.calrolix.connecto.model.response.photo_collector.album.AlbumResponse
import com.calrolix.connecto.model.response.photo_collector.photo_list.PhotoListResponse
import com.calrolix.connecto.model.response.photo_collector.year.YearResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhotoCollectorViewModel : BaseViewModel() {

    /**
     * Written only by albumList's callback and assigned only in getPCList.
     */
    private lateinit var albumNameResponse: MutableLiveData<AlbumResponse>
    /**
     * Unlike the other LiveData fields it is public, and it is assigned in getPhotoResponse.
     */
    lateinit var photoListResponse: MutableLiveData<PhotoListResponse>
    private lateinit var uploadResponse: MutableLiveData<UploadMediaResponse>
    private lateinit var yearLiveData: MutableLiveData<YearResponse>

    /**
     * Holds the last album request so albumListCancel can cancel it; each albumList call
     * overwrites it, so only the newest request can be cancelled.
     */
    var callAlbumResponse: Call<AlbumResponse>? = null
    var callPhotoListResponse: Call<PhotoListResponse>? = null

    /**
     * Builds a service for the given base URL on every call and sends the raw token with a "Bearer
     * " prefix.
     */
    fun albumList(userId: Int, year: String, token: String, baseUrl: String) {
        val albumApi = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        callAlbumResponse = albumApi.getAlbumResponseAsync(userId, "$year", "Bearer $token")
        callAlbumResponse!!.enqueue(object : Callback<AlbumResponse> {
            override fun onResponse(
                call: Call<AlbumResponse>, response: Response<AlbumResponse>
            ) {
                // A 2xx status posts the parsed body and 500 posts null. Any other status tries to
                // parse the error body as an AlbumResponse, so the server's error payload reaches
                // observers in the same type.
                if (response.isSuccessful) {
                    albumNameResponse.value = response.body()
                } else if (response.code() == 500) {
                    albumNameResponse.value = null
                } else {
                    // If the error body is missing, the !! throws; that or a parse error is caught
                    // and posts null.
                    try {
                        val errorConverter =
                            ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<AlbumResponse>(
                                AlbumResponse::class.java,
                                arrayOfNulls<Annotation>(0)
                            )
                        val error = errorConverter.convert(response.errorBody()!!)
                        albumNameResponse.value = error
                    } catch (e: Exception) {
                        albumNameResponse.value = null
                    }
                }

            }

            // Also reached after albumListCancel, because Retrofit reports a cancelled call as a
            // failure, so observers then see null.
            override fun onFailure(call: Call<AlbumResponse>, t: Throwable) {
                albumNameResponse.value = null
                Log.e("albumError", t.message ?: t.toString())
            }
        })
    }

    /**
     * Returns four year strings, newest first: the current year and the three before it, with each
     * entry after the first made by stepping the Calendar back one year.
     */
    fun yearList(): List<String> {
        val year = mutableListOf<String>()
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)

        // Adding 0 leaves the calendar on the current year, so the first entry is the current
        // year.
        calendar.add(Calendar.YEAR, 0)
        year.add(calendar.get(Calendar.YEAR).toString())

        calendar.add(Calendar.YEAR, -1)
        year.add(calendar.get(Calendar.YEAR).toString())

        calendar.add(Calendar.YEAR, -1)
        year.add(calendar.get(Calendar.YEAR).toString())

        calendar.add(Calendar.YEAR, -1)
        year.add(calendar.get(Calendar.YEAR).toString())

        return year
    }

    /**
     * offSet and year are passed unchanged to the listing endpoint, and the Call is kept for
     * photoListCancel.
     */
    fun photoList(userId: Int, albumId: Int, offSet: Int, year: String, token: String, baseUrl: String) {
        val photoListApi = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        callPhotoListResponse = photoListApi.getPhotoListingResponse(userId, albumId, offSet, "$year", "Bearer $token")
        callPhotoListResponse!!.enqueue(object : Callback<PhotoListResponse> {
            override fun onResponse(call: Call<PhotoListResponse>, response: Response<PhotoListResponse>) {
                // Error statuses other than 500 post nothing, so observers keep whatever value
                // they had.
                if (response.isSuccessful) {
                    photoListResponse.value = response.body()!!
                } else if (response.code() == 500) {
                    photoListResponse.value = null
                }

            }

            // Only a cancelled call posts null; any other failure is just logged and leaves the
            // LiveData unchanged.
            override fun onFailure(call: Call<PhotoListResponse>, t: Throwable) {
                if (call.isCanceled) {
                    photoListResponse.value = null
                }
                Log.e("photoError", t.message ?: t.toString())
            }
        })
    }

    /**
     * Cancels the most recent photo-listing request if there is one; its onFailure then posts null
     * because isCanceled is true.
     */
    fun photoListCancel() {
        callPhotoListResponse?.cancel()
    }

    fun albumListCancel() {
        callAlbumResponse?.cancel()
    }

    /**
     * Replaces the album LiveData on every call, so observers of an earlier instance stop getting
     * updates; it must be called before albumList.
     */
    fun getPCList(): LiveData<AlbumResponse> {
        albumNameResponse = MutableLiveData()
        return albumNameResponse
    }

    fun getPhotoResponse(): LiveData<PhotoListResponse> {
        photoListResponse = MutableLiveData()
        return photoListResponse
    }

    fun getuploadResponse(): LiveData<UploadMediaResponse> {
        uploadResponse = MutableLiveData()
        return uploadResponse
    }

    /**
     * Unlike the other getters, it returns the mutable type, so callers can set values on it
     * themselves.
     */
    fun getYearResponse(): MutableLiveData<YearResponse> {
        yearLiveData = MutableLiveData()
        return yearLiveData
    }

    /**
     * The year Call is not stored, so it cannot be cancelled; the result goes to the LiveData
     * created by getYearResponse.
     */
    fun callYearResponse(token: String, baseUrl: String) {

        val yearApi = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val yearResponse = yearApi.getYearResponse(authHeader = "Bearer $token")
        yearResponse.enqueue(object : Callback<YearResponse> {
            override fun onResponse(call: Call<YearResponse>, response: Response<YearResponse>) {
                if (response.isSuccessful) {
                    yearLiveData.value = response.body()
                } else if (response.code() == 500) {
                    yearLiveData.value = null
                } else {
                    try {
                        val errorConverter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<YearResponse>(
                            YearResponse::class.java, arrayOfNulls<Annotation>(0)
                        )
                        val error = errorConverter.convert(response.errorBody()!!)
                        yearLiveData.value = error
                    } catch (e: Exception) {
                        yearLiveData.value = null
                    }

                }
            }

            override fun onFailure(call: Call<YearResponse>, t: Throwable) {
                yearLiveData.value = null
            }

        })
    }

    /**
     * authHeader is a raw token that gets the "Bearer " prefix; media_data and media_type are sent
     * as given.
     */
    fun getUploadImageVideo(userId: Int, media_data: String, media_type: String,
        album_id: Int, authHeader: String, baseUrl: String) {

        val uploadCallApi = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)

        val callUpload = uploadCallApi.getUploadImageVideo(userId, media_data,media_type, album_id,"Bearer $authHeader")
        callUpload.enqueue(object : Callback<UploadMediaResponse> {
            override fun onFailure(call: Call<UploadMediaResponse>, t: Throwable) {
                uploadResponse.value = null
            }

            // Only a 2xx status posts a value, and any error status posts nothing, while a failure
            // in onFailure posts null.
            override fun onResponse(call: Call<UploadMediaResponse>, response: Response<UploadMediaResponse>) {
                if (response.isSuccessful) {
                    uploadResponse.value = response.body()
                }
            }
        })
    }
}
