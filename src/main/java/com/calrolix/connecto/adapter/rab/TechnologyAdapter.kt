/*
 * Supplies the rows of a PowerSpinner dropdown of TechnologiesItem entries, acting both as the
 * RecyclerView adapter and as the spinner's item interface. setItems replaces the backing list and
 * redraws every row. A tap on a row, or on its technologySpinner view, goes through
 * notifyItemSelected. That call stores the new index, pushes the chosen technologyName into the
 * spinner view, informs any selection listener of the old and new items, and then reports the item
 * to the AddReferABuddyClickListener. setItems must run before any selection, because indexes
 * point into spinnerItems.
 */
package com.calrolix.connecto.adapter.rab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.TechnologySingleLayoutBinding
import com.calrolix.connecto.interfaces.AddReferABuddyClickListener
import com.calrolix.connecto.model.response.rab.technologyAndRoles.TechnologiesItem
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class TechnologyAdapter(
    val powerSpinnerView: PowerSpinnerView,
    val addReferABuddyClickListener: AddReferABuddyClickListener
) :
    RecyclerView.Adapter<TechnologyAdapter.TechnologyViewHolder>(),
    PowerSpinnerInterface<TechnologiesItem> {
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<TechnologiesItem>? =
        null
    private val spinnerItems: MutableList<TechnologiesItem> = ArrayList()

    /**
     * Read once from the spinner at construction; -1 means nothing is selected yet, which
     * notifyItemSelected turns into a null old item.
     */
    override var index: Int = powerSpinnerView.selectedIndex
    override val spinnerView: PowerSpinnerView = powerSpinnerView

    class TechnologyViewHolder(val binding: TechnologySingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TechnologyViewHolder {
        val binding = TechnologySingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = TechnologyViewHolder(binding)

        binding.root.setOnClickListener {
            // The position is read at click time and can be NO_POSITION while the row is removed
            // or rebound, so such taps are ignored.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                this@TechnologyAdapter.notifyItemSelected(position)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return spinnerItems.size
    }

    override fun notifyItemSelected(index: Int) {
        val oldIndex = this.index
        this.index = index
        // Throws if the selected item's technologyName is null.
        spinnerView.notifyItemSelected(index, spinnerItems[index].technologyName!!)
        if (onSpinnerItemSelectedListener != null) {
            onSpinnerItemSelectedListener!!.onItemSelected(
                oldIndex,
                if (oldIndex != -1) spinnerItems[oldIndex] else null,
                index,
                spinnerItems[index]
            )
        }
        // Runs after the spinner and listener updates, on every selection, even when the same
        // index is picked again.
        addReferABuddyClickListener.onTechnologyClick(spinnerItems[index])
    }

    override fun onBindViewHolder(holder: TechnologyViewHolder, position: Int) {
        holder.binding.model = spinnerItems[position]

         holder.binding.technologySpinner.setOnClickListener {
             notifyItemSelected(position)
         }
    }

    override fun setItems(itemList: List<TechnologiesItem>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        // A whole-list refresh, since the new list may differ at every position.
        notifyDataSetChanged()
    }
}
