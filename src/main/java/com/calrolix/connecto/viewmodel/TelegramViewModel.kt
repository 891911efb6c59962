/*
 * Loads the message groups for a meeting type and publishes them through the public
 * mMessageGroupModel LiveData. getListGroup creates that holder and must run before listGroup. On
 * success the body is posted only when its success flag is true. Other error statuses post their
 * error body parsed as MessageGroupModel, while a network failure, HTTP 500 or a parse failure
 * posts null.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.telegram.MessageGroupModel
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class TelegramViewModel : BaseViewModel() {

    lateinit var mMessageGroupModel: MutableLiveData<MessageGroupModel>

    /**
     * Each call replaces the holder, so only observers of the latest one see results.
     */
    fun getListGroup(): MutableLiveData<MessageGroupModel> {
        mMessageGroupModel = MutableLiveData()
        return mMessageGroupModel
    }

    fun listGroup(meeting_type: Int, token: String, baseUrl: String) {
        val service = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = service.listMessageGroup(meeting_type, "Bearer $token")
        call.enqueue(object : Callback<MessageGroupModel> {
            override fun onFailure(call: Call<MessageGroupModel>, t: Throwable) {
                mMessageGroupModel.value = null
                // Logs the failure message, or the throwable's string form when it has no message.
                Log.e("add Meeting error", t.message ?: t.toString())
            }

            override fun onResponse(call: Call<MessageGroupModel>, response: Response<MessageGroupModel>) {
                if (response.isSuccessful) {
                    // A null body or a false success flag posts nothing, so observers keep the
                    // previous value and are not notified.
                    if (response.body()?.success == true) {
                        mMessageGroupModel.value = response.body()
                    }
                } else {
                    if (response.code() == 500) {
                        mMessageGroupModel.value = null
                        return
                    }
                    try {
                        val converter: Converter<ResponseBody, MessageGroupModel> =
                            ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(MessageGroupModel::class.java, arrayOfNulls(0))
                        val errorResponse = converter.convert(response.errorBody()!!)
                        mMessageGroupModel.value = errorResponse
                    } catch (e: Exception) {
                        mMessageGroupModel.value = null
                    }
                }
            }
        })
    }
}
