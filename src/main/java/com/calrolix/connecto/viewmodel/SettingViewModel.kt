/*
 * Submits and fetches user settings over Retrofit, and each flow writes to its own live data.
 * callSubmitSetting fills the object returned by submitSettingResponse, and callSettingResponse
 * fills the one from getSettingResponse. Each accessor creates a new live data on every access and
 * must run before its request, because the callbacks write to lateinit fields. Both requests
 * handle statuses the same way: a 2xx emits the body, a 500 or a transport failure emits null, and
 * other statuses emit the error body parsed as a SettingResponse, or null if parsing fails.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.attendance.setting.SettingResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingViewModel : BaseViewModel() {

    private lateinit var submitSettingLiveData: MutableLiveData<SettingResponse>

    /**
     * Gives a new object on every read, so an observer of an earlier one gets no later submit
     * results.
     */
    val submitSettingResponse: MutableLiveData<SettingResponse>
        get() {
            submitSettingLiveData = MutableLiveData<SettingResponse>()
            return submitSettingLiveData
        }

    private lateinit var settingLiveData: MutableLiveData<SettingResponse>
    /**
     * Builds a service for baseUrl on every call and sends jsonObject with the token as "Bearer
     * <token>".
     */
    fun callSubmitSetting(jsonObject: JsonObject, token: String, baseUrl: String) {

        val service = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
            .create(ApiService::class.java)
        val call = service.submitSetting(jsonObject, "Bearer $token")
        call.enqueue(object : Callback<SettingResponse> {
            override fun onResponse(
                call: Call<SettingResponse>,
                response: Response<SettingResponse>
            ) {
                if (response.isSuccessful)
                {
                    submitSettingLiveData.setValue(response.body())

                } else {
                    if(response.code() == 500)
                    {
                       submitSettingLiveData.setValue(null)
                    } else {
                        try {
                         // The type argument and the Class both name SettingResponse, so error
                         // JSON is read into the same model as a success body. With an empty
                         // annotation array, Retrofit returns its first converter that accepts
                         // that type.
                         val errorConverter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<SettingResponse>(SettingResponse::class.java,
                                arrayOfNulls<Annotation>(0)
                            )
                            submitSettingLiveData.setValue(
                                errorConverter.convert(
                                    response.errorBody()!!
                                )
                            )
                        } catch (e: Exception) {
                           // Reached when errorBody() is null or when conversion throws.
                           submitSettingLiveData.setValue(null)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<SettingResponse>, t: Throwable) {
                submitSettingLiveData.setValue(null)
            }
        })

    }

        /**
         * Replaces settingLiveData on every call. Call it before callSettingResponse and observe
         * the returned object.
         */
        fun getSettingResponse(): MutableLiveData<SettingResponse> {
            settingLiveData = MutableLiveData()
            return settingLiveData
        }
     /**
      * Fetches the settings for userId with the same status handling as callSubmitSetting, but the
      * results go to settingLiveData.
      */
     fun callSettingResponse(userId: Int, token: String, baseUrl: String) {
        val service = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
            .create(ApiService::class.java)
        val call = service.getSettingResponse(userId, "Bearer $token")
        call.enqueue(object : Callback<SettingResponse> {
            override fun onResponse(
                call: Call<SettingResponse>,
                response: Response<SettingResponse>
            ) {
                if (response.isSuccessful)
                {
                    settingLiveData.setValue(response.body())

                }

                else {
                    if(response.code() == 500)
                    {
                        settingLiveData.setValue(null)
                    } else {
                        try {
                            val errorConverter = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter<SettingResponse>(
                                SettingResponse::class.java,
                                arrayOfNulls<Annotation>(0)
                            )
                            settingLiveData.setValue(
                                errorConverter.convert(
                                    response.errorBody()!!
                                )
                            )
                        } catch (e: Exception) {
                            settingLiveData.setValue(null)
                        }
                    }
                }
            }

            // Transport failures, such as no connection, emit null just as a 500 does.
            override fun onFailure(call: Call<SettingResponse>, t: Throwable) {
                settingLiveData.setValue(null)
            }
        })
    }
}
