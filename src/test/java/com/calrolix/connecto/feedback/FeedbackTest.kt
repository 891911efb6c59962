/*
 * Robolectric tests of the feedback screens under the More menu. They reuse the collab package's
 * Session and view helpers against the rule's back end. openFeedback opens the More tab, taps the
 * feedback entry and waits for its list. pick selects a spinner item by name once the spinner is
 * enabled and holds that item. The first test gives feedback straight through ApiService and then
 * checks the list row and the detail screen. The second triggers each form error in turn, then
 * submits with the network cleared so the offline message offers RETRY, restores the network and
 * retries.
 */
package com.calrolix.connecto.feedback

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.collab.Session
import com.calrolix.connecto.collab.backTo
import com.calrolix.connecto.collab.findViewsWithDescription
import com.calrolix.connecto.collab.openMore
import com.calrolix.connecto.collab.opened
import com.calrolix.connecto.collab.rows
import com.calrolix.connecto.collab.scrolledTo
import com.calrolix.connecto.collab.tap
import com.calrolix.connecto.collab.textView
import com.calrolix.connecto.collab.texts
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.model.response.feedback.department.DepartmentsItem
import com.calrolix.connecto.model.response.feedback.technology.TechnologiesItem
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import com.calrolix.connecto.ui.activity.AddFeedbackActivity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.FeedbackDetailActivity
import com.calrolix.connecto.utils.SharedPrefs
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

/** FB-01 and FB-02: the 360-degree feedback I gave, its details, and giving more (offline: RETRY) from the More menu. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule
    val backEnd = StandInRule()

    private fun openFeedback(): DashBoardActivity {
        val dashboard = openMore()
        // scrolledTo brings the entry into view first, so the tap reaches a drawn view.
        dashboard.window.decorView.scrolledTo("360 Feedback").tap()
        Session.waitFor("the feedback list") { dashboard.findViewById<RecyclerView>(R.id.rcv_feedback) != null }
        return dashboard
    }

    /**
     * nameOf maps a spinner item to its shown name, so one helper serves both DepartmentsItem and
     * TechnologiesItem. The wait means the selection happens only once the item is loaded, and
     * settle lets the selection listener run.
     */
    private fun Spinner.pick(name: String, nameOf: (Any) -> String?) {
        Session.waitFor("$name to pick") { isEnabled && (0 until count).any { nameOf(getItemAtPosition(it)) == name } }
        setSelection((0 until count).first { nameOf(getItemAtPosition(it)) == name })
        Session.settle()
    }

    @Test
    fun feedbackIGaveAndItsDetails() {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val context = RuntimeEnvironment.getApplication()
        // A Retrofit ApiService is built on the base URL that login stored in SharedPrefs, so it
        // reaches the same back end as the app.
        val api = ApiClient.updatedBaseUrlRetrofit(SharedPrefs().getPrefVal(context, "baseUrl")!!).create(ApiService::class.java)
        // The saved token is sent as a Bearer value. The call passes the type "Negative", which is
        // why the positive icon is expected to be hidden on the detail screen.
        val given = api.getFeedbackSubmit(101, 2, 21, "Negative", "Interview scheduling", "Candidates waited a week for a slot.",
            "Maybe share a calendar.", "Bearer " + SharedPrefs().getPrefVal(context, Constants.TOKEN)).execute().body()!!
        assertEquals(true, given.success)

        val dashboard = openFeedback()
        val list = dashboard.findViewById<RecyclerView>(R.id.rcv_feedback)
        // The list must hold exactly the one feedback just given.
        Session.waitFor("my feedback") { list.adapter?.itemCount == 1 }
        assertTrue(list.rows().single().containsAll(listOf("Human Resources", "Interview scheduling")))
        dashboard.window.decorView.textView("Interview scheduling")!!.tap()
        val details = dashboard.opened(FeedbackDetailActivity::class.java).first
        assertTrue(details.window.decorView.texts().toString(), details.window.decorView.texts().containsAll(listOf("Human Resources",
            "Recruitment", "Interview scheduling", "Candidates waited a week for a slot.", "Maybe share a calendar.", "NA")))
        assertEquals(View.GONE, details.findViewById<View>(R.id.ivPositive).visibility)
    }

    @Test
    fun givingFeedbackChecksTheFormThenListsIt() {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = openFeedback()
        // The add button is the single shown view whose content description is "Text".
        dashboard.window.decorView.findViewsWithDescription("Text").single { it.isShown }.performClick()
        val (form, request) = dashboard.opened(AddFeedbackActivity::class.java)
        // submitSays taps submit and expects the given message as the latest toast, so each check
        // sees the first problem the form finds.
        fun submitSays(message: String) {
            form.findViewById<View>(R.id.btnSuggestionSubmit).performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        val departments = form.findViewById<Spinner>(R.id.spinner_department)
        val divisions = form.findViewById<Spinner>(R.id.spinner_technology)

        // A count above one shows the departments have loaded.
        Session.waitFor("the departments") { departments.count > 1 }
        submitSays("Please select \"Department\".")
        departments.pick("Engineering") { (it as DepartmentsItem).departmentName }
        // Picking this department enables the division spinner and fills it with four items.
        Session.waitFor("its divisions") { divisions.isEnabled && divisions.count == 4 }
        submitSays("Please select \"Division\".")
        // A department without divisions needs none.
        departments.pick("Administration") { (it as DepartmentsItem).departmentName }
        // A department without divisions disables the spinner and puts "N.A." first, and the next
        // check moves on to the feedback type.
        Session.waitFor("no divisions") { !divisions.isEnabled && (divisions.getItemAtPosition(0) as TechnologiesItem).name == "N.A." }
        submitSays("Please select \"Feedback Type\".")
        // Tapping the positive icon sets the feedback type.
        form.findViewById<View>(R.id.ivPositive).performClick()
        submitSays("Please provide \"Subject\".")
        form.findViewById<EditText>(R.id.etSubject).setText("Quick laptop swap")
        submitSays("Please provide \"Comment\".")
        form.findViewById<EditText>(R.id.etComments).setText("My laptop was replaced the same day.")
        // Offline it offers RETRY, which sends the feedback once the phone is back online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The current capabilities are kept so they can be restored. Setting them to null makes
        // the app see no network.
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        form.findViewById<View>(R.id.btnSuggestionSubmit).performClick()
        Session.waitFor("the offline message") { form.window.decorView.textView(form.getString(R.string.noInternetMsg)) != null }
        // The network is restored before RETRY, so the retried send goes through.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        form.window.decorView.textView("RETRY")!!.tap()
        Session.waitFor("the feedback to be sent") { form.isFinishing }
        assertEquals("Thank you! Your feedback has been submitted.", ShadowToast.getTextOfLatestToast())
        // backTo returns the form's result to the dashboard, which reloads the feedback list.
        form.backTo(dashboard, request)

        val list = dashboard.findViewById<RecyclerView>(R.id.rcv_feedback)
        Session.waitFor("the new feedback in the list") { list.adapter?.itemCount == 1 }
        // The new row shows the chosen department and the subject.
        assertTrue(list.rows().single().containsAll(listOf("Administration", "Quick laptop swap")))
    }
}
