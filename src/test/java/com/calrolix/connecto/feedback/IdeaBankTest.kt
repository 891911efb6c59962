/*
 * Drives the idea bank reached from the dashboard's More page. One test files an idea straight
 * through the API client with the logged-in token, then checks its row, its tick icons and its
 * detail screen. The other walks the add form's validation toasts, an offline submit and its
 * RETRY, and the new row once back on the dashboard. Both log in through Session.logIn before
 * openIdeas, and every list check waits with Session.waitFor first, because the rows arrive
 * asynchronously.
 */
package com.calrolix.connecto.feedback

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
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
import com.calrolix.connecto.model.response.suggestion.suggestiontype.SuggestionTypeModel
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import com.calrolix.connecto.ui.activity.AddSuggestionActivity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.SuggestionDetailActivity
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

/** SUG-01 and SUG-02: my ideas in the idea bank with their status, and submitting one (offline: RETRY), from the More menu. */
@RunWith(RobolectricTestRunner::class)
class IdeaBankTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule, which is
     * handed to Session.logIn.
     */
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Scrolls the Suggestions entry into view before tapping it, and returns only once the idea
     * list's RecyclerView exists, so callers can look it up by id without a null check.
     */
    private fun openIdeas(): DashBoardActivity {
        val dashboard = openMore()
        dashboard.window.decorView.scrolledTo("Suggestions").tap()
        Session.waitFor("the idea bank") { dashboard.findViewById<RecyclerView>(R.id.rcv_mysuggestion) != null }
        return dashboard
    }

    @Test
    fun myIdeasAndTheirStatus() {
        Session.logIn(backEnd, "vikram.shah@calrolix.example")
        val context = RuntimeEnvironment.getApplication()
        // The idea is filed through the same ApiService the app uses, with the stored token sent
        // as a Bearer header, not through the form; the !! fails at once if no base URL is stored.
        val api = ApiClient.updatedBaseUrlRetrofit(SharedPrefs().getPrefVal(context, "baseUrl")!!).create(ApiService::class.java)
        val sent = api.getAddSuggestionResponseAsync(102, "Workplace", "Standing desks", "A few standing desks near the windows.",
            "Bearer " + SharedPrefs().getPrefVal(context, Constants.TOKEN)).execute().body()!!
        // execute() is synchronous, so the idea is on the server before the list is opened; the
        // list must then hold exactly this one idea.
        assertEquals(true, sent.success)

        val dashboard = openIdeas()
        val list = dashboard.findViewById<RecyclerView>(R.id.rcv_mysuggestion)
        // itemCount is read null-safely because the adapter may not be set yet when the list first
        // appears.
        Session.waitFor("my idea") { list.adapter?.itemCount == 1 }
        assertTrue(list.rows().single().containsAll(listOf("Standing desks", "Workplace")))
        // Not read yet: one tick, not two.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivSingletick).visibility)
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDoubleTick).visibility)
        // The single and the double tick are two pictures that differ.
        val ticks = listOf(R.id.ivSingletick, R.id.ivDoubleTick).map { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(it).drawable }
        // constantState compares the drawables' shared source, so two ImageViews showing the same
        // picture fail here even though their Drawable objects differ.
        assertTrue(ticks.all { it != null } && ticks[0].constantState != ticks[1].constantState)

        dashboard.window.decorView.textView("Standing desks")!!.tap()
        val details = dashboard.opened(SuggestionDetailActivity::class.java).first
        // The collected texts are the failure message, so a mismatch shows what the detail screen
        // did display.
        assertTrue(details.window.decorView.texts().toString(), details.window.decorView.texts()
            .containsAll(listOf("Standing desks", "A few standing desks near the windows.", "Workplace", "NA")))
    }

    @Test
    fun submittingAnIdeaChecksTheFormThenListsIt() {
        Session.logIn(backEnd, "vikram.shah@calrolix.example")
        val dashboard = openIdeas()
        // The add button is found by its content description; single throws if no shown view, or
        // more than one, carries it.
        dashboard.window.decorView.findViewsWithDescription("Text").single { it.isShown }.performClick()
        // The request is kept for backTo at the end, which returns to the dashboard.
        val (form, request) = dashboard.opened(AddSuggestionActivity::class.java)
        // Each call clicks submit and reads the latest toast, so the fields are filled one at a
        // time, in the order Type, Subject, Comment, to meet each check in turn.
        fun submitSays(message: String) {
            form.findViewById<View>(R.id.btnSuggestionSubmit).performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        val types = form.findViewById<Spinner>(R.id.spinner_suggestion)
        // Waiting for more than one entry keeps the missing-type check from running against a
        // spinner that has not loaded yet.
        Session.waitFor("the idea types") { types.count > 1 }
        submitSays("Please select \"Type\".")
        // Selects by the model's type rather than by index, so the order the types arrive in does
        // not matter; first throws if no "Process" type is listed.
        types.setSelection((0 until types.count).first { (types.getItemAtPosition(it) as SuggestionTypeModel).type == "Process" })
        // Lets the posted selection callback run, so the next submit sees the chosen type.
        Session.settle()
        submitSays("Please provide \"Subject\".")
        form.findViewById<EditText>(R.id.etSubject).setText("Fewer status meetings")
        submitSays("Please provide \"Comment\".")
        form.findViewById<EditText>(R.id.etComments).setText("Share status in the team channel instead.")
        // Offline it offers RETRY, which sends the idea once the phone is back online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The current capabilities are saved so the same network can be restored; setting them to
        // null leaves the app with no usable network for this click.
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        form.findViewById<View>(R.id.btnSuggestionSubmit).performClick()
        Session.waitFor("the offline message") { form.window.decorView.textView(form.getString(R.string.noInternetMsg)) != null }
        // Back online before RETRY, so the retried send can succeed and the form can finish.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        form.window.decorView.textView("RETRY")!!.tap()
        Session.waitFor("the idea to be sent") { form.isFinishing }
        assertEquals("Thank you! Your idea has been submitted.", ShadowToast.getTextOfLatestToast())
        form.backTo(dashboard, request)

        val list = dashboard.findViewById<RecyclerView>(R.id.rcv_mysuggestion)
        Session.waitFor("the new idea in the list") { list.adapter?.itemCount == 1 }
        assertTrue(list.rows().single().containsAll(listOf("Fewer status meetings", "Process")))
    }
}
