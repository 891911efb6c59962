/*
 * Shows one notification's detail. init reads the notification id and read flag from the intent,
 * logs an analytics screen event, then asks the view model for the detail and observes the
 * response. When offline, an indefinite snackbar offers a retry that goes through the same request
 * path again. A response flagged expired is passed to showDialog. Otherwise the first detail entry
 * is bound, its HTML (built by the view model) is loaded into a WebView with JavaScript on, and
 * its note is shown as clickable HTML text, or "NA" when absent.
 */
package com.calrolix.connecto.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityNotificationDetailBinding
import com.calrolix.connecto.model.response.notification.detail.NotificationDetailModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.NotificationDetailViewModel

class NotificationDetailActivity :
    BaseActivityDB<ActivityNotificationDetailBinding, NotificationDetailViewModel>() {
    private var layout = R.layout.activity_notification_detail
    private lateinit var sharedPrefs: SharedPrefs
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var snackBar: Snackbar? = null

    /**
     * Both fields default to -1 and are overwritten from the intent in init before any request is
     * made.
     */
    private var notificationId: Long = -1
    private var read = -1

    override fun getActivityLayout(): Int {
        return layout
    }

    override fun setActivityLayout(activityLayout: Int) {
        layout = activityLayout
    }

    override fun isPortraitRequired(): Boolean {
        return true

    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<NotificationDetailViewModel> {
        return NotificationDetailViewModel::class.java
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding!!.lifecycleOwner = this
        sharedPrefs = SharedPrefs()
        firebaseAnalytics = Firebase.analytics

        //getting data from intent
        notificationId = intent.getLongExtra("notificationId", -1)
        // Missing extras leave -1 in place, and that value is sent unchanged to callDetail.
        read = intent.getIntExtra("read", -1)

        // Analytics runs before the connectivity check, so the screen event is logged even when
        // the device is offline.
        setupFirebaseAnalytics()
        callNotificationDetail()
    }

    private fun setupFirebaseAnalytics() {
        val user = sharedPrefs.getUser(this)
        firebaseAnalytics.setUserProperty("email", user.email)
        // The Environment user property follows the build type: debug builds report "staging" and
        // release builds report "production".
        val environment = if (BuildConfig.DEBUG) {
            "staging"
        } else {
            "production"
        }
        firebaseAnalytics.setUserProperty("Environment", environment)

        val bundle = Bundle()
        bundle.putString("screen", "view_notification")
        bundle.putString("type", "detail")
        firebaseAnalytics.logEvent("view_notification", bundle)
    }

    private fun callNotificationDetail() {
        if (isNetworkConnected) {
            binding!!.progressVisibility = true
            // A retry snackbar from an earlier offline attempt is dismissed once the request is
            // actually sent.
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            viewModel.callDetail(notificationId.toInt(), read, getToken(), baseUrl)
            // Reading this property runs its getter, which attaches the observer to the view
            // model's detail response.
            detailResponse
        } else {
            binding!!.progressVisibility = false
            showSnackbarWithRetry()
        }
    }

    private fun showSnackbarWithRetry() {
        snackBar =
            Snackbar.make(binding!!.llNotificationDetail, getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") { callNotificationDetail() }
        snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
        val textView =
            snackBar!!.view.findViewById<TextView>(com.calrolix.connecto.R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        // The isShown check keeps an already visible snackbar from being shown a second time.
        if (!snackBar!!.isShown) snackBar!!.show()
        snackBar!!.view.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
    }

    private val detailResponse: Unit
        private get() {
            viewModel.getDetailResponse().observe(this) {
                binding!!.progressVisibility = false
                // A null response only hides the progress indicator and leaves the screen
                // otherwise untouched.
                if (it != null) {
                    if (it.is_expired == true) {
                        showDialog(this)
                    } else {
                        handleNotificationDetails(it.details)
                    }
                }
            }
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun handleNotificationDetails(details: List<NotificationDetailModel?>?) {
        // A null or empty list changes nothing; when there are several entries, only the first is
        // displayed.
        if (!details.isNullOrEmpty()) {
            binding!!.model = details[0]!!
            binding!!.webView.settings.javaScriptEnabled = true
            var htmlstring = viewModel.details(this, details[0]!!)


            htmlstring = fixHtmlStructure(htmlstring)

            // With the asset folder as base URL, relative references inside the generated HTML
            // resolve against the app's bundled assets.
            binding!!.webView
                .loadDataWithBaseURL("file:///android_asset/",
                    htmlstring,
                    "text/html",
                    "UTF-8",
                    null)
            val noteTextView = binding!!.tvNote
            noteTextView.movementMethod = LinkMovementMethod.getInstance()
            // FROM_HTML_MODE_COMPACT with the paragraph flag separates paragraphs by single line
            // breaks, and LinkMovementMethod makes links in the note tappable.
            val text =
                details[0]?.note?.let {
                    HtmlCompat.fromHtml(it,
                        HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                } ?: "NA"
            noteTextView.text = text
        }
    }

    /**
     * Each doubled opening tag is replaced by a single one, for example
     * "<html><html><body><body>x" becomes "<html><body>x"; any other markup passes through
     * unchanged.
     */
    private fun fixHtmlStructure(html: String): String {
        // Collapse duplicated <html> and <body> opening tags
        var fixedHtml = html
        fixedHtml = fixedHtml.replace("<html><html>", "<html>")
        fixedHtml = fixedHtml.replace("<body><body>", "<body>")
        return fixedHtml
    }


}
