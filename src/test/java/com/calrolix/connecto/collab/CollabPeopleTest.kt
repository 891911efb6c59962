/*
 * Checks the people screens of a collab raised with two senders and two receivers. They are opened
 * from the sender and receiver controls of the collab's list row, and from the receiver control on
 * its details screen. The people helper builds the started CollabUsersActivity, waits for its list
 * to fill, and returns the screen title with each row's shown texts. One assertion can then cover
 * the heading, the order of the people and each person's technologies.
 */
package com.calrolix.connecto.collab

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.collab.CollabUsersActivity
import com.calrolix.connecto.ui.activity.collab.DetailsCollabActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule

/** COL-04: who a collab is from and to, from its row in the list and from its details. */
@RunWith(RobolectricTestRunner::class)
class CollabPeopleTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Must follow the click directly, since opened takes the next started activity. The intent is
     * dropped because nothing is handed back.
     */
    private fun Activity.people(): Pair<String, List<List<String>>> {
        val (users, _) = opened(CollabUsersActivity::class.java)
        Session.waitFor("the people") { (users.findViewById<RecyclerView>(R.id.rcv_user_collab).adapter?.itemCount ?: 0) > 0 }
        val title = users.findViewById<android.widget.TextView>(R.id.tv_users_title_collab).text.toString()
        return title to users.findViewById<RecyclerView>(R.id.rcv_user_collab).rows()
    }

    @Test
    fun showsWhoItIsFromAndTo() {
        val vikram = Session.collabAuth(backEnd, "vikram.shah@calrolix.example")
        // alsoFrom and alsoTo add one more id to each side, so each people list should hold two
        // rows.
        Session.raise(vikram, 2, "Fix crash on launch", 3, 102, 101, alsoFrom = listOf(105), alsoTo = listOf(106))
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = openCollab()
        val root = dashboard.window.decorView
        Session.waitFor("the collab to me") { root.textView("Fix crash on launch") != null }

        root.findViewById<android.view.View>(R.id.ll_sender).performClick()
        assertEquals("Assigned From Users" to listOf(listOf("Vikram Shah", "Android, iOS, Web"), listOf("Neha Joshi", "Testing, Android")), dashboard.people())
        root.findViewById<android.view.View>(R.id.ll_receiver).performClick()
        assertEquals("Assigned To Users" to listOf(listOf("Asha Rao", "Android, Web"), listOf("Arjun Menon", "Hardware, Network")), dashboard.people())

        root.textView("Fix crash on launch")!!.tap()
        val details = dashboard.opened(DetailsCollabActivity::class.java).first
        Session.waitFor("the details") { details.window.decorView.textView("Fix crash on launch") != null }
        details.findViewById<android.view.View>(R.id.ll_receiver).performClick()
        // From the details screen only the receivers' names and their order are compared.
        assertEquals(listOf("Asha Rao", "Arjun Menon"), details.people().second.map { it[0] })
    }
}
