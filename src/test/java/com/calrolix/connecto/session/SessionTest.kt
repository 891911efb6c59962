/*
 * Robolectric tests of the logged-in session on the Dashboard: logout, the More tab offline, and
 * push notifications. Each test first logs in with LoggedInSession.open, which stores the token
 * and user in SharedPrefs the way a real login does, so screens launched afterwards find a
 * session. Checks poll with device.run(ms) { condition }, which returns as soon as the condition
 * holds, so the full wait is spent only when a check fails. The push test drives the messaging
 * service directly and never builds a Device.
 */
package com.calrolix.connecto.session

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.firebaseservice.MyFirebaseMessagingService
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.LoginActivity
import com.calrolix.connecto.ui.fragment.survey.SurveryFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** AUTH-06, SYS-01 and SYS-02: the logged-in session on the Dashboard. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule
    val backEnd = StandInRule()

    /** How long a step that waits for the stand-in may take (a busy machine is slow). */
    private val NET = Device.WAIT

    /**
     * Lazy, so a Device (whose init starts the process) is built only by a test that launches a
     * screen.
     */
    private val device by lazy { Device() }
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Reads the stored value again on each call, so a polled check sees what the app has written
     * by then.
     */
    private fun pref(key: String) = SharedPrefs().getPrefVal(context, key)

    private fun dashboard(): DashBoardActivity {
        val dashboard = device.launch(Intent(context, DashBoardActivity::class.java)) as DashBoardActivity
        // Lets half a second of real time pass so the Dashboard's first requests and delays run
        // before a test looks at it.
        device.run(500)
        return dashboard
    }

    @Test
    fun logoutFromTheMoreTabEndsTheSessionAndLoginShowsItsSummary() {
        val session = LoggedInSession.open(backEnd)
        dashboard().findViewById<View>(R.id.navigation_more).performClick()
        assertTrue(device.run(NET) { "Logout" in device.texts() })
        // Waits until the Dashboard has stored the designation, so the check after logout that it
        // is cleared proves something.
        assertTrue(device.run(NET) { !pref("empDesignation").isNullOrEmpty() })
        device.tap("Logout")
        assertTrue(device.run(2000) { "Do you want to logout?" in device.texts() })
        device.tap("Yes")
        assertTrue(device.run(NET) { device.activity is LoginActivity })
        // The key doubles as the assertion message, so a failure names the entry that logout left
        // behind.
        for (key in listOf(Constants.TOKEN, "user", "baseUrl", "empCode", "empDesignation", "image")) assertTrue(key, pref(key).isNullOrEmpty())
        assertTrue(device.run(2000) { "Done" in device.texts() })
        assertTrue(device.run(NET) { backEnd.calls("api/v1/logout").size == 1 })
        assertNull(backEnd.server().sessions.check(session.token))
    }

    @Test
    fun theRuntimePollAndMoreTabsAreKeptForTheMoreTabOffline() {
        LoggedInSession.open(backEnd)
        val dashboard = dashboard()
        assertTrue(device.run(NET) { !pref("more_tab_upper_list").isNullOrEmpty() })
        assertTrue(backEnd.calls("api/v1/get-run-time-update-data").isNotEmpty())
        assertEquals("#1001", pref("empCode"))
        assertEquals("#Senior Software Engineer", pref("empDesignation"))

        // With no network capabilities the app sees no connection, so the More tab has to come
        // from the lists stored above.
        device.online(false)
        dashboard.findViewById<View>(R.id.navigation_more).performClick()
        assertTrue(device.run(3000) { device.texts().containsAll(listOf("Holidays", "Tips", "Collab")) })
    }

    @Test
    fun aPushMessageShowsItsNotificationWhichOpensItsScreen() {
        // startProcess returns early once FirebaseApp exists for this app, so the second call
        // inside open does nothing.
        Device.startProcess()
        LoggedInSession.open(backEnd)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        fun push(vararg pairs: Pair<String, String>) =
            service.onMessageReceived(RemoteMessage(Bundle().apply { pairs.forEach { (k, v) -> putString(k, v) } }))
        // A blank title must post no notification, which the count of 0 below confirms.
        push("title" to "", "body" to "No title, so nothing is shown")
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertEquals(0, notifications.allNotifications.size)

        push("title" to "Cafeteria survey", "body" to "Tell us about lunch", "screen_type" to "Survey",
            "screen_id" to "42", "group_name" to "Cafeteria", "notification_type" to "survey")
        val shown = notifications.allNotifications.single()
        assertEquals("Cafeteria survey", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Tell us about lunch", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Launching the Dashboard with the notification's saved intent must start the survey
        // screen, with the string "42" passed on as the int extra 42.
        Robolectric.buildActivity(DashBoardActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup()
        val opened = Device.startedActivities().single { it.component?.className == SurveryFragment::class.java.name }
        assertEquals(42, opened.getIntExtra("survey_id", 0))
        assertEquals("Cafeteria", opened.getStringExtra("title"))

        // A refreshed token must be stored under firebaseToken.
        service.onNewToken("token-2")
        assertEquals("token-2", pref("firebaseToken"))
    }
}
