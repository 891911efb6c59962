/*
 * Supplies a fixed 15 rows of the message layout with nothing bound, so each row shows the
 * layout's default content.
 */
package com.calrolix.connecto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.MessageSingleLayoutBinding

class MessageAdapter :
    RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    class MessageViewHolder(val binding: MessageSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view =
            MessageSingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(view)
    }

    override fun getItemCount(): Int {
        // No data source backs this adapter; the row count is fixed at 15.
        return 15
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
    }
}
