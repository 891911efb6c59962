/*
 * Binds a list of feed posts to cards in a RecyclerView, showing each post as a video-style card,
 * a photo grid or a document card. onBindViewHolder formats a relative posted time, paints the
 * like state and wires clicks, then hands media and link posts to loadMedia and loadUrl, which set
 * card visibility, credit, caption and thumbnails through loadImage. Taps are forwarded to the
 * host through ImageClickListener; the adapter itself only flips isLiked and postLikeCount on the
 * PostsItem and then redraws every row. The Jsoup, HttpURLConnection and AsyncTask helpers fetch
 * page metadata or bitmaps over the network and are not called from the bind path.
 */
package com.calrolix.connecto.adapter.latestAdapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.api.load

import com.bumptech.glide.Glide
import com.devs.readmoreoption.ReadMoreOption
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.latest.MediaItem
import com.calrolix.connecto.model.response.latest.PostsItem
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.utils.Utility

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlin.text.equals

import org.jsoup.Jsoup

/**
 * The DashBoardActivity is used for string and color resources, Glide requests, starting the
 * browser intent and the isDestroyed checks. The list must be non-null with non-null entries,
 * because getItemCount and onBindViewHolder unwrap both with !!. PostsItem objects are changed in
 * place when the user toggles a like.
 */
class LatestFragAdapter(
    val context: DashBoardActivity,
    var onClickListener: ImageClickListener,
    private val postsItemList: ArrayList<PostsItem?>?
) : RecyclerView.Adapter<LatestFragAdapter.LatestViewHolder>() {

    /**
     * Collapses captions longer than 100 characters behind underlined read-more and read-less
     * labels in the white_65 color. It is used on the video-style and document cards.
     */
    private val readMoreOptionWhite: ReadMoreOption = ReadMoreOption.Builder(context)
        .moreLabel(context.getString(R.string.readMore))
        .lessLabel(context.getString(R.string.readLess))
        .moreLabelColor(ContextCompat.getColor(context, R.color.white_65))
        .lessLabelColor(ContextCompat.getColor(context, R.color.white_65))
        .labelUnderLine(true)
        .textLength(100)
        .build()
    /**
     * Same truncation as readMoreOptionWhite but with grey labels, used only for the caption of
     * the multi-photo grid card.
     */
    private val readMoreOptionGrey: ReadMoreOption = ReadMoreOption.Builder(context)
        .moreLabel(context.getString(R.string.readMore))
        .lessLabel(context.getString(R.string.readLess))
        .moreLabelColor(ContextCompat.getColor(context, R.color.grey))
        .lessLabelColor(ContextCompat.getColor(context, R.color.grey))
        .labelUnderLine(true)
        .textLength(100)
        .build()

    /**
     * Returning the position gives every row its own view type, so RecyclerView only hands a
     * recycled holder back to the same position. Leftover visibility or color filters from a
     * different post layout are therefore not carried into another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Every view type inflates the same layout, which holds all three cards; binding decides which
     * card is visible. attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.latest_single_layout, parent, false)
        return LatestViewHolder(view)
    }

    /**
     * Throws if the adapter was built with a null list.
     */
    override fun getItemCount(): Int {
        return postsItemList!!.size
    }

    /**
     * Order matters in this method: each of the media, url, text and document branches sets the
     * visibility of all three cards, so when a post carries more than one kind of content the last
     * non-empty kind wins. For example, a post with two photos and one document ends up showing
     * only the document card.
     */
    override fun onBindViewHolder(holder: LatestViewHolder, position: Int) {
        val postsItem = postsItemList!![position]
        // The row and the document card both report a plain post click with the post id. The video
        // card gets its own listener later in the media, url or text branches.
        holder.llLatest.setOnClickListener {
            onClickListener.postClick(postsItem!!.id!!)
        }
        holder.cv_doc.setOnClickListener {
            onClickListener.postClick(postsItem!!.id!!)
        }
        // A post whose media, url, text or document list is null gets no further binding beyond
        // these two listeners, so its cards keep whatever state the inflated or recycled view
        // already had.
        if (postsItem!!.media != null
            && postsItem.url != null
            && postsItem.text != null
            && postsItem.document != null
        ) {
            // When all four lists are empty the row hides every card and skips the time, like and
            // content binding.
            if (postsItem.media!!.isEmpty() &&
                postsItem.url!!.isEmpty() &&
                postsItem.text!!.isEmpty() &&
                postsItem.document!!.isEmpty()
            ) {
                holder.cv_video.visibility = View.GONE
                holder.cv_doc.visibility = View.GONE
                holder.cv_photos.visibility = View.GONE
            } else {

                try {
                    // Both timestamps go through Utility into the same day/month/year 24-hour text
                    // pattern and are parsed back with this formatter, so the difference is
                    // measured at one-second resolution. Any parse failure jumps to the catch and
                    // leaves the time labels unchanged.
                    val formatter = SimpleDateFormat("dd/M/yyyy HH:mm:ss")
                    val oldDate: Date
                    oldDate = formatter.parse(Utility.getPosted(postsItem.created_at!!))
                    val currentDate = formatter.parse(Utility.getCurrentTimePostedFormat())
                    val currentTime = Calendar.getInstance().time

                    //milliseconds
                    var different = currentDate.time - oldDate.time
                    val secondsInMilli: Long = 1000
                    val minutesInMilli = secondsInMilli * 60
                    val hoursInMilli = minutesInMilli * 60
                    val daysInMilli = hoursInMilli * 24
                    // The difference is split by repeated division and remainder. For example,
                    // 90,061,000 ms gives 1 day, leaving 3,661,000 ms; that gives 1 hour, leaving
                    // 61,000 ms; that gives 1 minute and 1 second.
                    val elapsedDays = different / daysInMilli
                    different %= daysInMilli
                    val elapsedHours = different / hoursInMilli
                    different %= hoursInMilli
                    val elapsedMinutes = different / minutesInMilli
                    different %= minutesInMilli
                    val elapsedSeconds = different / secondsInMilli

                    // Posts at least a full day old show an absolute date plus the time from
                    // getAMPM. A post from the current year uses getDate, and a post from an
                    // earlier year uses getMessageSectionDate instead. The same text goes to all
                    // three cards' time labels, because only one card will be visible.
                    if (elapsedDays > 0) {
                        val currentYear = Utility.getYear()
                        val passedYear = Utility.getPassedYear(postsItem.created_at!!)
                        if (currentYear == passedYear) {
                            holder.tv_video_posted_time.text =
                                Utility.getDate(postsItem.created_at!!) + " at " + Utility.getAMPM(postsItem.created_at!!)
                            holder.tv_doc_posted_time.text =
                                Utility.getDate(postsItem.created_at!!) + " at " + Utility.getAMPM(postsItem.created_at!!)
                            holder.tv_image_posted_time.text =
                                Utility.getDate(postsItem.created_at!!) + " at " + Utility.getAMPM(postsItem.created_at!!)
                        } else {
                            holder.tv_video_posted_time.text =
                                Utility.getMessageSectionDate(postsItem.created_at!!) + " at " + Utility.getAMPM(
                                    postsItem.created_at!!
                                )
                            holder.tv_doc_posted_time.text =
                                Utility.getMessageSectionDate(postsItem.created_at!!) + " at " + Utility.getAMPM(
                                    postsItem.created_at!!
                                )
                            holder.tv_image_posted_time.text =
                                Utility.getMessageSectionDate(postsItem.created_at!!) + " at " + Utility.getAMPM(
                                    postsItem.created_at!!
                                )
                        }
                    }

                    // Within the first day, whole hours are shown, with the singular form only for
                    // exactly one hour. For example, 2 h 5 min gives "2 hours ago".
                    if (elapsedHours > 0 && elapsedDays.toInt() == 0) {
                        if (elapsedHours.toInt() == 1) {
                            holder.tv_video_posted_time.text = "$elapsedHours hour ago"
                            holder.tv_doc_posted_time.text = "$elapsedHours hour ago"
                            holder.tv_image_posted_time.text = "$elapsedHours hour ago"
                        } else {
                            holder.tv_video_posted_time.text = "$elapsedHours hours ago"
                            holder.tv_doc_posted_time.text = "$elapsedHours hours ago"
                            holder.tv_image_posted_time.text = "$elapsedHours hours ago"
                        }
                    }

                    // After the remainder steps elapsedMinutes is always below 60, so this branch
                    // in effect covers posts less than an hour old. A post 40 seconds old shows "0
                    // mins ago", and only exactly one minute uses the singular "min".
                    if (elapsedMinutes < 60 && elapsedHours.toInt() == 0 && elapsedDays.toInt() == 0) {
                        if (elapsedMinutes.toInt() == 1) {
                            holder.tv_video_posted_time.text = "$elapsedMinutes min ago"
                            holder.tv_doc_posted_time.text = "$elapsedMinutes min ago"
                            holder.tv_image_posted_time.text = "$elapsedMinutes min ago"
                        } else {
                            holder.tv_video_posted_time.text = "$elapsedMinutes mins ago"
                            holder.tv_doc_posted_time.text = "$elapsedMinutes mins ago"
                            holder.tv_image_posted_time.text = "$elapsedMinutes mins ago"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The like state is painted on both the photo-grid and the video-card icons,
                // because this code does not know which card will end up visible. The like state
                // is pink for both. The unliked state is grey on the photo card and white on the
                // video card, matching the colors of the read-more labels.
                if (postsItem.isLiked!!) {
                    holder.iv_image_like.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.pink
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    holder.iv_video_like.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.pink
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    // The tint set by setColorFilter stays on the ImageView, so it also applies to
                    // the drawable Glide puts in afterwards.
                    Glide.with(context).load(R.drawable.like).into(holder.iv_image_like)
                    Glide.with(context).load(R.drawable.like).into(holder.iv_video_like)
                    holder.tv_video_like_count.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.pink
                        )
                    )
                    holder.tv_image_like_count.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.pink
                        )
                    )

                } else {
                    holder.iv_image_like.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.grey
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    holder.iv_video_like.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    Glide.with(context).load(R.drawable.ic_unlike_latest)
                        .into(holder.iv_image_like)
                    Glide.with(context).load(R.drawable.ic_unlike_latest)
                        .into(holder.iv_video_like)
                    holder.tv_video_like_count.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    holder.tv_image_like_count.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.grey
                        )
                    )
                }
                // The host is told first, then the local model is flipped and the count adjusted
                // by one. A count that reaches zero or below shows as empty text; for example,
                // unliking a post with one like stores 0 and clears the label.
                // notifyDataSetChanged then rebinds every row, which repaints the icons and colors
                // from the new isLiked value.
                holder.iv_video_like.setOnClickListener {
                    onClickListener.likeUnkile(postsItem.id!!)
                    postsItem.isLiked = !postsItem.isLiked!!
                    if (postsItem.isLiked!!) {
                        val count = postsItem.postLikeCount!! + 1
                        if (count > 0) {
                            holder.tv_video_like_count.text = "" + count
                        } else {
                            holder.tv_video_like_count.text = ""
                        }
                        postsItem.postLikeCount = count
                    } else {
                        val count = postsItem.postLikeCount!! - 1
                        if (count > 0) {
                            holder.tv_video_like_count.text = "" + count
                        } else {
                            holder.tv_video_like_count.text = ""
                        }
                        postsItem.postLikeCount = count
                    }
                    notifyDataSetChanged()
                }
                // Same toggle as the video-card like button, but it writes the photo-grid count
                // label. Both buttons update the same postLikeCount on the shared PostsItem.
                holder.iv_image_like.setOnClickListener {
                    onClickListener.likeUnkile(postsItem.id!!)
                    postsItem.isLiked = !postsItem.isLiked!!
                    if (postsItem.isLiked!!) {
                        val count = postsItem.postLikeCount!! + 1
                        if (count > 0) {
                            holder.tv_image_like_count.text = "" + count
                        } else {
                            holder.tv_image_like_count.text = ""
                        }
                        postsItem.postLikeCount = count

                    } else {
                        val count = postsItem.postLikeCount!! - 1
                        if (count > 0) {
                            holder.tv_image_like_count.text = "" + count
                        } else {
                            holder.tv_image_like_count.text = ""
                        }
                        postsItem.postLikeCount = count
                    }
                    notifyDataSetChanged()
                }
                // Each grid tile first reports a post click and then opens the media viewer at a
                // fixed index into the full media list. With more than three items the third tile,
                // which carries the "+N" overlay, still opens at index 2.
                holder.rl_iv1.setOnClickListener {
                    onClickListener.postClick(postsItem.id!!)
                    onClickListener.onImageOrVideoClick(0, postsItem.media!!, postsItem.id!!)
                }
                holder.rl_iv2.setOnClickListener {
                    onClickListener.postClick(postsItem.id!!)
                    onClickListener.onImageOrVideoClick(1, postsItem.media!!, postsItem.id!!)
                }
                holder.rl_iv3.setOnClickListener {
                    onClickListener.postClick(postsItem.id!!)
                    onClickListener.onImageOrVideoClick(2, postsItem.media!!, postsItem.id!!)
                }
                // Media posts go through loadMedia and link posts through loadUrl. The text and
                // document branches that follow can still override the card visibility those two
                // set.
                if (postsItem.media != null) {
                    if (postsItem.media!!.size > 0)
                        loadMedia(holder, postsItem)
                }
                if (postsItem.url != null) {
                    if (postsItem.url!!.size > 0)
                        loadUrl(holder, postsItem)
                }
                // A text post reuses the video card with its thumbnail and play overlay hidden.
                // Only the text of the first entry in the text list is shown, truncated by
                // readMoreOptionWhite. A tap on the card reports only a post click.
                if (postsItem.text != null) {
                    if (postsItem.text!!.size > 0) {
                        holder.cv_video.visibility = View.VISIBLE
                        holder.cv_doc.visibility = View.GONE
                        holder.cv_photos.visibility = View.GONE
                        holder.iv_video_thumbnail.visibility = View.GONE
                        holder.rl_play.visibility = View.GONE
                        holder.cv_video.setOnClickListener {
                            onClickListener.postClick(postsItem.id!!)
                        }
                        if (postsItem.postLikeCount!! > 0) {
                            // Counts of zero or less show an empty label instead of "0". The same
                            // rule is used wherever a like count is bound.
                            holder.tv_video_like_count.text = "" + postsItem.postLikeCount.toString()
                        } else {
                            holder.tv_video_like_count.text = ""
                        }
                        // A credit line "Credit - name" and its view are shown only when
                        // suggested_by is non-empty; otherwise both are hidden and cleared so a
                        // rebound holder does not keep an old name.
                        if (TextUtils.isEmpty(postsItem.suggested_by)) {
                            holder.viewVideoName.visibility = View.GONE
                            holder.tvVideoName.text = ""
                        } else {
                            holder.viewVideoName.visibility = View.VISIBLE
                            holder.tvVideoName.text = "Credit - " + postsItem.suggested_by
                        }
                        holder.tv_video_title.text = postsItem.title
                        readMoreOptionWhite.addReadMoreTo(
                            holder.tv_video_content,
                            postsItem.text!![0]!!.text
                        )
                    }
                }
                // A document post shows the document card with the post title and caption. Its
                // like count is not set here.
                if (postsItem.document != null) {
                    if (!postsItem.document!!.isEmpty()) {
                        holder.cv_video.visibility = View.GONE
                        holder.cv_doc.visibility = View.VISIBLE
                        holder.cv_photos.visibility = View.GONE
                        holder.tv_doc_title.text = postsItem.title
                        if (TextUtils.isEmpty(postsItem.suggested_by)) {
                            holder.viewDocName.visibility = View.GONE
                            holder.tvDocName.text = ""
                        } else {
                            holder.viewDocName.visibility = View.VISIBLE
                            holder.tvDocName.text = "Credit - " + postsItem.suggested_by
                        }
                        readMoreOptionWhite.addReadMoreTo(
                            holder.tv_doc_content,
                            postsItem.caption
                        )
                        // Only the first document of the list is offered for download. Its link is
                        // passed to the host, which performs the download.
                        holder.iv_doc_download.setOnClickListener {
                            onClickListener.downLoadDocument(
                                postsItem.document!![0]?.document!!
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Callbacks the host activity or fragment implements. This adapter does no navigation, network
     * or persistence for them and only forwards the post id, the media index or a document link.
     */
    interface ImageClickListener {
        fun onClickOpenBrowser(url: String)
        /**
         * position is the tapped index into mediaList: 0 to 2 from the grid tiles and 0 from a
         * single-media card. mediaId carries the post id.
         */
        fun onImageOrVideoClick(position: Int, mediaList: ArrayList<MediaItem>, mediaId: Int)
        /**
         * Called with the post id before the adapter flips isLiked locally, so the host receives
         * the id but not the new state.
         */
        fun likeUnkile(id: Int)
        fun downLoadDocument(url: String)
        fun postClick(id: Int)
    }

    /**
     * Looks up every view of the three cards once per holder. It also implements LoadUrlImage so
     * that a downloaded image file can be put into the video-card thumbnail.
     */
    class LatestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LoadUrlImage {
        val llLatest = itemView.findViewById<LinearLayout>(R.id.llLatest)
        val cv_video = itemView.findViewById<CardView>(R.id.cv_video)
        val cv_photos = itemView.findViewById<CardView>(R.id.cv_photos)
        val cv_doc = itemView.findViewById<CardView>(R.id.cv_doc)
        val rl_play = itemView.findViewById<RelativeLayout>(R.id.rl_play)
        val iv_img1 = itemView.findViewById<ImageView>(R.id.iv_img1)
        val iv_img2 = itemView.findViewById<ImageView>(R.id.iv_img2)
        val iv_img3 = itemView.findViewById<ImageView>(R.id.iv_img3)
        val rl_play1 = itemView.findViewById<RelativeLayout>(R.id.rl_play1)
        val rl_play2 = itemView.findViewById<RelativeLayout>(R.id.rl_play2)
        val rl_play3 = itemView.findViewById<RelativeLayout>(R.id.rl_play3)
        val rl_iv1 = itemView.findViewById<RelativeLayout>(R.id.rl_iv1)
        val rl_iv2 = itemView.findViewById<RelativeLayout>(R.id.rl_iv2)
        val rl_iv3 = itemView.findViewById<RelativeLayout>(R.id.rl_iv3)
        val rl_count = itemView.findViewById<RelativeLayout>(R.id.rl_count)
        val tv_img_count = itemView.findViewById<TextView>(R.id.tv_img_count)
        val iv_video_thumbnail = itemView.findViewById<ImageView>(R.id.iv_video_thumbnail)
        val tv_image_title = itemView.findViewById<TextView>(R.id.tv_image_title)
        val tv_video_title = itemView.findViewById<TextView>(R.id.tv_video_title)
        val tv_video_content = itemView.findViewById<TextView>(R.id.tv_video_content)
        val tv_image_content = itemView.findViewById<TextView>(R.id.tv_image_content)
        val ll_image_layout = itemView.findViewById<LinearLayout>(R.id.ll_image_layout)
        val cl_single_img_video = itemView.findViewById<ConstraintLayout>(R.id.cl_single_img_video)
        val iv_image_like = itemView.findViewById<ImageView>(R.id.iv_image_like)
        val iv_video_like = itemView.findViewById<ImageView>(R.id.iv_video_like)
        val tv_image_like_count = itemView.findViewById<TextView>(R.id.tv_image_like_count)
        val tv_video_like_count = itemView.findViewById<TextView>(R.id.tv_video_like_count)
        val tvVideoName = itemView.findViewById<TextView>(R.id.tvVideoName)
        val viewVideoName = itemView.findViewById<View>(R.id.viewVideoName)
        val tvImageName = itemView.findViewById<TextView>(R.id.tvImageName)
        val viewImageName = itemView.findViewById<View>(R.id.viewImageName)
        val tv_doc_title = itemView.findViewById<TextView>(R.id.tv_doc_title)
        val tv_doc_content = itemView.findViewById<TextView>(R.id.tv_doc_content)
        val iv_doc_download = itemView.findViewById<ImageView>(R.id.iv_doc_download)
        val tv_video_posted_time = itemView.findViewById<TextView>(R.id.tv_video_posted_time)
        val tv_image_posted_time = itemView.findViewById<TextView>(R.id.tv_image_posted_time)
        val tv_doc_posted_time = itemView.findViewById<TextView>(R.id.tv_doc_posted_time)
        val tvDocName = itemView.findViewById<TextView>(R.id.tvDocName)
        val viewDocName = itemView.findViewById<View>(R.id.viewDocName)
        /**
         * Exposes the holder through its LoadUrlImage role.
         */
        val loadUrlImage: LatestViewHolder = this
        /**
         * Loads a local image file into the video-card thumbnail with Coil, showing the
         * placeholder drawable while it loads and if loading fails.
         */
        override fun loadUrlImage(imageFile: File) {
            iv_video_thumbnail.load(imageFile) {
                placeholder(R.drawable.placeholder)
                error(R.drawable.placeholder)
            }
        }
    }

    /**
     * Receives a local image file to display; LatestViewHolder implements it for its thumbnail.
     */
    interface LoadUrlImage {
        fun loadUrlImage(imageFile: File)
    }

    /**
     * Shows a link post on the video card with the thumbnail visible and the play overlay hidden.
     * A tap reports the post click and then opens the first url with ACTION_VIEW; when no
     * installed app can handle it, the ActivityNotFoundException is caught and only printed.
     * Requires url to have at least one non-null entry and postLikeCount to be non-null.
     */
    private fun loadUrl(holder: LatestViewHolder, postsItem: PostsItem) {
        holder.cv_video.visibility = View.VISIBLE
        holder.cv_doc.visibility = View.GONE
        holder.cv_photos.visibility = View.GONE
        holder.rl_play.visibility = View.GONE
        holder.iv_video_thumbnail.visibility = View.VISIBLE
        holder.cl_single_img_video.visibility = View.VISIBLE
        holder.tv_video_title.text = postsItem.title
        // Glide refuses requests for a destroyed activity, so the load is skipped once the
        // activity is gone. The placeholder is shown first, and any later image load below
        // replaces it.
        if (!context.isDestroyed) {
            Glide.with(context)
                .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                .load(R.drawable.placeholder).into(holder.iv_video_thumbnail)
        }
        holder.cv_video.setOnClickListener {
            onClickListener.postClick(postsItem.id!!)
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.data = Uri.parse(postsItem.url!![0]!!.url)
            try {
                context.startActivity(openURL)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
        readMoreOptionWhite.addReadMoreTo(holder.tv_video_content, postsItem.caption)
        if (postsItem.postLikeCount!! > 0) {
            holder.tv_video_like_count.text = "" + postsItem.postLikeCount.toString()
        } else {
            holder.tv_video_like_count.text = ""
        }
        if (TextUtils.isEmpty(postsItem.suggested_by)) {
            holder.viewVideoName.visibility = View.GONE
            holder.tvVideoName.text = ""
        } else {
            holder.viewVideoName.visibility = View.VISIBLE
            holder.tvVideoName.text = "Credit - " + postsItem.suggested_by
        }
        // Thumbnail choice: the url entry's own image wins when non-empty. Otherwise the three
        // metadata fields are each loaded in turn into the same ImageView. A later Glide request
        // on the same target replaces the earlier one, so the last non-empty field of ogImageUrl,
        // ogImage and image is what finally shows.
        if (postsItem.url!![0]!!.image != null && !TextUtils.isEmpty(postsItem.url!![0]!!.image!!)) {
            loadImage(postsItem.url!![0]!!.image!!, holder.iv_video_thumbnail)
        } else if (postsItem.meta_data != null) {
            if (postsItem.meta_data!!.ogImageUrl != null && !TextUtils.isEmpty(postsItem.meta_data!!.ogImageUrl)) {
                Log.e("obj", postsItem.meta_data!!.ogImageUrl!!)
                loadImage(postsItem.meta_data!!.ogImageUrl!!, holder.iv_video_thumbnail)
            }
            if (postsItem.meta_data!!.ogImage != null && !TextUtils.isEmpty(postsItem.meta_data!!.ogImage)) {
                Log.e("obj", postsItem.meta_data!!.ogImage!!)
                loadImage(postsItem.meta_data!!.ogImage!!, holder.iv_video_thumbnail)
            }
            if (postsItem.meta_data!!.image != null && !TextUtils.isEmpty(postsItem.meta_data!!.image)) {
                Log.e("obj", postsItem.meta_data!!.image!!)
                loadImage(postsItem.meta_data!!.image!!, holder.iv_video_thumbnail)
            }
        }
    }

    /**
     * Downloads and decodes an image in the calling thread, so it must not be called on the
     * Android main thread. The stream is closed by use, and the result is null on an IOException
     * or when BitmapFactory cannot decode the data.
     */
    fun getBitmapFromURL(src: URL): Bitmap? {
        val url: URL = src
        try {
            val connection: HttpURLConnection = url
                .openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            val myBitmap = input.use { BitmapFactory.decodeStream(it) }
            connection.disconnect()
            return myBitmap
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Fetches the page with Jsoup and prints its keywords and description and logs its og:image.
     * It requires the page to contain all three meta tags: a missing keywords or og:image tag
     * makes the !! throw, and a missing description makes get(0) throw.
     */
    @Throws(IOException::class)
    fun printUrlMatadata(url: String) {
        val doc = Jsoup.connect(url).get()
        val keywords = doc.select("meta[name=keywords]").first()!!.attr("content")
        println("Meta keyword : $keywords")
        val description =
            doc.select("meta[name=description]").get(0).attr("content")
        println("Meta description : $description")
        var image = doc.select("meta[property=og:image]").first()!!.attr("content")
        Log.e("imagesUel", image)
    }

    /**
     * Runs the page fetch on a background thread and applies the result on the main thread.
     * doInBackground fetches the page with a fixed desktop user agent, and onPostExecute loads the
     * returned og:image link into imageView with Glide. The page must have both an og:image and a
     * description meta tag with a property attribute, or first() returns null and the !! throws on
     * the worker thread.
     */
    inner class FetchWebsiteData(val url: String, val imageView: ImageView) :
        AsyncTask<Void?, Void?, String>() {

        val UserAgent =
            "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6"
        /**
         * Holds the last og:image link found by doInBackground, which is also what the task
         * returns.
         */
        var image: String = ""
        override fun doInBackground(vararg params: Void?): String {
            val doc = Jsoup.connect(url).userAgent(UserAgent).get()
            image = doc.select("meta[property=og:image]").first()!!.attr("content")
            val description = doc.select("meta[property=description]").first()!!.attr("content")
            Log.e("urlDesp", description)
            return image
        }

        /**
         * Runs on the main thread after the fetch; the image link is logged before Glide loads it.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            Log.e("imagesUrlJsoup", "" + result.toString())
            Glide.with(context).load(result).into(imageView)
        }
    }

    /**
     * Chooses the layout from the number of media items: two or more fill the photo grid, and
     * exactly one uses the video card. The caller guarantees at least one item. Each tile loads
     * the thumbnail for a mediaType of exactly "video" (the comparison is case-sensitive) and the
     * item url otherwise, and shows the play icon only for video.
     */
    private fun loadMedia(holder: LatestViewHolder, postsItem: PostsItem) {
        if (postsItem.media!!.size > 1) {
            holder.cv_video.visibility = View.GONE
            holder.cv_doc.visibility = View.GONE
            holder.cv_photos.visibility = View.VISIBLE
            if (postsItem.postLikeCount!! > 0) {
                holder.tv_image_like_count.text = "" + postsItem.postLikeCount.toString()
            } else {
                holder.tv_image_like_count.text = ""
            }
            if (TextUtils.isEmpty(postsItem.suggested_by)) {
                holder.viewImageName.visibility = View.GONE
                holder.tvImageName.text = ""
            } else {
                holder.viewImageName.visibility = View.VISIBLE
                holder.tvImageName.text = "Credit - " + postsItem.suggested_by
            }
            holder.tv_image_title.text = postsItem.title
            readMoreOptionGrey.addReadMoreTo(holder.tv_image_content, postsItem.caption)
            if (postsItem.media!![0].mediaType.equals("video", false)) {
                loadImage(postsItem.media!![0].thumbnail!!, holder.iv_img1)
                holder.rl_play1.visibility = View.VISIBLE
            } else {
                loadImage(postsItem.media!![0].url!!, holder.iv_img1)
                holder.rl_play1.visibility = View.GONE
            }
            if (postsItem.media!![1].mediaType.equals("video", false)) {
                loadImage(postsItem.media!![1].thumbnail!!, holder.iv_img2)
                holder.rl_play2.visibility = View.VISIBLE
            } else {
                loadImage(postsItem.media!![1].url!!, holder.iv_img2)
                holder.rl_play2.visibility = View.GONE
            }
            // With two items the third tile is hidden. With three, the third tile shows normally
            // with no counter.
            if (postsItem.media!!.size == 2) {
                holder.rl_iv3.visibility = View.GONE
                holder.rl_count.visibility = View.GONE
            }
            if (postsItem.media!!.size == 3) {
                holder.rl_iv3.visibility = View.VISIBLE
                holder.rl_count.visibility = View.GONE
                if (postsItem.media!![2].mediaType.equals("video", false)) {
                    loadImage(postsItem.media!![2].thumbnail!!, holder.iv_img3)
                    holder.rl_play3.visibility = View.VISIBLE
                } else {
                    loadImage(postsItem.media!![2].url!!, holder.iv_img3)
                    holder.rl_play3.visibility = View.GONE
                }
            }
            // With more than three items the third tile is darkened with a MULTIPLY tint and shows
            // the count of items not shown as separate tiles plus itself, size minus 2. For
            // example, five items show "+3" over the third tile, which stands for items three to
            // five. The play icon is hidden there so that it does not compete with the counter.
            if (postsItem.media!!.size > 3) {
                holder.rl_iv3.visibility = View.VISIBLE
                holder.rl_count.visibility = View.VISIBLE
                holder.rl_play3.visibility = View.GONE
                holder.tv_img_count.text = "+${postsItem.media!!.size - 2}"
                holder.iv_img3.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.black_trans
                    ), android.graphics.PorterDuff.Mode.MULTIPLY
                );
                if (postsItem.media!![2].mediaType.equals("video", false)) {
                    loadImage(postsItem.media!![2].thumbnail!!, holder.iv_img3)
                } else {
                    loadImage(postsItem.media!![2].url!!, holder.iv_img3)
                }
            }
        }
        // A single item fills the video card, and tapping anywhere on it opens the viewer at index
        // 0. The large play overlay is shown only when the item is a video.
        if (postsItem.media!!.size == 1) {
            holder.cv_video.visibility = View.VISIBLE
            holder.cv_doc.visibility = View.GONE
            holder.cv_photos.visibility = View.GONE
            holder.iv_video_thumbnail.visibility = View.VISIBLE
            if (postsItem.postLikeCount!! > 0) {
                holder.tv_video_like_count.text = "" + postsItem.postLikeCount.toString()
            } else {
                holder.tv_video_like_count.text = ""
            }

            if (TextUtils.isEmpty(postsItem.suggested_by)) {
                holder.viewVideoName.visibility = View.GONE
                holder.tvVideoName.text = ""
            } else {
                holder.viewVideoName.visibility = View.VISIBLE
                holder.tvVideoName.text = "Credit - " + postsItem.suggested_by
            }
            readMoreOptionWhite.addReadMoreTo(holder.tv_video_content, postsItem.caption)
            holder.tv_video_title.text = postsItem.title

            holder.cv_video.setOnClickListener {
                onClickListener.postClick(postsItem.id!!)
                onClickListener.onImageOrVideoClick(0, postsItem.media!!, postsItem.id!!)
            }
            if (postsItem.media!![0].mediaType.equals("video", false)) {
                holder.rl_play.visibility = View.VISIBLE
                loadImage(postsItem.media!![0].thumbnail!!, holder.iv_video_thumbnail)
            } else {
                holder.rl_play.visibility = View.GONE
                loadImage(postsItem.media!![0].url!!, holder.iv_video_thumbnail)
            }

        }
    }

    /**
     * Every thumbnail load in this adapter goes through here. It skips the request once the
     * activity is destroyed, because Glide rejects loads for a destroyed activity, and it uses the
     * placeholder drawable from Utility's request options while loading.
     */
    private fun loadImage(url: String, imageView: ImageView) {
        if (!context.isDestroyed) {
            Glide.with(context)
                .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                .load(url).into(imageView)
        }
    }
}
