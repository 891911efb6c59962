/*
 * Two Robolectric tests drive the wall-of-praise screens. Each test gets a fresh backEnd rule and
 * logs in as the same user. The first follows a birthday wish from the praise options through the
 * card picker and a one-match recipient search straight to the post screen, saves it, and checks
 * that the wall then holds exactly that post. The second takes the network away after the More
 * screen loads, checks the offline message, then restores it and expects RETRY to load all five
 * options.
 */
package com.calrolix.connecto.wop

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.collab.Session
import com.calrolix.connecto.collab.openMore
import com.calrolix.connecto.collab.opened
import com.calrolix.connecto.collab.rows
import com.calrolix.connecto.collab.scrolledTo
import com.calrolix.connecto.collab.tap
import com.calrolix.connecto.collab.textView
import com.calrolix.connecto.ui.activity.CreatePostActivity
import com.calrolix.connecto.ui.activity.SelectRecepientActivity
import com.calrolix.connecto.ui.activity.SharedWallPostActivity
import com.calrolix.connecto.ui.activity.WelcomeToTeamActivity
import com.calrolix.connecto.ui.activity.WelcomeToTeamRvActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** The rules the wall of praise rests on: a birthday wish is for one person, and an offline wall offers RETRY. */
@RunWith(RobolectricTestRunner::class)
class WallRulesTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun aBirthdayWishIsForOnePersonPickedStraightAway() {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = openWall()
        // Five is the full set of options, so waiting on the count rather than on the adapter
        // alone keeps the tap off a partly filled list.
        Session.waitFor("the praise options") { dashboard.findViewById<RecyclerView>(R.id.rcv_wof).adapter?.itemCount == 5 }
        // The options are fetched again once the month drop-down picks its month, so that load is
        // let finish before Birthday is tapped.
        Session.settle()
        dashboard.window.decorView.scrolledTo("Birthday").tap()
        // Each screen is reached by a click on the one before, and opened(...).first is the
        // activity that click started.
        val wall = dashboard.opened(SharedWallPostActivity::class.java).first
        wall.findViewById<View>(R.id.my_post).performClick()
        val mine = wall.opened(WelcomeToTeamRvActivity::class.java).first
        mine.findViewById<View>(R.id.w_post).performClick()
        val cards = mine.opened(WelcomeToTeamActivity::class.java).first
        Session.waitFor("the cards") { cards.findViewById<RecyclerView>(R.id.rcv_templates).adapter != null }
        cards.window.decorView.textView("Happy birthday")!!.tap()
        cards.findViewById<View>(R.id.kudos_next).performClick()
        val recipients = cards.opened(SelectRecepientActivity::class.java).first
        val list = recipients.findViewById<RecyclerView>(R.id.rcv_recepient)
        recipients.findViewById<EditText>(R.id.et_search).setText("Vik")
        // The search text must narrow the directory to a single entry before the name is tapped,
        // so the tap cannot hit a longer list.
        Session.waitFor("Vikram in the directory") { list.adapter!!.itemCount == 1 }
        // Ticking the one person goes on to the post at once.
        recipients.window.decorView.scrolledTo("Vikram Shah").tap()
        val post = recipients.opened(CreatePostActivity::class.java).first
        assertEquals("Vikram Shah", post.findViewById<android.widget.TextView>(R.id.txt_person_name).text.toString())
        post.findViewById<EditText>(R.id.message).setText("Happy birthday, Vikram")
        post.findViewById<EditText>(R.id.desc).setText("Have a wonderful day!")
        post.findViewById<View>(R.id.create_post).performClick()
        Session.waitFor("the wish to be saved") { ShadowToast.getTextOfLatestToast() == "Your post is on the wall." }
        val after = post.opened(SharedWallPostActivity::class.java).first
        val posts = after.findViewById<RecyclerView>(R.id.rcv_templates)
        Session.waitFor("the wish") { posts.adapter?.itemCount == 1 }
        // single() fails unless the wall shows exactly one post, and all four texts, including the
        // Management label, must be on that one row.
        assertTrue(posts.rows().single().containsAll(listOf("Happy birthday, Vikram", "Have a wonderful day!", "Vikram Shah", "Management")))
    }

    @Test
    fun offlineTheWallOffersRetry() {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The online capabilities are read before they are cleared, so the same object can be put
        // back for the retry.
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        val dashboard = openMore()
        val root = dashboard.window.decorView
        // Clearing the capabilities only after the More screen has loaded leaves the wall's own
        // load as the one that finds the device offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        root.scrolledTo("Wall of Praise").tap()
        Session.waitFor("the offline message") { root.textView(dashboard.getString(R.string.noInternetMsg)) != null }
        // Offline, the options list is given no adapter at all, not even an empty one.
        assertEquals(null, dashboard.findViewById<RecyclerView>(R.id.rcv_wof).adapter)
        // The network comes back before RETRY is tapped; in the other order the retry would still
        // find no capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        root.textView("RETRY")!!.tap()
        Session.waitFor("the praise options") { dashboard.findViewById<RecyclerView>(R.id.rcv_wof).adapter?.itemCount == 5 }
        // The month drop-down then asks for the options of its month again.
        Session.settle()
    }
}
