/*
 * Shows learning progress: soft and hard skill lists, how many times a daily card goal was met,
 * and a sliding panel where the user sets, edits or deletes that goal and an optional daily
 * reminder. init registers the view-model observers and sends the first progress request. Replies
 * to the progress, reset, goal-set and goal-delete calls each arrive through an observer, and the
 * last three clear both skill lists and request progress again, so the lists are rebuilt rather
 * than appended to. Unsaved panel edits live in draft fields that a panel collapse reloads from
 * the last server values. A Handler loop shows the live clock until a time is picked or loaded,
 * and onDestroy removes it.
 */
package com.calrolix.connecto.ui.activity

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.llNew.LLProgressAdapter
import com.calrolix.connecto.databinding.ActivityLLProgressBinding
import com.calrolix.connecto.interfaces.LLProgressClickListener
import com.calrolix.connecto.model.response.llNew.LLProgressBindingModel
import com.calrolix.connecto.model.response.llNew.progress.SoftHardSkillsItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.utils.reminderll.AlarmReceiver
import com.calrolix.connecto.utils.reminderll.NotificationScheduler
import com.calrolix.connecto.viewmodel.LLProgressViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Also serves as the layout's click listener through binding.click, so the goal, time, add, minus,
 * set, cancel, reset and delete views call the on*Click methods below.
 */
class LLProgressActivity : BaseActivityDB<ActivityLLProgressBinding, LLProgressViewModel>(),
    LLProgressClickListener {
    override var activityLayout: Int = R.layout.activity_l_l_progress
    override fun isFullScreen() = false
    override fun isPortraitRequired() = true
    override fun getViewModels(): Class<LLProgressViewModel> = LLProgressViewModel::class.java

    /**
     * Holds the observable fields the layout binds to. It is assigned only after init's base URL
     * check passes, so reading it before then throws.
     */
    lateinit var model: LLProgressBindingModel
    val sharedPrefs = SharedPrefs()
    /**
     * Filled only by addAll in the progress observer, so every caller clears both lists before
     * asking for progress again; otherwise a second reply would duplicate entries.
     */
    private val softSkills: MutableList<SoftHardSkillsItem> = ArrayList()
    private val hardSkills: MutableList<SoftHardSkillsItem> = ArrayList()
    lateinit var user: User
    var snackBar: Snackbar? = null
    /**
     * Draft cards per day for the panel, kept between 0 and 50 by onAddClick and onMinusClick; at
     * 0 onSetClick refuses to send.
     */
    private var cardCount = 0
    /**
     * Draft reminder as 12-hour "hh:mm aa" text, e.g. "07:30 PM", sent unchanged by onSetClick
     * when the reminder is on.
     */
    private var reminderTime = ""
    private var goalId = 0
    /**
     * 0 or 1, matching the server's values: isReminderActivate is the draft the checkbox edits,
     * isReminderActivateApi the last saved value, and isGoalSet tells the panel listener which of
     * the two reset paths to take.
     */
    private var isReminderActivate = 0
    private var isReminderActivateApi = 0
    private var isGoalSet = 0
    /**
     * Drives the self-reposting clock runnable held in run; every path that shows a fixed time
     * removes its callbacks.
     */
    private val someHandlerr = Handler()
    var run: Runnable? = null
    /**
     * -1 means no hour is known yet, so onTimeClick opens the picker at the current time instead.
     */
    var hourOfDay = -1
    var minute = -1
    /**
     * Stays -1 until a reply carries a positive cardsPerDay; together with reminderTimeApi it is
     * what a panel collapse restores when a goal is saved.
     */
    var cardCountApi = -1
    private var reminderTimeApi = ""

    override fun init() {
        statusBarColor(R.color.dark_purple)
        // With no base URL no request can be built, so only the dialog is shown and none of the
        // bindings, observers or listeners below are set up.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this)
        } else {
            user = sharedPrefs.getUser(this)
            binding.click = this
            model = LLProgressBindingModel()
            binding.model = model
            setFirebase("View_learning_lab", "category", "View_learning_lab")
            val layoutManager = LinearLayoutManager(this)
            binding.rcvProgress.layoutManager = layoutManager
            // Hidden until the first progress reply, whose observer sets it visible whatever the
            // reply holds.
            model.apiCalledVisibility = false

            callProgressList()
            getLLProgressResponse()
            getLLProgressReset()
            panelListener()
            // With touch off, the panel moves only through onGoalClick, onCancelClick, the fade
            // tap, back and the set and delete replies.
            binding.slidingPanel.isTouchEnabled = false
            // Checked shows hard skills, unchecked shows soft skills, each time with a new
            // adapter; an empty list hides the RecyclerView so the previous list is not left on
            // screen.
            binding.switchView.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    model.skillText = "Hard Skills"
                    if (hardSkills.isNotEmpty()) {
                        binding.rcvProgress.visibility = View.VISIBLE
                        binding.rcvProgress.adapter = LLProgressAdapter(this, hardSkills)
                    } else {
                        binding.rcvProgress.visibility = View.GONE
                    }
                } else {
                    model.skillText = "Soft Skills"
                    if (softSkills.isNotEmpty()) {
                        binding.rcvProgress.visibility = View.VISIBLE
                        binding.rcvProgress.adapter = LLProgressAdapter(this, softSkills)
                    } else {
                        binding.rcvProgress.visibility = View.GONE
                    }
                }
            }

            // Changes only the draft flag and greys or blackens the time text; the saved flag is
            // untouched until a set reply. onTimeClick opens the picker only while this flag is 1.
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isReminderActivate = 1
                    binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.checkBox.setTextColor(ContextCompat.getColor(this, R.color.black))
                } else {
                    isReminderActivate = 0
                    binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.grey_50))
                    binding.checkBox.setTextColor(ContextCompat.getColor(this, R.color.grey_50))
                }
            }
            // Tapping the dimmed area collapses the panel, and the collapse listener then throws
            // away unsaved edits.
            binding.slidingPanel.setFadeOnClickListener {
                binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }
        }
    }

    /**
     * Every collapse discards unsaved edits. With a saved goal the draft fields are reloaded from
     * the *Api fields; without one they reset to 0 cards, reminder off and a live clock. Other
     * state changes do nothing.
     */
    private fun panelListener() {
        binding.slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {

                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    // Copies the saved count, time and reminder flag back into the drafts the
                    // panel edits.
                    if (isGoalSet == 1) {
                        model.goalCountText = cardCountApi.toString()
                        cardCount = cardCountApi
                        model.timeText = reminderTimeApi
                        reminderTime = reminderTimeApi
                        if (isReminderActivateApi == 0) {
                            isReminderActivate = 0
                            // Setting isChecked fires the checkbox listener, which sets the same
                            // flag and greys the text again.
                            binding.checkBox.isChecked = false
                        } else {
                            isReminderActivate = 1
                            binding.checkBox.isChecked = true
                            // The server's AM/PM marker is English whatever the device locale, e.g.
                            // "07:30 PM" gives HOUR_OF_DAY 19 and MINUTE 30. An empty saved time
                            // has nothing to parse and leaves the picker's start as it is.
                            if (!TextUtils.isEmpty(reminderTime)) {
                                val curTime = SimpleDateFormat("hh:mm aa", Locale.US)
                                val date = curTime.parse(reminderTime)
                                val cal = Calendar.getInstance()
                                cal.time = date!!
                                hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
                                minute = cal.get(Calendar.MINUTE)
                            }
                        }
                    } else {
                        cardCount = 0
                        isReminderActivate = 0
                        binding.checkBox.isChecked = false
                        // Removes any earlier clock runnable first so that only one loop ticks at
                        // a time.
                        someHandlerr.removeCallbacksAndMessages(null)
                        // Re-posts itself every 1000 ms so the shown time tracks the clock until
                        // the user picks a time or a saved time comes back, which removes all
                        // callbacks.
                        run = Runnable {
                            reminderTime = Utility.getCurrentAMPM()
                            model.timeText = reminderTime
                            someHandlerr.postDelayed(run!!, 1000)
                        }
                        someHandlerr.postDelayed(run!!, 10)
                        // Forces the next picker to open at the current time; minute is
                        // overwritten together with it in onTimeClick.
                        hourOfDay = -1
                        model.goalCountText = cardCount.toString()
                    }

                }
            }


        })
    }

    /**
     * Online, it dismisses any offline snackbar, shows the spinner and asks the view model, whose
     * reply lands in the progress observer. Offline, it shows an indefinite snackbar whose RETRY
     * clears both lists and calls this method again, repeating until a request goes out.
     */
    private fun callProgressList() {
        if (isNetworkConnected) {
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            model.progressVisibility = true
            viewModel.callLLProgressResponse(token, baseUrl)
        } else {

            // LENGTH_INDEFINITE keeps the message up until RETRY succeeds and the online branch
            // dismisses it.
            snackBar = Snackbar.make(binding.clLLProgress, this.getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") {
                    softSkills.clear()
                    hardSkills.clear()
                    callProgressList()
                }
            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView: View = snackBar!!.view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar!!.show()
            }
            // Recolouring the snackbar's view still takes effect after show, because the same view
            // is on screen.
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            model.progressVisibility = false
        }

    }

    /**
     * Builds the whole screen from one progress reply: expired sessions get the base dialog;
     * otherwise goal text, goal state, draft fields and skill lists are filled. The achieved text
     * reads, for example, "1 time" for 1, "3 times" for 3, and a padded dash for 0 or null.
     */
    private fun getLLProgressResponse() {
        viewModel.getLLProgressResponse().observe(this) {
            model.progressVisibility = false
            model.apiCalledVisibility = true
            // A null reply shows a toast and changes nothing else.
            if (it != null) {
                // A reply with a null isExpired only hides the spinner.
                if (it.isExpired != null) {
                    if (it.isExpired) {
                        this.showDialog(this)
                    } else {
                        if (it.lLProgressModel != null) {
                            if (it.lLProgressModel.noOfGoalAchieved != null) {
                                if (it.lLProgressModel.noOfGoalAchieved.toInt() > 0) {
                                    if (it.lLProgressModel.noOfGoalAchieved.toInt() > 1) {
                                        model.goalAchievedText = "${it.lLProgressModel.noOfGoalAchieved} times"
                                    } else {
                                        model.goalAchievedText = "${it.lLProgressModel.noOfGoalAchieved} time"
                                    }
                                } else {
                                    model.goalAchievedText = "         -"
                                }
                            } else {
                                model.goalAchievedText = "         -"
                            }

                            // A null isGoalSet hides the goal button and shows dashes. A non-null
                            // one shows the goal controls and copies the flag that the collapse
                            // listener reads.
                            if (it.lLProgressModel.isGoalSet != null) {

                                binding.tvGoalButton.visibility = View.VISIBLE
                                binding.llCardsPerDay.visibility = View.VISIBLE
                                isGoalSet = it.lLProgressModel.isGoalSet


                                // Goal saved: the button reads "Edit Goal", delete shows, and
                                // goalId comes from goalDetailId for the delete call; a null
                                // goalDetailId throws here.
                                if (it.lLProgressModel.isGoalSet != null && it.lLProgressModel.isGoalSet.toInt() == 1) {
                                    binding.tvDelete.visibility = View.VISIBLE
                                    model.goalBtnText = "Edit Goal"
                                    binding.tvCardCountPerDay.visibility = View.VISIBLE
                                    if (it.lLProgressModel.goalDetails != null) {
                                        goalId = it.lLProgressModel.goalDetails.goalDetailId!!
                                        if (it.lLProgressModel.goalDetails.cardsPerDay != null) {
                                            // Only a positive cardsPerDay replaces cardCount and
                                            // cardCountApi, so a 0 leaves the earlier values in
                                            // place.
                                            if (it.lLProgressModel.goalDetails.cardsPerDay.toInt() > 0) {
                                                cardCount = it.lLProgressModel.goalDetails.cardsPerDay
                                                cardCountApi = it.lLProgressModel.goalDetails.cardsPerDay
                                            }
                                        }
                                        if (it.lLProgressModel.goalDetails.isReminderSet != null) {
                                            isReminderActivate = it.lLProgressModel.goalDetails.isReminderSet
                                            isReminderActivateApi = it.lLProgressModel.goalDetails.isReminderSet
                                            // A reminder that is off on the server also cancels
                                            // the local alarm, so the device matches the saved
                                            // state.
                                            if (isReminderActivate == 0) {
                                                NotificationScheduler.cancelReminder(this, AlarmReceiver::class.java)

                                                binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.grey_50))
                                                binding.checkBox.setTextColor(ContextCompat.getColor(this, R.color.grey_50))

                                            } else {
                                                binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.black))
                                                binding.checkBox.setTextColor(ContextCompat.getColor(this, R.color.black))
                                            }
                                            // Setting isChecked fires the checkbox listener, which
                                            // sets the same flag and colours again.
                                            binding.checkBox.isChecked = isReminderActivate != 0
                                        }
                                        if (it.lLProgressModel.goalDetails.reminderTime != null) {
                                            if (!TextUtils.isEmpty(it.lLProgressModel.goalDetails.reminderTime)) {
                                                reminderTime = it.lLProgressModel.goalDetails.reminderTime
                                                reminderTimeApi = it.lLProgressModel.goalDetails.reminderTime
                                                // The saved time replaces the live clock, which a
                                                // collapse of the panel before this reply started.
                                                someHandlerr.removeCallbacksAndMessages(null)
                                                val curTime = SimpleDateFormat("hh:mm aa", Locale.US)
                                                val date = curTime.parse(reminderTime)
                                                val cal = Calendar.getInstance()
                                                cal.time = date!!
                                                hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
                                                minute = cal.get(Calendar.MINUTE)
                                            } else {
                                                // A saved goal with an empty time shows the live
                                                // clock as its reminder text.
                                                run = Runnable {
                                                    reminderTime = Utility.getCurrentAMPM()
                                                    model.timeText = reminderTime
                                                    someHandlerr.postDelayed(run!!, 1000)
                                                }
                                                someHandlerr.postDelayed(run!!, 10)
                                            }
                                        }
                                        // Shows the saved time, or the previous reminderTime until
                                        // the clock's first tick 10 ms later.
                                        model.timeText = reminderTime

                                        model.goalCountText = cardCount.toString()
                                        // For example a count of 5 reads "5 cards/day".
                                        model.cardPerDayText = "$cardCount cards/day"
                                    }
                                } else {
                                    // No goal saved: reminder text greyed, live clock running, the
                                    // button reads "Set your goal", and delete is hidden because
                                    // there is no goalId to send.
                                    binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.grey_50))
                                    binding.checkBox.setTextColor(ContextCompat.getColor(this, R.color.grey_50))
                                    run = Runnable {
                                        reminderTime = Utility.getCurrentAMPM()
                                        model.timeText = reminderTime
                                        someHandlerr.postDelayed(run!!, 1000)
                                    }
                                    someHandlerr.postDelayed(run!!, 10)
                                    model.goalCountText = cardCount.toString()
                                    model.goalBtnText = "Set your goal"
                                    model.cardPerDayText = "         -"
                                    binding.tvDelete.visibility = View.GONE
                                }
                            } else {
                                binding.tvGoalButton.visibility = View.GONE
                                model.cardPerDayText = "         -"
                                model.goalAchievedText = "         -"
                            }
                            // The server's softHardSkills list feeds the soft list, and hardSkills
                            // feeds the hard list.
                            if (it.lLProgressModel.softHardSkills != null && it.lLProgressModel.softHardSkills.isNotEmpty()) {
                                softSkills.addAll(it.lLProgressModel.softHardSkills)
                            }
                            if (it.lLProgressModel.hardSkills != null && it.lLProgressModel.hardSkills.isNotEmpty()) {
                                hardSkills.addAll(it.lLProgressModel.hardSkills)
                            }
                            // The switch's current position picks the list to show. With that list
                            // empty, the existing adapter is only refreshed, and it still holds
                            // the list that was cleared before the request.
                            if (!binding.switchView.isChecked) {
                                model.skillText = "Soft Skills"
                                if (softSkills.isNotEmpty()) {
                                    binding.rcvProgress.adapter = LLProgressAdapter(this, softSkills)
                                } else {
                                    binding.rcvProgress.adapter?.notifyDataSetChanged()
                                }
                            } else {
                                model.skillText = "Hard Skills"
                                if (hardSkills.isNotEmpty()) {
                                    binding.rcvProgress.adapter = LLProgressAdapter(this, hardSkills)
                                } else {
                                    binding.rcvProgress.adapter?.notifyDataSetChanged()
                                }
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
     * Asks for confirmation in the custom_logout layout with reset texts. Yes checks the network
     * again, because it may drop while the dialog is open, then sends the reset, whose reply
     * reaches getLLProgressReset.
     */
    override fun onResetClick() {
        if (isNetworkConnected) {
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.custom_logout, null)
            builder.setView(dialogView)

            val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
            val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
            val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
            val btnNo = dialogView.findViewById<Button>(R.id.btnNo)

            val title = "Reset the progress"
            val desc = "Resetting the progress take's you to square one, are you sure about this?"
            tvTitle.text = title
            tvDescription.text = desc

            builder.setCancelable(true)
            val dialog = builder.create()

            btnYes.setOnClickListener {
                if (isNetworkConnected) {
                    model.progressVisibility = true
                    viewModel.callLLProgressReset(token, baseUrl)
                    dialog.dismiss()
                } else {
                    showToast(getString(R.string.noInternetMsg))
                }
            }
            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    /**
     * Opens the goal panel only from the collapsed state, so a panel that is already open is left
     * as it is.
     */
    override fun onGoalClick() {
        if (binding.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        }
    }

    override fun onViewClick() {
    }

    /**
     * Capped at 50: at 50 a tap leaves both the count and its text unchanged.
     */
    override fun onAddClick() {
        if (cardCount < 50) {
            cardCount += 1
            model.goalCountText = cardCount.toString()
        }
    }

    /**
     * Floored at 0; onSetClick rejects a count of 0.
     */
    override fun onMinusClick() {
        if (cardCount > 0) {
            cardCount -= 1
            model.goalCountText = cardCount.toString()
        }
    }

    override fun onCancelClick() {
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    /**
     * A count of 0 only shows a toast. Otherwise it registers the set-goal observer and sends the
     * count, the reminder flag and, only when the reminder is on, the draft time; an empty string
     * is sent when it is off.
     */
    override fun onSetClick() {
        Log.e("isReminder", isReminderActivate.toString())
        Log.e("time", reminderTime)
        Log.e("cardCount", cardCount.toString())
        if (cardCount == 0) {
            showToast(getString(R.string.selectCard))
        } else {
            getSetGoalResponse()
            if (isNetworkConnected) {
                if (isReminderActivate == 0) {
                    viewModel.callSetGoal(cardCount, isReminderActivate, "", token, baseUrl)
                } else {
                    viewModel.callSetGoal(cardCount, isReminderActivate, reminderTime, token, baseUrl)
                }
            } else {
                showToast(getString(R.string.noInternetMsg))
            }
        }
    }

    /**
     * On a reply carrying goalSetModel it collapses the panel, reloads progress, and then
     * schedules or cancels the local alarm from the returned reminder fields. The collapse runs
     * the panel listener with the previous saved values until the new progress reply replaces
     * them.
     */
    private fun getSetGoalResponse() {
        viewModel.getSetGoalResponse().observe(this) {
            if (it != null && it.goalSetModel != null) {
                binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                softSkills.clear()
                hardSkills.clear()
                callProgressList()
                if (it.goalSetModel.isReminderSet != null) {
                    isReminderActivate = it.goalSetModel.isReminderSet.toInt()
                    if (isReminderActivate == 1) {
                        // For example "07:30 PM" parses under the US locale to 19 and 30, and the
                        // daily alarm is set for 19:30.
                        if (it.goalSetModel.reminderTime != null && !TextUtils.isEmpty(it.goalSetModel.reminderTime)) {
                            reminderTime = it.goalSetModel.reminderTime
                            val curTime = SimpleDateFormat("hh:mm aa", Locale.US)
                            val date = curTime.parse(reminderTime)
                            val cal = Calendar.getInstance()
                            cal.time = date!!
                            hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
                            minute = cal.get(Calendar.MINUTE)

                            NotificationScheduler.setReminder(this, AlarmReceiver::class.java, hourOfDay, minute)
                        }
                    } else {
                        isReminderActivate = 0
                        NotificationScheduler.cancelReminder(this, AlarmReceiver::class.java)
                    }
                } else {
                    // A null isReminderSet turns the draft flag off and leaves any scheduled alarm
                    // as it is.
                    isReminderActivate = 0
                }
            }
        }
    }

    /**
     * Works only while the reminder checkbox is on. The 12-hour picker starts at the last known
     * time, or at the current time when hourOfDay is -1. A pick stops the live clock and stores
     * the time as "hh:mm aa" text.
     */
    override fun onTimeClick() {
        if (isReminderActivate == 1) {
            val mcurrentTime = Calendar.getInstance()
            if (hourOfDay == -1) {
                hourOfDay = mcurrentTime.get(Calendar.HOUR_OF_DAY)
                minute = mcurrentTime.get(Calendar.MINUTE)
            }
            val mTimePicker = TimePickerDialog(this, { _, selectedHour, selectedMinute ->
                hourOfDay = selectedHour
                minute = selectedMinute
                someHandlerr.removeCallbacksAndMessages(null)
                reminderTime = getFormatedTime(hourOfDay, minute)
                model.timeText = reminderTime
            }, hourOfDay, minute, false)

            mTimePicker.setTitle("Select Time")
            mTimePicker.show() //Shows the dialog
        }
    }

    /**
     * Registers the delete observer, then asks for confirmation in the custom_logout layout; Yes
     * sends goalId from the last progress reply.
     */
    override fun onDeleteClick() {
        if (isNetworkConnected) {
            getDeleteGoalResponse()
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.custom_logout, null)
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
            val dialog = builder.create()

            btnYes.setOnClickListener {
                model.progressVisibility = true
                viewModel.callLLGoalDelete(goalId, token, baseUrl)
                dialog.dismiss()
            }
            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        } else {
            showToast(getString(R.string.noInternetMsg))

        }
    }

    /**
     * Acts only on success true: it collapses the panel, cancels the alarm, resets the goal fields
     * and reloads progress. A failed or null reply changes nothing.
     */
    private fun getDeleteGoalResponse() {
        viewModel.getLLDeleteGoalResponse().observe(this) {
            if (it != null && it.success != null && it.success) {
                binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                // The goal's daily reminder goes with it.
                NotificationScheduler.cancelReminder(this, AlarmReceiver::class.java)
                cardCount = 0
                isGoalSet = 0
                goalId = 0
                // Unchecking fires the checkbox listener, which sets the reminder flag to 0 and
                // greys the time text.
                binding.checkBox.isChecked = false
                softSkills.clear()
                hardSkills.clear()
                callProgressList()
            }
        }
    }

    /**
     * Turns picker values into 12-hour text. For example, 9 and 5 give "9:5", which parses under
     * "HH:mm" to 09:05 and formats as "09:05 AM". The AM/PM text is English, as the server reads
     * it, whatever the device locale. On any failure an empty string is returned.
     */
    private fun getFormatedTime(h: Int, m: Int): String {
        val OLD_FORMAT = "HH:mm"
        val NEW_FORMAT = "hh:mm aa"

        val oldDateString = "$h:$m"
        var newDateString = ""

        try {
            val sdf = SimpleDateFormat(OLD_FORMAT, Locale.US)

            val d: Date = sdf.parse(oldDateString)
            sdf.applyPattern(NEW_FORMAT)
            newDateString = sdf.format(d)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newDateString
    }

    /**
     * On API 24 and later it reads the first entry of the configuration's locale list, and on
     * older versions the single locale field.
     */
    fun getCurrentLocale(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales[0]
        } else resources.configuration.locale
    }

    // The live clock reposts itself, so it is removed with the screen.
    override fun onDestroy() {
        super.onDestroy()
        someHandlerr.removeCallbacksAndMessages(null)
    }

    /**
     * Any non-null reply, success or not, shows its message if present and reloads progress with
     * cleared lists.
     */
    private fun getLLProgressReset() {
        viewModel.getLLProgressReset().observe(this) {
            if (it != null) {
                if (it.message != null) {
                    showToast(it.message)
                }
                softSkills.clear()
                hardSkills.clear()
                callProgressList()
            }
        }
    }

    /**
     * Back first collapses an expanded panel, which discards edits through the collapse listener.
     * In any other panel state it closes the screen with the slide-out animation.
     */
    override fun onBackPressed() {
        if (binding.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

}
