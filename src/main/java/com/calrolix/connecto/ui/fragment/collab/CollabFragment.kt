/*
 * Shows two paged lists of collaboration to-dos, one marked To Me and one marked For Others, and
 * lets the user filter, sort, refresh and open them. On start it sends the stored app token and
 * the user's email to the collab login, keeps the collab token that comes back, and then requests
 * page 1 of both lists through CollabViewModel, whose LiveData results the fragment observes. The
 * filter and sort bottom sheets only change fragment fields; Apply or reset calls onRefresh, which
 * clears both lists and has callToMe and callForOthers rebuild the request body from those fields.
 * Scrolling to the end of a list asks for the next page, and each response observer appends it to
 * the list its adapter already holds. While a request is in flight the window ignores touches
 * until a response observer clears that flag.
 */
package com.calrolix.connecto.ui.fragment.collab

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.collab.ForOthersAdapter
import com.calrolix.connecto.adapter.collab.ToMeAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentCollabBinding
import com.calrolix.connecto.interfaces.CollabClickListner
import com.calrolix.connecto.model.response.collab.FilterList
import com.calrolix.connecto.model.response.collab.bindingmodel.CollabBindingModel
import com.calrolix.connecto.model.response.collab.listing.DataItemForOthers
import com.calrolix.connecto.model.response.collab.listing.DataItemToMe
import com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem
import com.calrolix.connecto.ui.activity.collab.AddCollabActivity
import com.calrolix.connecto.ui.activity.collab.CollabMultiSelectActivity
import com.calrolix.connecto.ui.activity.collab.CollabUsersActivity
import com.calrolix.connecto.ui.activity.collab.DetailsCollabActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.CollabViewModel

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

/**
 * Acts as the binding's click listener and as the swipe-to-refresh listener. All list, paging,
 * filter and sort state lives in the public fields below, and the filter and sort helpers read and
 * write it through the fragment passed to them.
 */
class CollabFragment : BaseFragmentDB<FragmentCollabBinding, CollabViewModel>(), CollabClickListner,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * The main app token read from SharedPrefs in authenticate and sent as bearer_token to get
     * collabtoken.
     */
    lateinit var token: String
    override fun getViewModel(): Class<CollabViewModel> = CollabViewModel::class.java
    override var activityLayout: Int = R.layout.fragment_collab

    /**
     * true makes refreshview show the To Me list and highlight its header, false shows For Others;
     * init sets it to true and the two header taps switch it.
     */
    private var cardflag = false

    var model = CollabBindingModel()
    lateinit var layoutManagerForOthers: LinearLayoutManager
    lateinit var layoutManagerToMe: LinearLayoutManager

    /**
     * Lets back through before all three first responses have arrived. It becomes true whenever
     * the device is offline or a response fails, and false whenever a request is sent.
     */
    var isallowback = false
    /**
     * Tells handleDateApplyClick which period the shared custom date dialog is filling: true for
     * the tata filter, set by its custom chip, false for the tatr filter.
     */
    var istatavisible = false
    /**
     * Collab token from the login response; every list request sends it, and it is also saved
     * under Constants.COLLAB_TOKEN.
     */
    var collabtoken = ""

    /**
     * Paging state for For Others: the page last asked for or returned, the last page the server
     * reported, and the total count, which is -1 until the first response so that the no-data view
     * stays hidden.
     */
    var currentPageForOthers = 1
    var lastPageForOthers = 1
    var totalForOthers = -1
    /**
     * Stops the scroll listener from asking for the same next page twice; the response observer
     * clears it whatever the outcome.
     */
    var isForOthersLoading = false
    lateinit var user: User

    /**
     * Paging state for To Me, kept the same way as the For Others fields above.
     */
    var currentPageToMe = 1
    var lastpageToMe = 1
    var totalToMe = -1
    var isToMeLoading = false
    /**
     * The current offline Snackbar, kept so a later request or onDestroyView can dismiss it, since
     * it is shown with an indefinite length.
     */
    var snackBar : Snackbar? = null

    /**
     * Backing lists shared with the adapters. Each adapter is built once over the same list, so
     * later pages are appended in place and onRefresh clears the lists instead of replacing them.
     */
    var forOthersList = ArrayList<DataItemForOthers?>()
    var toMeList = ArrayList<DataItemToMe>()

    /**
     * Sort choice being edited in the sort sheet: a direction in asc plus, after a tap, exactly
     * one of the three flags. sortby and sort_type hold the applied values that go into each
     * request.
     */
    var asc = true
    var sortcat = false
    var sorttata = false
    var sorttatr = false
    var sortby = ""
    var sort_type = ""
    /**
     * Applied priority and status filters, 1 to 3 from the chips; -1 means unset, and the request
     * builders then leave the key out.
     */
    var priorityfilter = -1
    var statusfilter = -1
    /**
     * Period filters, each one of last_week, last_month, next_week, next_month or custom_date, or
     * empty when unset. custom_date sends the matching from/to pair instead of a period name.
     */
    var tatafilter = ""
    var tatrfilter = ""
    /**
     * Dates picked in the custom date dialog, held until its apply handler copies them into one
     * filter and empties them again.
     */
    var customto = ""
    var customfrom = ""
    /**
     * Applied custom periods; the request builders read index 0 as from and index 1 as to.
     */
    var customdatestata = ArrayList<String>()
    var customdatestatr = ArrayList<String>()
    /**
     * Label shown on each custom chip once dates are applied, the from date and the to date joined
     * by " to ".
     */
    var tatastring = ""
    var tatrstring =""

    /**
     * Categories returned by the picker screen, each with an isChecked flag of 0 or 1;
     * previousInfo is scratch space used when restoring checks after a cancel.
     */
    var technologyInfo = ArrayList<TechnologyDataItem>()
    var previousInfo = ArrayList<TechnologyDataItem>()
    /**
     * Passed unchanged to the category picker as the categoryId extra.
     */
    var categoryId = -1
    /**
     * Ids of checked categories, sent as category_id when not empty. previousList is the copy
     * taken at the last apply and is put back when the filter sheet is cancelled.
     */
    var technologyList = JsonArray()
    var previousList = JsonArray()
    /**
     * Holds at most one snapshot of the four non-category filters, taken at apply time and read
     * back when the filter sheet is cancelled.
     */
    var filterList = mutableListOf<FilterList>()
    /**
     * Set to false by the filter sheet's Cancel so the next setFilterCategory restores category
     * checks from categoryids before rebuilding technologyList.
     */
    var isapplyclicked = true
    /**
     * Ids of the categories that were checked at the last apply that had a category selected.
     */
    var categoryids = ArrayList<Int>()
    val sharedPrefs = SharedPrefs()

    /**
     * Set when the login, For Others and To Me responses have each arrived; once all three are
     * set, back is always allowed.
     */
    var isauthenticationreceived = false
    var isforothersreceived = false
    var istomereceived = false

    /**
     * The offline Snackbar is indefinite, so it is dismissed here rather than left on screen after
     * the view it was made on is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }

    /**
     * Sets up the binding, both lists, paging and back handling, then starts the login. The two
     * list observers are registered here before any list request is sent; the list requests
     * themselves start only after the login succeeds.
     */
    override fun init(view: View) {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding.swipeToRefresh.setOnRefreshListener(this)
        hideBottomNavigationView()
        binding.clickListener = this
        binding.model = model
        binding.swipeToRefresh.setOnRefreshListener(this)
        // Start on the To Me list.
        cardflag = true
        user = sharedPrefs.getUser(requireContext())
        model.noDataVisibility = false
        model.bottomProgressVisibility = false
        model.sortVisibility = false
        model.filterVisibility = false
        model.resposnsereceived = false
        model.resetvisibility = false
        layoutManagerToMe = LinearLayoutManager(requireContext())
        layoutManagerForOthers = LinearLayoutManager(requireContext())
        binding.rcvforothers.layoutManager = layoutManagerForOthers
        binding.rcvtome.layoutManager = layoutManagerToMe
        authenticate()
        // Paging listeners are attached before any data arrives, so the first appended page can
        // trigger the next one.
        setUpPagination()
        getToMeResponse()
        getForOthersResponse()
        // Back is swallowed until allowBackspace is true. Once it is, the callback disables itself
        // before calling onBackPressed, so the back press goes to the next handler instead of
        // looping into this one.
        activity?.onBackPressedDispatcher?.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (allowBackspace()) {
                        this.isEnabled = false
                        activity?.onBackPressed()
                    }
                }
            })
    }
    /**
     * Returns true once the login and both list responses have all arrived; before that, only
     * while isallowback is set, which happens after an offline state or a failed response.
     */
    private fun allowBackspace(): Boolean {
        return if (isauthenticationreceived && isforothersreceived && istomereceived) {
            true
        } else{
            isallowback
        }
    }
    /**
     * Logs into the collab service with the stored app token and the user's email and blocks
     * touches until the login observer clears the flag. Offline, it lets back through and shows a
     * Snackbar whose retry runs authenticate again.
     */
    private fun authenticate(){
        if (isNetworkConnected()) {
            isallowback = false
            snackBar?.dismiss()
            // The !! throws if no token has been stored.
            token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
            model.progressVisibility = true
            val json = JsonObject()
            json.addProperty("bearer_token", token)
            json.addProperty("user_email", user.email)
            // FLAG_NOT_TOUCHABLE makes the window ignore all touches; each response observer
            // clears it, so a response must arrive for the screen to respond again.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.callCollabLogin(json)
            getCollabLoginResponse()
        } else {
            isallowback = true
            // Same offline Snackbar as in the list calls: indefinite, white text, red action,
            // black background.
            snackBar = Snackbar
                .make(binding.clCollab, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") {
                    authenticate()
                }
            snackBar!!.setActionTextColor(ContextCompat.getColor(requireContext(),R.color.red_toolbar))
            val sbView = snackBar!!.view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            // Shown only if not already on screen, so a repeated offline retry does not stack
            // Snackbars.
            if (!snackBar!!.isShown) snackBar!!.show()
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.black))
            model.progressVisibility = false
        }
    }

    /**
     * On a successful login with a non-empty token, stores collabtoken and requests both lists. A
     * response whose success is false shows its message and lets back through; a null response
     * shows a generic error and lets back through.
     */
    private fun getCollabLoginResponse() {
        viewModel.getCollabLoginResponse().observe(this) {
            // Touches are restored whatever the outcome of the login.
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (it != null) {
                isauthenticationreceived = true
                // A response with success missing changes nothing beyond marking the login as
                // received.
                if (it.success != null) {
                    if (it.success == true)
                    {
                        if (it.token != null && !TextUtils.isEmpty(it.token))
                        {
                            model.resposnsereceived = true
                            isauthenticationreceived = true
                            collabtoken = it.token!!
                            sharedPrefs.setPrefVal(requireContext(),Constants.COLLAB_TOKEN, collabtoken)
                            // Both requests use the current page numbers and filters, which are
                            // page 1 and unset on first start.
                            callForOthers()
                            callToMe()
                        }
                    }
                    else
                    {
                        showToast(it.message!!)
                        isallowback = true
                    }
                }
            } else {
                isallowback = true
                showToastShort(resources.getString(R.string.somethingWentWrong))
            }
        }
    }
     /**
      * Handles each For Others page. Both spinners, the touch block, the loading flag and the
      * refresh animation are reset before the result is read, so they reset on failure too. The
      * header shows the count, for example totalCount 12 gives FOR OTHERS (12) and 0 gives the
      * bare title. The first non-empty page creates the adapter over forOthersList; later pages
      * are appended to that list and the existing adapter is notified.
      */
     private fun getForOthersResponse() {
         viewModel.getForOthersResponse().observe(this) {
             model.progressVisibility = false
             model.bottomProgressVisibility = false
             requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
             isForOthersLoading = false
             binding.swipeToRefresh.isRefreshing = false
             if (it != null) {
                 isforothersreceived = true
                 // The !! throws if success is missing from the response.
                 if (it.success!!)
                 {
                     if (it.data != null) {
                         if(it.totalCount!!.toInt() != 0)
                         {
                             totalForOthers  = it.totalCount!!.toInt()
                             binding.tvforothers.text = "FOR OTHERS (${totalForOthers})"
                         }
                         else
                         {
                             totalForOthers = it.totalCount!!.toInt()
                             binding.tvforothers.text = "FOR OTHERS"
                         }
                         // These server values drive the scroll listener: once currentPage equals
                         // lastPage, no further page is requested.
                         currentPageForOthers = it.currentPage!!
                         lastPageForOthers = it.lastPage!!
                         // An empty page adds nothing and leaves any existing adapter as it is.
                         if (it.data!!.isNotEmpty()) {
                             if (forOthersList.isEmpty()) {
                                 forOthersList.addAll(it.data!!)
                                 binding.rcvforothers.adapter =
                                     ForOthersAdapter(requireContext(), forOthersList, this)
                             } else {
                                 forOthersList.addAll(it.data!!)
                                 binding.rcvforothers.adapter?.notifyDataSetChanged()
                             }
                         }
                         // Runs even for an empty page so the no-data view follows the new total.
                         refreshview()
                     }
                 }
                 else
                 {
                     // A failed response keeps whatever the list already shows and only lets back
                     // through.
                     showToast(it.message!!)
                     isallowback = true
                 }
             } else {
                 isallowback = true
                 showToastShort(resources.getString(R.string.somethingWentWrong))
             }
         }
     }

     /**
      * Same flow as getForOthersResponse for To Me, except null items in each page are dropped
      * with filterNotNull before they are added, and the header reads TO ME (n).
      */
     private fun getToMeResponse() {
         viewModel.getToMeResponse().observe(this) {
             model.progressVisibility = false
             model.bottomProgressVisibility = false
             requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
             isToMeLoading = false
             binding.swipeToRefresh.isRefreshing = false
             if (it != null) {
                 istomereceived = true
                 if (it.success!!)
                 {
                     if (it.data != null) {
                         if(it.totalCount!!.toInt() != 0)
                         {
                             totalToMe = it.totalCount!!.toInt()
                             binding.tvtome.text = "TO ME (${totalToMe})"
                         }
                         else
                         {
                             totalToMe = it.totalCount!!.toInt()
                             binding.tvtome.text = "TO ME"
                         }
                         // Server paging values, read by the To Me scroll listener to decide
                         // whether another page exists.
                         currentPageToMe = it.currentPage!!
                         lastpageToMe= it.lastPage!!
                         if (it.data!!.isNotEmpty()) {
                             if (toMeList.isEmpty()) {
                                 // The first non-empty page makes the adapter; it keeps the same
                                 // toMeList for every later append.
                                 toMeList.addAll(it.data!!.filterNotNull())
                                 binding.rcvtome.adapter =
                                     ToMeAdapter(requireContext(),toMeList,this)
                             } else {
                                 toMeList.addAll(it.data!!.filterNotNull())
                                 binding.rcvtome.adapter?.notifyDataSetChanged()

                             }
                         }
                         refreshview()
                     }
                 }
                 else
                 {
                     showToast(it.message!!)
                     isallowback = true
                 }
             } else {
                 isallowback = true
                 showToastShort(resources.getString(R.string.somethingWentWrong))
             }
         }
     }

    /**
     * Adds an end-of-list listener to each RecyclerView. Only downward scrolls (dy > 0) count. A
     * request fires when the last loaded item is on screen: 20 items, first visible at 16 and 4 on
     * screen gives 16 + 4 >= 20. The loading flag blocks repeats until the response arrives, and
     * paging stops once the current page equals the last page.
     */
    private fun setUpPagination() {
        binding.rcvforothers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val visibleItemCount = layoutManagerForOthers.childCount
                    val totalItemCount = layoutManagerForOthers.itemCount
                    val firstVisibleItemPosition = layoutManagerForOthers.findFirstVisibleItemPosition()
                    // firstVisibleItemPosition is -1 when nothing is laid out, which the second
                    // test excludes.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        !isForOthersLoading &&
                        currentPageForOthers != lastPageForOthers
                    ) {
                        isForOthersLoading = true
                        model.bottomProgressVisibility = true
                        // Incremented before the call because callForOthers sends
                        // currentPageForOthers as the page to fetch.
                        currentPageForOthers++
                        callForOthers()
                    }
                }
            }
        })
        binding.rcvtome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val visibleItemCount = layoutManagerToMe.childCount
                    val totalItemCount = layoutManagerToMe.itemCount
                    val firstVisibleItemPosition = layoutManagerToMe.findFirstVisibleItemPosition()
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        !isToMeLoading &&
                        currentPageToMe != lastpageToMe
                    ) {
                        isToMeLoading = true
                        model.bottomProgressVisibility = true
                        // Same increment for To Me, read by callToMe as the page number.
                        currentPageToMe++
                        callToMe()
                    }
                }
            }
        })
    }

    private fun callToMe(){
        if (isNetworkConnected()) {
            isallowback = false
            snackBar?.dismiss()
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val json = JsonObject()
            val jsonfilter = JsonObject()
            // technologyList holds the checked category ids built by setFilterCategory.
            if(technologyList.size()!=0)
            {
                jsonfilter.add("category_id", technologyList)
            }
            if(statusfilter!=-1)
            {
                jsonfilter.addProperty("todo_status",statusfilter)
            }
            if(priorityfilter!=-1)
            {
                jsonfilter.addProperty("todo_priority",priorityfilter)
            }
            // custom_date is never sent as a period name; the from/to object below replaces it.
            if(!TextUtils.isEmpty(tatafilter) && tatafilter!="custom_date")
            {
                jsonfilter.addProperty("tatA_period",tatafilter)
            }
            if(!TextUtils.isEmpty(tatrfilter) && tatrfilter!="custom_date")
            {
                jsonfilter.addProperty("tatR_period",tatrfilter)
            }
            // Sent only when a custom pair has been applied and the period is still custom_date;
            // the first two entries are the newest from and to.
            if(customdatestata.isNotEmpty() && tatafilter == "custom_date")
            {
                val json_tata = JsonObject()
                json_tata.addProperty("from",customdatestata[0])
                json_tata.addProperty("to",customdatestata[1])
                jsonfilter.add("tatA_custom_period",json_tata)
            }
            if(customdatestatr.isNotEmpty() && tatrfilter == "custom_date")
            {
                val json_tatr = JsonObject()
                json_tatr.addProperty("from",customdatestatr[0])
                json_tatr.addProperty("to",customdatestatr[1])
                jsonfilter.add("tatR_custom_period",json_tatr)
            }
            // The filter object is always added, even when empty.
            json.add("filter",jsonfilter)
            json.addProperty("page",currentPageToMe)
            json.addProperty("sort",sortby)
            json.addProperty("sort_type",sort_type)
            // The first argument is 2 here and 1 in callForOthers.
            viewModel.callToMe(2,json,collabtoken)
        } else {
            isallowback = true
            snackBar = Snackbar
                .make(binding.clCollab, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") {
                    authenticate()
                }
            snackBar!!.setActionTextColor(ContextCompat.getColor(requireContext(),R.color.red_toolbar))
            val sbView = snackBar!!.view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) snackBar!!.show()
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.black))
            model.progressVisibility = false
        }
    }

    /**
     * Same request as callToMe for the For Others list, using currentPageForOthers and 1 as the
     * first argument. Both methods build the filter object identically, so a change to the filter
     * fields or keys has to be made in both.
     */
    private fun callForOthers() {
        if (isNetworkConnected()) {
            isallowback = false
            snackBar?.dismiss()
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val json = JsonObject()
            val jsonfilter = JsonObject()
            // Category ids from setFilterCategory, left out when none are checked.
            if(technologyList.size()!=0)
            {
                jsonfilter.add("category_id", technologyList)
            }
            if(statusfilter!=-1)
            {
                jsonfilter.addProperty("todo_status",statusfilter)
            }
            if(priorityfilter!=-1)
            {
                jsonfilter.addProperty("todo_priority",priorityfilter)
            }
            if(!TextUtils.isEmpty(tatafilter) && tatafilter!="custom_date")
            {
                jsonfilter.addProperty("tatA_period",tatafilter)
            }
            if(!TextUtils.isEmpty(tatrfilter) && tatrfilter!="custom_date")
            {
                jsonfilter.addProperty("tatR_period",tatrfilter)
            }
            // A custom tata period needs an applied date pair; otherwise neither the period nor
            // the custom object is sent.
            if(customdatestata.isNotEmpty() && tatafilter == "custom_date")
            {
                val json_tata = JsonObject()
                json_tata.addProperty("from",customdatestata[0])
                json_tata.addProperty("to",customdatestata[1])
                jsonfilter.add("tatA_custom_period",json_tata)
            }
            if(customdatestatr.isNotEmpty() && tatrfilter == "custom_date")
            {
                val json_tatr = JsonObject()
                json_tatr.addProperty("from",customdatestatr[0])
                json_tatr.addProperty("to",customdatestatr[1])
                jsonfilter.add("tatR_custom_period",json_tatr)
            }
            json.add("filter",jsonfilter)
            json.addProperty("page",currentPageForOthers)
            json.addProperty("sort",sortby)
            json.addProperty("sort_type",sort_type)
            // Offline handling below matches callToMe, with retry going through authenticate.
            viewModel.callForOthers(1,json,collabtoken)

        } else {
            isallowback = true
            snackBar = Snackbar
                .make(binding.clCollab, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") {
                    authenticate()
                }
            snackBar!!.setActionTextColor(ContextCompat.getColor(requireContext(),R.color.red_toolbar))
            val sbView = snackBar!!.view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) snackBar!!.show()
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.black))
            model.progressVisibility = false
        }
    }

    /**
     * Shows one list and hides the other according to cardflag, dims the other header text to
     * white_50, and shows the no-data view only when the visible list's total is exactly 0.
     * Because totals start at -1, the no-data view stays hidden until a response has arrived.
     */
    private fun refreshview(){
        if (cardflag){
            model.rcvforothersVisibility = false
            model.rcvtomeVisibility = true
            model.noDataVisibility = totalToMe == 0
            binding.tvtome.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvforothers.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_50
                )
            )
        }
        else{
            model.rcvforothersVisibility = true
            model.rcvtomeVisibility = false
            model.noDataVisibility = totalForOthers == 0
            binding.tvforothers.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvtome.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_50
                )
            )
        }
    }

    /**
     * Opens the add screen with request code 1; a RESULT_OK return reloads both lists in
     * onActivityResult.
     */
    override fun addClick(){
        if (isNetworkConnected()) {
            val intent = Intent(requireActivity(), AddCollabActivity::class.java)
            startActivityForResult(intent,1)
            requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    /**
     * Switching tabs sends no request; both lists stay loaded and only visibility changes.
     */
    override fun ontomeClick(){
        cardflag = true
        refreshview()
    }
    override fun onforothersClick(){
        cardflag = false
        refreshview()
    }
    /**
     * Builds a fresh filter bottom sheet and a custom date dialog on each call, paints the chips
     * from the current filter fields and wires each chip to toggle its field. Taps change the
     * fragment fields at once; Apply sends them and Cancel puts back the last applied values. The
     * sheet is also reopened after the category picker returns, which is when setFilterCategory
     * takes up the new checks.
     */
    override fun onfilterClick() {
        val dialog = BottomSheetDialog(requireContext())
        // on below line we are inflating a layout file which we have created.
        val view = layoutInflater.inflate(R.layout.collab_filter_layout, null)

        val btnCancel = view.findViewById<TextView>(R.id.collab_Cancel_filter)
        val btnClear = view.findViewById<TextView>(R.id.clear_filter)
        val btnApply = view.findViewById<TextView>(R.id.collab_tvApply_filter)
        val openclick = view.findViewById<TextView>(R.id.open_status)
        val closeclick = view.findViewById<TextView>(R.id.close_status)
        val holdclick = view.findViewById<TextView>(R.id.hold_status)
        val lowclick = view.findViewById<TextView>(R.id.low_priority_filter)
        val highclick = view.findViewById<TextView>(R.id.high_priority_filter)
        val mediumclick = view.findViewById<TextView>(R.id.medium_priority_filter)
        val lastweektata = view.findViewById<TextView>(R.id.lastweek_tata)
        val lastmonthtata = view.findViewById<TextView>(R.id.lastmonth_tata)
        val nextweektata = view.findViewById<TextView>(R.id.nextweek_tata)
        val nextmonthtata = view.findViewById<TextView>(R.id.nextmonth_tata)
        val customtata = view.findViewById<TextView>(R.id.customdate_tata)
        val lastweektatr = view.findViewById<TextView>(R.id.lastweek_tatr)
        val lastmonthtatr = view.findViewById<TextView>(R.id.lastmonth_tatr)
        val nextweektatr = view.findViewById<TextView>(R.id.nextweek_tatr)
        val nextmonthtatr = view.findViewById<TextView>(R.id.nextmonth_tatr)
        val customtatr = view.findViewById<TextView>(R.id.customdate_tatr)
        val rletcategory = view.findViewById<RelativeLayout>(R.id.rl_et_category_filter)
        val etcategory = view.findViewById<TextView>(R.id.et_category_filter)

        val builderdate = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.custom_date_layout, null)
        builderdate.setView(dialogView)
        val tvTitledate = dialogView.findViewById<TextView>(R.id.tvTitle_customdate)
        val etfrom = dialogView.findViewById<TextView>(R.id.et_date_from)
        val etto = dialogView.findViewById<TextView>(R.id.et_date_to)
        val datecancel = dialogView.findViewById<TextView>(R.id.collab_Cancel_date)
        val dateapply = dialogView.findViewById<TextView>(R.id.collab_tvApply_date)

        builderdate.setCancelable(false)
        // One dialog serves both custom chips; its title tells the user which period it is
        // setting.
        val dialogdate = builderdate.create()

        // Clear is offered only after a filter or sort has been applied, which is when
        // resetvisibility is true.
        if (model.resetvisibility) {
            btnClear.visibility = View.VISIBLE
        } else {
            btnClear.visibility = View.GONE
        }

        // Opens the category picker with request code 11 and closes this sheet; onActivityResult
        // stores the returned list and reopens the sheet.
        rletcategory?.setOnClickListener {
            if (isNetworkConnected()) {
                val intent = Intent(requireActivity(), CollabMultiSelectActivity::class.java)
                intent.putExtra("primaryList", technologyInfo)
                intent.putExtra("categoryId", categoryId)
                dialog.dismiss()
                startActivityForResult(intent, 11)
                requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            } else {
                val string = getString(R.string.noInternetMsg)
                showToast(string)
            }
        }
        // Writes year-month-day without zero padding; DatePicker months start at 0, so a
        // monthOfYear of 0 is shown as 1. The picker opens on today's date.
        etfrom.setOnClickListener {
            val calendarfrom = Calendar.getInstance(TimeZone.getDefault())
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    etfrom.text = (year.toString() + "-"
                            + (monthOfYear + 1) + "-"
                            + dayOfMonth)
                    customfrom = etfrom.text.toString()
                },
                calendarfrom[Calendar.YEAR],
                calendarfrom[Calendar.MONTH],
                calendarfrom[Calendar.DAY_OF_MONTH]
            ).show()
        }
        etto.setOnClickListener {
            val calendarto = Calendar.getInstance(TimeZone.getDefault())
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    etto.text = (year.toString() + "-"
                            + (monthOfYear + 1) + "-"
                            + dayOfMonth)
                    customto = etto.text.toString()
                },
                calendarto[Calendar.YEAR],
                calendarto[Calendar.MONTH],
                calendarto[Calendar.DAY_OF_MONTH]
            ).show()
        }
        // Paint the chips from values that may remain from an earlier sheet or from Cancel.
        setFilterPriority(this, lowclick, mediumclick, highclick)
        setFilterStatus(this, openclick, holdclick, closeclick)
        setFilterTata(this, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata)
        setFilterTatr(this, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, customtatr)
        // Also rebuilds technologyList from the checked categories, so it must run before Apply
        // reads technologyList.
        setFilterCategory(this, etcategory)
        // Status chips act as a single choice: tapping the selected chip sets -1, tapping another
        // sets its value, 1 for open, 2 for hold and 3 for close.
        openclick.setOnClickListener {
            if (statusfilter == 1) {
                statusfilter = -1
            } else {
                statusfilter = 1
            }
            setFilterStatus(this, openclick, holdclick, closeclick)
        }

        holdclick.setOnClickListener {

            if (statusfilter == 2) {
                statusfilter = -1
            } else {
                statusfilter = 2
            }
            setFilterStatus(this, openclick, holdclick, closeclick)
        }

        closeclick.setOnClickListener {

            if (statusfilter == 3) {
                statusfilter = -1
            } else {
                statusfilter = 3
            }
            setFilterStatus(this, openclick, holdclick, closeclick)
        }

        // Priority chips work the same way: 1 for low, 2 for medium, 3 for high, and a second tap
        // on the selected chip sets -1.
        lowclick.setOnClickListener {

            if (priorityfilter == 1) {
                priorityfilter = -1
            } else {
                priorityfilter = 1
            }
            setFilterPriority(this, lowclick, mediumclick, highclick)
        }

        mediumclick.setOnClickListener {

            if (priorityfilter == 2) {
                priorityfilter = -1
            } else {
                priorityfilter = 2
            }
            setFilterPriority(this, lowclick, mediumclick, highclick)
        }

        highclick.setOnClickListener {

            if (priorityfilter == 3) {
                priorityfilter = -1
            } else {
                priorityfilter = 3
            }
            setFilterPriority(this, lowclick, mediumclick, highclick)
        }
        lastweektata.setOnClickListener(CollabFragmentLastWeekTataClick(this, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata))
        // The other tata periods toggle tatafilter the same way; selecting one replaces any
        // custom_date choice.
        lastmonthtata.setOnClickListener {
            if (tatafilter == "last_month") {
                tatafilter = ""
            } else {
                tatafilter = "last_month"
            }
            setFilterTata(this, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata)
        }
        nextweektata.setOnClickListener {
            if (tatafilter == "next_week") {
                tatafilter = ""
            } else {
                tatafilter = "next_week"
            }
            setFilterTata(this, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata)
        }
        nextmonthtata.setOnClickListener {
            if (tatafilter == "next_month") {
                tatafilter = ""
            } else {
                tatafilter = "next_month"
            }
            setFilterTata(this, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata)
        }
        dateapply.setOnClickListener(CollabFragmentDateApplyClick(this, customtata, lastweektata, lastmonthtata, nextweektata, dialogdate, nextmonthtata, customtatr, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, etfrom, etto))
        // Cancelling the date dialog undoes a custom_date choice made by the chip tap and clears
        // its label, so a custom period is not left selected without dates.
        datecancel.setOnClickListener {
            if (tatafilter == "custom_date") {
                tatafilter = ""
                tatastring = ""
                setFilterTata(this, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata)
            }
            if (tatrfilter == "custom_date") {
                tatrfilter = ""
                tatrstring = ""
                setFilterTatr(this, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, customtatr)
            }
            dialogdate.dismiss()
        }
        // istatavisible is set before the dialog opens so the apply handler writes into the tata
        // fields. Tapping a chip that is already custom_date clears it instead of reopening the
        // dialog.
        customtata.setOnClickListener {
            istatavisible = true
            if (tatafilter == "custom_date") {
                tatafilter = ""
                customtata.text = "Select Custom Period"
            } else {
                tatafilter = "custom_date"
                tvTitledate.text = "Custom Date : TAT ADDRESSED"
                dialogdate.show()
            }
            setFilterTata(this, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata)
        }
        // Same as the tata custom chip for the tatr period, with istatavisible set false.
        customtatr.setOnClickListener {
            istatavisible = false
            if (tatrfilter == "custom_date") {
                tatrfilter = ""
                customtatr.text = "Select Custom Period"
            } else {
                tatrfilter = "custom_date"
                tvTitledate.text = "Custom Date : TAT RESOLVED"
                dialogdate.show()
            }
            setFilterTatr(this, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, customtatr)
        }
        // The tatr period chips toggle tatrfilter like the tata ones.
        lastweektatr.setOnClickListener {
            if (tatrfilter == "last_week") {
                tatrfilter = ""
            } else {
                tatrfilter = "last_week"
            }
            setFilterTatr(this, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, customtatr)
        }
        lastmonthtatr.setOnClickListener {
            if (tatrfilter == "last_month") {
                tatrfilter = ""
            } else {
                tatrfilter = "last_month"
            }
            setFilterTatr(this, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, customtatr)
        }
        nextweektatr.setOnClickListener {
            if (tatrfilter == "next_week") {
                tatrfilter = ""
            } else {
                tatrfilter = "next_week"
            }
            setFilterTatr(this, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, customtatr)
        }
        nextmonthtatr.setOnClickListener {
            if (tatrfilter == "next_month") {
                tatrfilter = ""
            } else {
                tatrfilter = "next_month"
            }
            setFilterTatr(this, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, customtatr)
        }
        // Clear resets every filter and sort and reloads both lists.
        btnClear.setOnClickListener {
            onresetclick()
            dialog.dismiss()
        }
        // Puts back the values saved in the filterList snapshot at the last apply, restores
        // technologyList from previousList and marks isapplyclicked false so the next
        // setFilterCategory restores category checks. With no snapshot, all four filters return to
        // unset.
        btnCancel.setOnClickListener {
            isapplyclicked = false
            for (item in filterList) {
                if (item?.priorityfilter == -1){
                    priorityfilter = -1
                } else {
                    priorityfilter = filterList[0]?.priorityfilter!!
                }
                if (item?.statusfilter == -1) {
                    statusfilter = -1
                } else {
                    statusfilter = filterList[0]?.statusfilter!!
                }
                if (item?.tatafilter.isNullOrEmpty()) {
                    tatafilter = ""
                } else {
                    tatafilter = filterList[0]?.tatafilter!!
                }
                if (item?.tatrfilter.isNullOrEmpty()) {
                    tatrfilter = ""
                } else {
                    tatrfilter = filterList[0]?.tatrfilter!!
                }
            }
                technologyList = previousList
                if (filterList.isEmpty()) {
                    priorityfilter = -1
                    statusfilter = -1
                    tatafilter = ""
                    tatrfilter = ""
                }
            dialog.dismiss()
        }
        btnApply.setOnClickListener(CollabFragmentFilterApplyClick(this, dialog, lowclick, mediumclick, highclick, openclick, holdclick, closeclick, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, customtatr))

        // Not cancelable, so back and taps outside do not close the sheet; only its buttons do.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Highlights the chip matching statusfilter with the black border and greys the rest; any
     * other value, including -1, greys all three.
     */
    private fun setFilterStatus(
        fragment: CollabFragment,
        openclick: TextView,
        holdclick: TextView,
        closeclick: TextView
    ) {
        when (fragment.statusfilter) {
            1 -> {
                openclick.setBackgroundResource(R.drawable.black_border_circle)
                holdclick.setBackgroundResource(R.drawable.grey_border_circle)
                closeclick.setBackgroundResource(R.drawable.grey_border_circle)
            }
            2 -> {
                openclick.setBackgroundResource(R.drawable.grey_border_circle)
                holdclick.setBackgroundResource(R.drawable.black_border_circle)
                closeclick.setBackgroundResource(R.drawable.grey_border_circle)
            }
            3 -> {
                openclick.setBackgroundResource(R.drawable.grey_border_circle)
                holdclick.setBackgroundResource(R.drawable.grey_border_circle)
                closeclick.setBackgroundResource(R.drawable.black_border_circle)
            }
            else -> {
                openclick.setBackgroundResource(R.drawable.grey_border_circle)
                holdclick.setBackgroundResource(R.drawable.grey_border_circle)
                closeclick.setBackgroundResource(R.drawable.grey_border_circle)
            }
        }
    }

    /**
     * Highlights the tata chip matching tatafilter. For custom_date the chip shows tatastring when
     * one exists; for any other value it is reset to the prompt text.
     */
    private fun setFilterTata(
        fragment: CollabFragment,
        lastweektata: TextView,
        lastmonthtata: TextView,
        nextweektata: TextView,
        nextmonthtata: TextView,
        customtata: TextView
    ) {
        when (fragment.tatafilter) {
            "last_month" -> {
                lastweektata.setBackgroundResource(R.drawable.grey_border_circle)
                lastmonthtata.setBackgroundResource(R.drawable.black_border_circle)
                nextweektata.setBackgroundResource(R.drawable.grey_border_circle)
                nextmonthtata.setBackgroundResource(R.drawable.grey_border_circle)
                customtata.setBackgroundResource(R.drawable.grey_border_circle)
            }
            "custom_date" -> {
                lastweektata.setBackgroundResource(R.drawable.grey_border_circle)
                lastmonthtata.setBackgroundResource(R.drawable.grey_border_circle)
                nextweektata.setBackgroundResource(R.drawable.grey_border_circle)
                nextmonthtata.setBackgroundResource(R.drawable.grey_border_circle)
                customtata.setBackgroundResource(R.drawable.black_border_circle)
                if (tatastring.isNotEmpty()) {
                    customtata.text = tatastring
                }
            }
            "next_month" -> {
                lastweektata.setBackgroundResource(R.drawable.grey_border_circle)
                lastmonthtata.setBackgroundResource(R.drawable.grey_border_circle)
                nextweektata.setBackgroundResource(R.drawable.grey_border_circle)
                nextmonthtata.setBackgroundResource(R.drawable.black_border_circle)
                customtata.setBackgroundResource(R.drawable.grey_border_circle)
            }
            "next_week" -> {
                lastweektata.setBackgroundResource(R.drawable.grey_border_circle)
                lastmonthtata.setBackgroundResource(R.drawable.grey_border_circle)
                nextweektata.setBackgroundResource(R.drawable.black_border_circle)
                nextmonthtata.setBackgroundResource(R.drawable.grey_border_circle)
                customtata.setBackgroundResource(R.drawable.grey_border_circle)
            }
            "last_week" -> {
                lastweektata.setBackgroundResource(R.drawable.black_border_circle)
                lastmonthtata.setBackgroundResource(R.drawable.grey_border_circle)
                nextweektata.setBackgroundResource(R.drawable.grey_border_circle)
                nextmonthtata.setBackgroundResource(R.drawable.grey_border_circle)
                customtata.setBackgroundResource(R.drawable.grey_border_circle)
            }
            else -> {
                lastweektata.setBackgroundResource(R.drawable.grey_border_circle)
                lastmonthtata.setBackgroundResource(R.drawable.grey_border_circle)
                nextweektata.setBackgroundResource(R.drawable.grey_border_circle)
                nextmonthtata.setBackgroundResource(R.drawable.grey_border_circle)
                customtata.setBackgroundResource(R.drawable.grey_border_circle)
            }
        }
        if (fragment.tatafilter != "custom_date") {
            customtata.text = "Select Custom Period"
        }
    }

    /**
     * Same highlighting and custom label handling as setFilterTata, for tatrfilter and tatrstring.
     */
    private fun setFilterTatr(
        fragment: CollabFragment,
        lastweektatr: TextView,
        lastmonthtatr: TextView,
        nextweektatr: TextView,
        nextmonthtatr: TextView,
        customtatr: TextView
    ) {
        when (fragment.tatrfilter) {
            "last_month" -> {
                lastweektatr.setBackgroundResource(R.drawable.grey_border_circle)
                lastmonthtatr.setBackgroundResource(R.drawable.black_border_circle)
                nextweektatr.setBackgroundResource(R.drawable.grey_border_circle)
                nextmonthtatr.setBackgroundResource(R.drawable.grey_border_circle)
                customtatr.setBackgroundResource(R.drawable.grey_border_circle)
            }
            "custom_date" -> {
                lastweektatr.setBackgroundResource(R.drawable.grey_border_circle)
                lastmonthtatr.setBackgroundResource(R.drawable.grey_border_circle)
                nextweektatr.setBackgroundResource(R.drawable.grey_border_circle)
                nextmonthtatr.setBackgroundResource(R.drawable.grey_border_circle)
                customtatr.setBackgroundResource(R.drawable.black_border_circle)
                if (tatrstring.isNotEmpty()) {
                    customtatr.text = tatrstring
                }
            }
            "next_month" -> {
                lastweektatr.setBackgroundResource(R.drawable.grey_border_circle)
                lastmonthtatr.setBackgroundResource(R.drawable.grey_border_circle)
                nextweektatr.setBackgroundResource(R.drawable.grey_border_circle)
                nextmonthtatr.setBackgroundResource(R.drawable.black_border_circle)
                customtatr.setBackgroundResource(R.drawable.grey_border_circle)
            }
            "next_week" -> {
                lastweektatr.setBackgroundResource(R.drawable.grey_border_circle)
                lastmonthtatr.setBackgroundResource(R.drawable.grey_border_circle)
                nextweektatr.setBackgroundResource(R.drawable.black_border_circle)
                nextmonthtatr.setBackgroundResource(R.drawable.grey_border_circle)
                customtatr.setBackgroundResource(R.drawable.grey_border_circle)
            }
            "last_week" -> {
                lastweektatr.setBackgroundResource(R.drawable.black_border_circle)
                lastmonthtatr.setBackgroundResource(R.drawable.grey_border_circle)
                nextweektatr.setBackgroundResource(R.drawable.grey_border_circle)
                nextmonthtatr.setBackgroundResource(R.drawable.grey_border_circle)
                customtatr.setBackgroundResource(R.drawable.grey_border_circle)
            }
            else -> {
                lastweektatr.setBackgroundResource(R.drawable.grey_border_circle)
                lastmonthtatr.setBackgroundResource(R.drawable.grey_border_circle)
                nextweektatr.setBackgroundResource(R.drawable.grey_border_circle)
                nextmonthtatr.setBackgroundResource(R.drawable.grey_border_circle)
                customtatr.setBackgroundResource(R.drawable.grey_border_circle)
            }
        }
        if (fragment.tatrfilter != "custom_date") {
            customtatr.text = "Select Custom Period"
        }
    }

    /**
     * Highlights the priority chip matching priorityfilter; -1 or any other value greys all three.
     */
    private fun setFilterPriority(
        fragment: CollabFragment,
        lowclick: TextView,
        mediumclick: TextView,
        highclick: TextView
    ) {
        when (fragment.priorityfilter) {
            1 -> {
                lowclick.setBackgroundResource(R.drawable.black_border_circle)
                mediumclick.setBackgroundResource(R.drawable.grey_border_circle)
                highclick.setBackgroundResource(R.drawable.grey_border_circle)
            }
            2 -> {
                lowclick.setBackgroundResource(R.drawable.grey_border_circle)
                mediumclick.setBackgroundResource(R.drawable.black_border_circle)
                highclick.setBackgroundResource(R.drawable.grey_border_circle)
            }
            3 -> {
                lowclick.setBackgroundResource(R.drawable.grey_border_circle)
                mediumclick.setBackgroundResource(R.drawable.grey_border_circle)
                highclick.setBackgroundResource(R.drawable.black_border_circle)
            }
            else -> {
                lowclick.setBackgroundResource(R.drawable.grey_border_circle)
                mediumclick.setBackgroundResource(R.drawable.grey_border_circle)
                highclick.setBackgroundResource(R.drawable.grey_border_circle)
            }
        }
    }

    /**
     * Turns the checked categories into technologyList and the label text. After a Cancel
     * (isapplyclicked false) it first restores checks to the categoryids of the last apply: it
     * copies the matching items into previousInfo, unchecks every item, then rechecks those. When
     * technologyInfo is empty it shows the prompt and sets an empty technologyList.
     */
    private fun setFilterCategory(fragment: CollabFragment, etcategory: TextView) {

        if (!fragment.isapplyclicked) {
            fragment.isapplyclicked = true
            fragment.previousInfo.clear()
            for (item in fragment.technologyInfo) {
                if (fragment.categoryids.contains(item.id)) {
                    fragment.previousInfo.add(item)
                }
            }
            for (item in fragment.technologyInfo) {
                item.isChecked = 0
            }
            for (previousItem in fragment.previousInfo) {
                for (item in fragment.technologyInfo) {
                    if (previousItem.id == item.id) {
                        item.isChecked = 1
                    }
                }
            }
        }

        if (fragment.technologyInfo?.size != 0) {
            val tech = JsonArray()
            for (technology in fragment.technologyInfo!!) {
                if (technology.isChecked == 1) {
                    tech.add(technology.id)
                }
            }
            // A new JsonArray is assigned each time, so previousList, taken at apply, keeps the
            // old ids.
            fragment.technologyList = tech
            var count = fragment.technologyInfo?.size!!
            var checkedcount = 0
            // --count lowers count to size - 1 before the range is built, so this loop and the
            // next both cover indices 0 to size - 1.
            for (i in 0..--count) {
                if (fragment.technologyInfo!![i].isChecked == 1) {
                    checkedcount++
                }
            }

            // checkedcount is decremented before each test, so every checked name but the last is
            // followed by a comma and the last by a full stop; checked A, B and C give "A, B, C.
            // ".
            val builder = StringBuilder()
            for (i in 0..count) {
                if (fragment.technologyInfo!![i].isChecked == 1) {
                    if (--checkedcount > 0) {
                        builder.append(technologyInfo!![i]?.name!!).append(", ")
                    } else {
                        builder.append(technologyInfo!![i]?.name!!).append(". ")
                    }
                }
            }
            etcategory?.text = builder.toString()
            etcategory.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black_texts))
        } else {
            etcategory.text = "Select Categories"
            etcategory.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.blackopacity60per
                )
            )
            val tech = JsonArray()
            fragment.technologyList = tech
        }
    }

    /**
     * Builds the sort sheet, marks the stored choice and wires six icons, where each tap clears
     * all of them and selects one field with a direction. Apply turns the choice into sortby and
     * sort_type and reloads; Cancel rebuilds the flags from the applied values.
     */
    override fun onSortClick() {
        val dialog = BottomSheetDialog(requireContext())
        // on below line we are inflating a layout file which we have created.
        val view = layoutInflater.inflate(R.layout.collab_sort_layout, null)

        val btnCancel = view.findViewById<TextView>(R.id.collab_Cancel_sort)
        val btnClear = view.findViewById<TextView>(R.id.clear_sort)
        val btnApply = view.findViewById<TextView>(R.id.collab_tvApply_sort)
        val tataasc: ImageView = view.findViewById(R.id.iv_tata_asc)
        val tatrasc: ImageView = view.findViewById(R.id.iv_tatr_asc)
        val tatadesc: ImageView = view.findViewById(R.id.iv_tata_desc)
        val tatrdesc: ImageView = view.findViewById(R.id.iv_tatr_desc)
        val catdesc: ImageView = view.findViewById(R.id.iv_cza)
        val catasc: ImageView = view.findViewById(R.id.iv_caz)
        // Only a flag that is true is marked, in the ascending or descending column chosen by asc.
        if (asc) {
            if (sorttata) {
                tataasc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            }
            if (sorttatr) {
                tatrasc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            }
            if (sortcat) {
                catasc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            }
        } else {
            if (sorttata) {
                tatadesc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            }
            if (sorttatr) {
                tatrdesc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            }
            if (sortcat) {
                catdesc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            }
        }
        // handleTatrAscClick below sets sorttatr with asc true, matching the pattern of the taps
        // that follow.
        tatrasc.setOnClickListener(CollabFragmentTatrAscClick(tataasc, this, tatrasc, catasc, tatadesc, tatrdesc, catdesc))

        tatrdesc.setOnClickListener {
            setSortUnselected(tataasc, this, tatrasc, catasc, tatadesc, tatrdesc, catdesc)
            tatrdesc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            sorttatr = true
            asc = false
        }

        tataasc.setOnClickListener {
            setSortUnselected(tataasc, this, tatrasc, catasc, tatadesc, tatrdesc, catdesc)
            tataasc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            sorttata = true
            asc = true
        }
        tatadesc.setOnClickListener {
            setSortUnselected(tataasc, this, tatrasc, catasc, tatadesc, tatrdesc, catdesc)
            tatadesc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            sorttata = true
            asc = false
        }
        catasc.setOnClickListener {
            setSortUnselected(tataasc, this, tatrasc, catasc, tatadesc, tatrdesc, catdesc)
            catasc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            sortcat = true
            asc = true
        }
        catdesc.setOnClickListener {
            setSortUnselected(tataasc, this, tatrasc, catasc, tatadesc, tatrdesc, catdesc)
            catdesc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
            sortcat = true
            asc = false
        }
        // Clears the flags, then sets the one matching the applied sortby, with asc true only when
        // ASC was applied. With nothing applied, sortby is empty so every flag stays false, and
        // asc ends false because sort_type is not ASC.
        btnCancel.setOnClickListener {
            setSortUnselected(tataasc, this, tatrasc, catasc, tatadesc, tatrdesc, catdesc)
            if (sort_type == "ASC") {
                asc = true
                if (sortby == "tat_a_days") {
                    sorttata = true
                }
                if (sortby == "tat_r_days") {
                    sorttatr = true
                }
                if (sortby == "todoCategory.name") {
                    sortcat = true
                }
            }else{
                asc = false
                if (sortby == "tat_a_days") {
                    sorttata = true
                }
                if (sortby == "tat_r_days") {
                    sorttatr = true
                }
                if (sortby == "todoCategory.name") {
                    sortcat = true
                }
            }
            dialog.dismiss()
        }

        btnClear.setOnClickListener {
        }

        // Needs one flag set. The checks run in order, so if more than one flag were true, the
        // last one would decide sortby. For example sorttatr with asc false sends tat_r_days with
        // DESC. onRefresh reloads from page 1, then the icons are reset and the sheet closes.
        btnApply.setOnClickListener {
            if (sorttata || sorttatr || sortcat) {
                model.sortVisibility = true
                model.resetvisibility = true
                model.progressVisibility = true
                if (sorttata) {
                    sortby = "tat_a_days"
                }
                if (sorttatr) {
                    sortby = "tat_r_days"
                }
                if (sortcat) {
                    sortby = "todoCategory.name"
                }
                if (asc) {
                    sort_type = "ASC"
                }else{
                    sort_type = "DESC"
                }
                onRefresh()
                tataasc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_unselected))
                tatrasc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_unselected))
                catasc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_unselected))
                tatadesc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_unselected))
                tatrdesc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_unselected))
                catdesc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_unselected))
                dialog.dismiss()
            } else {
                showToast("Select sort parameter")
            }
        }
        // Not cancelable, so the sheet closes only through Cancel or a valid Apply.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Resets all six icons and the three flags and puts asc back to true; each tap calls it first
     * so only one choice stays selected.
     */
    private fun setSortUnselected(tataasc: ImageView, fragment: CollabFragment, tatrasc: ImageView, catasc: ImageView, tatadesc: ImageView, tatrdesc: ImageView, catdesc: ImageView) {
        tataasc.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.checklist_unselected))
        tatrasc.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.checklist_unselected))
        catasc.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.checklist_unselected))
        tatadesc.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.checklist_unselected))
        tatrdesc.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.checklist_unselected))
        catdesc.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.checklist_unselected))
        fragment.sorttata = false
        fragment.sorttatr = false
        fragment.sortcat = false
        fragment.asc = true
    }

    /**
     * Request codes 1 (add screen) and 95 (detail screen) reload both lists on RESULT_OK. Code 11
     * replaces technologyInfo with the picker's list and reopens the filter sheet, where
     * setFilterCategory recomputes technologyList and the label.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) onRefresh()
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            // The cast throws if the selectedPrimarySkillME extra is absent.
            val selectedList = data?.getSerializableExtra("selectedPrimarySkillME")as ArrayList<TechnologyDataItem>
            technologyInfo?.clear()
            technologyInfo?.addAll(selectedList)
            onfilterClick() }
        if (requestCode == 95 && resultCode == Activity.RESULT_OK) {
            onRefresh()
        }
    }

    /**
     * Restarts both lists from page 1 with the current filters and sort. The shared lists are
     * cleared and the existing adapters notified before the calls, so the responses fill empty
     * lists and the first response takes the adapter-creating branch again. Offline, it stops the
     * refresh spinner and offers a retry that runs onRefresh again, not authenticate.
     */
    override fun onRefresh() {
        if (isNetworkConnected()) {
            isallowback = false
            forOthersList.clear()
            toMeList.clear()
            currentPageToMe = 1
            currentPageForOthers = 1
            binding.rcvtome.adapter?.notifyDataSetChanged()
            binding.rcvforothers.adapter?.notifyDataSetChanged()
            snackBar?.dismiss()
            callToMe()
            callForOthers()
            // Applies the current tab's visibility at once; the no-data view still reflects the
            // old totals until the responses arrive.
            refreshview()
        } else {
            isallowback = true
            binding.swipeToRefresh.isRefreshing = false
            snackBar = Snackbar
                .make(binding.clCollab, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") {
                    onRefresh()
                }
            snackBar!!.setActionTextColor(ContextCompat.getColor(requireContext(),R.color.red_toolbar))
            val sbView = snackBar!!.view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) snackBar!!.show()
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.black))
            model.progressVisibility = false
        }
    }

    /**
     * Opens the detail screen with request code 95 so that a RESULT_OK return reloads both lists.
     */
    override fun ontodoClick(todoid: Int, todotype: Int) {
        val intent = Intent(requireContext(), DetailsCollabActivity::class.java)
        intent.putExtra("todo_id",todoid)
        intent.putExtra("todo_type",todotype)
        startActivityForResult(intent, 95)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

    }

    /**
     * Clears all sort, filter and category state, including the snapshots used by Cancel, hides
     * the sort, filter and reset indicators and reloads both lists.
     */
    override fun onresetclick() {
        model.sortVisibility = false
        model.filterVisibility = false
        model.resetvisibility = false
        sort_type = ""
        sortby = ""
        sorttata = false
        sorttatr = false
        sortcat = false
        asc = true
        priorityfilter = -1
        statusfilter = -1
        tatafilter = ""
        tatrfilter = ""
        filterList.clear()
        categoryids.clear()
        val tech = JsonArray()
        technologyList = tech
        technologyInfo?.clear()
        isapplyclicked =true
        previousList = tech
        previousInfo?.clear()
        onRefresh()
    }

    /**
     * Opens the user list screen with the given users and type, without waiting for a result.
     */
    override fun usersClick(users_list: ArrayList<UserItem>, user_type : Int){
        if (isNetworkConnected()) {
            val intent = Intent(requireActivity(), CollabUsersActivity::class.java)
            intent.putExtra("users_list", users_list)
            intent.putExtra("user_type", user_type)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    /**
     * Needs both dates to be picked. Writes "from to to" as the label and the pair into the custom
     * dates of whichever period istatavisible selects, repaints that chip group, then empties the
     * picked dates and resets both date fields to the YYYY-MM-DD prompt for the next use.
     */
    fun handleDateApplyClick(customtata: TextView, lastweektata: TextView, lastmonthtata: TextView, nextweektata: TextView, dialogdate: AlertDialog, nextmonthtata: TextView, customtatr: TextView, lastweektatr: TextView, lastmonthtatr: TextView, nextweektatr: TextView, nextmonthtatr: TextView, etfrom: TextView, etto: TextView, v: View?) {
        if (TextUtils.isEmpty(customfrom) || TextUtils.isEmpty(
                customto
            )
        ) {
            showToast("Select both dates")
        } else {
            if (istatavisible) {
                tatastring = customfrom + " to " + customto
                customtata.text = tatastring
                // Inserting at 0 and then 1 puts the newest pair at the front, which is where the
                // request builders read it.
                customdatestata.add(0, customfrom)
                customdatestata.add(1, customto)
                setFilterTata(this, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata)
            } else {
                tatrstring = customfrom + " to " + customto
                customtatr.text = tatrstring
                customdatestatr.add(0, customfrom)
                customdatestatr.add(1, customto)
                setFilterTatr(this, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, customtatr)
            }
            customto = ""
            customfrom = ""
            etfrom.text = "YYYY-MM-DD"
            etto.text = "YYYY-MM-DD"
            dialogdate.dismiss()
        }
    }

    /**
     * Refuses to send when no filter at all is set. Otherwise shows the filter and reset
     * indicators, records previousList and categoryids from the current category choice, stores
     * the four other filters in filterList as the one snapshot Cancel reads, reloads both lists
     * from page 1 and repaints the chips before closing the sheet.
     */
    fun handleFilterApplyClick(dialog: BottomSheetDialog, lowclick: TextView, mediumclick: TextView, highclick: TextView, openclick: TextView, holdclick: TextView, closeclick: TextView, lastweektata: TextView, lastmonthtata: TextView, nextweektata: TextView, nextmonthtata: TextView, customtata: TextView, lastweektatr: TextView, lastmonthtatr: TextView, nextweektatr: TextView, nextmonthtatr: TextView, customtatr: TextView, v: View?) {
        //hit filter API
        if (priorityfilter == -1 && statusfilter == -1 &&
            TextUtils.isEmpty(tatafilter) && TextUtils.isEmpty(tatrfilter) && technologyList.size() == 0){
            showToast("Select at least one filter parameter")
        } else {
            model.filterVisibility= true
            model.resetvisibility = true
            isapplyclicked = true
            model.progressVisibility = true
            // Cancel restores technologyList from this copy.
            previousList = technologyList
            // categoryids is rebuilt only when at least one category is selected; with none
            // selected it keeps its earlier ids.
            if(previousList.size() != 0)
            {
                val count = technologyInfo.size
                categoryids.clear()
                for (i in 0 until count) {
                    if (technologyInfo[i]?.isChecked == 1) {
                        categoryids.add(technologyInfo[i]?.id!!.toInt())
                    }
                }
            }
            // Cleared first so filterList always holds only the latest applied values at index 0.
            filterList.clear()
            filterList.add(0,FilterList(priorityfilter,statusfilter,tatafilter,tatrfilter))
            onRefresh()
            setFilterPriority(this, lowclick, mediumclick, highclick)
            setFilterStatus(this, openclick, holdclick, closeclick)
            setFilterTata(this, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata)
            setFilterTatr(this, lastweektatr, lastmonthtatr, nextweektatr, nextmonthtatr, customtatr)
            dialog.dismiss()
        }
    }

    /**
     * Toggles tatafilter between last_week and unset and repaints the tata chips, in the same way
     * as the other period taps.
     */
    fun handleLastWeekTataClick(lastweektata: TextView, lastmonthtata: TextView, nextweektata: TextView, nextmonthtata: TextView, customtata: TextView, v: View?) {
        if (tatafilter == "last_week") {
            tatafilter = ""
        } else {
            tatafilter = "last_week"
        }
        setFilterTata(this, lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata)
    }

    /**
     * Selects tatr ascending: clears all six icons, marks this one and sets sorttatr and asc to
     * true.
     */
    fun handleTatrAscClick(tataasc: ImageView, tatrasc: ImageView, catasc: ImageView, tatadesc: ImageView, tatrdesc: ImageView, catdesc: ImageView, v: View?) {
        setSortUnselected(tataasc, this, tatrasc, catasc, tatadesc, tatrdesc, catdesc)
        tatrasc.setImageDrawable(requireContext().getDrawable(R.drawable.checklist_selected))
        sorttatr = true
        asc = true
    }
}
