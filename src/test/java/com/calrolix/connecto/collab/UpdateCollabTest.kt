/*
 * Robolectric tests that drive the collab details screen from start to finish against the back end
 * of the JUnit rule. Each test first has one user raise a collab through Session. It then logs in
 * as the user the collab was raised to, opens the list with openCollab and taps the row to start
 * DetailsCollabActivity. dashboard.opened returns the started activity together with its request,
 * which backTo later needs to hand the result back to the dashboard. The first test steps through
 * the form's checks, saves an update and rereads it. The second test reassigns the collab through
 * the multi-select users screen and checks both users' lists.
 */
package com.calrolix.connecto.collab

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.collab.DetailsCollabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** COL-03: update a collab raised to me (comment, stage, status, priority, addressed/resolved, reassigned); the update shows in its details. */
@RunWith(RobolectricTestRunner::class)
class UpdateCollabTest {
    /**
     * JUnit builds a new test class, and so a new rule, for each test method, so each test raises
     * its own collab.
     */
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun updatesACollabAndShowsTheUpdate() {
        // The raiser's auth value is kept because raise needs it. The logIn that follows switches
        // the app to the other user, which is why the collab appears under the to-me list.
        val vikram = Session.collabAuth(backEnd, "vikram.shah@calrolix.example")
        Session.raise(vikram, 1, "Review login screen", 2, 102, 101)
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = openCollab()
        val root = dashboard.window.decorView
        // The list loads asynchronously, so waitFor polls until the row's subject is drawn before
        // anything taps it.
        Session.waitFor("the collab to me") { root.textView("Review login screen") != null }

        root.textView("Review login screen")!!.tap()
        // The pair is declared with var so that details can point to the reopened screen later on.
        // The request is kept for the backTo call that returns to the dashboard.
        var (details, request) = dashboard.opened(DetailsCollabActivity::class.java)
        var screen = details.window.decorView
        Session.waitFor("the details") { screen.textView("Task Assigned to you") != null && screen.textView("Review login screen, please.") != null }
        // These are the stage, priority, status and initials as raised, before any update. The
        // full text list is the failure message, so a mismatch shows what was on screen.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Code Review", "Medium", "Open", "VS")))

        // A comment is required; resolved can't go without addressed.
        details.findViewById<View>(R.id.btnUpdateCollab).performClick()
        // With the comment field still empty, the update stops at a toast that holds the
        // commenterror string, and nothing is sent.
        assertEquals(details.getString(R.string.commenterror), ShadowToast.getTextOfLatestToast())
        // Checking resolved also checks addressed, as the next assertion shows.
        details.findViewById<CheckBox>(R.id.resolvedbyCheckbox).performClick()
        assertTrue(details.findViewById<CheckBox>(R.id.addressredbyCheckbox).isChecked)
        // Tapping addressed while resolved is checked leaves it checked and shows the toast
        // asserted below.
        details.findViewById<CheckBox>(R.id.addressredbyCheckbox).performClick()
        assertTrue(details.findViewById<CheckBox>(R.id.addressredbyCheckbox).isChecked)
        assertEquals("Addressed is mandatory when resolved is checked", ShadowToast.getTextOfLatestToast())
        // Resolved is unchecked first because addressed cannot be unchecked while resolved is
        // checked. In the other order both boxes would stay checked.
        details.findViewById<CheckBox>(R.id.resolvedbyCheckbox).performClick()
        details.findViewById<CheckBox>(R.id.addressredbyCheckbox).performClick()

        // Closing what is neither addressed nor resolved asks first.
        details.findViewById<EditText>(R.id.descriptionEtCollabdetail).setText("Started on it.")
        // Closing with neither box checked makes the update ask for confirmation in a dialog
        // instead of saving.
        details.findViewById<View>(R.id.close_status).performClick()
        details.findViewById<View>(R.id.btnUpdateCollab).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.window!!.decorView.texts().any { it.startsWith("Collab is not addressed nor resolved.") })
        // The "No" text is tapped if the dialog shows one, and btnNo is clicked otherwise.
        // Declining keeps the details screen open, so the form can still be changed.
        ask.window!!.decorView.textView("No")?.tap() ?: ask.findViewById<View>(R.id.btnNo).performClick()

        // Hold it at a stage, addressed, with a comment.
        val stages = details.findViewById<Spinner>(R.id.spinnerstages)
        // The stage spinner is usable only after its items load, so the test waits for it to be
        // enabled and to hold more than one item.
        Session.waitFor("the stages") { stages.isEnabled && stages.count > 1 }
        // The index is found by the VisitorSpinnerModel name. If no stage has that name, first
        // throws and the test fails here.
        stages.setSelection((0 until stages.count).first { (stages.getItemAtPosition(it) as VisitorSpinnerModel).name == "Review started" })
        // settle lets the selection callbacks run before the selected row's view is read.
        Session.settle()
        // This checks that the selected stage's text, as drawn, has a contrast ratio of at least 3
        // against its background.
        assertTrue(Device.contrast(stages.selectedView.findViewById<TextView>(R.id.tv_spinner)) >= 3.0)
        details.findViewById<View>(R.id.hold_status).performClick()
        details.findViewById<View>(R.id.high_priority).performClick()
        details.findViewById<CheckBox>(R.id.addressredbyCheckbox).performClick()
        details.findViewById<View>(R.id.btnUpdateCollab).performClick()
        // A successful update finishes the details activity, so isFinishing marks the end of the
        // request.
        Session.waitFor("the update") { details.isFinishing }
        assertEquals("Collab updated successfully.", ShadowToast.getTextOfLatestToast())
        // backTo delivers the details result to the dashboard, which then reloads its list.
        details.backTo(dashboard, request)

        // The list shows it on hold with one update; its details show the comment and stage.
        Session.waitFor("the list again") { root.findViewById<RecyclerView>(R.id.rcvtome).adapter?.itemCount == 1 && root.textView("Hold") != null }
        // single() also fails if the list holds more than one row.
        assertTrue(root.findViewById<RecyclerView>(R.id.rcvtome).rows().single().containsAll(listOf("High", "Hold", "1")))
        root.textView("Review login screen")!!.tap()
        // Only the activity is needed this time, because the test does not go back again.
        details = dashboard.opened(DetailsCollabActivity::class.java).first
        screen = details.window.decorView
        Session.waitFor("the updated details") { screen.textView("Started on it.") != null }
        // Besides the stage, status and priority, the screen shows the commenter's name and
        // initials and a "By" line for the update.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Stage - Review started", "Asha Rao", "AR", "Hold", "High", "By Asha Rao")))
        // The addressed flag saved in the update is restored when the screen reloads.
        assertTrue(details.findViewById<CheckBox>(R.id.addressredbyCheckbox).isChecked)
    }

    @Test
    fun reassignsACollabToAnotherColleague() {
        val vikram = Session.collabAuth(backEnd, "vikram.shah@calrolix.example")
        Session.raise(vikram, 1, "Review login screen", 2, 102, 101)
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = openCollab()
        val root = dashboard.window.decorView
        Session.waitFor("the collab to me") { root.textView("Review login screen") != null }
        root.textView("Review login screen")!!.tap()
        val (details, request) = dashboard.opened(DetailsCollabActivity::class.java)
        Session.waitFor("the details") { details.window.decorView.textView("Review login screen, please.") != null }

        // Assigned on to Neha, who also works on Android.
        details.findViewById<View>(R.id.spinnertousers).performClick()
        // Clicking the to-users field starts the multi-select users activity, and opened returns
        // it with its request.
        val (users, usersRequest) = details.opened(com.calrolix.connecto.ui.activity.collab.CollabUsersMultiSelectActivity::class.java)
        Session.waitFor("the users") { users.window.decorView.textView("Neha Joshi") != null }
        users.window.decorView.textView("Neha Joshi")!!.tap()
        // recepient_next confirms the choice, and backTo carries the selection back to the details
        // screen.
        users.findViewById<View>(R.id.recepient_next).performClick()
        users.backTo(details, usersRequest)
        // With one user picked, the field shows that name followed by a period and a space.
        assertEquals("Neha Joshi. ", details.findViewById<android.widget.TextView>(R.id.spinnertousers).text.toString())
        details.findViewById<EditText>(R.id.descriptionEtCollabdetail).setText("Neha knows this screen better.")
        details.findViewById<View>(R.id.btnUpdateCollab).performClick()
        // The update sends the reassignment with the comment and finishes the screen.
        Session.waitFor("the update") { details.isFinishing }
        details.backTo(dashboard, request)

        // Gone from my list; in Neha's.
        Session.waitFor("my list again") { root.findViewById<RecyclerView>(R.id.rcvtome).adapter?.itemCount == 0 }
        // The check asks the collab API directly as the other colleague. It sends an empty filter,
        // the first page and blank sort fields, and collabAuth supplies her auth value as the last
        // argument.
        val toNeha = com.calrolix.connecto.network.ApiClient.getCollabClient().getToMeCollab(2, com.google.gson.JsonObject().apply {
            add("filter", com.google.gson.JsonObject()); addProperty("page", 1); addProperty("sort", ""); addProperty("sort_type", "")
        }, Session.collabAuth(backEnd, "neha.joshi@calrolix-labs.example")).execute().body()!!
        // Only the subjects are compared, so the new assignee's list must hold exactly this one
        // collab.
        assertEquals(listOf("Review login screen"), toNeha.data!!.map { it!!.subject })
    }
}
