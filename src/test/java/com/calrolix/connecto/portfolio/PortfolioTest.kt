/*
 * Checks the Portfolio suggestions reached from the More tab: the list and the detail of
 * suggestions saved beforehand, the add form's field checks and picture pick, and editing an
 * existing suggestion. suggestedEarlier posts suggestions straight to the back end with the
 * session's user id and token, so it needs session assigned first. portfolio() then launches the
 * dashboard and opens Portfolio. After a form or detail screen finishes, returnResult hands its
 * result back to the screen that started it, and the tests then wait for the refreshed texts.
 */
package com.calrolix.connecto.portfolio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.AddPortfolioActivity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.PortfolioDetailActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import java.io.File
import java.io.FileOutputStream

/** PORT-01..03: portfolio ("project deck") suggestions from the More tab, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {
    /**
     * A fresh back end per test, so no suggestions carry over between tests.
     */
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Built on first use inside a test, after the backEnd rule has been applied.
     */
    private val device by lazy { Device() }
    /**
     * Assigned by portfolio() or directly by tests that save suggestions before opening the
     * screen; suggestedEarlier reads its user and token.
     */
    private lateinit var session: LoggedInSession

    /**
     * Opens a new session on each call and replaces session with it.
     */
    private fun portfolio(): DashBoardActivity {
        session = LoggedInSession.open(backEnd)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE)
        return device.openFromMore("Portfolio")
    }

    /** A suggestion the user made earlier (from another phone, say). */
    private fun suggestedEarlier(name: String, client: String, about: String, technologies: String, link: String) {
        // Sends every field as form data: the user id turned into a string and an empty image
        // value. An empty link is sent as an empty field.
        val form = FormBody.Builder().add("user_id", "" + session.user.userIDD).add("project_name", name)
            .add("client_name", client).add("project_short_desc", about).add("technical_desc", technologies)
            .add("link", link).add("image", "").build()
        // The request carries the session's bearer token, so the suggestion belongs to the
        // logged-in user.
        val request = Request.Builder().url("https://api.example/public/api/v1/add-portfolio-suggestion")
            .header("Authorization", "Bearer " + session.token).post(form).build()
        // execute is synchronous, and check throws if the reply is not a success, so a failed save
        // stops the test before any UI step; use closes the response.
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) }
    }

    /**
     * True whenever the progress bar is not visible, which the add test reads as the list having
     * loaded.
     */
    private fun listShown(dashboard: DashBoardActivity) = dashboard.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE

    @Test
    fun mySuggestionsAndOneOfThem() {
        // The session is needed before portfolio() so the two suggestions can be saved first.
        LoggedInSession.open(backEnd).let { session = it }
        suggestedEarlier("Fleet tracker", "Roadways Ltd", "Live positions of 400 trucks", "Kotlin, Maps SDK", "")
        suggestedEarlier("Clinic booking", "CarePlus", "Appointments for 12 clinics", "Flutter, Laravel", "https://careplus.example")
        val dashboard = portfolio()
        device.await("the list") { device.texts().containsAll(listOf("Clinic booking", "Appointments for 12 clinics", "Fleet tracker")) }

        device.tapItem("Fleet tracker")
        device.await("the suggestion") { device.activity is PortfolioDetailActivity && "Roadways Ltd" in device.texts() }
        // This suggestion was saved with an empty link, and the detail screen is expected to show
        // NA among its texts; describe() serves as the failure message.
        assertTrue(device.describe(), device.texts().containsAll(listOf("Fleet tracker", "Roadways Ltd", "NA",
            "Live positions of 400 trucks", "Kotlin, Maps SDK")))
        // The raw user id must not appear among the detail's texts.
        assertTrue(device.describe(), session.user.userIDD.toString() !in device.texts())
        device.activity!!.onBackPressed()
        device.await("the list again") { device.activity === dashboard }
    }

    @Test
    fun addASuggestionWithAPicture() {
        val dashboard = portfolio()
        device.await("the empty list") { listShown(dashboard) }
        // No suggestions were saved in this test, so the no-data view shows.
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.tvNodata).visibility)
        // The add button has no id, so it is found as the first visible ImageView with no id that
        // handles clicks.
        device.tapWhere("the add button") { it is ImageView && it.id == View.NO_ID }
        val form = device.activity as AddPortfolioActivity
        assertTrue("Add Project" in device.texts())
        fun field(id: Int) = form.findViewById<EditText>(id)

        // Each tap on Next checks one required field in the order Title, Company Name,
        // Description, Technologies Used, then whether the link is valid. Each field is filled
        // only after its toast has shown that its check runs.
        device.tapView(R.id.btnNext); assertEquals("Please provide \"Title\"", lastToast())
        field(R.id.etProjectName).setText("Canteen app")
        device.tapView(R.id.btnNext); assertEquals("Please provide \"Company Name\"", lastToast())
        field(R.id.etCompanyName).setText("Calrolix")
        device.tapView(R.id.btnNext); assertEquals("Please provide \"Description\"", lastToast())
        field(R.id.etProject).setText("Pre-order lunch and skip the queue")
        device.tapView(R.id.btnNext); assertEquals("Please provide \"Technologies Used\"", lastToast())
        field(R.id.etTechnical).setText("Kotlin, Firebase")
        field(R.id.etLink).setText("not a link")
        device.tapView(R.id.btnNext); assertEquals("\"URL\" is invalid!", lastToast())
        field(R.id.etLink).setText("https://canteen.example")

        // a picture from the gallery
        val picture = File(device.app.cacheDir, "canteen.png")
        // An 8×8 PNG in the cache serves as the gallery's picture.
        FileOutputStream(picture).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        device.tapView(R.id.cvImg)
        device.choose("Gallery")
        device.await("the device's gallery") { device.external.isNotEmpty() }
        // Delivers the file Uri as the gallery's result to the last outgoing intent; the form must
        // then hold a non-empty image.
        shadowOf(form).receiveResult(device.external.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertTrue(form.image.isNotEmpty())

        device.tapView(R.id.btnNext)
        // The form finishes itself once the back end has saved the suggestion.
        device.await("the suggestion to be saved") { form.isFinishing }
        assertEquals("Your project has been added to the portfolio.", lastToast())
        // The dashboard gets the form's result code and data, and the new suggestion is then
        // awaited in its list.
        returnResult(form, dashboard)
        device.await("the new suggestion in the list") { device.activity === dashboard && "Canteen app" in device.texts() }
        assertTrue(device.texts().contains("Pre-order lunch and skip the queue"))
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.tvNodata).visibility)
    }

    @Test
    fun editASuggestion() {
        LoggedInSession.open(backEnd).let { session = it }
        suggestedEarlier("Fleet tracker", "Roadways Ltd", "Live positions of 400 trucks", "Kotlin, Maps SDK", "")
        val dashboard = portfolio()
        device.await("the list") { "Fleet tracker" in device.texts() }
        device.tapItem("Fleet tracker")
        device.await("the suggestion") { device.activity is PortfolioDetailActivity && "Roadways Ltd" in device.texts() }
        val detail = device.activity as PortfolioDetailActivity

        // Matches the first visible view with no id that handles clicks; on the detail screen that
        // is the edit button.
        device.tapWhere("the edit button") { it.id == View.NO_ID }
        val form = device.activity as AddPortfolioActivity
        device.await("the suggestion in the form") { form.findViewById<EditText>(R.id.etProjectName).text.toString() == "Fleet tracker" }
        assertTrue("Edit Project" in device.texts())
        // Clearing Company Name shows that the edit form runs the same checks as the add form.
        form.findViewById<EditText>(R.id.etCompanyName).setText("")
        device.tapView(R.id.btnNext); assertEquals("Please provide \"Company Name\"", lastToast())
        form.findViewById<EditText>(R.id.etCompanyName).setText("Roadways Logistics")
        form.findViewById<EditText>(R.id.etProjectName).setText("Fleet tracker 2.0")
        device.tapView(R.id.btnNext)
        device.await("the change to be saved") { form.isFinishing }
        assertEquals("Your project has been updated.", lastToast())
        // The detail screen gets the form's result, and the changed company name is then awaited
        // on it.
        returnResult(form, detail)
        device.await("the change in the details") { device.activity === detail && "Roadways Logistics" in device.texts() }
        assertTrue(device.texts().contains("Fleet tracker 2.0"))

        detail.onBackPressed()
        device.await("the list") { device.activity === dashboard }
        // The detail's result is handed to the dashboard as well, so the list shows the new title.
        returnResult(detail, dashboard)
        device.await("the change in the list") { "Fleet tracker 2.0" in device.texts() }
    }
}
