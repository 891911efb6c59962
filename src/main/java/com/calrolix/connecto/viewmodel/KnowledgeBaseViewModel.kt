/*
 * Requests knowledge-base categories and exposes the reply through a LiveData. It extends
 * ViewModel directly and uses a client created once at construction by ApiClient.getKbClient, with
 * no token or base URL per call. getKbResponse must be called before callKb so the callback has a
 * LiveData to write to.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import com.calrolix.connecto.utils.Model.KbResponseModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import java.security.NoSuchAlgorithmException

class KnowledgeBaseViewModel @Throws(NoSuchAlgorithmException::class)
constructor() : ViewModel() {

    private lateinit var kbResponse: MutableLiveData<KbResponseModel>

    var client: ApiService = ApiClient.getKbClient()

    fun getKbResponse(): MutableLiveData<KbResponseModel> {

        kbResponse = MutableLiveData<KbResponseModel>()
        return kbResponse

    }

    fun callKb() {

        val call: Call<KbResponseModel> = client.getKbCategoriesResponseAsync()
        call.enqueue(object : Callback<KbResponseModel?> {
            override fun onResponse(
                call: Call<KbResponseModel?>,
                response: Response<KbResponseModel?>
            ) {
                if (response.isSuccessful) {
                    kbResponse.value = response.body()
                } else {

                    try {

                              // Error bodies are parsed into KbResponseModel with
                              // ApiClient.retrofit()'s converter. A null error body or a parse
                              // failure falls to the catch, which posts null.
                              val converter: Converter<ResponseBody, KbResponseModel?> = ApiClient.retrofit().responseBodyConverter( KbResponseModel::class.java, arrayOfNulls<Annotation>(0) )
                    var errorResponse = converter.convert(response.errorBody()!!)
                    kbResponse.setValue(errorResponse)
                } catch (e: Exception) {
                    kbResponse.setValue(null)

                }
                }

            }

            override fun onFailure(call: Call<KbResponseModel?>, t: Throwable) {
                kbResponse.value = null

            }
        })

    }

}
