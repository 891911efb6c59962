/*
 * Sends a new wall post as a JSON object to the server at the given base URL and posts the outcome
 * to one LiveData that lives as long as the view model. That LiveData receives a successful body
 * or an error body parsed as SaveWallResponse. It receives null on a network failure, a 500 or an
 * unparseable error.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.wallofpraise.savepost.SaveWallResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreatePostViewModel : BaseViewModel() {

    /**
     * Created once with the view model, so the getter always returns the same instance and
     * observers stay attached across repeated saves.
     */
    private val savePostLiveData = MutableLiveData<SaveWallResponse>()

    fun getSaveWallResponse(): MutableLiveData<SaveWallResponse> {
        return savePostLiveData
    }

    fun saveWallPost(jsonObject: JsonObject, token:String, baseUrl:String){
        val client = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<SaveWallResponse> = client.saveWallPost(jsonObject,"Bearer $token")

        call.enqueue(object : Callback<SaveWallResponse> {
            override fun onFailure(call: Call<SaveWallResponse>, t: Throwable) {
                savePostLiveData.value = null
            }

            override fun onResponse(
                call: Call<SaveWallResponse>,
                response: Response<SaveWallResponse>
            ) {
                if (response.isSuccessful){
                    savePostLiveData.value = response.body()
                }else{
                    when(response.code()){
                        500 -> savePostLiveData.value = null
                        else -> {
                            try {
                                // Error codes other than 500 are read with the converter of a
                                // Retrofit for the same base URL, so the server must send errors
                                // in SaveWallResponse's shape or the catch posts null.
                                val errorConverter =
                                    ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<SaveWallResponse>(
                                        SaveWallResponse::class.java, arrayOfNulls<Annotation>(0)
                                    )

                                val errorResponse = errorConverter.convert(response.errorBody()!!)

                                savePostLiveData.value = errorResponse
                            } catch (e: Exception) {
                                savePostLiveData.value = null
                            }
                        }
                    }                }
            }

        })


    }

}
