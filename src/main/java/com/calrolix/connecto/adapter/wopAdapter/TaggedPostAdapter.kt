/*
 * Binds tagged praise posts into cards that show the message, sender, date, awarded users, like
 * count and a template image. Each card reads its TaggedPostModel in onBindViewHolder and sends
 * taps to the WelcomeToTeamRvInterface callback: viewing members, opening the likers list and
 * toggling a like. The like toggle changes the model inside the shared list directly, flipping
 * isLiked and adjusting likeCount, then calls notifyDataSetChanged to rebind every row. Binding
 * dereferences context for icon tinting and Glide loads, so context must be non-null whenever rows
 * are bound.
 */
package com.calrolix.connecto.adapter.wopAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.TaggedSingleLayoutBinding
import com.calrolix.connecto.model.response.wallofpraise.tagged.TaggedPostModel
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility

class TaggedPostAdapter(
    var context: Context?,
    var welcomeToTeamRvInterface: WelcomeToTeamRvInterface,
    private var modelList: ArrayList<TaggedPostModel>?
) :
    RecyclerView.Adapter<TaggedPostAdapter.WelcometoteamrvHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): WelcometoteamrvHolder {

        return WelcometoteamrvHolder(
            TaggedSingleLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Throws if modelList is null, so a list must be supplied before the adapter is attached.
     */
    override fun getItemCount(): Int =
        modelList?.size!!

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder across different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onBindViewHolder(holder: WelcometoteamrvHolder, position: Int) {

        val model = if (modelList!![position] != null) modelList!![position] else null
        model.apply {
            holder.binding.apply {
                welcomeAbordText.text = model?.message
                senderText.text = "-By ${model?.senderName}"
                textDate.text = model!!.createdAt
                var result: List<String>? = null
                // awardedUser is a comma-separated list of names: "Ann, Bob ,Cy" splits and trims
                // to ["Ann","Bob","Cy"]. A null awardedUser throws here.
                val tempData = model!!.awardedUser!!.split(",")
                result = tempData.map { it.trim() }

                // Type 3 posts show the project name and always show a View Member link that
                // passes the whole awarded list.
                if (model!!.type!! == 3) {
                    txtWelcome.text = model!!.title
                    txtPersonName.text = model?.projectName
                    txtViewMember.setOnClickListener {
                        if (model!!.type!! == 3) {
                            welcomeToTeamRvInterface.navigateToUsersList(result!!, model!!.id)
                        }
                    }
                    txtViewMember.text = "(View Member)"
                    txtViewMember.visibility = View.VISIBLE
                } else {
                    // With more than one name, three names for example, the label reads "Ann & 2
                    // more" and tapping it opens the full list. A single name is shown as is,
                    // together with awardedUserTech.
                    if (result != null && result.size > 1) {
                        txtPersonName.text = "" + result[0] + " & ${result.size - 1} more"
                        txtPersonName.setOnClickListener {
                            welcomeToTeamRvInterface.navigateToUsersList(result, model!!.id)
                        }
                        txtViewMember.visibility = View.GONE
                    } else {
                        txtViewMember.text = "${model!!.awardedUserTech}"
                        txtViewMember.visibility = View.VISIBLE
                        txtPersonName.text = model!!.awardedUser
                        txtPersonName.setOnClickListener {
                        }
                    }
                    txtWelcome.text = model!!.title
                }
                // The net effect is that the sender line is visible only for types 2 and 3 and
                // hidden for every other type, including a null type.
                if (model?.type != 2) {
                    val value =
                        model != null && model.type != null && model.type!! == 3
                    if (!value) {
                        senderText.visibility = View.GONE
                    } else {
                        senderText.visibility = View.VISIBLE
                    }
                } else {
                    senderText.visibility = View.VISIBLE
                }
                // A count of 0 shows the prompt, 1 shows "1 Like", and 2 or more shows "N Likes".
                // A null likeCount throws.
                if (model!!.likeCount!! > 0) {
                    if (model!!.likeCount!! > 1) {
                        textLikes.text = "${model!!.likeCount} Likes"

                    } else {
                        textLikes.text = "${model!!.likeCount} Like"

                    }
                } else {
                    textLikes.text = "Be the first one to like"
                }
                textLikes.setOnClickListener {
                    // Tapping the label opens the likers only when there is at least one like, and
                    // it passes the label text along.
                    if (model!!.likeCount!! > 0) {
                        welcomeToTeamRvInterface.onLikeMemberClick(
                            textLikes.text.toString(),
                            model!!.id!!
                        )
                    }
                }
                if (model!!.isLiked!!) {
                    likeIcon.setColorFilter(
                        ContextCompat.getColor(context!!, R.color.white),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    Glide.with(context!!).load(R.drawable.like).into(likeIcon)
                } else {
                    Glide.with(context!!).load(R.drawable.ic_unlike_latest).into(likeIcon)
                    likeIcon.setColorFilter(
                        ContextCompat.getColor(context!!, R.color.white),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }

                // Uses the application context with a placeholder image, so loading does not
                // depend on the nullable context field.
                Glide.with(App.applicationContext())
                    .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                    .load(model.templateImage)
                    .into(ivThumbnail)
            }
            holder.binding.likeIcon.setOnClickListener {
                welcomeToTeamRvInterface.likeUnlikePost(model!!.id)
                // The request is sent first, then the local state is updated right away: an
                // unliked post with 4 likes becomes liked with 5. notifyDataSetChanged redraws all
                // rows to reflect the change.
                model.isLiked = !model.isLiked!!

                if (model.isLiked!!) {
                    model.likeCount = model.likeCount!! + 1
                } else {
                    model.likeCount = model.likeCount!! - 1
                }
                notifyDataSetChanged()
            }


        }

    }


    class WelcometoteamrvHolder(val binding: TaggedSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Implemented by the host. getProjectUserList is not called anywhere in this adapter.
     */
    interface WelcomeToTeamRvInterface {
        fun getProjectUserList(users: String, title: String)
        fun onLikeMemberClick(likeCount: String, postId: Int)
        fun likeUnlikePost(post_id: Int?)
        fun navigateToUsersList(users: List<String>, post_id: Int?)
    }

}
