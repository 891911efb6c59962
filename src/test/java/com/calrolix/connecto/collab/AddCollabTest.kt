package com.calrolix.connecto.collab

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.ui.activity.collab.AddCollabActivity
import com.calrolix.connecto.ui.activity.collab.CollabMultiSelectActivity
import com.calrolix.connecto.ui.activity.collab.CollabUsersMultiSelectActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** COL-02: raise a collab from the list's "+", with the form's checks; it shows in both users' lists. */
@RunWith(RobolectricTestRunner::class)
class AddCollabTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Only the latest toast is read, so each call proves the error for the first field the form
     * finds empty at that moment.
     */
    private fun Activity.submitSays(message: Int) {
        findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(getString(message), ShadowToast.getTextOfLatestToast())
    }

    private fun Spinner.pick(name: String) {
        // The choices come from a network reply, so this waits until the spinner is enabled and
        // lists the name. Without the wait, first() below would throw with no readable message.
        Session.waitFor("$name in the list") { isEnabled && (0 until count).any { rowName(it) == name } }
        setSelection((0 until count).first { rowName(it) == name })
        // Robolectric reports a selection both at once and again at the next layout; let both
        // answers land before going on, as they would have before a finger moved on.
        Session.settle()
    }

    /**
     * Each row must be a VisitorSpinnerModel; a spinner fed another row type fails here with a
     * ClassCastException.
     */
    private fun Spinner.rowName(i: Int) = (getItemAtPosition(i) as com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel).name

    @Test
    fun raisesACollabForAnotherUser() {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = openCollab()
        val root = dashboard.window.decorView
        // The add button is found by its content description; single with isShown fails unless
        // exactly one such view is on screen.
        val add = root.findViewsWithDescription("Text").single { it.isShown }
        add.performClick()
        val (form, formRequest) = dashboard.opened(AddCollabActivity::class.java)

        form.submitSays(R.string.workflowerror)
        form.findViewById<Spinner>(R.id.et_workflow).pick("Development")
        Session.waitFor("the workflow's categories") { form.findViewById<Spinner>(R.id.et_category).isEnabled }
        form.submitSays(R.string.categoryerror)
        form.findViewById<Spinner>(R.id.et_category).pick("Code Review")
        // The category's turnaround times arrive with the label of its linked ids.
        Session.waitFor("the category's turnaround times") { form.window.decorView.textView("Pull request ids") != null }
        form.submitSays(R.string.technologyError)

        // Technologies of the category, from the picker.
        form.findViewById<View>(R.id.etTechnology).performClick()
        // opened fails unless the click started this exact activity, then builds it from a
        // parcelled copy of the intent. techRequest is kept so the picker's result can be handed
        // back to the form.
        val (techs, techRequest) = form.opened(CollabMultiSelectActivity::class.java)
        Session.waitFor("the technologies") { techs.window.decorView.textView("Android") != null }
        techs.findViewById<View>(R.id.tvOK).performClick()
        // OK with nothing ticked is refused with this toast, and the picker stays open for the
        // tick that follows.
        assertEquals("Please select at least one technology", ShadowToast.getTextOfLatestToast())
        techs.window.decorView.textView("Android")!!.tap()
        techs.findViewById<View>(R.id.tvOK).performClick()
        techs.backTo(form, techRequest)
        // The form shows each picked name followed by a period and a space, so a single choice
        // ends with that separator.
        assertEquals("Android. ", form.findViewById<android.widget.TextView>(R.id.etTechnology).text.toString())

        form.submitSays(R.string.titleerror)
        form.findViewById<EditText>(R.id.et_title_collab).setText("Review the payment screen")
        form.submitSays(R.string.descrptionError)
        form.findViewById<EditText>(R.id.et_description_collab).setText("The new payment screen is ready for review.")
        form.submitSays(R.string.assignToError)

        // Assign to a colleague who works on Android.
        form.findViewById<View>(R.id.etAssignto).performClick()
        val (users, usersRequest) = form.opened(CollabUsersMultiSelectActivity::class.java)
        Session.waitFor("the users") { users.window.decorView.textView("Vikram Shah") != null }
        users.window.decorView.textView("Vikram Shah")!!.tap()
        users.findViewById<View>(R.id.recepient_next).performClick()
        users.backTo(form, usersRequest)
        assertEquals("Vikram Shah. ", form.findViewById<android.widget.TextView>(R.id.etAssignto).text.toString())

        // With every other field filled, this priority choice is the last thing before a submit
        // that passes all checks; the list row later shows it as High.
        form.findViewById<View>(R.id.high_priority).performClick()
        form.findViewById<View>(R.id.btnSubmit).performClick()
        // The form closes only after the create reply arrives, so the success toast is checked
        // after isFinishing turns true.
        Session.waitFor("the collab to be raised") { form.isFinishing }
        assertEquals("Collab created successfully.", ShadowToast.getTextOfLatestToast())
        form.backTo(dashboard, formRequest)

        // Once backTo hands the form's result to the dashboard, the for-others tab label is
        // expected to show a count of 1.
        Session.waitFor("the new collab in my list") { root.textView("FOR OTHERS (1)") != null }
        root.textView("FOR OTHERS (1)")!!.tap()
        val row = root.findViewById<RecyclerView>(R.id.rcvforothers).rows().single()
        // Besides subject, category, priority and status, the row shows the initials of the
        // creator and of the assignee.
        assertTrue(row.toString(), row.containsAll(listOf("Review the payment screen", "Code Review", "High", "Open", "AR", "VS")))

        // And in Vikram's list of collabs raised to him.
        val toVikram = ApiClient.getCollabClient().getToMeCollab(2, JsonObject().apply {
            // An empty filter and a blank sort on page 1 ask for the whole to-me list, sent under
            // the assignee's own collab header.
            add("filter", JsonObject()); addProperty("page", 1); addProperty("sort", ""); addProperty("sort_type", "")
        }, Session.collabAuth(backEnd, "vikram.shah@calrolix.example")).execute().body()!!
        // The assignee sees exactly one collab, this one, and its from-users name only the
        // creator.
        assertEquals(listOf("Review the payment screen"), toVikram.data!!.map { it!!.subject })
        assertEquals(listOf("Asha Rao"), toVikram.data!![0]!!.fromUsers!!.map { it.userDetails!!.name })
    }
}
