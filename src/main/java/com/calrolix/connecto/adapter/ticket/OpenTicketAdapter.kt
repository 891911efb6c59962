/*
 * Lists open tickets through a data-bound row layout. When a row is tapped, the ticket number and
 * the status "opened" go to the listener. The title shown is the subject after the library
 * unescaper and then getEmojiFromString, and each step falls back to its input if it throws. A
 * reply icon is shown or hidden for each ticket. The adapter holds the caller's list by reference.
 */
package com.calrolix.connecto.adapter.ticket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.TicketsSingleLayoutBinding
import com.calrolix.connecto.interfaces.TicketClickListener
import com.calrolix.connecto.model.response.tickets.opentickets.DataItem

import java.util.ArrayList

import org.apache.commons.lang3.StringEscapeUtils

class OpenTicketAdapter(
    val context: Context,
    private val openTicketList: ArrayList<DataItem>,
    val ticketClickListener: TicketClickListener
) : RecyclerView.Adapter<OpenTicketAdapter.OpenTicketViewHolder>() {

    class OpenTicketViewHolder(val ticketsSingleLayoutBinding: TicketsSingleLayoutBinding) :
        RecyclerView.ViewHolder(ticketsSingleLayoutBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenTicketViewHolder {
        return OpenTicketViewHolder(TicketsSingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return openTicketList.size
    }

    override fun onBindViewHolder(holder: OpenTicketViewHolder, position: Int) {

        holder.ticketsSingleLayoutBinding.model = openTicketList[position]
        // The ticket number is forced with !!, so it must be non-null when the row is tapped.
        holder.ticketsSingleLayoutBinding.openTicketCard.setOnClickListener {
            ticketClickListener.onTicketClick(
                openTicketList[position].ticketNo!!,
                "opened"
            )
        }

        val highSurrogate = Integer.parseInt("d83d",16)
        val lowSurrogate = Integer.parseInt("de04",16)

        val codePoint = Character.toCodePoint(highSurrogate.toChar(), lowSurrogate.toChar())

        val str = String(Character.toChars(codePoint))

        // Builds a U+XXXX representation of the subject; the result is not used
        val sb = StringBuilder()
        var i = 0

        var findEmojiText:String?= null

            while (i < openTicketList[position].subject!!.length) {
                if (Character.isSurrogate(openTicketList[position].subject!![i])) {
                    findEmojiText = openTicketList[position].subject
                    val res = Character.codePointAt(findEmojiText!!, i)
                    i++
                    sb.append("U+" + Integer.toHexString(res).uppercase())
                } else {
                    findEmojiText = openTicketList[position].subject
                    sb.append(openTicketList[position].subject!![i])
                }
                i++
            }

        // The title is taken fresh from the model's subject, which must be non-null. If the
        // unescaper rejects a malformed escape, the raw subject becomes the fallback.
        findEmojiText = openTicketList[position].subject
            val subjectemojistring: String = try {
                StringEscapeUtils.unescapeJava(findEmojiText!!)
            } catch (e: IllegalArgumentException) {
                findEmojiText!!
            }
            holder.ticketsSingleLayoutBinding.tvTicketTitle.text = try {
                getEmojiFromString(subjectemojistring)
            } catch (e: NumberFormatException) {
                subjectemojistring
            } catch (e: IndexOutOfBoundsException) {
                subjectemojistring
            }

        // is_replied must be non-null. INVISIBLE rather than GONE keeps the icon's space, so rows
        // line up.
        if (openTicketList[position].is_replied!!) {
            holder.ticketsSingleLayoutBinding.ivComment.visibility = View.VISIBLE
        } else {
            holder.ticketsSingleLayoutBinding.ivComment.visibility = View.INVISIBLE
        }

    }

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

}
