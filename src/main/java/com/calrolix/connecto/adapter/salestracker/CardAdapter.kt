/*
 * Binds a list of two-sided card entries (front and back) into RecyclerView rows, showing each
 * side's image, comment and uploaded marker. A non-empty image string containing "http" is loaded
 * by Glide as a URL, and any other non-empty string is first decoded from Base64 into a bitmap.
 * Tapping a side asks the listener to add that side's image when it has none, passing the opposite
 * side's identifier. When the side already has an image, the tap asks the listener to preview it
 * with its comment. The adapter only reads cardModelList, at bind time and again inside the click
 * listeners.
 */
package com.calrolix.connecto.adapter.salestracker

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.CardsSingleLayoutBinding
import com.calrolix.connecto.interfaces.salestracker.CheckOutMeetingDetailClickListener
import com.calrolix.connecto.model.response.salestracker.cards.CardsModel
import com.calrolix.connecto.utils.Utility

/**
 * Rows index cardModelList by position at bind time and again when tapped, so every entry must be
 * non-null and the list must keep its order while rows are shown; context supplies dimension
 * resources and the Glide request scope.
 */
class CardAdapter(private val cardModelList: List<CardsModel?>, val click: CheckOutMeetingDetailClickListener, val context: Activity) :
    RecyclerView.Adapter<CardAdapter.CardViewHolder>() {
    /**
     * Keeps the generated binding so onBindViewHolder reaches every view directly.
     */
    class CardViewHolder(val binding: CardsSingleLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardViewHolder {
        val binding = CardsSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CardViewHolder(binding)
    }

    override fun getItemCount() = cardModelList.size

    /**
     * Every position is its own view type, and RecyclerView only reuses a holder for the same view
     * type, so a holder is never rebound to a different row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // The last row gets a bottom margin of the _40sdp dimension, and every other row gets
        // fresh params with zero margins. Both branches replace rlCard's params, so the result
        // does not depend on params set by an earlier bind.
        if (position == cardModelList.size - 1) {
            val params = android.widget.RelativeLayout.LayoutParams(
                android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
                android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = context.resources.getDimension(R.dimen._40sdp).toInt()
            params.setMargins(0, 0, 0, margin)
            holder.binding.rlCard.layoutParams = params
        } else {
            val params = android.widget.RelativeLayout.LayoutParams(
                android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
                android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = context.resources.getDimension(R.dimen._5sdp).toInt()
            holder.binding.rlCard.layoutParams = params
        }
        // When front exists, its cardImage must be non-null; an empty string shows the background
        // view ivFrontImageBg instead of the image.
        if (cardModelList[position]!!.front != null) {
            if (TextUtils.isEmpty(cardModelList[position]!!.front!!.cardImage!!)) {
                holder.binding.ivFrontImageBg.visibility = View.VISIBLE
                holder.binding.ivFrontImage.visibility = View.GONE
            } else {
                holder.binding.ivFrontImageBg.visibility = View.GONE
                holder.binding.ivFrontImage.visibility = View.VISIBLE
                // Remote URLs are loaded directly, anything else is treated as Base64 image data
                if (cardModelList[position]!!.front!!.cardImage!!.contains("http")) {
                    Glide.with(context).applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder)).load(cardModelList[position]!!.front!!.cardImage!!).into(holder.binding.ivFrontImage)
                } else {
                    val bitmap = Utility.convertBase64ToBitmapImage(cardModelList[position]!!.front!!.cardImage!!)
                    Glide.with(context).applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder)).load(bitmap).into(holder.binding.ivFrontImage)
                }
            }

            // A null or empty comment hides the text view, and only a non-empty one is shown.
            if (cardModelList[position]!!.front!!.cardComment != null) {
                if (!TextUtils.isEmpty(cardModelList[position]!!.front!!.cardComment!!)) {
                    holder.binding.tvFrontComments.visibility = View.VISIBLE
                    holder.binding.tvFrontComments.text = cardModelList[position]!!.front!!.cardComment!!
                } else {
                    holder.binding.tvFrontComments.visibility = View.GONE
                }
            }
            else {
                holder.binding.tvFrontComments.visibility = View.GONE
            }
            // Only the exact value 1 shows the uploaded marker; 0 or any other value hides it.
            if (cardModelList[position]!!.front!!.isCardUploaded == 1) {
                holder.binding.ivFrontUploaded.visibility = View.VISIBLE
            } else {
                holder.binding.ivFrontUploaded.visibility = View.GONE
            }
        }

        else {
            // With no front, only the comment is hidden, and the image views keep whatever
            // visibility they already had.
            holder.binding.tvFrontComments.visibility = View.GONE
        }

        // Click Event for Front Image
        holder.binding.cvAddFrontImage.setOnClickListener {
            // The listener reads front and front.cardImage with !!, so it requires both to be
            // non-null at tap time. An empty image means the side still needs adding, so
            // onFrontCardClick gets the back's identifier. For example, a back with identifier
            // "B7" passes "B7", while a missing back or a null or empty identifier passes "".
            if (TextUtils.isEmpty(cardModelList[position]!!.front!!.cardImage!!)) {
                if (cardModelList[position]!!.back != null) {
                    if (cardModelList[position]!!.back!!.cardIdentifier != null) {
                        if (!TextUtils.isEmpty(cardModelList[position]!!.back!!.cardIdentifier)) {
                            click.onFrontCardClick(
                                cardModelList[position]!!.front!!,
                                position,
                                cardModelList[position]!!.back!!.cardIdentifier!!
                            )
                        } else {
                            click.onFrontCardClick(cardModelList[position]!!.front!!, position, "")
                        }
                    } else {
                        click.onFrontCardClick(cardModelList[position]!!.front!!, position, "")
                    }
                } else {
                    click.onFrontCardClick(cardModelList[position]!!.front!!, position, "")

                }
            } else {
                // A null or empty comment is sent as "". The front goes in the fourth-to-last
                // argument with null in the back slot, which tells the listener which side was
                // previewed.
                if (TextUtils.isEmpty(cardModelList[position]!!.front!!.cardComment)) {
                    click.onPreviewImageClick(
                        cardModelList[position]!!.front!!.cardImage!!,
                        "",
                        cardModelList[position]!!.front, null, position
                    )
                } else {
                    click.onPreviewImageClick(
                        cardModelList[position]!!.front!!.cardImage!!,
                        cardModelList[position]!!.front!!.cardComment!!,
                        cardModelList[position]!!.front, null, position
                    )
                }
            }
        }

        // Back image
        if (cardModelList[position]!!.back != null) {
            // The back side follows the same rules as the front: a non-null cardImage is required,
            // an empty one shows ivBackImageBg, http strings load as URLs and anything else is
            // decoded from Base64.
            if (TextUtils.isEmpty(cardModelList[position]!!.back!!.cardImage!!)) {
                holder.binding.ivBackImageBg.visibility = View.VISIBLE
                holder.binding.ivBackImage.visibility = View.GONE
            } else {
                holder.binding.ivBackImageBg.visibility = View.GONE
                holder.binding.ivBackImage.visibility = View.VISIBLE
                if (cardModelList[position]!!.back!!.cardImage!!.contains("http")) {
                    Glide.with(context).applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder)).load(cardModelList[position]!!.back!!.cardImage!!).into(holder.binding.ivBackImage)
                } else {
                    val bitmap = Utility.convertBase64ToBitmapImage(cardModelList[position]!!.back!!.cardImage!!)
                    Glide.with(context).applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder)).load(bitmap).into(holder.binding.ivBackImage)
                }
            }

            if (cardModelList[position]!!.back!!.cardComment != null) {
                if (!TextUtils.isEmpty(cardModelList[position]!!.back!!.cardComment!!)) {
                    holder.binding.tvBackComments.visibility = View.VISIBLE
                    holder.binding.tvBackComments.text = cardModelList[position]!!.back!!.cardComment!!
                } else {
                    holder.binding.tvBackComments.visibility = View.GONE
                }
            }
            else {
                holder.binding.tvBackComments.visibility = View.GONE
            }
            // The back's uploaded marker likewise shows only for the value 1.
            if (cardModelList[position]!!.back!!.isCardUploaded == 1) {
                holder.binding.ivBackUploaded.visibility = View.VISIBLE
            } else {
                holder.binding.ivBackUploaded.visibility = View.GONE
            }
        }
        else {
            // With no back, only its comment view is hidden.
            holder.binding.tvBackComments.visibility = View.GONE
        }


        // Click Event for Back Image
        holder.binding.cvAddBackImage.setOnClickListener {
            // Mirrors the front tap. It requires back and its cardImage to be non-null, and an
            // empty image calls onBackCardClick with the front's identifier, or "" when the front
            // or its identifier is null or empty.
            if (TextUtils.isEmpty(cardModelList[position]!!.back!!.cardImage!!)) {
                if (cardModelList[position]!!.front != null) {
                    if (cardModelList[position]!!.front!!.cardIdentifier != null) {
                        if (!TextUtils.isEmpty(cardModelList[position]!!.front!!.cardIdentifier)) {
                            click.onBackCardClick(
                                cardModelList[position]!!.back!!,
                                position,
                                cardModelList[position]!!.front!!.cardIdentifier!!
                            )
                        } else {
                            click.onBackCardClick(cardModelList[position]!!.back!!, position, "")
                        }
                    } else {
                        click.onBackCardClick(cardModelList[position]!!.back!!, position, "")
                    }
                } else {
                    click.onBackCardClick(cardModelList[position]!!.back!!, position, "")
                }
            } else {
                // For previews, the back goes in the last side slot with null in the front slot,
                // and a null or empty comment becomes "".
                if (TextUtils.isEmpty(cardModelList[position]!!.back!!.cardComment)) {
                    click.onPreviewImageClick(
                        cardModelList[position]!!.back!!.cardImage!!, "",
                        null, cardModelList[position]!!.back, position
                    )
                } else {
                    click.onPreviewImageClick(
                        cardModelList[position]!!.back!!.cardImage!!,
                        cardModelList[position]!!.back!!.cardComment!!, null,
                        cardModelList[position]!!.back, position
                    )
                }
            }
        }
    }
}
