/*
 * Shows the tip topics of one category, fetched through TipsViewModel, and opens a detail screen
 * for a chosen topic. init wires the binding and swipe refresh, reads the category id and title
 * from the launching intent, then calls callTips. callTips either requests the list and observes
 * the view model's response, or shows an offline snackbar whose retry action calls callTips again.
 * Reloads from onRefresh and onActivityResult only re-request the list, so their results reach the
 * screen through the observer that callTips registered.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.tips.TipsAdapter
import com.calrolix.connecto.databinding.ActivityTipsBinding
import com.calrolix.connecto.interfaces.Listener
import com.calrolix.connecto.interfaces.TipsClickListener
import com.calrolix.connecto.model.response.tips.TipsBindingModel
import com.calrolix.connecto.model.response.tips.tipsnewlist.TopicsItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.TipsViewModel

class TipsActivity : BaseActivityDB<ActivityTipsBinding, TipsViewModel>(), TipsClickListener, Listener,
        SwipeRefreshLayout.OnRefreshListener {

    override var activityLayout: Int = R.layout.activity_tips

    override val viewModels: Class<TipsViewModel>
        get() = TipsViewModel::class.java

    override val isPortraitRequired: Boolean
        get() = true

    override val isFullScreen: Boolean
        get() = false

    var model: TipsBindingModel = TipsBindingModel()
    var snackBar: Snackbar? = null
    /**
     * Nothing shown here assigns this, and the no-argument onClick navigates only when it is
     * non-empty.
     */
    var title: String = ""
    /**
     * Stays -1 when the launching intent has no "tipsId" extra, and is sent as-is to callTipList.
     */
    var categoryId: Int = -1
    /**
     * Records the id of the last topic passed to navigateToDetail.
     */
    private var tipId: Int = -1
    var topics: ArrayList<TopicsItem> = ArrayList()
    val sharedPrefs: SharedPrefs = SharedPrefs()

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (snackBar != null)
            snackBar?.dismiss()
    }

    override fun init() {
        binding.lifecycleOwner = this

        statusBarColor(R.color.dark_purple)

        findViewById<RecyclerView>(R.id.rcv_tips).layoutManager = LinearLayoutManager(this)

        binding.model = model
        binding.tipsVisibility = false
        binding.isNoData = false

        setFirebase("View_learning_lab","topics","View_learning_lab")

        binding.swipeToRefresh.setOnRefreshListener(this)

        // The "tipsId" extra carries the category id, not a topic id.
        categoryId = intent.getIntExtra("tipsId", -1)
        // Shown until a successful response replaces it with tipCategoryName.
        binding.tipsName = intent.getStringExtra("title")

        binding.click = this

        callTips()
    }

    private fun callTips() {
        if (isNetworkConnected()) {
            binding.progressVisibility = true
            if (snackBar != null)
                snackBar?.dismiss()

            viewModel.callTipList(categoryId, getToken(), getBaseUrl())

            viewModel.getTipResponse().observe(this@TipsActivity, Observer {
                // Progress and the refresh spinner are cleared on every emission, including a null
                // response, so a swipe refresh also ends here.
                binding.progressVisibility = false
                binding.swipeToRefresh.isRefreshing = false
                it?.let {
                    // When isExpired is null, the no-data flag and the list are left unchanged.
                    it.isExpired?.let { expired ->
                        if (expired) {
                            // An expired session shows the dialog and skips the list.
                            showDialog(this)
                        } else {
                            it.tipsListModel?.let {
                                binding.tipsName = it.tipCategoryName!!
                                it.topics?.let {
                                    // A non-empty list gets a new TipsAdapter each time; an empty
                                    // list, null topics or a null tipsListModel all show the
                                    // no-data state.
                                    if (it.isNotEmpty()) {
                                        binding.isNoData = false
                                        findViewById<RecyclerView>(R.id.rcv_tips).adapter = TipsAdapter(this, it)
                                    } else {
                                        binding.isNoData = true
                                    }
                                } ?: binding.apply {
                                    isNoData = true
                                }
                            } ?: binding.apply {
                                isNoData = true
                            }
                        }
                    }

                }
            })
        } else {
            binding.progressVisibility = false
            // LENGTH_INDEFINITE keeps the bar up until callTips, onDestroy or the RETRY action
            // dismisses it.
            snackBar = Snackbar.make(
                    binding.tips,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY"){
                callTips()
            }
            snackBar?.setActionTextColor(
                    ContextCompat.getColor(this@TipsActivity, R.color.red_toolbar)
            )
            val snackView = snackBar?.view
            val textView: TextView = snackView?.findViewById(R.id.snackbar_text)!!
            textView.setTextColor(Color.WHITE)

            if(!snackBar?.isShown!!){
                snackBar?.show()
            }

            snackView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Called from the adapter for a topic row; it opens the detail screen with status "No".
     */
    override fun onClick(tipsId: Int, title: String,imageSize:String,total_likes:Int,isLikeStatus:Int) {
        navigateToDetail(tipsId, title,"No",imageSize,total_likes,isLikeStatus,)
    }

    override fun showMessage() {
        showToast("No content available.")
    }

    /**
     * Opens the detail screen with status "Yes", topic id 0, an empty image size and -1 for both
     * counts.
     */
    override fun onClick() {
        if (!TextUtils.isEmpty(title)) {
            navigateToDetail(0, title, "Yes","",-1,-1)
        }
    }

    private fun navigateToDetail(tipsId: Int, title: String, status: String,imageSize:String,total_likes:Int,isLikeStatus:Int) {
        tipId = tipsId
        val intent = Intent(this@TipsActivity, TipsDetailActivity::class.java)
        intent.putExtra("topicId", tipsId)
        intent.putExtra("title", title)
        intent.putExtra("status", status)
        intent.putExtra("imgSize", imageSize)
        intent.putExtra("total_likes",total_likes)
        intent.putExtra("isLikeStatus",isLikeStatus)
        // Request code 1 is what onActivityResult checks to reload the list.
        startActivityForResult(intent, 1)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Reuses the observer from callTips, so no progress bar is shown; only the swipe spinner runs.
     */
    override fun onRefresh() {
        if (isNetworkConnected()) {
            viewModel.callTipList(categoryId, getToken(), getBaseUrl())
        } else {
            // Offline, the spinner is stopped with no snackbar, and the current list stays.
            binding.swipeToRefresh.isRefreshing = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list when coming back from the detail screen
        if (requestCode == 1) {
            // When offline, the list is not reloaded and the current items stay on screen.
            if (isNetworkConnected()) {
                binding.progressVisibility = true
                viewModel.callTipList(categoryId, getToken(), getBaseUrl())
            }

        }
    }

}
