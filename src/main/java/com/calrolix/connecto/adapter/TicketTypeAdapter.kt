/*
 * Serves both as a RecyclerView adapter and as the PowerSpinner item source for help-topic items,
 * so this class renders and drives the spinner's popup list. setItems replaces the backing list
 * and redraws it. A row tap reaches notifyItemSelected, which records the new index and pushes the
 * topic text to the spinner view. It then reports the change to the optional spinner listener and
 * to the required TicketTypeItemSelectedListener, in that order. The selected index starts from
 * the spinner view's selectedIndex and is the only state carried between selections.
 */
package com.calrolix.connecto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.TicketTypeSingleLayoutBinding
import com.calrolix.connecto.interfaces.TicketTypeItemSelectedListener
import com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class TicketTypeAdapter(
    powerSpinnerView: PowerSpinnerView,
    val itemSelectedListener: TicketTypeItemSelectedListener,
) : RecyclerView.Adapter<TicketTypeAdapter.TicketTypeViewHolder>(), PowerSpinnerInterface<HelpTopicItem> {
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<HelpTopicItem>? = null
    /**
     * Holds the current selection; notifyItemSelected reads it as the previous index before
     * overwriting it.
     */
    override var index: Int = 0
    override val spinnerView: PowerSpinnerView
    private val spinnerItems = mutableListOf<HelpTopicItem>()

    class TicketTypeViewHolder(var binding: TicketTypeSingleLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        this.index = powerSpinnerView.selectedIndex
        this.spinnerView = powerSpinnerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketTypeViewHolder {
        val binding = TicketTypeSingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = TicketTypeViewHolder(binding)
        // Reads adapterPosition at tap time rather than capturing it, so the handler follows the
        // row after inserts or removals. NO_POSITION is skipped because the holder is then not
        // bound to an item.
        binding.root.setOnClickListener {
            val pos = viewHolder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                this.notifyItemSelected(pos)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return spinnerItems.size
    }

    override fun onBindViewHolder(holder: TicketTypeViewHolder, position: Int) {
        holder.binding.model = spinnerItems[position]
        // Taps on the clSpinner area also select the item, using the position passed in when this
        // row was bound.
        holder.binding.clSpinner.setOnClickListener {
            this.notifyItemSelected(position)
        }
    }

    override fun notifyItemSelected(index: Int) {
        val oldIndex = this.index
        this.index = index
        // topic is forced non-null here, so an item without a topic throws before either listener
        // is told.
        spinnerView.notifyItemSelected(index, spinnerItems[index].topic!!)
        // When oldIndex is -1, the listener receives a null oldItem instead of indexing the list.
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex = oldIndex,
            oldItem = if (oldIndex != -1) spinnerItems[oldIndex] else null,
            newIndex = index,
            newItem = spinnerItems[index]
        )
        itemSelectedListener.onSelectedItem(spinnerItems[index])

    }

    override fun setItems(itemList: List<HelpTopicItem>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        // Redraws every row because the whole list was replaced; index is not reset here.
        this.notifyDataSetChanged()
    }
}
