/*
 * Binds ticket thread entries to comment cards. Each card shows the author's name, the body
 * rendered as HTML, a formatted date, a short-name badge and an optional attachment icon.
 * Attachment taps go to the supplied TicketCommentInterface, which receives the entry's attachment
 * type and attachment value.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.interfaces.TicketCommentInterface
import com.calrolix.connecto.model.response.tickets.ticketsdetails.ThreadResultItem
import org.apache.commons.lang3.StringEscapeUtils

class TicketDetailCommentAdapter(val context: Activity, private val userList: List<ThreadResultItem>?,private val ticketCommentInterface:TicketCommentInterface) :
    RecyclerView.Adapter<TicketDetailCommentAdapter.TicketDetailCommentViewHolder>() {

    class TicketDetailCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val user_name: TextView = itemView.findViewById(R.id.username)
        val comment: TextView = itemView.findViewById(R.id.comment)
        val user_initials: TextView = itemView.findViewById(R.id.user_initials)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val ivAttachments: ImageView = itemView.findViewById(R.id.ivAttachments)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketDetailCommentViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ticket_detail_card_item, parent, false)

        return TicketDetailCommentViewHolder(view)
    }

    /**
     * The list is dereferenced with !!, so the adapter expects a non-null list.
     */
    override fun getItemCount(): Int {
        return userList!!.size
    }

    override fun onBindViewHolder(holder: TicketDetailCommentViewHolder, position: Int) {
        if (userList!!.size > 0) {
            // Each name part is capitalized separately, so "jane" and "doe" display as "Jane Doe";
            // a null first or last name throws.
            holder.user_name.text = userList?.get(position)?.getFirstName()!!.capitalize() + " "+ userList?.get(position)?.getLastName()!!.capitalize()
            val body: String = userList?.get(position)?.getBody()!!
            // Java-style escape sequences in the stored body are turned back into real characters
            // first. This lets escaped HTML tags become actual tags before HtmlCompat parses them
            // in legacy mode into styled text.
            val string = StringEscapeUtils.unescapeJava(body)
            val spanned = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
            holder.comment.text = spanned
            holder.tvDate.text = userList?.get(position)?.getCreatedatformated()

        }
        // The listener captures the position at bind time. It forwards a tap only when that
        // entry's attachment type is non-empty.
        holder.ivAttachments.setOnClickListener {
            if (!userList?.get(position)?.getAttachment_type().isNullOrEmpty())
            ticketCommentInterface.onAttachmentClick(userList?.get(position)?.getAttachment_type()!!,userList?.get(position)?.getThread_attachment()!!)

        }

        val names = userList?.get(position)?.getUserName()?.split(" ")
        val firstInitial = if (names != null && names[0].isNotEmpty()) names[0].first().toString() else ""
        val lastInitial = if (names != null && names.size > 1 && names[1].isNotEmpty()) names[1].first().toString() else ""

        holder.user_initials.text = userList?.get(position)?.getUsershotname()

        // The icon shows only when the thread attachment is neither null nor empty. Setting GONE
        // otherwise also hides it on recycled rows that showed one before.
        if (userList?.get(position)?.getThread_attachment() != null && !TextUtils.isEmpty(userList?.get(position)?.getThread_attachment()))
            holder.ivAttachments.visibility=View.VISIBLE
        else
            holder.ivAttachments.visibility=View.GONE

    }
}
