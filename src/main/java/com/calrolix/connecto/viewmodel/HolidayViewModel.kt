/*
 * Loads the holiday list for a given year and passes the result to observers through one LiveData,
 * alongside a display title. getHolidayList creates the LiveData and must be called before
 * holidayList. When holidayList's asynchronous call completes, it stores a success body, a parsed
 * error body, or null there.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.holiday.HolidayResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import com.calrolix.connecto.utils.Utility
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

@Suppress("DEPRECATION")
class HolidayViewModel : BaseViewModel() {
    private lateinit var holidayresponse: MutableLiveData<HolidayResponse>
    /**
     * This is built once when the ViewModel is constructed, so it reflects Utility.year at that
     * moment, not the year later passed to holidayList.
     */
    val title = "Holiday list - ${Utility.year}"
    fun getHolidayList(): MutableLiveData<HolidayResponse> {
        holidayresponse = MutableLiveData<HolidayResponse>()
        return holidayresponse
    }

    fun holidayList(year: Int, token: String, baseUrl: String) {
        val mService: ApiService = ApiClient.updatedBaseUrlRetrofit(baseUrl).create(ApiService::class.java)
        val call: Call<HolidayResponse> =
            mService.holidaysListAsync(year, "Bearer $token")

        call.enqueue(object : Callback<HolidayResponse?> {
            override fun onResponse(
                call: Call<HolidayResponse?>,
                response: Response<HolidayResponse?>
            ) {
                // A 500 is posted as null directly, while other failing codes go through
                // error-body parsing. For example, a 404 whose body is JSON becomes a
                // HolidayResponse built from that JSON.
                if (response.isSuccessful)
                    holidayresponse.value = response.body()
                else if (response.code().equals(500))
                    holidayresponse.value = null

                else {
                    try {


                        val converter: Converter<ResponseBody, HolidayResponse?> =
                            ApiClient.updatedBaseUrlRetrofit(baseUrl).responseBodyConverter(
                                HolidayResponse::class.java,
                                arrayOfNulls<Annotation>(0)
                            )

                        // If errorBody() is null, the !! throws and the catch posts null.
                        val errorResponse = converter.convert(response.errorBody()!!)
                        holidayresponse.value = errorResponse


                    } catch (e: Exception) {
                        holidayresponse.value = null

                    }
                }
            }

            override fun onFailure(call: Call<HolidayResponse?>, t: Throwable) {
                holidayresponse.value = null

            }
        })
    }

}
