/*
 * Shows a list of users as selectable recipient rows with avatar, name and technology, and keeps
 * the chosen users in selectedUsers. onBindViewHolder draws a check mark on rows whose userId
 * matches a selected user. Its click handler toggles that user through addIDIntoSelectedIds, then
 * notifies the SelectRecipientInterface listener. setData rebuilds the list with the selected
 * users first, so picks stay on top when a new list arrives.
 */
package com.calrolix.connecto.adapter.wopAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.RecepientItemBinding
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility

import de.hdodenhof.circleimageview.CircleImageView

class SelectRecepientAdapter(
        var context: Context?, var option_id: Int, var onSelectClickListener: SelectRecipientInterface,
        private var modelList: ArrayList<out UserItem?>?
) :
        RecyclerView.Adapter<SelectRecepientAdapter.SelectRecepientHolder>() {
    var selectedIds = ArrayList<Int?>()
    var selectedUsers = ArrayList<UserItem?>()

    class SelectRecepientHolder(val binding: RecepientItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): SelectRecepientHolder {
        val binding: RecepientItemBinding =
                RecepientItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectRecepientHolder(binding)
    }

    override fun onBindViewHolder(
            holder: SelectRecepientHolder,
            position: Int
    ) {
        var user_item: UserItem? = null
        if (modelList!![position] != null) {
            user_item = modelList!![position]!!
        }

        // Visibility is set in both branches because rows are recycled and would otherwise keep
        // the previous user's check mark.
        if (selectedUsers.any { it?.userId == user_item?.userId }) {
            holder.itemView.findViewById<ImageView>(R.id.check_icon).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.check_icon).visibility = View.GONE
        }

        Glide.with(App.applicationContext())
                .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.profile_avatar_placeholder_large))
                .load(user_item?.image)
                .into(holder.itemView.findViewById<CircleImageView>(R.id.profile_icon))
        holder.itemView.findViewById<TextView>(R.id.recepient_title).text = user_item?.fullName
        holder.itemView.findViewById<TextView>(R.id.recepient_designation).text =
                user_item?.technology

        holder.itemView.findViewById<ConstraintLayout>(R.id.user_card).setOnClickListener(null)
        // The listener captures this row's user_item, so each bind replaces the one left from the
        // row's previous user.
        holder.itemView.findViewById<ConstraintLayout>(R.id.user_card).setOnClickListener {
            // With option_id 5 the selection is emptied first, so the toggle below always adds the
            // tapped user: only one user stays selected, and tapping the selected user keeps it
            // selected instead of deselecting it.
            if (option_id == 5) {
                selectedUsers.clear()
            }

            addIDIntoSelectedIds(user_item?.userId, user_item)
            if (selectedUsers.any { it?.userId == user_item?.userId }) {
                holder.itemView.findViewById<ImageView>(R.id.check_icon).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<ImageView>(R.id.check_icon).visibility = View.GONE
            }
            onSelectClickListener.onSelectRecipient()
        }
    }

    override fun getItemCount(): Int {
        return modelList!!.size
    }

    // Selected users stay on top, followed by the new list without them
    fun setData(newList: ArrayList<out UserItem?>?) {
        // newList is changed in place and must be non-null. For selected A and newList [B, A, C],
        // the entry equal to A is removed and the result is [A, B, C]. A selected user missing
        // from newList is still shown.
        for (i in selectedUsers) {
            if(newList!!.any { it?.userId ==  i?.userId}){
                newList.remove(i)
            }
        }

        val finalList = ArrayList<UserItem?>()
        finalList.addAll(selectedUsers)
        finalList.addAll(newList!!)
        modelList = finalList
        notifyDataSetChanged()
    }

    fun getDataSize(): Int {
        return modelList!!.size
    }

    /**
     * Toggles a user: if one with the same id is selected it is removed, otherwise it is added.
     * Every row is then rebound so the check marks refresh.
     */
    fun addIDIntoSelectedIds(id: Int?, user: UserItem?) {
        if (selectedUsers.any { it?.userId == id })
            selectedUsers.remove(user)
        else
            selectedUsers.add(user)

        notifyDataSetChanged()
    }

    interface SelectRecipientInterface{

        fun onSelectRecipient()
    }
}
