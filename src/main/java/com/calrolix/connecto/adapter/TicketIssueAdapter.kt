/*
 * Acts both as the RecyclerView adapter and as the PowerSpinnerInterface for a PowerSpinnerView
 * listing HelpTopicItem entries. setItems replaces the held list and refreshes the rows. A tap on
 * a row goes through notifyItemSelected, which records the new index and makes the spinner show
 * the item's topic. It then informs the spinner's listener and, after that, the
 * TicketIssueItemSelectedListener.
 */
package com.calrolix.connecto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.TicketTypeSingleLayoutBinding
import com.calrolix.connecto.interfaces.TicketIssueItemSelectedListener
import com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class TicketIssueAdapter(powerSpinnerView: PowerSpinnerView, val itemSelectedListener: TicketIssueItemSelectedListener):RecyclerView.Adapter<TicketIssueAdapter.TicketIssueViewHolder>(), PowerSpinnerInterface<HelpTopicItem> {

    private val spinnerItems = ArrayList<HelpTopicItem>()
    /**
     * Starts from the spinner's selectedIndex at construction and is then changed only by
     * notifyItemSelected.
     */
    override var index: Int = powerSpinnerView.selectedIndex
    override val spinnerView: PowerSpinnerView = powerSpinnerView
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<HelpTopicItem>? = null


    class TicketIssueViewHolder ( var binding: TicketTypeSingleLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketIssueViewHolder {
        val binding =
            TicketTypeSingleLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        val holder =  TicketIssueViewHolder(binding)

        binding.root.setOnClickListener {
            // adapterPosition is read at tap time, so the root click follows the row's current
            // position; NO_POSITION is ignored.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                notifyItemSelected(position)
            }
        }

        return holder
    }

    override fun getItemCount(): Int = spinnerItems.size

    override fun onBindViewHolder(holder: TicketIssueViewHolder, position: Int) {
        holder.binding.model =(spinnerItems[position])
        holder.binding.clSpinner.setOnClickListener { notifyItemSelected(position) }
    }

    override  fun notifyItemSelected(index: Int) {
        val oldIndex = this.index
        this.index = index
        // The topic must be non-null here, since it is the text the spinner displays.
        spinnerView.notifyItemSelected(index, spinnerItems[index].topic!!)
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex,
            oldIndex.takeIf { it != -1 }?.let { spinnerItems[oldIndex] },
            index,
            spinnerItems[index]
        )
        itemSelectedListener.onSelectedIssue(spinnerItems[index])

    }

    override fun setItems(itemList: List<HelpTopicItem>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        notifyDataSetChanged()
    }

}
