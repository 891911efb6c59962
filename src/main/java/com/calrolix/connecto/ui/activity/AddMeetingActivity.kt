/*
 * Collects a meeting's parts through pickers and through sub-screens started for result. Each
 * result is routed by its request code in onActivityResult into fields and the bound model.
 * submitClick validates everything and posts it through the view model. The response observed in
 * init closes the screen. Order matters: a company comes before its contact and a date before the
 * reminder. Picking a new company clears the contact, and picking a new date clears the reminder.
 */
package com.calrolix.connecto.ui.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.cunoraz.tagview.Tag
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityAddMeetingBinding
import com.calrolix.connecto.interfaces.AddMeetingClickListener
import com.calrolix.connecto.model.response.meeting.bindingmodels.AddMeetingBindingModel
import com.calrolix.connecto.model.response.meeting.searchmeeting.UsersItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.AddMeetingViewModel
import java.util.Calendar

/**
 * Schedules a meeting (store-meeting): type, title/agenda, company and its contact (SearchActivity),
 * location (place search), date and time, a reminder before it and the attendees
 * (MeetingSearchActivity). A stored meeting ends the screen with RESULT_OK.
 */
class AddMeetingActivity : BaseActivityDB<ActivityAddMeetingBinding, AddMeetingViewModel>(),
    AddMeetingClickListener {

    override var activityLayout: Int = R.layout.activity_add_meeting
    override fun isPortraitRequired() = true
    override fun isFullScreen() = false
    override fun getViewModels(): Class<AddMeetingViewModel> = AddMeetingViewModel::class.java

    /**
     * Holds the texts shown on the form (title, company, contact, location, city, date, reminder);
     * submitClick reads them back.
     */
    private val model = AddMeetingBindingModel()
    /**
     * -1 means nothing chosen yet; submitClick refuses to send while companyId or clientId is
     * still -1.
     */
    private var companyId = -1
    private var clientId = -1
    private var clientEmail = ""
    private var latitude = ""
    private var longitude = ""
    /**
     * schedule and reminder are epoch seconds; 0 means not set.
     */
    private var schedule = 0L
    private var reminder = 0L
    /**
     * Sent to MeetingSearchActivity as "list" and replaced wholesale by the list it returns.
     */
    private var attendees = ArrayList<UsersItem?>()

    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this
        binding.click = this
        binding.model = model
        binding.progressVisibility = false
        binding.rbInternal.isChecked = true
        // Progress is hidden either way. A null response shows the generic error; otherwise the
        // server's message, which must be non-null, is shown and the screen closes with RESULT_OK.
        viewModel.submitResponse().observe(this) {
            binding.progressVisibility = false
            if (it == null) {
                showToast(getString(R.string.somethingWentWrong))
            } else {
                showToast(it.message!!)
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
        }
    }

    override fun companyClick() {
        val intent = Intent(this, SearchActivity::class.java)
        // The picked name comes back under Constants.search and its id under Constants.id.
        intent.putExtra(Constants.FROM, "meeting")
        startActivityForResult(intent, COMPANY)
    }

    override fun addCompanyContactClick() {
        // The contact search is scoped to the company through the "ids" extra, so a company must
        // exist first.
        if (companyId == -1) {
            showToast("Please select company first")
            return
        }
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra(Constants.FROM, "contact")
        intent.putExtra("ids", companyId)
        startActivityForResult(intent, CONTACT)
    }

    override fun locationClick() {
        // These fields are exactly what the LOCATION branch of onActivityResult reads.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        startActivityForResult(
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this),
            LOCATION
        )
    }

    /** Date, then time; the meeting can't be put in the past. */
    override fun dateClick() {
        // Starts at the current moment, which seeds both pickers and the date picker's minimum.
        val cal = Calendar.getInstance()
        val datePicker = DatePickerDialog(this, { _, year, month, day ->
            TimePickerDialog(this, time@{ _, hour, minute ->
                cal.set(year, month, day, hour, minute, 0)
                // The picked minute may be the current one; the server allows a minute's slack.
                if (cal.timeInMillis < System.currentTimeMillis() - 60_000) {
                    showToast("Please select a future time")
                    return@time
                }
                // Milliseconds become seconds, e.g. 1,700,000,000,000 ms gives 1,700,000,000.
                schedule = cal.timeInMillis / 1000
                // The reminder was an offset from the old schedule, so it is cleared and must be
                // picked again.
                reminder = 0L
                model.reminder = ""
                // toInt holds only while seconds stay below Int.MAX_VALUE (2,147,483,647).
                model.date = Utility.getMeetingScheduleDate(schedule.toInt())
            }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show()
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        // One second before now, so today stays selectable; the time check above rejects past
        // times.
        datePicker.datePicker.minDate = cal.timeInMillis - 1000
        datePicker.show()
    }

    override fun reminderClick() {
        // The reminder is computed from schedule, so a date is needed first.
        if (schedule == 0L) {
            showToast("Please select date first")
            return
        }
        AlertDialog.Builder(this)
            .setTitle("Remind me")
            .setItems(REMINDERS.map { it.first }.toTypedArray()) { _, which ->
                reminder = schedule - REMINDERS[which].second * 60
                model.reminder = REMINDERS[which].first
            }
            .show()
    }

    override fun addAttendies() {
        val intent = Intent(this, MeetingSearchActivity::class.java)
        intent.putExtra("list", attendees)
        startActivityForResult(intent, ATTENDEES)
    }

    override fun submitClick() {
        when {
            // The checks run in this order, and only the first one that fails is reported.
            model.titleAgenda.trim().isEmpty() -> showToast("Please enter title/agenda")
            companyId == -1 -> showToast("Please select company")
            clientId == -1 -> showToast("Please select company contact")
            schedule == 0L -> showToast("Please select date")
            model.location.isEmpty() -> showToast("Please select location")
            attendees.isEmpty() -> showToast("Please add attendees")
            !isNetworkConnected() -> showToast(getString(R.string.noInternetMsg))
            else -> {
                binding.progressVisibility = true
                val attendeesList = HashMap<String, String>()
                // Each name goes under an indexed key such as attendees[0]; a null item or name
                // throws here.
                attendees.forEachIndexed { i, user -> attendeesList["attendees[$i]"] = user!!.name!! }
                // The title/agenda text fills both the title and agenda arguments; the type comes
                // from the radio buttons, internal by default.
                viewModel.submitMeeting(
                    if (binding.rbExternal.isChecked) "external" else "internal",
                    model.titleAgenda.trim(), model.titleAgenda.trim(), model.location, model.city,
                    latitude, longitude, schedule, reminder, attendeesList,
                    companyId, model.company, clientId, model.companyContact, clientEmail, token
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the form as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            COMPANY -> {
                model.company = data.getStringExtra(Constants.search)!!
                companyId = data.getIntExtra(Constants.id, -1)
                // A contact belongs to one company, so a new company clears it.
                model.companyContact = ""
                clientId = -1
                clientEmail = ""
            }
            CONTACT -> {
                model.companyContact = data.getStringExtra(Constants.search)!!
                clientId = data.getIntExtra(Constants.id, -1)
                // The email is optional and falls back to empty.
                clientEmail = data.getStringExtra("email") ?: ""
            }
            LOCATION -> {
                val place = Autocomplete.getPlaceFromIntent(data)
                // The address becomes the location and the place name becomes the city.
                model.location = place.address ?: ""
                model.city = place.name ?: ""
                // Coordinates are kept as text and are empty when the place has none; submitClick
                // does not check them.
                latitude = place.latLng?.latitude?.toString() ?: ""
                longitude = place.latLng?.longitude?.toString() ?: ""
            }
            ATTENDEES -> {
                @Suppress("UNCHECKED_CAST")
                attendees = data.getSerializableExtra("userList") as ArrayList<UsersItem?>
                // The tags are rebuilt from the returned list rather than merged with the old
                // ones.
                binding.tagGroup.removeAllViews()
                binding.tagGroup.addTags(attendees.map { Tag(it!!.name) })
                binding.tvAttendies.text = "Attendees (${attendees.size})"
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    companion object {
        /**
         * These request codes route each result in onActivityResult.
         */
        private const val COMPANY = 1
        private const val CONTACT = 2
        private const val LOCATION = 3
        private const val ATTENDEES = 4
        /**
         * Each entry pairs a label with the minutes it subtracts from schedule.
         */
        private val REMINDERS = listOf(
            "15 minutes before" to 15L, "30 minutes before" to 30L, "1 hour before" to 60L
        )
    }
}
