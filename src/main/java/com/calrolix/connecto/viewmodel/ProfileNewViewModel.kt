/*
 * Fetches a user's profile and sends a profile image update through Retrofit against a base URL
 * the caller supplies, and publishes each outcome through LiveData. A caller first gets a holder
 * from getProfileResponse or getUpdateProfileRespsonse, observes it, and then calls callProfile or
 * callUserUpdate. The callbacks write into whichever holder is current when the reply arrives.
 * Both holders are lateinit, so the matching getter must run before a reply lands.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.profile.newprofile.ProfileNewResponse
import com.calrolix.connecto.model.response.profile.update.UserUpdateResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class ProfileNewViewModel : BaseViewModel() {

    /**
     * Holds profile replies; each getProfileResponse call reassigns it, so observers of an earlier
     * instance stop receiving values.
     */
    private lateinit var profileLiveDate: MutableLiveData<ProfileNewResponse>
    private lateinit var updateProfileLiveDate: MutableLiveData<UserUpdateResponse>
    /**
     * Returns a fresh holder each time rather than a shared one, so a second call cuts the first
     * observer off from later callUserUpdate results.
     */
    fun getUpdateProfileRespsonse(): MutableLiveData<UserUpdateResponse> {
        updateProfileLiveDate = MutableLiveData()
        return updateProfileLiveDate
    }

    fun getProfileResponse(): MutableLiveData<ProfileNewResponse> {
        profileLiveDate = MutableLiveData()
        return profileLiveDate
    }



    fun callProfile(userId:Int,token: String,baseUrl: String) {
        // Builds a Retrofit instance for the given baseUrl on every call, so each request can
        // target a different host.
        val service = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        // The token gets a Bearer prefix, so token abc becomes the header value Bearer abc.
        val call = service.getNewProfile(
            userId,"Bearer $token"
        )
        call.enqueue(object : Callback<ProfileNewResponse> {
            override fun onFailure(call: Call<ProfileNewResponse>, t: Throwable) {
                profileLiveDate.value = null
            }

            override fun onResponse(
                call: Call<ProfileNewResponse>,
                response: Response<ProfileNewResponse>
            ) {
                if (response.isSuccessful){
                    profileLiveDate.value = response.body()

                }else{
                    // A 500 posts null without reading the body; any other error status tries to
                    // decode the error body as a ProfileNewResponse.
                    if (response.code()==500){
                        profileLiveDate.value = null
                    }else{
                        try{
                            // The converter comes from a Retrofit built for the same baseUrl, so
                            // the error body is decoded with that instance's converters.
                            val errorConverter: Converter<ResponseBody, ProfileNewResponse> =
                                ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).
                                responseBodyConverter(ProfileNewResponse::class.java, arrayOfNulls<Annotation>(0))
                            // A missing error body throws at the !! and, like a malformed body, is
                            // caught below and becomes null.
                            val errorResponse = errorConverter.convert(response.errorBody()!!)
                            profileLiveDate.value = errorResponse

                        } catch (e: Exception) {
                            profileLiveDate.value = null

                        }
                    }
                }
            }
        })
    }

    fun callUserUpdate( userId: Int, image:String, token: String,baseUrl: String) {
        val service = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call = service.getUserUpdate(
            userId,  image, "Bearer $token"
        )
        call.enqueue(object : Callback<UserUpdateResponse> {
            override fun onFailure(call: Call<UserUpdateResponse>, t: Throwable) {
                // Failures that never produce an HTTP response also post null, so observers cannot
                // tell them apart from an error status.
                updateProfileLiveDate.value = null
            }

            override fun onResponse(
                call: Call<UserUpdateResponse>,
                response : Response<UserUpdateResponse>
            ) {
                // Unsuccessful statuses post null, so observers see the failure.
                if (response.isSuccessful){
                    updateProfileLiveDate.value = response.body()
                }else{
                    updateProfileLiveDate.value = null
                }
            }

        })
    }
}
