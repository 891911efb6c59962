package com.calrolix.connecto.home

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.calrolix.connecto.firebaseservice.MyFirebaseMessagingService
import com.calrolix.connecto.ui.fragment.survey.SurveryFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** HOME-10: a push message's notification, tapped, opens its screen: a survey, else the home feed. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun aTappedPushOpensItsSurveyOrElseTheHomeFeed() {
        val device = loggedIn(backEnd)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val shown = shadowOf(device.app.getSystemService(NotificationManager::class.java))
        fun send(vararg data: Pair<String, String>) = service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        /** The intent the notification of the push with these data opens when tapped. */
        fun push(vararg data: Pair<String, String>): Intent {
            send(*data)
            val tap = shown.allNotifications.single().contentIntent
            tap.cancel() // a tap uses up the one-shot intent
            return shadowOf(tap).savedIntent
        }

        val (dashboard, home) = device.openHome(intent = push("title" to "Office closed on 15 August", "body" to "Independence Day",
            "screen_type" to "Announcement", "screen_id" to "1", "notification_type" to "announcement"))
        assertTrue(texts(home.requireView()).contains("Welcome to the new Connecto"))

        // The next notification's CLEAR_TOP closes the dashboard and opens it anew with its extras.
        dashboard.finish()
        // A push not yet tapped (its notification is replaced) lends the next one's notification none of its extras.
        send("title" to "Design team", "body" to "New message", "screen_type" to "Telegram")
        device.launch(push("title" to "Workplace pulse", "body" to "Three quick questions about your workplace.",
            "screen_type" to "Survey", "screen_id" to "1", "group_name" to "Workplace pulse", "notification_type" to "survey").also { assertEquals("Survey", it.getStringExtra("type")) })
        device.waitFor("the survey") { device.activity is SurveryFragment }
        device.waitFor("its first question") { device.texts().contains("Do you have what you need to do your job well? *") }
        assertTrue(device.texts().contains("Workplace pulse"))
    }
}
