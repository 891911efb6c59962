/*
 * Fetches a technology list and submits selected technologies over Retrofit, and exposes each
 * result through a MutableLiveData that the caller gets before starting the request.
 * getTechnologies and the filterData getter both put a fresh live data into the shared
 * technologiesModelResponse, which the list and filter requests then fill.
 * submitTechnologesResponse does the same for submitTechnologyLiveData, which callSubmitTechnology
 * fills. Each outcome ends in a single setValue, and null stands for any error that gives no
 * parsed body.
 */
package com.calrolix.connecto.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.TechnologyListResponse
import com.calrolix.connecto.model.response.stackoverflow.submittechnology.SubmitTechnologiesResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class SelectTechnologyViewModel : BaseViewModel() {
    /**
     * Each call replaces the shared live data, so an observer of an object returned earlier stops
     * getting list or filter results. Call this before getTechnologiesData and observe the
     * returned object.
     */
    fun getTechnologies(): MutableLiveData<TechnologyListResponse> {
        technologiesModelResponse = MutableLiveData()
        return technologiesModelResponse
    }

    /**
     * Shared by getTechnologiesData and getFilter, but only getTechnologies and the filterData
     * getter assign it. A callback that runs before either has been used throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var technologiesModelResponse: MutableLiveData<TechnologyListResponse>

    // Filter results are delivered through the same live data as the technology list
    val filterData: MutableLiveData<TechnologyListResponse>
        get() {
            technologiesModelResponse = MutableLiveData()
            return technologiesModelResponse
        }

    private lateinit var filterModelResponse: MutableLiveData<TechnologyListResponse>


    private lateinit var submitTechnologyLiveData: MutableLiveData<SubmitTechnologiesResponse>

    /**
     * Reading this property creates a new live data each time, so keep the returned object and
     * read it before callSubmitTechnology.
     */
    val submitTechnologesResponse: MutableLiveData<SubmitTechnologiesResponse>
        get() {
            submitTechnologyLiveData = MutableLiveData<SubmitTechnologiesResponse>()
            return submitTechnologyLiveData
        }


    /**
     * Builds a service for baseUrl on every call and sends the token as "Bearer <token>". A 2xx
     * emits the body and a 500 emits null. Any other status, for example a 401 with a JSON body,
     * is parsed into a TechnologyListResponse and emitted. A missing or unparsable error body, or
     * a transport failure, emits null.
     */
    fun getTechnologiesData(token: String, baseUrl: String) {
        val service = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
            .create(ApiService::class.java)
        val call = service.getTechnologyList("Bearer $token")
        call.enqueue(object : Callback<TechnologyListResponse> {
            override fun onResponse(
                call: Call<TechnologyListResponse>,
                response: Response<TechnologyListResponse>
            ) {
                if (response.isSuccessful) {
                    technologiesModelResponse.setValue(response.body())
                } else {
                    if (response.code() == 500) {
                        technologiesModelResponse.setValue(null)
                    } else {
                        try {
                            // With an empty annotation array, Retrofit returns the first
                            // registered converter that accepts TechnologyListResponse, so the
                            // error JSON is read into the same model as a success body.
                            val errorConverter: Converter<ResponseBody, TechnologyListResponse> =
                                ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(
                                    TechnologyListResponse::class.java,
                                    arrayOfNulls<Annotation>(0)
                                )
                            technologiesModelResponse.setValue(
                                errorConverter.convert(
                                    response.errorBody()!!


                                )
                            )
                        } catch (e: Exception) {
                            // Reached when errorBody() is null and the !! throws, or when
                            // conversion fails, so the observer still gets a value.
                            technologiesModelResponse.setValue(null)
                        }
                    }
                }
            }

            // Logs the throwable and emits null, the same value a 500 gives, so observers cannot
            // tell the two apart.
            override fun onFailure(call: Call<TechnologyListResponse>, t: Throwable) {
                Log.e("error", t.toString())
                technologiesModelResponse.setValue(null)
            }
        })
    }

    /**
     * Sends the same list request as getTechnologiesData, with the same token and status handling.
     * Its result goes into technologiesModelResponse, so it reaches whoever holds the live data
     * from whichever of filterData or getTechnologies was read last.
     */
    fun getFilter(category_id: Int,
                  sub_cat_id: Int,
                  token: String,
                  baseUrl: String) {
        val service = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
            .create(ApiService::class.java)
        val call = service.getTechnologyList("Bearer $token")
        call.enqueue(object : Callback<TechnologyListResponse> {
            override fun onResponse(
                call: Call<TechnologyListResponse>,
                response: Response<TechnologyListResponse>
            ) {
                if (response.isSuccessful) {
                    technologiesModelResponse.setValue(response.body())
                } else {
                    if (response.code() == 500) {
                        technologiesModelResponse.setValue(null)
                    } else {
                        try {
                            val errorConverter: Converter<ResponseBody, TechnologyListResponse> =
                                ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(
                                    TechnologyListResponse::class.java,
                                    arrayOfNulls<Annotation>(0)
                                )
                            technologiesModelResponse.setValue(
                                errorConverter.convert(
                                    response.errorBody()!!
                                )
                            )
                        } catch (e: Exception) {
                            technologiesModelResponse.setValue(null)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<TechnologyListResponse>, t: Throwable) {
                Log.e("error", t.toString())
                technologiesModelResponse.setValue(null)
            }
        })
    }


    /**
     * Posts the JSON body to submitTechnologies with the bearer token. Unlike the list requests,
     * non-2xx error bodies are not parsed.
     */
    fun callSubmitTechnology(json: JsonObject,
                             token: String,
                             baseUrl: String) {
        val service = ApiClient.Factory.updatedBaseUrlRetrofit(baseUrl)
            .create(ApiService::class.java)
        val call = service.submitTechnologies(json, "Bearer $token")

        call.enqueue(object : Callback<SubmitTechnologiesResponse> {
            override fun onResponse(
                call: Call<SubmitTechnologiesResponse>, response: Response<SubmitTechnologiesResponse>
            ) {
                if (response.isSuccessful) {
                    // Successful responses emit their body. Other HTTP statuses, like a transport
                    // failure, emit null, so the screen is released and reports the error.
                    submitTechnologyLiveData.setValue(response.body())
                } else {
                    submitTechnologyLiveData.setValue(null)
                }
            }

            // Transport failures emit null, and the throwable is not logged here.
            override fun onFailure(call: Call<SubmitTechnologiesResponse>, t: Throwable) {
                submitTechnologyLiveData.setValue(null)
            }
        })
    }
}
