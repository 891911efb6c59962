/*
 * Loads the signed-in user's daily checklist from the server, shows it in a RecyclerView and posts
 * the ids of the ticked items back. init first checks baseUrl: if it is empty, it shows only the
 * session dialog and nothing else runs. Otherwise it fills the date bindings, may show a blocking
 * reminder, calls callDailyChecklist and starts observing the submit response. callDailyChecklist
 * observes two LiveData values: one refills selectedList and rebuilds the adapter, the other
 * toggles the empty and button state and stores the server date. submit reads the item flags,
 * builds a JSON body and posts it; its observer then resets the ticks or returns the submitted
 * array to the caller.
 */
package com.calrolix.connecto.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.DailyChecklistAdapter
import com.calrolix.connecto.databinding.ActivityDailyChecklistBinding
import com.calrolix.connecto.interfaces.DailyChecklistListener
import com.calrolix.connecto.model.response.attendance.dailychecklist.CheckListsItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.DailyChecklistViewModel
import java.io.Serializable
import java.util.ArrayList
import java.util.Objects

class DailyChecklistActivity : BaseActivityDB<ActivityDailyChecklistBinding, DailyChecklistViewModel>(),
    DailyChecklistListener {
    override val isFullScreen: Boolean
        get() = false
    override var activityLayout: Int = R.layout.activity_daily_checklist
    override val isPortraitRequired: Boolean
        get() = true
    override val viewModels: Class<DailyChecklistViewModel>
        get() = DailyChecklistViewModel::class.java
    /**
     * Holds the no-internet snackbar so that a later online call can dismiss it.
     */
    var snackBar: Snackbar? = null
    var user: User = User()
    val sharedPrefs = SharedPrefs()
    /**
     * Despite its name, this holds every item from the view model's checked list. The same
     * instance is handed to the adapter, so flag changes made here show after
     * notifyDataSetChanged.
     */
    private val selectedList = ArrayList<CheckListsItem?>()
    /**
     * Reused across submits; addProperty and add replace existing keys, so the body keeps the same
     * three keys.
     */
    private var mainJsonObject = JsonObject()
    /**
     * Taken from the server's todaysDate; submit sends whatever value it holds at that moment.
     */
    private var date = ""

    /**
     * Also called by the submit observer to close the screen after setResult.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        } catch (e: Exception) {
        }
    }

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)

        // With no base URL, only showDialog runs: no bindings, fetch or observers are set up.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this)
        } else {
            binding.onClick = this
            binding.day = Utility.currentDay
            binding.month = Utility.currentMonthInAlphabet
            binding.year = Utility.year
            val check = intent.getStringExtra("check")
            // A non-empty "check" extra shows a reminder with just the Ok button visible.
            if (!TextUtils.isEmpty(check)) {
                val builder = AlertDialog.Builder(this)
                val inflater = layoutInflater
                val dialogView: View = inflater.inflate(R.layout.custom_logout, null)
                builder.setView(dialogView)

                val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
                val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
                val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
                val btnNo = dialogView.findViewById<Button>(R.id.btnNo)

                btnYes.text = "Ok"
                btnNo.text = "Later"
                btnNo.visibility = View.GONE

                val height = resources.getDimension(R.dimen._35sdp).toInt()

                val layoutParamsYes = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
                val layoutParamsNo = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)


                val bottom = resources.getDimension(R.dimen._15sdp).toInt()
                val top = resources.getDimension(R.dimen._20sdp).toInt()
                layoutParamsYes.setMargins(0,top,0,bottom)
                layoutParamsNo.setMargins(0,top,bottom,bottom)

                btnYes.layoutParams = layoutParamsYes
                btnNo.layoutParams = layoutParamsNo





                val title = "Alert"
                val desc = "Please submit daily checklist before sign out"
                tvTitle.text = title
                tvDescription.text = desc

                // Back press and outside taps cannot close it; only Ok dismisses it.
                builder.setCancelable(false)

                // Create the dialog
                val dialog: AlertDialog = builder.create()

                btnYes.setOnClickListener {
                    dialog.dismiss()
                }

                btnNo.setOnClickListener {
                    dialog.dismiss()
                }
                // Show the dialog
                dialog.show()
            }
            // A null user from SharedPrefs throws here.
            user = sharedPrefs.getUser(this)!!
            setFirebase("view_daily_checklist", "", "view_daily_checklist")
            findViewById<RecyclerView>(R.id.rcvDailyChecklist).layoutManager = LinearLayoutManager(this)
            // Both views stay hidden until the fetch response decides.
            binding.isNoData = false
            binding.btnVisibility = false
            callDailyChecklist()
            viewModel.getSubmitChecklistResponse().observe(this) {
                binding.progressVisibility = false
                // Re-enables the list that submit disabled while the request ran.
                binding.rcvDailyChecklist.isEnabled = true
                if (it != null) {
                    it.getMessage()?.let { message ->
                        showToast(message)
                    }
                    if (it.getDailyChecklistSubmitModel() != null) {
                        // A null is_user_signin leaves the screen as it is after the toast. A
                        // value other than 1 clears all ticks; a value of 1 returns the submitted
                        // array and closes the screen.
                        if (it.getDailyChecklistSubmitModel()!!.is_user_signin != null) {
                            if (it.getDailyChecklistSubmitModel()!!.is_user_signin != 1) {
                                if (selectedList.size > 0) {
                                    for (t in selectedList) {
                                        if (t != null) {
                                            t.is_dailyCheckLst_submit = 0
                                        }
                                    }
                                    binding.rcvDailyChecklist.adapter?.notifyDataSetChanged()
                                    // Scrolls the container back near its top-left corner after
                                    // clearing the ticks.
                                    binding.ns.smoothScrollTo(5,10);
                                }
                            } else {
                                val intent = Intent()
                                intent.putExtra("submittedList", it.getDailyChecklistSubmitModel()!!.dailyChecklistArray  as Serializable)
                                setResult(RESULT_OK, intent)
                                onBackPressed()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun callDailyChecklist() {
        if (isNetworkConnected) {
            binding.progressVisibility = true
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            // Throws if userIDD or token is null.
            viewModel.callDailyChecklist(user.userIDD!!, token!!, baseUrl)
            @Suppress("DEPRECATION") intent.getSerializableExtra("")
            viewModel.getCheckedList().observe(this) {
                if (it != null) {
                    selectedList.clear()
                    selectedList.addAll(it)
                    // A new adapter is built on each emission, always over the same selectedList
                    // instance.
                    findViewById<RecyclerView>(R.id.rcvDailyChecklist).adapter =
                        DailyChecklistAdapter(this, selectedList, this)
                }
            }
            viewModel.getDailyChecklistResponse().observe(
                this
            ) {
                binding.progressVisibility = false
                if (it != null) {
                    // A null isExpired only hides the progress; true means the session ended and
                    // shows the dialog.
                    if (it.isExpired != null) {
                        if (it.isExpired!!) {
                            showDialog(this)
                        } else {
                            if (it.getDailyChecklistModel() != null) {

                                if (it.getDailyChecklistModel()!!.getCheckLists() != null) {
                                    // An empty list shows the no-data view and hides the submit
                                    // button. A null list leaves both flags as they were.
                                    if (it.getDailyChecklistModel()!!.getCheckLists()!!.isEmpty()) {
                                        binding.isNoData = true
                                        binding.btnVisibility = false
                                    } else {
                                        binding.isNoData = false
                                        binding.btnVisibility = true
                                    }
                                }
                                // Throws if the server sends no todaysDate.
                                date = it.getDailyChecklistModel()!!.todaysDate!!

                            } else {
                                // A missing model shows no-data but leaves btnVisibility
                                // unchanged.
                                binding.isNoData = true
                            }
                        }
                    }
                }
            }
        } else {
            binding.progressVisibility = false
            // Indefinite, so it stays until RETRY runs this method again or the online branch
            // dismisses it.
            snackBar = Snackbar.make(binding.clDailyChecklist, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE).setAction("RETRY") {
                callDailyChecklist()
            }
            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = (Objects.requireNonNull(snackBar) as Snackbar).view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            // Shows it only if it is not already visible.
            if (!(Objects.requireNonNull(snackBar)!!.isShown)) {
                (Objects.requireNonNull(snackBar) as Snackbar).show()
            }

            (Objects.requireNonNull(sbView) as View).setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Returns a new list of the items whose flag is 1. For example, flags 1, 0, 1 give a two-item
     * list. A null entry throws.
     */
    private fun getSelectedList(): ArrayList<CheckListsItem?> {
        val checkedItems = selectedList.filter { it!!.is_dailyCheckLst_submit == 1 }
        val stateList = ArrayList<CheckListsItem?>(checkedItems)
        Log.e("selectedList", stateList.size.toString())
        return stateList
    }


    /**
     * Left empty; submit reads the ticks from each item's is_dailyCheckLst_submit flag instead.
     */
    override fun onItemCheck(checkListsItem: CheckListsItem) {
    }

    /**
     * Left empty for the same reason as onItemCheck.
     */
    override fun onItemUncheck(checkListsItem: CheckListsItem) {

    }

    override fun submit() {

        for(t  in getSelectedList()) {
            // A selected item with a null title throws before anything is sent.
            val title = t?.title!!
            Log.e("title", title)
        }

        // With nothing ticked, only a toast appears and no request is made.
        if (getSelectedList().size == 0){
            showToast("Please select at least one checklist task")
        }else{
            // Example body: {"user_id": id, "for_date": date, "check_list_ids": [3, 7]} for two
            // ticked items with ids 3 and 7.
            mainJsonObject.addProperty("user_id", user.userIDD)
            mainJsonObject.addProperty("for_date", date)
            val stateArray = JsonArray()
            for (s in getSelectedList()) {
                stateArray.add(s!!.id)
            }
            mainJsonObject.add("check_list_ids", stateArray)
            Log.e("ids", mainJsonObject.toString())
            getSelectedList()
            if (isNetworkConnected) {
                binding.progressVisibility = true
                // Blocks list interaction until the submit observer re-enables it.
                binding.rcvDailyChecklist.isEnabled = false
                viewModel.callSubmitChecklist(mainJsonObject, token!!, baseUrl)
            } else {
                // Offline, only a toast is shown; the next submit rebuilds the same keys.
                showToast(getString(R.string.noInternetMsg))
            }

        }
    }
}
