/*
 * Handles ticket login and the paged lists of open and closed tickets, with each request writing
 * to its own LiveData. The three getters create those lateinit holders and must be called before
 * the matching call method, because the callbacks write into them directly. Calling a getter again
 * replaces its holder. Every call method follows the same rule: a successful reply posts its body,
 * while any error status or network failure posts null, and error bodies are not parsed.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.connecto.model.response.tickets.closedticket.ClosedTicketResponseNew
import com.calrolix.connecto.model.response.tickets.login.TicketLoginResponseNew
import com.calrolix.connecto.model.response.tickets.opentickets.OpenTicketResponseNew
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketsViewModel : BaseViewModel() {
    private lateinit var loginLiveData: MutableLiveData<TicketLoginResponseNew>
    private lateinit var openTicketLiveData: MutableLiveData<OpenTicketResponseNew>
    private lateinit var closedTicketLiveData: MutableLiveData<ClosedTicketResponseNew>

    fun getLoginResponse(): MutableLiveData<TicketLoginResponseNew> {
        loginLiveData = MutableLiveData()
        return loginLiveData
    }

    fun getOpenTicketResponse(): MutableLiveData<OpenTicketResponseNew> {
        openTicketLiveData = MutableLiveData()
        return openTicketLiveData
    }

    fun getClosedTicketResponse(): MutableLiveData<ClosedTicketResponseNew> {
        closedTicketLiveData = MutableLiveData()
        return closedTicketLiveData
    }

    fun callTicketLoginResponse(email: String, token: String, fireBaseToken : String) {
        // Unlike the list calls, this sends the token without a Bearer prefix, together with the
        // email and the Firebase token.
        val call: Call<TicketLoginResponseNew> = getTicketClient().getTicketLoginResponse(email, token, fireBaseToken)
        call.enqueue(object : Callback<TicketLoginResponseNew> {
            override fun onFailure(call: Call<TicketLoginResponseNew>, t: Throwable) {
                loginLiveData.value = null
            }

            override fun onResponse(call: Call<TicketLoginResponseNew>, response: Response<TicketLoginResponseNew>) {
                if (response.isSuccessful) {
                    loginLiveData.value = response.body()
                } else {
                    // Any non-2xx status, including 401 or 500, is reported the same way as a
                    // network failure.
                    loginLiveData.value = null
                }
            }
        })
    }

    fun callOpenTicket(token: String, page: Int) {
        // The page number is forwarded unchanged, so the caller keeps track of paging. Each page's
        // result replaces the previous value in openTicketLiveData.
        val call: Call<OpenTicketResponseNew> = getTicketClient().getOpenTicket("Bearer $token", page)
        call.enqueue(object : Callback<OpenTicketResponseNew> {
            override fun onFailure(call: Call<OpenTicketResponseNew>, t: Throwable) {
                openTicketLiveData.value = null
            }

            override fun onResponse(call: Call<OpenTicketResponseNew>, response: Response<OpenTicketResponseNew>) {
                if (response.isSuccessful) {
                    openTicketLiveData.value = response.body()
                } else {
                    openTicketLiveData.value = null
                }
            }
        })
    }

    fun callClosedTicket(token: String, page: Int) {
        // Follows the same flow as callOpenTicket but uses getCloseTicket and the closed-ticket
        // holder, so open and closed pages load independently of each other.
        val call: Call<ClosedTicketResponseNew> = getTicketClient().getCloseTicket("Bearer $token", page)
        call.enqueue(object : Callback<ClosedTicketResponseNew> {
            override fun onFailure(call: Call<ClosedTicketResponseNew>, t: Throwable) {
                closedTicketLiveData.value = null
            }

            override fun onResponse(call: Call<ClosedTicketResponseNew>, response: Response<ClosedTicketResponseNew>) {
                if (response.isSuccessful) {
                    closedTicketLiveData.value = response.body()
                } else {
                    closedTicketLiveData.value = null
                }
            }
        })
    }
}
