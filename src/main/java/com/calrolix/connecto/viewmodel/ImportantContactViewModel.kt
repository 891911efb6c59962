/*
 * Fetches the important-contacts list with a Bearer token and publishes it through a LiveData.
 * getImportantContactList must create that LiveData before callImportantContact runs.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.contacts.important.ImportantContactResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ImportantContactViewModel : BaseViewModel() {
    private lateinit var importantContact: MutableLiveData<ImportantContactResponse>

    /**
     * Returns a fresh LiveData each time, replacing the one the request callback writes to.
     */
    fun getImportantContactList(): MutableLiveData<ImportantContactResponse> {
        importantContact = MutableLiveData()
        return importantContact
    }

    /**
     * Builds a Retrofit service for baseUrl on every call and enqueues the request without
     * blocking the caller.
     */
    fun callImportantContact(token: String, baseUrl: String) {
        val mService: ApiService =
            ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<ImportantContactResponse> =
            mService.getImportantContactResponse("Bearer $token")

        call.enqueue(object : Callback<ImportantContactResponse?> {
            override fun onResponse(
                call: Call<ImportantContactResponse?>,
                response: Response<ImportantContactResponse?>
            ) {
                // Only a successful status updates the value here; any other status leaves the
                // previous value in place. A transport failure posts null.
                if (response.isSuccessful) {
                    importantContact.value = response.body()
                }
            }

            override fun onFailure(call: Call<ImportantContactResponse?>, t: Throwable) {
                importantContact.value = null

            }
        })
    }

}
