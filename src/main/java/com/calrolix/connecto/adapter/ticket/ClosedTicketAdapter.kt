/*
 * Lists closed tickets through a data-bound row layout. When a row is tapped, the ticket number
 * and the status "closed" go to the listener. On each bind the subject is decoded in two passes,
 * first by the library unescaper and then by getEmojiFromString. If a pass throws, the text it was
 * given is kept. The adapter holds the caller's list by reference.
 */
package com.calrolix.connecto.adapter.ticket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.ClosedTicketLayoutBinding
import com.calrolix.connecto.interfaces.TicketClickListener
import com.calrolix.connecto.model.response.tickets.closedticket.DataItem

import java.util.ArrayList

import org.apache.commons.lang3.StringEscapeUtils

class ClosedTicketAdapter(
    val context: Context,
    private val closedTicketList: ArrayList<DataItem>,
    val ticketClickListener: TicketClickListener
) : RecyclerView.Adapter<ClosedTicketAdapter.ClosedTicketViewHolder>() {

    class ClosedTicketViewHolder(val closedTicketLayoutBinding: ClosedTicketLayoutBinding) :
        RecyclerView.ViewHolder(closedTicketLayoutBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClosedTicketViewHolder {
        return ClosedTicketViewHolder(
            ClosedTicketLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = closedTicketList.size

    override fun onBindViewHolder(holder: ClosedTicketViewHolder, position: Int) {
        holder.closedTicketLayoutBinding.model = closedTicketList[position]

        // The subject must be non-null here. If the unescaper rejects a malformed escape, the raw
        // subject is shown as it is.
        val subjectemojistring: String = try {
            StringEscapeUtils.unescapeJava(closedTicketList[position].subject!!)
        } catch (e: IllegalArgumentException) {
            closedTicketList[position].subject!!
        }
        holder.closedTicketLayoutBinding.tvTicketTitle.text = try {
            getEmojiFromString(subjectemojistring)
        } catch (e: NumberFormatException) {
            subjectemojistring
        } catch (e: IndexOutOfBoundsException) {
            subjectemojistring
        }

        holder.closedTicketLayoutBinding.closeTicketCard.setOnClickListener {
            ticketClickListener.onTicketClick(closedTicketList[position].ticketNo!!, "closed")
        }

        // INVISIBLE rather than GONE keeps the comment icon's space, so titles line up whether or
        // not a ticket was replied to.
        if (closedTicketList[position].is_replied!!) {
            holder.closedTicketLayoutBinding.ivComment.visibility = View.VISIBLE
        } else {
            holder.closedTicketLayoutBinding.ivComment.visibility = View.INVISIBLE
        }

    }

    // region getEmojiFromString
    fun getEmojiFromString(emojiString: String): String {
        if (!emojiString.contains("\\u")) {
            return emojiString
        }
        var emojiEncodedString = ""
        var remaining = emojiString
        var position = remaining.indexOf("\\u")

        // Replace each literal \uXXXX sequence with its character
        while (position != -1) {
            if (position != 0) {
                emojiEncodedString += remaining.substring(0, position)
            }
            val token: String = remaining.substring(position + 2, position + 6)
            remaining = remaining.substring(position + 6)
            emojiEncodedString += token.toInt(16).toChar()
            position = remaining.indexOf("\\u")
        }
        emojiEncodedString += remaining

        return emojiEncodedString
    }

    // endregion
}
