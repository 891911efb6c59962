/*
 * Drives the praise-posting flow from a wall option through card choice, recipient search and the
 * post form, then checks the new post on the wall. cards() and pick() are the shared navigation
 * steps, and postSays() checks one validation toast per tap of the post button, so calls to it
 * follow the form's check order. Each test logs in first, so the posts, directory and sessions
 * come from the backEnd rule for that test. The third test also takes the photo path: the picker
 * dialog, the camera intent, and a picture file written before the result is sent back.
 */
package com.calrolix.connecto.wop

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.collab.Session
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import java.io.File

/** WOP-02: posting praise with a card or an own photo, its recipients, title and message (and project), then seeing it on the wall. */
@RunWith(RobolectricTestRunner::class)
class PostPraiseTest {
    @get:Rule
    val backEnd = StandInRule()

    /** From the wall's option through "Create post" and "Write post" to the cards of the option. */
    private fun cards(option: String): Pair<SharedWallPostActivity, WelcomeToTeamActivity> {
        // Logs in before any screen is built, so the dashboard starts with the stored token and
        // user.
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = openWall()
        // Waits for all five options, then settles so the layout is done and scrolledTo can find
        // the option's row.
        Session.waitFor("the praise options") { dashboard.findViewById<RecyclerView>(R.id.rcv_wof).adapter?.itemCount == 5 }
        Session.settle()
        dashboard.window.decorView.scrolledTo(option).tap()
        val wall = dashboard.opened(SharedWallPostActivity::class.java).first
        // "My post" opens the user's own list; its "Write post" button opens the card grid.
        wall.findViewById<View>(R.id.my_post).performClick()
        val mine = wall.opened(WelcomeToTeamRvActivity::class.java).first
        mine.findViewById<View>(R.id.w_post).performClick()
        val cards = mine.opened(WelcomeToTeamActivity::class.java).first
        // Waits only for an adapter to be set, not for a row count; callers check the rows
        // themselves.
        Session.waitFor("the cards") { cards.findViewById<RecyclerView>(R.id.rcv_templates).adapter != null }
        return wall to cards
    }

    /** Searches the directory (three letters or more) and ticks the person. */
    private fun pick(screen: SelectRecepientActivity, search: String, name: String) {
        val list = screen.findViewById<RecyclerView>(R.id.rcv_recepient)
        screen.findViewById<EditText>(R.id.et_search).setText(search)
        // The search reply arrives asynchronously, so this polls until the name shows among the
        // row texts.
        Session.waitFor("$name in the directory") { list.adapter!!.itemCount > 0 && screen.window.decorView.let { list.rows().flatten().contains(name) } }
        screen.window.decorView.scrolledTo(name).tap()
    }

    /**
     * Taps the post button and expects exactly this toast, so it proves which check stopped the
     * post.
     */
    private fun CreatePostActivity.postSays(message: String) {
        findViewById<View>(R.id.create_post).performClick()
        Session.settle()
        assertEquals(message, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun kudosWithACardChecksTitleAndMessageThenShowsOnTheWall() {
        val (_, cards) = cards("Give kudos")
        val grid = cards.findViewById<RecyclerView>(R.id.rcv_templates)
        // Two cards under "Give kudos", each row showing one title.
        assertEquals(listOf(listOf("Great teamwork"), listOf("You made it easy")), grid.rows())
        cards.window.decorView.textView("You made it easy")!!.tap()
        cards.findViewById<View>(R.id.kudos_next).performClick()
        val recipients = cards.opened(SelectRecepientActivity::class.java).first
        // Fewer than three letters don't search.
        recipients.findViewById<EditText>(R.id.et_search).setText("Me")
        Session.settle()
        assertEquals(0, recipients.findViewById<RecyclerView>(R.id.rcv_recepient).adapter!!.itemCount)
        // Three letters or more start a search; each pick ticks one person, giving two recipients
        // in all.
        pick(recipients, "Mee", "Meera Iyer")
        pick(recipients, "Neh", "Neha Joshi")
        recipients.findViewById<View>(R.id.recepient_next).performClick()
        val post = recipients.opened(CreatePostActivity::class.java).first
        // The card's title and message are filled in, and the recipients and sender named.
        assertEquals("You made it easy", post.findViewById<EditText>(R.id.message).text.toString())
        assertEquals("Your help made all the difference.", post.findViewById<EditText>(R.id.desc).text.toString())
        // Two recipients show as the first name plus "& 1 more".
        assertEquals("Meera Iyer & 1 more", post.findViewById<TextView>(R.id.txt_person_name).text.toString())
        assertEquals("-By Asha Rao", post.findViewById<TextView>(R.id.sender_text).text.toString())

        // A title of only spaces is refused like an empty one; the title is checked before the
        // message.
        post.findViewById<EditText>(R.id.message).setText("  ")
        post.postSays("Please enter a title")
        post.findViewById<EditText>(R.id.message).setText("Thanks for the release")
        post.findViewById<EditText>(R.id.desc).setText("")
        post.postSays("Please enter a message")
        post.findViewById<EditText>(R.id.desc).setText("The demo went well.")
        // Both fields are valid now, so the tap saves; success is awaited through the toast, since
        // the save answers asynchronously.
        post.findViewById<View>(R.id.create_post).performClick()
        Session.waitFor("the post to be saved") { ShadowToast.getTextOfLatestToast() == "Your post is on the wall." }

        val wall = post.opened(SharedWallPostActivity::class.java).first
        val posts = wall.findViewById<RecyclerView>(R.id.rcv_templates)
        // The wall shows just the new post, because this test seeded none.
        Session.waitFor("the new post") { posts.adapter?.itemCount == 1 }
        assertTrue(posts.rows().single().containsAll(listOf("Thanks for the release", "The demo went well.", "Meera Iyer & 1 more", "-By Asha Rao")))
        Session.settle()
    }

    @Test
    fun searchesAfterTheLoginEndedEachStopTheSpinner() {
        val (_, cards) = cards("Give kudos")
        cards.window.decorView.textView("You made it easy")!!.tap()
        cards.findViewById<View>(R.id.kudos_next).performClick()
        val recipients = cards.opened(SelectRecepientActivity::class.java).first
        // Ends the user's sessions on the back end, so both searches below are made with a token
        // that is refused.
        backEnd.endSessions("asha.rao@calrolix.example")
        recipients.findViewById<EditText>(R.id.et_search).setText("Mee")
        Session.waitFor("the first search answered") { recipients.binding.progressVisibility == false }
        recipients.findViewById<EditText>(R.id.et_search).setText("Meer")
        // Waits on the call count rather than the spinner, since the spinner is already off after
        // the first search and would not show whether the second was answered.
        Session.waitFor("the second search sent") { backEnd.calls("api/v1/get-user-list").size == 2 }
        Session.settle()
        // Each refusal reaches the screen and stops the spinner; none is read as a list of users.
        assertEquals(false, recipients.binding.progressVisibility)
        // A refused search leaves the list empty instead of filling it from the error reply.
        assertEquals(0, recipients.findViewById<RecyclerView>(R.id.rcv_recepient).adapter!!.itemCount)
    }

    @Test
    fun projectLaunchWithOwnPhotoNeedsTheProjectName() {
        val (_, cards) = cards("Project launch")
        val grid = cards.findViewById<RecyclerView>(R.id.rcv_templates)
        // The first tile adds a photo; the option's card follows.
        assertEquals(listOf(listOf("Add photo"), listOf("We shipped it!")), grid.rows())
        shadowOf(cards.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A new app process has no file provider roots yet: the ones cached by an earlier test of this JVM name its folders.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        cards.window.decorView.textView("Add photo")!!.tap()
        val choice = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks the first item, "Camera" in this dialog; the list may have no laid-out child yet,
        // so the list view itself is passed as the clicked view.
        choice.listView.performItemClick(choice.listView.getChildAt(0) ?: choice.listView, 0, 0)
        val camera = shadowOf(cards).nextStartedActivityForResult
        // The app hands the photo to the system camera intent, started for a result.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera app stores its picture where it was asked to.
        File(cards.getExternalFilesDir(null) ?: cards.filesDir, "image_picker_capture.jpg").outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // RESULT_OK with no data, so the app must read the picture from the file written above,
        // not from the intent.
        shadowOf(cards).receiveResult(camera.intent, Activity.RESULT_OK, null)
        Session.settle()
        // Next shows once a photo is set.
        assertEquals(View.VISIBLE, cards.findViewById<View>(R.id.kudos_next).visibility)
        cards.findViewById<View>(R.id.kudos_next).performClick()
        val recipients = cards.opened(SelectRecepientActivity::class.java).first
        pick(recipients, "Arj", "Arjun Menon")
        pick(recipients, "Roh", "Rohan Kulkarni")
        recipients.findViewById<View>(R.id.recepient_next).performClick()
        val post = recipients.opened(CreatePostActivity::class.java).first
        // This option's form has the project name field, and it is checked first of the three
        // fields.
        assertEquals(View.VISIBLE, post.findViewById<View>(R.id.etProjectName).visibility)

        // The required fields are refused in order: project name, then title, then message.
        post.postSays("Please enter the project name")
        post.findViewById<EditText>(R.id.etProjectName).setText("Field app")
        post.postSays("Please enter a title")
        post.findViewById<EditText>(R.id.message).setText("Field app is live")
        post.postSays("Please enter a message")
        post.findViewById<EditText>(R.id.desc).setText("Well done, everyone.")
        post.findViewById<View>(R.id.create_post).performClick()
        Session.waitFor("the post to be saved") { ShadowToast.getTextOfLatestToast() == "Your post is on the wall." }

        val wall = post.opened(SharedWallPostActivity::class.java).first
        val posts = wall.findViewById<RecyclerView>(R.id.rcv_templates)
        Session.waitFor("the new post") { posts.adapter?.itemCount == 1 }
        // The wall row carries the project name and "(View Member)" along with the title and
        // sender.
        assertTrue(posts.rows().single().containsAll(listOf("Field app is live", "Field app", "(View Member)", "-By Asha Rao")))
        // The filter list counts the one post under "All" and under each of two named groups.
        assertEquals(listOf("All (1)", "IT Support (1)", "Sales (1)"),
            wall.findViewById<RecyclerView>(R.id.rcv_technologies).rows().flatten())
        Session.settle()
    }
}
