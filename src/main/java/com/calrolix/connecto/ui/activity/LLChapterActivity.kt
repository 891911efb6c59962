/*
 * Shows one learning-lab category: a header with title, description, counts and progress, a
 * vertical list of topics and a horizontal row of next modules. init reads categoryId from the
 * intent, sets up both lists, asks the view model for the category through callCategory and then
 * registers the one observer, in getCategory, that fills the bound model and both adapters from
 * each response. Later loads all reuse that observer: pull-to-refresh, the offline snackbar's
 * retry, a return from the topic screen with request code 1, and a next-module tap that swaps
 * categoryId first. The fields categoryId, colorCode and isNextModuleClick carry state from a
 * request to the observer that handles its reply.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.llNew.LLCategoryAdapter
import com.calrolix.connecto.adapter.llNew.LLNextChaptersAdapter
import com.calrolix.connecto.databinding.ActivityLlChapterBinding
import com.calrolix.connecto.interfaces.LLCategoryClickListener
import com.calrolix.connecto.model.response.learninglab.LLChapterModel
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.LLChapterViewModel

/**
 * Acts as the click listener for both list adapters and as the swipe-to-refresh listener, so every
 * reload path ends in this class.
 */
class LLChapterActivity : BaseActivityDB<ActivityLlChapterBinding, LLChapterViewModel>(),
    LLCategoryClickListener, SwipeRefreshLayout.OnRefreshListener {

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Created fresh in each init and bound to the layout, so header text, progress and next-module
     * visibility are driven by setting its properties.
     */
    lateinit var model: LLChapterModel
    var snackBar: Snackbar? = null
    override var activityLayout: Int = R.layout.activity_ll_chapter
    /**
     * Holds -1 when the intent carries no "categoryId"; onNextModuleClick replaces it, so later
     * refreshes and retries load the module chosen last.
     */
    var categoryId = 0

    lateinit var user: User
    val sharedPrefs = SharedPrefs()
    /**
     * Stays empty until a response carries a color code, and keeps the last one otherwise; it is
     * assigned before the topic adapter is built, so that adapter gets the current response's
     * color when one is present.
     */
    var colorCode: String = ""
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set by a next-module tap and cleared by the observer once that module's topics arrive and
     * the view has been scrolled up.
     */
    var isNextModuleClick: Boolean = false


    override fun getViewModels(): Class<LLChapterViewModel> {
        return LLChapterViewModel::class.java
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Mirrors the forward transition used in onCategoryClick, so the screen slides out the way
        // it came in.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)

    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        model = LLChapterModel()
        // Without a base URL only the dialog is shown; nothing is bound, no request is sent and no
        // observer is registered.
        if (TextUtils.isEmpty(baseUrl)) showDialog(this)
        else {
            binding!!.model = model
            categoryId = intent.getIntExtra("categoryId", -1)

            user = sharedPrefs.getUser(this)
            binding!!.swipeToRefresh.setOnRefreshListener(this)

            setFirebase("View_learning_lab", "category", "View_learning_lab")


            val layoutManager = LinearLayoutManager(this)
            binding!!.rcvChapters.setLayoutManager(layoutManager)
            val layoutManagerNextChapters = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding!!.rcvNextModules.setLayoutManager(layoutManagerNextChapters)
            // Sends the first request, then attaches the observer that handles it and every later
            // reply.
            callCategory()
            getCategory()
        }

    }

    private fun callCategory() {
        if (isNetworkConnected()) {
            // Clears an earlier offline snackbar so it does not stay up once a request has gone
            // out.
            snackBar?.dismiss()
            model.progressVisibility = true
            viewModel.callCategoryListing(
                categoryId,
                token,
                baseUrl
            )
        } else {
            // Offline: show a persistent snackbar that retries the request
            snackBar = Snackbar
                .make(binding!!.clCategory, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", View.OnClickListener {
                    // Retrying runs this method again, so if still offline a new indefinite
                    // snackbar replaces the old one.
                    callCategory()
                })

            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar!!.getView()
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown()) {
                snackBar!!.show()
            }
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            // Progress is hidden here because the observer will not run for a request that was
            // never sent.
            model.progressVisibility = false
        }
    }

    private fun getCategory() {
        viewModel.getCategoryResponse().observe(this, Observer {
            // Every reply, whatever it contains, ends both the progress indicator and the
            // pull-to-refresh spinner.
            model.progressVisibility = false
            binding!!.swipeToRefresh.setRefreshing(false)
            // A reply with a null isExpired is ignored beyond stopping the spinners; an expired
            // one shows the dialog and leaves the screen unchanged.
            if (it != null && it.isExpired != null) {
                if (it.isExpired) {
                    showDialog(this)
                } else if (it.llCategoryModel != null) {
                    if (it.llCategoryModel!!.categoryDetails != null) {
                        if (it.llCategoryModel!!.categoryDetails!!.title != null)
                            model.title = it.llCategoryModel!!.categoryDetails!!.title
                        if (it.llCategoryModel!!.categoryDetails!!.description != null)
                            model.description = it.llCategoryModel!!.categoryDetails!!.description
                        if (it.llCategoryModel!!.categoryDetails!!.totalChapters != null)
                            // Example: totalChapters 12 gives "12 Chapters", totalTimeToRead 15
                            // gives "Read time ~15 min " and completedPercentage 40 gives "40%
                            // completed".
                            model.totalChapter = it.llCategoryModel!!.categoryDetails!!.totalChapters.toString() + " Chapters"
                        if (it.llCategoryModel!!.categoryDetails!!.totalTimeToRead != null)
                            model.readTime = "Read time ~" + it.llCategoryModel!!.categoryDetails!!.totalTimeToRead + " min "
                        if (it.llCategoryModel!!.categoryDetails!!.completedPercentage != null)
                            model.percentageCompleted = it.llCategoryModel!!.categoryDetails!!.completedPercentage.toString() + "% completed"

                        Glide.with(this).load(it.llCategoryModel!!.categoryDetails!!.icon)
                            .into(binding!!.moduleIcon)
                        // One color code tints the icon, the progress bar and the status bar, and
                        // fills the background at 0.2 alpha and the progress track at 0.5 alpha;
                        // without one, these keep their earlier colors and the progress value is
                        // not updated either.
                        if (it.llCategoryModel!!.categoryDetails!!.colorCode != null) {
                            binding!!.moduleIcon.setColorFilter(Color.parseColor(it.llCategoryModel!!.categoryDetails!!.colorCode))
                            it.llCategoryModel!!.categoryDetails!!.completedPercentage?.let { percentage ->
                                binding!!.moduleProgressbar.setProgress(percentage.toInt())
                            }
                            binding!!.moduleProgressbar.progressTintList =
                                ColorStateList.valueOf(Color.parseColor(it.llCategoryModel!!.categoryDetails!!.colorCode))
                            statusBarColorString(it.llCategoryModel!!.categoryDetails!!.colorCode)
                            binding!!.viewDynamicBg.setBackgroundColor(
                                getColorWithAlpha(Color.parseColor(it.llCategoryModel!!.categoryDetails!!.colorCode), 0.2f)
                            )
                            binding!!.moduleProgressbar.progressBackgroundTintList =
                                ColorStateList.valueOf(
                                    getColorWithAlpha(
                                        Color.parseColor(it.llCategoryModel!!.categoryDetails!!.colorCode),
                                        0.5f
                                    )
                                )
                            colorCode = it.llCategoryModel!!.categoryDetails!!.colorCode!!
                        }
                    }
                    // An empty or missing topic list still gets an empty adapter, so topics from a
                    // previously shown module are cleared.
                    if (it.llCategoryModel!!.topics != null && !it.llCategoryModel!!.topics!!.isEmpty()) {
                        binding!!.rcvChapters.adapter = LLCategoryAdapter(
                            this,
                            it.llCategoryModel!!.topics,
                            this,
                            colorCode
                        )
                        // Only a next-module load scrolls back to the top; the flag is reset so
                        // later refreshes keep the scroll position.
                        if (isNextModuleClick) {
                            isNextModuleClick = false
                            binding!!.ns.fullScroll(View.FOCUS_UP)
                        }
                    } else {
                        binding!!.rcvChapters.adapter = LLCategoryAdapter(
                            this,
                            arrayListOf(),
                            this,
                            colorCode
                        )
                    }

                    // The next-modules row is hidden when the reply has none, and its old adapter
                    // is left in place.
                    if (it.llCategoryModel!!.nextModules != null && !it.llCategoryModel!!.nextModules!!.isEmpty()) {
                        model.nextChapterVisibilty = true
                        binding!!.rcvNextModules.adapter = LLNextChaptersAdapter(
                            this,
                            it.llCategoryModel!!.nextModules,
                            this
                        )
                    } else {
                        model.nextChapterVisibilty = false
                    }

                }
            }

        })
    }

    /**
     * Passes the topic and its read status to the detail screen under request code 1, which
     * onActivityResult uses to reload progress on return.
     */
    override fun onCategoryClick(topicId: Int, isReadingCompleted: Int) {
        val intent = Intent(this, TipsDetailActivity::class.java)
        intent.putExtra("topicId", topicId)
        intent.putExtra("readStatus", isReadingCompleted)
        startActivityForResult(intent, 1)
        this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun onNextModuleClick(chapterID: Int) {
        // The new id is kept for the request and for every later refresh and retry on this screen.
        categoryId = chapterID
        isNextModuleClick = true
        callCategory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for request code 1 whatever the result code, so completion shown in the list and
        // header is refreshed after reading a topic.
        if (requestCode == 1) {
            callCategory()
        }
    }

    /**
     * Unlike callCategory, this shows no progress indicator and no offline snackbar; when offline
     * it only stops the spinner.
     */
    override fun onRefresh() {
        if (isNetworkConnected()) {
            viewModel.callCategoryListing(
                categoryId,
                token,
                baseUrl
            )
        } else binding!!.swipeToRefresh.setRefreshing(false)
    }
}
