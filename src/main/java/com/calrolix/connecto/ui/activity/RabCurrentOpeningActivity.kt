/*
 * Shows a list of RAB entries, first from the "rabList" intent extra and then from what the view
 * model emits. From this screen the user can share a link, open an entry's detail, rewards or
 * contact search, and toggle an info panel. init seeds the list and share-link state, then starts
 * observing getRabList. Swipe refresh goes through onRefresh to callRabList, which passes the
 * stored token to the view model. shareUrl and isView are shared state: the first is set from an
 * entry's link and read when sharing, and the second tells closeInfoView's delayed callback
 * whether the panel was reopened.
 */
package com.calrolix.connecto.ui.activity

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.rab.RabAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityRabCurrentOpeningBinding
import com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.rab.RabListingBindingModel
import com.calrolix.connecto.model.response.rab.rabNew.RabNewModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.RabCurrentOpeningViewModel

/**
 * Acts as its own click listener for the layout and as the refresh listener for swipeToRefresh.
 */
class RabCurrentOpeningActivity : BaseActivityDB<ActivityRabCurrentOpeningBinding, RabCurrentOpeningViewModel>(),
    RabCurrentOpeningClickListener, SwipeRefreshLayout.OnRefreshListener {
    override var activityLayout: Int = R.layout.activity_rab_current_opening
    override fun getViewModels() = RabCurrentOpeningViewModel::class.java
    lateinit var model: RabListingBindingModel
    var layoutManager: LinearLayoutManager? = null
    var snackBar: Snackbar? = null
    lateinit var user: User
    val sharedPrefs = SharedPrefs()
    /**
     * Set false on open and true on close; the fade-out's end callback hides the panel only while
     * this is still true.
     */
    var isView: Boolean = false
    /**
     * Stays empty until a first entry with a link is seen, and keeps its last value when a later
     * first entry has no link.
     */
    private var shareUrl=""
    /**
     * May hold nulls from the intent; the adapter only ever receives a filterNotNull copy.
     */
    val data: MutableList<RabNewModel?> = mutableListOf()

    override fun init() {
        model = RabListingBindingModel()
        binding.model = model
        binding.lifecycleOwner = this
        binding.swipeToRefresh.setOnRefreshListener(this)
        statusBarColor(R.color.dark_purple)
        binding.clickListener = this
        user = sharedPrefs.getUser(this)
        sharedPrefs.getPrefVal(this, "rab")!!
        // Expects the starting intent to carry "rabList" as a serializable list of RabNewModel.
        data.addAll(intent.getSerializableExtra("rabList") as MutableList<RabNewModel?>)
        // Share is shown only for a non-null first entry with a non-empty link. A first link of ""
        // hides it and leaves shareUrl empty, even if later entries have links.
        if(data.isNotEmpty()){
            model.restDataVisibility = true
            if (data[0] != null){
                if (data[0]?.link != null) {
                    if (!android.text.TextUtils.isEmpty(data[0]?.link)) {
                        model.shareUrlVisibility = true
                        shareUrl = data[0]?.link!!
                    } else
                        model.shareUrlVisibility = false
                } else
                    model.shareUrlVisibility = false
            } else
                model.shareUrlVisibility = false
        } else
            model.restDataVisibility = false

        layoutManager = LinearLayoutManager(this)
        binding.rcvRab.layoutManager = layoutManager
        binding.rcvRab.adapter = RabAdapter(this, data.filterNotNull(), this)
        getRabList()
    }

    private fun getRabList() {
        // Each emission first clears the progress and refresh indicators, so even a null result
        // stops the spinner.
        viewModel.getRabList().observe(this, {
            model.progressVisibility = false
            model.restDataVisibility = true
            binding.swipeToRefresh.isRefreshing = false
            if (it != null) {
                if (it.isExpired != null) {
                    // An expired result only shows the dialog and leaves the current list
                    // untouched; a null isExpired changes nothing beyond the indicators.
                    if (it.isExpired!!)
                        showDialog(this)
                    else {
                        // Shadows the field, so the intent list kept in the field is not replaced,
                        // only the adapter.
                        val data = it.data
                        if (data != null && data.isNotEmpty()) {
                            if (data[0] != null){
                                // Unlike init, an empty link still counts here. The check after
                                // the branch recomputes visibility from shareUrl, so "" ends up
                                // hidden.
                                if (data[0]?.link != null) {
                                    model.shareUrlVisibility = true
                                    shareUrl = data[0]?.link!!
                                } else
                                    model.shareUrlVisibility = false
                            } else
                                model.shareUrlVisibility = false
                            model.noReferralAvailable = false
                            // A new adapter is set on every emission rather than updating the old
                            // one.
                            binding.rcvRab.adapter = RabAdapter(this, data, this)
                        } else {
                            // An empty or null list switches the screen to its no-referral state
                            // with an empty adapter.
                            model.noReferralAvailable = true
                            binding.rcvRab.adapter = RabAdapter(this, emptyList(), this)
                        }
                        // Final visibility comes only from shareUrl and overrides every assignment
                        // above. A stale URL from an earlier load keeps the button shown.
                        model.shareUrlVisibility = !TextUtils.isEmpty(shareUrl)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The offline snackbar is indefinite, so it is dismissed here or it would outlive the
        // screen.
        snackBar?.dismiss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse of the slide used when this screen opens others.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Online, it drops any offline snackbar and asks the view model to load with the stored token.
     * Offline, it shows a RETRY snackbar that turns progress back on and calls this method again.
     */
    private fun callRabList() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            val jsonObject = JsonObject()
            jsonObject.addProperty("username", user.email!!)
            // Requires a token saved under Constants.TOKEN.
            val token = sharedPrefs.getPrefVal(this, Constants.TOKEN)!!
            viewModel.callRabList(token, baseUrl)
        } else {
            snackBar =
                Snackbar.make(binding.clRab, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        model.progressVisibility = true
                        callRabList()
                    }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar?.view
            val textView = sbView?.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // Shown only if not already visible.
            if (!snackBar?.isShown!!)
                snackBar?.show()
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            // Hides progress so only the snackbar signals the offline state.
            model.progressVisibility = false
        }
    }

    /**
     * Shares the URL handed in by the caller, not the shareUrl field.
     */
    override fun onShareClick(shareUrl: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        startActivity(Intent.createChooser(sharingIntent, "Sharing buddy"))
    }

    override fun onRABClick(rabId: String) {
        startActivity(Intent(this, RABDetailActivity::class.java)
            .also { it.putExtra("rabId", rabId) })
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun openInfoView() {
        binding.isView = true
        // Marks the panel open, so a fade-out still running from closeInfoView will not hide it
        // when it ends.
        isView = false
        // Fades in over 300 ms from whatever alpha a cancelled or finished fade-out left.
        findViewById<LinearLayout>(R.id.clExpand).animate().alpha(1f).setDuration(300)
        findViewById<View>(R.id.view1).animate().alpha(1f).setDuration(300)
    }

    override fun closeInfoView() {
        // The panel stays bound as visible until the 300 ms fade ends; only then does the callback
        // hide it, if still closed.
        isView = true
        findViewById<View>(R.id.view1).animate().alpha(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hide the info view only if it was not reopened during the fade-out
                    if (isView)
                        binding.isView = false
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            }).setDuration(300)
    }

    override fun onTrophyClick() {
        val intent = Intent(this, RABRewardActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun onSearchClick() {
        if (isNetworkConnected()) {
            // Opens search with an empty "contact" extra under request code 1.
            val intent = Intent(this, ContactSearchActivity::class.java).apply {
                putExtra("contact", "")
            }
            startActivityForResult(
                intent, 1
            )
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    override fun onShareUrlClick() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        // Sends the field shareUrl, which is set only when a first entry carried a link.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        startActivity(Intent.createChooser(sharingIntent, "Sharing job link"))
    }

    override fun onRefresh() {
        // Offline, the spinner is stopped at once. callRabList's own offline snackbar branch is
        // therefore not reached from here.
        if (isNetworkConnected())
            callRabList()
        else
            binding.swipeToRefresh.isRefreshing = false
    }

    override fun isPortraitRequired(): Boolean {
        // Locks this screen to portrait.
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }
}
