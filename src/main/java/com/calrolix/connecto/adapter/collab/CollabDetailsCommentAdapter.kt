/*
 * Shows the update entries of a to-do item as comment cards inflated from ticket_detail_card_item.
 * Each card gets the author's name and initials, the comment text, the creation time as given, and
 * a stage label. The attachment icon is always hidden. userList, each entry and each createdBy
 * must be non-null, because counting and binding force-unwrap them.
 */
package com.calrolix.connecto.adapter.collab

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.collab.tododetails.TodoUpdatesItem

class CollabDetailsCommentAdapter(
    val context: Activity,
    private val userList: List<TodoUpdatesItem?>?
) :
    RecyclerView.Adapter<CollabDetailsCommentAdapter.CollabDetailCommentViewHolder>() {

    /**
     * The views are looked up once per holder, so binding does not search the row again.
     */
    class CollabDetailCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val user_name: TextView = itemView.findViewById(R.id.username)
        val comment: TextView = itemView.findViewById(R.id.comment)
        val user_initials: TextView = itemView.findViewById(R.id.user_initials)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val ivAttachments: ImageView = itemView.findViewById(R.id.ivAttachments)
        val tvStage: TextView = itemView.findViewById(R.id.tvStage)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollabDetailCommentViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ticket_detail_card_item, parent, false)
        return CollabDetailCommentViewHolder(view)
    }

    override fun getItemCount(): Int {
        // userList?.size!! still throws when userList itself is null, so an empty list is the way
        // to show no cards.
        return userList?.size!!
    }


    override fun onBindViewHolder(holder: CollabDetailCommentViewHolder, position: Int) {
        holder.user_name.text = userList?.get(position)!!.createdBy!!.name
        holder.comment.text = userList[position]!!.comment
        holder.ivAttachments.visibility = View.GONE

        // createdAt is shown exactly as received, with no date formatting.
        holder.tvDate.text = userList[position]!!.createdAt
        holder.user_initials.text = userList[position]!!.createdBy!!.nameInitials
        // The label is made visible on every bind, so a card never keeps a hidden state in this
        // adapter.
        holder.tvStage.visibility = View.VISIBLE
        // A missing categoryStatus gives "Stage - NA". Otherwise the status name is appended, so a
        // statusName of "Open" shows "Stage - Open".
        if (userList[position]!!.categoryStatus != null) {
            holder.tvStage.text = "Stage - ${userList[position]!!.categoryStatus!!.statusName}"
        } else {
            holder.tvStage.text = "Stage - NA"
        }

    }

}
