package com.calrolix.connecto.ui.fragment

import android.animation.Animator
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.llNew.ContinueReadingAdapter
import com.calrolix.connecto.adapter.llNew.LLAdapter
import com.calrolix.connecto.adapter.llNew.RecommendAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.LearningLabFragmentBinding
import com.calrolix.connecto.interfaces.LLClickListener
import com.calrolix.connecto.model.response.learninglab.LearningLabModel
import com.calrolix.connecto.model.response.llNew.llListing.CategoryItem
import com.calrolix.connecto.model.response.llNew.llListing.ContinueReadingItem
import com.calrolix.connecto.model.response.llNew.llListing.RecommendedCategoriesItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.LLChapterActivity
import com.calrolix.connecto.ui.activity.LLMonthWiseUpdateActivity
import com.calrolix.connecto.ui.activity.LLProgressActivity
import com.calrolix.connecto.ui.activity.LLTagActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.utils.reminderll.AlarmReceiver
import com.calrolix.connecto.utils.reminderll.NotificationScheduler
import com.calrolix.connecto.viewmodel.LearningLabViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.COLLAPSED
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.EXPANDED
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Passes itself as the click listener to each adapter it builds and to the layout's click binding,
 * so taps those report reach the overriding methods below; it is also the swipe-refresh listener
 * for onRefresh.
 */
class LearningLabFragment : BaseFragmentDB<LearningLabFragmentBinding, LearningLabViewModel>(),
    LLClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Data-bound state object: init points binding.model at it, so its visibility flags and texts
     * are how this fragment shows, hides or relabels a section of the layout.
     */
    lateinit var model: LearningLabModel
    /**
     * Session token read from preferences in init and sent with each list, set-goal and delete
     * request.
     */
    lateinit var token: String
    override var activityLayout: Int = R.layout.learning_lab_fragment
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set true when the tips overlay starts fading out and false when it is reopened; the
     * fade-out's end hides the overlay only if it is still true, so a reopen during the 300 ms
     * fade wins.
     */
    var isView = false
    /**
     * Same guard as isView, for the learn-more overlay and its fade-out.
     */
    var isLearnView = false
    val sharedPrefs = SharedPrefs()
    /**
     * Empty until the first visit stores a marker under the learningLab key; that decides whether
     * the tips overlay opens on its own.
     */
    private var isFirstTime = ""
    /**
     * Kept so the indefinite offline notice can be dismissed when a request starts and when the
     * view is destroyed.
     */
    var snackBar: Snackbar? = null
    private var layoutManagerCR: LinearLayoutManager? = null
    private var layoutManagerTop: LinearLayoutManager? = null
    private var layoutManagerBottom: LinearLayoutManager? = null
    private var layoutManager: GridLayoutManager? = null

    /**
     * Six lists in pairs: the sk ones are filled from the reply's softSkills section and the hk
     * ones from hardSkills, and the switch picks which pair the rows show. Adapters are built over
     * these same list objects.
     */
    private var skContinueReadingList: MutableList<ContinueReadingItem> = arrayListOf()
    private var hkContinueReadingList: MutableList<ContinueReadingItem> = arrayListOf()
    private var skRecommendList: MutableList<RecommendedCategoriesItem> = arrayListOf()
    private var hkRecommendList: MutableList<RecommendedCategoriesItem> = arrayListOf()
    private var skCategoryList: MutableList<CategoryItem> = arrayListOf()
    private var hkCategoryList: MutableList<CategoryItem> = arrayListOf()
    /**
     * isUserVisited of each section, or -1 until a reply carries it. While -1 the switch only
     * changes the category grid and label; 0 puts recommendations in the top row alone; any other
     * value puts them in the bottom row under a continue-reading row.
     */
    var isHkStatus = -1
    var isSkStatus = -1
    /**
     * Reminder time in the 12-hour text form the server uses; shown in tvTime and sent by
     * onSetClick when the reminder is on.
     */
    var reminderTime = ""
    /**
     * Hour (0 to 23) and minute for the time picker and the scheduled reminder; hourOfDay -1 makes
     * onTimeClick start from the current time.
     */
    var hourOfDay = -1
    var minute = -1
    /**
     * Cards per day being edited in the panel, kept within 0 to 50 by the minus and plus buttons;
     * 0 makes onSetClick stop with a toast.
     */
    var cardCount = 0
    /**
     * Last positive cardsPerDay from the server, copied back into cardCount when the panel
     * collapses with a goal set.
     */
    var cardCountApi = -1
    /**
     * 1 or 0 from the checkbox listener, or the server's isReminderSet; onSetClick sends a time
     * only when it is not 0, and onTimeClick opens the picker only when it is 1.
     */
    var isReminderActivate = 0
    /**
     * Server's isReminderSet, used to restore the checkbox when the panel collapses with a goal
     * set.
     */
    private var isReminderActivateApi = 0
    /**
     * is_goal_set from the last reply, 1 when a goal exists; picks the restore path or the reset
     * path when the panel collapses.
     */
    var isGoalSet = 0
    /**
     * goalDetailId of the current goal, passed to the delete request; reset to 0 after a
     * successful delete.
     */
    private var goalId = 0
    lateinit var user: User
    /**
     * Server's reminder time, restored on collapse; a reply with no time leaves it at its last
     * value.
     */
    private var reminderTimeApi = ""
    /**
     * Created on the main thread, so the clock runnables and their view updates run there;
     * removeCallbacksAndMessages(null) is how each path stops the live clock.
     */
    private val someHandlerr = Handler()
    /**
     * Current clock runnable; it reposts itself every second until the handler is cleared.
     */
    var run: Runnable? = null
    override fun getViewModel() = LearningLabViewModel::class.java
    /**
     * Runs once the binding exists: sets analytics and the first-visit tips, prepares the four
     * rows, hides every section, starts the load and registers its observer, then wires the
     * checkbox, switch and panel listeners.
     */
    override fun init(view: View) {
        binding.lifecycleOwner = this
        hideBottomNavigationView()
        statusBarColor(R.color.dark_purple)
        model = LearningLabModel()
        binding.model = model
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())

        // Each time the screen opens, the user's email and an Environment property chosen by build
        // type are set, then a View_learning_lab event is logged with screen and type parameters.
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email",user.email)
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment","staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment","production")
        }

        val params = Bundle()
        params.putString("screen", "View_learning_lab")
        params.putString("type", "category")
        firebaseAnalytics.logEvent("View_learning_lab", params)

        model.progressVisibility = false
        binding.click = this
        isFirstTime = sharedPrefs.getPrefVal(requireContext(), "learningLab")!!
        model.noData = false
        model.llMoreView = false
        // An empty value means no earlier visit: the marker tips is stored at once, so the overlay
        // opens on its own only on the first visit.
        if (TextUtils.isEmpty(isFirstTime)) {
            sharedPrefs.setPrefVal(requireContext(), "learningLab", "tips")
            model.infoView = true
            isView = false
            // Fades the overlay and its backdrop in over 300 ms; closeInfoView fades the same two
            // views back to 0.
            binding.clExpand.animate().alpha(1f).duration = 300
            binding.view1.animate().alpha(1f).duration = 300
        } else {
            model.infoView = false
        }
        binding.swipeToRefresh.setOnRefreshListener(this)
        // Each horizontal row gets its own manager, since a LayoutManager can serve only one
        // RecyclerView.
        layoutManagerCR = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        layoutManagerTop = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        layoutManagerBottom = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Categories are laid out in a two-column grid.
        layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcvModules.layoutManager = layoutManager
        binding.rcvContinueReading.layoutManager = layoutManagerCR
        binding.rcvRecommendedTop.layoutManager = layoutManagerTop
        binding.rcvRecommendedBottom.layoutManager = layoutManagerBottom

        // Each horizontal row snaps to one item per fling, like a pager; a SnapHelper attaches to
        // one RecyclerView at a time, so each row needs its own.
        val llCr = PagerSnapHelper()
        llCr.attachToRecyclerView(binding.rcvContinueReading)
        val llTop = PagerSnapHelper()
        llTop.attachToRecyclerView(binding.rcvRecommendedTop)
        val llBottom = PagerSnapHelper()
        llBottom.attachToRecyclerView(binding.rcvRecommendedBottom)

        // Every section starts hidden and stays so until a reply decides what to show, so empty
        // rows are not drawn during the first load.
        model.switchVisibility = false
        model.llContinueReadingVisibility = false
        model.layoutRecommendedTopVisibility = false
        model.layoutRecommendedBottomVisibility = false
        model.modulesLayoutVisibility = false
        model.wholeGoalVisibility = false

        // callLLResponse only sends the request and blocks touches; the reply is handled by the
        // observer that getLLResponse registers.
        callLLResponse()
        getLLResponse()


        // A tap on the dimmed area outside the panel collapses it, which runs the collapse
        // handling in panelListener.
        binding.slidingPanel.setFadeOnClickListener {
            binding.slidingPanel.panelState = COLLAPSED
        }

        // Mirrors the checkbox into isReminderActivate and greys the time and label while the
        // reminder is off. Code elsewhere that sets isChecked also runs this when the state
        // actually changes.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isReminderActivate = 1
                binding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                binding.checkBox.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
            } else {
                isReminderActivate = 0
                binding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey_50
                    )
                )
                binding.checkBox.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey_50
                    )
                )
            }
        }
        // Checked shows the hk lists under the label Hard Skills, unchecked the sk lists under
        // Soft Skills. Rows are rebuilt from lists already loaded, with no new request, using the
        // same placement rules the list observer applies.
        binding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // An empty category list switches to the no-data state instead of binding an empty
                // grid.
                if (hkCategoryList.isNotEmpty()) {
                    model.modulesLayoutVisibility = true
                    model.noData = false
                    binding.rcvModules.adapter =
                        LLAdapter(requireActivity(), hkCategoryList, this)

                } else {
                    model.modulesLayoutVisibility = false
                    model.noData = true
                }

                model.toggleText = "Hard Skills"
                // Example: isHkStatus 2 hides the progress button, which only 1 shows, yet being
                // non-zero still puts recommendations in the bottom row beside continue reading.
                if (isHkStatus > -1) {
                    model.progressButtonVisibility = isHkStatus == 1

                    if (isHkStatus == 0) {
                        model.llContinueReadingVisibility = false
                        model.layoutRecommendedBottomVisibility = false
                        if (hkRecommendList.isNotEmpty()) {
                            model.layoutRecommendedTopVisibility = true
                            binding.rcvRecommendedTop.adapter = RecommendAdapter(
                                requireActivity(),
                                hkRecommendList,
                                this
                            )

                        } else {
                            model.layoutRecommendedTopVisibility = false
                        }
                    } else {
                        model.layoutRecommendedTopVisibility = false
                        if (hkRecommendList.isNotEmpty()) {
                            model.layoutRecommendedBottomVisibility = true
                            binding.rcvRecommendedBottom.adapter = RecommendAdapter(
                                requireActivity(),
                                hkRecommendList,
                                this
                            )

                        } else {
                            model.layoutRecommendedBottomVisibility = false
                        }
                        if (hkContinueReadingList.isNotEmpty()) {
                            model.llContinueReadingVisibility = true
                            binding.rcvContinueReading.adapter =
                                ContinueReadingAdapter(
                                    requireActivity(),
                                    hkContinueReadingList,
                                    this
                                )
                        } else {
                            model.llContinueReadingVisibility = false
                        }
                    }
                }
            } else {
                // Same layout rules as the checked branch, applied to the sk lists and isSkStatus.
                if (skCategoryList.isNotEmpty()) {
                    model.modulesLayoutVisibility = true
                    model.noData = false
                    binding.rcvModules.adapter =
                        LLAdapter(requireActivity(), skCategoryList, this)
                } else {
                    model.modulesLayoutVisibility = false
                    model.noData = true
                }

                model.toggleText = "Soft Skills"
                if (isSkStatus > -1) {
                    model.progressButtonVisibility = isSkStatus == 1

                    if (isSkStatus == 0) {
                        model.llContinueReadingVisibility = false
                        model.layoutRecommendedBottomVisibility = false
                        if (skRecommendList.isNotEmpty()) {
                            model.layoutRecommendedTopVisibility = true
                            binding.rcvRecommendedTop.adapter = RecommendAdapter(
                                requireActivity(),
                                skRecommendList,
                                this
                            )

                        } else {
                            model.layoutRecommendedTopVisibility = false
                        }
                    } else {
                        model.layoutRecommendedTopVisibility = false
                        if (skRecommendList.isNotEmpty()) {
                            binding.rcvRecommendedBottom.adapter = RecommendAdapter(
                                requireActivity(),
                                skRecommendList,
                                this
                            )
                            model.layoutRecommendedBottomVisibility = true
                        } else {
                            model.layoutRecommendedBottomVisibility = false
                        }
                        if (skContinueReadingList.isNotEmpty()) {
                            model.llContinueReadingVisibility = true
                            binding.rcvContinueReading.adapter =
                                ContinueReadingAdapter(
                                    requireActivity(),
                                    skContinueReadingList,
                                    this
                                )
                        } else {
                            model.llContinueReadingVisibility = false
                        }
                    }
                }
            }
        }
        panelListener()
    }

    /**
     * Registers the panel callback; only a move to COLLAPSED does anything, including collapses
     * set by onCancelClick, the dimmed-area tap and getSetGoalResponse.
     */
    private fun panelListener() {
        binding.slidingPanel.addPanelSlideListener(object :
            SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                if (newState == COLLAPSED) {
                    if (newState == COLLAPSED) {
                        // With a goal, collapsing drops unsaved edits by restoring the server's
                        // count, time and reminder flag. Example: the goal is 5 cards, the user
                        // taps plus up to 8 and closes the panel; cardCount and tvGoalCount go
                        // back to 5.
                        if (isGoalSet == 1) {
                            binding.tvGoalCount.text = "$cardCountApi"
                            cardCount = cardCountApi
                            binding.tvTime.text = reminderTimeApi
                            reminderTime = reminderTimeApi
                            if (isReminderActivateApi == 0) {
                                isReminderActivate = 0
                                binding.checkBox.isChecked = false
                            } else {
                                isReminderActivate = 1
                                binding.checkBox.isChecked = true
                                // Parses times such as "07:30 PM" into hourOfDay 19 and minute 30.
                                // The server's AM/PM marker is English, whatever the device locale.
                                // An empty saved time has nothing to parse.
                                if (!TextUtils.isEmpty(reminderTime)) {
                                    val dateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
                                    val date = dateFormat.parse(reminderTime)
                                    val cal = Calendar.getInstance()
                                    cal.time = date!!
                                    hourOfDay = cal[Calendar.HOUR_OF_DAY]
                                    minute = cal[Calendar.MINUTE]
                                }
                            }
                        } else {
                            // Without a goal the panel resets to a count of 0, the reminder off
                            // and a live clock; hourOfDay -1 lets the picker open at the current
                            // time.
                            cardCount = 0
                            isReminderActivate = 0
                            binding.checkBox.isChecked = false
                            // Stops any earlier clock first so only one runnable keeps ticking.
                            someHandlerr.removeCallbacksAndMessages(null)
                            // Keeps the shown reminder time at the current time every second
                            run = Runnable {
                                reminderTime = Utility.getCurrentAMPM()
                                binding.tvTime.text = reminderTime
                                someHandlerr.postDelayed(run!!, 1000)
                            }
                            // The first tick comes after 10 ms and each later one a second after
                            // the previous.
                            someHandlerr.postDelayed(run!!, 10)
                            hourOfDay = -1
                            binding.tvGoalCount.text = "$cardCount"
                        }
                    }
                }
            }

        })
    }

    /** The observer appends, so all six lists are emptied before a reload. */
    private fun clearLoadedLists() {
        skContinueReadingList.clear()
        hkContinueReadingList.clear()
        skRecommendList.clear()
        hkRecommendList.clear()
        skCategoryList.clear()
        hkCategoryList.clear()
    }

    /**
     * Swipe-to-refresh reload. Offline, only the spinner stops and the loaded lists stay on
     * screen; online, the lists are emptied and the request goes straight to the view model, with
     * the swipe spinner standing in for the progress view.
     */
    override fun onRefresh() {
        if (isNetworkConnected()) {
            clearLoadedLists()
            // Blocks touches while the list is reloading
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.callLLResposne(token, baseUrl)

        } else {
            binding.swipeToRefresh.isRefreshing = false
        }
    }

    /**
     * Stops pending clock ticks, which would otherwise keep writing to tvTime, removes the offline
     * notice and lifts the touch block in case the view goes away before a reply clears it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
        someHandlerr.removeCallbacksAndMessages(null)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Starts a load of the whole screen. Online, it removes any offline notice, shows progress,
     * hides the what's-new entry and blocks touches until the observer in getLLResponse runs.
     * Offline, it shows a notice whose RETRY runs this method again.
     */
    private fun callLLResponse() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            model.progressVisibility = true
            model.newUpdateVisibility = false
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.callLLResposne(token, baseUrl)
        } else {
            // LENGTH_INDEFINITE keeps the notice up until its RETRY action, the next online call
            // or onDestroyView dismisses it.
            snackBar = Snackbar.make(
                binding.clLL,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    callLLResponse()
                }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )

            // The snackbar's own text view is recolored white, and its background black.
            val sbView: View? = snackBar?.view
            val textView =
                sbView?.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)

            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            model.progressVisibility = false
        }
    }

    /**
     * Registers the handler for each list reply. It ends the loading state first, then shows an
     * error toast for a null reply, hands an expired flag to showDialog, and otherwise fills the
     * goal panel and both skill sections.
     */
    private fun getLLResponse() {
        viewModel.getLLResponse().observe(this, {
            model.progressVisibility = false
            binding.swipeToRefresh.isRefreshing = false
            model.newUpdateVisibility = true
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (it != null) {
                // A reply whose isExpired is null changes nothing past the loading state.
                if (it.isExpired != null) {
                    if (it.isExpired) {
                        showDialog(requireActivity())
                    } else {
                        // A reply without lLModel leaves the sections as they were, which on the
                        // first load means all hidden.
                        if (it.lLModel != null) {
                            model.wholeGoalVisibility = true
                            model.switchVisibility = true
                            // Example: 3 gives 3 times, 1 gives 1 time, and 0, a negative count or
                            // a missing value show a padded dash.
                            if (it.lLModel.noOfGoalAchieved != null) {
                                if (it.lLModel.noOfGoalAchieved.toInt() > 0) {
                                    if (it.lLModel.noOfGoalAchieved.toInt() > 1) {
                                        model.goalAchieved =
                                            it.lLModel.noOfGoalAchieved.toString() + " times"
                                    } else {
                                        model.goalAchieved =
                                            it.lLModel.noOfGoalAchieved.toString() + " time"
                                    }
                                } else {
                                    model.goalAchieved = "        -"
                                }
                            } else {
                                model.goalAchieved = "        -"
                            }
                            // A non-empty currentMonth M shows the entry as What’s New in M?;
                            // otherwise the entry is hidden again, undoing the visibility set at
                            // the top of this observer.
                            if (it.lLModel.currentMonth != null) {
                                if (!TextUtils.isEmpty(it.lLModel.currentMonth)) {
                                    model.newUpdateVisibility = true
                                    model.currentMonthText =
                                        "What’s New in " + it.lLModel.currentMonth + "?"
                                } else {
                                    model.newUpdateVisibility = false
                                }
                            } else {
                                model.newUpdateVisibility = false
                            }

                            // is_goal_set 1 shows the goal in edit mode; any other value, 0
                            // included, shows the set-goal prompt with a count of 0, the reminder
                            // off and a live clock. A null value changes neither the mode nor
                            // isGoalSet.
                            if (it.lLModel.is_goal_set != null) {
                                isGoalSet = it.lLModel.is_goal_set.toInt()
                                when (it.lLModel.is_goal_set.toInt()) {
                                    1 -> {
                                        model.setGoalVisibility = true
                                        model.cardPerDayVisibility = true
                                        model.goalAchievedVisibility = true
                                        model.deleteGoalVisibility = true
                                        model.btnGoalText = "Edit Goal"
                                        model.tvGoalText =
                                            "You've been doing great. Track your progress here."

                                        // The panel takes the goal's count, reminder and time only
                                        // when goalDetails is present.
                                        if (it.lLModel.goalDetails != null) {
                                            goalId = it.lLModel.goalDetails.goalDetailId!!
                                            if (it.lLModel.goalDetails.cardsPerDay != null) {
                                                // A cardsPerDay of 0 or less keeps the previous
                                                // cardCount and cardCountApi rather than overwriting
                                                // them.
                                                if (it.lLModel.goalDetails.cardsPerDay.toInt() > 0) {
                                                    cardCount = it.lLModel.goalDetails.cardsPerDay
                                                    cardCountApi = it.lLModel.goalDetails.cardsPerDay
                                                }
                                            }
                                            if (it.lLModel.goalDetails.isReminderSet != null) {
                                                isReminderActivate =
                                                    it.lLModel.goalDetails.isReminderSet
                                                isReminderActivateApi =
                                                    it.lLModel.goalDetails.isReminderSet
                                                // A server reminder flag of 0 cancels the locally
                                                // scheduled alarm; this is where switching the
                                                // reminder off through onSetClick takes effect, once
                                                // the reload's reply arrives.
                                                if (isReminderActivate == 0) {
                                                    NotificationScheduler.cancelReminder(
                                                        requireContext(),
                                                        AlarmReceiver::class.java
                                                    )
                                                    binding.tvTime.setTextColor(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.grey_50
                                                        )
                                                    )
                                                    binding.checkBox.setTextColor(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.grey_50
                                                        )
                                                    )
                                                } else {
                                                    binding.tvTime.setTextColor(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.black
                                                        )
                                                    )
                                                    binding.checkBox.setTextColor(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.black
                                                        )
                                                    )
                                                }
                                                // Any non-zero flag checks the box; if that changes
                                                // its state, the checkbox listener also sets
                                                // isReminderActivate to 1 and recolors.
                                                binding.checkBox.isChecked = isReminderActivate != 0
                                            }
                                            // Both the working copy and the restore copy take a
                                            // non-empty server time; a missing or empty time
                                            // leaves reminderTimeApi as it was and starts the live
                                            // clock instead.
                                            if (it.lLModel.goalDetails.reminderTime != null) {
                                                if (!TextUtils
                                                        .isEmpty(it.lLModel.goalDetails.reminderTime)
                                                ) {
                                                    reminderTime =
                                                        it.lLModel.goalDetails.reminderTime
                                                    reminderTimeApi =
                                                        it.lLModel.goalDetails.reminderTime
                                                    // The saved time replaces the live clock, which
                                                    // a collapse of the panel before this reply
                                                    // started.
                                                    someHandlerr.removeCallbacksAndMessages(null)
                                                    // Example: 08:15 AM gives hourOfDay 8 and minute 15,
                                                    // the values onTimeClick and the reminder scheduler
                                                    // use.
                                                    val dateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
                                                    val date = dateFormat.parse(reminderTime)
                                                    val cal = Calendar.getInstance()
                                                    cal.time = date!!
                                                    hourOfDay = cal[Calendar.HOUR_OF_DAY]
                                                    minute = cal[Calendar.MINUTE]
                                                } else {
                                                    run = Runnable {
                                                        reminderTime = Utility
                                                            .getCurrentAMPM()
                                                        binding.tvTime.text = reminderTime
                                                        someHandlerr.postDelayed(run!!, 1000)
                                                    }
                                                    someHandlerr.postDelayed(run!!, 10)
                                                }
                                            }
                                            // Written after the branches above, so tvTime shows
                                            // the server time, or the previous reminderTime until
                                            // the first clock tick 10 ms later.
                                            binding
                                                .tvTime.text = reminderTime
                                            binding.tvGoalCount.text = "$cardCount"
                                            binding.tvCardCountPerDay.text = "$cardCount" + " cards/day"
                                        }
                                    }
                                    else -> {
                                        // Set-goal mode; the time text starts grey because the
                                        // reminder is off.
                                        model.tvGoalText = "Let’s begin this journey by setting your daily goal."
                                        model.setGoalVisibility = true
                                        model.cardPerDayVisibility = false
                                        model.goalAchievedVisibility = false
                                        binding.tvTime.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.grey_50
                                            )
                                        )

                                        // The time row shows the current time, refreshed each
                                        // second, as the default for a new goal's reminder.
                                        run = Runnable {
                                            reminderTime = Utility
                                                .getCurrentAMPM()
                                            binding.tvTime.text = reminderTime
                                            someHandlerr.postDelayed(run!!, 1000)
                                        }
                                        someHandlerr.postDelayed(run!!, 10)

                                        cardCount = 0
                                        isReminderActivate = 0
                                        binding.checkBox.isChecked = false
                                        binding.tvGoalCount.text = "$cardCount"
                                        model.deleteGoalVisibility = false
                                        model.btnGoalText = "Set Goal"
                                    }
                                }
                            }

                            // The model's cardPerDay text comes straight from the reply and does
                            // not follow cardCount.
                            if (it.lLModel.goalDetails != null) {
                                model.cardPerDay =
                                    it.lLModel.goalDetails.cardsPerDay.toString() + " cards/day"
                            } else {
                                model.cardPerDay = "        -"
                            }
                            // A section is read only when its isUserVisited is present; without
                            // it, that section's lists stay empty and its status keeps its old
                            // value.
                            if (it.lLModel.softSkills != null) {
                                if (it.lLModel.softSkills.isUserVisited != null) {
                                    isSkStatus = it.lLModel.softSkills.isUserVisited.toInt()

                                    if (it.lLModel.softSkills.continueReading != null) {
                                        if (it.lLModel.softSkills.continueReading.isNotEmpty()) {
                                            skContinueReadingList.addAll(it.lLModel
                                                .softSkills.continueReading)
                                        }
                                    }
                                    if (it.lLModel.softSkills.recommendedCategories != null) {
                                        if (it.lLModel.softSkills.recommendedCategories
                                                .isNotEmpty()) {
                                            skRecommendList.addAll(it.lLModel
                                                .softSkills.recommendedCategories)
                                        }
                                    }
                                    if (it.lLModel.softSkills.category != null) {
                                        if (it.lLModel.softSkills.category
                                                .isNotEmpty()) {
                                            skCategoryList.addAll(it.lLModel
                                                .softSkills.category)
                                        }
                                    }


                                    // Rows are rebuilt here only when the switch already shows
                                    // this section; otherwise the lists wait until the switch
                                    // listener uses them.
                                    if (!binding.switchView.isChecked) {
                                        model.toggleText = "Soft Skills"
                                        model.progressButtonVisibility =
                                            isSkStatus == 1

                                        // Same placement rules as the switch listener: 0 puts
                                        // recommendations in the top row alone, any other value
                                        // uses the bottom row plus continue reading.
                                        when (it.lLModel.softSkills.isUserVisited.toInt()) {
                                            0 -> {
                                                model.llContinueReadingVisibility = false
                                                model.layoutRecommendedBottomVisibility =
                                                    false
                                                if (skRecommendList.isNotEmpty()) {
                                                    model.layoutRecommendedTopVisibility = true
                                                    binding.rcvRecommendedTop.adapter = RecommendAdapter(
                                                        requireActivity(),
                                                        skRecommendList,
                                                        this
                                                    )

                                                } else {
                                                    model.layoutRecommendedTopVisibility = false
                                                }
                                            }
                                            else -> {
                                                model.layoutRecommendedTopVisibility = false
                                                if (skRecommendList.isNotEmpty()) {
                                                    binding.rcvRecommendedBottom.adapter = RecommendAdapter(
                                                        requireActivity(),
                                                        skRecommendList,
                                                        this
                                                    )
                                                    model.layoutRecommendedBottomVisibility = true
                                                } else {
                                                    model.layoutRecommendedBottomVisibility = false
                                                }
                                                if (skContinueReadingList.isNotEmpty()) {
                                                    model.llContinueReadingVisibility = true
                                                    binding.rcvContinueReading.adapter =
                                                        ContinueReadingAdapter(
                                                            requireActivity(),
                                                            skContinueReadingList,
                                                            this
                                                        )
                                                } else {
                                                    // An empty continue-reading list hides the row and
                                                    // asks any adapter still attached to redraw from its
                                                    // data.
                                                    model.llContinueReadingVisibility = false
                                                    binding.rcvContinueReading.adapter?.notifyDataSetChanged()
                                                }
                                            }
                                        }
                                        if (skCategoryList.isNotEmpty()) {
                                            model.modulesLayoutVisibility = true
                                            model.noData = false
                                            binding.rcvModules.adapter =
                                                LLAdapter(
                                                    requireActivity(),
                                                    skCategoryList,
                                                    this
                                                )
                                        } else {
                                            model.modulesLayoutVisibility = false
                                            model.noData = true
                                        }
                                    }
                                }
                            }
                            // Mirror of the softSkills block for hardSkills, rebuilding rows only
                            // while the switch is checked.
                            if (it.lLModel.hardSkills != null) {
                                if (it.lLModel.hardSkills.isUserVisited != null) {
                                    isHkStatus = it.lLModel.hardSkills.isUserVisited.toInt()

                                    if (it.lLModel.hardSkills.continueReading != null) {
                                        if (it.lLModel.hardSkills.continueReading.isNotEmpty()) {
                                            hkContinueReadingList.addAll(
                                                it.lLModel
                                                    .hardSkills.continueReading
                                            )
                                        }
                                    }
                                    if (it.lLModel.hardSkills.recommendedCategories != null) {
                                        if (it.lLModel.hardSkills.recommendedCategories
                                                .isNotEmpty()
                                        ) {
                                            hkRecommendList.addAll(it.lLModel
                                                .hardSkills.recommendedCategories)
                                        }
                                    }
                                    if (it.lLModel.hardSkills.category != null) {
                                        if (it.lLModel.hardSkills.category
                                                .isNotEmpty()
                                        ) {
                                            hkCategoryList.addAll(it.lLModel
                                                .hardSkills.category)
                                        }
                                    }
                                    if (binding.switchView.isChecked) {
                                        model.toggleText = "Hard Skills"
                                        model.progressButtonVisibility =
                                            isHkStatus == 1

                                        when (it.lLModel.hardSkills.isUserVisited.toInt()) {
                                            0 -> {
                                                model.llContinueReadingVisibility = false
                                                model.layoutRecommendedBottomVisibility =
                                                    false
                                                if (hkRecommendList.isNotEmpty()) {
                                                    model.layoutRecommendedTopVisibility = true
                                                    binding.rcvRecommendedTop.adapter = RecommendAdapter(
                                                        requireActivity(),
                                                        hkRecommendList,
                                                        this
                                                    )

                                                } else {
                                                    model.layoutRecommendedTopVisibility = false
                                                }
                                            }
                                            else -> {
                                                model.layoutRecommendedTopVisibility = false
                                                if (hkRecommendList.isNotEmpty()) {
                                                    model.layoutRecommendedBottomVisibility = true
                                                    binding.rcvRecommendedBottom.adapter = RecommendAdapter(
                                                        requireActivity(),
                                                        hkRecommendList,
                                                        this
                                                    )
                                                } else {
                                                    model.layoutRecommendedBottomVisibility = false
                                                }
                                                if (hkContinueReadingList.isNotEmpty()) {
                                                    model.llContinueReadingVisibility = true
                                                    binding.rcvContinueReading.adapter =
                                                        ContinueReadingAdapter(
                                                            requireActivity(),
                                                            hkContinueReadingList,
                                                            this
                                                        )

                                                } else {
                                                    model.llContinueReadingVisibility = false
                                                    binding.rcvContinueReading.adapter?.notifyDataSetChanged()
                                                }
                                            }
                                        }
                                        if (hkCategoryList.isNotEmpty()) {
                                            model.modulesLayoutVisibility = true
                                            model.noData = false
                                            binding.rcvModules.adapter =
                                                LLAdapter(
                                                    requireActivity(),
                                                    hkCategoryList,
                                                    this
                                                )

                                        } else {
                                            model.modulesLayoutVisibility = false
                                            model.noData = true
                                        }
                                    }

                                }
                            }
                        }
                    }


                } else {
                    // A null reply shows a generic error toast and leaves the sections as they
                    // were.
                    showToast(getString(R.string.somethingWentWrong))
                }

            }
        })
    }


    override fun onRecommendClick(recommendedCategoriesItem: RecommendedCategoriesItem) {

    }

    /**
     * Reopens the tips overlay at full opacity; clearing isView stops a fade-out that is still
     * running from hiding it.
     */
    override fun openInfoView() {
        model.infoView = true
        isView = false
        requireView().findViewById<LinearLayout>(R.id.clExpand).animate().alpha(1f).duration = 300
        requireView().findViewById<View>(R.id.view1).animate().alpha(1f).duration = 300
    }

    /**
     * Fades the overlay out over 300 ms and hides it when view1's fade ends. ViewPropertyAnimator
     * keeps this listener for later animations of view1, so the fade-in in openInfoView also
     * reaches onAnimationEnd, where isView false leaves the overlay shown.
     */
    override fun closeInfoView() {
        isView = true
        requireView().findViewById<LinearLayout>(R.id.clExpand).animate().alpha(0f).duration = 300
        requireView().findViewById<View>(R.id.view1).animate().alpha(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isView) {
                        model.infoView = false
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            }).duration = 300
    }

    /**
     * Same pattern as openInfoView, for the learn-more overlay made of llLearnMore and view2.
     */
    override fun openLearnMore() {
        model.llMoreView = true
        isLearnView = false
        requireView().findViewById<LinearLayout>(R.id.llLearnMore).animate().alpha(1f).duration =
            300

        requireView().findViewById<View>(R.id.view2).animate().alpha(1f).duration = 300
    }

    /**
     * Fade-out counterpart of closeInfoView; isLearnView guards the end callback the same way,
     * including on later fade-ins of view2.
     */
    override fun closeLearnMore() {
        isLearnView = true
        requireView().findViewById<LinearLayout>(R.id.llLearnMore).animate().alpha(0f).duration =
            300
        requireView().findViewById<View>(R.id.view2).animate().alpha(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isLearnView) {
                        model.llMoreView = false
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            }).duration = 300

    }

    /**
     * Opens the chapter screen for the tapped category. Request code 1 makes onActivityResult
     * reload the whole screen on return, whatever the result code.
     */
    override fun onModulesClick(categoryId: Int) {
        val intent = Intent(requireActivity(), LLChapterActivity::class.java)
        intent.putExtra("categoryId", categoryId)
        startActivityForResult(intent, 1)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    /**
     * Expands only from COLLAPSED; a panel in any other state, such as mid-drag, is left alone.
     */
    override fun onGoalClick() {
        if (binding.slidingPanel.panelState == COLLAPSED)
            binding.slidingPanel.panelState = EXPANDED
    }

    /**
     * Opens progress with request code 1, so returning reloads the screen like onModulesClick.
     */
    override fun onProgressClick() {
        val intent = Intent(requireActivity(), LLProgressActivity::class.java)
        startActivityForResult(intent, 1)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    override fun onViewClick() {

    }

    /**
     * Lowers the count by one while it is above 0 and shows the new value in tvGoalCount; at 0 the
     * tap does nothing.
     */
    override fun onMinusClick() {
        if (cardCount > 0) {
            cardCount--
            if (cardCount > 9) {
                binding.tvGoalCount.text = "$cardCount"
            }
            if (cardCount < 10) {
                binding.tvGoalCount.text = "$cardCount"
            }
        }
    }

    /**
     * Raises the count by one up to 50. Example: at 9 the count becomes 10 and shows as 10; at 50
     * the tap does nothing.
     */
    override fun onAddClick() {
        if (cardCount < 50) {
            cardCount++
            if (cardCount > 9) {
                binding.tvGoalCount.text = "$cardCount"
            }
            if (cardCount < 10) {
                binding.tvGoalCount.text = "$cardCount"
            }
        }
    }

    /**
     * Collapsing runs panelListener's collapse path, which drops unsaved edits.
     */
    override fun onCancelClick() {
        binding.slidingPanel.panelState = COLLAPSED
    }

    /**
     * Sends the edited goal. A count of 0 stops with a toast and no request. The result observer
     * is registered before the request goes out, and with the reminder off an empty time is sent
     * whatever tvTime shows.
     */
    override fun onSetClick() {
        Log.e("isReminder", isReminderActivate.toString())
        Log.e("time", reminderTime)
        Log.e("cardCount", cardCount.toString())

        if (cardCount == 0) {
            showToast(getString(R.string.selectCard))
            return
        }
        getSetGoalResponse()
        when {
            isNetworkConnected() -> {
                if (isReminderActivate == 0) {
                    viewModel.callSetGoal(
                        cardCount,
                        isReminderActivate,
                        "",
                        token,
                        baseUrl
                    )
                } else {
                    viewModel.callSetGoal(
                        cardCount,
                        isReminderActivate,
                        reminderTime,
                        token,
                        baseUrl
                    )
                }

            }
            else -> {
                showToast(getString(R.string.noInternetMsg))
            }
        }
    }

    /**
     * Opens a 12-hour time picker only while isReminderActivate is 1. It starts at the last parsed
     * or picked time, or at the current time when hourOfDay is -1.
     */
    override fun onTimeClick() {
        if (isReminderActivate == 1) {
            val mcurrentTime = Calendar.getInstance()
            if (hourOfDay == -1) {
                hourOfDay = mcurrentTime.get(Calendar.HOUR_OF_DAY)
                minute = mcurrentTime.get(Calendar.MINUTE)
            }
            val mTimePicker: TimePickerDialog
            mTimePicker = TimePickerDialog(
                requireContext(),
                { timePicker, selectedHour, selectedMinute ->
                    hourOfDay = selectedHour
                    minute = selectedMinute
                    // A picked time stops the live clock so the next tick does not overwrite it;
                    // getFormatedTime then turns the choice into the server's text form.
                    someHandlerr.removeCallbacksAndMessages(null)
                    reminderTime = getFormatedTime(hourOfDay, minute)!!
                    binding.tvTime.text = reminderTime
                },
                hourOfDay,
                minute,
                false
            ) //No 24 hour time format

            mTimePicker.setTitle("Select Time")
            mTimePicker.show()
        }

    }

    /**
     * Opens the tag screen with request code 1, so returning reloads the screen.
     */
    override fun onBookmarkClick() {
        val intent = Intent(requireContext(), LLTagActivity::class.java)
        startActivityForResult(intent, 1)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }


    /**
     * Asks for confirmation before deleting; offline, only a toast appears. The delete observer is
     * registered before the dialog shows; Yes shows progress, sends goalId and closes the dialog,
     * No only closes it.
     */
    override fun onDeleteClick() {
        when {
            isNetworkConnected() -> {
                getDeleteGoalResponse()
                val builder = AlertDialog.Builder(requireContext())
                val inflater = layoutInflater
                // Reuses the custom_logout layout, replacing its title and description.
                val dialogView: View = inflater.inflate(R.layout.custom_logout, null)
                builder.setView(dialogView)
                val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
                val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
                val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
                val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
                val title = "Alert"
                val desc = "Are you sure you want to delete goal?"
                tvTitle.text = title
                tvDescription.text = desc
                builder.setCancelable(true)
                val alertDialog = builder.create()
                btnYes.setOnClickListener {
                    model.progressVisibility = true
                    viewModel.callLLGoalDelete(goalId, token, baseUrl)
                    alertDialog.dismiss()
                }
                btnNo.setOnClickListener {
                    alertDialog.dismiss()
                }
                alertDialog.show()
            }
            else -> {
                showToast(getString(R.string.noInternetMsg))
            }
        }

    }

    /**
     * Uses startActivity with no request code, so returning from monthly updates does not reload
     * the screen.
     */
    override fun onMonthWiseClick() {
        val intent = Intent(requireActivity(), LLMonthWiseUpdateActivity::class.java)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }


    private fun getDeleteGoalResponse() {
        // On a successful delete the goal state resets locally before the screen reloads. All
        // cached lists are cleared before that reload.
        viewModel.getLLDeleteGoalResponse().observe(this, {
            if (it != null) {
                if (it.success != null) {
                    if (it.success) {
                        // The goal's daily reminder goes with it.
                        NotificationScheduler.cancelReminder(requireContext(), AlarmReceiver::class.java)
                        // isGoalSet 0 sends a later panel collapse down the reset path, and
                        // unchecking the box sets isReminderActivate to 0 through its listener if
                        // it was checked.
                        cardCount = 0
                        isGoalSet = 0
                        goalId = 0
                        binding.checkBox.isChecked = false
                        clearLoadedLists()
                        callLLResponse()
                    }
                }
            }

        })
    }

    /**
     * Registers the handler for the set-goal reply. A reply with goalSetModel collapses the panel
     * and reloads the screen, then schedules the local reminder from the returned time. Turning
     * the reminder off cancels nothing here; the reload's reply does that when it reports
     * isReminderSet 0.
     */
    private fun getSetGoalResponse() {
        viewModel.getSetGoalResponse().observe(this, {
            if (it != null) {
                if (it.goalSetModel != null) {
                    binding.slidingPanel.panelState = COLLAPSED
                    clearLoadedLists()
                    callLLResponse()
                    // Example: isReminderSet 1 with 08:15 AM passes hour 8 and minute 15 to
                    // NotificationScheduler.setReminder; 1 with an empty time schedules nothing
                    // and leaves isReminderActivate at 1; any other value sets it to 0.
                    if (it.goalSetModel.isReminderSet != null) {
                        isReminderActivate = it.goalSetModel.isReminderSet.toInt()
                        if (isReminderActivate == 1) {
                            if (it.goalSetModel.reminderTime != null &&
                                !TextUtils
                                    .isEmpty(it.goalSetModel.reminderTime)
                            ) {
                                reminderTime = it.goalSetModel.reminderTime
                                val dateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
                                val date = dateFormat.parse(reminderTime)
                                val cal = Calendar.getInstance()
                                cal.time = date!!
                                hourOfDay = cal[Calendar.HOUR_OF_DAY]
                                minute = cal[Calendar.MINUTE]
                                NotificationScheduler.setReminder(requireContext(), AlarmReceiver::class.java, hourOfDay, minute)
                            }
                        } else {
                            isReminderActivate = 0
                        }
                    } else {
                        isReminderActivate = 0
                    }
                }
            }
        })
    }

    /**
     * Turns a 24-hour hour and minute into 12-hour text. For example, 19 and 5 form "19:5", which
     * parses under "HH:mm" and formats as "07:05 PM", with English AM/PM text, as the server reads
     * it, whatever the device locale. On any parse failure the result is "".
     */
    private fun getFormatedTime(h: Int, m: Int): String? {
        val OLD_FORMAT = "HH:mm"
        val NEW_FORMAT = "hh:mm a"
        val oldDateString = "$h:$m"
        // Stays empty if parsing or formatting throws; onTimeClick then shows an empty time in
        // tvTime.
        var newDateString = ""
        try {
            val sdf = SimpleDateFormat(OLD_FORMAT, Locale.US)
            val d = sdf.parse(oldDateString)
            // The same formatter is switched to the output pattern, so both steps share Locale.US.
            sdf.applyPattern(NEW_FORMAT)
            newDateString = sdf.format(d)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newDateString
    }


    /**
     * Returns the first configured locale on Android N and later, where configurations hold a
     * locale list, and the single configuration locale on older versions.
     */
    fun getCurrentLocale(): Locale? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales[0]
        } else {
            resources.configuration.locale
        }
    }

    /**
     * Request code 1 comes from the chapter, progress and tag screens; any result code reloads
     * with emptied lists. Offline, the same indefinite notice as in callLLResponse appears.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                when {
                    isNetworkConnected() -> {
                        clearLoadedLists()
                        callLLResponse()
                    }
                    else -> {
                        snackBar = Snackbar.make(
                            binding.clLL,
                            getString(R.string.noInternetMsg),
                            Snackbar.LENGTH_INDEFINITE
                        )
                            .setAction("RETRY") {
                                callLLResponse()
                            }
                        snackBar?.setActionTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.red_toolbar
                            )
                        )

                        val sbView: View? = snackBar?.view
                        val textView =
                            sbView?.findViewById(R.id.snackbar_text) as TextView
                        textView.setTextColor(Color.WHITE)

                        if (!snackBar?.isShown!!) {
                            snackBar?.show()
                        }
                        sbView.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        model.progressVisibility = false
                    }
                }
            }
        }
    }


}
