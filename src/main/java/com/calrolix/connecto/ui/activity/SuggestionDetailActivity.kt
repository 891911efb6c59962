/*
 * Shows the details of one suggestion. init loads the saved user and tags Firebase Analytics with
 * the user's email and an environment chosen by build type. It then logs an "Idea_bank" details
 * event and binds the user's ID and the SuggestionItem passed in the intent to the layout. A back
 * press plays a left-to-right slide.
 */
package com.calrolix.connecto.ui.activity

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivitySuggestionDetailBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.SuggestionDetailViewModel

class SuggestionDetailActivity : BaseActivityDB<ActivitySuggestionDetailBinding, SuggestionDetailViewModel>() {
    override var activityLayout: Int = R.layout.activity_suggestion_detail
    override val isPortraitRequired: Boolean = true
    override val isFullScreen: Boolean = false
    override val viewModels: Class<SuggestionDetailViewModel>
        get() = SuggestionDetailViewModel::class.java
    val sharedPrefs = SharedPrefs()
    lateinit var user: User

    override fun onBackPressed() {
        super.onBackPressed()
        // This reverses the enter_from_right/exit_to_left slide used when screens open in
        // SplashActivity.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this
        // The user must be loaded first, because the analytics property and binding.count below
        // both read its fields.
        user = sharedPrefs.getUser(this)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email", user.email)

        //Determine which setting (production or staging) is enabled.
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment", "production")
        }
        val bundle = Bundle()
        bundle.putString("screen", "Idea_bank")
        bundle.putString("type", "details")
        firebaseAnalytics.logEvent("Idea_bank", bundle)

        binding.count = user.userIDD.toString()
        // The caller must put a SuggestionItem under "suggestionDetail"; if it is missing or of
        // another type, this cast throws.
        val suggestionDetail = intent.getSerializableExtra("suggestionDetail") as SuggestionItem
        binding.model = suggestionDetail
    }
}
