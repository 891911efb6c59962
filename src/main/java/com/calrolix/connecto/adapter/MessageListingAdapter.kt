/*
 * Shows a chat thread grouped by date. Each MessageSectionModel becomes a DateLayoutBinding header
 * and each MessagesItem becomes a MessageSingleLayoutBinding row. The sectioned base adapter calls
 * the create methods to inflate views, then the bind methods with the section or child model. A
 * child row is split first by author, comparing messageByUserId with userId, into the receiver or
 * sender side. It is then split by content into an inline image, a link preview image taken from
 * metaData.ogImage, or plain text, by setting boolean binding flags. Taps and long presses go to
 * the MessageClickListener, with a boolean that is true only for the current user's own messages.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.DateLayoutBinding
import com.calrolix.connecto.databinding.MessageSingleLayoutBinding
import com.calrolix.connecto.interfaces.MessageClickListener
import com.calrolix.connecto.model.response.message.messagelisting.MessageSectionModel
import com.calrolix.connecto.model.response.message.messagelisting.MessagesItem
import com.calrolix.connecto.utils.Utility

/**
 * userId is the current user's id and decides which side each message is drawn on. context may be
 * null at construction, but every Glide call dereferences it with !!, so image and preview rows
 * need a non-null context.
 */
class MessageListingAdapter(
    val context: Context?,
    sectionItemList: ArrayList<MessageSectionModel>?,
    val userId: Int,
    val click: MessageClickListener
) : SectionRecyclerViewAdapter<MessageSectionModel, MessagesItem, MessageListingAdapter.SectionViewHolder, MessageListingAdapter.ChildViewHolder>(
    context,
    sectionItemList
) {

    public override fun onCreateSectionViewHolder(
        sectionViewGroup: ViewGroup?,
        viewType: Int
    ): SectionViewHolder {
        // The parent is passed only so layout params resolve; attachToParent is false because
        // RecyclerView attaches the holder's view itself.
        val view = DateLayoutBinding.inflate(
            LayoutInflater.from(sectionViewGroup!!.context),
            sectionViewGroup,
            false
        )
        return SectionViewHolder(view)
    }

    public override fun onCreateChildViewHolder(
        childViewGroup: ViewGroup?,
        viewType: Int
    ): ChildViewHolder {
        // Inflated the same way as headers, with the parent used for layout params and
        // RecyclerView doing the attach.
        val view = MessageSingleLayoutBinding.inflate(
            LayoutInflater.from(childViewGroup!!.context),
            childViewGroup,
            false
        )

        return ChildViewHolder(view)
    }

    public override fun onBindSectionViewHolder(
        sectionViewHolder: SectionViewHolder?,
        sectionPosition: Int,
        section: MessageSectionModel?
    ) {
        // Headers get only their model, with no flags or listeners, so a header row has no click
        // behaviour here.
        sectionViewHolder!!.binding.model = section
    }

    /**
     * Rows are recycled, so each branch sets the image and text flags for both sides and rebinds
     * its own listeners; otherwise flags or handlers from the message last bound to this holder
     * would stay in place.
     */
    public override fun onBindChildViewHolder(
        childViewHolder: ChildViewHolder?,
        sectionPosition: Int,
        childPosition: Int,
        child: MessagesItem?
    ) {
        childViewHolder!!.binding.model = child
        // Throws if the base adapter passes a null item; after this line child is smart-cast to
        // non-null for the rest of the method.
        child!!

        // Messages not written by the current user are shown on the receiver side
        if (child.messageByUserId == null || child.messageByUserId != userId) {
            childViewHolder.binding.isSenderImage = false
            childViewHolder.binding.isSenderText = false
            // No inline image, so choose between the link preview and plain text;
            // TextUtils.isEmpty treats null as empty. For example, a null messageImage with a
            // non-empty ogImage gives the preview layout with messageText as its caption.
            if (TextUtils.isEmpty(child.messageImage)) {
                // metaData present but with a null or empty ogImage falls through to the
                // plain-text layout.
                if (child.metaData != null && child.metaData?.ogImage != null && !TextUtils.isEmpty(
                        child.metaData?.ogImage
                    )
                ) {
                    childViewHolder.binding.isReceiverImage = true
                    childViewHolder.binding.isReceiverText = false

                    // Carriage returns become newlines, so "a\r\nb" shows as "a\n\nb". messageText
                    // must be non-null here, or this throws.
                    childViewHolder.binding.tvReceiverImageText.text =
                        child.messageText!!.replace("\r","\n")
                    // In the preview layout the caption flag is always on.
                    childViewHolder.binding.isReceiverTextAvailable = true

                    // The preview picture is fetched by its ogImage URL into the receiver image
                    // view.
                    Glide.with(context!!)
                        .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                        .load(child.metaData?.ogImage).into(
                            childViewHolder.binding.ivReceiverImage
                        )

                } else {
                    // Plain-text layout: image and caption flags are off, and the text goes to
                    // tvReceiverText instead of the caption view.
                    childViewHolder.binding.isReceiverImage = false
                    childViewHolder.binding.isReceiverText = true
                    childViewHolder.binding.isReceiverTextAvailable = false
                    childViewHolder.binding.tvReceiverText.text =
                        child.messageText!!.replace("\r","\n")
                }
                // The target is chosen by metaData, not by which layout was picked: with metaData
                // present it passes messageText and true, otherwise messageImage and false.
                childViewHolder.binding.ivReceiverImage.setOnClickListener {
                    if (child.metaData != null) {
                        click.navigateToPreviewImage(child.messageText!!, true)
                    } else {
                        click.navigateToPreviewImage(child.messageImage!!, false)
                    }
                }

                // Every receiver view reports the same message with false as the last argument;
                // the sender branch passes true. The handler returns true so the long press is
                // consumed and no normal click follows it.
                childViewHolder.binding.ivReceiverImage.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, false)
                    return@setOnLongClickListener true
                }

                childViewHolder.binding.tvReceiverText.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, false)
                    return@setOnLongClickListener true
                }

                childViewHolder.binding.tvReceiverImageText.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, false)
                    return@setOnLongClickListener true
                }

                childViewHolder.binding.rlReceiverText.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, false)
                    return@setOnLongClickListener true
                }

            } else {

                // messageImage is non-empty here, so the image layout is used and the caption
                // shows only when messageText is non-empty. The safe call keeps a null messageText
                // from throwing, unlike the text branches above.
                childViewHolder.binding.isReceiverText = false
                childViewHolder.binding.isReceiverImage = true
                childViewHolder.binding.tvReceiverImageText.text =
                    child.messageText?.replace("\r","\n")
                childViewHolder.binding.isReceiverTextAvailable =
                    !TextUtils.isEmpty(child.messageText)
                // A value containing "http" anywhere is loaded as a URL; any other value is
                // treated as Base64 image data and decoded to a bitmap before Glide loads it.
                if (child.messageImage!!.contains("http")) {
                    Glide.with(context!!)
                        .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                        .load(child.messageImage).into(
                            childViewHolder.binding.ivReceiverImage
                        )
                } else {
                    // A decode or load failure is only logged under the "imageError" tag, and
                    // binding continues without setting a new image.
                    try {
                        val receiverBitmap = Utility.convertBase64ToBitmapImage(child.messageImage!!)
                        Glide.with(context!!)
                            .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                            .load(receiverBitmap).into(childViewHolder.binding.ivReceiverImage)
                    } catch (ex: Exception) {
                        Log.e("imageError", ex.toString())
                    }
                }
                // In this image layout a tap always previews messageImage with false, whatever
                // metaData holds.
                childViewHolder.binding.ivReceiverImage.setOnClickListener {
                    click.navigateToPreviewImage(child.messageImage!!, false)
                }

                childViewHolder.binding.ivReceiverImage.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, false)
                    return@setOnLongClickListener true
                }

                childViewHolder.binding.tvReceiverImageText.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, false)
                    return@setOnLongClickListener true
                }

                childViewHolder.binding.rlReceiverImageText.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, false)
                    return@setOnLongClickListener true
                }
            }
        } else {
            // The current user's message mirrors the receiver branch on the sender views, with the
            // same layout choice and true passed to onLongPressClick.
            childViewHolder.binding.isReceiverImage = false
            childViewHolder.binding.isReceiverText = false
            if (TextUtils.isEmpty(child.messageImage)) {
                if (child.metaData != null && child.metaData?.ogImage != null && !TextUtils.isEmpty(
                        child.metaData?.ogImage
                    )
                ) {
                    // Preview layout for the user's own link message: the ogImage goes into
                    // ivSenderImage and the caption is always shown.
                    childViewHolder.binding.isSenderImage = true
                    childViewHolder.binding.isSenderText = false
                    childViewHolder.binding.tvSenderImageText.text =
                        child.messageText!!.replace("\r","\n")
                    childViewHolder.binding.isSenderTextAvailable = true
                    Glide.with(context!!)
                        .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                        .load(child.metaData?.ogImage).into(
                            childViewHolder.binding.ivSenderImage
                        )
                } else {
                    // Plain-text layout for the user's own message, with the text in tvSenderText.
                    childViewHolder.binding.isSenderImage = false
                    childViewHolder.binding.isSenderText = true
                    childViewHolder.binding.isSenderTextAvailable = false
                    childViewHolder.binding.tvSenderText.text =
                        child.messageText!!.replace("\r","\n")
                }
                // As on the receiver side, the tap target depends on whether metaData is present,
                // not on the layout chosen.
                childViewHolder.binding.ivSenderImage.setOnClickListener {
                    if (child.metaData != null) {
                        click.navigateToPreviewImage(child.messageText!!, true)
                    } else {
                        click.navigateToPreviewImage(child.messageImage!!, false)
                    }
                }

                childViewHolder.binding.ivSenderImage.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, true)
                    return@setOnLongClickListener true
                }

                childViewHolder.binding.tvSenderText.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, true)
                    return@setOnLongClickListener true
                }

                childViewHolder.binding.tvSenderImageText.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, true)
                    return@setOnLongClickListener true
                }

                childViewHolder.binding.rlSenderText.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, true)
                    return@setOnLongClickListener true
                }

            } else {
                // Own message with an inline image; the caption shows only when messageText is
                // non-empty.
                childViewHolder.binding.isSenderText = false
                childViewHolder.binding.isSenderImage = true
                childViewHolder.binding.tvSenderImageText.text =
                    child.messageText?.replace("\r","\n")
                childViewHolder.binding.isSenderTextAvailable =
                    !TextUtils.isEmpty(child.messageText)
                if (child.messageImage!!.contains("http")) {
                    Glide.with(context!!)
                        .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                        .load(child.messageImage).into(
                            childViewHolder.binding.ivSenderImage
                        )
                } else {
                    // Non-URL values are decoded from Base64 into a bitmap before Glide loads it
                    // into the sender image view.
                    val senderBitmap = Utility.convertBase64ToBitmapImage(child.messageImage!!)
                    Glide.with(context!!)
                        .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                        .load(senderBitmap).into(childViewHolder.binding.ivSenderImage)
                }
                // A tap on an inline image always previews messageImage with false.
                childViewHolder.binding.ivSenderImage.setOnClickListener {
                    click.navigateToPreviewImage(child.messageImage!!, false)
                }

                childViewHolder.binding.ivSenderImage.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, true)
                    return@setOnLongClickListener true
                }

                childViewHolder.binding.tvSenderImageText.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, true)
                    return@setOnLongClickListener true
                }

                childViewHolder.binding.rlSenderImageText.setOnLongClickListener {
                    click.onLongPressClick(child.id!!, child, true)
                    return@setOnLongClickListener true
                }
            }
        }
    }

    /**
     * Keeps the header binding so onBindSectionViewHolder can set its model.
     */
    class SectionViewHolder(val binding: DateLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the row binding; onBindChildViewHolder reaches every view, flag and listener through
     * it.
     */
    class ChildViewHolder(val binding: MessageSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
