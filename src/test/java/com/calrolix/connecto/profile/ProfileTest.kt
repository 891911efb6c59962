/*
 * Covers the profile card opened from the More tab's header: its contact details and QR dialog,
 * the offline note and retry, and the photo flow through gallery or camera, the cropper and the
 * upload. It also covers the details update request with its checks and offline refusal, and the
 * screen that keeps a user without a photo until one is set. openProfile logs in, opens More,
 * touches the header card and waits for the QR card. The photo tests use pickAndCrop, which plays
 * both the gallery and the cropper by handing results back to the activity. The cropped file is
 * what the back end then serves as the photo.
 */
package com.calrolix.connecto.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.profile.dropdown.UpdateProfileDropDownModel
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.ProfileActivity
import com.calrolix.connecto.ui.activity.UpdateProfileActivity
import com.calrolix.connecto.ui.fragment.NewMoreFragment
import com.calrolix.connecto.ui.fragment.ProfileNewFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.yalantis.ucrop.UCrop
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import java.io.File
import java.io.FileOutputStream

/** PROF-01..03: the profile card from the More tab's header, its photo and a details update request. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * A fresh back end per test; the second update request relies on the first being recorded
     * within the same test.
     */
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Logs in as the given user, opens More and touches the header card. It returns once the QR
     * card is visible, which is taken as the card having loaded.
     */
    private fun openProfile(email: String): Pair<com.calrolix.connecto.ui.activity.DashBoardActivity, ProfileNewFragment> {
        logIn(backEnd, email)
        val activity = openMore()
        val more = activity.shown<NewMoreFragment>()
        waitUntil("the More tab") { "Holidays" in more.requireView().texts() }
        Device.touch(more.requireView().findViewById(R.id.cvProfile))
        val profile = activity.shown<ProfileNewFragment>()
        waitUntil("the card") { profile.requireView().findViewById<View>(R.id.cvQr).visibility == View.VISIBLE }
        return activity to profile
    }

    @Test
    fun cardShowsTheVCardAndItsQrCode() {
        // This user has no blood group on record, which the NA check below relies on.
        val (_, profile) = openProfile("meera.iyer@calrolix.example")
        val card = profile.requireView()
        assertTrue(card.texts().toString(), card.texts().containsAll(listOf("MI", "#1003", "Meera Iyer", "HR Business Partner",
            "People Operations", "meera.iyer@calrolix.example", "+91 98450 11003", "Update info")))
        // No blood group on record reads "NA".
        assertTrue("NA" in card.texts())
        // Tapping the QR card opens a dialog whose image view must be visible.
        card.findViewById<View>(R.id.cvQr).performClick()
        val qr = ShadowDialog.getLatestDialog()
        assertTrue(qr.isShowing)
        assertEquals(View.VISIBLE, qr.findViewById<View>(R.id.ivImage).visibility)
    }

    @Test
    fun offlineCardOffersRetry() {
        logIn(backEnd, "asha.rao@calrolix.example")
        val activity = openMore()
        val more = activity.shown<NewMoreFragment>()
        waitUntil("the More tab") { "Holidays" in more.requireView().texts() }
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // The capabilities are kept so that going online again restores exactly what was there.
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // The connection is taken offline before the card opens, so its first load meets no
        // network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        Device.touch(more.requireView().findViewById(R.id.cvProfile))
        val profile = activity.shown<ProfileNewFragment>()
        val screen = activity.window.decorView
        waitUntil("the offline note") { activity.getString(R.string.noInternetMsg) in screen.texts() }
        // While offline, the card hides the QR and shows the no-internet note instead.
        assertEquals(View.GONE, profile.requireView().findViewById<View>(R.id.cvQr).visibility)

        // The connection is restored before RETRY is tapped, so the retry loads the card and the
        // note goes away.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        screen.withText("RETRY").performClick()
        waitUntil("the card") { "Senior Software Engineer" in profile.requireView().texts() }
        assertFalse(activity.getString(R.string.noInternetMsg) in screen.texts())
    }

    @Test
    fun pickedPhotoIsCroppedUploadedAndShown() {
        val (activity, profile) = openProfile("asha.rao@calrolix.example")
        // Without a photo the picture frame shows the initials and opens the picker.
        assertTrue("AR" in profile.requireView().texts())
        // The first clickable view of the card is the picture frame, which holds only the initials
        // while there is no photo.
        val frame = profile.requireView().clickable()!!
        assertEquals(listOf("AR"), frame.texts())
        assertTrue(frame.height > 0)
        frame.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1) // "Gallery"
        // The fragment's gallery choice starts an ACTION_PICK for a result.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        pickAndCrop(activity, pick.intent)
        // imageUrl is filled once the upload has answered; it must point at this user's stored
        // photo.
        waitUntil("the uploaded photo") { profile.imageUrl.isNotEmpty() }
        assertTrue(profile.imageUrl.startsWith("https://api.example/public/storage/profile-photo?id=101"))
        // The stand-in now serves the cropped picture as the user's photo (a JPEG).
        OkHttpClient().newCall(Request.Builder().url(profile.imageUrl).build()).execute().use {
            val bytes = it.body!!.bytes()
            assertEquals(0xFF.toByte(), bytes[0])
            assertEquals(0xD8.toByte(), bytes[1])
        }
        // Back on the More tab the header takes the new photo.
        activity.onBackPressed()
        // Going back to More must leave the new photo's URL under the "image" key of SharedPrefs,
        // where the header reads it.
        waitUntil("the More tab's photo") { SharedPrefs().getPrefVal(activity, "image") == profile.imageUrl }
    }

    @Test
    fun detailsUpdateRequestIsChecked() {
        val (activity, profile) = openProfile("asha.rao@calrolix.example")
        profile.requireView().withText("Update info").performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(UpdateProfileActivity::class.java.name, opened.component!!.className)

        // Builds a new UpdateProfileActivity from the captured intent and waits for more than one
        // request type; the first type must be the Select placeholder. It is called twice, and
        // each call gives a separate screen.
        fun request(): UpdateProfileActivity {
            val screen = Robolectric.buildActivity(UpdateProfileActivity::class.java, opened).setup().get()
            val types = screen.findViewById<Spinner>(R.id.spinnerSuggestion)
            waitUntil("the request types") { (types.adapter?.count ?: 0) > 1 }
            assertEquals("Select", (types.adapter.getItem(0) as UpdateProfileDropDownModel).title)
            return screen
        }
        val screen = request()
        val submit = screen.findViewById<View>(R.id.btnSuggestionSubmit)
        // Submitting with the placeholder type shows the type error at once, before any request.
        submit.performClick()
        assertEquals(screen.getString(R.string.typeError), ShadowToast.getTextOfLatestToast())
        val types = screen.findViewById<Spinner>(R.id.spinnerSuggestion)
        // Finds the position of Blood group; first throws if no type has that title.
        val bloodGroup = (0 until types.adapter.count).first { (types.adapter.getItem(it) as UpdateProfileDropDownModel).title == "Blood group" }
        types.setSelection(bloodGroup)
        waitUntil("the chosen type") { types.selectedItemPosition == bloodGroup }
        submit.performClick()
        // A type without a description shows the description error.
        assertEquals(screen.getString(R.string.descrptionError), ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.et_description).setText("My blood group is B-, not B+.")
        // Offline the request is not sent.
        val connectivity = screen.getSystemService(ConnectivityManager::class.java)
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // Offline, submitting shows the no-internet toast and sends nothing; the saved
        // capabilities are restored afterwards.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        submit.performClick()
        assertEquals(screen.getString(R.string.noInternetMsg), ShadowToast.getTextOfLatestToast())
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        submit.performClick()
        // Online, the request is sent, and the thank-you dialog shows with text about the chosen
        // type.
        waitUntil("the thank-you note") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val thanks = ShadowDialog.getLatestDialog()
        assertEquals("Thank you", thanks.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Your request to update your blood group has been sent to HR. They will get back to you shortly.",
            thanks.findViewById<TextView>(R.id.tvDescription).text.toString())
        // Confirming the dialog finishes the request screen.
        thanks.findViewById<View>(R.id.btnYes).performClick()
        assertTrue(screen.isFinishing)

        // The same kind of change again: the server already has it.
        val again = request()
        val againTypes = again.findViewById<Spinner>(R.id.spinnerSuggestion)
        againTypes.setSelection(bloodGroup)
        waitUntil("the chosen type") { againTypes.selectedItemPosition == bloodGroup }
        again.findViewById<EditText>(R.id.et_description).setText("Still B-.")
        again.findViewById<View>(R.id.btnSuggestionSubmit).performClick()
        waitUntil("the server's answer") {
            ShadowToast.getTextOfLatestToast() == "You have already asked to update your blood group. HR will get back to you."
        }
    }

    @Test
    fun offlineRequestTypesOfferRefresh() {
        val (activity, profile) = openProfile("asha.rao@calrolix.example")
        profile.requireView().withText("Update info").performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // Offline before the screen is built, so the first load of request types fails and the
        // refresh control shows.
        Device().online(false)
        val screen = Robolectric.buildActivity(UpdateProfileActivity::class.java, opened).setup().get()
        val refresh = screen.findViewById<View>(R.id.ivRefresh)
        waitUntil("the refresh control") { refresh.visibility == View.VISIBLE }
        Device().online(true)
        // Back online, refresh loads the types again.
        refresh.performClick()
        val types = screen.findViewById<Spinner>(R.id.spinnerSuggestion)
        waitUntil("the request types") { (types.adapter?.count ?: 0) > 1 }
    }

    @Test
    fun cameraPhotoAsksForThePermissionAndGoesToTheCropper() {
        val (activity, profile) = openProfile("asha.rao@calrolix.example")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // With the permission denied, choosing Camera has to ask for it.
        app.denyPermissions(Manifest.permission.CAMERA)
        profile.requireView().clickable()!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0) // "Camera"
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0])
        // Answers the request with a denial for each asked permission. The main looper is then
        // idled so the denial toast can be shown.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast())

        // Granted, the camera writes its picture into the app's file.
        app.grantPermissions(Manifest.permission.CAMERA)
        profile.requireView().clickable()!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The capture intent must write into the app's file through its own FileProvider
        // authority, not return the picture in its data.
        assertEquals("com.calrolix.connecto.provider", capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
        // Plays the camera by writing a 40×30 JPEG to the path the fragment handed out.
        FileOutputStream(profile.imagePath).use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The capture result carries no data; the fragment has to read the file it named, which
        // must then be the cropper's input.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        waitUntil("the cropper") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(profile.imagePath, crop.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)!!.path)
    }

    /** The user picks a picture in the gallery, and the cropper (uCrop's own screen) returns it as a square. */
    private fun pickAndCrop(activity: Activity, pick: Intent) {
        // A 40×40 blue JPEG in the cache plays the picture chosen in the gallery.
        val picked = File(activity.cacheDir, "picked.jpg")
        FileOutputStream(picked).use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Returns the picked file as the picker's result, after which the cropper is expected to
        // be started.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitUntil("the cropper") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(activity).nextStartedActivityForResult
        val output = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // The cropper must be asked for a square: X divided by Y must be 1. The defaults of 0 for
        // X and 1 for Y make a missing ratio fail without dividing by zero.
        assertEquals(1f, crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f) / crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1f))
        // Copies the picture to the output Uri, as the cropper would, then reports success with
        // that Uri.
        picked.copyTo(File(output.path!!), overwrite = true)
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
    }

    /** The Home tab sends a user without a photo here (isProfileAvailable 0); only a photo lets them leave. */
    @Test
    fun forcedProfileScreenKeepsTheUserUntilAPhotoIsSet() {
        logIn(backEnd, "asha.rao@calrolix.example")
        // Granted so that the gallery choice on this screen is not held back by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)).setup().get()
        waitUntil("the photo request") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Please upload a formal profile picture to continue." in ask.window!!.decorView.texts())
        assertTrue("#1001" in screen.window.decorView.texts())
        // Back must not close the screen while no photo is set.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)

        // This screen's gallery choice starts ACTION_GET_CONTENT, unlike the fragment's
        // ACTION_PICK.
        ask.listView.performItemClick(null, 1, 1) // "Gallery"
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        pickAndCrop(screen, pick.intent)
        // The upload gives the photo's address, and the screen closes by itself.
        waitUntil("the screen to close") { screen.isFinishing }
        assertTrue(screen.imageUrl.startsWith("https://api.example/public/storage/profile-photo?id=101"))
    }
}
