/*
 * Drives the dashboard's Attendance tab under Robolectric against the back end held by the backEnd
 * rule. Each test logs in through logIn, opens the tab with openAttendanceTab, then taps views,
 * answers dialogs and hands activity results back by hand. Replies arrive on the main looper, so
 * every check that depends on one goes through waitUntil or text, which settle the looper first.
 * The camera, checklist and place-search screens are never shown on their own. The test pops each
 * intent the tab started for a result and returns a result, so each one must be taken in the order
 * the tab starts them.
 */
package com.calrolix.connecto.attendance

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.easyflipview.EasyFlipView
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.DailyChecklistActivity
import com.calrolix.connecto.ui.activity.LoginActivity
import com.calrolix.connecto.ui.activity.SettingActivity
import com.calrolix.connecto.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import com.google.android.libraries.places.widget.AutocompleteActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** ATT-01, ATT-02 and ATT-03: signing in and out on the Attendance tab, and the day's comment. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTabTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Settles the main looper before reading, so a text that data binding changes on the next
     * frame is read after the change.
     */
    private fun text(view: View, id: Int): String {
        settle()
        return view.findViewById<TextView>(id).text.toString()
    }

    /**
     * Answers for the camera. It takes the next activity the dashboard started for a result, which
     * removes it, and checks that it is an image capture. It then returns RESULT_OK with a 32x32
     * bitmap under the data extra, where a capture with no output file puts its thumbnail. It must
     * follow the tap that opens the camera; with nothing started, camera is null and the call
     * throws.
     */
    private fun selfie(activity: Activity) {
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)))
    }

    /**
     * A user with no configuration is sent to settings first. The same button then asks for a mood
     * before the selfie, and afterwards the sign-in time and today's calendar entry are shown.
     */
    @Test
    fun signInAsksForTheConfigurationThenTheMoodAndASelfie() {
        logIn(backEnd, "asha.rao@calrolix.example")
        val (activity, tab) = openAttendanceTab()
        val view = tab.requireView()
        assertEquals("Sign In", text(view, R.id.btnAttendance))
        // MOOD 1 here leads to the mood question below (moodVisibility); the last test sets 0, for
        // a user who already gave today's mood.
        SharedPrefs().setIntPrefVal(RuntimeEnvironment.getApplication(), Constants.MOOD, 1)

        // No configuration yet: the settings screen comes first.
        Device.touch(view.findViewById(R.id.btnAttendance))
        // Device.touch sends a finger touch rather than performClick; the tab refuses with this
        // toast and starts SettingActivity.
        assertEquals("Please set your attendance configuration first", ShadowToast.getTextOfLatestToast())
        // started pops the dashboard's next started intent and fails unless it targets
        // SettingActivity. It then builds that screen from the intent, since Robolectric does not
        // open started activities by itself.
        val settings = started(activity, SettingActivity::class.java).get()
        // progressVisibility turning false marks the end of the settings screen's loading; the
        // clicks below come after it.
        waitUntil("the saved configuration") { settings.binding.progressVisibility == false }
        // llDay opens the day choice; the five weekdays are then ticked one by one.
        settings.findViewById<View>(R.id.llDay).performClick()
        for (day in listOf(R.id.tvMonday, R.id.tvTuesday, R.id.tvWednesday, R.id.tvThursday, R.id.tvFriday)) {
            settings.findViewById<View>(day).performClick()
        }
        settings.findViewById<View>(R.id.btnNext).performClick()
        // The settings screen finishing is the sign that the save went through; the tab button is
        // pressed again only after that.
        waitUntil("the configuration saved") { settings.isFinishing }

        // The mood question, then the selfie.
        view.findViewById<View>(R.id.btnAttendance).performClick()
        // With a configuration saved and MOOD at 1, the same button now opens the mood question
        // instead of the camera.
        assertTrue(tab.model.moodVisibility)
        // The mood faces, and the tab's menu and refresh, show a picture to tap.
        for (id in listOf(R.id.ivAwesome, R.id.ivGreat, R.id.ivFine, R.id.ivSad, R.id.ivNS, R.id.ivMenu, R.id.ivRefresh)) {
            // The view's resource name is the failure message, so a missing drawable names its
            // view.
            assertNotNull(view.resources.getResourceEntryName(id), view.findViewById<ImageView>(id).drawable)
        }
        view.findViewById<View>(R.id.btnSelfie).performClick()
        // Asking for the selfie before picking a mood is refused with this toast.
        assertEquals("Please select your mood", ShadowToast.getTextOfLatestToast())
        view.findViewById<View>(R.id.ivGreat).performClick()
        // tvMood is bound, so text settles the looper before reading it.
        assertEquals("Great", text(view, R.id.tvMood))
        view.findViewById<View>(R.id.btnSelfie).performClick()
        settle()
        // The mood panel hides once the selfie is asked for; only then is the camera intent
        // answered.
        assertEquals(View.GONE, view.findViewById<View>(R.id.clMoods).visibility)
        selfie(activity)

        // The sign-in reply comes on the main looper, so the label is polled until it flips.
        waitUntil("signed in") { text(view, R.id.btnAttendance) == "Sign Out" }
        assertEquals("You have signed in successfully.", ShadowToast.getTextOfLatestToast())
        assertNotEquals("-", text(view, R.id.tvPuchinTime))
        // The punch-out time stays at a dash until a sign-out.
        assertEquals("-", text(view, R.id.tvPuchoutTime))

        // On the calendar side, today's sign-in row (llPunchInAtt: its time and picture) opens the sign-in's details by touch.
        view.findViewById<View>(R.id.ivArrow).performClick()
        waitUntil("this month on the calendar") { !tab.model.progressVisibleAttendance && view.findViewById<EasyFlipView>(R.id.flip).isBackSide }
        // Calendar days are tagged with threetenbp dates, and findViewWithTag compares by equals,
        // so the tag must be an org.threeten.bp LocalDate; a java.time date would never match.
        view.findViewById<View>(R.id.calendarView).findViewWithTag<View>(org.threeten.bp.LocalDate.now()).performClick()
        settle()
        Device.touch(view.findViewById(R.id.llPunchInAtt))
        // The dialog opened from the sign-in row carries the title Sign In.
        assertEquals("Sign In", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).title.toString())
    }

    /**
     * The day is already signed in through the api helper. The tab first sends the user to the
     * daily checklist, then asks why the sign-out is early and refuses a blank reason.
     */
    @Test
    fun signOutWaitsForTheChecklistThenAsksWhyItIsEarly() {
        val token = logIn(backEnd, "asha.rao@calrolix.example")
        // configure and signIn make user 101's configuration and sign-in directly on the back end,
        // so the tab opens showing Sign Out.
        configure(token, 101, "9:00 AM")
        signIn(token, 101)
        val (activity, tab) = openAttendanceTab()
        val view = tab.requireView()
        assertEquals("Sign Out", text(view, R.id.btnAttendance))

        // The day's checklist comes first.
        view.findViewById<View>(R.id.btnAttendance).performClick()
        // The selfie is taken before the checklist is asked for.
        selfie(activity)
        // peek waits for the checklist's start-for-result without taking it off the queue; the
        // next line takes it.
        waitUntil("the checklist screen") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The checklist screen is built from that very intent, so its result can be routed back
        // with the same intent.
        val checklist = Robolectric.buildActivity(DailyChecklistActivity::class.java, asked.intent).setup().get()
        // On opening, the checklist shows this notice; btnYes closes it.
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Please submit daily checklist before sign out",
            notice.findViewById<TextView>(R.id.tvDescription).text.toString())
        notice.findViewById<View>(R.id.btnYes).performClick()
        val tasks = checklist.findViewById<RecyclerView>(R.id.rcvDailyChecklist)
        // The tasks load from the back end; the list is empty until then.
        waitUntil("the checklist tasks") { (tasks.adapter?.itemCount ?: 0) > 0 }
        // Measuring with 0 specs (unspecified) and laying out at phone size creates the view
        // holders that findViewHolderForAdapterPosition reads.
        tasks.measure(0, 0); tasks.layout(0, 0, 1080, 1920)
        // Tapping the first task's row selects it before the checklist is sent.
        tasks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linearLayout3).performClick()
        checklist.findViewById<View>(R.id.btnNext).performClick()
        waitUntil("the checklist sent") { checklist.isFinishing }
        // Hands the checklist's result code and intent to the dashboard as the system would on
        // return; the tab then lists the single sent task.
        shadowOf(activity).receiveResult(asked.intent, shadowOf(checklist).resultCode, shadowOf(checklist).resultIntent)
        assertEquals(1, view.findViewById<RecyclerView>(R.id.rcvChecklist).adapter!!.itemCount)

        // Nine hours are not over: the reason is asked and sent with the sign-out.
        view.findViewById<View>(R.id.btnAttendance).performClick()
        selfie(activity)
        // The reason is asked in a new dialog; comparing identity with notice tells the new dialog
        // apart from the earlier one.
        waitUntil("the reason asked") { ShadowAlertDialog.getLatestAlertDialog() !== notice }
        val blank = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Early sign out", shadowOf(blank).title.toString())
        // Confirming with an empty box gives a toast and a fresh reason dialog, hence the wait for
        // a dialog other than blank.
        blank.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the reason asked again") { ShadowAlertDialog.getLatestAlertDialog() !== blank }
        assertEquals("Please enter reason", ShadowToast.getTextOfLatestToast())
        val reason = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(reason).view as EditText).setText("Doctor's appointment")
        reason.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // After the sign-out the attendance button is hidden, and both times are filled.
        waitUntil("signed out") { view.findViewById<View>(R.id.btnAttendance).visibility == View.GONE }
        assertEquals("You have signed out successfully.", ShadowToast.getTextOfLatestToast())
        assertNotEquals("-", text(view, R.id.tvPuchinTime))
        assertNotEquals("-", text(view, R.id.tvPuchoutTime))
    }

    /**
     * The comment box refuses blank text with an error on the field. Adding, editing and deleting
     * each end with their own toast.
     */
    @Test
    fun theDaysCommentIsAddedEditedAndDeleted() {
        logIn(backEnd, "meera.iyer@calrolix.example")
        val (_, tab) = openAttendanceTab()
        val view = tab.requireView()
        // llComment opens the comment box.
        view.findViewById<View>(R.id.llComment).performClick()
        val box = view.findViewById<EditText>(R.id.etComments)
        view.findViewById<View>(R.id.btnSubmit).performClick()
        // A blank submit sets the EditText's error rather than showing a toast.
        assertEquals("Comment can not be blank", box.error.toString())

        box.setText("Interviewed two candidates")
        view.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("the comment shown") { text(view, R.id.tvComment) == "Interviewed two candidates" }
        assertEquals("Comment added successfully.", ShadowToast.getTextOfLatestToast())
        // Once the comment is saved, the box hides and tvComment shows the text.
        assertEquals(View.GONE, box.visibility)

        view.findViewById<View>(R.id.btnEdit).performClick()
        // Edit refills the box with the saved comment.
        assertEquals("Interviewed two candidates", box.text.toString())
        box.setText("Interviewed three candidates")
        view.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("the comment changed") { text(view, R.id.tvComment) == "Interviewed three candidates" }
        assertEquals("Comment updated successfully.", ShadowToast.getTextOfLatestToast())

        view.findViewById<View>(R.id.btnDelete).performClick()
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Are you sure you want to delete this comment?", shadowOf(confirm).message.toString())
        // The positive button confirms the deletion.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After deletion the box shows again for a new comment, and tvComment hides.
        waitUntil("the comment gone") { ShadowToast.getTextOfLatestToast() == "Comment deleted successfully." && box.visibility == View.VISIBLE }
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvComment).visibility)
    }

    /**
     * A typed place is kept only within 200 m of the GPS fix that logIn set (19.0760, 72.8777).
     */
    @Test
    fun aTypedAddressCountsOnlyNearTheDevice() {
        logIn(backEnd, "asha.rao@calrolix.example")
        val (activity, tab) = openAttendanceTab()
        val view = tab.requireView()
        // signInLat fills from the last known GPS location, which the distance check needs.
        waitUntil("the device's position") { tab.model.signInLat.isNotEmpty() }
        // Each pass opens the place search, types coordinates, searches and returns the search
        // screen's result to the dashboard. The second point is 0.0005 degrees of latitude (about
        // 55 m) and 0.0003 of longitude (about 32 m) off the fix, about 64 m in all.
        for (typed in listOf("19.2, 72.9", "19.0765, 72.878")) {
            // ivEdit starts the places search for a result.
            view.findViewById<View>(R.id.ivEdit).performClick()
            val search = shadowOf(activity).nextStartedActivityForResult
            val places = Robolectric.buildActivity(AutocompleteActivity::class.java, search.intent).setup().get()
            // The search screen's query field is the first EditText found in its window.
            val query = (places.window.decorView.rootView as android.view.ViewGroup).let { findEditText(it) }
            query.setText(typed)
            // The search action is sent as the keyboard would send it.
            query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
            shadowOf(activity).receiveResult(search.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        }
        // The first is about 15 km away (the radius is 200 m); the second is next door.
        assertEquals("19.0765, 72.878", text(view, R.id.tvAddress))
        // showedToast checks every toast shown, not only the latest, because the accepted second
        // pick came after the refused first one.
        assertTrue(ShadowToast.showedToast("Selected location is more than 200 meters away from you"))
    }

    /**
     * Searches depth-first for the first EditText. A subtree without one throws; runCatching
     * swallows that and moves on to the next sibling. The return inside the inline runCatching
     * leaves findEditText with the found field, and with none anywhere the AssertionError reaches
     * the caller.
     */
    private fun findEditText(group: android.view.ViewGroup): EditText {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is EditText) return child
            if (child is android.view.ViewGroup) runCatching { return findEditText(child) }
        }
        throw AssertionError("no text field")
    }

    /**
     * An ended session stops the sign-in: after the selfie the app shows a session dialog whose
     * neutral button leads to LoginActivity.
     */
    @Test
    fun anEndedSessionLeadsBackToLogin() {
        val token = logIn(backEnd, "asha.rao@calrolix.example")
        // configure gives the user a configuration, so the tab goes to the camera rather than to
        // settings.
        configure(token, 101, "9:00 AM")
        val (activity, tab) = openAttendanceTab()
        // A user who gave today's mood: the home feed asks for it (show_mood_question) only when its reply beats the tab switch.
        SharedPrefs().setIntPrefVal(RuntimeEnvironment.getApplication(), Constants.MOOD, 0)
        // Sessions are ended only after the tab has loaded today's record, so the tab opens
        // normally.
        backEnd.endSessions("asha.rao@calrolix.example")
        tab.requireView().findViewById<View>(R.id.btnAttendance).performClick()
        selfie(activity)
        // getLatestAlertDialog is null until a dialog exists, hence the safe call.
        waitUntil("the session dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Your session is expired.", shadowOf(dialog).message.toString())
        // The neutral button is the one that leads on to the login screen.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        settle()
        // generateSequence pops the application's started intents until none is left. any stops at
        // the first LoginActivity, so other screens started before it do not fail the check.
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .any { it.component?.className == LoginActivity::class.java.name })
    }
}
