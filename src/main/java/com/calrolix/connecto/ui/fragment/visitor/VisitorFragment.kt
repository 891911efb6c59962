/*
 * Shows two tabs, event cards stored in a local Room database and leads fetched page by page from
 * a server, and uploads the stored cards. Both tabs start with a visitor login that returns a
 * token, and isLeadClick decides what the login observer does next: upload the unsynced cards or
 * request a lead page with the current filters. Uploads are sent one card at a time: the submit
 * observer marks the current card synced and sends the next until the batch is done. Lead rows can
 * copy contact data or attach a card photo from the camera or gallery, which is resized, Base64
 * encoded and posted. While a request runs, the window is made untouchable and a progress flag is
 * set, and the response observers clear both.
 */
package com.calrolix.connecto.ui.fragment.visitor

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.EventCardListingAdapter
import com.calrolix.connecto.adapter.LeaderListingAdapter
import com.calrolix.connecto.adapter.ViewpagerAdapter
import com.calrolix.connecto.animatedprogressbar.AnimateHorizontalProgressBar
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.EventSubmitEntity
import com.calrolix.connecto.databinding.VisitorFragmentBinding
import com.calrolix.connecto.interfaces.VisitorListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.visitor.bindingmodel.VisitorBindingModel
import com.calrolix.connecto.model.response.visitor.leadlisting.RowsItem
import com.calrolix.connecto.ui.activity.AddEventActivity
import com.calrolix.connecto.ui.activity.AddLeadsActivity
import com.calrolix.connecto.ui.activity.visitor.FilterLeadActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.BitmapUtils
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.utils.easycamtickets.CameraBundleBuilder
import com.calrolix.connecto.utils.easycamtickets.CameraControllerActivity
import com.calrolix.connecto.viewmodel.VisitorViewModel

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Serves as the VisitorListener for the layout, through binding.click, and for both list adapters.
 * Tab switches, add, sync, filter and per-card clicks all arrive at the overrides below.
 */
class VisitorFragment : BaseFragmentDB<VisitorFragmentBinding, VisitorViewModel>(),VisitorListener {
    override var activityLayout = R.layout.visitor_fragment
    override fun getViewModel(): Class<VisitorViewModel> = VisitorViewModel::class.java
    lateinit var token: String
    /**
     * Holds the user, TOKEN and VISITOR_TOKEN values that the requests below read.
     */
    val sharedPrefs = SharedPrefs()
    lateinit var user: User

    /**
     * Bound to the layout in init, and its visibility flags decide which list, empty state, filter
     * bar and progress indicators are shown.
     */
    var model = VisitorBindingModel()
    /**
     * Lets refreshView restore the filter bar when the lead tab is shown again.
     */
    var isfilterclicked = false
    /**
     * Assigned only in refreshView's lead branch. The scroll listener dereferences it with !!, so
     * it must be set before the lead list can scroll, which holds because the lead list gets its
     * adapter in that same branch.
     */
    var layoutManager: LinearLayoutManager? = null


    var adapter: ViewpagerAdapter? = null
    /**
     * Picks the branch the login observer takes: true sends a lead listing request, false starts
     * the event card upload.
     */
    var isLeadClick = false
    /**
     * The same instance is handed to LeaderListingAdapter, so addAll followed by
     * notifyDataSetChanged updates the list in place. It is cleared for every fresh listing and
     * indexed by clickedleadindex for the copy buttons.
     */
    private val leadList: MutableList<RowsItem> = ArrayList()

    lateinit var db: RoomSingleton
    /**
     * These three point into the dialog built by eventSyncDialog, and the submit observer updates
     * them as each card is uploaded.
     */
    var dialagTextView: TextView? = null
    var dialog: Dialog? = null
    var uploading_progress: AnimateHorizontalProgressBar? = null
    /**
     * totalEvent is the batch size and currentCount is the index into unsyncedEvent of the card
     * being sent. Both return to 0 when the batch finishes or fails.
     */
    var totalEvent = 0
    var currentCount = 0
    /**
     * The batch being uploaded; callApi and the submit observer index it by currentCount.
     */
    var unsyncedEvent: List<EventSubmitEntity> = ArrayList()
    /**
     * Used only to show the unsynced subset in the grid.
     */
    var unsyncEvent: List<EventSubmitEntity> = ArrayList()
    /**
     * The last full list from the database observer, shown again by onTotalCardClick; it stays
     * empty until the first emission.
     */
    var totalEventcard: List<EventSubmitEntity> = ArrayList()
    /**
     * Filled from a successful login, passed to lead listing and to the filter screen, and also
     * stored under VISITOR_TOKEN, which callApi and attachcard read.
     */
    var visitorToken = ""
    /**
     * Starts at 1 and is reset by setLeadListing; the scroll listener increments it before each
     * further page request.
     */
    var currentPage = 1
    /**
     * True while a lead page request is outstanding and false again when the listing or login
     * observer fires. The scroll listener sends a request only while it is false, so pages are not
     * requested twice.
     */
    var isResponseReceived = false
    /**
     * Holds Base64 without the data URI prefix; attachcard adds the prefix.
     */
    var attachcardimage = ""
    var pickedFile: File? = null
    /**
     * Filter state: -1 for ids and "" for text mean unset. It goes out to FilterLeadActivity and
     * comes back under the same extra keys.
     */
    var leadCompany = ""
    var leadCompanyId = -1
    var campaignId = -1
    var filterleadname = ""
    var filterleademail = ""
    var selectedindex = -1
    var campaign = ""

    /**
     * clickedlead is the numeric client id sent by attachcard, and clickedleadindex is the row's
     * position in leadList.
     */
    var clickedlead = 0
    var clickedleadindex = 0

    /**
     * Wires the model and this listener into the layout, adds the scroll listener, draws the tab
     * chosen by card_flag and registers four LiveData observers: database cards, visitor login,
     * event submit and lead listing.
     */
    override fun init(view: View) {
        binding.lifecycleOwner = this
        binding.click = this
        binding.model = model
        statusBarColor(R.color.dark_purple)
        hideBottomNavigationView()

        setPagination()

        //Getting user login details
        user = sharedPrefs.getUser(requireContext())
        refreshView()

        getVisitorLoginResponse()

        // Initial visibility until the database observer reports stored cards.
        model.rcvEventVisibility = true
        model.rcvLeadVisibility = false
        model.noDataVisibility = true
        model.filterVisibility = false
        // Each non-empty emission rebuilds the two-column grid and both counters. A null or empty
        // list leaves the view as it was.
        viewModel.geteventDetails(requireContext())!!
            .observe(this, { eventSubmitEntity ->
                if (eventSubmitEntity != null && eventSubmitEntity.isNotEmpty()) {
                    val layoutManager =
                        GridLayoutManager(requireActivity(), 2)
                    this.view!!.findViewById<RecyclerView>(R.id.rv_eventcards).layoutManager =
                        layoutManager
                    // asReversed gives a reversed view of the same list, so the entity stored last
                    // is drawn first.
                    this.view!!.findViewById<RecyclerView>(R.id.rv_eventcards).adapter = EventCardListingAdapter(requireActivity(), eventSubmitEntity.asReversed(),this)
                    totalEventcard = eventSubmitEntity
                    val count = eventSubmitEntity.size
                    // Counts entries whose synced is false. For example, 12 cards with 3 unsynced
                    // read "12  Total Cards " and "03  Unsynced Cards".
                    var unsyncedcards = 0
                    for (index in 0 until count) {
                        if (eventSubmitEntity[index].synced == false) unsyncedcards++
                    }
                    if (eventSubmitEntity.size > 0) {
                        // Counts below 10 get a leading zero, so 7 becomes "07  Total Cards ".
                        if (eventSubmitEntity.size < 10) {
                            binding.tvTotalcards.setText("0" + eventSubmitEntity.size + "  Total Cards ")
                            model.noDataVisibility = false
                        } else {
                            binding.tvTotalcards.setText(eventSubmitEntity.size.toString() + "  Total Cards ")
                            model.noDataVisibility = false
                        }
                    } else {
                        model.noDataVisibility = true
                    }
                    // With no unsynced cards, the label is shown without a number.
                    if (unsyncedcards > 0) {
                        if (unsyncedcards < 10)
                            binding.tvUnsyncedcards.text = "0" + unsyncedcards + "  Unsynced Cards"
                        else
                            binding.tvUnsyncedcards.text = "" + unsyncedcards + "  Unsynced Cards"

                    } else {
                        binding.tvUnsyncedcards.text = "Unsynced Cards"
                    }

                }
            })
        //Get Event Submit api response of visitor flow
        getEventSubmitResponse()
        //Get Lead listing api response of visitor flow
        getLeadResponse()
    }

    /**
     * Each lead page is appended to leadList, so scrolling adds pages to the list. A null or empty
     * page adds nothing but still clears the progress state and the untouchable flag set by the
     * request.
     */
    private fun getLeadResponse() {
        viewModel.getLeadListing().observe(this, {
            model.bottomProgressVisibility = false
            // Clearing this lets the scroll listener ask for the next page.
            isResponseReceived = false
            model.progressVisibility = false
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (it != null) {
                if (it.data != null) {
                    if (it.data.rows != null && it.data.rows.isNotEmpty()) {
                        model.rvleadcardsvisibility = true
                        leadList.addAll(it.data.rows)
                    }
                    binding.rvLeadcards.adapter?.notifyDataSetChanged()
                }
                // The empty state appears only when no page so far has produced a row.
                model.noDataVisibility = leadList.isEmpty()

            } else {
                model.noDataVisibility = true
            }
        })
    }



    /**
     * Draws the tab chosen by card_flag. The event tab only switches visibility and tab colours.
     * The lead tab needs a network: it builds a new layout manager and an adapter over leadList,
     * then calls setLeadListing to reload from page 1. Offline, it falls back to the event tab and
     * shows a toast.
     */
    private fun refreshView() {
        if (!card_flag) {
            model.syncvisibility = true
            // If the total label still equals the default string, the observer never wrote a
            // count, so the empty state stays.
            model.noDataVisibility =
                binding.tvTotalcards.text == getString(R.string.crm_totalcards)
            model.rveventcardsvisibility = true
            model.rvleadcardsvisibility = false
            binding.tvEventCards.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvLeads.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_50))
        } else {
            if (isNetworkConnected()) {
                model.syncvisibility = false
                Glide.with(this).load(R.drawable.reset_unscreen).into(binding.resetfilter)
                model.filterVisibility = isfilterclicked
                model.noDataVisibility = false
                model.rveventcardsvisibility = false
                model.rvleadcardsvisibility = false
                binding.tvEventCards.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white_50
                    )
                )
                binding.tvLeads.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                // Stored in the field because the scroll listener reads positions from it.
                val layoutManager = LinearLayoutManager(requireActivity())
                layoutManager.let {
                    this.layoutManager = it
                }
                view!!.findViewById<RecyclerView>(R.id.rv_leadcards).layoutManager =
                        layoutManager
                binding.rvLeadcards.adapter = LeaderListingAdapter(requireActivity(), leadList, this)

                model.bottomProgressVisibility = false
                setLeadListing()
            } else {
                // Setting the flag to false first makes the recursive call take the event branch,
                // so the recursion stops after one level.
                card_flag = false
                refreshView()
                showToast(getString(R.string.noInternetMsg))
            }
        }
    }


    /**
     * Requests the next lead page when the last loaded item comes into view while scrolling down.
     * For example, with 50 items, the first visible at 44 and 6 visible, 44 + 6 >= 50 sends page
     * 2. firstVisibleItemPosition >= 0 excludes the -1 reported for an empty list.
     */
    private fun setPagination() {
        binding.rvLeadcards.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val visibleItemCount = layoutManager!!.childCount
                    val totalItemCount = layoutManager!!.itemCount
                    val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                    if (!isResponseReceived) {
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                            isResponseReceived = true
                            model.bottomProgressVisibility = true
                            currentPage++
                            isResponseReceived = true
                            // The screen stays untouchable until getLeadResponse clears the flag.
                            requireActivity().window.setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                            // Same body as the first-page request in getVisitorLoginResponse, with
                            // 50 rows per page and the current filters.
                            val json = JsonObject()
                            json.addProperty("page", currentPage)
                            json.addProperty("page_size", 50)
                            json.addProperty("filter_by_email", filterleademail)
                            json.addProperty("filter_by_name", filterleadname)

                            // A campaign or company id of -1 is unset, so its key is left out.
                            if (campaignId != -1)
                                json.addProperty("filter_by_campaign", campaignId)

                            if (leadCompanyId != -1)
                                json.addProperty("filter_by_lead_company", leadCompanyId)
                            viewModel.callLeadListing(json, visitorToken)

                        }
                    }
                }
            }
        })
    }

    /**
     * false means the event tab and true the lead tab. onEventClick and onLeadClick set it, and
     * refreshView and onAddClick read it.
     */
    private var card_flag = false
    /**
     * Starts a fresh lead fetch: resets to page 1, empties leadList and posts a visitor login with
     * the stored bearer token and the user's email. The listing itself is requested by the login
     * observer, because isLeadClick is set to true here. TOKEN must be present in prefs or the !!
     * throws.
     */
    private fun setLeadListing() {
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        isLeadClick = true
        currentPage = 1
        leadList.clear()
        model.progressVisibility = true
        model.rvleadcardsvisibility = false
        val json = JsonObject()
        json.addProperty("bearer_token", token.toString())
        json.addProperty("user_email", user.email)
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        viewModel.callVisitorLogin(json)//Pass json parameters
    }

    /**
     * Handles the result of attaching a card photo, and is registered by attachcard after the
     * request. Success shows the server message and releases progress and touch; success == false
     * or a null body only shows a toast. refreshView runs after every response, which on the lead
     * tab reloads the list from page 1.
     */
    private fun getaddcardResponse() {
        viewModel.getLeadcard().observe(this, {
            if (it != null) {
                if (it.success != null) {
                    if (it.success) {
                        //show -- api response message after successful api hit
                        if (it.message != null && !TextUtils.isEmpty(it.message)) {
                            showToast(it.message.toString())
                        }
                        model.progressVisibility = false
                        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    } else {
                        showToast("Upload failed Try Again!")
                    }
                }
            } else {
                showToast("Something went wrong !")
            }
            refreshView()
        })
    }

    /**
     * Shared by the upload flow and the lead flow. It first releases touch and progress, then
     * requires a non-null success, or the !! throws. With a non-empty userToken it stores the
     * token in the field and prefs and then branches on isLeadClick. A failed login shows its
     * message, which must be non-null.
     */
    private fun getVisitorLoginResponse() {
        viewModel.getVisitorLoginResponse()
            .observe(this, {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                model.progressVisibility = false
                isResponseReceived = false
                if (it != null) {
                    if (it.success!!) {
                        if (it.visitorLoginModel != null && it.visitorLoginModel.userToken != null && !TextUtils.isEmpty(
                                it.visitorLoginModel.userToken
                            )
                        ) {
                            visitorToken = it.visitorLoginModel.userToken
                            sharedPrefs.setPrefVal(
                                requireContext(),
                                Constants.VISITOR_TOKEN,
                                visitorToken
                            )

                            if (!isLeadClick) {
                                // The batch is read again here, and callApi and the submit
                                // observer index this list by currentCount.
                                unsyncedEvent = RoomSingleton.getInstance(requireContext()).surveyDao().getUnSyncedEvent(false)
                                totalEvent = unsyncedEvent.size
                                if (totalEvent > 0) {
                                    // The dialog must exist before the first submit, because the
                                    // submit observer writes uploading_progress with !!.
                                    eventSyncDialog()
                                    callApi()
                                }
                            } else {
                                // currentPage is 1 at this point after setLeadListing, so a login
                                // always restarts from the first page with the current filters.
                                model.progressVisibility = true
                                isResponseReceived = true
                                requireActivity().window.setFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )
                                val json = JsonObject()
                                json.addProperty("page", currentPage)
                                json.addProperty("page_size", 50)
                                json.addProperty("filter_by_email", filterleademail)
                                json.addProperty("filter_by_name", filterleadname)

                                if (campaignId != -1)
                                    json.addProperty("filter_by_campaign", campaignId)

                                if (leadCompanyId != -1)
                                    json.addProperty("filter_by_lead_company", leadCompanyId)
                                viewModel.callLeadListing(json, visitorToken)

                            }
                        }
                    } else {
                        //showtoast -- show response failure message
                        showToast(it.message!!)
                    }
                } else {
                    // showtoast -- Server error
                    showToast(resources.getString(R.string.somethingWentWrong))
                }
            })
    }

    //Event card onCLick listener----------------------------------------------------------------------
    override fun onEventClick() {
        // Switches to the event tab.
        card_flag = false
        refreshView()

    }

    //Lead card onCLick listener----------------------------------------------------------------------
    override fun onLeadClick() {
        // Switches to the lead tab, which needs a network or refreshView falls back to the event
        // tab.
        card_flag = true
        refreshView()
    }



    /**
     * Builds the submit body for unsyncedEvent[currentCount], and its response is handled by
     * getEventSubmitResponse. Each image becomes a PNG data URI with line breaks removed. An empty
     * back image or primarySkill leaves its key out, while an empty front image is sent as "".
     * campaign_id, rating, executive_id, comments and both image fields must be non-null, or the
     * !! throws.
     */
    private fun callApi() {
        var back_img = if (!TextUtils.isEmpty(unsyncedEvent[currentCount].backImage!!)) ("data:image/png;base64," + unsyncedEvent[currentCount].backImage!!) else ""
        var front_img = if (!TextUtils.isEmpty(unsyncedEvent[currentCount].frontImage!!)) ("data:image/png;base64," + unsyncedEvent[currentCount].frontImage!!) else ""


        if (front_img.contains("\n")) {
            front_img = front_img.replace("\n", "")
        }
        if (back_img.contains("\n")) {
            back_img = back_img.replace("\n", "")
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("campaign_id", unsyncedEvent[currentCount].campaign_id!!)
        jsonObject.addProperty("rate", unsyncedEvent[currentCount].rating!!)//Pass json parameters

        if (!TextUtils.isEmpty(unsyncedEvent[currentCount].primarySkill!!)) {
            jsonObject.addProperty("skills", unsyncedEvent[currentCount].primarySkill!!)//Pass json parameters
        }
        jsonObject.addProperty("executive_id", unsyncedEvent[currentCount].executive_id!!)
        jsonObject.addProperty("event_lead_comment", unsyncedEvent[currentCount].comments!!)//Pass json parameters
        jsonObject.addProperty("front_img", front_img)
        if (!TextUtils.isEmpty(back_img)) {
            jsonObject.addProperty("back_img", back_img)
        }

        model.progressVisibility = true
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        viewModel.callSubmitEvent(
            jsonObject,
            sharedPrefs.getPrefVal(requireContext(), Constants.VISITOR_TOKEN)!!
        )

    }


    /**
     * Runs the upload loop. On success it marks the current card synced, advances currentCount,
     * updates the dialog and sends the next card while currentCount < totalEvent. With 3 cards,
     * currentCount goes 1, 2, 3, and the third response hits the completion branch. A failed or
     * null response abandons the batch: cards not yet confirmed keep synced false and are picked
     * up by the next sync.
     */
    private fun getEventSubmitResponse() {
        viewModel.getEventSubmit().observe(this,{
            // Touch is released after each response, and callApi blocks it again for the next
            // card.
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if(it!=null) {
                if (it.success != null && it.success == true) {
                    if ( currentCount <= totalEvent) {
                        val eventSubmitEntity =
                            unsyncedEvent[currentCount]
                        // The entity is changed in place and then written through updateEvent.
                        eventSubmitEntity.synced = true
                        viewModel.updateEvent(
                            requireContext(),
                            eventSubmitEntity
                        )
                        currentCount++
                        if(dialagTextView!=null) {
                            dialagTextView!!.text = "Event Cards Uploading " + currentCount + " out of " + totalEvent
                        }
                        // Progress runs from 0 to totalEvent, the max that eventSyncDialog set.
                        uploading_progress!!.progress = currentCount
                        if (currentCount < totalEvent) {
                            callApi()
                        }

                        if (currentCount == totalEvent) {
                            if(dialagTextView!=null) {
                                dialagTextView!!.text = "Event Cards Upload completed"
                            }
                            uploading_progress!!.progress = currentCount
                            currentCount = 0
                            totalEvent = 0
                            model.progressVisibility = false
                            if (it.message != null && !TextUtils.isEmpty(it.message)) {
                                showToast(getString(R.string.crm_cards_inserted))
                            }
                            // Keeps the completed text visible for 400 ms before the dialog
                            // closes.
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(400)
                                dialog!!.dismiss()
                            }
                            for (event in unsyncedEvent) {
                            }
                        }


                    }
                } else {
                    currentCount = 0
                    totalEvent = 0
                    model.progressVisibility = false
                    dialog?.dismiss()
                }
            } else {
                currentCount = 0
                totalEvent = 0
                model.progressVisibility = false
                dialog?.dismiss()
            }
        })
    }


    /**
     * Builds the non-cancelable upload dialog and keeps its title and progress bar in fields for
     * the submit observer. With 5 cards it starts as "0 out of 5" and a max of 5.
     */
    private fun eventSyncDialog() {
        val builder =
            AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogView =
            inflater.inflate(R.layout.image_upload_dialog_layout, null)
        builder.setView(dialogView)
        dialagTextView = dialogView.findViewById(R.id.dialog_title)
        uploading_progress = dialogView.findViewById(R.id.uploading_progress)
        dialagTextView!!.text = "Event cards Uploading 0 out of $totalEvent"
        uploading_progress!!.max = totalEvent
        builder.setCancelable(false)


        dialog = builder.create()
        dialog?.show()

    }

    /**
     * On the event tab, opens AddEventActivity in "Add" mode. On the lead tab, opens
     * AddLeadsActivity with request 100 only when online, and a RESULT_OK return for 100 reloads
     * the lead list.
     */
    override fun onAddClick() {
            if (!card_flag) {
                val intent = Intent(requireContext(), AddEventActivity::class.java)
                intent.putExtra("AddEvent", "Add")
                startActivityForResult(intent, 99)
                requireActivity().overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left)
            } else {
                val intent = Intent(
                    requireActivity(),
                    AddLeadsActivity::class.java
                )
                intent.putExtra("senddata", "")
                if (isNetworkConnected())
                    startActivityForResult(intent, 100)
                else
                    showToast(getString(R.string.noInternetMsg))
                requireActivity().overridePendingTransition(R.anim.enter_from_right,
                        R.anim.exit_to_left)
            }
    }

    /**
     * Queries the database again and shows only the unsynced cards. If there are none, it shows a
     * toast and leaves the grid as it was.
     */
    override fun onUnsyncCardClick() {
        unsyncEvent = RoomSingleton.getInstance(requireContext()).surveyDao().getUnSyncedEvent(false)
        if(unsyncEvent.isNotEmpty()) {
            view!!.findViewById<RecyclerView>(R.id.rv_eventcards).layoutManager =
                GridLayoutManager(requireActivity(), 2)
            view!!.findViewById<RecyclerView>(R.id.rv_eventcards).adapter =
                EventCardListingAdapter(requireActivity(), unsyncEvent.asReversed(),this)
        }
        else{
            showToast("No unsynced card found")
        }
    }

    /**
     * Restores the full list from the last database emission, with the newest first.
     */
    override fun onTotalCardClick() {
        view!!.findViewById<RecyclerView>(R.id.rv_eventcards).layoutManager =
            GridLayoutManager(requireActivity(), 2)
        view!!.findViewById<RecyclerView>(R.id.rv_eventcards).adapter =
            EventCardListingAdapter(requireActivity(), totalEventcard.asReversed(),this)
    }

    /**
     * Opens the card in "Detail" mode with no result expected.
     */
    override fun onEventDetail(eventEntity: EventSubmitEntity) {
        val intent = Intent(context, AddEventActivity::class.java)
        intent.putExtra("senddata", eventEntity)
        intent.putExtra("AddEvent", "Detail")
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left)
    }

    /**
     * Opens the card in "Update" mode with request 95. Progress and the untouchable flag are set
     * now and cleared one second after 95 returns RESULT_CANCELED.
     */
    override fun onEventUpdate(eventEntity: EventSubmitEntity) {
        val intent = Intent(context, AddEventActivity::class.java)
        intent.putExtra("senddata", eventEntity)
        intent.putExtra("AddEvent", "Update")
        startActivityForResult(intent, 95)
        requireActivity().overridePendingTransition( R.anim.enter_from_right,R.anim.exit_to_left)
        model.progressVisibility = true
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }


    /**
     * Request 8: any return from lead details triggers refreshView, which reloads the lead list
     * when online.
     */
    override fun onLeadDetails(clientId: String) {
        val intent = Intent(context, AddLeadsActivity::class.java)
        intent.putExtra("senddata", clientId)
        intent.putExtra("AddLeadDetails", "Detail")
        startActivityForResult(intent, 8)
        requireActivity().overridePendingTransition( R.anim.enter_from_right,R.anim.exit_to_left
        )
    }

    /**
     * clientId must be numeric, or toInt throws NumberFormatException. indexclicked indexes
     * leadList for the copy buttons.
     */
    override fun onattachclick(clientId: String, indexclicked: Int) {
        clickedlead = clientId.toInt()
        clickedleadindex = indexclicked
        selectImage()
    }

    /**
     * Posts the chosen client id and the image as a PNG data URI, using the VISITOR_TOKEN that a
     * successful login stored, then registers getaddcardResponse to handle the result.
     */
    fun attachcard() {
        model.progressVisibility = true
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        val jsonObject = JsonObject()
        jsonObject.addProperty("client_id", clickedlead)

        val cardimage = "data:image/png;base64," + attachcardimage
        jsonObject.addProperty("card_image", cardimage)
        viewModel.callLeadcard(
            jsonObject,
            sharedPrefs.getPrefVal(requireContext(), Constants.VISITOR_TOKEN)!!
        )
        getaddcardResponse()
    }

    /**
     * Returns the DATA column of the first row, or "" when the query gives no cursor, no row or a
     * null value. The finally block closes the cursor on every path, and getColumnIndexOrThrow
     * throws if the column is absent.
     */
    fun getRealPathFromURI(contentURI: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor =
            requireActivity().contentResolver.query(contentURI, projection, null, null, null)
                ?: return ""
        try {
            val column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            return if (cursor.moveToFirst()) {
                cursor.getString(column_index) ?: ""
            } else ""
        } finally {
            cursor.close()
        }
    }

    /**
     * Each request code is checked in its own if: 100 add lead, 8 lead details, 11 filter, 95
     * update card, 215 gallery, 214 camera.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            setLeadListing()
        }

        //Returning from lead details
     if(requestCode==8) {
         // Progress is shown only when online; offline, refreshView falls back to the event tab.
         if (isNetworkConnected()) {
             model.progressVisibility = true
             requireActivity().window.setFlags(
                 WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                 WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
             )
         }
         refreshView()

     }

        //filter----------------------
        if (requestCode == 11 && data != null) {
            // Needs only non-null data, not a particular result code. Every string extra must be
            // present, or its !! throws.
            model.filterVisibility = true
            isfilterclicked=true
            leadCompanyId = data.getIntExtra("filter_lc",-1)
            campaignId = data.getIntExtra("filter_ci",-1)
            filterleademail = data.getStringExtra("filter_e")!!
            filterleadname = data.getStringExtra("filter_n")!!
            leadCompany = data.getStringExtra("filter_lc_name")!!
            selectedindex = data.getIntExtra("filter_selectedindex",-1)
            campaign = data.getStringExtra("filter_c_name")!!

            // Reloads from page 1 with the new filter values.
            setLeadListing()
            getLeadResponse()

        }

        //Updating existing card
        if (requestCode == 95 && resultCode == Activity.RESULT_CANCELED) {
            // The delayed block clears the progress and touch flags set by onEventUpdate.
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                model.progressVisibility = false
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
            refreshView()
        }

        //Attach Gallery Image

        if (requestCode == 215 && data != null && data.data != null) {
            // Photos-provider URIs are first copied to a temporary file, so that a file path
            // exists for orientation correction. Other URIs are resolved through MediaStore's DATA
            // column. Both branches resize with getResizedBitmap(…, 512) before encoding.
            val _uri = data.data
            val bitmap =MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                _uri
            )
            var reducedImage: Bitmap? = null
            if (_uri.toString()
                    .contains("content://com.google.android.apps.photos.content")
            ) {
                try {
                    val inputStream =
                        requireActivity().contentResolver.openInputStream(_uri!!)
                    // This stream is closed at once and only tested for null;
                    // getPathFromInputStreamUri opens its own stream to copy the data.
                    inputStream?.close()
                    if (inputStream != null) {
                        val pathfromstream =
                            getPathFromInputStreamUri(requireContext(), _uri)
                        val file = File(pathfromstream!!)
                        val bitmap =
                            BitmapFactory.decodeFile(file.path)
                        val tempBack = Utility.modifyOrientation(
                            bitmap,
                            file.path
                        )
                        reducedImage = Utility.getResizedBitmap(tempBack!!, 512)
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                val picturePath = getRealPathFromURI(_uri!!)
                val tempBack = Utility.modifyOrientation(
                    bitmap,
                    picturePath
                )
                val file = File(picturePath)
                val size =
                    file.length() / 1024 / 1024
                reducedImage = Utility.getResizedBitmap(tempBack!!, 512)
            }
            // Both branches must produce reducedImage, or this !! throws.
            attachcardimage = Utility.getBase64nonewlineFromFile(reducedImage!!)!!
            attachcard()
        }

        //Attach Camera Image
        if (requestCode == 214 && resultCode == Activity.RESULT_OK) {
            // resultData must hold at least one path. The first path is compressed, and the
            // compressed file is the one size-checked and encoded.
            assert(data != null)
            val returnData: ArrayList<String> = data!!.getStringArrayExtra("resultData")!!.toCollection(
                ArrayList()
            )
            pickedFile = BitmapUtils.compressImage(File(returnData[0]))
            if (pickedFile != null) {
                // The exact byte count is checked, so anything over 2 MiB is rejected.
                if (pickedFile!!.length() > 2L * 1024 * 1024) {
                    showToast("File too Big, please select a file less than 2mb")
                } else {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver,
                            Uri.fromFile(pickedFile)
                        )
                    attachcardimage = Utility.getBase64nonewlineFromFile(bitmap)!!
                    attachcard()
                }
            }
        }
    }

    /**
     * Online with at least one unsynced card, it posts a visitor login with isLeadClick false, so
     * the login observer opens the dialog and starts the upload. Otherwise it only shows a toast.
     */
    override fun onSycnClick() {
        if (isNetworkConnected()) {
            unsyncedEvent = RoomSingleton.getInstance(requireContext()).surveyDao().getUnSyncedEvent(false)
            if (unsyncedEvent.isNotEmpty()) {
                requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                model.progressVisibility = true
                token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
                isLeadClick = false
                val json = JsonObject()
                json.addProperty("bearer_token", token.toString())
                json.addProperty("user_email", user.email)
                viewModel.callVisitorLogin(json)
            } else {
                showToast("No cards to sync")
            }
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    /**
     * Sends the current filter state, so the filter screen can start from it, and expects the
     * result under request 11.
     */
    override fun onFilterClick() {
        val intent = Intent(requireContext(), FilterLeadActivity::class.java)
        intent.putExtra("token",visitorToken)
        intent.putExtra("filter_lc",leadCompanyId)
        intent.putExtra("filter_ci",campaignId)
        intent.putExtra("filter_e",filterleademail)
        intent.putExtra("filter_n",filterleadname)
        intent.putExtra("filter_lc_name",leadCompany )
        intent.putExtra("filter_selectedindex",selectedindex)
        intent.putExtra("filter_c_name",campaign)

        if (isNetworkConnected())
            startActivityForResult(intent, 11)
        else
            showToast(getString(R.string.noInternetMsg))
        requireActivity().overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left)
    }

    /**
     * Restores the unset values (-1 and ""), so the reloaded listing sends empty name and email
     * and omits the campaign and company keys. Offline, the filters are left as they were.
     */
    override fun onresetclick() {
        if (isNetworkConnected()) {
           filterleadname = ""
            filterleademail = ""
            campaignId = -1
            leadCompanyId = -1
            selectedindex = -1
            leadCompany = ""
            campaign = ""

            setLeadListing()
            getLeadResponse()
            model.filterVisibility = false
            isfilterclicked=false
        } else
            showToast(getString(R.string.noInternetMsg))

    }

    /**
     * Replaces the primary clip with plain text labelled "text".
     */
    private fun copyleaddata(text: String) {
        val clipboard =activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
    }




    //popup menu in leads
    private fun selectImage() {
        // Opens the row menu for the lead at clickedleadindex. Attach card offers Camera (single
        // photo, request 214) or Gallery (ACTION_PICK, request 215). Without the read permission,
        // Gallery only requests it, and the user has to choose again.
        val builder = AlertDialog.Builder(getContext())
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.dialog_visitor_custom_layout, null)
        val btnCopyEmailId = dialogLayout.findViewById<Button>(R.id.btnCopyemailid)
        val btnCopyPhoneNum = dialogLayout.findViewById<Button>(R.id.btncopyPhonenumber)
        val btnAttachCard = dialogLayout.findViewById<Button>(R.id.btnAttachCard)
        builder.setView(dialogLayout)
        builder.setCancelable(true)
        val dialog = builder.create()

        btnAttachCard.setOnClickListener {
            val items =
                arrayOf<CharSequence>("Camera", "Gallery") //create an array with the items that we want the user to be able to select

            val photoSourceBuilder =
                androidx.appcompat.app.AlertDialog.Builder(requireContext()) //we'll need to build the dialog
            photoSourceBuilder.setCancelable(true)
            photoSourceBuilder.setTitle("Select photo")
            photoSourceBuilder.setItems(
                items
            ) { dialog, item ->
                if (items[item] == "Camera") {

                        val intent = Intent(requireContext(), CameraControllerActivity::class.java)
                        // CLEAR_TOP with SINGLE_TOP reuses a camera activity already on top of the
                        // stack.
                        intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        intent.putExtra("inputData",CameraBundleBuilder().
                        setFullscreenMode(false).
                        setDoneButtonString("Add").
                        setSinglePhotoMode(true).
                        setCaptureButtonDrawable(R.drawable.ic_baseline_camera_24).
                        setMax_photo(1).
                        setEnableRotationAnimation(true).
                        setManualFocus(true).
                        setBucketName(javaClass.name).
                        setPreviewEnableCount(false).
                        setPreviewIconVisiblity(true).
                        setPreviewPageRedirection(false).
                        setPreLoaded(false).setEnableDone(false).
                        setClearBucket(true).
                        createCameraBundle())
                        startActivityForResult(
                            intent, 214)

                } else if (items[item] == "Gallery") {
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val intent =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        intent.type = "image/*"
                        startActivityForResult(intent, 215)
                    } else {
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            0
                        )
                    }
                }
            }
            // The source chooser opens only when online, and the row menu closes either way.
            if (isNetworkConnected())
                photoSourceBuilder.show()
            else
                showToast(getString(R.string.noInternetMsg))
        dialog.dismiss()
        }
        btnCopyPhoneNum.setOnClickListener {
            // A phone equal to the list's "NA" placeholder is never copied. The clipboard gets ""
            // instead.
            if(leadList[clickedleadindex].clientMobile!! != "NA") {
                copyleaddata(leadList[clickedleadindex].clientMobile!!)
                showToast(getString(R.string.crm_phone_number_copied))
            }else{
                copyleaddata("")
                showToast(getString(R.string.crm_phone_number_not_available))
            }
            dialog.dismiss()
        }

        btnCopyEmailId.setOnClickListener {
            // clientEmail is copied without the "NA" check the phone button makes, and it must be
            // non-null.
            copyleaddata(leadList[clickedleadindex].clientEmail!!)
            showToast(getString(R.string.crm_email_copied))
            dialog.dismiss()
        }
        dialog.show()
    }


    //code for path from Binary data
    fun getPathFromInputStreamUri(
        context: Context,
        uri: Uri
    ): String? {
        // Copies the content behind the URI into the temporary cache file and returns that file's
        // path. It returns null when the URI has no authority, the stream cannot be opened or the
        // copy throws.
        var filePath: String? = null
        if (uri.authority != null) {
            try {
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    createTemporalFileFrom(inputStream)?.run {
                        filePath = path
                    }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return filePath
    }

    //generate temp files from inputStream
    @Throws(IOException::class)
    private fun createTemporalFileFrom(inputStream: InputStream?): File? {
        var targetFile: File? = null
        inputStream?.run {
            val buffer = ByteArray(8 * 1024)
            targetFile = createTemporalFile()

            FileOutputStream(targetFile).use { outputStream ->
                do {
                    val read = inputStream.read(buffer)
                    if (read == -1) break
                    outputStream.write(buffer, 0, read)
                } while (true)
                outputStream.flush()
            }
        }

        return targetFile
    }

    //because we need a temp file to make a bitmap
    private fun createTemporalFile(): File
    {
        // The file name is fixed, so each copy overwrites the previous temporary picture.
        return File(
            requireActivity().externalCacheDir,
            "tempPicture.jpg"
        )
    }

}
