/*
 * Shows one collab to-do item fetched by its id and lets the user post an update to it. init reads
 * the id and type from the launching Intent, registers the stage spinner listener, requests the
 * detail and starts observing stage lists. The detail observer fills the binding model, marks the
 * current priority and status by calling the same DetailsCollabClickListner handlers the user
 * triggers, and then requests the stages for the item's category. Priority, status, stage and the
 * recipient ids returned by the multi-select screen are kept in fields until onupdate packs them
 * into one JSON body, and a successful update sets RESULT_OK and leaves the screen.
 */
package com.calrolix.connecto.ui.activity.collab

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.collab.CollabDetailsCommentAdapter
import com.calrolix.connecto.adapter.visitor.VisitorSpinnerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityDetailsCollabBinding
import com.calrolix.connecto.interfaces.DetailsCollabClickListner
import com.calrolix.connecto.model.response.collab.bindingmodel.DetailsCollabBindingModel
import com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem
import com.calrolix.connecto.model.response.collab.tododetails.TodoUpdatesItem
import com.calrolix.connecto.model.response.collab.userselection.DataItem
import com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.DetailsCollabViewModel
import java.io.Serializable

/**
 * Implements DetailsCollabClickListner itself and passes itself to the binding as clickListener,
 * so the click handlers below are both UI callbacks and helpers called from the response
 * observers.
 */
class DetailsCollabActivity: BaseActivityDB<ActivityDetailsCollabBinding, DetailsCollabViewModel>(), DetailsCollabClickListner {
    override var activityLayout: Int = R.layout.activity_details_collab
    /**
     * Bound into the layout in init; being lateinit, it must not be read before init runs.
     */
    lateinit var model: DetailsCollabBindingModel
    /**
     * Used only to read the collab token from preferences.
     */
    val sharedPrefs = SharedPrefs()
    /**
     * Backs the comment list adapter; it is cleared before each refill so a repeated detail
     * response does not duplicate entries.
     */
    private var userList=ArrayList<TodoUpdatesItem>()
    var todotype = -1
    var todoId = -1
    var todonumber = ""
    /**
     * Read once in init and reused for the stage and update requests.
     */
    private var collabtoken = ""
    /**
     * The sender and receiver slots hold name initials shown in up to three circles; slot 1 always
     * shows the last of the first three users, as the reverse-order comment below explains.
     */
    var sender1 = ""
    var sender2 = ""
    var sender3 = ""
    var receiver1 = ""
    var receiver2 = ""
    var receiver3 = ""
    /**
     * 1 = low, 2 = medium, 3 = high, set only by the priority handlers; it stays -1 until a
     * priority is chosen or read from the response, and is sent as is.
     */
    var priorityid= -1
    /**
     * 1 = open, 2 = hold, 3 = close, set only by the status handlers; 3 sends onupdate down the
     * confirmation path.
     */
    var statusid= -1
    var comment= ""
    /**
     * stage and stageid mirror the spinner's current entry; placeholder entries carry id -1, which
     * makes onupdate leave out category_status_id.
     */
    var stage= ""
    var tatR= ""
    var stageid = -1
    /**
     * Taken from the detail's category; it selects the stage list to request and is passed on to
     * the multi-select screen.
     */
    var categoryid = -1
    /**
     * Kept so the no-internet bar can be dismissed when a retry goes online.
     */
    var snackBar: Snackbar? = null
    /**
     * userssender and usersreceiver are rebuilt from the detail's fromUsers and toUsers and handed
     * to CollabUsersActivity as the full member lists.
     */
    var userssender = ArrayList<UserItem>()
    var usersreceiver = ArrayList<UserItem>()
    /**
     * Holds only the checked users from the last multi-select result; it is sent back to that
     * screen so the previous choice shows again.
     */
    private var selectedListto = ArrayList<DataItem>()
    var technologyInfo = ArrayList<TechnologyDataItem>()
    var selectedusersto=""
    /**
     * Raw list returned by the multi-select screen, including unchecked entries.
     */
    var toarray=ArrayList<DataItem>()
    /**
     * User ids sent as "to_users"; it is sent only when not empty, so an update with no new
     * selection leaves recipients out.
     */
    private var assigntoIDList = JsonArray()
    /**
     * Both flags are reset to 0 at the start of every onupdate and set to 1 from the checkboxes,
     * so they always describe the current submission.
     */
    var actual_tat_address = 0
    var actual_tat_resolved = 0
    /**
     * The screen is locked to portrait and is not full screen.
     */
    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Gives the base class the ViewModel type it creates for this screen.
     */
    override fun getViewModels(): Class<DetailsCollabViewModel> {
        return DetailsCollabViewModel::class.java
    }

    /**
     * Order matters: the binding is set up before anything writes to model, the token is read
     * before any request, and the stage observer is registered here while the stage request itself
     * is sent only from the detail observer, once categoryid is known.
     */
    override fun init() {
        model = DetailsCollabBindingModel()
        binding.model = model
        binding.clickListener = this
        binding.lifecycleOwner=this
        statusBarColor(R.color.dark_purple)
        todoId = intent.getIntExtra("todo_id",0)
        todotype = intent.getIntExtra("todo_type",0)
        // Kept for the stage and update calls; callCollabDetail reads the preference again with !!
        // and throws if it is null.
        collabtoken = sharedPrefs.getPrefVal(this@DetailsCollabActivity, Constants.COLLAB_TOKEN).toString()
        // Only the title differs between items assigned by the user (1) and to the user (2).
        when (todotype){
            1 -> {
                binding.tvCollabDetailsTitle.text = "Task Assigned by you"
            }
            2-> {
                binding.tvCollabDetailsTitle.text = "Task Assigned to you"
            }
        }
        // The listener is attached before any adapter is set, so every entry chosen later,
        // placeholders included, is recorded in stage and stageid.
        onItemSelected()
        callCollabDetail()
        getcollabstages()
    }
    private fun onItemSelected() {
        binding.spinnerstages.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            // The cast holds because every adapter set here is a VisitorSpinnerAdapter over
            // VisitorSpinnerModel entries built in this class.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = parent!!.getItemAtPosition(position) as VisitorSpinnerModel
                stage = item.name!!
                stageid = item.id!!
            }
        }
    }
    /**
     * When online, it shows progress, hides the content and comments, dismisses an earlier
     * no-internet bar, sends the detail request and attaches the observer that fills the screen.
     * When offline, it shows an indefinite black snackbar whose RETRY action calls this method
     * again.
     */
    private fun callCollabDetail() {
        if (isNetworkConnected()) {
            model.progressVisibility = true
            model.responseRecieved = false
            model.commentVisible = false
            snackBar?.dismiss()
            // The token is passed with !!, so a missing preference throws here rather than sending
            // a request.
            viewModel.callcollabDetailResponse(todoId,sharedPrefs.getPrefVal(this@DetailsCollabActivity, Constants.COLLAB_TOKEN)!!)
            getCollabDetailResponse()
        } else {
            snackBar = Snackbar.make(binding.clCollabDetails, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE).setAction("RETRY") { callCollabDetail() }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView: View? = snackBar?.view
            // The snackbar's own text view is looked up by the Material id so its colour can be
            // set to white.
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // Shows the bar only if it is not already on screen, so repeated retries while offline
            // do not stack bars.
            if (!snackBar?.isShown!!) snackBar?.show()
            model.responseRecieved = false
            sbView!!.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            model.progressVisibility = false
        }
    }

    /**
     * Observer for the detail LiveData; every field that is null in the response is shown as "NA"
     * so the bound views never get null.
     */
    private fun getCollabDetailResponse() {
        viewModel.getcollabDetailResponse().observe(this, {
            // Progress is hidden before any branch, so a failed or null response also ends the
            // loading state.
            model.progressVisibility = false
            if (it != null) {
                if (it.success != null) {
                    if (it.success) {
                        if (it.data != null) {
                            model.responseRecieved = true
                            // Without a category the stage spinner gets no adapter and no stage
                            // request is made; with one, it shows a disabled "Loading..." entry
                            // until the stage observer replaces it.
                            if (it.data.todoCategory != null){
                                model.categoryname = it.data.todoCategory.name!!
                                categoryid = it.data.todoCategory.categoryId!!.toInt()
                                setInitialSpinner(binding.spinnerstages)
                                viewModel.callcollabStagesResponse(categoryid,collabtoken)
                            }
                            if (it.data.createdAt != null)
                                model.addedon = it.data.createdAt
                            else
                                model.addedon = "NA"
                            // Joins type ids with ", " and ends with "."; for ids 4 and 7 the text
                            // is "4, 7.".
                            val linkedids = StringBuilder()

                            if (it.data.todoCategoryTypes != null) {

                                val countlinkid=  it.data.todoCategoryTypes.size
                                for (i in 0 until countlinkid) {

                                    if(i==countlinkid-1){
                                        linkedids.append(it.data.todoCategoryTypes[i]!!.typeId).append(".")
                                    }else{
                                        linkedids.append(it.data.todoCategoryTypes[i]!!.typeId).append(", ")
                                    }
                                }
                            }
                            // A null or empty type list leaves the builder empty, so the
                            // not-available string is shown instead.
                            if (TextUtils.isEmpty(linkedids)){
                                binding.linkedId.text= resources.getString(R.string.crm_not_available_error)
                            }
                            else{
                                binding.linkedId.text= linkedids
                            }

                            if (it.data.body != null)
                                model.tododesc = it.data.body
                            else
                                model.tododesc = "NA"
                            if (it.data.shouldAddressOn != null)
                                model.shouldaddressedon = it.data.shouldAddressOn
                            else
                                model.shouldaddressedon = "NA"
                            if (it.data.shouldResolvedOn != null)
                                model.shouldresolvedon = it.data.shouldResolvedOn
                            else
                                model.shouldresolvedon = "NA"
                            if (it.data.todoAddressedBy != null)
                                model.addressedby = "By " + it.data.todoAddressedBy.name!!
                            else
                                model.addressedby = "NA"
                            if (it.data.todoResolvedBy != null)
                                model.resolvedby = "By " + it.data.todoResolvedBy.name!!
                            else
                                model.resolvedby = "NA"
                            // Each non-null technology becomes an item with only its id set and 0
                            // as the last argument, the form the multi-select screen receives.
                            if (it.data.todoTechs != null){
                                for (item in it.data.todoTechs) {
                                    if (item != null) {
                                        technologyInfo.add(TechnologyDataItem("", "", item.technologyId?.toInt(), 0))
                                    }
                                }
                            }
                            // The actual-TAT panel is hidden only when both values are null; if
                            // either is present both halves are filled, with "NA" for the missing
                            // one.
                            if (it.data.actualTatAddress ==null && it.data.actualTatResolved==null)
                                model.addressresolveVisible=false
                            else{
                                model.addressresolveVisible=true
                                // The value must be at least 11 characters long: its first 8
                                // characters go to addressedon and everything from index 11 on
                                // goes to addressedondate, so characters 8 to 10 are not shown.
                                if (!TextUtils.isEmpty(it.data.actualTatAddress)){
                                val addressed =   it.data.actualTatAddress!!
                                    model.addressedon= addressed.substring(0, 8)
                                    model.addressedondate= addressed.substring(11)
                                    // A recorded address is shown checked and made unclickable, so
                                    // the user cannot untick it and it is sent again as 1 on the
                                    // next update.
                                    binding.addressredbyCheckbox.isChecked=true
                                    binding.addressredbyCheckbox.isClickable=false

                                }else{
                                    model.addressedon= "NA"
                                    model.addressedondate= "NA"
                                }
                                // Same split as above: 8 leading characters, then the rest from
                                // index 11; a recorded resolution also locks its checkbox as
                                // checked.
                                if (!TextUtils.isEmpty(it.data.actualTatResolved)){
                                val resolved =  it.data.actualTatResolved!!
                                    model.resolvedon= resolved.substring(0, 8)
                                    model.resolvedondate= resolved.substring(11)
                                    binding.resolvedbyCheckbox.isChecked=true
                                    binding.resolvedbyCheckbox.isClickable=false

                                }else{
                                    model.resolvedon= "NA"
                                    model.resolvedondate= "NA"
                                }
                            }

                            if (it.data.subject !=null)
                                model.todotitle= it.data.subject
                            if (it.data.tatRDays !=null)
                                tatR= it.data.tatRDays
                            // The matching click handler both highlights the button and sets
                            // priorityid, so a later update resends the current priority; any
                            // other string leaves priorityid at -1.
                            when(it.data.priority){
                                "High" ->{
                                    binding.priorityindicator.setBackgroundResource(R.drawable.collab_red_circle_white_border)
                                    highclick()
                                }
                                "Medium" ->{
                                    binding.priorityindicator.setBackgroundResource(R.drawable.collab_yellow_circle_white_border)
                                    mediumclick()
                                }
                                "Low" ->{
                                    binding.priorityindicator.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                                    lowclick()
                                }
                            }
                            // Whether the update section shows follows the server's
                            // canStatusUpdate, but a "Close" status below always hides it.
                            if (it.canStatusUpdate!= null)
                                model.updateVisible = it.canStatusUpdate
                            // Sets statusid through the click handlers; a status other than the
                            // three names leaves statusid at -1.
                            when(it.data.status){
                                "Open" ->{
                                    openclick()
                                }
                                "Hold" ->{
                                    holdclick()
                                }
                                "Close" ->{
                                    closeclick()
                                    model.updateVisible = false
                                    model.onclosestatus = true
                                }
                            }
                            binding.tvPriority.text = it.data.priority
                            // The status badge colour is green, yellow or red for Open, Hold and
                            // Close; other values keep the layout's colour.
                            when(it.data.status){
                                "Open" -> binding.status.setBackgroundColor(ContextCompat.getColor(this, R.color.green_signin))
                                "Hold" -> binding.status.setBackgroundColor(ContextCompat.getColor(this, R.color.yellow))
                                "Close" -> binding.status.setBackgroundColor(ContextCompat.getColor(this, R.color.red_signout))
                            }
                            // "Close" is shown through the closed string resource, while other
                            // statuses are shown as received.
                            if (it.data.status == "Close"){
                                binding.status.text = resources.getString(R.string.closed)
                            }else
                                binding.status.text = it.data.status

                            // Both lists must be present; if either is null, neither the avatars,
                            // the member lists nor assignedby are filled.
                            if (it.data.fromUsers!=null && it.data.toUsers!=null){
                                val senders = it.data.fromUsers
                                val receivers =  it.data.toUsers
                                for (item in senders) {
                                    if (item != null) {
                                        userssender.add(UserItem(item.userDetails?.userId?.toInt(),
                                            item.userDetails?.name, item.userDetails?.technology, "", item.userDetails?.department,
                                            item.userDetails?.userphoto))
                                    }
                                }
                                for (item in receivers) {
                                    if (item != null) {
                                        usersreceiver.add(UserItem(item.userDetails?.userId?.toInt(),
                                            item.userDetails?.name, item.userDetails?.technology, "", item.userDetails?.department,
                                            item.userDetails?.userphoto))
                                    }
                                }
                                // The first sender counts as the assigner; the list must be
                                // non-empty and its first entry must have a name.
                                model.assignedby = it.data.fromUsers[0]!!.userDetails!!.name!!
                                val countsender= senders.size
                                val countreceiver= receivers.size

                                // The "more members" views show only above three users, since
                                // three slots are drawn.
                                model.sendermorevisibility = countsender > 3
                                model.receivermorevisibility = countreceiver > 3

                                // Initials are shown in reverse order: the first user lands in the last visible slot
                                when(countsender) {
                                    // One user: slot 1 gets its initials with a red circle and the
                                    // other two slots are hidden.
                                    1 ->{
                                        sender1 = senders[0]!!.userDetails!!.nameInitials!!
                                        binding.tvProfilesender1.text = sender1
                                        binding.tvProfilesender1.setBackgroundResource(R.drawable.collab_red_circle_white_border)
                                        binding.tvProfilesender1.visibility = View.VISIBLE
                                        binding.tvProfilesender2.visibility = View.GONE
                                        binding.tvProfilesender3.visibility = View.GONE
                                    }
                                    // Two users: the first goes to slot 2 (red) and the second to
                                    // slot 1 (green), so the order is reversed on screen.
                                    2 ->{
                                        sender2 = senders[0]!!.userDetails!!.nameInitials!!
                                        sender1 = senders[1]!!.userDetails!!.nameInitials!!
                                        binding.tvProfilesender1.text = sender1
                                        binding.tvProfilesender2.text = sender2
                                        binding.tvProfilesender1.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                                        binding.tvProfilesender2.setBackgroundResource(R.drawable.collab_red_circle_white_border)
                                        binding.tvProfilesender1.visibility = View.VISIBLE
                                        binding.tvProfilesender2.visibility = View.VISIBLE
                                        binding.tvProfilesender3.visibility = View.GONE
                                    }
                                    else ->{
                                        sender3 = senders[0]!!.userDetails!!.nameInitials!!
                                        sender2 = senders[1]!!.userDetails!!.nameInitials!!
                                        sender1 = senders[2]!!.userDetails!!.nameInitials!!
                                        binding.tvProfilesender1.text = sender1
                                        binding.tvProfilesender2.text = sender2
                                        binding.tvProfilesender3.text = sender3
                                        binding.tvProfilesender1.setBackgroundResource(R.drawable.collab_yellow_circle_white_border)
                                        binding.tvProfilesender2.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                                        binding.tvProfilesender3.setBackgroundResource(R.drawable.collab_red_circle_white_border)
                                        binding.tvProfilesender1.visibility = View.VISIBLE
                                        binding.tvProfilesender2.visibility = View.VISIBLE
                                        binding.tvProfilesender3.visibility = View.VISIBLE
                                    }
                                }
                                // Receivers use the same slot, colour and reverse-order rules as
                                // senders.
                                when(countreceiver) {
                                    1 ->{
                                        receiver1 = receivers[0]!!.userDetails!!.nameInitials!!
                                        binding.tvProfilereceiver1.text = receiver1
                                        binding.tvProfilereceiver1.setBackgroundResource(R.drawable.collab_red_circle_white_border)
                                        binding.tvProfilereceiver1.visibility = View.VISIBLE
                                        binding.tvProfilereceiver2.visibility = View.GONE
                                        binding.tvProfilereceiver3.visibility = View.GONE
                                    }
                                    2 ->{

                                        receiver2 = receivers[0]!!.userDetails!!.nameInitials!!
                                        receiver1 = receivers[1]!!.userDetails!!.nameInitials!!
                                        binding.tvProfilereceiver1.text = receiver1
                                        binding.tvProfilereceiver2.text = receiver2
                                        binding.tvProfilereceiver1.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                                        binding.tvProfilereceiver2.setBackgroundResource(R.drawable.collab_red_circle_white_border)
                                        binding.tvProfilereceiver1.visibility = View.VISIBLE
                                        binding.tvProfilereceiver2.visibility = View.VISIBLE
                                        binding.tvProfilereceiver3.visibility = View.GONE
                                    }
                                    else ->{
                                        receiver3 = receivers[0]!!.userDetails!!.nameInitials!!
                                        receiver2 = receivers[1]!!.userDetails!!.nameInitials!!
                                        receiver1 = receivers[2]!!.userDetails!!.nameInitials!!
                                        binding.tvProfilereceiver1.text = receiver1
                                        binding.tvProfilereceiver2.text = receiver2
                                        binding.tvProfilereceiver3.text = receiver3
                                        binding.tvProfilereceiver1.setBackgroundResource(R.drawable.collab_yellow_circle_white_border)
                                        binding.tvProfilereceiver2.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                                        binding.tvProfilereceiver3.setBackgroundResource(R.drawable.collab_red_circle_white_border)
                                        binding.tvProfilereceiver1.visibility = View.VISIBLE
                                        binding.tvProfilereceiver2.visibility = View.VISIBLE
                                        binding.tvProfilereceiver3.visibility = View.VISIBLE
                                    }
                                }


                                // The extra count is the total minus the three drawn slots, e.g. 5
                                // receivers give "+2 Members"; the text is always set, and only
                                // the visibility flags decide whether it shows.
                                var moreSenders =countsender
                                var moreReceivers =countreceiver
                                moreSenders -= 3
                                moreReceivers -= 3
                                binding.tvSendercount.text = "+$moreSenders Members"
                                binding.tvReceivercount.text = "+$moreReceivers Members"
                            }

                            // With at least one update, the list is copied and a new adapter and
                            // layout manager are attached on every response; otherwise the comment
                            // section is hidden.
                            if (it.data.todoUpdates != null && it.data.todoUpdates.isNotEmpty()
                                && it.data.todoUpdates.isNotEmpty()) {
                                model.commentVisible = true
                                if (userList.size > 0)
                                userList.clear()
                                for (element in it.data.todoUpdates) {
                                    // Entries are assumed non-null; a null entry throws here.
                                    userList.add(element!!)
                                }
                                binding.rvUsercommentList.layoutManager = LinearLayoutManager(this)
                                binding.rvUsercommentList.adapter =
                                    CollabDetailsCommentAdapter(this, userList)
                            } else
                                model.commentVisible = false                        }
                    } else
                         showToast(it.message!!)
                }
            } else {
                // A null response means the request produced nothing usable, so only a generic
                // message is shown and the content stays hidden.
                showToast("Something went wrong!")
            }
        })
    }
    /**
     * Registered once from init; it fires only after the detail observer has sent a stage request
     * for the item's category.
     */
    private fun getcollabstages() {
        viewModel.getcollabStagesResponse().observe(this, {
            if (it != null) {
                if (it.success != null) {
                    if (it.success) {
                        // A non-empty list gets a leading "Select stage" entry with id -1, so
                        // nothing is sent as a stage until the user picks a real one.
                        if (it.data != null && it.data.isNotEmpty()) {
                            binding.spinnerstages.isEnabled = true
                            val campaignList = ArrayList<VisitorSpinnerModel?>()
                            val spinnerItem = VisitorSpinnerModel()
                            spinnerItem.id = -1
                            spinnerItem.name = "Select stage"
                            campaignList.add(spinnerItem)
                            for (campaignType in it.data) {
                                val stageItem = VisitorSpinnerModel()
                                // Each stage's categoryStatusId becomes the spinner id, which is
                                // what onupdate sends as category_status_id.
                                stageItem.id = campaignType!!.categoryStatusId!!.toInt()
                                stageItem.name = campaignType.statusName
                                stageItem.type = "Stages"
                                campaignList.add(stageItem)
                            }
                            setSpinnerAdapter(binding.spinnerstages, campaignList)
                        }
                        else{
                            // A null or empty list shows a single "No stages available" entry; the
                            // spinner is not re-enabled here, so it stays disabled from
                            // setInitialSpinner.
                            val campaignList = ArrayList<VisitorSpinnerModel?>()
                            val spinnerItem = VisitorSpinnerModel()
                            spinnerItem.id = -1
                            spinnerItem.name = "No stages available"
                            campaignList.add(spinnerItem)
                            setSpinnerAdapter(binding.spinnerstages, campaignList)
                        }
                    } else {
                        showToast(it.message!!)
                    }
                }
            } else {
                showToast(resources.getString(R.string.somethingWentWrong))
            }
        })
    }
    /**
     * Attached after each update request. On success with both data and message, it shows the
     * message, blocks touches, sets RESULT_OK and closes the screen; a failure only shows the
     * server message.
     */
    private fun getcollabupdate() {
        viewModel.getcollabUpdateResponse().observe(this, {
            if (it != null) {
                // success is read with !!, so the response must always carry it.
                if (it.success!!) {
                    if (it.data != null && it.message != null) {
                        showToast(it.message)
                        model.progressVisibility = true
                        // Block touches while the screen closes
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        // The result Intent carries no extras; the caller learns only that an
                        // update succeeded.
                        val intent = Intent()
                        setResult(RESULT_OK, intent)
                        // Closes through onBackPressed so the same exit animation is used as for a
                        // normal back press.
                        onBackPressed()
                    }
                } else {
                    it.message.let { it1 -> showToast(it1!!) }
                }
            } else {
                showToast(resources.getString(R.string.somethingWentWrong))
            }
        })
    }

    /**
     * Sets the adapter and a popup background, then sizes the drop-down to the screen width minus
     * _40sdp; for a 1080 px wide screen where that dimension is 120 px, the drop-down is 960 px
     * wide.
     */
    private fun setSpinnerAdapter(spinner: Spinner, list: List<VisitorSpinnerModel?>) {
        spinner.setPopupBackgroundResource(R.color.off_white)
        spinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.dropdown_bg))

        // The unchecked cast drops nullability; it holds because every list passed in here is
        // built without null entries.
        spinner.adapter = VisitorSpinnerAdapter(this, R.layout.login_spinner_layout, list as List<VisitorSpinnerModel>)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val requiredWidth = displayMetrics.widthPixels - resources.getDimension(
            R.dimen._40sdp).toInt()
        spinner.dropDownWidth = requiredWidth
    }

    /**
     * Used while stages are being fetched: a single "Loading..." entry with id -1 and a disabled
     * spinner, so no stale stage can be picked.
     */
    private fun setInitialSpinner(spinner: Spinner) {
        val campaignList = ArrayList<VisitorSpinnerModel?>()
        val spinnerItem = VisitorSpinnerModel()
        spinnerItem.id = -1
        spinnerItem.name = "Loading..."
        campaignList.add(spinnerItem)
        setSpinnerAdapter(spinner, campaignList)
        spinner.isEnabled = false
    }

    /**
     * Plays the left-to-right exit animation, the reverse of the enter animation used when opening
     * the user screens.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * The three priority handlers set priorityid and swap the white and transparent backgrounds
     * and the text colours so only the chosen button stands out; the detail observer also calls
     * them to show the stored priority.
     */
    override fun lowclick() {
        priorityid = 1
        binding.lowPriority.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
        binding.mediumPriority.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
        binding.highPriority.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)

        binding.lowPriority.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.mediumPriority.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.highPriority.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Medium sets priorityid to 2.
     */
    override fun mediumclick() {
        priorityid = 2
        binding.lowPriority.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
        binding.mediumPriority.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
        binding.highPriority.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)

        binding.lowPriority.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.mediumPriority.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.highPriority.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * High sets priorityid to 3.
     */
    override fun highclick() {
        priorityid = 3
        binding.lowPriority.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
        binding.mediumPriority.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
        binding.highPriority.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_white)

        binding.lowPriority.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.mediumPriority.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.highPriority.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * The status handlers work like the priority ones: each sets statusid and highlights only its
     * own button.
     */
    override fun openclick() {
        statusid = 1
        binding.openStatus.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
        binding.holdStatus.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
        binding.closeStatus.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)

        binding.openStatus.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.holdStatus.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.closeStatus.setTextColor(ContextCompat.getColor(this, R.color.white))

    }

    /**
     * Hold sets statusid to 2.
     */
    override fun holdclick() {
        statusid = 2
        binding.openStatus.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
        binding.holdStatus.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
        binding.closeStatus.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)

        binding.openStatus.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.holdStatus.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.closeStatus.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Close sets statusid to 3, which makes onupdate ask for confirmation unless both checkboxes
     * are checked.
     */
    override fun closeclick() {
        statusid = 3
        binding.openStatus.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
        binding.holdStatus.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
        binding.closeStatus.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_white)

        binding.openStatus.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.holdStatus.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.closeStatus.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Keeps addressed checked while resolved is checked: an attempt to untick addressed is undone
     * and explained with a toast.
     */
    override fun addresscheckbox() {
        if (binding.resolvedbyCheckbox.isChecked){
            binding.addressredbyCheckbox.isChecked = true
            showToast("Addressed is mandatory when resolved is checked")
        }
    }

    /**
     * Ticking resolved also ticks addressed; unticking resolved leaves addressed as it is.
     */
    override fun resolvedcheckbox() {
        if (binding.resolvedbyCheckbox.isChecked){
            binding.addressredbyCheckbox.isChecked = true
        }
    }

    override fun onupdate() {
        if (isNetworkConnected()){
        if (!checkEditTextIsEmpty(binding.descriptionEtCollabdetail)){
            val json = JsonObject()
            // Reset first so unticked boxes count as 0 for this submission even after an earlier
            // one.
            actual_tat_address = 0
            actual_tat_resolved = 0
            if (binding.addressredbyCheckbox.isChecked) {
                actual_tat_address = 1
                json.addProperty("actual_tat_address",actual_tat_address)
            }
            if (binding.resolvedbyCheckbox.isChecked) {
                actual_tat_resolved = 1
                json.addProperty("actual_tat_resolved",actual_tat_resolved)
            }
            // -1 means a placeholder entry is selected, so the stage key is left out.
            if (stageid!=-1)
            json.addProperty("category_status_id",stageid)
            // Recipients are sent only after the multi-select screen returned at least one checked
            // user.
            if (!assigntoIDList.isEmpty())
                json.add("to_users",assigntoIDList)
            comment = binding.descriptionEtCollabdetail.text.toString()
            json.addProperty("todo_id",todoId)
            json.addProperty("comment",comment)
            json.addProperty("priority",priorityid)
            json.addProperty("status",statusid)
            // Any status other than close, including -1 when none was set, is sent without
            // confirmation.
            if (statusid != 3){
                viewModel.callcollabUpdateResponse(json,collabtoken)
                getcollabupdate()
            }else{
                // Closing goes through without asking only when both checkboxes are checked
                // for this onupdate call. These flags are reset to 0 at the start of each call.
                if (actual_tat_resolved==1 && actual_tat_address==1){
                    viewModel.callcollabUpdateResponse(json,collabtoken)
                    getcollabupdate()
                }else{
                    // The confirmation reuses the custom_logout layout and retitles it, so its
                    // buttons are looked up by the ids that layout defines.
                    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                    val inflater = layoutInflater
                    val dialogView: View = inflater.inflate(R.layout.custom_logout, null)
                    builder.setView(dialogView)
                    val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
                    val tvDescription: TextView = dialogView.findViewById(R.id.tvDescription)
                    val btnYes: Button = dialogView.findViewById(R.id.btnYes)
                    val btnNo: Button = dialogView.findViewById(R.id.btnNo)
                    // Both buttons get a fixed _35sdp height and _20sdp top and _15sdp bottom
                    // margins; only No also gets a _15sdp right margin.
                    val dpHeight = resources.getDimension(R.dimen._35sdp).toInt()
                    val layoutParamsYes = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        dpHeight
                    )
                    val layoutParamsNo = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        dpHeight
                    )
                    val margin = resources.getDimension(R.dimen._15sdp).toInt()
                    val marginTop = resources.getDimension(R.dimen._20sdp).toInt()
                    layoutParamsYes.setMargins(0, marginTop, 0, margin)
                    layoutParamsNo.setMargins(0, marginTop, margin, margin)
                    btnYes.layoutParams = layoutParamsYes
                    btnNo.layoutParams = layoutParamsNo
                    val title = "Alert"
                    var desc = "Do you want to close?"
                    // Neither box checked gives the "nor resolved" text and only addressed checked
                    // gives the "not resolved" text; the generic question is left only for
                    // resolved without addressed, which the checkbox handlers normally prevent.
                    if (actual_tat_address==0 && actual_tat_resolved==0)
                        desc = "Collab is not addressed nor resolved. \n \n Are you sure you want to close this collab ?"
                    if (actual_tat_address==1 && actual_tat_resolved==0)
                        desc = "Collab is not resolved. \n \n  Are you sure you want to close this collab ?"

                    tvTitle.text = title
                    tvDescription.text = desc
                    // Not cancelable, so only Yes or No can close it.
                    builder.setCancelable(false)
                    val dialog: AlertDialog = builder.create()
                    // Yes sends the JSON built before the dialog opened, so changes made while it
                    // is open are not included.
                    btnYes.setOnClickListener {
                        viewModel.callcollabUpdateResponse(json,collabtoken)
                        getcollabupdate()
                        dialog.dismiss()
                    }
                    btnNo.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }

            }
        }
            else{
                // An empty comment blocks every update, whatever else was changed.
                val string = getString(R.string.commenterror)
                showToast(string)
            }
        }else{
            val string = resources.getString(R.string.noInternetMsg)
            showToast(string)
        }
    }

    /**
     * Opens the member list with the senders and user_type 1; nothing comes back from that screen.
     */
    override fun senderclick() {
        if (isNetworkConnected()){
            val intent = Intent(this@DetailsCollabActivity, CollabUsersActivity::class.java)
            intent.putExtra("users_list", userssender as Serializable)
            intent.putExtra("user_type", 1)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
        else{
            val string = getString(R.string.noInternetMsg)
            showToast(string)
        }
    }

    /**
     * Same as senderclick but with the receivers and user_type 2.
     */
    override fun receiverclick() {
        if (isNetworkConnected()){
            val intent = Intent(this@DetailsCollabActivity, CollabUsersActivity::class.java)
            intent.putExtra("users_list", usersreceiver as Serializable)
            intent.putExtra("user_type", 2)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }else{
            val string = getString(R.string.noInternetMsg)
            showToast(string)
        }
    }

    /**
     * Request code 11 must match the check in onActivityResult. The picker gets the category, the
     * technologies and the current selection so it can show the earlier choice.
     */
    override fun updateusersclick() {
        if (isNetworkConnected()){
            val intent = Intent(this, CollabUsersMultiSelectActivity::class.java)
            intent.putExtra("typeid", 2)
            intent.putExtra("categoryid", categoryid)
            intent.putExtra("technologies", technologyInfo as Serializable)
            intent.putExtra("selectedusersarray", selectedListto as Serializable)
            intent.putExtra("todo_id", todoId)
            startActivityForResult(intent, 11)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
        else{
            showToast(resources.getString(R.string.noInternetMsg))
        }
    }
    /**
     * On result 11 with RESULT_OK, it keeps only checked users, shows their names joined as "A, B.
     * " and turns their ids into assigntoIDList. The data Intent and its "selectedusersarray"
     * extra must be present, because the cast to a non-null list throws otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                val selectedList = data?.getSerializableExtra("selectedusersarray") as ArrayList<DataItem>
                selectedusersto = ""
                toarray  = selectedList
                selectedListto.clear()
                // selectedListto is cleared and refilled instead of being replaced, so it always
                // holds just the latest checked set.
                selectedListto.addAll(getSelectedUserList(selectedList))
                // count is the last index; with no checked users it is -1, the loop does not run,
                // the label becomes empty and to_users is no longer sent.
                val count = selectedListto.size - 1
                val builder = StringBuilder()
                for (i in 0..count) {
                    val name = selectedListto[i].name!!
                    if (i == count) {
                        builder.append(name).append(". ")
                    } else {
                        builder.append(name).append(", ")
                    }
                }
                selectedusersto = builder.toString()
                binding.spinnertousers.text = selectedusersto
                val userIds = JsonArray()
                for (user in selectedListto) {
                    // Each checked user must have a userId; ids keep the order of the checked
                    // list.
                    userIds.add(user.userId!!.toInt())
                }
                assigntoIDList = userIds

            }
        }
    }

    /**
     * Keeps entries whose isChecked equals 1, in their original order; any other value, including
     * 0, is dropped.
     */
    private fun getSelectedUserList(selectedList: ArrayList<DataItem>): ArrayList<DataItem> {
        val isValid = ArrayList<DataItem>()
        for (element in selectedList) {
            if (element.isChecked == 1) {
                isValid.add(element)
            }
        }
        return isValid
    }

}
