/*
 * Backs contact search, the user's own contact list, adding a contact and a keyword listing, each
 * reported through its own LiveData. For each request the screen first calls the matching getter,
 * which creates the lateinit LiveData, and then the request method, whose callback fills it. A
 * successful response posts the body, and a network failure posts null. Depending on the method, a
 * 500 posts null; any other failure status posts the error body parsed into the same response
 * type, or null if it cannot be parsed. Two stored calls let a screen cancel the search and
 * listing requests.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.contacts.adddeletecontact.AddDeleteContactResponse
import com.calrolix.connecto.model.response.contacts.searchandmycontact.ContactResponse
import com.calrolix.connecto.model.response.rab.rabNew.RabNewResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchViewModel : BaseViewModel() {

    /**
     * Written by getMyContactResponse(userId, token, baseUrl) but created only by the no-argument
     * getMyContactResponse; a callback before that throws UninitializedPropertyAccessException.
     */
    private lateinit var contact: MutableLiveData<ContactResponse>
    /**
     * Holds the results of searchContact and is created by getSearchList, not by the getter that
     * shares its name.
     */
    lateinit var myContact: MutableLiveData<ContactResponse>
    private lateinit var rabNewLiveData: MutableLiveData<RabNewResponse>

    lateinit var addContact: MutableLiveData<AddDeleteContactResponse>

    /**
     * Only searchContact assigns this, and cancelRequest cancels whatever it holds.
     */
    var call: Call<ContactResponse>? = null
    var callRAB: Call<RabNewResponse>? = null


    /**
     * Each call replaces the LiveData, so observers must attach to the instance returned most
     * recently.
     */
    fun getSearchList(): MutableLiveData<ContactResponse> {

        myContact = MutableLiveData()
        return myContact;

    }

    fun getMyContactResponse(): MutableLiveData<ContactResponse> {

        contact = MutableLiveData()

        return contact;

    }

    /**
     * Must run before addContacts, whose callbacks write to the lateinit addContact.
     */
    fun getAddContactreponse(): MutableLiveData<AddDeleteContactResponse> {

        addContact = MutableLiveData()

        return addContact;

    }

    fun getMyContactResponse(userId: Int, token: String, baseUrl: String) {

      // This local val shadows the call field, so cancelRequest does not reach this request.
      val call = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java).getMyContactAsync(userId, "Bearer " + token)
        call.enqueue(object : Callback<ContactResponse> {
            override fun onFailure(call: Call<ContactResponse>, t: Throwable) {
                contact.setValue(null)
            }

            override fun onResponse(call: Call<ContactResponse>, response: Response<ContactResponse>) {
                if (response.isSuccessful) {
                    contact.setValue(response.body())
                } else if (response.code() == 500){
                    contact.setValue(null)
                }else{
                    try {
                        // Asks Retrofit for the converter it would use for ContactResponse, so a
                        // server error payload reaches observers as an ordinary response object.
                        val errorConverter =

                                ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<ContactResponse>(
                                        ContactResponse::class.java, arrayOfNulls<Annotation>(0))
                        val errorResponse =
                                errorConverter.convert(response.errorBody()!!)

                        contact.setValue(errorResponse)
                    } catch (e: Exception) {
                        contact.setValue(null)
                    }
                }

            }


        })



    }

    fun searchContact(search_string: String, token: String, baseUrl: String) {
        call = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java).getSearchContactAsync(search_string, "Bearer " + token)
        // Retrofit reports a cancelled call through onFailure, so cancelRequest makes observers of
        // myContact receive null.
        call!!.enqueue(object : Callback<ContactResponse> {

            override fun onFailure(call: Call<ContactResponse>, t: Throwable) {

                myContact.setValue(null)

            }

            override fun onResponse(call: Call<ContactResponse>, contactResponse:  Response<ContactResponse>) {

                // Unlike getMyContactResponse, there is no 500 branch here, so every failure
                // status goes through the error-body converter.
                if (contactResponse.isSuccessful){


                    myContact.setValue(contactResponse.body())
                }else{
                    try {
                        val errorConverter =

                                ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<ContactResponse>(
                                        ContactResponse::class.java, arrayOfNulls<Annotation>(0))
                        val errorResponse =
                                errorConverter.convert(contactResponse.errorBody()!!)

                        myContact.setValue(errorResponse)
                    } catch (e: Exception) {
                        myContact.setValue(null)
                    }
                }

            }


        })

    }
    fun cancelRequest() {
        call?.cancel()
    }
    fun cancelRABRequest() {
        callRAB?.cancel()
    }

    fun addContacts(userId: Int, collegue_id: Int, token: String, baseUrl: String) {

        // The call is neither stored nor cancellable, and here too every failure status, 500
        // included, is parsed as an error body.
        ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java).getAddContactAsync(userId, collegue_id, "Bearer " + token)
                .enqueue(object : Callback<AddDeleteContactResponse> {

                    override fun onFailure(call: Call<AddDeleteContactResponse>, t: Throwable) {

                        addContact.setValue(null)

                    }

                    override fun onResponse(call: Call<AddDeleteContactResponse>, contackResponse: Response<AddDeleteContactResponse>) {

                        if (contackResponse.isSuccessful) {

                            addContact.setValue(contackResponse.body())
                        } else {

                            try {
                                val errorConverter =

                                        ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<AddDeleteContactResponse>(
                                                AddDeleteContactResponse::class.java, arrayOfNulls<Annotation>(0))
                                val errorResponse =
                                        errorConverter.convert(contackResponse.errorBody()!!)

                                addContact.setValue(errorResponse)
                            } catch (e: Exception) {
                                addContact.setValue(null)
                            }
                        }

                    }


                })

    }

    /**
     * Must be called before callRabList, which writes to the lateinit rabNewLiveData.
     */
    fun getRabList(): MutableLiveData<RabNewResponse> {

        rabNewLiveData = MutableLiveData()
        return rabNewLiveData;

    }

    fun callRabList(token: String, search_string: String, baseUrl: String) {
        // Kept in callRAB so that cancelRABRequest can stop it; a cancel arrives in onFailure and
        // posts null.
        callRAB = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java).getRabNewListing(search_string, "Bearer " + token, "application/json")
        callRAB?.enqueue(object : Callback<RabNewResponse> {
            override fun onFailure(call: Call<RabNewResponse>, t: Throwable) {

                rabNewLiveData.setValue(null)

            }

            override fun onResponse(call: Call<RabNewResponse>, response: Response<RabNewResponse>) {
                if (response.isSuccessful) {
                    rabNewLiveData.setValue(response.body())
                } else  if (response.code() == 500) {
                    rabNewLiveData.setValue(null)

                }else {
                    try {
                        val errorConverter =

                                ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<RabNewResponse>(
                                        RabNewResponse::class.java, arrayOfNulls<Annotation>(0))
                        val errorResponse =
                                errorConverter.convert(response.errorBody()!!)

                        rabNewLiveData.setValue(errorResponse)
                    } catch (e: Exception) {
                        rabNewLiveData.setValue(null)
                    }
                }

            }


        })
    }
}
