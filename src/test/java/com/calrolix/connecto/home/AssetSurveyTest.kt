/*
 * Covers the asset survey gate on the Home tab. The first test follows it from the dialog through
 * the camera permission request, the WebView's file chooser and a form post to the survey page,
 * then back to a dashboard where the gate is gone and the bottom navigation is enabled. The second
 * checks that the page's file input gets null when the camera returns no thumbnail or the chooser
 * is cancelled. Both use loggedIn and openHome, and the first relies on the shared polls counter
 * to know the dashboard has polled again after the survey closes.
 */
package com.calrolix.connecto.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.fragment.survey.AssetSurveyFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** HOME-08: the asset survey's gate opens its web page; the page answered, the gate is gone. */
@RunWith(RobolectricTestRunner::class)
class AssetSurveyTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * One HTTP client, used to fetch and post the survey pages outside the WebView.
     */
    private val web = OkHttpClient()

    /**
     * Runs synchronously and closes the response through use; the whole body is read as text, and
     * !! fails if there is no body.
     */
    private fun page(request: Request): String = web.newCall(request).execute().use { it.body!!.string() }

    @Test
    fun assetSurveyGateOpensItsPageWhichLoadsOnceStorageAndCameraAreAllowed() {
        // loggedIn grants CAMERA along with the dashboard's other permissions, so it is denied
        // again below, which makes the survey ask for it.
        val device = loggedIn(backEnd, "arjun.menon@calrolix.example")
        val (dashboard, _) = device.openHome()
        val nav = dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        device.waitFor("the asset survey gate") { device.dialog != null }
        assertTrue(device.texts().containsAll(listOf("Laptop and accessories check", "Please confirm the company assets you hold.")))
        assertFalse(nav.isEnabled)

        // Camera not yet allowed: the page waits for the permission answer.
        shadowOf(device.app as android.app.Application).denyPermissions(Manifest.permission.CAMERA)
        device.tap("Start")
        device.waitFor("the asset survey") { device.activity is AssetSurveyFragment }
        val survey = device.activity!!
        val webView = shadowOf(survey.findViewById<WebView>(R.id.webView))
        // With the camera denied nothing is loaded yet; the URL appears only after the permission
        // result.
        assertNull(webView.lastLoadedUrl)
        // The survey must ask for CAMERA alone; the request code is passed back below so the
        // result matches that request.
        val asked = shadowOf(survey).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The grant is set on the shadow as well as in the callback, so a later permission check
        // agrees with the single GRANTED result passed for the single permission asked.
        shadowOf(device.app as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        survey.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(1) { PackageManager.PERMISSION_GRANTED })
        val url = webView.lastLoadedUrl
        assertTrue(url, url.startsWith("https://api.example/public/asset-survey?code="))

        // The page's file input: the chooser's gallery pick goes back to the page.
        var picked: Array<Uri>? = null
        // Calls the page's file-chooser hook directly, with a callback that records the Uris
        // handed back.
        webView.webChromeClient.onShowFileChooser(survey.findViewById(R.id.webView), ValueCallback { picked = it }, null)
        // The hook must have started a chooser for result; receiveResult answers it with a gallery
        // pick carried as the data Uri.
        val chooser = shadowOf(survey).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(survey).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(listOf(photo), picked!!.toList())

        // The user fills in the page's form (the WebView's requests, made here as the page would).
        val form = page(Request.Builder().url(url).build())
        assertTrue(form, form.contains("Laptop serial number") && form.contains("Accessories you hold"))
        val action = url.substringBefore("asset-survey") + Regex("action=\"([^\"]+)\"").find(form)!!.groupValues[1]
        // Posts the two answers as fields q0 and q1, as the page's form would.
        val done = page(Request.Builder().url(action).post(FormBody.Builder().add("q0", "CX-LT-0412").add("q1", "Charger, mouse").build()).build())
        assertTrue(done, done.contains("Thank you, your answers have been saved."))

        // Captured before closing, so homeAgain waits for a poll sent after the dashboard returns
        // rather than one already counted.
        val polled = polls
        survey.findViewById<android.view.View>(R.id.btn_close).performClick()
        device.waitFor("the dashboard again") { device.activity === dashboard }
        device.homeAgain(dashboard, polled)
        // Runs a further 300 before checking, so a gate that shows up late would still be caught.
        device.run(300)
        assertNull(device.describe(), device.dialog)
        assertTrue(nav.isEnabled)
    }

    @Test
    fun pageFileInputIsAnsweredWithNullWhenTheCameraGivesNoThumbnailOrTheChooserIsCancelled() {
        val device = loggedIn(backEnd, "arjun.menon@calrolix.example")
        device.openHome()
        device.waitFor("the asset survey gate") { device.dialog != null }
        device.tap("Start")
        device.waitFor("the asset survey") { device.activity is AssetSurveyFragment }
        val survey = device.activity!!
        val webView = shadowOf(survey.findViewById<WebView>(R.id.webView))

        // The camera comes back without a thumbnail, then the chooser is cancelled: the page's
        // file input is answered with null each time.
        for ((result, data) in listOf(Activity.RESULT_OK to Intent(), Activity.RESULT_CANCELED to null)) {
            var answered = false
            // got starts as an empty array rather than null, so assertNull proves the callback
            // really passed null, and answered proves it ran at all.
            var got: Array<Uri>? = arrayOf()
            webView.webChromeClient.onShowFileChooser(survey.findViewById(R.id.webView), ValueCallback { answered = true; got = it }, null)
            val chooser = shadowOf(survey).nextStartedActivityForResult
            // The chooser's own intent is the request the result answers.
            shadowOf(survey).receiveResult(chooser.intent, result, data)
            assertTrue(answered)
            assertNull(got)
        }
    }
}
