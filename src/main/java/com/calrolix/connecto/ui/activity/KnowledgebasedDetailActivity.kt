/*
 * Shows one knowledge-base article in a WebView. init records analytics user properties and a view
 * event, then picks the article id: from the intent when the screen is opened from a banner, or
 * from Constants.displayNodes at the passed position. It then asks DetailViewModel to fetch that
 * article. While online, each request method hides the content and shows progress; while offline,
 * it posts an indefinite retry snackbar instead. The observer registered at the end of init
 * reveals the content, rewrites bold tags, strips the HTML through the view model and loads the
 * result with an asset font.
 */
package com.calrolix.connecto.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.FragmentKnowledgebasedDetailBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.DetailViewModel

class KnowledgebasedDetailActivity :
    BaseActivityDB<FragmentKnowledgebasedDetailBinding, DetailViewModel>() {
    override val viewModels: Class<DetailViewModel>
        get() = DetailViewModel::class.java
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override var activityLayout: Int = R.layout.fragment_knowledgebased_detail

    val sharedPrefs = SharedPrefs()
    /**
     * Holds -1 until the banner path reads the id from the intent; only callKbDetailBanner uses
     * it.
     */
    var kbId: Int = -1
    /**
     * Holds the tree node's _id as text; callKbDetail parses it with toInt only when a request is
     * actually sent.
     */
    var kbIdN: String = ""
    var snackBar: Snackbar? = null
    override val isPortraitRequired: Boolean
        get() = true

    override val isFullScreen: Boolean
        get() = false

    lateinit var user: User
    /**
     * init also calls this to close the screen when the node lookup fails, so that exit plays the
     * same slide animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The retry snackbar is indefinite, so it is dismissed here rather than left attached to a
        // finished activity.
        snackBar?.dismiss()
    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this
        // -1 is the default when no position extra was passed, which selects the banner path
        // below.
        val position = intent.getIntExtra("position", -1)
        user = sharedPrefs.getUser(this)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email", user.email)
        if (BuildConfig.DEBUG)
            firebaseAnalytics.setUserProperty("Environment", "staging")
        else
            firebaseAnalytics.setUserProperty("Environment", "production")

        val params = Bundle().apply {
            putString("screen", "View_knowledgebase")
            putString("type", "detail")
        }
        firebaseAnalytics.logEvent("View_knowledgebase", params)

        // The data binding receives the user id as a string.
        binding.count = user.userIDD.toString()

        // Opened from a banner: the id comes in the intent; otherwise from the selected tree node
        if (position == -1) {
            kbId = intent.getIntExtra("kbId", -1)
            callKbDetailBanner()
        } else {
            try {
                // An out-of-range position lands in the catch below and closes the screen.
                val node = Constants.displayNodes.get(position)
                kbIdN = node._id!!
                callKbDetail()
            } catch (e: Exception) {
                onBackPressed()
            }
        }
        // LiveData hands an already-set value to a newly active observer, so registering after the
        // request has started still delivers the response.
        KbDetailObserve()
    }


    private fun callKbDetailBanner() {
        if (isNetworkConnected()) {
            // The content stays hidden until the observer receives a non-null response and makes
            // it visible again.
            findViewById<NestedScrollView>(R.id.scroll).visibility = View.GONE
            snackBar?.dismiss()
            binding.progressBar.visibility = View.VISIBLE
            viewModel.callKb(kbId)
        } else {
            // When offline the spinner is hidden, and the snackbar becomes the only feedback.
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
            // Each offline attempt replaces the stored snackbar. The RETRY action re-enters this
            // method, which dismisses the snackbar once the network is back.
            snackBar = Snackbar.make(
                binding.kbDetail,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                callKbDetailBanner()
            }

            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView: View? = snackBar?.view
            val textView = sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // A freshly made snackbar is not shown yet, so this check normally passes.
            if (snackBar?.isShown == false) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Follows the same flow as callKbDetailBanner, but takes its id from the tree node.
     */
    private fun callKbDetail() {
        if (isNetworkConnected()) {
            findViewById<NestedScrollView>(R.id.scroll).visibility = View.GONE
            snackBar?.dismiss()
            binding.progressBar.visibility = View.VISIBLE
            viewModel.callKb(kbIdN.toInt())
        } else {
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
            snackBar = Snackbar.make(
                binding.kbDetail,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                callKbDetail()
            }

            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView: View? = snackBar?.view
            val textView = sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (snackBar?.isShown == false) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    private fun KbDetailObserve() {
        viewModel.getKbResponse().observe(this) { response ->
            if (response != null) {
                findViewById<NestedScrollView>(R.id.scroll).visibility = View.VISIBLE
                binding.model = response.details
                findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE

                val webSettings: WebSettings = binding.webView.getSettings()
                // Scripts inside the article HTML are not run.
                webSettings.setJavaScriptEnabled(false)

                // A response with no details or no article content leaves the WebView with an
                // empty body.
                val data = binding.model?.articleContent ?: ""

                // Bold tags are turned into escaped mark tags before the HTML is stripped
                val bData = data.replace("<b>", "&lt;mark&gt;")

                // For example, "<b>Hi</b>" becomes "&lt;mark&gt;Hi&lt;/mark&gt;". That is entity
                // text rather than a tag when it reaches stripHtml.
                val finalData = bData.replace("</b>", "&lt;/mark&gt;")

                 val strippedData = viewModel.stripHtml(finalData.toString())
                 val linkCss = "<link rel='stylesheet' href='style.css' type='text/css'>"
                   // Declares a font-face backed by the bundled asset font and applies it to the
                   // whole body.
                   val head: String =
                    "<head><style>@font-face {font-family: 'tohoma_regular';" +
                            "src: url('file:///android_asset/tohoma_regular.ttf');" + "}body {font-family: 'tohoma_regular';}</style></head>"

                val body = "<html><header>" +
                        linkCss +
                        "</header>" + head + "<body>" + strippedData + "</body></html>"

                // With this base URL, the relative style.css link and the asset font path resolve
                // inside the app's assets folder. No history URL is kept.
                binding.webView
                    .loadDataWithBaseURL(
                        "file:///android_asset/",
                        body, "text/html", "UTF-8", null
                    )
            }
        }
    }
}
