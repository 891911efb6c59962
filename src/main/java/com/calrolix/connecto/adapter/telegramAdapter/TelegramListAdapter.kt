package com.calrolix.connecto.adapter.telegramAdapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.TelegramSingleLayoutBinding
import com.calrolix.connecto.interfaces.TelegramGroupClickListener
import com.calrolix.connecto.model.response.telegram.MessageGroupData

class TelegramListAdapter(
    val context: Context,
    private val groupList: List<MessageGroupData>?,
    val clickListener: TelegramGroupClickListener
) : RecyclerView.Adapter<TelegramListAdapter.TelegramViewHolder>() {

    class TelegramViewHolder(val binding: TelegramSingleLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TelegramViewHolder {
        return TelegramViewHolder(
            TelegramSingleLayoutBinding.
            inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * groupList must be non-null for counting and binding. The adapter reads the list it was given
     * directly.
     */
    override fun getItemCount(): Int = groupList!!.size

    override fun onBindViewHolder(
        holder: TelegramViewHolder,
        position: Int
    ) {
        val model = groupList!![position]

        // split always returns at least one element, so index 0 exists even for an empty name. For
        // example, "Android Team" gives "AT", "Kotlin" gives "K", and " X" gives "X".
        val nameParts = model.groupName?.split(" ")

        var firstletter:String  = ""
        var secondletter:String = ""

        // Initials of the first two words of the group name
        if (nameParts!![0].isNotEmpty()) {
            firstletter = nameParts[0][0].toString()
        }


        if (nameParts.size > 1) {
            if (nameParts[1].isNotEmpty()) {
                secondletter = nameParts[1][0].toString()
            }
        }

        holder.binding.tvProfile.text = firstletter + secondletter

        holder.binding.groupName.text = model.groupName
        holder.binding.groupDiscription.text = model.groupType

        // technology_name replaces the groupType text when it is non-empty. Otherwise the
        // description view is hidden, so groupType alone is never shown.
        if(model.technology_name == null){
            holder.binding.groupDiscription.visibility = View.GONE
        }else{
            if(!TextUtils.isEmpty(model.technology_name)){
                holder.binding.groupDiscription.visibility = View.VISIBLE
                holder.binding.groupDiscription.text = model.technology_name
            }else{
                holder.binding.groupDiscription.visibility = View.GONE
            }
        }


        // The badge is shown only for a count above zero. Null, zero and negative counts hide it.
        if (model.unread_message_count == null) {

            holder.binding.tvMessageCount.visibility = View.GONE

        }else if(model.unread_message_count>0){

            holder.binding.tvMessageCount.visibility = View.VISIBLE
            holder.binding.tvMessageCount.text = model.unread_message_count.toString()

        }else{

            holder.binding.tvMessageCount.visibility = View.GONE
        }


        // The listener is set again on every bind, so a recycled row reports the model it
        // currently shows.
        holder.binding.clTelegramGroup.setOnClickListener {
            clickListener.onClick(model)
        }
    }
}
