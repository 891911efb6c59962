/*
 * Binds shared praise posts to rows that show the message, sender, date, recipients, like state
 * and template image. The awardedUser text is split on commas into a trimmed name list, which
 * decides how the recipient area looks. Type 3 posts show the project name and a member link
 * instead. Taps call back to the host to open user lists or to send a like. After a like tap, the
 * adapter changes the item's like state locally and rebinds the whole list. setData swaps the
 * backing list.
 */
package com.calrolix.connecto.adapter.wopAdapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.WelcomeToTeamRvItemBinding
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.PostItem
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility

class WelcometoteamrvAdapter(
    var context: Context?,
    var welcomeToTeamRvInterface: WelcomeToTeamRvInterface,
    private var modelList: ArrayList<PostItem>?
) : RecyclerView.Adapter<WelcometoteamrvAdapter.WelcometoteamrvHolder>(){

    interface WelcomeToTeamRvInterface{
        fun navigateToUsersList(users :List<String> , post_id : Int?)
        fun getProjectUserList(users :String?,title:String?)
        fun likeUnlikePost(post_id:Int?)
    }

    class WelcometoteamrvHolder(val binding: WelcomeToTeamRvItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcometoteamrvHolder {
        val view = WelcomeToTeamRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelcometoteamrvHolder(view)
    }

    fun setData(newList: ArrayList<PostItem>?) {
        this.modelList = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return modelList?.size!!
    }

    override fun onBindViewHolder(holder: WelcometoteamrvHolder, position: Int) {

        var postItem: PostItem? = null
        // Built from awardedUser and used both for display and for the member-list callbacks
        // below.
        lateinit var result: List<String>
        if (modelList!![position] != null) {
            postItem = modelList!![position]!!
        }
        holder.binding.welcomeAbordText.text=postItem?.message
        holder.binding.senderText.text="-By "+postItem?.senderName
        holder.binding.textDate.text=postItem!!.createdAt
        var personName=postItem?.awardedUser
        // Splits on commas and trims each name, so "Ann, Bob ,Cy" becomes [Ann, Bob, Cy]. A null
        // awardedUser throws at this point.
        val elementsList: List<String> = personName?.split(",")!!
        result = elementsList.map {
            it.trim() }

        // Type 3 posts show the project name and always offer the member list. The click listener
        // on the name is cleared because holders are reused between rows.
        if (postItem?.type!! ==3)
        {
            holder.binding.txtWelcome.text=postItem!!.title
            holder.binding.txtPersonName.text=postItem?.projectName
            holder.binding.txtPersonName.setOnClickListener(null)
            holder.binding.txtViewMember.setOnClickListener {
                if (postItem!!.type!! ==3)
                {
                    welcomeToTeamRvInterface.navigateToUsersList(result,postItem!!.id)
                }

            }
            holder.binding.txtViewMember.text="(View Member)"
            holder.binding.txtViewMember.visibility=View.VISIBLE
        }
        else
        {
            if(result!=null && result.size>1)
            {
            // With [Ann, Bob, Cy] this shows "Ann & 2 more", and tapping the name opens the full
            // list.
            holder.binding.txtPersonName.text= result[0]+" & "+(result.size-1)+" "+"more"

                holder.binding.txtPersonName.setOnClickListener {
                    welcomeToTeamRvInterface.navigateToUsersList(result,postItem!!.id)
                }
                holder.binding.txtViewMember.visibility=View.GONE
            }
            else{
                // With one recipient, the row shows the raw name and the awarded_user_tech value,
                // and neither view can be tapped.
                holder.binding.txtViewMember.text=postItem!!.awarded_user_tech.toString()
                holder.binding.txtViewMember.setOnClickListener(null)
                holder.binding.txtViewMember.visibility=View.VISIBLE
                holder.binding.txtPersonName.text=postItem!!.awardedUser

                holder.binding.txtPersonName.setOnClickListener {

                }
            }
            holder.binding.txtWelcome.text=postItem!!.title


        }

      // The sender line is visible only for types 2 and 3. Every other type hides it.
      if (postItem?.type!! ==2)
      {
          holder.binding.senderText.visibility=View.VISIBLE
      }
      else if (postItem?.type==3)
      {
          holder.binding.senderText.visibility=View.VISIBLE
      }
      else{
          holder.binding.senderText.visibility=View.GONE
      }


        // A count of zero shows an empty label rather than "0".
        if (postItem?.likeCount!! > 0){
            holder.binding.textLikes.text= postItem!!.likeCount.toString()
        }else{
            holder.binding.textLikes.text =""
        }

        // Both branches tint the icon white. Only the drawable changes with isLiked.
        if (postItem?.isLiked!!)
        {
            holder.binding.likeIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.white), PorterDuff.Mode.SRC_IN)
            Glide.with(context!!).load(R.drawable.like). into( holder.binding.likeIcon)
        }
        else
        {
            Glide.with(context!!).load(R.drawable.ic_unlike_latest). into( holder.binding.likeIcon)
            holder.binding.likeIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.white), PorterDuff.Mode.SRC_IN)
        }

        Glide.with(App.applicationContext()).applyDefaultRequestOptions(Utility.glidePlaceholder(
            R.drawable.placeholder)).load(postItem?.templateImage)
            .into(holder.binding.ivThumbnail)

        // Sends the like request, then flips isLiked and moves likeCount by one on the local item.
        // For example, an unliked post with 4 likes becomes a liked post with 5. The local change
        // happens as soon as the call returns, and the full rebind then redraws the icon and the
        // count.
        holder.binding.likeBtn.setOnClickListener {

            welcomeToTeamRvInterface.likeUnlikePost(postItem!!.id).let {
            postItem!!.isLiked = !postItem!!.isLiked!!

            if (postItem!!.isLiked!!)
            {
                postItem!!.likeCount = postItem!!.likeCount!!+1
            }
            else
            {
                postItem!!.likeCount = postItem!!.likeCount!!-1
            }

            notifyDataSetChanged()


            }

        }



    }
}
