/*
 * Sends a new lead company to the campaign client and reports the result through a LiveData plus a
 * separate error string. getaddcompany() must be called before addleadcompany(), because it
 * creates the lateinit LiveData that the callback writes to, and each later call swaps in a fresh
 * instance that earlier observers do not see. A success posts the parsed body. A 400 only stores
 * the server's message and leaves the LiveData untouched. Any other status, or a transport
 * failure, posts null.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.visitor.leadcompany.AddLeadCompanyAccountResponse
import com.calrolix.connecto.network.ApiClient
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddVisitorLeadCompanyViewModel : BaseViewModel() {

    private lateinit var addleadcompanyResponse: MutableLiveData<AddLeadCompanyAccountResponse>

    private var errormessage =""

    fun errorMessage(): String {
        return errormessage
    }
    fun getaddcompany(): MutableLiveData<AddLeadCompanyAccountResponse> {
        addleadcompanyResponse = MutableLiveData()
        return addleadcompanyResponse
    }

    val client= ApiClient.getCampainClient()

    fun addleadcompany(json: JsonObject, token: String) {
        val addleadcompanycodecall = client.addleadcompany(json, token)
        addleadcompanycodecall.enqueue(object : Callback<AddLeadCompanyAccountResponse> {
            override fun onResponse(
                call: Call<AddLeadCompanyAccountResponse>, response: Response<AddLeadCompanyAccountResponse>
            ) {
                if (response.isSuccessful){
                    addleadcompanyResponse.value = response.body()
                }else if(response.code()==400) {
                    if (!response.isSuccessful) {
                        // Keep the server's message so it can be read through errorMessage()
                        var jObjError: JSONObject? = null
                        try {
                            jObjError = JSONObject(response.errorBody()!!.string())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // optString gives an empty string for a missing key, and a body that fails
                        // to parse leaves jObjError null so the Elvis applies; either way
                        // errormessage ends up empty rather than null.
                        errormessage = jObjError?.optString("message") ?: ""
                       Log.e("it is called", errormessage)


                    }
                }else {
                    addleadcompanyResponse.value = null
                }



            }
            override fun onFailure(call: Call<AddLeadCompanyAccountResponse>, t: Throwable) {
                addleadcompanyResponse.value = null

            }
        })
    }
}
