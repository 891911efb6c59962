/*
 * Shows one portfolio entry and lets the user open it for editing. init reads the portfolio id,
 * logs the screen through setFirebase, then loads the detail through the view model. The result is
 * bound to the layout and its image is loaded with Glide. startEdit opens AddPortfolioActivity for
 * a result with request code 0. On RESULT_OK the detail is reloaded and isChange is set, and
 * onBackPressed hands isChange back to the caller under the "change" extra.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityPortfolioDetailBinding
import com.calrolix.connecto.interfaces.AddPortfolioClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.AddPortfolioViewModel

class PortfolioDetailActivity :
    BaseActivityDB<ActivityPortfolioDetailBinding, AddPortfolioViewModel>(), AddPortfolioClickListener {
    private var layout = R.layout.activity_portfolio_detail
    val sharedPrefs = SharedPrefs()
    /**
     * Becomes true after an edit screen returns RESULT_OK, and is reported to the caller on exit.
     */
    var isChange = false
    lateinit var user: User
    /**
     * Holds -1 until init reads the "portfolioId" extra, which also defaults to -1.
     */
    var id = -1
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

    override fun getViewModels(): Class<AddPortfolioViewModel> {
        return AddPortfolioViewModel::class.java
    }

    override fun init() {
        binding!!.lifecycleOwner = this
        binding!!.clickListener = this
        statusBarColor(R.color.dark_purple)
        user = sharedPrefs.getUser(this)
        setFirebase("Project_deck", "detail", "Project_deck")

        binding!!.count = user.userIDD.toString()
        id = intent.getIntExtra("portfolioId", -1)

        //Detail API
        portFolioDetail
    }

    /**
     * imageClick and submit belong to the listener interface; this screen leaves them empty.
     */
    override fun imageClick() {}
    override fun startEdit() {
        val intent = Intent(this, AddPortfolioActivity::class.java)
        intent.putExtra("portfolioId", id)
        intent.putExtra("isEdit", true)
        // Request code 0 is the value onActivityResult checks before reloading.
        startActivityForResult(intent, 0)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun submit() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and request code must match; a cancelled edit leaves the current
        // detail and isChange as they are.
        if (resultCode == RESULT_OK && requestCode == 0) {
            portFolioDetail
            isChange = true
        }
    }

    /**
     * Reading this property runs its getter, which hides the keyboard, sends the detail request
     * and attaches an observer to the response.
     */
    private val portFolioDetail: Unit
        private get() {
            hideKeyboard()
            if (isNetworkConnected) {
                binding!!.progressVisibility = true
                viewModel.callPortfolioDetail(id, token, baseUrl)
                viewModel.getPortfolioDetail().observe(this) {
                    binding!!.progressVisibility = false
                    // An expired response only hides progress and binds nothing.
                    if (!it.isExpired!!) {
                        binding!!.detailModel = it.portfolioDetailModel
                        Glide.with(this).applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder_img))
                            .load(it.portfolioDetailModel!!.imagePath)
                            .into(binding!!.ivImg)
                    }
                }
            } else {
                binding!!.progressVisibility = false
            }
        }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("change", isChange)
        // The result is set before super.onBackPressed finishes the activity, so the caller always
        // receives RESULT_OK and reads "change" to learn whether an edit happened.
        setResult(RESULT_OK, intent)
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
}
