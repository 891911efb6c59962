/*
 * Shows one group's message thread, loads it in pages, and lets the user send, copy, delete and
 * inspect messages. At start, the group id and type come from the launching intent and the first
 * page is requested at offset 0. Scrolling to the top requests the next page with the offset the
 * server returned. Every listing or send response rebuilds the date sections from the full
 * messageItemList and sets a new MessageListingAdapter. A long press stores the chosen message for
 * the sliding option panel, and an image picked through PreviewImageActivity comes back as request
 * code 3 and is sent.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.MessageListingAdapter
import com.calrolix.connecto.databinding.ActivitySendMessageBinding
import com.calrolix.connecto.interfaces.MessageClickListener
import com.calrolix.connecto.model.response.message.messagelisting.MessageSectionModel
import com.calrolix.connecto.model.response.message.messagelisting.MessagesItem
import com.calrolix.connecto.model.response.telegram.MessageGroupData
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.MessageViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.text.SimpleDateFormat
import java.util.Date

class SendMessageActivity : BaseActivityDB<ActivitySendMessageBinding, MessageViewModel>(),
    MessageClickListener {

    /**
     * Rebuilt from scratch on every listing or send response, so it never keeps stale sections;
     * both observers assign it before use.
     */
    private lateinit var messageSectionList: ArrayList<MessageSectionModel>
    /**
     * Every message loaded so far: older pages are inserted at index 0, sent messages are
     * appended, and a successful delete clears it before reloading. It must exist before
     * callMessage, because the observers write into it.
     */
    private lateinit var messageItemList: ArrayList<MessagesItem>

    override var activityLayout: Int = R.layout.activity_send_message

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<MessageViewModel> {
        return MessageViewModel::class.java
    }

    /**
     * Id of the last long-pressed message; deleteDialog sends it to callDeleteMessage.
     */
    var messageId = 0
    /**
     * Last long-pressed item, passed to TelegramReadCountActivity; null until a long press
     * happens.
     */
    var messageIem: MessagesItem? = null
    /**
     * Paging cursor: callMessage sets it to 0, and each non-empty listing response replaces it
     * with the server's offset for the next request.
     */
    private var offset: Int? = null
    /**
     * Guard for paging. It is false while a listing request is pending and true once the listing
     * observer fires, so scrolling cannot issue a second request at the same time.
     */
    var isResponseReceived = false
    /**
     * True when the most recent page came back with no messages; this stops further paging
     * requests.
     */
    private var isListEmpty = false
    var isDefaultGroup = false
    val sharedPrefs = SharedPrefs()
    var userIDD = -1
    private var groupId = -1
    private var type = ""
    /**
     * Text of the last long-pressed message, which copyMessage puts on the clipboard.
     */
    var message = ""
    /**
     * Pending outgoing text. It must survive until the send response arrives, because the local
     * copy of the sent message is built from it.
     */
    private var text = ""
    /**
     * Pending outgoing image as a base64 string, or empty for a text-only message; it is handled
     * like text.
     */
    private var image = ""
    private var title = ""
    /**
     * Tracks keyboard state between layout passes, so the list scrolls once when the keyboard
     * opens rather than on every layout.
     */
    private var isKeyBoardOpen = false
    /**
     * Becomes true after the first layout with the keyboard closed and an adapter set; after that,
     * closing the keyboard no longer forces a scroll.
     */
    private var isFirstTimeOnScreen = false
    /**
     * Taken from the listing response; it decides send visibility, message options and access to
     * the participant list.
     */
    private var isOwner = false
    /**
     * The indefinite no-network snackbar, kept so a later successful callMessage can dismiss it.
     */
    var snackBar: Snackbar? = null


    /**
     * When the option panel is open (anchored or expanded), back only collapses it and hides the
     * dim view; the activity closes only on a later back press with the panel collapsed.
     */
    override fun onBackPressed() {
        if (binding.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.ANCHORED || binding.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.viewBg.visibility = View.GONE
            binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        // Autofill is switched off for the whole window tree on API 26 and above, where the flag
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill =
                View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        binding.viewBg.visibility = View.GONE
        findViewById<EditText>(R.id.etSendMsg).setImeActionLabel("Custom text", KeyEvent.KEYCODE_ENTER)
        checkEditText()
        // Input controls start enabled. sendMessage disables them, and the send observer enables
        // them again when the reply arrives.
        binding.isEdittextEnable = true
        binding.isAddImageEnable = true
        binding.isSendMessageEnable = true
        binding.llOptions.setOnClickListener {

        }

        binding.click = this

        // Throws if the stored user has no id; every request below depends on this value.
        userIDD = sharedPrefs.getUser(this).userIDD!!
        setFirebase("Telegram", "message_list", "Telegram")
        binding.count = userIDD.toString()

        binding.slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                // The panel is never left at the anchor point: reaching ANCHORED jumps straight to
                // EXPANDED and shows the dim background.
                if (newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                    binding.viewBg.visibility = View.VISIBLE
                    binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                }
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    binding.viewBg.visibility = View.GONE
                }
            }

        })

        // Tapping the dim background outside the panel closes the panel.
        binding.viewBg.setOnClickListener {
            binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            binding.viewBg.visibility = View.GONE
        }

        // Two launch forms are accepted: plain string extras (the id string is parsed with toInt
        // and throws if not numeric) or a serializable MessageGroupData. The cast in the second
        // form throws if that extra is absent.
        if (intent.getStringExtra("groupType") != null) {
            type = intent.getStringExtra("groupType")!!
            val title = intent.getStringExtra("group_name")!!
            binding.tvPortfolioTitle.text = title
            groupId = intent.getStringExtra("id")!!.toInt()
        } else {
            val messageGroupData = (intent.getSerializableExtra("messageGroup") as MessageGroupData)
            groupId = messageGroupData.groupId!!
            type = messageGroupData.groupType!!
            title = messageGroupData.groupName!!
            binding.model = messageGroupData
            binding.tvPortfolioTitle.text = messageGroupData.groupName
        }
        Log.e("Type", type)

        // Kept in a local value so the scroll listener below can ask it for the first fully
        // visible position.
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcvMessage).layoutManager = linearLayoutManager

        // Detects the soft keyboard by comparing the root view's height with this container's
        // height. For example, at density 3 the 200 dp threshold is 600 px; a root of 2400 px
        // against a container of 1500 px gives a difference of 900 px, which is treated as an open
        // keyboard, and the list jumps to its last item.
        findViewById<ConstraintLayout>(R.id.clSendMessage).viewTreeObserver.addOnGlobalLayoutListener {
            val heightDiff =
                findViewById<ConstraintLayout>(R.id.clSendMessage).rootView.height - findViewById<ConstraintLayout>(
                    R.id.clSendMessage
                ).height

            if (heightDiff > dpToPx()) {
                if (!isKeyBoardOpen) {
                    isKeyBoardOpen = true
                    findViewById<RecyclerView>(R.id.rcvMessage).run {
                        if (adapter != null) {
                            findViewById<RecyclerView>(R.id.rcvMessage).scrollToPosition(
                                adapter!!.itemCount - 1
                            )
                        }
                    }
                }
            } else {
                // On the closed side, the scroll to the bottom happens only the first time a
                // layout occurs with an adapter present.
                isKeyBoardOpen = false
                findViewById<RecyclerView>(R.id.rcvMessage).run {
                    if (!isFirstTimeOnScreen && adapter != null) {
                        isFirstTimeOnScreen = true
                        findViewById<RecyclerView>(R.id.rcvMessage).scrollToPosition(
                            adapter!!.itemCount - 1
                        )
                    }
                }
            }
        }

        // Loads the next page of older messages once the top of the list is reached
        findViewById<RecyclerView>(R.id.rcvMessage).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Fires only when the list rests with item 0 fully visible. The next page is requested
            // with the stored offset, and isResponseReceived is cleared first so further scroll
            // events are ignored until the reply comes.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    if (isResponseReceived && !isListEmpty) {
                        isResponseReceived = false
                        viewModel.callMessageListingResponse(
                            groupId,
                            userIDD,
                            type,
                            offset!!,
                            token,
                            baseUrl
                        )
                    }
                }
            }
        })
        binding.rcvMessage.isNestedScrollingEnabled = true
        // The list must be created before callMessage. The send and delete observers are
        // registered once here; the listing observer is registered by callMessage.
        messageItemList = ArrayList()
        callMessage()
        getSendMessageResponse()
        getDeleteMessageResponse()
    }

    /**
     * Any non-null delete reply shows its message, if any, then empties the list and reloads from
     * the first page, because the deleted item has to drop out of the rebuilt sections.
     */
    private fun getDeleteMessageResponse() {
        viewModel.getDeleteMessageResponse().observe(this) {
            binding.progressVisibility = false
            if (it != null){
                if (it.message != null){
                    showToast(it.message!!)
                }
                offset = 0
                messageItemList.clear()
                callMessage()
            }
        }
    }

    /**
     * Requests the first page (offset 0) when a network is available and observes the listing
     * response. Without a network it hides the progress and shows an indefinite snackbar whose
     * RETRY action runs this method again.
     */
    private fun callMessage() {
        if (isNetworkConnected()) {
            isResponseReceived = false
            if (snackBar != null)
                snackBar!!.dismiss()
            offset = 0
            binding.progressVisibility = true
            viewModel.callMessageListingResponse(
                groupId,
                userIDD,
                type,
                offset!!,
                token,
                baseUrl
            )
            getMessageResponse()
        } else {
            binding.progressVisibility = false
            snackBar =
                Snackbar.make(
                    binding.clSendMessage,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("RETRY") {
                        callMessage()
                    }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView: View? = snackBar?.view
            sbView?.let {
                val textView = it.findViewById(R.id.snackbar_text) as TextView
                textView.setTextColor(Color.WHITE)

                // Shown only if not already visible, so repeated retries without a network do not
                // show it again.
                if (!snackBar!!.isShown)
                    snackBar?.show()
                it.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
            }

        }
    }

    /**
     * Converts a fixed 200 dp into pixels for the current screen; at density 2.0 the result is
     * 400f. It serves as the keyboard-height threshold.
     */
    private fun dpToPx(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            200f,
            resources.displayMetrics
        )
    }

    private fun checkEditText() {
        findViewById<EditText>(R.id.etSendMsg).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Leading whitespace is removed as soon as it appears. When the text starts with a
            // space, every char up to ' ' is trimmed from both ends, so "  hi " becomes "hi".
            // setText fires this callback again, and that second pass stops because the new text
            // no longer starts with a space.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str: String =
                    findViewById<EditText>(R.id.etSendMsg).text.toString() //get the string value
                if (str.startsWith(" ")) {
                    findViewById<EditText>(R.id.etSendMsg).setText(
                        str.trim { it <= ' ' })
                }
                // Tested against the value read before any setText above. Text that starts with a
                // newline has chars up to '\n' trimmed from both ends.
                if (str.startsWith("\n")) {
                    findViewById<EditText>(R.id.etSendMsg).setText(
                        str.trim { it <= '\n' })
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun getMessageResponse() {
        // isResponseReceived is set before the null check, so paging can resume even after an
        // empty reply. A null isExpired does nothing; true calls showDialog.
        viewModel.getMessageListingResponse().observe(this) {
            binding.progressVisibility = false
            isResponseReceived = true
            if (it != null) {
                if (it.isExpired != null) {
                    if (!it.isExpired!!) {
                        // Built before the count is checked; the !! throws if the model or its
                        // participantCount is null.
                        val participantsCount =
                            "${it.messageListingModel!!.participantCount!!} participants"
                        // isOwner changes only when the server sends a value; otherwise it keeps
                        // the earlier value.
                        if (it.messageListingModel!!.messageGroupDetail!!.isOwner != null)
                            isOwner = it.messageListingModel?.messageGroupDetail?.isOwner!!
                        binding.isSendMessageVisible = isOwner

                        if (it.messageListingModel?.messageGroupDetail?.isDefaultGroup != null) {
                            isDefaultGroup =
                                it.messageListingModel?.messageGroupDetail?.isDefaultGroup!!
                        }

                        //It means - Not Default Group
                        binding.isDefaultGroupVisible = isOwner && !isDefaultGroup

                        //Participant Details
                        if (it.messageListingModel?.participantCount!! > 0) {
                            binding.isParticipant = true
                            binding.tvParticipantsCount.text = participantsCount
                        } else {
                            binding.isParticipant = false
                        }

                        // Sections are rebuilt from the whole list, not only the new page.
                        messageSectionList = ArrayList()
                        // The page goes to the front because pages are fetched when the user
                        // reaches the top of the list.
                        messageItemList.addAll(0, it.messageListingModel?.messages!!)
                        // Judged on this page alone, so one empty page stops paging even when
                        // earlier pages had messages.
                        isListEmpty = it.messageListingModel!!.messages!!.isEmpty()
                        if (messageItemList.isNotEmpty()) {
                            var messageList: ArrayList<MessagesItem>? = null
                            // Groups messages under the string key from
                            // Utility.getMessageSectionDate. messageList ends up pointing at the
                            // last group touched, so it is non-null whenever the list has at least
                            // one message.
                            val dateHashMap: ArrayMap<String, ArrayList<MessagesItem>> =
                                ArrayMap()
                            for (chat in messageItemList) {
                                val date = Utility.getMessageSectionDate(chat.messageDate!!)
                                if (!dateHashMap.containsKey(date)) {
                                    messageList = ArrayList()
                                    messageList.add(chat)
                                    dateHashMap[date] = messageList
                                } else {
                                    messageList = dateHashMap[date]!!
                                    messageList.add(chat)
                                }
                            }
                            // ArrayMap keys are not kept in insertion order, so section order here
                            // is arbitrary until reverseList sorts it. Messages inside each
                            // section are sorted by reverseChildList.
                            for (date in dateHashMap.keys) {
                                messageSectionList.add(
                                    MessageSectionModel(
                                        date,
                                        reverseChildList(dateHashMap[date]!!)
                                    )
                                )
                            }

                            binding.rcvMessage.visibility = View.VISIBLE
                            // A new adapter is created on every response, which resets the scroll
                            // position; the scroll below restores it.
                            findViewById<RecyclerView>(R.id.rcvMessage).adapter =
                                MessageListingAdapter(
                                    this,
                                    reverseList(messageSectionList),
                                    userIDD,
                                    this
                                )
                            if (messageList != null) {
                                // offset still holds the value sent with this request. A value
                                // above 0 means an older page was prepended, and the scroll target
                                // is the size of that page minus one, near the join with the
                                // messages already shown. The first page scrolls to the last item
                                // instead.
                                if (offset!! > 0)
                                    findViewById<RecyclerView>(R.id.rcvMessage).scrollToPosition(
                                        it.messageListingModel?.messages!!.size - 1
                                    )
                                else {
                                    findViewById<RecyclerView>(R.id.rcvMessage).scrollToPosition(
                                        findViewById<RecyclerView>(R.id.rcvMessage).adapter!!.itemCount - 1
                                    )
                                }
                            }
                            // Stored only after scrolling, so the check above still sees the
                            // request's offset.
                            offset = it.messageListingModel!!.offset
                        } else {
                            binding.rcvMessage.visibility = View.GONE
                        }
                    } else {
                        showDialog(this)
                    }
                }
            }
        }
    }

    /**
     * Sorts the sections in place, oldest first, in spite of its name: each comparison returns the
     * first date compared to the second. Section strings are parsed with the "dd MMM yyyy" pattern
     * in the default locale, and a string in another form throws ParseException. The same list
     * object is returned.
     */
    private fun reverseList(dateSectionModels: ArrayList<MessageSectionModel>): ArrayList<MessageSectionModel> {
        dateSectionModels.sortWith { dateSectionModel, t1 ->
            val simpleDateFormat = SimpleDateFormat("dd MMM yyyy")
            val dateThis: Date = simpleDateFormat.parse(t1.date)
            val dateBefore: Date = simpleDateFormat.parse(dateSectionModel.date)
            dateBefore.compareTo(dateThis)
        }
        return dateSectionModels
    }

    /**
     * Sorts a section's messages in place, oldest first. Both sides become Date(long) the same
     * way, so the order equals the numeric order of messageDate; a message at 100 comes before one
     * at 200. A null messageDate throws.
     */
    private fun reverseChildList(dateSectionModels: ArrayList<MessagesItem>): ArrayList<MessagesItem> {
        dateSectionModels.sortWith { dateSectionModel, t1 ->
            val dateThis: Date = Date(t1.messageDate!!)
            val dateBefore: Date = Date(dateSectionModel.messageDate!!)
            dateBefore.compareTo(dateThis)
        }
        return dateSectionModels
    }

    /**
     * Both choices open PreviewImageActivity with request code 3, which onActivityResult handles.
     * Camera needs camera, write and read storage permission; Gallery needs only read. When a
     * permission is missing, it is requested with code 0 and nothing opens, so the user must
     * choose again after granting.
     */
    override fun selectImage() {
        val items = arrayOf<CharSequence>("Camera", "Gallery")
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle("Add Photo")

        builder.setItems(items) { _, item ->
            if (items[item] == "Camera") {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                    startActivityForResult(
                        Intent(this, PreviewImageActivity::class.java).putExtra(
                            "img",
                            "Camera"
                        ).putExtra("telegram", "tele"), 3
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 0
                    )
                }

            } else if (items[item] == "Gallery") {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    startActivityForResult(
                        Intent(this, PreviewImageActivity::class.java).putExtra(
                            "img",
                            "Gallery"
                        ).putExtra("telegram", "tele"), 3
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0
                    )
                }
            }
        }
        builder.show()
    }

    /**
     * Opens the preview for a given image uri using the same request code 3, so its result goes
     * through the same sending path.
     */
    private fun showSingleImage(uri: Uri) {
        startActivityForResult(
            Intent(
                this,
                PreviewImageActivity::class.java
            ).putExtra("img", "Gallery").putExtra("imageUri", uri.toString()), 3
        )
    }


    override fun sendMessage() {
        // text is already filled when returning from the image preview, so the edit text is read
        // only when text is empty. A send that does not go through clears text and image again.
        if (TextUtils.isEmpty(text)) {
            text = findViewById<EditText>(R.id.etSendMsg).text.toString()
        }
        // A message needs text or an image. An image with empty text is still sent.
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(image)) {
            showToast("Please enter text")
            return
        }
        if (isNetworkConnected()) {
            // Input stays disabled until getSendMessageResponse gets a reply, which blocks a
            // second send while text and image are still pending.
            binding.progressVisibility = true
            binding.isEdittextEnable = false
            binding.isAddImageEnable = false
            binding.isSendMessageEnable = false
            viewModel.callSendMessage(
                groupId,
                userIDD,
                text,
                type,
                image,
                token,
                baseUrl
            )
        } else {
            // Without a network nothing is sent and no message is shown, but the edit text keeps
            // what was typed.
            text = ""
            image = ""
        }
    }

    /**
     * messageIem is whatever was last long-pressed; without a long press it is null.
     */
    override fun infoClick() {
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        startActivity(
            Intent(this, TelegramReadCountActivity::class.java).putExtra(
                "messageItem",
                messageIem
            )
        )
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Copies the long-pressed message's text, then collapses the option panel.
     */
    override fun copyMessage() {
        val clipboard: ClipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", message)
        clipboard.setPrimaryClip(clip)
        showToast("Message copied")
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    /**
     * The network is checked before the confirmation is shown, so an offline user never sees the
     * dialog.
     */
    override fun deleteMessage() {
        if (isNetworkConnected()) {
            deleteDialog()
        } else
            showToast(getString(R.string.noInternetMsg))
    }

    /**
     * Reuses the custom_logout layout with replaced title and description. It cannot be cancelled,
     * so only Yes or No closes it.
     */
    private fun deleteDialog() {
        val builder = android.app.AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_logout, null)
        builder.setView(dialogView)

        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)

        tvTitle.text = "Alert"
        tvDescription.text = "Do you want to delete this message?"

        builder.setCancelable(false)
        val dialog = builder.create()

        // Yes deletes the long-pressed message by messageId; the reply goes to
        // getDeleteMessageResponse, which reloads the list.
        btnYes.setOnClickListener {
            binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            binding.progressVisibility = true
            dialog.dismiss()
            viewModel.callDeleteMessage(messageId, token, baseUrl)
        }

        btnNo.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Stores the pressed message for copy, delete and info, then opens the panel with the dim
     * background. messageText!! throws for an item with null text. Options show only when the user
     * owns the group and the message is the user's own.
     */
    override fun onLongPressClick(messageID: Int, message: MessagesItem, isSender: Boolean) {
        this.message = message.messageText!!
        messageIem = message
        messageId = messageID
        binding.viewBg.visibility = View.VISIBLE
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        if (isOwner)
            binding.isOptionVisible = isSender
        else
            binding.isOptionVisible = false
    }

    /**
     * Either shows the image in the in-app preview or hands the string to any app that handles
     * ACTION_VIEW as a uri.
     */
    override fun navigateToPreviewImage(image: String, navigateToBrowser: Boolean) {
        if (!navigateToBrowser) {
            startActivity(
                Intent(this, PreviewImageActivity::class.java)
                    .putExtra("imagePreview", image)
                    .putExtra(
                        "telegram",
                        "tele"
                    )
            )
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(image)))
        }
    }

    override fun navigateToParticipantListing() {
        // Same condition that sets isDefaultGroupVisible, so only owners of non-default groups can
        // open the list.
        if (isOwner && !isDefaultGroup) {
            startActivity(
                Intent(this, ParticipantListingActivity::class.java)
                    .putExtra("groupId", groupId)
                    .putExtra("groupType", type)
                    .putExtra("title", title)
            )
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }


    /**
     * Input is enabled again on every reply, successful or not. On success, a local copy of the
     * sent message is appended and the sections are rebuilt the same way as in the listing
     * observer, so the new message appears without reloading.
     */
    private fun getSendMessageResponse() {
        viewModel.getSendMessageResponse().observe(this) {
            binding.progressVisibility = false
            binding.isEdittextEnable = true
            binding.isAddImageEnable = true
            binding.isSendMessageEnable = true
            if (it != null) {
                if (it.isExpired != null) {
                    if (!it.isExpired!!) {
                        if (it.messageSendModel != null) {
                            val messageItem = MessagesItem()
                            messageItem.messageByUserId = userIDD
                            messageItem.messageText = text
                            messageItem.messageImage = image
                            // Set in seconds; reverseChildList orders by the raw number, so this
                            // only lines up with server dates given in the same unit.
                            messageItem.messageDate = System.currentTimeMillis() / 1000
                            if (it.messageSendModel?.message_id != null)
                                messageItem.id = it.messageSendModel?.message_id!!.toInt()
                            if (it.messageSendModel != null) {
                                messageItem.metaData = it.messageSendModel!!.metaData
                            }
                            // Appended at the end because a sent message is the newest one.
                            messageItemList.add(messageItem)

                            messageSectionList = ArrayList()



                            var messageList: ArrayList<MessagesItem>? = null
                            val dateHashMap: ArrayMap<String, ArrayList<MessagesItem>> =
                                ArrayMap()
                            for (chat in messageItemList) {
                                val date = Utility.getMessageSectionDate(chat.messageDate!!)
                                if (!dateHashMap.containsKey(date)) {
                                    messageList = ArrayList()
                                    messageList.add(chat)
                                    dateHashMap[date] = messageList
                                } else {
                                    messageList = dateHashMap[date]!!
                                    messageList.add(chat)
                                }
                            }
                            for (date in dateHashMap.keys) {
                                messageSectionList.add(
                                    MessageSectionModel(
                                        date,
                                        reverseChildList(dateHashMap[date]!!)
                                    )
                                )
                            }

                            binding.rcvMessage.visibility = View.VISIBLE
                            findViewById<RecyclerView>(R.id.rcvMessage).adapter =
                                MessageListingAdapter(
                                    this,
                                    reverseList(messageSectionList),
                                    userIDD,
                                    this
                                )
                            if (messageList != null) {

                                // After a send, the list always jumps to its last item.
                                findViewById<RecyclerView>(R.id.rcvMessage).scrollToPosition(
                                    findViewById<RecyclerView>(R.id.rcvMessage).adapter!!.itemCount - 1
                                )
                            }
                        }
                        // Only a send that went through empties the edit text. If the response
                        // is null or its isExpired is null or true, the edit text keeps what was
                        // typed.
                        findViewById<EditText>(R.id.etSendMsg).setText("")
                    }
                }
            }
            // Clearing text and image on every reply stops the next send from reusing them.
            text = ""
            image = ""
        }
    }

    /**
     * Handles the preview result for request code 3. text comes from the "text" extra, and the !!
     * throws if it is missing. The image comes from "image64" or, when an "image" path is present,
     * from decoding that uri; the path wins if both are set. sendMessage then finds text or image
     * filled and sends without reading the edit text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                3 -> {
                    text = data!!.getStringExtra("text")!!
                    val base64Image = data.getStringExtra("image64")
                    if (!TextUtils.isEmpty(base64Image))
                        image = base64Image!!
                    var imgPath = data.getStringExtra("image")
                    if (!TextUtils.isEmpty(imgPath)) {
                        val imageUri = Uri.parse(imgPath)
                        val imageStream = contentResolver.openInputStream(imageUri)
                        // use closes the stream even if decoding throws; the bitmap is then
                        // converted to base64 by Utility.getBase64FromFile.
                        val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }
                        image = Utility.getBase64FromFile(selectedImage)!!
                    }
                    sendMessage()
                }
            }
        }
    }

    /**
     * Queries the "_data" column for a uri and returns the first row's value, or null when the
     * cursor is null or has no rows. The finally block closes the cursor even if the query or read
     * throws, and uri!! throws on a null uri.
     */
    private fun getDataColumn(
        context: Context, uri: Uri?, selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(
                uri!!, projection, selection, selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

}
