/*
 * Shows and edits a user's attendance configuration: a sign-in time, a day or night shift, and
 * which of the seven weekdays are working days. init loads the stored user, seeds the time
 * display, fetches the saved settings through the view model and registers the observer for save
 * results. Both server responses are applied in much the same way: they parse the 12-hour sign-in
 * time, paint the shift toggle and colour the day chips. Layout click callbacks change shared
 * fields (hourOfDay, minute, format, shift, the per-day flag pairs and the bound model), and
 * submit reads those fields back, validates them and sends one JSON payload. A successful save
 * marks the stored user as configured, then either closes the screen or redraws the returned
 * settings.
 */
package com.calrolix.connecto.ui.activity

import android.app.TimePickerDialog
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivitySettingBinding
import com.calrolix.connecto.interfaces.SettingClickListener
import com.calrolix.connecto.model.response.attendance.setting.SettingBindingModel
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.SettingViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Receives the layout's click callbacks through binding.onClick, so timeClick, dayClick,
 * nightClick, the seven day handlers and submit are invoked from data-binding expressions rather
 * than from listeners set up in code.
 */
class SettingActivity: BaseActivityDB<ActivitySettingBinding, SettingViewModel>(), SettingClickListener {

    override var activityLayout: Int = R.layout.activity_setting
    /**
     * Keeps the indefinite no-connection bar so a later online call to callSetting can dismiss it;
     * null until the first offline attempt.
     */
    var snackBar: Snackbar? = null
    /**
     * Selected sign-in hour on the 24-hour clock (0–23) once a server time or a picker choice has
     * been applied; -1 means unset, and timeClick then seeds the picker from the device clock.
     */
    var hourOfDay: Int = -1
    /**
     * Selected minute, 0–59, with -1 as the same unset marker as hourOfDay; it is zero-padded only
     * in the model strings, not here.
     */
    var minute: Int = -1
    /**
     * "AM" or "PM" to match the displayed 12-hour value; it is copied into model.ampm whenever the
     * time changes.
     */
    var format: String = ""
    /**
     * Bound display strings for hour, minute and AM/PM; submit builds the sign-in time from these
     * same strings, so the value sent is exactly what the screen shows.
     */
    val model = SettingBindingModel()
    /**
     * Empty until the user taps a half of the toggle or a response supplies one; submit refuses an
     * empty value. Taps store "Day" or "Night", while responses store whatever string the server
     * returned.
     */
    var shift: String = ""
    /**
     * Each weekday has two flags that every code path sets as opposites: isX true means unselected
     * and the next tap selects it, while isXSelected true means selected and counted by submit.
     * All seven days start unselected.
     */
    var isSunday: Boolean = true
    var isSundaySelected: Boolean = false
    var isMonday: Boolean = true
    var isMondaySelected: Boolean = false
    var isTuesday: Boolean = true
    var isTuesdaySelected: Boolean = false
    var isWednesday: Boolean = true
    var isWednesdaySelected: Boolean = false
    var isThursday: Boolean = true
    var isThursdaySelected: Boolean = false
    var isFriday: Boolean = true
    var isFridaySelected: Boolean = false
    var isSaturday: Boolean = true
    var isSaturdaySelected: Boolean = false

    /**
     * Loaded from SharedPrefs in init; its userIDD feeds both requests, and it is updated and
     * written back after a successful save.
     */
    var user = User()
    val sharedPrefs = SharedPrefs()

    /**
     * Reused across submits; Gson's addProperty and add replace any existing member of the same
     * name, so a repeated submit overwrites keys instead of duplicating them.
     */
    private var mainJsonObject: JsonObject = JsonObject()

    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun getViewModels(): Class<SettingViewModel> = SettingViewModel::class.java

    /**
     * Plays the slide-out transition; the save observer also calls this when is_user_signin is 0,
     * so closing after a save uses the same animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Order matters: lifecycleOwner is set so LiveData used in layout expressions updates, onClick
     * is wired before any tap can happen, and the user is loaded before callSetting because that
     * request reads user.userIDD.
     */
    override fun init() {

        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding.onClick = this

        // Both callSetting and submit read user.userIDD, so this must run before either of them.
        user = sharedPrefs.getUser(this)

        setFirebase("attendance_settings", "view", "attendance_settings")

        binding.tvVersion.text = "3.11"

        // Hour and minute come from Utility.hour and Utility.min, and only the AM/PM marker is
        // read from the device clock; Calendar.AM_PM is always AM or PM, so exactly one branch
        // sets format.
        val mcurrentTime = Calendar.getInstance()
        hourOfDay = Utility.hour.toInt()
        minute = Utility.min.toInt()
        if (mcurrentTime[Calendar.AM_PM] == Calendar.AM) {
            format = "AM"
        } else if (mcurrentTime[Calendar.AM_PM] == Calendar.PM) {
            format = "PM"
        }

        // Minutes are zero-padded to two digits and the hour is left as is, so 7 becomes "07" and
        // 42 stays "42", giving a display such as "9:07 AM".
        model.ampm = format
        model.hour = "$hourOfDay"
        if (minute < 10) {
            model.min = "0$minute"
        } else {
            model.min = "$minute"
        }

        // Assigned after the strings are filled so the layout's first render shows the seeded
        // time.
        binding.model = model

        // Starts loading the saved configuration; when it arrives it may replace the seeded time
        // and set the shift and days.
        callSetting()

        // Handles the result of callSubmitSetting sent by submit. Progress is hidden and the three
        // containers that submit disabled are re-enabled before any check, so they come back even
        // on a null or unsuccessful result.
        viewModel.submitSettingResponse.observe(this, Observer {

            binding.progressVisibility = false
            binding.rlTime.isEnabled = true
            binding.rlShift.isEnabled = true
            binding.llDays.isEnabled = true

            // A null result changes nothing beyond the re-enabling above.
            if (it != null) {

                if (it.settingModel != null) {

                    // A non-null id counts as a successful save: the user is flagged with
                    // is_configuration_setup 1, given the returned config id and persisted, so
                    // later reads of SharedPrefs see the configured state.
                    if (it.settingModel.id != null) {

                        user.is_configuration_setup = 1
                        user.config_id = it.settingModel.id
                        sharedPrefs.setUser(user, this)

                        setFirebase("attendance_settings", "update", "attendance_settings")

                        // The server message is shown only when one is present.
                        if (it.message != null) {
                            showToast(it.message)
                        }

                        // A null is_user_signin leaves the screen as it is. A value of 0 closes
                        // the screen, and any other value keeps it open and redraws time, shift
                        // and days from the saved model.
                        if (it.settingModel.is_user_signin != null) {

                            val flag = it.settingModel.is_user_signin

                            if (flag == 0) {
                                onBackPressed()
                            } else {

                                try {

                                    // Parses a 12-hour string such as "06:30 PM", using English
                                    // AM/PM markers. Any parse failure is caught below and leaves
                                    // the displayed time as it was, while shift and days are still
                                    // applied.
                                    val parser = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)

                                    val time = parser.parse(it.settingModel.signInTime!!)

                                    val calendar = Calendar.getInstance()
                                    calendar.time = time!!

                                    // Calendar.HOUR_OF_DAY is 24-hour: "06:30 PM" gives 18 and 30,
                                    // and "12:05 AM" gives 0 and 5. hourOfDay keeps this 24-hour
                                    // value so the picker reopens at the saved time, while
                                    // displayHour holds the 12-hour form for the screen.
                                    hourOfDay = calendar[Calendar.HOUR_OF_DAY]
                                    minute = calendar[Calendar.MINUTE]

                                    var displayHour = hourOfDay

                                    // Converts 24-hour to 12-hour: 0 becomes 12 AM, 12 stays 12
                                    // PM, 13–23 drop by 12 with PM, and 1–11 stay with AM. For
                                    // example, 18 becomes 6 PM and 0 becomes 12 AM.
                                    if (displayHour == 0) {
                                        displayHour += 12
                                        format = "AM"
                                    } else if (displayHour == 12) {
                                        format = "PM"
                                    } else if (displayHour > 12) {
                                        displayHour -= 12
                                        format = "PM"
                                    } else {
                                        format = "AM"
                                    }

                                    // The hour string is unpadded (for example "6"), and minutes
                                    // are padded as in init, so 18:05 shows as "6", "05", "PM".
                                    model.hour = "$displayHour"
                                    if (minute < 10) {
                                        model.min = "0$minute"
                                    } else {
                                        model.min = "$minute"
                                    }
                                    model.ampm = format

                                } catch (ex: Exception) {

                                }

                                // The saved model must carry a shift here. The comparison ignores
                                // case, so "day", "Day" or "DAY" lights the day half and every
                                // other string lights the night half.
                                shift = it.settingModel.shift!!

                                if (shift.equals("day", true)) {

                                    binding.llDay.background = ContextCompat.getDrawable(this, R.drawable.toggle_color_bg_left)
                                    binding.llNight.background = ContextCompat.getDrawable(this, R.drawable.toggle_white_bg_right)
                                    binding.tvDay.setTextColor(ContextCompat.getColor(this, R.color.white))
                                    binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.grey30))

                                } else {

                                    binding.llDay.background = ContextCompat.getDrawable(this, R.drawable.toggle_white_bg_left)
                                    binding.llNight.background = ContextCompat.getDrawable(this, R.drawable.toggle_color_bg_right)
                                    binding.tvDay.setTextColor(ContextCompat.getColor(this, R.color.grey30))
                                    binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.white))

                                }

                                // Days are read by position, index 0 as Sunday through 6 as
                                // Saturday, which is the order submit sends. Seven entries with
                                // non-null isWorking are required. Only 1 means working; any other
                                // value clears the day, so this path also resets days selected by
                                // earlier taps.
                                if (it.settingModel.workingDays != null) {

                                    val sunday = it.settingModel.workingDays[0]!!.isWorking!!

                                    if (sunday == 1) {

                                        isSunday = false
                                        isSundaySelected = true

                                        binding.tvSunday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvSunday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    } else {

                                        isSunday = true
                                        isSundaySelected = false

                                        binding.tvSunday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
                                        binding.tvSunday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

                                    }

                                    val monday = it.settingModel.workingDays[1]!!.isWorking!!

                                    if (monday == 1) {

                                        isMonday = false
                                        isMondaySelected = true

                                        binding.tvMonday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvMonday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    } else {

                                        isMonday = true
                                        isMondaySelected = false

                                        binding.tvMonday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
                                        binding.tvMonday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

                                    }

                                    val tuesday = it.settingModel.workingDays[2]!!.isWorking!!

                                    if (tuesday == 1) {

                                        isTuesday = false
                                        isTuesdaySelected = true

                                        binding.tvTuesday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvTuesday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    } else {

                                        isTuesday = true
                                        isTuesdaySelected = false

                                        binding.tvTuesday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
                                        binding.tvTuesday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

                                    }

                                    val wednesday = it.settingModel.workingDays[3]!!.isWorking!!

                                    if (wednesday == 1) {

                                        isWednesday = false
                                        isWednesdaySelected = true

                                        binding.tvWednesday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvWednesday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    } else {

                                        isWednesday = true
                                        isWednesdaySelected = false

                                        binding.tvWednesday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
                                        binding.tvWednesday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

                                    }

                                    val thursday = it.settingModel.workingDays[4]!!.isWorking!!

                                    if (thursday == 1) {

                                        isThursday = false
                                        isThursdaySelected = true

                                        binding.tvThursday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvThursday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    } else {

                                        isThursday = true
                                        isThursdaySelected = false

                                        binding.tvThursday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
                                        binding.tvThursday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

                                    }

                                    val friday = it.settingModel.workingDays[5]!!.isWorking!!

                                    if (friday == 1) {

                                        isFriday = false
                                        isFridaySelected = true

                                        binding.tvFriday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvFriday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    } else {

                                        isFriday = true
                                        isFridaySelected = false

                                        binding.tvFriday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
                                        binding.tvFriday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

                                    }

                                    val saturday = it.settingModel.workingDays[6]!!.isWorking!!

                                    if (saturday == 1) {

                                        isSaturday = false
                                        isSaturdaySelected = true

                                        binding.tvSaturday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvSaturday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    } else {

                                        isSaturday = true
                                        isSaturdaySelected = false

                                        binding.tvSaturday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
                                        binding.tvSaturday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

                                    }

                                }
                            }
                        }
                    } else {
                        // A model without an id is shown as a failure using the server message,
                        // which must be non-null here, as it must be for the missing-model case
                        // below.
                        showToast(it.message!!)
                    }
                } else {
                    showToast(it.message!!)
                }
            }
        })
    }

    /**
     * Loads the saved configuration. When online, it shows progress, sets noInternet to true,
     * removes any no-connection bar and asks the view model. When offline, it hides progress, sets
     * noInternet to false and shows an indefinite bar whose RETRY action runs this method again.
     */
    private fun callSetting() {

        if (isNetworkConnected()) {

            binding.progressVisibility = true
            binding.noInternet = true

            if (snackBar != null) {
                snackBar!!.dismiss()
            }

            // Both the stored user id and the token are asserted non-null, and baseUrl comes from
            // the base class.
            viewModel.callSettingResponse(user.userIDD!!, getToken()!!, baseUrl)

            // Progress is hidden for any delivered value, including null, which instead shows the
            // generic error toast.
            viewModel.getSettingResponse().observe(this, Observer {

                binding.progressVisibility = false

                if (it != null) {

                    // Nothing is applied unless isExpired is non-null. When it is true, control
                    // passes to showDialog and all settings are skipped; when it is false, the
                    // settings are applied when settingModel is present.
                    if (it.isExpired != null) {

                        if (it.isExpired) {

                            showDialog(this)

                        } else {

                            if (it.settingModel != null) {

                                // A time parse failure on this path shows the generic error toast;
                                // the shift and days after the try block are still applied.
                                try {

                                    val parser = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)

                                    // Same 12-hour pattern and display conversion as the submit
                                    // response, with English AM/PM markers; see the example there.
                                    val time = parser.parse(it.settingModel.signInTime!!)

                                    val calendar = Calendar.getInstance()
                                    calendar.time = time!!

                                    hourOfDay = calendar[Calendar.HOUR_OF_DAY]
                                    minute = calendar[Calendar.MINUTE]

                                    var displayHour = hourOfDay

                                    if (displayHour == 0) {
                                        displayHour += 12
                                        format = "AM"
                                    } else if (displayHour == 12) {
                                        format = "PM"
                                    } else if (displayHour > 12) {
                                        displayHour -= 12
                                        format = "PM"
                                    } else {
                                        format = "AM"
                                    }

                                    model.hour = "$displayHour"
                                    if (minute < 10) {
                                        model.min = "0$minute"
                                    } else {
                                        model.min = "$minute"
                                    }
                                    model.ampm = format

                                } catch (ex: Exception) {
                                    showToast(getString(R.string.somethingWentWrong))
                                }

                                shift = it.settingModel.shift!!

                                if (shift.equals("day", true)) {

                                    binding.llDay.background = ContextCompat.getDrawable(this, R.drawable.toggle_color_bg_left)
                                    binding.llNight.background = ContextCompat.getDrawable(this, R.drawable.toggle_white_bg_right)
                                    binding.tvDay.setTextColor(ContextCompat.getColor(this, R.color.white))
                                    binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.grey30))

                                } else {

                                    binding.llDay.background = ContextCompat.getDrawable(this, R.drawable.toggle_white_bg_left)
                                    binding.llNight.background = ContextCompat.getDrawable(this, R.drawable.toggle_color_bg_right)
                                    binding.tvDay.setTextColor(ContextCompat.getColor(this, R.color.grey30))
                                    binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.white))

                                }

                                // Only days whose isWorking is 1 are selected here, and other days
                                // keep their current flags and chips. So this load never clears a
                                // day, unlike the save response above. It uses the same
                                // Sunday-first positions and the same seven-entry requirement.
                                if (it.settingModel.workingDays != null) {

                                    val sunday = it.settingModel.workingDays[0]!!.isWorking!!

                                    if (sunday == 1) {

                                        isSunday = false
                                        isSundaySelected = true

                                        binding.tvSunday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvSunday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    }

                                    val monday = it.settingModel.workingDays[1]!!.isWorking!!

                                    if (monday == 1) {

                                        isMonday = false
                                        isMondaySelected = true

                                        binding.tvMonday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvMonday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    }

                                    val tuesday = it.settingModel.workingDays[2]!!.isWorking!!

                                    if (tuesday == 1) {

                                        isTuesday = false
                                        isTuesdaySelected = true

                                        binding.tvTuesday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvTuesday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    }

                                    val wednesday = it.settingModel.workingDays[3]!!.isWorking!!

                                    if (wednesday == 1) {

                                        isWednesday = false
                                        isWednesdaySelected = true

                                        binding.tvWednesday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvWednesday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    }

                                    val thursday = it.settingModel.workingDays[4]!!.isWorking!!

                                    if (thursday == 1) {

                                        isThursday = false
                                        isThursdaySelected = true

                                        binding.tvThursday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvThursday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    }

                                    val friday = it.settingModel.workingDays[5]!!.isWorking!!

                                    if (friday == 1) {

                                        isFriday = false
                                        isFridaySelected = true

                                        binding.tvFriday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvFriday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    }

                                    val saturday = it.settingModel.workingDays[6]!!.isWorking!!

                                    if (saturday == 1) {

                                        isSaturday = false
                                        isSaturdaySelected = true

                                        binding.tvSaturday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
                                        binding.tvSaturday.setTextColor(ContextCompat.getColor(this, R.color.white))

                                    }

                                }
                            }
                        }
                    }
                } else {
                    // A null settings response is reported with the generic error message; the
                    // progress indicator was already hidden above.
                    showToast(getString(R.string.somethingWentWrong))
                }
            })

        } else {

            // noInternet is the opposite of the online state: true when a request goes out and
            // false on this branch.
            binding.progressVisibility = false
            binding.noInternet = false

            // LENGTH_INDEFINITE keeps the bar up until it is dismissed. Tapping RETRY dismisses it
            // and calls callSetting again, which either shows a new bar if still offline or leaves
            // the screen clear and sends the request.
            snackBar = Snackbar.make(
                    binding.clSetting,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                callSetting()
            }

            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))

            val sbView = snackBar?.view
            // snackbar_text is the Material Snackbar's message view; it is recoloured white to
            // contrast with the black background set below.
            val textView = sbView?.findViewById(R.id.snackbar_text) as TextView

            textView.setTextColor(Color.WHITE)

            if (!snackBar?.isShown!!) {
                snackBar?.show()

            }

            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))

        }

    }

    /**
     * Opens a picker in 12-hour mode (is24HourView is false), seeded with the current selection;
     * while hourOfDay is still -1, the device's current hour and minute are used instead.
     */
    override fun timeClick() {

        val mcurrentTime = Calendar.getInstance()

        if (hourOfDay == -1) {

            hourOfDay = mcurrentTime[Calendar.HOUR_OF_DAY]
            minute = mcurrentTime[Calendar.MINUTE]

        }

        // selectedHour arrives on the 24-hour clock (0–23). For example, 18:05 gives model "6",
        // "05", "PM"; 00:30 gives "12", "30", "AM"; and 12:00 gives "12", "00", "PM".
        val mTimePicker: TimePickerDialog = TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->

            hourOfDay = selectedHour

            if (selectedHour == 0) {
                hourOfDay += 12
                format = "AM"
            } else if (selectedHour == 12) {
                format = "PM"
            } else if (selectedHour > 12) {
                hourOfDay -= 12
                format = "PM"
            } else {
                format = "AM"
            }

            model.hour = "$hourOfDay"
            // hourOfDay was briefly reused as the 12-hour display value above. Resetting it here
            // keeps the 24-hour value (18, not 6), so the next picker opens on the right hour and
            // AM/PM.
            hourOfDay = selectedHour
            minute = selectedMinute
            if (selectedMinute < 10) {
                model.min = "0$selectedMinute"
            } else {
                model.min = "$selectedMinute"
            }

            model.ampm = format

        }, hourOfDay, minute, false)

        mTimePicker.setTitle("Select Time")
        mTimePicker.show()

    }

    /**
     * Paints the left half active and stores "Day", which the case-insensitive check in both
     * response handlers also draws as day.
     */
    override fun dayClick() {

        binding.llDay.background = ContextCompat.getDrawable(this, R.drawable.toggle_color_bg_left)
        binding.llNight.background = ContextCompat.getDrawable(this, R.drawable.toggle_white_bg_right)
        binding.tvDay.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.grey30))

        shift = "Day"

    }

    /**
     * Paints the right half active and stores "Night", drawn the same way as any non-"day" value
     * from the server.
     */
    override fun nightClick() {

        binding.llDay.background = ContextCompat.getDrawable(this, R.drawable.toggle_white_bg_left)
        binding.llNight.background = ContextCompat.getDrawable(this, R.drawable.toggle_color_bg_right)
        binding.tvDay.setTextColor(ContextCompat.getColor(this, R.color.grey30))
        binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.white))

        shift = "Night"

    }

    /**
     * When isSunday is true (unselected), this selects Sunday with the pink chip; otherwise it
     * reverts to the grey border. Sunday is index 0 in the responses and the first entry of
     * working_days.
     */
    override fun clickOnSunday() {

        if (isSunday) {

            isSunday = false
            isSundaySelected = true

            binding.tvSunday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
            binding.tvSunday.setTextColor(ContextCompat.getColor(this, R.color.white))

        } else {

            isSunday = true
            isSundaySelected = false

            binding.tvSunday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
            binding.tvSunday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

        }

    }

    /**
     * Same toggle on Monday's flag pair; Monday is index 1 in the responses and the second entry
     * of working_days.
     */
    override fun clickOnMonday() {

        if (isMonday) {

            isMonday = false
            isMondaySelected = true

            binding.tvMonday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
            binding.tvMonday.setTextColor(ContextCompat.getColor(this, R.color.white))

        } else {

            isMonday = true
            isMondaySelected = false

            binding.tvMonday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
            binding.tvMonday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

        }

    }

    /**
     * Same toggle on Tuesday's flag pair; Tuesday is index 2 in the responses and the third entry
     * of working_days.
     */
    override fun clickOnTuesday() {

        if (isTuesday) {

            isTuesday = false
            isTuesdaySelected = true

            binding.tvTuesday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
            binding.tvTuesday.setTextColor(ContextCompat.getColor(this, R.color.white))

        } else {

            isTuesday = true
            isTuesdaySelected = false

            binding.tvTuesday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
            binding.tvTuesday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

        }

    }

    /**
     * Same toggle on Wednesday's flag pair; Wednesday is index 3 in the responses and the fourth
     * entry of working_days.
     */
    override fun clickOnWednesday() {

        if (isWednesday) {

            isWednesday = false
            isWednesdaySelected = true

            binding.tvWednesday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
            binding.tvWednesday.setTextColor(ContextCompat.getColor(this, R.color.white))

        } else {

            isWednesday = true
            isWednesdaySelected = false

            binding.tvWednesday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
            binding.tvWednesday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

        }

    }

    /**
     * Same toggle on Thursday's flag pair; Thursday is index 4 in the responses and the fifth
     * entry of working_days.
     */
    override fun clickOnThursday() {

        if (isThursday) {

            isThursday = false
            isThursdaySelected = true

            binding.tvThursday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
            binding.tvThursday.setTextColor(ContextCompat.getColor(this, R.color.white))

        } else {

            isThursday = true
            isThursdaySelected = false

            binding.tvThursday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
            binding.tvThursday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

        }

    }

    /**
     * Same toggle on Friday's flag pair; Friday is index 5 in the responses and the sixth entry of
     * working_days.
     */
    override fun clickOnFriday() {

        if (isFriday) {

            isFriday = false
            isFridaySelected = true

            binding.tvFriday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
            binding.tvFriday.setTextColor(ContextCompat.getColor(this, R.color.white))

        } else {

            isFriday = true
            isFridaySelected = false

            binding.tvFriday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
            binding.tvFriday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

        }

    }

    /**
     * Same toggle on Saturday's flag pair; Saturday is index 6 in the responses and the last entry
     * of working_days.
     */
    override fun clickOnSaturday() {

        if (isSaturday) {

            isSaturday = false
            isSaturdaySelected = true

            binding.tvSaturday.background = ContextCompat.getDrawable(this, R.drawable.pink_bg_border)
            binding.tvSaturday.setTextColor(ContextCompat.getColor(this, R.color.white))

        } else {

            isSaturday = true
            isSaturdaySelected = false

            binding.tvSaturday.background = ContextCompat.getDrawable(this, R.drawable.grey_border_no_bg)
            binding.tvSaturday.setTextColor(ContextCompat.getColor(this, R.color.grey30))

        }

    }

    /**
     * Validates, then sends. The time string is built first, the shift must be non-empty, and at
     * least five days must be selected. Each failure shows a toast and returns before
     * mainJsonObject is touched or a request is made.
     */
    override fun submit() {

        // Built from the displayed strings: hour "6", min "05" and ampm "PM" give "6:05 PM". The
        // hour is not zero-padded.
        val time: String = "${model.hour}:${model.min} ${model.ampm}"
        Log.e("time", time)

        // TextUtils.isEmpty is true for both null and "", so an untouched shift stops the submit
        // here.
        if (TextUtils.isEmpty(shift)) {
            this.showToast("Please select \"Working Shift\".")
            return
        }

        Log.e("shift", shift)

        // Only the number of entries is used below
        val selectedDaysList = ArrayList<String>()

        if (isSundaySelected) {
            selectedDaysList.add("Sunday")
        }

        if (isMondaySelected) {
            selectedDaysList.add("Sunday")
        }

        if (isTuesdaySelected) {
            selectedDaysList.add("Sunday")
        }

        if (isWednesdaySelected) {
            selectedDaysList.add("Sunday")
        }

        if (isThursdaySelected) {
            selectedDaysList.add("Sunday")
        }

        if (isFridaySelected) {
            selectedDaysList.add("Sunday")
        }

        if (isSaturdaySelected) {
            selectedDaysList.add("Sunday")
        }

        // Fewer than five of the seven days is rejected: Monday to Friday gives 5 and passes,
        // while Monday to Thursday gives 4 and stops here.
        if (selectedDaysList.size < 5) {
            this.showToast("Please select minimum 5 days as \"Working days\".")
            return
        }

        // These three members overwrite the values from any earlier submit on the reused object.
        mainJsonObject.addProperty("user_id", user.userIDD)
        mainJsonObject.addProperty("sign_in_time", time)
        mainJsonObject.addProperty("shift", shift)

        // working_days always holds seven objects in Sunday-to-Saturday order, with is_working 1
        // for selected days and 0 otherwise, for example {"day":"Sunday","is_working":0}. This is
        // the same order the response handlers read by index.
        val jsonArray = JsonArray()

        if (isSundaySelected) {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Sunday")
            innerjsonObject.addProperty("is_working", 1)
            jsonArray.add(innerjsonObject)
        } else {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Sunday")
            innerjsonObject.addProperty("is_working", 0)
            jsonArray.add(innerjsonObject)
        }

        if (isMondaySelected) {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Monday")
            innerjsonObject.addProperty("is_working", 1)
            jsonArray.add(innerjsonObject)
        } else {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Monday")
            innerjsonObject.addProperty("is_working", 0)
            jsonArray.add(innerjsonObject)
        }

        if (isTuesdaySelected) {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Tuesday")
            innerjsonObject.addProperty("is_working", 1)
            jsonArray.add(innerjsonObject)
        } else {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Tuesday")
            innerjsonObject.addProperty("is_working", 0)
            jsonArray.add(innerjsonObject)
        }

        if (isWednesdaySelected) {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Wednesday")
            innerjsonObject.addProperty("is_working", 1)
            jsonArray.add(innerjsonObject)
        } else {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Wednesday")
            innerjsonObject.addProperty("is_working", 0)
            jsonArray.add(innerjsonObject)
        }

        if (isThursdaySelected) {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Thursday")
            innerjsonObject.addProperty("is_working", 1)
            jsonArray.add(innerjsonObject)
        } else {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Thursday")
            innerjsonObject.addProperty("is_working", 0)
            jsonArray.add(innerjsonObject)
        }

        if (isFridaySelected) {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Friday")
            innerjsonObject.addProperty("is_working", 1)
            jsonArray.add(innerjsonObject)
        } else {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Friday")
            innerjsonObject.addProperty("is_working", 0)
            jsonArray.add(innerjsonObject)
        }

        if (isSaturdaySelected) {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Saturday")
            innerjsonObject.addProperty("is_working", 1)
            jsonArray.add(innerjsonObject)
        } else {
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("day", "Saturday")
            innerjsonObject.addProperty("is_working", 0)
            jsonArray.add(innerjsonObject)
        }

        // Replaces the array from any previous submit, so the payload never accumulates day
        // entries.
        mainJsonObject.add("working_days", jsonArray)

        for (i in 0 until jsonArray.size()) {

            Log.e("days", "${jsonArray.get(i)}")

        }

        Log.e("json", "$mainJsonObject")

        // Progress is shown and the time, shift and day containers are disabled until the submit
        // observer in init receives a result and re-enables them.
        if (isNetworkConnected()) {

            binding.progressVisibility = true
            binding.rlTime.isEnabled = false
            binding.rlShift.isEnabled = false
            binding.llDays.isEnabled = false

            // The token is asserted non-null; the same JSON object is passed on every submit.
            viewModel.callSubmitSetting(mainJsonObject, getToken()!!, baseUrl)

        }

    }

}
