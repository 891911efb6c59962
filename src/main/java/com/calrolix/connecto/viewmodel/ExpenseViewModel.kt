/*
 * Submits a meeting expense and loads a meeting's expense list over the main API client,
 * publishing each result through its own LiveData. The get methods must run before the matching
 * call methods, because the callbacks write to lateinit fields that only those getters create.
 * Success publishes the body, a network failure publishes null, and an HTTP error status leaves
 * the value as it was.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.model.response.meeting.expense.listing.ExpenseListingResponse
import com.calrolix.connecto.model.response.meeting.expense.submit.ExpenseSubmitResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExpenseViewModel : ViewModel() {
    /**
     * Public and lateinit; a callback firing before getExpenseListing has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var expenseLisitngLiveData: MutableLiveData<ExpenseListingResponse>
    lateinit var expenseSubmitLiveData: MutableLiveData<ExpenseSubmitResponse>

    var client: ApiService = ApiClient.Factory.getApiClient()


    /**
     * Each call swaps in a new LiveData, so only the most recently returned instance gets results.
     */
    fun getExpenseListing(): MutableLiveData<ExpenseListingResponse> {
        expenseLisitngLiveData = MutableLiveData()
        return expenseLisitngLiveData
    }

    fun getExpenseSubmit(): MutableLiveData<ExpenseSubmitResponse>
    {
        expenseSubmitLiveData = MutableLiveData()
        return expenseSubmitLiveData
    }

    fun callSubmitExpense(
        meeting_id: Int,
        date: String,
        amount: String,
        description: String,
        token: String,

    )
    {
        // Date and amount go to the service as the strings given; only the token is changed, by
        // adding the Bearer prefix.
        val call = client.submitExpense(meeting_id, date, amount, description,"Bearer $token")
        call.enqueue(object : Callback<ExpenseSubmitResponse> {
            override fun onResponse(
                call: Call<ExpenseSubmitResponse>,
                response: Response<ExpenseSubmitResponse>
            ) {
                if (response.isSuccessful)
                {
                    expenseSubmitLiveData.value = response.body()
                }


            }

            override fun onFailure(call: Call<ExpenseSubmitResponse>, t: Throwable) {
                expenseSubmitLiveData.value = null

            }

        })
    }

    fun callExpenseListing(meetingId: Int, token: String)
    {
        val call = client.getExpenseListing(meetingId,"Bearer $token")
        call.enqueue(object : Callback<ExpenseListingResponse> {
            override fun onResponse(
                call: Call<ExpenseListingResponse>,
                response: Response<ExpenseListingResponse>
            ) {
                if (response.isSuccessful)
                {
                    expenseLisitngLiveData.value = response.body()
                }
            }

            // A null value here stands for a transport failure, not for an empty list.
            override fun onFailure(call: Call<ExpenseListingResponse>, t: Throwable) {
                expenseLisitngLiveData.value = null
            }
        })
    }

}
