/*
 * Shows the user's question feedback: three tabs (Asked, Helped, Awarded) in a view pager that the
 * user cannot swipe, plus gold, silver and bronze counts and a rank title and icon. Each time the
 * screen resumes, it sends one request body built from the stored sub-category ids to the three
 * tab endpoints, and a separate token-only request for the medal and rank summary. Observers then
 * copy the results into the tab titles and header views. Tab indices 0, 1 and 2 in the observers
 * depend on the order of pages added in setupViewPager.
 */
package com.calrolix.connecto.ui.activity

import android.app.Activity
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ViewpagerAdapter
import com.calrolix.connecto.databinding.FeedbackQuestionLayoutBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.ui.fragment.AskedFragment
import com.calrolix.connecto.ui.fragment.AwardedFragment
import com.calrolix.connecto.ui.fragment.HelpedFragment
import com.calrolix.connecto.utils.CustomViewPager
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.QuestionFeedbackViewModel

class QuestionFeedbackTabActivity : BaseActivityDB<FeedbackQuestionLayoutBinding,QuestionFeedbackViewModel>() {
    val sharedPrefs=SharedPrefs()

    var user:User?=null
    override val viewModels: Class<QuestionFeedbackViewModel>
        get() = QuestionFeedbackViewModel::class.java

    override var activityLayout: Int = R.layout.feedback_question_layout

    override val isPortraitRequired: Boolean
        get() = true

    override val isFullScreen: Boolean
        get() = false

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left,R.anim.exit_to_right)
    }
    override fun init() {
        statusBarColor(R.color.dark_purple)
         user=sharedPrefs.getUser(this@QuestionFeedbackTabActivity)
        Log.d("tab_token",""+token)


        (findViewById<CustomViewPager>(R.id.feedback_viewpager)).pagingEnabled=false
        setupViewPager( findViewById(R.id.feedback_viewpager))
        // The tabs take their order from the adapter's pages, so the adapter must be set on the
        // pager first.
        findViewById<TabLayout>(R.id.feedback_tab_layout).setupWithViewPager (findViewById(R.id.feedback_viewpager))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so counts and tab titles are refreshed after visits
        // to other screens.
        getAwardCount()
    }

    private fun getAwardCount() {
        if (isNetworkConnected) {
            var jObj = JsonObject()
            // When this is null, only the summary request is sent, but all four observers are
            // still attached.
            val subCatList = sharedPrefs.getIntList(this@QuestionFeedbackTabActivity)
            var jArray = JsonArray()
            if (subCatList != null) {

                for (id in subCatList) {
                    jArray.add(id)
                }
                // For stored ids [3, 7] the body becomes {"sub_cat_id":[3,7],"is_switch":"off"}.
                jObj.add("sub_cat_id", jArray)
                jObj.addProperty("is_switch", "off")

                // All three tab requests share the same JsonObject body.
                viewModel.getAskedData(token, jObj)
                viewModel.getHelpedData(token, jObj)
                viewModel.getAwardedData(token, jObj)

            }

            // The summary request needs only the token, so it goes out even when no sub-category
            // list is stored.
            viewModel.getQuestionFeedback(token)
            // Attaching observers after the requests loses nothing, because LiveData delivers its
            // latest value when an observer becomes active.
            getAwardCountResponse()
            getAskedDataResponse()
            getHelpedDataResponse()
            getAwardedDataResponse()

        }
    }

    private fun getAskedDataResponse() {
        viewModel.getAskedResponse().observe(this, Observer {
            // Needs success true and isExpired explicitly false. A null isExpired is ignored, and
            // an expired session is handled only by the summary observer.
            if (it != null && it.success != null && it.success && it.isExpired != null && !it.isExpired) {
                Log.d("asked", "" + it.data?.questions?.size)
                if (it.data?.questions != null) {
                    val tab = findViewById<TabLayout>(R.id.feedback_tab_layout).getTabAt(0)
                    // An empty list leaves the original "Asked" title. The number shown is
                    // data.count, not the list size, so count 12 gives "Asked (12)".
                    if (it.data.questions.size > 0 && tab!=null) {

                        tab.setText("Asked (" + it.data.count+")")
                    }
                }
            }
        })
    }

    private fun getHelpedDataResponse() {
        viewModel.getHelpedResponse().observe(this, Observer {
            if (it != null && it.success != null && it.success && it.isExpired != null && !it.isExpired) {
                Log.d("helped", "" + it.data?.questions?.size)
                if (it.data != null&&it.data?.questions!=null) {
                    val tab = findViewById<TabLayout>(R.id.feedback_tab_layout).getTabAt(1)
                    if (it.data.questions.size > 0 && tab!=null) {
                        // Like Asked, this uses the server's count field.
                        tab.setText("Helped (" + it.data.count  + ")")
                    }
                }
            }
        })
    }

    private fun getAwardedDataResponse() {
        viewModel.getAwardedResponse().observe(this, Observer {
            if (it != null && it.success != null && it.success && it.isExpired != null && !it.isExpired) {
                Log.d("awarded", "" + it.data?.questions?.size)
                if (it.data?.questions != null) {
                    val tab = findViewById<TabLayout>(R.id.feedback_tab_layout).getTabAt(2)
                    if (it.data.questions.size > 0 && tab!=null) {
                        // Unlike the other two tabs, the number here is the size of the returned
                        // question list.
                        tab.setText("Awarded (" + it.data.questions.size + ")")
                    }
                }
            }
        })
    }

    private fun getAwardCountResponse() {
        viewModel.getQuestionFeedbackData().observe(this, Observer {
            // Touch blocking is lifted on every emission, including failed or expired responses,
            // so the screen never stays frozen.
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (it != null && it.success != null && it.success && it.isExpired != null)
            {
                if (it.isExpired)
                {
                    // An expired session shows the dialog and skips filling the header.
                    showDialog(this)
                }
                else
                {
                    if (it.data!=null)
                    {
                        findViewById<TextView>(R.id.gold_count).setText(it.data.gold.toString())
                        findViewById<TextView>(R.id.silver_count).setText(it.data.silver.toString())
                        findViewById<TextView>(R.id.bronze_count).setText(it.data.bronze.toString())
                        findViewById<TextView>(R.id.rankTitle).setText(it.data.rankTitle)
                        Glide.with(this)
                            .load(it.data.rankIcon)
                            .into(findViewById<ImageView>(R.id.rankIcon))
                    }
                    // RESULT_OK is set for any successful, unexpired response, even when data is
                    // null.
                    setResult(Activity.RESULT_OK)
                }

            }
        })
    }

    /**
     * Page order here fixes the tab indices 0, 1 and 2 that the response observers update.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewpagerAdapter(supportFragmentManager)
        adapter.addFrag(AskedFragment(), "Asked")
        adapter.addFrag(HelpedFragment(), "Helped")
        adapter.addFrag(AwardedFragment(), "Awarded")
        viewPager.adapter = adapter
    }
}
