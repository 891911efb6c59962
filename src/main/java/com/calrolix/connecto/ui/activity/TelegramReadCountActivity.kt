/*
 * init binds the model and shows the passed message. It registers the response observer before
 * issuing the count request. When offline, an indefinite snackbar offers RETRY, which calls
 * callTelegramCount again. The observed response fills the "Read by"/"Not read by" labels, clears
 * the session on expiry, or toasts an error.
 */
package com.calrolix.connecto.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityTelegramReadCountBinding
import com.calrolix.connecto.model.response.message.messagelisting.MessagesItem
import com.calrolix.connecto.model.response.telegram.TelegramReadCountBindingModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.TelegramReadCountViewModel

/**
 * Message info, opened from a message's long-press panel in SendMessageActivity with the message
 * as the "messageItem" extra: the message as it was sent (text row, or image row with its
 * optional text) and how many group members have read it and how many have not.
 */
class TelegramReadCountActivity : BaseActivityDB<ActivityTelegramReadCountBinding, TelegramReadCountViewModel>() {
    override var activityLayout: Int = R.layout.activity_telegram_read_count
    override fun isPortraitRequired(): Boolean = true
    override fun isFullScreen(): Boolean = false
    override fun getViewModels(): Class<TelegramReadCountViewModel> = TelegramReadCountViewModel::class.java

    private val model = TelegramReadCountBindingModel()
    private var messageItem: MessagesItem? = null
    /**
     * Kept so that a later attempt while online can dismiss the offline bar.
     */
    var snackBar: Snackbar? = null

    override fun init() {
        binding.lifecycleOwner = this
        binding.model = model
        statusBarColor(R.color.dark_purple)
        binding.tvPortfolioTitle.text = "Message Info"
        messageItem = intent.getSerializableExtra("messageItem") as MessagesItem?
        messageItem?.let { showMessage(it) }
        // The observer is registered before the request is made.
        getTelegramCount()
        callTelegramCount()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private fun showMessage(message: MessagesItem) {
        // Carriage returns become line breaks, e.g. "a\r\nb" becomes "a\n\nb".
        model.messageText = message.messageText?.replace("\r", "\n") ?: ""
        // The time is shown only when the message has a date.
        if (message.messageDate != null) model.time = message.time()
        // An image message shows the image row, with its text only when there is some; any other
        // message shows the text row.
        if (!TextUtils.isEmpty(message.messageImage)) {
            model.imageAvailable = true
            model.textItemAvailable = false
            model.textAvailable = !TextUtils.isEmpty(message.messageText)
            // Text containing "http" is loaded as a URL; any other value is decoded from Base64
            // into a bitmap.
            if (message.messageImage!!.contains("http")) {
                Glide.with(this).applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                    .load(message.messageImage).into(binding.ivSenderImage)
            } else {
                Glide.with(this).applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                    .load(Utility.convertBase64ToBitmapImage(message.messageImage!!)).into(binding.ivSenderImage)
            }
        } else {
            model.imageAvailable = false
            model.textItemAvailable = true
        }
    }

    private fun callTelegramCount() {
        // Without a message id, nothing is requested.
        val messageId = messageItem?.id ?: return
        if (isNetworkConnected()) {
            // A bar left from an earlier offline attempt is removed.
            snackBar?.dismiss()
            model.progressVisibility = true
            viewModel.callTelegramCount(messageId, token, baseUrl)
        } else {
            snackBar = Snackbar.make(binding.clCount, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") { callTelegramCount() }
            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar!!.view
            sbView.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            // The isShown check avoids showing the same bar again.
            if (!snackBar!!.isShown) snackBar!!.show()
        }
    }

    private fun getTelegramCount() {
        viewModel.getTelegramCountResponse().observe(this) {
            model.progressVisibility = false
            when {
                it == null -> showToast(getString(R.string.somethingWentWrong))
                // An expired session clears the stored session and sends the user to login.
                it.isExpired == true -> showDialog(this)
                it.success == true && it.telegramCountModel != null -> {
                    // Missing counts show as 0, e.g. "Read by 0".
                    model.readCount = "Read by " + (it.telegramCountModel.readCount ?: 0)
                    model.unReadCount = "Not read by " + (it.telegramCountModel.unreadCount ?: 0)
                }
                else -> showToast(it.message ?: getString(R.string.somethingWentWrong))
            }
        }
    }
}
