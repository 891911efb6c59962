/*
 * A screen that lists a user's support tickets in two tabs, Open and Closed, each fetched page by
 * page from the view model. On every resume it first calls a ticket login, unless a ticket detail
 * screen has just returned a result. The login reply gives a ticket token and a ticket count; with
 * a count above zero, page 1 of both lists is requested with that token. The two list observers
 * append each page to lists that the adapters share, keep the page counters and tab labels in
 * step, and set the empty-state flag for whichever tab is selected. Scrolling, swipe-to-refresh
 * and the retry actions on the offline snackbar all feed back into the same view model calls.
 */
package com.calrolix.connecto.ui.fragment

import android.animation.Animator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ticket.ClosedTicketAdapter
import com.calrolix.connecto.adapter.ticket.OpenTicketAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.TicketsFragmentBinding
import com.calrolix.connecto.interfaces.TicketClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.tickets.TicketsBindingModel
import com.calrolix.connecto.model.response.tickets.opentickets.DataItem
import com.calrolix.connecto.ui.activity.AddTicketActivity
import com.calrolix.connecto.ui.activity.TicketDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.TicketsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Acts as its own click listener for the binding, ticket rows and refresh gesture, so the tab,
 * add, info and row callbacks below all land on this instance.
 */
class TicketsFragment() :
    BaseFragmentDB<TicketsFragmentBinding, TicketsViewModel>(), TicketClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the latest offline snackbar so a later successful call or the view's destruction can
     * dismiss it.
     */
    var snackBar: Snackbar? = null

    lateinit var layoutManagerOpen: LinearLayoutManager
    lateinit var layoutManagerClosed: LinearLayoutManager

    /**
     * Marks which tab is selected; both list observers read these two flags to decide whether the
     * empty-state view shows for that tab.
     */
    var redirectopen = false
    var redirectclose = false
    var isCloseTicket = false
    var isOpenTicket = false
    var addclicked = false

    /**
     * Both are assigned in init, so no method that reads them may run before init.
     */
    lateinit var model: TicketsBindingModel
    lateinit var user: User
    override var activityLayout: Int = R.layout.tickets_fragment
    override fun getViewModel(): Class<TicketsViewModel> =
        TicketsViewModel::class.java

    val sharedPrefs = SharedPrefs()

    /**
     * Filled either from the stored "firebaseToken" preference or, later, by the async instance-id
     * callback; it is sent along with each ticket login.
     */
    private var fireBaseToken = ""

    /**
     * Page numbers are overwritten from each server reply; a tab can load more only while its
     * current page differs from its last page.
     */
    var lastPageOpenTicket = 1
    var lastPageClosedTicket = 1
    var currentPageOpenTicket = 1
    var currentPageClosedTicket = 1

    /**
     * These same list objects are handed to the adapters, so appending to them and calling
     * notifyDataSetChanged is enough to show a new page.
     */
    var openTicketList = ArrayList<DataItem>()
    var closedTicketList = ArrayList<com.calrolix.connecto.model.response.tickets.closedticket.DataItem>()

    /**
     * Set when a page request starts from scrolling and cleared by the matching observer, so one
     * scroll burst cannot fire two requests for the same tab.
     */
    var isOpenLoading = false
    var isClosedLoading = false

    /**
     * Lets the fade-out end callback in closeInfoView tell whether openInfoView ran during the
     * fade.
     */
    var isView = false

    /**
     * Set from the detail screen's result; a non-empty value makes the next onResume skip the
     * reload, after which it is cleared again.
     */
    var tickets = ""
    /**
     * Copied from the login reply only when the ticket count is above zero; paging, refresh and
     * relaunch all reuse it without logging in again.
     */
    var ticketToken = ""
    /**
     * Totals from the latest page replies; zero drives the plain "Open"/"Closed" labels and the
     * empty-state view.
     */
    var totalOpenTicket = 0
    var totalClosedTicket = 0

    /**
     * Observers are registered here, before onResume triggers the first login, so the first
     * replies already have somewhere to go.
     */
    override fun init(view: View) {

        hideBottomNavigationView()

        statusBarColor(R.color.dark_purple)

        binding.setClickListener(this)

        binding.swipeToRefresh.setOnRefreshListener(this)

        // The user's email is read from this object when callLogin runs.
        user = sharedPrefs.getUser(requireContext())

        model = TicketsBindingModel()
        binding.setModel(model)
        model.noDataAvailable = false
        model.bottomProgressVisibility = false

        layoutManagerOpen = LinearLayoutManager(requireContext())
        layoutManagerClosed = LinearLayoutManager(requireContext())

        // Each list keeps its own layout manager because the scroll listeners read item positions
        // from that manager directly.
        binding.rcvOpenTickets.setLayoutManager(layoutManagerOpen)
        binding.rcvClosedTickets.setLayoutManager(layoutManagerClosed)

        getLoginResponse()
        getOpenTicketResponse()
        getCloseTicket()
        // Selects the Open tab by default; totals are still zero at this point, so it shows the
        // empty state until the first open page arrives.
        openClick()

        setUpPagination()

        // The "ticket" preference acts as a first-run flag: while it is empty, the info overlay
        // fades in once and the flag is written so later launches start with it hidden.
        val isFirstTime = sharedPrefs.getPrefVal(requireContext(), "ticket")!!

        if (isFirstTime.isEmpty()) {
            sharedPrefs.setPrefVal(requireContext(), "ticket", "ticket")
            binding.isView = true
            isView = false
            binding.clExpand.animate().alpha(1.0f).setDuration(300)
            binding.view1.animate().alpha(1.0f).setDuration(300)
        } else {
            binding.isView = false
        }
    }

    /**
     * onActivityResult runs before this, so a result from the detail screen has already filled
     * tickets when this check happens.
     */
    override fun onResume() {
        super.onResume()

        // With no result pending, the Open tab is marked as the target and a fresh login reloads
        // everything.
        if(tickets.isEmpty()) {
            redirectopen = true
            callLogin()
        }

        // Resetting here means a skipped reload only lasts for the one return from the detail
        // screen.
        tickets = ""
        redirectclose = false
    }

    /**
     * The snackbar is attached to a view inside this layout, so it is dismissed here along with
     * the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }

    /**
     * Both listeners use the same rule: on a downward scroll, when no request for that tab is
     * running and more pages exist, the next page is requested once the last loaded item comes
     * into view.
     */
    private fun setUpPagination() {
        binding.rcvOpenTickets.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val visibleItemCount = layoutManagerOpen.childCount
                    val totalItemCount = layoutManagerOpen.itemCount
                    val firstVisibleItemPosition = layoutManagerOpen.findFirstVisibleItemPosition()

                    if (!isOpenLoading) {
                        if (currentPageOpenTicket != lastPageOpenTicket) {
                            // Example: childCount 5, first visible 15, itemCount 20 gives 5 + 15
                            // >= 20, so page n+1 is requested; first visible is -1 when nothing is
                            // laid out, and that case is excluded.
                            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                                firstVisibleItemPosition >= 0
                            ) {
                                isOpenLoading = true
                                model.bottomProgressVisibility = true
                                // The page number is advanced before the request; if the reply
                                // comes back null, the observer steps it back so the same page can
                                // be tried again.
                                currentPageOpenTicket += 1
                                callOpenTicket()
                            }
                        }
                    }
                }
            }
        })

        binding.rcvClosedTickets.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val visibleItemCount = layoutManagerClosed.childCount
                    val totalItemCount = layoutManagerClosed.itemCount
                    val firstVisibleItemPosition =
                        layoutManagerClosed.findFirstVisibleItemPosition()

                    if (!isClosedLoading) {
                        if (currentPageClosedTicket != lastPageClosedTicket) {
                            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                                firstVisibleItemPosition >= 0
                            ) {
                                isClosedLoading = true
                                model.bottomProgressVisibility = true
                                currentPageClosedTicket += 1
                                callClosedTicket()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Requests the page held in currentPageOpenTicket using the stored ticket token; the reply
     * reaches the observer set up in getOpenTicketResponse.
     */
    private fun callOpenTicket() {
        val userId = user.getUserIDD()
        viewModel.callOpenTicket(ticketToken, currentPageOpenTicket)
    }

    private fun callClosedTicket() {
        val userId = user.getUserIDD()
        viewModel.callClosedTicket(ticketToken, currentPageClosedTicket)
    }

    /**
     * Starts a ticket login when online; otherwise shows an indefinite snackbar whose RETRY runs
     * this method again.
     */
    private fun callLogin() {
        if (isNetworkConnected()) {
            model.progressVisibility = true
            model.restDataVisibility = false
            model.openRcvVisibility = false
            model.closeRcvVisibility = false
            model.noDataAvailable = false
            snackBar?.dismiss()
            // Swipe-to-refresh stays off until a login reply with a positive ticket count turns it
            // back on.
            binding.swipeToRefresh.isEnabled = false

            // The instance-id request is async and cannot fill the token in time for this call, so
            // the stored "firebaseToken" preference is used as the value sent now.
            if (TextUtils.isEmpty(fireBaseToken)) {
                getFirebaseInstanceId()

                if (sharedPrefs.getPrefVal(requireContext(), "firebaseToken") != null)
                    fireBaseToken =
                        sharedPrefs.getPrefVal(requireContext(), "firebaseToken")!!
            }

            // The reply is delivered to the observer registered in getLoginResponse.
            viewModel.callTicketLoginResponse(
                user.getEmail()!!,
                sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!,
                fireBaseToken
            )
        } else {
            snackBar =
                Snackbar.make(
                    binding.clTicket,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("RETRY") {
                        callLogin()
                    }
            snackBar?.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            val sbView: View = snackBar!!.view
            val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // Shows the snackbar only if it is not already visible, so a repeated RETRY does not
            // stack another one.
            if (snackBar?.isShown() != true)
                snackBar?.show()
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )

            model.progressVisibility = false
        }
    }

    /**
     * Asks Firebase for the instance id token in the background; on failure the field is left as
     * it was, and on success it is used by the next login.
     */
    private fun getFirebaseInstanceId() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }

                // Get new Instance ID token
                val token = task.result?.token

                fireBaseToken = token!!
            })
    }

    /**
     * Handles the ticket login reply: a usable token with a positive count resets both lists and
     * loads page 1 of each, a zero count shows the no-tickets state, and a null reply or null
     * token shows the error dialog.
     */
    private fun getLoginResponse() {
        viewModel.getLoginResponse().observe(this) {
            if (it != null) {
                // The token is saved under TICKET_TOKEN whenever the reply carries one, even if
                // the count is missing or zero.
                if (it.getToken() != null) {
                    sharedPrefs.setPrefVal(
                        requireContext(),
                        Constants.TICKET_TOKEN,
                        it.getToken()!!
                    )

                    if (it.getTicketCount() != null) {
                        if (it.getTicketCount()!! > 0) {

                            model.noTicketAvailable = false
                            model.restDataVisibility = true
                            model.tvTotal = "You have ${it.getTicketCount()} tickets."

                            val userId = user.getUserIDD()
                            val json = JsonObject()
                            json.addProperty("user_id", userId)

                            ticketToken = it.getToken()!!

                            // Lists and page counters are reset before requesting page 1, so the
                            // observers see empty lists and build new adapters instead of
                            // appending to old data.
                            openTicketList.clear()
                            closedTicketList.clear()
                            currentPageOpenTicket = 1
                            currentPageClosedTicket = 1
                            // Both lists stay hidden until their observers decide which tab to
                            // show.
                            model.openRcvVisibility = false
                            model.closeRcvVisibility = false
                            binding.swipeToRefresh.isEnabled = true

                            model.progressVisibility = false
                            viewModel.callOpenTicket(it.getToken()!!, currentPageOpenTicket)
                            viewModel.callClosedTicket(it.getToken()!!, currentPageClosedTicket)
                        } else {
                            model.noTicketAvailable = true

                            model.progressVisibility = false
                            binding.swipeToRefresh.isRefreshing = false
                        }

                    } else {
                        model.progressVisibility = false
                        binding.swipeToRefresh.isRefreshing = false
                    }
                } else {
                    // A missing token or a null reply leads to a non-cancelable error dialog whose
                    // only button leaves this screen.
                    showDialog()
                    model.progressVisibility = false
                    binding.swipeToRefresh.isRefreshing = false
                }
            } else {
                showDialog()
                model.progressVisibility = false
                binding.swipeToRefresh.isRefreshing = false
            }
        }
    }

    //this function will show an alert dialog
    private fun showDialog() {
        val sharedPrefs = SharedPrefs()
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.errorTitle))
        builder.setMessage(getString(R.string.errorMsg))
        // Not cancelable, so the only way out is the Ok button, which runs popCountDown.
        builder.setCancelable(false)
        builder.setNeutralButton(
            "Ok"
        ) { dialog, which ->
            dialog.dismiss()
            popCountDown()
        }
        builder.show()
    }

    /**
     * Navigates to navigation_more and pops up to and including it, so the back stack holds a
     * single copy of that destination.
     */
    private fun popCountDown() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                findNavController().navigate(
                    R.id.navigation_more, null, NavOptions.Builder()
                        .setPopUpTo(R.id.navigation_more, true).build()
                )
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Handles each open-ticket page: it clears the loading state, updates the label and page
     * numbers, appends items, and on a null reply undoes the page step taken by the scroll
     * listener.
     */
    private fun getOpenTicketResponse() {
        viewModel.getOpenTicketResponse().observe(this) {
            model.progressVisibility = false
            model.restDataVisibility = true
            model.bottomProgressVisibility = false
            isOpenLoading = false
            binding.swipeToRefresh.isRefreshing = false
            if (it != null) {
                // The Open tab is selected on every non-null reply unless the user has switched to
                // the Closed tab.
                if (!redirectclose) {
                    binding.tvOpen.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.tvClose.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white_50
                        )

                    )
                    model.openRcvVisibility = true
                    model.closeRcvVisibility = false
                    isOpenTicket = true
                }
                // The total and page numbers come straight from the reply; the reply's data is
                // assumed to carry them whenever it is present.
                if (it.getData() != null) {
                    totalOpenTicket = it.getData()?.getTotal()!!
                    if (totalOpenTicket == 0) {
                        model.tvOpenText = "Open"
                        model.openRcvVisibility = false
                    } else {
                        model.tvOpenText = "Open (${totalOpenTicket})"
                    }

                    // Taking the server's page numbers keeps the scroll listener's "more pages"
                    // check in step; when current equals last, paging stops.
                    currentPageOpenTicket = it.getData()?.getCurrentPage()!!
                    lastPageOpenTicket = it.getData()?.getLastPage()!!


                    //at the first page for the list and show data normally and if data is already available then
                    //add new data with previously list
                    if (it.getData()?.getData() != null) {
                        if (it.getData()?.getData()?.isNotEmpty()!!) {

                            // An empty list means this is page 1 after a reset, so a new adapter
                            // is built around the shared list; later pages only append and notify.
                            if (openTicketList.isEmpty()) {
                                openTicketList.addAll(it.getData()?.getData()!!)

                                binding.rcvOpenTickets.adapter = OpenTicketAdapter(
                                    requireContext(),
                                    openTicketList, this
                                )
                            } else {
                                openTicketList.addAll(it.getData()?.getData()!!)
                                binding.rcvOpenTickets.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            } else if (currentPageOpenTicket > 1) {
                // Example: scrolling moved the page from 2 to 3 and the reply was null, so it goes
                // back to 2 and the next scroll asks for page 3 again.
                currentPageOpenTicket -= 1
            }

            // The empty-state view shows only when the selected tab has a total of zero; the
            // closed observer repeats this check so whichever reply comes last decides.
            if((redirectopen && totalOpenTicket == 0) || (redirectclose && totalClosedTicket == 0))
                model.noDataAvailable = true
            else
                model.noDataAvailable = false

            // After returning from the add-ticket screen, the reload that onResume started ends
            // here and the Open tab is selected again.
            if (addclicked) {
                openClick()
                addclicked = false
            }
        }
    }

    /**
     * Handles each closed-ticket page in the same way as the open observer, but switches the
     * visible tab only when the Closed tab is the one selected.
     */
    private fun getCloseTicket() {
        viewModel.getClosedTicketResponse().observe(this) {
            model.progressVisibility = false
            model.restDataVisibility = true
            model.bottomProgressVisibility = false
            isClosedLoading = false
            binding.swipeToRefresh.isRefreshing = false
            if (it != null) {
                if (it.getData() != null) {

                    if (redirectclose) {
                        binding.tvOpen.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white_50
                            )
                        )
                        binding.tvClose.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        model.openRcvVisibility = false
                        model.closeRcvVisibility = true
                        isOpenTicket = false
                    }

                    // With a zero total the label drops its count and the closed list is hidden
                    // even if that tab is selected.
                    totalClosedTicket = it.getData()?.getTotal()!!

                    if (totalClosedTicket > 0)
                        model.tvClosedText = "Closed (${totalClosedTicket})"
                    else {
                        model.tvClosedText = "Closed"
                        model.closeRcvVisibility = false
                    }

                    currentPageClosedTicket = it.getData()?.getCurrentPage()!!
                    lastPageClosedTicket = it.getData()?.getLastPage()!!


                    if (it.getData()?.getData() != null) {
                        if (it.getData()?.getData()?.size!! > 0) {
                            // An empty list marks the first page after a reset, so the adapter is
                            // created here; later pages append to the same list and notify.
                            if (closedTicketList.isEmpty()) {
                                closedTicketList.addAll(it.getData()?.getData()!!)

                                binding.rcvClosedTickets.adapter = ClosedTicketAdapter(
                                    requireContext(),
                                    closedTicketList, this
                                )
                            } else {
                                closedTicketList.addAll(it.getData()?.getData()!!)
                                binding.rcvClosedTickets.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            } else if (currentPageClosedTicket > 1) {
                // Steps back the page that the closed-list scroll listener advanced, so that page
                // is requested again on the next scroll.
                currentPageClosedTicket -= 1
            }

            if((redirectopen && totalOpenTicket == 0) || (redirectclose && totalClosedTicket == 0))
                model.noDataAvailable = true
            else
                model.noDataAvailable = false
        }
    }

    private fun setTotalTickets() {
        if (totalOpenTicket == 0) model.tvTotal = "You have ${totalClosedTicket} tickets"
        if (totalClosedTicket == 0) model.tvTotal = "You have ${totalOpenTicket} tickets"
        if (totalOpenTicket > 0 && totalClosedTicket > 0)
            model.tvTotal = "You have ${totalOpenTicket + totalClosedTicket} tickets"
    }

    /**
     * The flag makes the open-ticket observer reselect the Open tab once the reload triggered on
     * return has delivered its first open page.
     */
    override fun addClick() {
        addclicked = true
        var intent = Intent(requireActivity(), AddTicketActivity::class.java)
        // Request code 1 is not handled in onActivityResult, so tickets stays empty and onResume
        // reloads the lists after the add screen closes.
        startActivityForResult(intent, 1)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Only the detail screen's request code 12 with RESULT_OK is read; its "tickets" extra then
     * suppresses the reload in the next onResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12) {
            if (resultCode == Activity.RESULT_OK) {
                tickets = data?.getStringExtra("tickets")!!
            }
        }
    }

    /**
     * Selects the Open tab: the flags, label colours and list visibility change together, and a
     * zero open total shows the empty-state view instead of the list.
     */
    override fun openClick() {
        redirectopen = true
        redirectclose = false
        isOpenTicket = true
        isCloseTicket = false
        binding.tvOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.tvClose.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_50))
        model.openRcvVisibility = true
        model.closeRcvVisibility = false

        // Example: totalOpenTicket 0 hides the open list and shows the empty state; 3 shows the
        // list and hides the empty state.
        if (totalOpenTicket == 0) {
            model.noDataAvailable = true
            model.openRcvVisibility = false
        } else {
            model.noDataAvailable = false
            model.openRcvVisibility = true
        }
    }

    /**
     * Mirrors openClick for the Closed tab, with the empty-state view driven by totalClosedTicket.
     */
    override fun closeClick() {
        redirectclose = true
        redirectopen = false
        isOpenTicket = false
        isCloseTicket = true
        binding.tvOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_50))
        binding.tvClose.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        model.openRcvVisibility = false
        model.closeRcvVisibility = true

        if (totalClosedTicket == 0) {
            model.noDataAvailable = true
            model.closeRcvVisibility = false
        } else {
            model.noDataAvailable = false
            model.closeRcvVisibility = true
        }
    }

    /**
     * Opens the detail screen with the ticket id and ticket string; request code 12 is what
     * onActivityResult matches.
     */
    override fun onTicketClick(id: String, ticket: String) {
        var intent = Intent(requireContext(), TicketDetailActivity::class.java).apply {
            putExtra("ticket_id", id)
            putExtra("ticket", ticket)

        }
        startActivityForResult(intent, 12)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Fades view1 out and hides the overlay at the end of the fade; clExpand is not animated here.
     */
    override fun closeInfoView() {
        isView = true
        binding.view1.animate().alpha(0.0f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // If openInfoView ran during the fade it set isView to false, so the overlay stays
            // visible instead of being hidden by this late callback.
            override fun onAnimationEnd(animation: Animator) {
                if (isView) binding.isView = false
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        }).setDuration(300)
    }

    /**
     * Shows the overlay at once and fades both parts in over 300 ms; clearing isView cancels any
     * pending hide from closeInfoView.
     */
    override fun openInfoView() {
        binding.isView = true
        isView = false
        binding.clExpand.animate().alpha(1.0f).setDuration(300)
        binding.view1.animate().alpha(1.0f).setDuration(300)
    }

    /**
     * Reloads page 1 of both lists with the stored ticket token, without logging in again;
     * offline, it shows the snackbar whose RETRY runs onRefresh.
     */
    fun onRelaunch(){
        if (isNetworkConnected()) {
            // Clearing the lists makes the observers build new adapters on page 1, and notifying
            // the current adapters empties the screen while the reload runs.
            openTicketList.clear()
            closedTicketList.clear()
            currentPageOpenTicket = 1
            currentPageClosedTicket = 1

            binding.rcvOpenTickets.adapter?.notifyDataSetChanged()
            binding.rcvClosedTickets.adapter?.notifyDataSetChanged()

            snackBar?.dismiss()

            viewModel.callOpenTicket(ticketToken, currentPageOpenTicket)
            viewModel.callClosedTicket(ticketToken, currentPageClosedTicket)
        } else {
            // Ends the refresh spinner because no request is sent while offline.
            binding.swipeToRefresh.isRefreshing = false

            snackBar =
                Snackbar.make(
                    binding.clTicket,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("RETRY") {
                        onRefresh()
                    }
            snackBar?.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            val sbView: View = snackBar!!.view
            val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (snackBar?.isShown() != true)
                snackBar?.show()
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )

            model.progressVisibility = false
        }
    }

    /**
     * Swipe-to-refresh handler: the same reload as onRelaunch, followed by reapplying the selected
     * tab so its visibility and empty state match the reset totals.
     */
    override fun onRefresh() {
        if (isNetworkConnected()) {
            openTicketList.clear()
            closedTicketList.clear()
            currentPageOpenTicket = 1
            currentPageClosedTicket = 1

            binding.rcvOpenTickets.adapter?.notifyDataSetChanged()
            binding.rcvClosedTickets.adapter?.notifyDataSetChanged()

            snackBar?.dismiss()

            viewModel.callOpenTicket(ticketToken, currentPageOpenTicket)
            viewModel.callClosedTicket(ticketToken, currentPageClosedTicket)

            // The tab is reapplied with the old totals; the replies from the two requests then
            // update labels, lists and the empty state.
            if(isOpenTicket)  openClick()
            else{
                model.noDataAvailable = false
                closeClick()
            }

        } else {
            // RETRY calls this method again, so a later retry that finds a connection runs the
            // full reload.
            binding.swipeToRefresh.isRefreshing = false

            snackBar =
                Snackbar.make(
                    binding.clTicket,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("RETRY") {
                        onRefresh()
                    }
            snackBar?.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            val sbView: View = snackBar!!.view
            val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (snackBar?.isShown() != true)
                snackBar?.show()
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )

            model.progressVisibility = false
        }
    }
}
