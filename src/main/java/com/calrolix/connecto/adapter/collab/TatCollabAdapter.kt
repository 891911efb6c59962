/*
 * Lists turnaround-time strings, each with a remove control that reports that entry to an
 * AddCollabClickListner. The adapter never changes tatList or notifies about changes itself, so
 * the listener has to update the data and refresh the list after a removal.
 */
package com.calrolix.connecto.adapter.collab

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.TatSingleLayoutBinding
import com.calrolix.connecto.interfaces.AddCollabClickListner

class TatCollabAdapter(
    val context: Activity,
    private val tatList: List<String>,
    private val click: AddCollabClickListner,
) : RecyclerView.Adapter<TatCollabAdapter.TatCollabViewHolder>() {

    /**
     * Holds the text of the last entry whose remove control was tapped, and stays empty until the
     * first tap.
     */
    var card_id: String = ""

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TatCollabViewHolder {
        val binding = TatSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TatCollabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TatCollabViewHolder, position: Int) {
        holder.binding.tatInfo.text = tatList[position]

        // The listener gets the entry's text first and then its bind-time position, so it can use
        // either one to drop the entry.
        holder.binding.removeId.setOnClickListener {
            card_id = tatList[position]
            click.removeid(card_id)
            click.removepackage(position)
        }

    }

    override fun getItemCount(): Int = tatList.size

    class TatCollabViewHolder(val binding: TatSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
