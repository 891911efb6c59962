/*
 * Shows experience entries as the rows of a PowerSpinnerView dropdown and keeps those entries
 * itself. setItems fills the list, onBindViewHolder binds each row, and a tap on a row or on its
 * expSpinner view goes to notifyItemSelected. That method updates the shared index, passes the
 * title to the spinner view, tells the optional listener, then reports the experience to
 * AddReferABuddyClickListener.
 */
package com.calrolix.connecto.adapter.rab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.ExperienceSingleLayoutBinding
import com.calrolix.connecto.interfaces.AddReferABuddyClickListener
import com.calrolix.connecto.model.response.rab.experience.RabExperienceModel
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class ExperienceAdapter(val powerSpinnerView: PowerSpinnerView, val addReferABuddyClickListener: AddReferABuddyClickListener) : RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder>(), PowerSpinnerInterface<RabExperienceModel>{

    private val spinnerItems: MutableList<RabExperienceModel> = mutableListOf()
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<RabExperienceModel>? = null
    /**
     * Taken from the spinner when the adapter is built; notifyItemSelected treats -1 as having no
     * previous entry.
     */
    override var index: Int = powerSpinnerView.selectedIndex
    override val spinnerView: PowerSpinnerView = powerSpinnerView

    class ExperienceViewHolder(val binding: ExperienceSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceViewHolder {
        val mBinding = ExperienceSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = ExperienceViewHolder(mBinding)

        /**
         * Reads the position at tap time so a recycled holder reports its current row; NO_POSITION
         * is skipped.
         */
        mBinding.root.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                notifyItemSelected(position)
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return spinnerItems.size
    }

    /**
     * Saves the old index before overwriting it, so a move from row 1 to row 3 calls
     * onItemSelected(1, item1, 3, item3); expTitle must be non-null.
     */
    override fun notifyItemSelected(index: Int) {
        val oldIndex = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, spinnerItems[index].expTitle!!)
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex,
            if (oldIndex != -1) spinnerItems[oldIndex] else null,
            index,
            spinnerItems[index]
        )
        addReferABuddyClickListener.onExperienceClick(spinnerItems[index])
    }

    override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {
        holder.binding.model = spinnerItems[position]
        // This listener uses the position captured when the row was bound, not the position at tap
        // time.
        holder.binding.expSpinner.setOnClickListener {
            notifyItemSelected(position)
        }
    }

    /**
     * Clears and refills the list, then redraws every row; an empty list leaves no rows.
     */
    override fun setItems(itemList: List<RabExperienceModel>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        notifyDataSetChanged()
    }
}
