/*
 * Fetches three contact-related payloads from a server whose base URL and bearer token the caller
 * supplies, and exposes each through its own MutableLiveData. A screen first calls a getter to
 * create and observe a LiveData, then calls the matching request method. The Retrofit callback
 * later writes one of three things into that LiveData: the parsed body, an error body parsed into
 * the same type, or null. Each request builds its ApiService from ApiClient for the given base URL
 * at call time.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.contacts.ContactShowResponse
import com.calrolix.connecto.model.response.contacts.important.ImportantContactResponse
import com.calrolix.connecto.model.response.contacts.searchandmycontact.ContactResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Response

class ContactViewModel : BaseViewModel() {

    /**
     * Only getMyContact sets this, and getMyContactResponse's callback reads it, so the getter
     * must run first or the write throws UninitializedPropertyAccessException.
     */
    private lateinit var myContact: MutableLiveData<ContactResponse>
    private lateinit var importantContact: MutableLiveData<ImportantContactResponse>
    private lateinit var contactShowLiveData: MutableLiveData<ContactShowResponse>

    /**
     * Each call replaces the LiveData with a fresh one, so observers of an earlier instance get no
     * later results; call once and keep the returned object.
     */
    fun getMyContact(): MutableLiveData<ContactResponse> {
        myContact = MutableLiveData()
        return myContact
    }

    fun getContactShow(): MutableLiveData<ContactShowResponse> {
        contactShowLiveData = MutableLiveData()
        return contactShowLiveData
    }

    fun callContactShow(token:String, baseUrl:String){
        var client = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // The prefix is added here, so the caller passes the raw token: "abc" becomes the header
        // value "Bearer abc".
        val call: Call<ContactShowResponse> = client.getContactShowResponse("Bearer $token")

        call.enqueue(object : retrofit2.Callback<ContactShowResponse> {
            override fun onFailure(call: Call<ContactShowResponse>, t: Throwable) {
                // A network or conversion failure posts null, the same value a 500 or an
                // unparseable error body yields, so observers cannot tell these cases apart.
                contactShowLiveData.value = null
            }

            override fun onResponse(
                call: Call<ContactShowResponse>,
                response: Response<ContactShowResponse>
            ) {
                if (response.isSuccessful){
                    // body() can be null for a successful response without content, in which case
                    // null is posted.
                    contactShowLiveData.value=response.body()
                }

                else {
                    when(response.code()){
                        // A 500 is not read; any other non-success code is treated as carrying a
                        // body in ContactShowResponse's shape.
                        500 -> contactShowLiveData.value=null
                        else -> {
                            try {
                                // Asks a Retrofit for the same base URL for its converter to the
                                // success type, with no annotations, and uses it to parse the
                                // error JSON.
                                val errorConverter =
                                    ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                        .responseBodyConverter<ContactShowResponse>(
                                            ContactShowResponse::class.java, arrayOfNulls<Annotation>(0)
                                        )

                                // If errorBody() is null the !! throws; like a parse failure, it
                                // is caught below and posts null.
                                val errorResponse = errorConverter.convert(response.errorBody()!!)

                                contactShowLiveData.value = errorResponse
                            } catch (e: Exception) {
                                contactShowLiveData.value = null
                            }
                        }
                    }
                }
            }

        })
    }
    fun getMyContactResponse(userId: Int,token:String,baseUrl:String) {
        var client =  ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<ContactResponse> =
            client.getMyContactAsync(userId,"Bearer $token")

        call.enqueue(object : retrofit2.Callback<ContactResponse> {
            override fun onFailure(call: Call<ContactResponse>, t: Throwable) {
                myContact.value = null
            }

            override fun onResponse(
                call: Call<ContactResponse>,
                response: Response<ContactResponse>
            ) {
                if (response.isSuccessful){

                    myContact.value = response.body()


                }else{
                    when(response.code()){
                        500 -> myContact.value = null
                        else -> {
                            try {
                                val errorConverter =
                                    ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
                                        .responseBodyConverter<ContactResponse>(
                                            ContactResponse::class.java,
                                            arrayOfNulls<Annotation>(0)
                                        )

                                val errorResponse = errorConverter.convert(response.errorBody()!!)

                                myContact.value = errorResponse
                            } catch (e: Exception) {
                                myContact.value = null
                            }
                        }
                    }
                }
            }
        })
    }

    fun getImportantContactList(): MutableLiveData<ImportantContactResponse> {
        importantContact = MutableLiveData()
        return importantContact

    }

    fun callImportantContact(token:String,baseUrl:String) {
        var client =  ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<ImportantContactResponse> =
            client.getImportantContactResponse("Bearer $token")


        call.enqueue(object : retrofit2.Callback<ImportantContactResponse> {
            override fun onFailure(call: Call<ImportantContactResponse>, t: Throwable) {
                importantContact.value = null

            }

            override fun onResponse(
                call: Call<ImportantContactResponse>,
                response: Response<ImportantContactResponse>
            ) {
                if (response.isSuccessful) {
                    // Only a successful response is posted; a failure posts null, while any other
                    // status code leaves the previous value in place.
                    importantContact.value = response.body()


                }
            }

        })
    }

}
