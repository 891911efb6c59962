/*
 * Shows the details of one job entry whose id arrives in the "rabId" intent extra, with a share
 * action for its link. init binds a model and this click listener to the layout, then hides the
 * details and share button, requests the entry and attaches the response observer. While the
 * request runs, a progress indicator shows and the window ignores touches; offline, an indefinite
 * snackbar offers a retry instead. The observer always hides progress and restores touches, then
 * copies each non-null field into the model and keeps the link for sharing.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityRABDetailBinding
import com.calrolix.connecto.interfaces.RabDetailClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.rab.RabDetailBindingModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.RABDetailViewModel

class RABDetailActivity : BaseActivityDB<ActivityRABDetailBinding,RABDetailViewModel>(),RabDetailClickListener {
    val sharedPrefs=SharedPrefs()
    /**
     * Filled in init from stored preferences; the !! there means init throws if no user is stored.
     */
    lateinit var user:User
    private val model=RabDetailBindingModel()
    /**
     * Stays empty until a response carries a link, and an empty value keeps the share button
     * hidden.
     */
    private var shareUrl=""
    /**
     * Kept so a later successful attempt can dismiss the offline message.
     */
    var snackBar: Snackbar? = null

    override val viewModels: Class<RABDetailViewModel>
        get() = RABDetailViewModel::class.java

    override var activityLayout: Int = R.layout.activity_r_a_b_detail

    override val isPortraitRequired: Boolean
        get() = true

    override val isFullScreen: Boolean
        get() = false

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left,R.anim.exit_to_right)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the touch block in case the screen is destroyed while a request is still running.
        getWindow()?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        user=sharedPrefs.getUser(this@RABDetailActivity)!!
        binding.model=model
        binding.click=this
        // The extra is required: the !! on the next call throws if it is absent.
        val rabId=intent.getStringExtra("rabId")
        // Details and share button stay hidden until the first response arrives.
        model.restDataVisibility=false
        model.shareUrlVisibility=false
        callRabDetail(rabId!!)
        getRabDetail()
    }

    private fun callRabDetail(rabId: String) {

        if (isNetworkConnected)
        {
            // On a retry that finds the network, the old offline message is removed.
            if (snackBar!=null)
                snackBar!!.dismiss()

            model.progressVisibility=true
            // block touches while the request is running
            getWindow()?.setFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            viewModel.callRabDetail(rabId,token,baseUrl)
        }
        else
        {
            // The snackbar stays up until dismissed. RETRY re-enters this method, which either
            // sends the request or shows the message again.
            snackBar = Snackbar.make(binding.clRabDetail, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") {
                    // If the device is still offline, the else branch at the end sets this back to
                    // false.
                    model.progressVisibility=true
                    callRabDetail(rabId)
                }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView?.setTextColor(Color.WHITE)

            // Shows only when not already visible, so repeated offline retries do not stack.
            if (snackBar?.isShown==false)
                snackBar?.show()

            sbView?.setBackgroundColor(ContextCompat.getColor(this, R.color.black))

            model.progressVisibility=false
        }
    }

    private fun getRabDetail() {
        viewModel.getRabDetailResponse().observe(this, Observer {
            // These run on every emission, including null or expired responses, so the screen is
            // never left loading or frozen.
            model.progressVisibility=false
            getWindow()?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            model.restDataVisibility=true
            if (it!=null)
            {
                // A null isExpired fills nothing and shows no toast.
                if (it.isExpired!=null)
                {
                    if (it.isExpired)
                    {
                        showDialog(this)
                    }
                    else
                    {
                        if (it.rabDetailModel!=null)
                        {
                            // Each field is copied only when non-null, so a missing field keeps
                            // the model's earlier value.
                            if (it.rabDetailModel.jobTitle!=null)
                            {
                                model.title=it.rabDetailModel.jobTitle
                            }
                            if (it.rabDetailModel.technology!=null)
                            {
                                model.department=it.rabDetailModel.technology
                            }
                            if (it.rabDetailModel.locations!=null)
                            {
                                model.location=it.rabDetailModel.locations
                            }

                            if (it.rabDetailModel.experience!=null)
                            {
                                model.experience=it.rabDetailModel.experience
                            }

                            if (it.rabDetailModel.noOfPositions!=null)
                            {
                                model.noOfPositions = it.rabDetailModel.noOfPositions
                            }

                            if (it.rabDetailModel.description!=null)
                            {
                                model.summary=it.rabDetailModel.description
                            }

                            if (it.rabDetailModel.link!=null)
                            {
                                // A null link leaves shareUrl unchanged, which is empty on the
                                // first load.
                                shareUrl=it.rabDetailModel.link
                            }
                            // Share visibility follows shareUrl: a link such as "x" shows the
                            // button, and an empty one hides it.
                            model.shareUrlVisibility=!TextUtils.isEmpty(shareUrl)
                        }
                    }
                }
            }
            else
            {
                // Only a null response produces this toast.
                showToast(getString(R.string.somethingWentWrong))
            }
        })
    }

    /**
     * Called through the listener bound at init. It sends the stored link as plain text through a
     * system chooser.
     */
    override fun onShareUrlClick() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.setType("text/plain")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        startActivity(Intent.createChooser(sharingIntent, "Sharing job link"))

    }


}
