/*
 * Fetches the user's contacts and deletes a contact through Retrofit services built for a
 * caller-supplied base URL. Each result goes to a LiveData holder that the matching getter creates
 * fresh, so getMyContact or deleteMyContact must be called and observed before its request starts.
 * Non-successful responses are decoded from the error body with the same model, letting observers
 * read server error fields through one type. Null is posted when the network fails, when decoding
 * fails, or, for the contact list only, on status 500.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.contacts.adddeletecontact.AddDeleteContactResponse
import com.calrolix.connecto.model.response.contacts.searchandmycontact.ContactResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService


import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class MyContactViewModel: BaseViewModel() {
    /**
     * Both holders are lateinit and set only by their getters, so a callback that runs before its
     * getter has been called would fail.
     */
    private lateinit var myContact: MutableLiveData<ContactResponse>
    private lateinit var deleteContact: MutableLiveData<AddDeleteContactResponse>

    fun deleteMyContact(): MutableLiveData<AddDeleteContactResponse> {
        deleteContact =
            MutableLiveData()
        return deleteContact
    }

    fun getMyContact(): MutableLiveData<ContactResponse> {
        myContact =
            MutableLiveData()
        return myContact
    }

    fun getMyContactResponse(
        userId: Int,
        token: String,
        baseUrl: String
    ) {
        // Builds a new Retrofit instance and service on every call, because the base URL is a
        // parameter rather than fixed.
        val apiService =
            ApiClient.updatedBaseUrlRetrofit(baseUrl)
                .create(ApiService::class.java)
        // The raw token is sent as a bearer credential, for example "abc" becomes "Bearer abc".
        val call =
            apiService.getMyContactAsync(
                userId,
                "Bearer " + token
            )
        call.enqueue(object : Callback<ContactResponse> {
            override fun onFailure(call: Call<ContactResponse>, t: Throwable) {
                myContact.value = null
            }

            override fun onResponse(
                call: Call<ContactResponse>,
                response: Response<ContactResponse>
            ) {
                if (response.isSuccessful) {
                    myContact.value = response.body()
                } else {
                    // Status 500 is treated as having no usable body and maps straight to null.
                    // Any other error status, such as 404, goes on to error-body parsing.
                    if (response.code() == 500) {
                        myContact.value = null
                    } else {
                        try {

                            // Parse the error body with the same response model
                            val converter: Converter<ResponseBody, ContactResponse> =
                                ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<ContactResponse>(
                                    ContactResponse::class.java,
                                    arrayOfNulls<Annotation>(0)
                                )

                            // The error body is read once here. A missing body or JSON that does
                            // not fit the model throws, and the catch below turns that into null.
                            val errorResponse =
                                converter.convert(response.errorBody()!!)
                            myContact.value = errorResponse

                        } catch (e: java.lang.Exception) {
                            myContact.value = null
                        }
                    }
                }
            }

        }
        )
    }

    /**
     * Unlike getMyContactResponse, this method does not single out status 500. Every
     * non-successful response, 500 included, is decoded from its error body.
     */
    fun deleteContact(
        search_string: Int,
        collegue_id: Int,
        token: String,
        baseUrl: String
    ) {
        val apiService =
            ApiClient.updatedBaseUrlRetrofit(baseUrl)
                .create(ApiService::class.java)
        val call =
            apiService.getDeleteContactAsync(
                search_string,
                collegue_id,
                "Bearer " + token
            )
        // The callback writes to deleteContact, so deleteMyContact must have created it before the
        // response arrives.
        call.enqueue(object : Callback<AddDeleteContactResponse> {
            override fun onFailure(call: Call<AddDeleteContactResponse>, t: Throwable) {
                deleteContact.value = null
            }

            override fun onResponse(
                call: Call<AddDeleteContactResponse>,
                contactResponse: Response<AddDeleteContactResponse>
            ) {
                if (contactResponse.isSuccessful) {
                    deleteContact.value = contactResponse.body()
                } else {
                    try {

                        // Parse the error body with the same response model
                        val converter: Converter<ResponseBody, AddDeleteContactResponse> =
                            ApiClient.updatedBaseUrlRetrofit(
                                baseUrl
                            ).responseBodyConverter<AddDeleteContactResponse>(
                                AddDeleteContactResponse::class.java,
                                arrayOfNulls<Annotation>(0)
                            )

                        val errorResponse =
                            converter.convert(contactResponse.errorBody()!!)
                        // Observers receive the decoded error model in the same slot as a success,
                        // so they must check its own fields to tell the two apart.
                        deleteContact.value = errorResponse

                    } catch (e: java.lang.Exception) {
                        deleteContact.value = null
                    }
                }
            }

        }
        )
    }
}
