/*
 * Fetches one knowledge-base detail record by position, publishes it through a LiveData, and turns
 * HTML into plain text. Call getKbResponse before callKb so the LiveData exists when the callback
 * writes to it.
 */
package com.calrolix.connecto.viewmodel

import android.text.Html
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.model.response.kb.detail.KnowledgeDetailModel
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.security.NoSuchAlgorithmException

class DetailViewModel @Throws(NoSuchAlgorithmException::class) constructor() : ViewModel() {

    private lateinit var kbResponse: MutableLiveData<KnowledgeDetailModel>

    /**
     * Built once from getKbClient when the view model is constructed, and reused by every callKb.
     */
    var client: ApiService = ApiClient.Factory.getKbClient()

    /**
     * Replaces the LiveData on each call, so observe the instance it returns.
     */
    fun getKbResponse(): MutableLiveData<KnowledgeDetailModel> {
        kbResponse = MutableLiveData()
        return kbResponse
    }

    fun callKb(
        position: Int
    ) {
        val call: Call<KnowledgeDetailModel> = client.getKbDetail(
            position
        )

        call.enqueue(object : Callback<KnowledgeDetailModel> {
            override fun onFailure(call: Call<KnowledgeDetailModel>, t: Throwable) {
                kbResponse.value = null
            }

            override fun onResponse(
                call: Call<KnowledgeDetailModel>,
                response: Response<KnowledgeDetailModel>
            ) {
                // Every non-success code, 500 included, is parsed as an error body here rather
                // than mapped straight to null.
                if (response.isSuccessful) {
                    kbResponse.value = response.body()


                } else {
                    try {
                        // The converter comes from ApiClient.Factory.retrofit(), and the error
                        // JSON is parsed with it into KnowledgeDetailModel; a null errorBody or
                        // bad JSON is caught and posts null.
                        val errorConverter =
                            ApiClient.Factory.retrofit()
                                .responseBodyConverter<KnowledgeDetailModel>(
                                    KnowledgeDetailModel::class.java,
                                    arrayOfNulls<Annotation>(0)
                                )

                        val errorResponse = errorConverter.convert(response.errorBody()!!)

                        kbResponse.value = errorResponse
                    } catch (e: Exception) {
                        kbResponse.value = null
                    }
                }
            }

        })
    }

    /**
     * Returns the visible text with tags removed and entities decoded, e.g. "<b>A &amp; B</b>"
     * becomes "A & B".
     */
    fun stripHtml(html: String): String {
        return Html.fromHtml(html).toString()
    }

}
