package com.calrolix.connecto.meeting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import com.calrolix.connecto.ui.activity.CheckOutMeetingDetailActivity
import com.calrolix.connecto.ui.activity.MeetingCheckInActivity
import com.calrolix.connecto.ui.activity.PreviewImageActivity
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.visitor.cameraShot
import com.calrolix.connecto.visitor.chooseInDialog
import com.calrolix.connecto.visitor.lastToast
import com.calrolix.connecto.visitor.logIn
import com.calrolix.connecto.visitor.rowTexts
import com.calrolix.connecto.visitor.texts
import com.calrolix.connecto.visitor.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInRule

/**
 * MEET-02: today's meeting from MeetingCheckInActivity → CheckOutMeetingDetailActivity: the meeting
 * checked out at the device's address (refused while there is none), then a visiting card's front
 * picked from the gallery with a comment (PreviewImageActivity) and uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class CardsCheckOutTest {
    /**
     * JUnit runs this rule around each test, and both tests hand it to logIn before anything else.
     */
    @get:Rule val backEnd = StandInRule()

    @Test
    fun cardIsUploadedAndTheMeetingCheckedOut() {
        logIn(backEnd)
        atPune()
        val app = RuntimeEnvironment.getApplication()
        // Granted before any screen opens, so the later gallery pick runs as it would for a user
        // who had already allowed storage reading.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE")
        val prefs = SharedPrefs()
        // Records the check-in through the API instead of the check-in screen. execute() runs
        // synchronously, so the server has the meeting before the screen asks for its list. The
        // user id and bearer token come from what logIn left in SharedPrefs, and the !! assertions
        // fail the test if either is missing.
        ApiClient.updatedBaseUrlRetrofit(prefs.getPrefVal(app, "baseUrl")!!).create(ApiService::class.java)
            .getMeetingCheckInResponse(prefs.getUser(app).userIDD!!, "18.5204", "73.8567", "Hinjewadi, Pune", "Contoso Retail",
                "Hinjewadi", "Bearer " + prefs.getPrefVal(app, Constants.TOKEN)).execute()

        val checkIn = Robolectric.buildActivity(MeetingCheckInActivity::class.java).setup().get()
        val today = checkIn.findViewById<RecyclerView>(R.id.rcvTodaysMeeting)
        // The list fills when the server's answer arrives on another thread, so this polls; any
        // item count other than one keeps it waiting.
        waitFor("today's meeting") { today.adapter?.itemCount == 1 }
        // Read for its layout pass. findViewHolderForAdapterPosition only finds holders for rows
        // that have been laid out, so without this the next line would get null.
        rowTexts(today)
        today.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cvTodaysMeeting).performClick()
        // Robolectric records this intent instead of starting the detail screen; the screen is
        // built from it below.
        val opened = shadowOf(checkIn).nextStartedActivityForResult
        // Location not allowed (yet): no address to check out at.
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION")
        // Built after the deny above, so the screen starts without location permission and shows
        // the permission dialog asserted below.
        val meeting = Robolectric.buildActivity(CheckOutMeetingDetailActivity::class.java, opened.intent).setup().get()
        assertEquals("Contoso Retail", meeting.findViewById<TextView>(R.id.tv_portfolio_title).text.toString())
        assertEquals("Check out", meeting.findViewById<TextView>(R.id.btnCheckIn).text.toString())
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Location Permission Needed"))
        // With no address yet, the check-out tap only shows a toast.
        meeting.findViewById<View>(R.id.btnCheckIn).performClick()
        assertEquals("Address is essential", lastToast())
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        // After the grant, refresh makes the screen look up the address that the next wait
        // expects.
        meeting.findViewById<View>(R.id.ivRefresh).performClick()

        // Check-out first: the cards of a meeting open once it is checked out.
        val address = meeting.findViewById<TextView>(R.id.tvCoAddress)
        waitFor("check-out address") { address.text.contains("Pune") }
        meeting.findViewById<View>(R.id.btnCheckIn).performClick()
        // The latest dialog is now the check-out confirmation, not the earlier permission dialog,
        // as its description text shows.
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Do you want to Check-out current meeting?", confirm.findViewById<TextView>(R.id.tvDescription).text.toString())
        confirm.findViewById<View>(R.id.btnYes).performClick()
        waitFor("checked out") { lastToast() == "Checked out from Contoso Retail" }

        val cards = meeting.findViewById<RecyclerView>(R.id.rcvCards)
        // The single blank card row appears only after check-out, and its front-image slot starts
        // the picture flow.
        waitFor("a blank card") { cards.adapter?.itemCount == 1 }
        rowTexts(cards)
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cv_addFrontImage).performClick()
        chooseInDialog("Gallery")
        // The Gallery choice starts PreviewImageActivity for a result, and that screen is built
        // from the recorded intent.
        val previewOpened = shadowOf(meeting).nextStartedActivityForResult
        val preview = Robolectric.buildActivity(PreviewImageActivity::class.java, previewOpened.intent).setup().get()
        // On start the preview screen opens the system picker itself; the test answers that pick
        // with a file URI and RESULT_OK.
        val gallery = shadowOf(preview).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        shadowOf(preview).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(java.io.File(cameraShot("card-front")))))
        preview.findViewById<EditText>(R.id.etPreviewMessage).setText("Head of procurement")
        preview.findViewById<View>(R.id.ivSend).performClick()
        // The preview's result is handed back to the detail screen by hand, because each built
        // activity stands alone. The card row then shows the comment and an upload offer.
        shadowOf(meeting).receiveResult(previewOpened.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        waitFor("upload offered") { meeting.findViewById<View>(R.id.tvImageUpload).visibility == View.VISIBLE }
        assertTrue(rowTexts(cards)[0].contains("Head of procurement"))

        // Leaving with a card not uploaded asks first; its Upload sends it.
        meeting.onBackPressed()
        // Going back with a card not yet uploaded shows this dialog instead of finishing, and
        // isFinishing staying false confirms that.
        val discard = ShadowDialog.getLatestDialog()
        assertEquals("You may loose your cards here. Do you want to upload your cards ?",
            discard.findViewById<TextView>(R.id.tvDescription).text.toString())
        assertEquals(false, meeting.isFinishing)
        discard.findViewById<View>(R.id.btn1).performClick()
        waitFor("card uploaded") { lastToast() == "Card uploaded successfully" }
        // The rows are checked as non-empty first, so the holder lookup after && has a laid-out
        // row to find.
        waitFor("card marked uploaded") { rowTexts(cards).isNotEmpty() &&
            cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_front_uploaded).visibility == View.VISIBLE }
    }

    /**
     * Has the same setup as the first test but without storage permission and without a refresh
     * tap, so only the permission callback can bring the address.
     */
    @Test
    fun theCheckOutAddressArrivesOnTheFirstLocationGrant() {
        logIn(backEnd)
        atPune()
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefs()
        ApiClient.updatedBaseUrlRetrofit(prefs.getPrefVal(app, "baseUrl")!!).create(ApiService::class.java)
            .getMeetingCheckInResponse(prefs.getUser(app).userIDD!!, "18.5204", "73.8567", "Hinjewadi, Pune", "Contoso Retail",
                "Hinjewadi", "Bearer " + prefs.getPrefVal(app, Constants.TOKEN)).execute()

        val checkIn = Robolectric.buildActivity(MeetingCheckInActivity::class.java).setup().get()
        val today = checkIn.findViewById<RecyclerView>(R.id.rcvTodaysMeeting)
        waitFor("today's meeting") { today.adapter?.itemCount == 1 }
        rowTexts(today)
        today.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cvTodaysMeeting).performClick()
        val opened = shadowOf(checkIn).nextStartedActivityForResult
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION")
        val meeting = Robolectric.buildActivity(CheckOutMeetingDetailActivity::class.java, opened.intent).setup().get()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Location Permission Needed"))

        // OK on the dialog, the user allows location, and no refresh is tapped.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Robolectric does not deliver a permission result, so the activity's callback is called
        // by hand. The 0 in the results is PackageManager.PERMISSION_GRANTED.
        meeting.onRequestPermissionsResult(99, arrayOf("android.permission.ACCESS_FINE_LOCATION"), intArrayOf(0))
        val address = meeting.findViewById<TextView>(R.id.tvCoAddress)
        waitFor("check-out address") { address.text.contains("Pune") }
    }
}
