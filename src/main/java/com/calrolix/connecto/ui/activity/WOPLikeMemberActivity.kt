/*
 * Lists the members who liked a post, taking the header text and the post id from the intent. init
 * starts the request and observes the view model's response. A usable response fills the recycler
 * through a LikeMemberAdapter; anything else sets the no-data flag. When offline, an indefinite
 * snackbar offers RETRY, which re-runs the request with the same post id.
 */
package com.calrolix.connecto.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.wopAdapter.LikeMemberAdapter
import com.calrolix.connecto.databinding.ActivityWOPLikeMemberBinding
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.WOPLikeMemberViewModel

class WOPLikeMemberActivity :
    BaseActivityDB<ActivityWOPLikeMemberBinding, WOPLikeMemberViewModel>() {

    override fun getViewModels(): Class<WOPLikeMemberViewModel> =
        WOPLikeMemberViewModel::class.java

    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    var snackBar: Snackbar? = null
    override var activityLayout = R.layout.activity_w_o_p_like_member

    val sharedPrefs = SharedPrefs()

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)

        val title: String? = intent.getStringExtra("likeCount")
        binding.tvUsersTitle.text = title
        // Defaults to -1 when the extra is missing, and that value is passed to the request
        // unchanged.
        val post_id: Int = intent.getIntExtra("post_id", -1)

        callGetUserList(post_id)
        // Registering the observer right after starting the call loses nothing, because LiveData
        // delivers its latest value once this activity becomes active.
        getUsersResponse()
        val gridLayoutManager = LinearLayoutManager(this)
        binding.rcvUser.layoutManager = gridLayoutManager

    }

    private fun callGetUserList(post_id: Int) {
        if (isNetworkConnected()) {
            // On a retry that finds a connection, the earlier offline snackbar is dismissed.
            snackBar?.dismiss()
            viewModel.callLikeMember(token, post_id, baseUrl)
        } else {
            // Offline: hide progress and show the empty state behind the snackbar.
            binding.progressVisibility = false
            binding.isNoData = true
            snackBar = Snackbar.make(
                binding.clLikeMember, getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") { callGetUserList(post_id) }
            snackBar!!.setActionTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red_toolbar
                )
            )
            val sbView: View = snackBar!!.view
            val textView = sbView
                .findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // Avoids calling show on a snackbar that is already visible.
            if (!snackBar!!.isShown) {
                snackBar!!.show()
            }
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
        }
    }

    private fun getUsersResponse() {
        viewModel.getLikeMemberResponse().observe(this) { response ->
            binding.progressVisibility = false
            response?.let {
                // Only a non-null success is required, not a true one. A null success, or null or
                // empty data, shows the empty state. A null response also shows a toast.
                if (response.success != null) {
                    if (response.data != null) {
                        if (response.data.isNotEmpty()) {
                            binding.rcvUser.adapter = LikeMemberAdapter(
                                this,
                                response.data
                            )
                            binding.isNoData = false
                        } else {
                            binding.isNoData = true
                        }
                    } else {
                        binding.isNoData = true
                    }
                } else {
                    binding.isNoData = true
                }
            } ?: kotlin.run {
                showToast(getString(R.string.somethingWentWrong))
                binding.isNoData = true
            }
        }
    }
}
