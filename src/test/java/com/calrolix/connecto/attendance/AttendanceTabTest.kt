package com.calrolix.connecto.attendance

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.ui.activity.DailyChecklistActivity
import com.calrolix.connecto.ui.activity.SettingActivity
import com.calrolix.connecto.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** ATT-01 and ATT-02: signing in and out on the Attendance tab. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTabTest {
    @get:Rule
    val backEnd = StandInRule()

    private fun text(view: View, id: Int): String {
        settle()
        return view.findViewById<TextView>(id).text.toString()
    }

    private fun selfie(activity: Activity) {
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun signInAsksForTheConfigurationThenTheMoodAndASelfie() {
        logIn(backEnd, "asha.rao@calrolix.example")
        val (activity, tab) = openAttendanceTab()
        val view = tab.requireView()
        assertEquals("Sign In", text(view, R.id.btnAttendance))
        SharedPrefs().setIntPrefVal(RuntimeEnvironment.getApplication(), Constants.MOOD, 1)

        // No configuration yet: the settings screen comes first.
        view.findViewById<View>(R.id.btnAttendance).performClick()
        assertEquals("Please set your attendance configuration first", ShadowToast.getTextOfLatestToast())
        val settings = started(activity, SettingActivity::class.java).get()
        waitUntil("the saved configuration") { settings.binding.progressVisibility == false }
        settings.findViewById<View>(R.id.llDay).performClick()
        for (day in listOf(R.id.tvMonday, R.id.tvTuesday, R.id.tvWednesday, R.id.tvThursday, R.id.tvFriday)) {
            settings.findViewById<View>(day).performClick()
        }
        settings.findViewById<View>(R.id.btnNext).performClick()
        waitUntil("the configuration saved") { settings.isFinishing }

        // The mood question, then the selfie.
        view.findViewById<View>(R.id.btnAttendance).performClick()
        assertTrue(tab.model.moodVisibility)
        view.findViewById<View>(R.id.btnSelfie).performClick()
        assertEquals("Please select your mood", ShadowToast.getTextOfLatestToast())
        view.findViewById<View>(R.id.ivGreat).performClick()
        assertEquals("Great", text(view, R.id.tvMood))
        view.findViewById<View>(R.id.btnSelfie).performClick()
        settle()
        assertEquals(View.GONE, view.findViewById<View>(R.id.clMoods).visibility)
        selfie(activity)

        waitUntil("signed in") { text(view, R.id.btnAttendance) == "Sign Out" }
        assertEquals("You have signed in successfully.", ShadowToast.getTextOfLatestToast())
        assertNotEquals("-", text(view, R.id.tvPuchinTime))
        assertEquals("-", text(view, R.id.tvPuchoutTime))
    }

    @Test
    fun signOutWaitsForTheChecklistThenAsksWhyItIsEarly() {
        val token = logIn(backEnd, "asha.rao@calrolix.example")
        configure(token, 101, "9:00 AM")
        signIn(token, 101)
        val (activity, tab) = openAttendanceTab()
        val view = tab.requireView()
        assertEquals("Sign Out", text(view, R.id.btnAttendance))

        // The day's checklist comes first.
        view.findViewById<View>(R.id.btnAttendance).performClick()
        selfie(activity)
        waitUntil("the checklist screen") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(activity).nextStartedActivityForResult
        val checklist = Robolectric.buildActivity(DailyChecklistActivity::class.java, asked.intent).setup().get()
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Please submit daily checklist before sign out",
            notice.findViewById<TextView>(R.id.tvDescription).text.toString())
        notice.findViewById<View>(R.id.btnYes).performClick()
        val tasks = checklist.findViewById<RecyclerView>(R.id.rcvDailyChecklist)
        waitUntil("the checklist tasks") { (tasks.adapter?.itemCount ?: 0) > 0 }
        tasks.measure(0, 0); tasks.layout(0, 0, 1080, 1920)
        tasks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linearLayout3).performClick()
        checklist.findViewById<View>(R.id.btnNext).performClick()
        waitUntil("the checklist sent") { checklist.isFinishing }
        shadowOf(activity).receiveResult(asked.intent, shadowOf(checklist).resultCode, shadowOf(checklist).resultIntent)
        assertEquals(1, view.findViewById<RecyclerView>(R.id.rcvChecklist).adapter!!.itemCount)

        // Nine hours are not over: the reason is asked and sent with the sign-out.
        view.findViewById<View>(R.id.btnAttendance).performClick()
        selfie(activity)
        waitUntil("the reason asked") { ShadowAlertDialog.getLatestAlertDialog() !== notice }
        val reason = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Early sign out", shadowOf(reason).title.toString())
        (shadowOf(reason).view as EditText).setText("Doctor's appointment")
        reason.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitUntil("signed out") { view.findViewById<View>(R.id.btnAttendance).visibility == View.GONE }
        assertEquals("You have signed out successfully.", ShadowToast.getTextOfLatestToast())
        assertNotEquals("-", text(view, R.id.tvPuchinTime))
        assertNotEquals("-", text(view, R.id.tvPuchoutTime))
    }
}
