/*
 * Shows one support ticket's details and its comment thread, and lets the user copy the ticket
 * number, open attachments, or go on to reply to or reopen the ticket. init reads the ticket id
 * and an open/closed flag from the launching intent and sets the button label. Each onResume then
 * requests the ticket through the view model with a stored token and observes the result, copying
 * its fields into the bound TicketDetailBindingModel. The numeric id and ticket number taken from
 * that response are what the reply screen receives, so they keep their defaults until a response
 * has arrived. A reply-screen result carrying the reopened marker closes this screen, and going
 * back hands the open/closed flag to the caller.
 */
package com.calrolix.connecto.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.AsyncTask
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.TicketDetailCommentAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.TicketDetailLayoutBinding
import com.calrolix.connecto.interfaces.TicketCommentInterface
import com.calrolix.connecto.model.response.tickets.TicketDetailBindingModel
import com.calrolix.connecto.model.response.tickets.ticketsdetails.ThreadResultItem
import com.calrolix.connecto.model.response.tickets.ticketsdetails.TicketDetailResponse
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.TicketDetailViewModel
import java.net.URL
import org.apache.commons.lang3.StringEscapeUtils

class TicketDetailActivity : BaseActivityDB<TicketDetailLayoutBinding, TicketDetailViewModel>(),
    TicketCommentInterface {

    /**
     * Kept as a field so a later attempt with a connection can dismiss the indefinite no-network
     * bar shown by an earlier one.
     */
    var snackBar: Snackbar? = null
    override var activityLayout: Int = R.layout.ticket_detail_layout
    val sharedPrefs = SharedPrefs()
    /**
     * Backing list for the comment adapter; it is cleared and refilled on each response so
     * repeated loads do not duplicate comments.
     */
    private var userList = ArrayList<ThreadResultItem>()

    lateinit var model: TicketDetailBindingModel
    /**
     * Sent as "ticket_id" in the request body and shown as the title.
     */
    private var ticket_id: String = ""
    var tickets: String = ""

    /**
     * Stays -1 until a response supplies the numeric id; the reply button sends whatever value it
     * holds when tapped.
     */
    var tId: Int = -1
    var ticketnumber: String = ""
    /**
     * Set from the reply screen's result; only the exact value "ticketreopened" makes
     * onActivityResult finish this screen.
     */
    var ticketreopened = ""

    override fun isPortraitRequired(): Boolean = true
    override fun isFullScreen(): Boolean = false
    override fun getViewModels(): Class<TicketDetailViewModel> = TicketDetailViewModel::class.java

    /**
     * Hands back the status flag received at launch, unchanged, with RESULT_OK.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("tickets", tickets)
        }
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Both extras are required: the !! throws if the caller omits "ticket_id" or "ticket". Any
     * value other than "opened" is treated as closed, so the button reads Reopen.
     */
    override fun init() {
        model = TicketDetailBindingModel()
        binding.model = model
        statusBarColor(R.color.dark_purple)
        ticket_id = intent.getStringExtra("ticket_id")!!
        tickets = intent.getStringExtra("ticket")!!

        if (tickets == "opened") {
            model.ticketStatusText = "Your ticket is in progress"
            binding.reopenTicket.text = "Reply"
        } else {
            model.ticketStatusText = "Your ticket is closed"
            binding.reopenTicket.text = "Reopen"
        }
        model.ticketTitleText = ticket_id

        // Request code 123 is matched in onActivityResult. Tapping before the response arrives
        // sends -1 and an empty ticket number.
        findViewById<TextView>(R.id.reopen_ticket).setOnClickListener {
            val intent = Intent(this, ReplyTicketActivity::class.java)
            intent.putExtra("ticket_id", tId)
            intent.putExtra("tickets", tickets)
            intent.putExtra("ticket_number", ticketnumber)
            startActivityForResult(intent, 123)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }

        findViewById<ImageView>(R.id.copy_ticket).setOnClickListener {
            copyticket()
        }
    }

    /**
     * Reloading here refreshes the ticket whenever the screen returns to the foreground, including
     * after the reply screen closes.
     */
    override fun onResume() {
        super.onResume()
        callTicketDetail()
    }

    /**
     * With a connection, resets the flags so the progress shows and the old sections hide, then
     * starts the request and observes its result. Without one, shows an indefinite Snackbar whose
     * RETRY action calls this method again. A missing stored token throws at the !!.
     */
    private fun callTicketDetail() {
        if (isNetworkConnected()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("ticket_id", ticket_id)
            model.progressVisibility = true
            model.responseRecieved = false
            model.attachmentVisible = false
            model.commentVisible = false
            snackBar?.dismiss()
            viewModel.callTicketDetailResponse(
                jsonObject,
                sharedPrefs.getPrefVal(this, Constants.TICKET_TOKEN)!!
            )
            getTicketDetailResponse()
        } else {
            snackBar = Snackbar.make(
                binding.clTicketDetail, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                callTicketDetail()
            }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            // Skips show() when the bar is already on screen.
            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }
            model.responseRecieved = false
            sbView!!.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            model.progressVisibility = false
        }
    }

    /**
     * The observer is tied to this activity's lifecycle. A null response only shows a toast. The
     * ticket model and the thread result are handled independently, so comments can appear even
     * when the ticket model is null.
     */
    private fun getTicketDetailResponse() {
        viewModel.getTicketDetailResponse().observe(this) {
            model.progressVisibility = false
            if (it != null) {
                if (it.getTicketDetailModel() != null) {
                    model.responseRecieved = true
                    // The id, help topic, priority, designation, creation date, description title
                    // and body are all dereferenced with !!, so a response lacking any of them
                    // throws in this block.
                    tId = it.getTicketDetailModel()!!.id!!
                    ticketnumber = "${it.getTicketDetailModel()!!.ticketNumber}"
                    model.ticketType = it.getTicketDetailModel()!!.helptopicName!!
                    model.priorityText = it.getTicketDetailModel()!!.priorityName!!

                    if (it.getTicketDetailModel()!!.assignedto != null) {
                        model.assignedtoText = it.getTicketDetailModel()!!.assignedto!!
                    }
                    // For example, first name "ann", last name "lee" and id 42 give "Ann Lee
                    // (#42)". A null name is interpolated as the text "null".
                    model.ticketName =
                        "${it.getTicketDetailModel()!!.firstName?.capitalize()} ${it.getTicketDetailModel()!!.lastName?.capitalize()} " +
                                "(#${it.getTicketDetailModel()!!.id})"

                    // The department reads "designation (tech_name)" only when tech_name is
                    // non-empty, e.g. "Support (Sam)"; otherwise it is the designation alone.
                    if (it.getTicketDetailModel()!!.tech_name != null) {
                        if (!TextUtils.isEmpty(it.getTicketDetailModel()!!.tech_name)) {
                            model.ticketDepartment =
                                "${it.getTicketDetailModel()!!.designation!!} (${it.getTicketDetailModel()!!.tech_name!!})"
                        } else {
                            model.ticketDepartment = it.getTicketDetailModel()!!.designation!!
                        }
                    } else {
                        model.ticketDepartment = it.getTicketDetailModel()!!.designation!!
                    }

                    model.dateTime = it.getTicketDetailModel()!!.createdAtFormated!!
                    // unescapeJava turns escape sequences such as a backslash followed by n into
                    // real characters. A malformed escape makes it throw IllegalArgumentException,
                    // and the raw title is kept instead.
                    val subject = try {
                        StringEscapeUtils.unescapeJava(it.getDescription()?.title!!)
                    } catch (e: IllegalArgumentException) {
                        it.getDescription()?.title!!
                    }
                    model.subjectText = subject

                    val descriptionText = try {
                        StringEscapeUtils.unescapeJava(it.getDescription()!!.body!!)
                    } catch (e: IllegalArgumentException) {
                        it.getDescription()!!.body!!
                    }
                    model.descriptionText = descriptionText

                    // The preview appears only for a non-null, non-empty attachment. Both type
                    // branches load the same attachment icon.
                    if (it.getDescription()!!.thread_attachment != null) {
                        if (!TextUtils.isEmpty(it.getDescription()!!.thread_attachment)) {
                            model.attachmentVisible = true
                            if (it.getDescription()!!.attachment_type!!.equals("file", ignoreCase = true)) {
                                Glide.with(this).load(R.drawable.ic_attachment).into(findViewById<ImageView>(R.id.ivTicketPreviewImage))
                            } else {
                                Glide.with(this).load(R.drawable.ic_attachment).into(findViewById<ImageView>(R.id.ivTicketPreviewImage))
                            }
                        } else {
                            model.attachmentVisible = false
                        }
                    } else {
                        model.attachmentVisible = false
                    }

                    // The listener is attached even when the preview is hidden. It captures this
                    // response, so a tap opens the attachment from the latest load.
                    findViewById<ImageView>(R.id.ivTicketPreviewImage).setOnClickListener { view ->
                        openAttachment(it, this, view)
                    }
                }

                // The comment section is shown only for a non-empty thread, and each response
                // installs a new layout manager and adapter.
                if (it.getThreadResult() != null && it.getThreadResult()!!.isNotEmpty()) {
                    if (it.getThreadResult()!!.isNotEmpty()) {
                        model.commentVisible = true
                        if (userList.size > 0) userList.clear()
                        it.getThreadResult()!!.forEach { threadItem ->
                            userList.add(threadItem)
                        }
                        findViewById<RecyclerView>(R.id.rv_usercommentList).layoutManager = LinearLayoutManager(this)
                        findViewById<RecyclerView>(R.id.rv_usercommentList).adapter =
                            TicketDetailCommentAdapter(this, userList, this)
                    }
                } else {
                    model.commentVisible = false
                }
            } else {
                showToast("Something went wrong!")
            }
        }
    }

    /**
     * A "file" type, compared case-insensitively, opens DocActivity with the extra "file". Any
     * other type opens ImageWebViewActivity. Both the type and the attachment URL must be
     * non-null.
     */
    private fun openAttachment(response: TicketDetailResponse, activity: TicketDetailActivity, view: View) {
        if (response.getDescription()!!.attachment_type!!.equals("file", ignoreCase = true)) {
            val browserIntent = Intent(activity, DocActivity::class.java)
            browserIntent.putExtra("url", response.getDescription()!!.thread_attachment!!)
            browserIntent.putExtra("file", "file")
            activity.startActivity(browserIntent)
            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        } else {
            val browserIntent = Intent(activity, ImageWebViewActivity::class.java)
            browserIntent.putExtra("url", response.getDescription()!!.thread_attachment!!)
            activity.startActivity(browserIntent)
            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }

    /**
     * The reply screen must return a "ticketreopened" extra with RESULT_OK, or the !! throws. The
     * field keeps its value across results, so once it holds the marker this screen finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            ticketreopened = data?.getStringExtra("ticketreopened")!!
        }
        if (ticketreopened == "ticketreopened") {
            finish()
        }
    }

    /**
     * Callback from the comment adapter. It uses the same routing as openAttachment, but with the
     * type and URL supplied by the tapped row.
     */
    override fun onAttachmentClick(attachment_type: String, url: String) {
        if (attachment_type.equals("file", ignoreCase = true)) {
            val browserIntent = Intent(this, DocActivity::class.java)
            browserIntent.putExtra("url", url)
            browserIntent.putExtra("file", "file")
            startActivity(browserIntent)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        } else {
            val browserIntent = Intent(this, ImageWebViewActivity::class.java)
            browserIntent.putExtra("url", url)
            startActivity(browserIntent)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }

    // Turns literal "\uXXXX" sequences into the characters they encode
    private fun getEmojiFromString(emojiString: String): String {
        var emojiString = emojiString
        if (emojiString.contains("\\u")) {
            var emojiEncodedString = ""
            var position = emojiString.indexOf("\\u")
            while (position != -1) {
                if (position != 0) emojiEncodedString += emojiString.substring(0, position)
                val token = emojiString.substring(position + 2, position + 6)
                emojiString = emojiString.substring(position + 6)
                emojiEncodedString += token.toInt(16).toChar()
                position = emojiString.indexOf("\\u")
            }
            emojiEncodedString += emojiString
            return emojiEncodedString
        } else {
            return emojiString
        }
    }

    /**
     * Copies an empty string if no response has set the ticket number yet.
     */
    private fun copyticket() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("text", ticketnumber)
        clipboard.setPrimaryClip(clip)
        showToast("Ticket number copied")
    }

    /**
     * Fetches the given URL on a background thread and decodes the stream as a bitmap.
     * onPostExecute runs on the main thread, sets the bitmap on bmImage and also loads it through
     * Glide into the preview view.
     */
    inner class DownloadImageTask(private var bmImage: ImageView) : AsyncTask<String, Void, Bitmap?>() {
        override fun doInBackground(vararg params: String): Bitmap? {
            val urldisplay: String = params[0]
            val url = URL(urldisplay)
            // Any connection or read error is not caught here. A stream that cannot be decoded
            // yields null.
            val bmp = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
            return bmp
        }

        override fun onPostExecute(result: Bitmap?) {
            // A null result shows a toast and is still passed on, which clears both image views.
            if (result == null) {
                showToast("Image null")
            }
            bmImage.setImageBitmap(result)
            Glide.with(this@TicketDetailActivity).load(result).into(findViewById<ImageView>(R.id.ivTicketPreviewImage))
        }
    }
}
