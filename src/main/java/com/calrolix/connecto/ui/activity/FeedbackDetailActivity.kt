/*
 * Shows the details of one 360-degree feedback item passed in through the launching intent and
 * records an analytics event for the screen. `init` loads the stored user from SharedPrefs and
 * tags Firebase Analytics with the user's email and an environment value chosen by
 * `BuildConfig.DEBUG`. It then logs a "feedback" event, binds the item to the layout and shows
 * only the icon that matches the item's type. Pressing back plays a left-to-right slide animation.
 */
package com.calrolix.connecto.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityFeedbackDetailBinding
import com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.FeedbackDetailViewModel

class FeedbackDetailActivity: BaseActivityDB<ActivityFeedbackDetailBinding, FeedbackDetailViewModel>() {
    override var activityLayout: Int = R.layout.activity_feedback_detail
    val sharedPrefs = SharedPrefs()
    lateinit var user: User
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun isPortraitRequired() = true

    override fun isFullScreen() = false

    override fun getViewModels() = FeedbackDetailViewModel::class.java

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after `super.onBackPressed()` so that the slide animation applies to the
        // finishing transition.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)

    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this

        // This must run before the email is read below, because reading the `lateinit` field
        // before it is set throws.
        user = sharedPrefs.getUser(this)

        firebaseAnalytics = Firebase.analytics

        firebaseAnalytics.setUserProperty("email", user.email)
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment", "production")
        }

        val bundle = Bundle()
        bundle.putString("screen", "360_feedback")
        bundle.putString("type", "details")
        firebaseAnalytics.logEvent("feedback", bundle)

        // If the "feedbackDetail" extra is missing, the `!!` throws. If the extra is some other
        // type, the cast throws, so the sender must put a `ThreeSixtyDegreeItem` under exactly
        // this key.
        val feedback = intent.getSerializableExtra("feedbackDetail")!! as ThreeSixtyDegreeItem
        binding.model = feedback

        // The match ignores case, so "positive" also qualifies. The active positive drawable is
        // loaded and the negative icon is removed. For a null type or any other value, both icons
        // keep their layout defaults.
        if(feedback.feedbackType != null && feedback.feedbackType.equals("Positive", true)){
            Glide.with(this) .load(R.drawable.positive_active) .into(binding.ivPositive)
            findViewById<ImageView>(R.id.ivNegative).visibility = View.GONE
        }
        // This mirrors the positive branch. One string cannot equal both words, so at most one
        // icon is ever hidden.
        if(feedback.feedbackType != null && feedback.feedbackType.equals("Negative", true)){
            Glide.with(this) .load(R.drawable.negative_active) .into(binding.ivNegative)
            findViewById<ImageView>(R.id.ivPositive).visibility = View.GONE
        }

    }
}
