/*
 * Checks the list of posts the logged-in user is tagged in, reached from the wall's badge and from
 * a praise push notification. Other users' posts and likes are seeded through praise() and like()
 * before logging in, so the badge and lists already hold them when the screens load. The first
 * test follows the likers and recipients screens and then checks that the badge clears after a
 * refresh; the second builds the dashboard from the notification's intent.
 */
package com.calrolix.connecto.wop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.collab.Session
import com.calrolix.connecto.collab.opened
import com.calrolix.connecto.collab.rows
import com.calrolix.connecto.collab.scrolledTo
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.WOPLikeMemberActivity
import com.calrolix.connecto.ui.activity.WopTaggedActivity
import com.calrolix.connecto.ui.activity.WopUsersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInRule

/** WOP-04: the posts I am tagged in, from the wall's badge or a praise push, who liked them, and who they are for. */
@RunWith(RobolectricTestRunner::class)
class TaggedTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun taggedPostsTheirLikersAndRecipients() {
        // Only the first two posts tag user 101, the one who logs in, so the badge reads "2"; the
        // third tags someone else.
        praise(backEnd, "vikram.shah@calrolix.example", 102, 2, 2, 21, listOf(101, 103), "Great teamwork")
        praise(backEnd, "meera.iyer@calrolix.example", 103, 5, 1, 51, listOf(101), "Happy birthday")
        praise(backEnd, "meera.iyer@calrolix.example", 103, 2, 2, 22, listOf(104), "You made it easy")
        // Meera likes "Great teamwork", so it shows "1 Like" before the user likes it.
        like(backEnd, "meera.iyer@calrolix.example", 103, 2, "Great teamwork")
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = openWall()
        val badge = dashboard.findViewById<TextView>(R.id.tv_message_count)
        Session.waitFor("the tagged badge") { badge.text.isNotEmpty() }
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("2", badge.text.toString())

        dashboard.findViewById<View>(R.id.rlTaggedPostCount).performClick()
        val tagged = dashboard.opened(WopTaggedActivity::class.java).first
        val posts = tagged.findViewById<RecyclerView>(R.id.rcv_templates)
        Session.waitFor("the tagged posts") { posts.adapter?.itemCount == 2 }
        val rows = posts.rows()
        // Newest first: the birthday post was seeded after "Great teamwork", so it is row 0.
        assertTrue(rows.toString(), rows[0].containsAll(listOf("Happy birthday", "Asha Rao", "Be the first one to like")))
        // Tagged with 101 and 103, so two recipients collapse to "Asha Rao & 1 more".
        assertTrue(rows.toString(), rows[1].containsAll(listOf("Great teamwork", "Asha Rao & 1 more", "-By Vikram Shah", "1 Like")))

        // Liked here too: two likers. The like icon reads on its ground, before and after.
        fun icon() = posts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.like_icon)
        // The like icon must reach a contrast of at least 3.0 both before and after it is tapped.
        assertTrue(Device.contrast(icon()) >= 3.0)
        icon().performClick()
        Session.settle()
        // Meera's earlier like plus this one gives "2 Likes".
        assertTrue(posts.rows()[1].contains("2 Likes"))
        assertTrue(Device.contrast(icon()) >= 3.0)
        tagged.window.decorView.scrolledTo("2 Likes").performClick()
        val likers = tagged.opened(WOPLikeMemberActivity::class.java).first
        val list = likers.findViewById<RecyclerView>(R.id.rcv_user)
        Session.waitFor("the likers") { list.adapter?.itemCount == 2 }
        assertEquals("2 Likes", likers.findViewById<TextView>(R.id.tv_users_title).text.toString())
        // Likers are listed in the order they liked: Meera first, then the user.
        assertEquals(listOf(listOf("Meera Iyer", "People"), listOf("Asha Rao", "Android")), list.rows())

        // Nobody has liked the birthday post: its count opens nothing.
        tagged.window.decorView.scrolledTo("Be the first one to like").performClick()
        // With no likes, tapping the count starts no activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(tagged).nextStartedActivity)

        // Whom the kudos are for.
        tagged.window.decorView.scrolledTo("Asha Rao & 1 more").performClick()
        val people = tagged.opened(WopUsersActivity::class.java).first
        val names = people.findViewById<RecyclerView>(R.id.rcv_user)
        Session.waitFor("the recipients") { names.adapter?.itemCount == 2 }
        assertEquals(listOf(listOf("Asha Rao", "Android"), listOf("Meera Iyer", "People")), names.rows())

        // Seen: the wall's badge is gone once the wall is pulled to refresh.
        tagged.finish()
        // The wall fragment is found inside the nav host's child fragment manager, and onRefresh
        // is called on it directly, as a pull to refresh would.
        val wall = dashboard.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<com.calrolix.connecto.ui.fragment.WallOfPraiseFragment>().single()
        wall.onRefresh()
        Session.waitFor("the badge to go") { badge.visibility == View.GONE }
        Session.settle()
    }

    @Test
    fun aPraisePushOpensTheTaggedPosts() {
        praise(backEnd, "vikram.shah@calrolix.example", 102, 2, 2, 21, listOf(101), "Great teamwork")
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        // A data message with screen_type "Wall-Of-Praise" is handed to the app's messaging
        // service, which should post a single notification.
        val service = org.robolectric.Robolectric.buildService(com.calrolix.connecto.firebaseservice.MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(android.os.Bundle().apply {
            putString("title", "Vikram Shah praised you"); putString("body", "Great teamwork"); putString("screen_type", "Wall-Of-Praise")
        }))
        val notifications = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
        // The notification's pending intent keeps the intent it wraps; starting the dashboard with
        // that intent should open the tagged posts screen straight away.
        val tap = org.robolectric.Shadows.shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        val dashboard = org.robolectric.Robolectric.buildActivity(com.calrolix.connecto.ui.activity.DashBoardActivity::class.java, tap).setup().get()
        val tagged = dashboard.opened(WopTaggedActivity::class.java).first
        val posts = tagged.findViewById<RecyclerView>(R.id.rcv_templates)
        Session.waitFor("the tagged post") { posts.adapter?.itemCount == 1 }
        assertTrue(posts.rows().single().containsAll(listOf("Great teamwork", "Asha Rao", "-By Vikram Shah")))
        Session.settle()
    }
}
