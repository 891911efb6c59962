package com.calrolix.connecto.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.llNew.AQAdapter
import com.calrolix.connecto.adapter.llNew.RAIAdapter
import com.calrolix.connecto.adapter.llNew.TagsAdapter
import com.calrolix.connecto.adapter.tips.TipDetailAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityTipsDetailBinding
import com.calrolix.connecto.interfaces.LLDetailClickListener
import com.calrolix.connecto.model.response.llNew.details.TipsItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.TipsDetailViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives clicks both from the layout, through binding.click set in init, and from
 * TipDetailAdapter and TagsAdapter, which are given this activity as their LLDetailClickListener.
 */
class TipsDetailActivity : BaseActivityDB<ActivityTipsDetailBinding?, TipsDetailViewModel?>(),
    LLDetailClickListener {
    override fun isPortraitRequired(): Boolean {
        return true
    }

    /**
     * Assigned only in init when a non-empty token is stored; otherwise it stays null.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<TipsDetailViewModel> {
        return TipsDetailViewModel::class.java
    }

    override var activityLayout = R.layout.activity_tips_detail

    /**
     * True while the options overlay opened by onFilterClick is up; onBackPressed closes that
     * overlay before anything else, and hideTipsDetailOption resets it.
     */
    var isFilterImage: Boolean = false
    /**
     * Set to false once onSubmitAQ sends a question.
     */
    var isAQNotClicked: Boolean = true
    /**
     * Replaced by a new TipDetailAdapter on every detail response that has cards; onLikeClick and
     * the mark-completed observer push their changes into it.
     */
    var adapter: TipDetailAdapter? = null
    /**
     * Kept so the next request made while online can dismiss the indefinite no-connection
     * snackbar.
     */
    var snackBar: Snackbar? = null
    var imageSize: String = ""
    /**
     * Topic id sent with every view-model call; -1 until read from the deep link or the extras,
     * and overwritten with nextId by callTipsNext.
     */
    var tipsId: Int = -1
    /**
     * Next chapter's id from the last response; stays -1 when the response never supplies one.
     */
    var nextId: Int = -1

    val sharedPrefs: SharedPrefs = SharedPrefs()

    /**
     * Empty until a response carries shareableLink; onShareClick sends whatever it holds as
     * EXTRA_TEXT.
     */
    private var shareUrl: String = ""
    /**
     * Server like total, moved up or down by one locally in onLikeClick and handed to the adapter.
     */
    var likeCount = 0
    /**
     * Card count, used as the denominator of the "n / total" counter and to hide ivNext on the
     * last card.
     */
    var totalItem = 0

    /**
     * 1 when the topic is liked, 0 otherwise; onLikeClick flips it.
     */
    var isLike = 0

    /**
     * Backing list of TipDetailAdapter; index equals the pager position, so tips[currentItem] is
     * the card on screen. It is cleared before reloads, and the isNotEmpty guards elsewhere skip
     * work while it is empty.
     */
    val tips: MutableList<TipsItem?> = ArrayList()
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Set only in init when a non-empty token exists; onLikeClick reads user.userIDD, so it must
     * be set before that click.
     */
    lateinit var user: User

    /**
     * Raised by onNextClick and lowered again in onPageSelected.
     */
    var isNextClick: Boolean = false

    /**
     * Server view count, passed to TipDetailAdapter.
     */
    var totalViews = 0

    /**
     * onChapterClick leaves the screen only while both of these flags are false.
     */
    var isNextClickDelay: Boolean = false
    var isPreviousClickDelay: Boolean = false
    /**
     * Channel values from the three seek bars; colorBg turns them into colorString, e.g. red 255,
     * green 128, blue 0 gives "#FF8000".
     */
    var red: Int = 0
    var green: Int = 0
    var blue: Int = 0
    var colorString: String = ""
    /**
     * -1 means open the topic at the server's userOnPageNum; any other value makes the detail
     * observer jump to the card with that id. It is also reused to hold the on-screen card's id
     * for bookmark, tag, question and issue calls.
     */
    var cardID: Int = -1
    /**
     * Read from the readStatus extra (default -1), then replaced by the response's
     * isReadingCompleted when present, and passed to TipDetailAdapter.
     */
    var readStatus: Int = 0
    /**
     * Farthest page already reported; seeded from userOnPageNum, and onPageSelected reports a page
     * only when its position is greater than this.
     */
    var old: Int = 0

    /**
     * Peels one layer per press, in this order: options overlay, question history list, issue
     * history list, expanded panel, and only then leaves the screen. For example, with the
     * question history showing in an expanded panel, the first press slides back to the form, the
     * second collapses the panel and the third closes the activity.
     */
    override fun onBackPressed() {
        // Unlike onViewClick, this branch also hides the display settings, the option card and its
        // dividers, so the overlay reopens from a clean state.
        if (isFilterImage) {
            isFilterImage = false
            binding!!.viewClick.visibility = View.GONE
            binding!!.clFilter.visibility = View.GONE
            binding!!.clDisplaySettings.visibility = View.GONE
            binding!!.cvSettingOption.visibility = View.GONE
            binding!!.viewSetting.visibility = View.GONE
            binding!!.viewHorizontal.visibility = View.GONE
            binding!!.viewHorizontalDs.visibility = View.GONE
        } else if (findViewById<View>(R.id.clAQList).visibility == View.VISIBLE) {
            onAQBackClick()
        } else if (findViewById<View>(R.id.clRAIList).visibility == View.VISIBLE) {
            onRAIBackClick()
        } else if (binding!!.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        } else {
            super.onBackPressed()
            // Applies a slide-out-to-the-right transition to the finish that super.onBackPressed
            // started.
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    override fun init() {
        binding!!.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        hideKeyboard()
        // Horizontal manager created here but not attached to any list in this class.
        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Lets the layout's click bindings call the override methods of this activity.
        binding!!.click = this
        if (intent != null) {
            val action = intent.action
        }
        var data: Uri? = null
        if (intent != null) {
            data = intent.data
        }
        // A deep link supplies only topic_id, so cardID stays -1 and readStatus stays 0; a link
        // without topic_id leaves tipsId at -1, and a non-numeric value makes toInt throw.
        // Example: ?topic_id=42 opens topic 42.
        if (data != null) {
            Log.e("data", data.toString())
            if (data.getQueryParameter("topic_id") != null) {
                val articleCategory = data.getQueryParameter("topic_id")
                tipsId = articleCategory!!.toInt()

                Log.e("data", tipsId.toString())
            }
        } else {
            // Each extra falls back to -1 when absent.
            tipsId = intent.getIntExtra("topicId", -1)
            cardID = intent.getIntExtra("cardId", -1)
            readStatus = intent.getIntExtra("readStatus", -1)
        }



        // Both history lists start hidden, so opening a section shows its input form first.
        binding!!.clAQList.visibility = View.GONE
        binding!!.clRAIList.visibility = View.GONE
        binding!!.slidingPanel.isTouchEnabled = true
        binding!!.slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                // Turns an ANCHORED stop into EXPANDED, so the panel rests only fully open or
                // collapsed.
                if (newState === SlidingUpPanelLayout.PanelState.ANCHORED) {
                    binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                }
                // Collapsing hides both history lists and the keyboard, so the next time a section
                // opens it starts from its form.
                if (newState === SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    binding!!.clAQList.visibility = View.GONE

                    binding!!.clRAIList.visibility = View.GONE
                    hideKeyboard()
                }
            }
        })
        // A null token skips both branches: nothing loads and no dialog appears. An empty token
        // shows the logged-out dialog, and a non-empty one loads the topic.
        if (sharedPrefs.getPrefVal(this, Constants.TOKEN) != null) {
            if (!TextUtils.isEmpty(sharedPrefs.getPrefVal(this, Constants.TOKEN))) {
                try {
                    user = sharedPrefs.getUser(this)
                    // Navigation and action icons stay hidden until the detail observer finds at
                    // least one card and shows them again.
                    binding!!.ivNext.visibility = View.GONE
                    binding!!.ivPrevious.visibility = View.GONE
                    binding!!.ivFilter.visibility = View.GONE
                    binding!!.ivLike.visibility = View.GONE
                    binding!!.ivShare.visibility = View.GONE

                    // Sends the detail request; its response is drawn by the observer that
                    // getTipsDetail registers at the end of init.
                    callTips()


                    // Records the user's email and an Environment property chosen by
                    // BuildConfig.DEBUG, then logs a "View_learning_lab" event with screen and
                    // type parameters.
                    firebaseAnalytics = Firebase.analytics
                    firebaseAnalytics!!.setUserProperty("email", user.email)


                    if (BuildConfig.DEBUG) {
                        firebaseAnalytics!!.setUserProperty("Environment", "staging")
                    } else {
                        firebaseAnalytics!!.setUserProperty("Environment", "production")
                    }

                    val bundle = Bundle()

                    val ScreenName = "View_learning_lab"
                    bundle.putString("screen", "View_learning_lab")
                    bundle.putString("type", "detail")
                    firebaseAnalytics!!.logEvent(ScreenName, bundle)
                } catch (e: Exception) {

                }

            } else {
                // Non-cancelable, so the only way out is Ok, which opens LoginActivity.
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Alert")
                builder.setMessage("You're logged out. Please login to read chapter.")
                builder.setCancelable(false)
                builder.setNeutralButton("Ok") { dialog, id ->
                    dialog.dismiss()
                    val i = Intent(this@TipsDetailActivity, LoginActivity::class.java)
                    // CLEAR_TASK with NEW_TASK empties the task, so Back from the login screen
                    // cannot return here.
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(i)
                    finish()
                }
                builder.show()
            }
        }
        // Tapping the faded area outside the panel collapses it.
        binding!!.slidingPanel.setFadeOnClickListener { binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }
        setSeekBarListener()
        binding!!.viewClick.visibility = View.GONE
        binding!!.clFilter.visibility = View.GONE
        binding!!.viewHorizontal.visibility = View.GONE
        binding!!.viewHorizontalDs.visibility = View.GONE
        // Like and next-page responses are observed with empty bodies, so their results change
        // nothing on this screen.
        viewModel!!.getTopicLikeDislike().observe(this) { }
        viewModel!!.getLLNextPageResponse().observe(this) { }
        // Runs before any pager adapter exists, so the notify calls inside do nothing here; what
        // remains is the grey state of the size buttons and saving 17 when no size is stored.
        setFontSize()
        val snapHelper: SnapHelper = PagerSnapHelper()
        // Vertical list for the tag chooser; its adapter is set when a response brings tags.
        binding!!.rcvTags.layoutManager = LinearLayoutManager(this)
        setScrollListener()

        // Applies the stored colour scheme before any content arrives.
        setbgColour()

        // Each swatch applies its scheme, stores the choice under "colourBg" so setbgColour
        // restores it next time, and notifies the pager adapter so its pages are redrawn.
        binding!!.ivWhite.setOnClickListener {
            changeClBgColour(R.color.ll_bg_1)
            changeViewBgColour(R.color.black)
            changeTextColour(R.color.black)
            changeIconColour(R.color.black)
            sharedPrefs.setPrefVal(this, "colourBg", "white")
            val pagerAdapter = binding!!.vpTipsDetail.adapter
            pagerAdapter?.notifyDataSetChanged()
        }

        binding!!.ivblack.setOnClickListener {
            changeClBgColour(R.color.ll_bg_2)
            changeViewBgColour(R.color.white)
            changeTextColour(R.color.white)
            changeIconColour(R.color.white)
            sharedPrefs.setPrefVal(this, "colourBg", "black")
            val pagerAdapter = binding!!.vpTipsDetail.adapter
            pagerAdapter?.notifyDataSetChanged()
        }
        binding!!.ivYellow.setOnClickListener {
            changeClBgColour(R.color.ll_bg_3)
            changeViewBgColour(R.color.black)
            changeTextColour(R.color.black)
            changeIconColour(R.color.black)
            sharedPrefs.setPrefVal(this, "colourBg", "yellow")
            val pagerAdapter = binding!!.vpTipsDetail.adapter
            pagerAdapter?.notifyDataSetChanged()
        }

        // Registers the detail observer; callTips above already started the request.
        getTipsDetail()

        // Attaches the line-count watcher to both text inputs.
        setETScroll()
    }

    /**
     * Both inputs get their own MyTextWatcher, which resizes them as lines are added or removed.
     */
    private fun setETScroll() {
        binding!!.etAskQuestion.addTextChangedListener(MyTextWatcher(binding!!.etAskQuestion))

        binding!!.etRAI.addTextChangedListener(MyTextWatcher(binding!!.etRAI))
    }

    /**
     * Maps the stored "colourBg" value to a scheme: dark text and icons on ll_bg_1 for "white",
     * white on ll_bg_2 for "black", dark on ll_bg_3 for "yellow". A null or empty value uses the
     * white scheme; any other non-empty value matches no branch and leaves the current colours.
     */
    private fun setbgColour() {
        val colour = sharedPrefs.getPrefVal(this, "colourBg")

        if (colour != null && !TextUtils.isEmpty(colour)) {
            if (colour == "white") {
                changeClBgColour(R.color.ll_bg_1)
                changeViewBgColour(R.color.black)
                changeTextColour(R.color.black)
                changeIconColour(R.color.black)
            }
            if (colour == "black") {
                changeClBgColour(R.color.ll_bg_2)
                changeViewBgColour(R.color.white)
                changeTextColour(R.color.white)
                changeIconColour(R.color.white)
            }
            if (colour == "yellow") {
                changeClBgColour(R.color.ll_bg_3)
                changeViewBgColour(R.color.black)
                changeTextColour(R.color.black)
                changeIconColour(R.color.black)
            }
        } else {
            changeClBgColour(R.color.ll_bg_1)
            changeViewBgColour(R.color.black)
            changeTextColour(R.color.black)
            changeIconColour(R.color.black)
        }
    }

    /**
     * Paints the toolbar, display-settings area, option card and bottom bar with the scheme
     * background.
     */
    private fun changeClBgColour(colourId: Int) {
        binding!!.collapseToolbar.setBackgroundColor(ContextCompat.getColor(this, colourId))
        binding!!.clDisplaySettings.setBackgroundColor(ContextCompat.getColor(this, colourId))
        binding!!.clSettingOption.setBackgroundColor(ContextCompat.getColor(this, colourId))
        binding!!.clBottom.setBackgroundColor(ContextCompat.getColor(this, colourId))
    }

    /**
     * Sets the text colour of the titles, option labels, sample text and page counter.
     */
    private fun changeTextColour(colourId: Int) {
        binding!!.tvTipsDetailTitle.setTextColor(ContextCompat.getColor(this, colourId))
        binding!!.tvTipsDetailTitle2.setTextColor(ContextCompat.getColor(this, colourId))
        binding!!.tvDisplaySetting.setTextColor(ContextCompat.getColor(this, colourId))
        binding!!.tvBookmark.setTextColor(ContextCompat.getColor(this, colourId))
        binding!!.tvAQ.setTextColor(ContextCompat.getColor(this, colourId))
        binding!!.tvRAI.setTextColor(ContextCompat.getColor(this, colourId))
        binding!!.tvDummyText.setTextColor(ContextCompat.getColor(this, colourId))
        binding!!.tvCount.setTextColor(ContextCompat.getColor(this, colourId))
    }

    /**
     * Tints every toolbar and option icon so it stays visible on the chosen background.
     */
    private fun changeIconColour(colourID: Int) {
        DrawableCompat.setTint(
            binding!!.ivAdd.drawable,
            ContextCompat.getColor(this, colourID)
        )
        DrawableCompat.setTint(
            binding!!.ivMinus.drawable,
            ContextCompat.getColor(this, colourID)
        )
        DrawableCompat.setTint(
            binding!!.ivPrevious.drawable,
            ContextCompat.getColor(this, colourID)
        )
        DrawableCompat.setTint(
            binding!!.ivNext.drawable,
            ContextCompat.getColor(this, colourID)
        )
        DrawableCompat.setTint(
            binding!!.ivFilter.drawable,
            ContextCompat.getColor(this, colourID)
        )
        DrawableCompat.setTint(
            binding!!.ivBookmark.drawable,
            ContextCompat.getColor(this, colourID)
        )
        DrawableCompat.setTint(
            binding!!.ivDisplaySetting.drawable,
            ContextCompat.getColor(this, colourID)
        )
        DrawableCompat.setTint(
            binding!!.ivAQ.drawable,
            ContextCompat.getColor(this, colourID)
        )
        DrawableCompat.setTint(
            binding!!.ivRAI.drawable,
            ContextCompat.getColor(this, colourID)
        )
        DrawableCompat.setTint(
            binding!!.ivShare.drawable,
            ContextCompat.getColor(this, colourID)
        )
    }

    /**
     * Colours the divider views, which use the same colour as the text.
     */
    private fun changeViewBgColour(colourID: Int) {
        binding!!.viewVertical.setBackgroundColor(ContextCompat.getColor(this, colourID))
        binding!!.viewDs.setBackgroundColor(ContextCompat.getColor(this, colourID))
        binding!!.viewAQDs.setBackgroundColor(ContextCompat.getColor(this, colourID))
        binding!!.viewBookmarkRAI.setBackgroundColor(ContextCompat.getColor(this, colourID))
    }

    /**
     * Handles every detail response: the first load, reloads after bookmark, tag, question and
     * issue actions, and the next chapter loaded by callTipsNext.
     */
    private fun getTipsDetail() {
        viewModel!!.getTipDetail().observe(this) { response ->
            binding!!.progressVisibility = false
            binding!!.noData = false
            // Re-enables touch that callTips, callTipsNext or onTagSet blocked while the request
            // was running.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (response != null) {
                // A null isExpired ends handling here, with no content and no dialog; true leads
                // to showDialog(this) rather than the message dialog below.
                if (response.isExpired != null) {
                    if (response.isExpired!!) {

                        showDialog(this)
                    } else {
                        // A missing lLDetailsModel marks no data and shows the server message in a
                        // dialog whose Ok closes the screen.
                        if (response.lLDetailsModel != null) {
                            if (response.lLDetailsModel!!.topicDetails != null) {
                                binding!!.tvTipsDetailTitle.text = response.lLDetailsModel!!.topicDetails!!.tipTopicName!!
                                binding!!.tvTipsDetailTitle2.text = response.lLDetailsModel!!.topicDetails!!.desc!!
                                if (response.lLDetailsModel!!.topicDetails!!.shareableLink != null) {
                                    shareUrl =
                                        response.lLDetailsModel!!.topicDetails!!.shareableLink.toString()
                                }
                                if (response.lLDetailsModel!!.topicDetails!!.isReadingCompleted != null) {
                                    readStatus = response.lLDetailsModel!!.topicDetails!!.isReadingCompleted!!
                                }

                                // Starting old at the server's page keeps onPageSelected from
                                // reporting pages the user already reached.
                                if (response.lLDetailsModel!!.userOnPageNum != null) {
                                    old = response.lLDetailsModel!!.userOnPageNum!!
                                }

                                // isNextChapterAvailable == 1 shows the continue button and
                                // next-chapter block and stores nextId; any other value, or null,
                                // hides them. A null nextChapter leaves those views as the
                                // previous response set them.
                                if (response.lLDetailsModel!!.nextChapter != null) {
                                    if (response.lLDetailsModel!!.nextChapter!!.isNextChapterAvailable != null) {
                                        if (response.lLDetailsModel!!.nextChapter!!.isNextChapterAvailable != null && response.lLDetailsModel!!.nextChapter!!.isNextChapterAvailable == 1) {

                                            binding!!.tvContinue.visibility = View.VISIBLE

                                            binding!!.clNextChapter.visibility = View.VISIBLE
                                            binding!!.tvMoveToNextText.visibility = View.VISIBLE
                                            if (response.lLDetailsModel!!.nextChapter!!.id != null) {
                                                nextId =
                                                    response.lLDetailsModel!!.nextChapter!!.id!!.toInt()
                                            }
                                            // The title block shows only for a non-empty name; a
                                            // null name leaves its visibility unchanged.
                                            if (response.lLDetailsModel!!.nextChapter!!.name != null) {
                                                if (!TextUtils.isEmpty(
                                                        response.lLDetailsModel!!.nextChapter!!.name
                                                    )
                                                ) {
                                                    binding!!.clNextTitleDesc.visibility =
                                                        View.VISIBLE

                                                    binding!!.tvNextTitleBingo.text =
                                                        response.lLDetailsModel!!.nextChapter!!.name
                                                    binding!!.tvNextDescBingo.text =
                                                        response.lLDetailsModel!!.nextChapter!!.desc
                                                } else {
                                                    binding!!.clNextTitleDesc.visibility = View.GONE
                                                }
                                            }
                                        } else {
                                            binding!!.tvContinue.visibility = View.GONE

                                            binding!!.clNextChapter.visibility = View.GONE
                                            binding!!.tvMoveToNextText.visibility = View.GONE
                                        }
                                    } else {
                                        binding!!.tvContinue.visibility = View.GONE

                                        binding!!.clNextChapter.visibility = View.GONE
                                        binding!!.tvMoveToNextText.visibility = View.GONE
                                    }
                                }

                                // isLike 0 shows the outline icon; any other value shows the
                                // filled icon and sets isLike to 1. A null isLike shows the filled
                                // icon without changing isLike.
                                if (response.lLDetailsModel!!.topicDetails!!.isLike != null) {
                                    if (response.lLDetailsModel!!.topicDetails!!.isLike != null && response.lLDetailsModel!!.topicDetails!!.isLike == 0) {
                                        Glide.with(this).load(R.drawable.ic_like_topic)
                                            .into(findViewById<View>(R.id.ivLike) as ImageView)
                                    } else {
                                        Glide.with(this).load(R.drawable.ic_like_filled)
                                            .into(findViewById<View>(R.id.ivLike) as ImageView)
                                        isLike = 1
                                    }
                                } else {
                                    Glide.with(this).load(R.drawable.ic_like_filled)
                                        .into(findViewById<View>(R.id.ivLike) as ImageView)
                                }

                                // Counts are read here, before the adapter is built below, so the
                                // new adapter receives this response's values.
                                if (response.lLDetailsModel!!.topicDetails!!.totalLikes != null) {
                                    likeCount = response.lLDetailsModel!!.topicDetails!!.totalLikes!!
                                }
                                if (response.lLDetailsModel!!.topicDetails!!.totalViews != null) {
                                    totalViews = response.lLDetailsModel!!.topicDetails!!.totalViews!!
                                }
                            }
                            // A fresh TagsAdapter is made for each response with tags; change
                            // animations are turned off so updated tag rows are redrawn without
                            // the default cross-fade.
                            if (response.lLDetailsModel!!.tags != null && response.lLDetailsModel!!.tags!!.isNotEmpty()) {
                                tagAdapter =
                                    TagsAdapter(this, response.lLDetailsModel!!.tags!!, this)
                                binding!!.rcvTags.adapter = tagAdapter
                                tagAdapter!!.setTagList()
                                binding!!.rcvTags.scrollToPosition(0)
                                if (binding!!.rcvTags.getItemAnimator() is SimpleItemAnimator) {
                                    (binding!!.rcvTags.getItemAnimator() as SimpleItemAnimator?)!!.supportsChangeAnimations =
                                        false
                                }
                            }
                            // With at least one card the icons come back and the list is replaced.
                            // An empty or null tips list leaves the previous cards and adapter in
                            // place.
                            if (response.lLDetailsModel!!.tips != null && response.lLDetailsModel!!.tips!!.isNotEmpty()) {
                                binding!!.ivNext.visibility = View.VISIBLE
                                binding!!.ivPrevious.visibility = View.VISIBLE
                                binding!!.ivFilter.visibility = View.VISIBLE
                                binding!!.ivLike.visibility = View.VISIBLE
                                binding!!.ivShare.visibility = View.VISIBLE
                                tips.clear()
                                binding!!.noData = false
                                tips.clear()
                                tips.addAll(response.lLDetailsModel!!.tips!!)
                                adapter = TipDetailAdapter(
                                    tips,
                                    this,
                                    likeCount,
                                    totalViews,
                                    readStatus,
                                    sharedPrefs,
                                    this
                                )
                                binding!!.vpTipsDetail.adapter = adapter
                                // Example: 12 cards give "You have completed all the 12 cards."
                                binding!!.tvBingoDesc.text =
                                    "You have completed all the " + tips.size + " cards."
                                // setCurrentItem fires onPageSelected, which formats the counter
                                // with the previous totalItem, so the counter is written again
                                // once totalItem is updated. Example: userOnPageNum 3 of 12 cards
                                // shows "4 / 12".
                                if (cardID == -1) {
                                    binding!!.vpTipsDetail.setCurrentItem(
                                        response.lLDetailsModel!!.userOnPageNum!!,
                                        false
                                    )
                                    totalItem = response.lLDetailsModel!!.tips!!.size
                                    binding!!.tvCount.text =
                                        (binding!!.vpTipsDetail.currentItem + 1).toString() + " / " + totalItem
                                } else {
                                    // pos counts cards from 1, so pos - 1 is the matching index;
                                    // for ids [7, 9, 12] and cardID 12 the pager opens at index 2.
                                    // With no matching id, neither the page nor the counter is
                                    // changed here.
                                    var pos = 0
                                    for (tip in tips) {
                                        pos = pos + 1
                                        if (cardID == tip!!.id) {
                                            binding!!.vpTipsDetail.setCurrentItem(pos - 1, false)
                                            totalItem = response.lLDetailsModel!!.tips!!.size
                                            binding!!.tvCount.text =
                                                (binding!!.vpTipsDetail.currentItem + 1).toString() + " / " + totalItem
                                        }
                                    }
                                }

                                // ivNext is hidden on the last card and ivPrevious on the first;
                                // onPageSelected applies the same rule on later page changes.
                                if (binding!!.vpTipsDetail.currentItem + 1 == totalItem) {
                                    binding!!.ivNext.visibility = View.GONE
                                } else {
                                    binding!!.ivNext.visibility = View.VISIBLE
                                }
                                if (binding!!.vpTipsDetail.currentItem == 0) {
                                    binding!!.ivPrevious.visibility = View.GONE
                                } else {
                                    binding!!.ivPrevious.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            binding!!.noData = true
                            val msg = response.message
                            showDialog(msg!!)
                        }
                    }
                }
            } else {
                binding!!.noData = true
            }
        }
    }

    /**
     * Non-cancelable; Ok also finishes the activity, so an error here ends the screen.
     */
    private fun showDialog(msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert")
        builder.setMessage(msg)
        builder.setCancelable(false)
        builder.setNeutralButton("Ok") { dialog, id ->
            dialog.dismiss()
            finish()
        }
        builder.show()

    }

    /**
     * Null until a response includes tags; onTagSet dereferences it with !!, so it relies on tags
     * having loaded.
     */
    private var tagAdapter: TagsAdapter? = null

    /**
     * While online, shows progress, drops any no-connection snackbar, blocks touch and requests
     * the topic in tipsId; the token is dereferenced with !!, so a token must be stored. Offline,
     * shows an indefinite snackbar whose RETRY calls this method again.
     */
    private fun callTips() {
        if (isNetworkConnected) {
            binding!!.progressVisibility = true
            binding!!.noData = false
            if (snackBar != null) {
                snackBar!!.dismiss()
            }

            // FLAG_NOT_TOUCHABLE stops all touches on the window until the detail observer clears
            // it.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel!!.callTipDetail(
                tipsId,
                sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
                baseUrl
            )
        } else {
            snackBar = Snackbar
                .make(
                    binding!!.llTipsDetails,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                .setAction("RETRY") {
                    callTips()
                }

            // Styles the snackbar with a red action, white message text and a black background.
            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar!!.view
            val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // show is skipped when the snackbar is already on screen.
            if (snackBar != null) {
                if (snackBar!!.isShown == false) {
                    snackBar!!.show()
                }
            }
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * onPageSelected keeps the counter and arrows in step with the page and reports forward
     * progress to the server.
     */
    private fun setScrollListener() {
        binding!!.vpTipsDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding!!.tvCount.text = (position + 1).toString() + " / " + totalItem
                if (position + 1 == totalItem) {
                    binding!!.ivNext.visibility = View.GONE
                } else {
                    binding!!.ivNext.visibility = View.VISIBLE
                }
                if (position == 0) {
                    binding!!.ivPrevious.visibility = View.GONE
                } else {
                    binding!!.ivPrevious.visibility = View.VISIBLE
                }
                // Only lowers isNextClick again; neither value of the flag changes what follows.
                if (!isNextClick) {

                } else {
                    isNextClick = false
                }
                // Reports only pages past the farthest one reached. Example: old 3, the user
                // reaches 5, so callNextPage is sent for tips[5] and old becomes 5; going back to
                // 4 and forward to 5 again sends nothing. Offline, old still moves forward, so
                // that page is not reported later.
                if (old < position) {
                    Log.e("position", position.toString())
                    if (isNetworkConnected) {
                        viewModel!!.callNextPage(
                            tipsId,
                            tips[position]!!.id!!,
                            position,
                            sharedPrefs.getPrefVal(this@TipsDetailActivity, Constants.TOKEN)!!,
                            baseUrl
                        )
                    }
                    old = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Accepts 15 to 19: the stored value is written back unchanged and the adapter notified, with
     * ivMinus greyed at 15 and ivAdd greyed at 19. A value of zero or less stores the default 17;
     * a positive value outside 15 to 19 matches no branch.
     */
    private fun setFontSize() {
        val fontSize = sharedPrefs.getIntPrefVal(this, "fontSize")

        if (fontSize > 0) {
            if (fontSize == 15) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 15)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
                binding!!.ivMinus.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.grey
                    )
                )

            }
            if (fontSize == 16) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 16)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
            }

            if (fontSize == 17) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 17)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
            }

            if (fontSize == 18) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 18)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
            }

            if (fontSize == 19) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 19)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
                binding!!.ivAdd.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.grey
                    )
                )
            }
        } else {
            sharedPrefs.setIntPrefVal(this, "fontSize", 17)
            val pagerAdapter = binding!!.vpTipsDetail.adapter
            pagerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Steps the size down by one, with 15 as the floor. fontSize is read once, so only one branch
     * runs even though the ifs are not chained. Example: 17 becomes 16 with both icons in the
     * theme's tint, and 16 becomes 15 with minus greyed. With no saved size, nothing happens.
     */
    override fun onMinusClick() {
        val fontSize = sharedPrefs.getIntPrefVal(this, "fontSize")

        if (fontSize > 0) {
            if (fontSize == 15) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 15)
            }
            if (fontSize == 16) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 16 - 1)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
                binding!!.ivMinus.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.grey
                    )
                )
                binding!!.ivAdd.clearColorFilter()
            }

            if (fontSize == 17) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 17 - 1)

                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
                binding!!.ivMinus.clearColorFilter()
                binding!!.ivAdd.clearColorFilter()
            }

            if (fontSize == 18) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 18 - 1)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
                binding!!.ivMinus.clearColorFilter()
                binding!!.ivAdd.clearColorFilter()
            }

            // Leaving 19 removes the grey that setFontSize or onAddClick placed on ivAdd.
            if (fontSize == 19) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 19 - 1)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
                binding!!.ivMinus.clearColorFilter()
                binding!!.ivAdd.clearColorFilter()
            }
        }
    }

    /**
     * Steps the size up by one with 19 as the ceiling; fontSize is read once, so only one branch
     * runs. Example: 15 becomes 16 and clears the grey on ivMinus; 18 becomes 19 and greys ivAdd.
     * With no stored size, nothing changes.
     */
    override fun onAddClick() {
        val fontSize = sharedPrefs.getIntPrefVal(this, "fontSize")

        if (fontSize > 0) {
            if (fontSize == 15) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 15 + 1)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
                binding!!.ivAdd.clearColorFilter()
                binding!!.ivMinus.clearColorFilter()
            }

            if (fontSize == 16) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 16 + 1)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
                binding!!.ivAdd.clearColorFilter()
                binding!!.ivMinus.clearColorFilter()
            }

            if (fontSize == 17) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 17 + 1)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
                binding!!.ivAdd.clearColorFilter()
                binding!!.ivMinus.clearColorFilter()
            }
            if (fontSize == 18) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 18 + 1)
                val pagerAdapter = binding!!.vpTipsDetail.adapter
                pagerAdapter?.notifyDataSetChanged()
                binding!!.ivAdd.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.grey
                    )
                )
                binding!!.ivMinus.clearColorFilter()
            }
            if (fontSize == 19) {
                sharedPrefs.setIntPrefVal(this, "fontSize", 19)

            }
        }
    }

    /**
     * Flips the like state locally before the request: isLike 0 with likeCount 10 becomes 1 with
     * 11 and a filled heart, and a second tap returns to 0 and 10. The request carries no like
     * state, and its response goes to the empty observer from init; the adapter then receives the
     * new count.
     */
    override fun onLikeClick() {
        if (isLike == 0) {
            isLike = 1
            likeCount = likeCount + 1
            Log.e("countPlus", likeCount.toString())
            Glide.with(this).load(R.drawable.ic_like_filled)
                .into(findViewById<View>(R.id.ivLike) as ImageView)
        } else {
            isLike = 0
            likeCount = likeCount - 1
            Glide.with(this).load(R.drawable.ic_like_topic)
                .into(findViewById<View>(R.id.ivLike) as ImageView)
        }


        viewModel!!.callTopicsLikeUnlike(
            user.userIDD!!,
            tipsId,
            sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
            baseUrl
        )
        adapter?.likeCountUpdate(likeCount)
    }

    /**
     * Tapping the dimmed view closes the overlay; cvSettingOption, viewSetting and
     * clDisplaySettings keep their current visibility.
     */
    override fun onViewClick() {
        isFilterImage = false
        binding!!.viewClick.visibility = View.GONE
        binding!!.clFilter.visibility = View.GONE
        binding!!.viewHorizontal.visibility = View.GONE
        binding!!.viewHorizontalDs.visibility = View.GONE
    }

    /**
     * Toggles the options overlay. When opening it, the labels describe the card on screen:
     * is_bookmarked 1 shows "Unbookmark This", and asked_question_count 3 shows "Ask Question
     * (3)", while 0 shows the plain label. The counts are dereferenced with !!, so they must be
     * present.
     */
    override fun onFilterClick() {
        if (isFilterImage) {
            hideTipsDetailOption()
            binding!!.viewClick.visibility = View.GONE
            binding!!.clFilter.visibility = View.GONE
            binding!!.clDisplaySettings.visibility = View.GONE
            binding!!.viewHorizontal.visibility = View.GONE
        } else {
            isFilterImage = true
            binding!!.viewClick.visibility = View.VISIBLE
            binding!!.clFilter.visibility = View.VISIBLE


            binding!!.clDisplaySettings.visibility = View.GONE
            binding!!.cvSettingOption.visibility = View.VISIBLE
            binding!!.viewSetting.visibility = View.VISIBLE
            binding!!.viewHorizontal.visibility = View.GONE
            binding!!.viewHorizontalDs.visibility = View.VISIBLE

            if (tips.isNotEmpty()) {
                if (tips[binding!!.vpTipsDetail.currentItem]!!.is_bookmarked != null && tips[binding!!.vpTipsDetail.currentItem]!!.is_bookmarked == 1) {
                    binding!!.tvBookmark.text = "Unbookmark This"
                } else {
                    binding!!.tvBookmark.text = "Bookmark This"
                }
                if (tips[binding!!.vpTipsDetail.currentItem]!!.asked_question_count!! > 0) {
                    binding!!.tvAQ.text = "Ask Question (" + tips[binding!!.vpTipsDetail.currentItem]!!.asked_question_count!! + ")"
                } else {
                    binding!!.tvAQ.text = "Ask Question"
                }
                if (tips[binding!!.vpTipsDetail.currentItem]!!.reported_issues_count!! > 0) {
                    binding!!.tvRAI.text = "Report An Issue (" + tips[binding!!.vpTipsDetail.currentItem]!!.reported_issues_count!! + ")"
                } else {
                    binding!!.tvRAI.text = "Report An Issue"
                }
            }
        }
        sharedPrefs.getPrefVal(this, "colourBg")

    }

    /**
     * Moves one card forward without animation; the bounds check stops at the last card, so an
     * empty list does nothing.
     */
    override fun onNextClick() {
        if (binding!!.vpTipsDetail.currentItem < tips.size - 1) {
            isNextClick = true
            binding!!.vpTipsDetail.setCurrentItem(
                binding!!.vpTipsDetail.currentItem + 1,
                false
            )
        }
    }

    /**
     * Moves one card back without animation; does nothing on the first card.
     */
    override fun onPreviousClick() {
        if (binding!!.vpTipsDetail.currentItem > 0) {
            binding!!.vpTipsDetail.setCurrentItem(
                binding!!.vpTipsDetail.currentItem - 1,
                false
            )
        }

    }

    /**
     * On success, marks the cards as read in the adapter, switches the panel to the Bingo section
     * and expands it if it was collapsed. An expired session leads to showDialog(this), and a null
     * response shows a generic error toast.
     */
    private fun getMarkCompletedResponse() {
        viewModel!!.getLLMarkCompletedResponse().observe(this) { tips ->
            binding!!.progressVisibility = false
            if (tips != null) {
                if (tips.isExpired != null) {
                    if (tips.isExpired!!) {
                        showDialog(this)
                    } else {
                        if (tips.success != null && tips.success!!) {
                            adapter?.readStatusUpdate()
                            slidingPanelVisibility("Bingo")
                            if (binding!!.slidingPanel.panelState === SlidingUpPanelLayout.PanelState.COLLAPSED) {
                                binding!!.slidingPanel.panelState =
                                    SlidingUpPanelLayout.PanelState.EXPANDED
                            }
                        }
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * Attaches the response observer, then sends the request when online; offline, it shows a
     * snackbar whose RETRY calls this method again.
     */
    override fun onMarkCompletedClick() {
        getMarkCompletedResponse()
        if (isNetworkConnected) {
            binding!!.progressVisibility = true
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            viewModel!!.callMarkCompleted(
                tipsId,
                sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
                baseUrl
            )
        } else {
            binding!!.progressVisibility = false

            snackBar = Snackbar
                .make(
                    binding!!.llTipsDetails,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                .setAction("RETRY") {
                    onMarkCompletedClick()
                }

            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar!!.view
            val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (snackBar != null) {
                if (snackBar!!.isShown == false) {
                    snackBar!!.show()
                }
            }
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Only hides the keyboard.
     */
    override fun onBingoClick() {
        hideKeyboard()
    }

    /**
     * Holds the latest coroutine started by onChapterClick; a second click replaces the reference.
     */
    private var chapterClickJob: Job? = null

    /**
     * Cancels the pending delayed back navigation before the activity is torn down.
     */
    override fun onDestroy() {
        chapterClickJob?.cancel()
        super.onDestroy()
    }

    /**
     * Collapses the panel and then, after the delay in the coroutine, calls onBackPressed unless a
     * click-delay flag is set.
     */
    override fun onChapterClick() {
        if (binding!!.slidingPanel.panelState === SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }
        chapterClickJob = GlobalScope.launch(Dispatchers.Main) {
            // The delay lets the panel leave EXPANDED before onBackPressed runs. While the panel
            // is still expanded, onBackPressed would only collapse it instead of closing the
            // screen. The coroutine is cancelled in onDestroy, so it does not outlive this
            // activity.
            delay(300L)
            if (!isNextClickDelay && !isPreviousClickDelay) {
                onBackPressed()
            }
        }
    }

    /**
     * Collapses the panel and loads the next chapter into this same screen.
     */
    override fun onContinueClick() {
        if (binding!!.slidingPanel.panelState === SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }
        callTipsNext()
    }

    /**
     * Shares the topic link as plain text through the system chooser; shareUrl is empty when no
     * response carried a link.
     */
    override fun onShareClick() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareSubText = "Subject Here"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        startActivity(Intent.createChooser(sharingIntent, "Sharing chapter"))
    }

    /**
     * Replaces the option list with the display settings and its divider.
     */
    override fun onDSClick() {
        hideTipsDetailOption()
        binding!!.clDisplaySettings.visibility = View.VISIBLE
        binding!!.viewHorizontal.visibility = View.VISIBLE
    }

    /**
     * Closes the option list and opens the panel on the question form.
     */
    override fun onAQClick() {
        hideTipsDetailOption()
        binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        slidingPanelVisibility("AskQuestion")
    }

    /**
     * Reverses the history animation: the list slides out to the right while the form slides in
     * from the left. Both are made visible first so both animations can be seen, and the list is
     * hidden when the form's animation ends.
     */
    override fun onAQBackClick() {
        binding!!.clAskQuestion.visibility = View.VISIBLE
        binding!!.clAQList.visibility = View.VISIBLE
        binding!!.llAddAQ.visibility = View.VISIBLE
        var anim: Animation = AnimationUtils.loadAnimation(applicationContext, R.anim.enter_from_left)
        var exitAnim: Animation = AnimationUtils.loadAnimation(this, R.anim.exit_to_right)
        binding!!.clAQList.animation = exitAnim
        binding!!.llAddAQ.animation = anim
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding!!.clAQList.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Closes the option list and opens the panel on the issue form.
     */
    override fun onRAIClick() {
        hideTipsDetailOption()
        binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        slidingPanelVisibility("RAI")
    }

    /**
     * Same reverse slide as onAQBackClick, applied to the issue list and form.
     */
    override fun onRAIBackClick() {
        binding!!.clReportAnIssue.visibility = View.VISIBLE
        binding!!.clRAIList.visibility = View.VISIBLE
        binding!!.llAddRAI.visibility = View.VISIBLE
        var anim: Animation = AnimationUtils.loadAnimation(applicationContext, R.anim.enter_from_left)
        var exitAnim: Animation = AnimationUtils.loadAnimation(this, R.anim.exit_to_right)
        binding!!.clRAIList.animation = exitAnim
        binding!!.llAddRAI.animation = anim
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding!!.clRAIList.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * For a card that is not bookmarked, opens the tag chooser with its list scrolled to the top
     * and expands the panel. For a bookmarked card, attaches the unbookmark observer and, while
     * online, collapses the panel and sends the request for that card; offline, it only shows a
     * toast.
     */
    override fun onBookmarkClick() {
        hideTipsDetailOption()
        if (tips.isNotEmpty()) {
            if (tips[binding!!.vpTipsDetail.currentItem]!!.is_bookmarked == null || tips[binding!!.vpTipsDetail.currentItem]!!.is_bookmarked != 1) {
                tagAdapter?.setTagList()
                if (tagAdapter?.taglistUpdate != null) {
                    try {
                        if (tagAdapter?.taglistUpdate!!.size > 0) {
                            binding!!.rcvTags.scrollToPosition(0)
                        }
                    } catch (e: Exception) {
                    }
                }
                slidingPanelVisibility("Tags")
                binding!!.tvBookmark.text = "Bookmark This"
                if (binding!!.slidingPanel.panelState === SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                }
            } else {
                binding!!.tvBookmark.text = "Unbookmark This"
                cardID = tips[binding!!.vpTipsDetail.currentItem]!!.id!!
                getLLUnbookmarkResponse()
                if (isNetworkConnected) {
                    binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                    viewModel!!.callUnbookmark(
                        cardID,
                        sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
                        baseUrl
                    )
                } else {
                    showToast(getString(R.string.noInternetMsg))
                }
            }
        }
    }

    /**
     * Hides the option card and its dividers and clears isFilterImage; clFilter and the dimmed
     * view are left as they are.
     */
    private fun hideTipsDetailOption() {
        binding!!.cvSettingOption.visibility = View.GONE
        binding!!.viewSetting.visibility = View.GONE
        binding!!.viewHorizontalDs.visibility = View.GONE
        isFilterImage = false
    }

    /**
     * Resets the new-tag form to black, "#000000", with an empty name. The counts and preview tint
     * are also set directly, because setting a seek bar to the value it already has does not call
     * its listener.
     */
    override fun onCreateNewTag() {

        slidingPanelVisibility("AddTags")
        binding!!.seekbarRed.progress = 0
        binding!!.seekbarGreen.progress = 0
        binding!!.seekbarBlue.progress = 0
        red = 0
        green = 0
        blue = 0
        binding!!.tvRedCount.text = red.toString()
        binding!!.tvGreenCount.text = green.toString()
        binding!!.tvBlueCount.text = blue.toString()
        binding!!.etTagName.setText("")

        colorString = String.format("#%02X%02X%02X", red, green, blue)
        DrawableCompat.setTint(
            binding!!.ivSeekDemo.drawable,
            Color.parseColor(colorString)
        )

    }

    /**
     * Slides from the question form to the history list of the card on screen.
     */
    override fun onShowHistoryAQClick() {
        slidingPanelVisibility("ShowHistoryAQ")
    }

    /**
     * Slides from the issue form to the history list of the card on screen.
     */
    override fun onShowHistoryRAIClick() {
        slidingPanelVisibility("ShowHistoryRAI")

    }

    /**
     * Hides all four panel sections and then shows the one named by viewVisible. Accepted keys are
     * Bingo, AskQuestion, ShowHistoryAQ, Tags, AddTags, RAI and ShowHistoryRAI; any other key
     * leaves every section hidden.
     */
    private fun slidingPanelVisibility(viewVisible: String) {
        binding!!.clBingo.visibility = View.GONE
        binding!!.clTags.visibility = View.GONE

        binding!!.clAskQuestion.visibility = View.GONE

        binding!!.clReportAnIssue.visibility = View.GONE
        when (viewVisible) {
            "Bingo" -> {
                binding!!.clBingo.visibility = View.VISIBLE
            }
            "AskQuestion" -> {
                // Opens the form with empty input. The history button shows only when the current
                // card has questions; a null list leaves the button as it was.
                binding!!.clAskQuestion.visibility = View.VISIBLE
                binding!!.llAddAQ.visibility = View.VISIBLE
                binding!!.clAQList.visibility = View.GONE
                binding!!.etAskQuestion.setText("")

                if (tips.isNotEmpty()) {
                    if (tips[binding!!.vpTipsDetail.currentItem]!!.askQuestionList != null) {
                        if (tips[binding!!.vpTipsDetail.currentItem]!!.askQuestionList!!.isNotEmpty()) {
                            binding!!.btnShowHistoryAQ.visibility = View.VISIBLE
                        } else {
                            binding!!.btnShowHistoryAQ.visibility = View.GONE
                        }
                    }
                }

            }
            "ShowHistoryAQ" -> {
                // The list slides in from the right as the form slides out to the left. When the
                // form's animation ends, the form is hidden and rcvAQ becomes the panel's
                // scrollable view, so scrolling the list does not drag the panel.
                binding!!.clAskQuestion.visibility = View.VISIBLE
                var anim: Animation =
                    AnimationUtils.loadAnimation(applicationContext, R.anim.exit_to_left)
                var enterAnim: Animation =
                    AnimationUtils.loadAnimation(this, R.anim.enter_from_right)
                binding!!.clAQList.animation = enterAnim
                binding!!.llAddAQ.animation = anim
                binding!!.clAQList.visibility = View.VISIBLE
                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding!!.llAddAQ.visibility = View.GONE

                        binding!!.slidingPanel.setScrollableView(binding!!.rcvAQ)
                        binding!!.rcvAQ.layoutManager = LinearLayoutManager(this@TipsDetailActivity)
                        // The adapter is built from the card on screen once the animation ends; an
                        // empty list hides the list container again.
                        if (tips.isNotEmpty()) {
                            if (tips[binding!!.vpTipsDetail.currentItem]!!.askQuestionList != null) {
                                if (tips[binding!!.vpTipsDetail.currentItem]!!.askQuestionList!!.isNotEmpty()) {
                                    binding!!.clAQList.visibility = View.VISIBLE
                                    binding!!.rcvAQ.adapter =
                                        AQAdapter(tips[binding!!.vpTipsDetail.currentItem]!!.askQuestionList!!)
                                } else {
                                    binding!!.clAQList.visibility = View.GONE
                                }
                            }
                        }

                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })

            }
            "Tags" -> {
                // Makes the tag list the panel's scrollable view and shows the list instead of the
                // add form.
                binding!!.slidingPanel.setScrollableView(binding!!.rcvTags)
                binding!!.clTags.visibility = View.VISIBLE
                binding!!.llTagList.visibility = View.VISIBLE
                binding!!.llAddTags.visibility = View.GONE
            }
            "AddTags" -> {
                // The add form slides in from the right while the tag list slides out to the left,
                // and the list is hidden when its animation ends.
                binding!!.clTags.visibility = View.VISIBLE
                var anim: Animation =
                    AnimationUtils.loadAnimation(applicationContext, R.anim.exit_to_left)
                var enterAnim: Animation =
                    AnimationUtils.loadAnimation(this, R.anim.enter_from_right)
                binding!!.llAddTags.animation = enterAnim
                binding!!.llTagList.animation = anim
                binding!!.llAddTags.visibility = View.VISIBLE
                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding!!.llTagList.visibility = View.GONE

                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }
            "RAI" -> {
                // Opens the issue form with empty input; the history button follows whether the
                // current card has reported issues, and a null list leaves it unchanged.
                binding!!.clReportAnIssue.visibility = View.VISIBLE
                binding!!.llAddRAI.visibility = View.VISIBLE
                binding!!.clRAIList.visibility = View.GONE
                binding!!.etRAI.setText("")
                if (tips.isNotEmpty()) {
                    if (tips[binding!!.vpTipsDetail.currentItem]!!.reportedIssuesList != null) {
                        if (tips[binding!!.vpTipsDetail.currentItem]!!.reportedIssuesList!!.isNotEmpty()) {
                            binding!!.btnShowHistoryRAI.visibility = View.VISIBLE
                        } else {
                            binding!!.btnShowHistoryRAI.visibility = View.GONE
                        }
                    }
                }
            }
            "ShowHistoryRAI" -> {
                // The same slide as ShowHistoryAQ, using rcvRAI and the card's reportedIssuesList.
                binding!!.clReportAnIssue.visibility = View.VISIBLE
                var anim: Animation =
                    AnimationUtils.loadAnimation(applicationContext, R.anim.exit_to_left)
                var enterAnim: Animation =
                    AnimationUtils.loadAnimation(this, R.anim.enter_from_right)
                binding!!.clRAIList.animation = enterAnim
                binding!!.llAddRAI.animation = anim
                binding!!.clRAIList.visibility = View.VISIBLE
                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding!!.llAddRAI.visibility = View.GONE

                        binding!!.slidingPanel.setScrollableView(binding!!.rcvRAI)
                        binding!!.rcvRAI.layoutManager = LinearLayoutManager(this@TipsDetailActivity)
                        if (tips.isNotEmpty()) {
                            if (tips[binding!!.vpTipsDetail.currentItem]!!.reportedIssuesList != null) {
                                if (tips[binding!!.vpTipsDetail.currentItem]!!.reportedIssuesList!!.isNotEmpty()) {
                                    binding!!.clRAIList.visibility = View.VISIBLE
                                    binding!!.rcvRAI.adapter =
                                        RAIAdapter(tips[binding!!.vpTipsDetail.currentItem]!!.reportedIssuesList!!)
                                } else {
                                    binding!!.clRAIList.visibility = View.GONE
                                }
                            }
                        }

                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }
        }
    }

    /**
     * Collapsing also hides both history lists and the keyboard, through the panel listener set in
     * init.
     */
    override fun onCancel() {
        binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    /**
     * The bookmark observer is attached before the name check, so it is in place even when only
     * the empty-name toast follows. While online, this collapses the panel and sends the name with
     * the preview colour, e.g. "#FF8000"; offline, nothing is sent and no message appears.
     */
    override fun onAddTagSet() {
        cardID = tips[binding!!.vpTipsDetail.currentItem]!!.id!!
        val tagName = binding!!.etTagName.text.toString()
        getLLSetBookmarkResponse()
        if (TextUtils.isEmpty(tagName)) {
            showToast(getString(R.string.tagName))
        } else {
            if (isNetworkConnected) {
                binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                viewModel!!.callSetNewTag(
                    cardID,
                    binding!!.vpTipsDetail.currentItem,
                    tipsId,
                    tagName,
                    colorString,
                    sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
                    baseUrl
                )
            }
        }
    }

    /**
     * Scans the chooser's list and keeps the id of the last row whose isSelected is 1, so if
     * several are marked the last one wins; -1 means none was selected.
     */
    override fun onTagSet() {
        var tagId = -1
        for (taglist in tagAdapter!!.taglistUpdate!!) {
            Log.e("item", taglist!!.isSelected!!.toString())
            if (taglist!!.isSelected == 1) {
                tagId = taglist!!.id!!
            }
        }
        if (tagId == -1) {
            showToast("Please select tag")
        } else {
            cardID = tips[binding!!.vpTipsDetail.currentItem]!!.id!!
            getLLSetBookmarkResponse()
            if (isNetworkConnected) {
                // Touch stays blocked until a reloaded detail response reaches getTipsDetail,
                // which clears the flag.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                viewModel!!.callSetTag(
                    tagId,
                    cardID,
                    binding!!.vpTipsDetail.currentItem,
                    tipsId,
                    sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
                    baseUrl
                )
            }
        }
    }

    /**
     * Rejects empty input with a toast. Otherwise it records the card on screen, attaches the
     * response observer and, while online, collapses the panel, shows progress and sends the
     * question with the topic id.
     */
    override fun onSubmitAQ() {
        if (TextUtils.isEmpty(binding!!.etAskQuestion.text.toString())) {
            showToast(getString(R.string.enterAskQuestion))
        } else {
            if (tips.isNotEmpty()) {
                cardID = tips[binding!!.vpTipsDetail.currentItem]!!.id!!
                getAskQuestionResponse()
                if (isNetworkConnected) {
                    binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                    binding!!.progressVisibility = true
                    isAQNotClicked = false
                    viewModel!!.callAskQuestion(
                        cardID,
                        tipsId,
                        binding!!.etAskQuestion.text.toString(),
                        sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
                        baseUrl
                    )
                }
            }
        }
    }

    /**
     * Same flow as onSubmitAQ for the issue text, using the issue response observer.
     */
    override fun onSubmitRAI() {
        if (TextUtils.isEmpty(binding!!.etRAI.text.toString())) {
            showToast(getString(R.string.enterRAI))
        } else {
            if (tips.isNotEmpty()) {
                cardID = tips[binding!!.vpTipsDetail.currentItem]!!.id!!
                getRAIResponse()

                if (isNetworkConnected) {
                    binding!!.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                    binding!!.progressVisibility = true
                    viewModel!!.callRAI(
                        cardID,
                        tipsId,
                        binding!!.etRAI.text.toString(),
                        sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
                        baseUrl
                    )
                }
            }
        }
    }

    /**
     * A non-null response shows its message, if any, and reloads the topic, so the question counts
     * and history come from fresh data; the reload's observer turns the progress off.
     */
    private fun getAskQuestionResponse() {
        viewModel!!.getLLAskQuestionResponse().observe((this)) {
            if (it != null) {
                if (it.message != null) {
                    showToast(it.message)
                }
                callTips()
            }
        }
    }


    /**
     * Same handling as the question response: optional message, then a full reload.
     */
    private fun getRAIResponse() {
        viewModel!!.getLLRAIResponse().observe((this)) {
            if (it != null) {
                if (it.message != null) {
                    showToast(it.message)
                }
                callTips()
            }
        }

    }

    /**
     * Clearing tips first makes the isNotEmpty guards in the option handlers skip work until the
     * reload fills the list again.
     */
    private fun getLLSetBookmarkResponse() {
        viewModel!!.getLLSetBookmarkResponse().observe((this)) {
            if (it != null) {
                tips.clear()
                callTips()
            }
        }

    }

    /**
     * Same as the bookmark observer: clear the cards and reload.
     */
    private fun getLLUnbookmarkResponse() {
        viewModel!!.getLLUnbookmarkResponse().observe((this)) {
            if (it != null) {
                tips.clear()
                callTips()
            }
        }
    }

    /**
     * Each bar stores its channel, shows the number and refreshes the preview through colorBg;
     * this happens for user drags and for progress set in code.
     */
    private fun setSeekBarListener() {
        binding!!.seekbarRed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                red = progress
                binding!!.tvRedCount.text = red.toString()
                colorBg()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })

        binding!!.seekbarGreen.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                green = progress
                binding!!.tvGreenCount.text = green.toString()
                colorBg()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })

        binding!!.seekbarBlue.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                blue = progress
                binding!!.tvBlueCount.text = blue.toString()
                colorBg()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })
    }


    /**
     * Builds "#RRGGBB" with two hex digits per channel, e.g. 18, 52, 86 gives "#123456", and tints
     * the preview. The string stays valid for Color.parseColor only while each channel is between
     * 0 and 255.
     */
    fun colorBg() {
        colorString = String.format("#%02X%02X%02X", red, green, blue)
        DrawableCompat.setTint(
            binding!!.ivSeekDemo.drawable,
            Color.parseColor(colorString)
        )


        Log.e("colour", colorString)

    }

    /**
     * Switches the screen to the next chapter: tipsId takes nextId, cardID -1 makes the response
     * open at userOnPageNum, and the card list is emptied before the request. The shared detail
     * observer then redraws everything; offline, RETRY calls this method again.
     */
    private fun callTipsNext() {
        if (isNetworkConnected) {
            binding!!.progressVisibility = true
            binding!!.noData = false
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            tipsId = nextId
            cardID = -1
            tips.clear()

            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel!!.callTipDetail(
                nextId,
                sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
                baseUrl
            )
        } else {
            snackBar = Snackbar
                .make(
                    binding!!.llTipsDetails,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                .setAction("RETRY") {
                    callTipsNext();
                }

            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar!!.view
            val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (snackBar != null) {
                if (snackBar!!.isShown == false) {
                    snackBar!!.show()
                }
            }
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Keeps an input at a fixed _90sdp height up to five lines, lets it grow with its content
     * beyond five, and reverts any edit that would pass ten lines.
     */
    inner class MyTextWatcher(private val editText: EditText) : TextWatcher {

        var text: String = ""

        var beforeCursorPosition: Int = 0

        /**
         * Saves the text before each edit, along with the after count, which is used as the
         * selection index if the edit is reverted.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            text = s.toString()
            beforeCursorPosition = after
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Example: an edit that makes 11 lines puts the saved text back; calling setText runs
            // this watcher again with the restored text.
            if (editText.lineCount > 5) {
                if (editText.lineCount > 10) {
                    editText.setText(text)
                    editText.setSelection(beforeCursorPosition)
                }

                // RelativeLayout.LayoutParams are built here, so the inputs are expected to sit
                // inside a RelativeLayout; both branches use _15sdp side margins, a _5sdp top
                // margin and no bottom margin.
                val marginTopBottom = resources.getDimension(R.dimen._5sdp).toInt()
                val marginLeftRight = resources.getDimension(R.dimen._15sdp).toInt()
                val params =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                params.setMargins(
                    marginLeftRight,
                    marginTopBottom,
                    marginLeftRight,
                    0
                ) // Left ,top ,right , bottom


                editText.layoutParams = params
            } else {
                // At five lines or fewer the height returns to _90sdp, so deleting lines shrinks a
                // grown input back.
                var defHeight = resources.getDimension(R.dimen._90sdp).toInt()
                val marginTopBottom = resources.getDimension(R.dimen._5sdp).toInt()
                val marginLeftRight = resources.getDimension(R.dimen._15sdp).toInt()
                val params =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        defHeight
                    )
                params.setMargins(
                    marginLeftRight,
                    marginTopBottom,
                    marginLeftRight,
                    0
                ) // Left ,top ,right , bottom

                editText.layoutParams = params
            }


        }

        override fun afterTextChanged(s: Editable) {}
    }
}
