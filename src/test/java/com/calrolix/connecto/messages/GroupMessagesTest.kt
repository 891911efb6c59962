package com.calrolix.connecto.messages

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.learninglab.Session
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.ParticipantListingActivity
import com.calrolix.connecto.ui.activity.PreviewImageActivity
import com.calrolix.connecto.ui.activity.SendMessageActivity
import com.calrolix.connecto.ui.activity.TelegramReadCountActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** MSG-01: open a group from the Messages tab, read, send, copy and delete messages, see who is in it. */
@RunWith(RobolectricTestRunner::class)
class GroupMessagesTest {
    /**
     * Session.logIn is handed this rule in openGroup, so every test here runs against it.
     */
    @get:Rule
    val backEnd = StandInRule()

    /** Logs Asha in and opens the group at the row from the dashboard's Messages tab. */
    private fun openGroup(row: Int): SendMessageActivity {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // Setting the selected item switches tab as a tap on it would.
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.fragment_telegram
        Session.waitFor("the message groups") {
            // The elvis operator binds tighter than the comparison, so a list not yet in the
            // layout, or one without an adapter, counts as zero rows.
            dashboard.findViewById<RecyclerView?>(R.id.rcv_chatlist)?.adapter?.itemCount ?: 0 > 0
        }
        val groups = dashboard.findViewById<RecyclerView>(R.id.rcv_chatlist)
        // Session.rows is called and its result dropped, so the row views are there for
        // getChildAt.
        Session.rows(groups)
        // Row 1 is Android Team, which Asha owns, and row 0 is All Employees, where she only
        // reads.
        groups.getChildAt(row).performClick()
        val chat = Robolectric.buildActivity(SendMessageActivity::class.java, shadowOf(dashboard).nextStartedActivity)
            .setup().get()
        Session.waitFor("the messages") { chat.findViewById<RecyclerView>(R.id.rcvMessage).adapter != null }
        return chat
    }

    /** The texts the message list shows, day headers and messages. */
    private fun shown(chat: SendMessageActivity): List<String> =
        Session.rows(chat.findViewById(R.id.rcvMessage)).flatten()

    /** The message row whose text is the given one. */
    private fun row(chat: SendMessageActivity, text: String): View {
        val list = chat.findViewById<RecyclerView>(R.id.rcvMessage)
        Session.rows(list)
        // Takes the first child row whose texts include the message; if none does, first throws
        // and the test fails.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in Session.texts(it) }
    }

    /**
     * Own messages fill the sender text view and others the receiver one; whichever is visible is
     * long-pressed to open the options.
     */
    private fun longPress(chat: SendMessageActivity, text: String) {
        val rowView = row(chat, text)
        val sent = rowView.findViewById<TextView>(R.id.tvSenderText)
        (if (sent.visibility == View.VISIBLE) sent else rowView.findViewById<TextView>(R.id.tvReceiverText)).performLongClick()
    }

    @Test
    fun readsTheGroupAndSendsTextAndImageMessages() {
        val chat = openGroup(1)
        assertEquals("Android Team", chat.findViewById<TextView>(R.id.tv_portfolio_title).text.toString())
        assertEquals("3 participants", chat.findViewById<TextView>(R.id.tvParticipantsCount).text.toString())
        // The owner's send and add-photo controls show a picture each, and not the same one.
        val send = chat.findViewById<ImageView>(R.id.ivSend).drawable
        val addPhoto = chat.findViewById<ImageView>(R.id.ivAddImage).drawable
        // constantState tells apart drawables from different resources, whereas comparing the
        // drawable objects themselves would not.
        assertTrue(send != null && addPhoto != null && send.constantState != addPhoto.constantState)
        val before = shown(chat)
        assertTrue(before.toString(), "Release 3.11 goes to QA on Monday." in before)
        assertTrue(before.toString(), "Build is green on the main branch." in before)

        chat.findViewById<EditText>(R.id.etSendMsg).setText("Stand-up moves to 10:30")
        chat.findViewById<View>(R.id.ivSend).performClick()
        Session.waitFor("the sent message") { "Stand-up moves to 10:30" in shown(chat) }
        // A row shows its own message only: text and time, no picture and nothing of the other side.
        assertEquals(2, Session.texts(row(chat, "Stand-up moves to 10:30")).size)
        assertTrue(Device.visibleViews(row(chat, "Stand-up moves to 10:30")).none { it is ImageView })
        assertEquals(3, Session.texts(row(chat, "Release 3.11 goes to QA on Monday.")).size) // sender's name, text, time
        // The box is cleared once the message is sent.
        assertEquals("", chat.findViewById<EditText>(R.id.etSendMsg).text.toString())

        // An image picked through the preview screen is sent with its caption at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        chat.findViewById<View>(R.id.ivAddImage).performClick()
        val choose = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        choose.listView.performItemClick(null, 1, 1L) // Gallery
        val preview = shadowOf(chat).nextStartedActivityForResult
        assertEquals(PreviewImageActivity::class.java.name, preview.intent.component!!.className)
        // A few bytes encoded as Base64 without line breaks go in as image64, with the caption as
        // text; these are the extras the chat reads from the preview's result.
        val picture = Base64.encodeToString(byteArrayOf(1, 2, 3, 4), Base64.NO_WRAP)
        shadowOf(chat).receiveResult(preview.intent, Activity.RESULT_OK,
            Intent().putExtra("text", "Team lunch").putExtra("image64", picture))
        Session.waitFor("the image message") { "Team lunch" in shown(chat) }
        val imageRow = row(chat, "Team lunch")
        assertTrue(imageRow.findViewById<View>(R.id.ivSenderImage) in Device.visibleViews(imageRow))
        assertEquals(2, Session.texts(imageRow).size)

        // Both are kept: the group read again from the start holds them.
        val again = Robolectric.buildActivity(SendMessageActivity::class.java, chat.intent).setup().get()
        Session.waitFor("the messages again") {
            again.findViewById<RecyclerView>(R.id.rcvMessage).adapter != null && "Team lunch" in shown(again)
        }
        assertTrue("Stand-up moves to 10:30" in shown(again))
    }

    @Test
    fun aMemberWhoDoesNotOwnTheGroupOnlyReads() {
        val chat = openGroup(0)
        assertTrue("The office is closed on Friday for the annual day." in shown(chat))
        // A member who does not own the group gets no compose bar, and the info option is hidden
        // in the long-press menu.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.clMessage).visibility)
        longPress(chat, "The office is closed on Friday for the annual day.")
        assertEquals(View.GONE, chat.findViewById<View>(R.id.llInfo).visibility)
    }

    @Test
    fun anEmptyMessageIsRefused() {
        val chat = openGroup(1)
        chat.findViewById<View>(R.id.ivSend).performClick()
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast())
        Session.waitFor("nothing sent") { true }
        assertFalse(chat.findViewById<View>(R.id.progressBar).visibility == View.VISIBLE)
    }

    @Test
    fun aSendThatWentNowhereTakesTheEditedTextNextTime() {
        val chat = openGroup(1)
        val box = chat.findViewById<EditText>(R.id.etSendMsg)
        box.setText("Stand-up at 10")
        // The first send happens offline. The edited text must be what gets sent, and the old text
        // must never show up later.
        Device().online(false)
        chat.findViewById<View>(R.id.ivSend).performClick()
        Device().online(true)
        box.setText("Stand-up at 10:30")
        chat.findViewById<View>(R.id.ivSend).performClick()
        Session.waitFor("the sent message") { "Stand-up at 10:30" in shown(chat) }
        assertFalse("Stand-up at 10" in shown(chat))
    }

    @Test
    fun copiesAndDeletesOwnMessage() {
        val chat = openGroup(1)
        longPress(chat, "Build is green on the main branch.")
        chat.findViewById<View>(R.id.llCopy).performClick()
        assertEquals("Message copied", ShadowToast.getTextOfLatestToast())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Build is green on the main branch.", clipboard.primaryClip!!.getItemAt(0).text.toString())

        longPress(chat, "Build is green on the main branch.")
        val copy = chat.findViewById<View>(R.id.llCopy)
        val options = copy.parent as ViewGroup
        // Delete is found by position, as the option right after copy in the same parent.
        options.getChildAt(options.indexOfChild(copy) + 1).performClick() // delete
        val confirm = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        confirm.findViewById<Button>(R.id.btnYes).performClick()
        // Waits until the other message is still there and this one is gone, so an empty or
        // unloaded list cannot pass.
        Session.waitFor("the list without the message") {
            val now = shown(chat)
            "Release 3.11 goes to QA on Monday." in now && "Build is green on the main branch." !in now
        }
    }

    @Test
    fun showsParticipantsAndAMessagesReadCount() {
        val chat = openGroup(1)
        chat.findViewById<View>(R.id.tvParticipantsCount).performClick()
        val participants = Robolectric.buildActivity(ParticipantListingActivity::class.java,
            shadowOf(chat).nextStartedActivity).setup().get()
        Session.waitFor("the participants") {
            participants.findViewById<RecyclerView>(R.id.rcvParticipantList).adapter != null
        }
        // Only the owner's row carries a second text, "Owner".
        assertEquals(listOf(listOf("Asha Rao", "Owner"), listOf("Vikram Shah"), listOf("Neha Joshi")),
            Session.rows(participants.findViewById(R.id.rcvParticipantList)))

        longPress(chat, "Build is green on the main branch.")
        chat.findViewById<View>(R.id.llInfo).performClick()
        val info = Robolectric.buildActivity(TelegramReadCountActivity::class.java,
            shadowOf(chat).nextStartedActivity).setup().get()
        // The group has three participants; leaving out the sender gives two, so "Read by 0" goes
        // with "Not read by 2".
        Session.waitFor("the read count") { "Read by 0" in Session.texts(info.window.decorView) }
        val texts = Session.texts(info.window.decorView)
        assertTrue(texts.toString(), "Not read by 2" in texts)
        assertTrue(texts.toString(), "Build is green on the main branch." in texts)
        // The read and the unread tick show different pictures.
        val read = info.findViewById<ImageView>(R.id.ivReadTick).drawable
        val unread = info.findViewById<ImageView>(R.id.ivUnReadTick).drawable
        assertTrue(read != null && unread != null && read.constantState != unread.constantState)
    }
}
