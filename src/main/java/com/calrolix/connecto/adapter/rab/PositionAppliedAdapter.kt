/*
 * Shows role entries as the rows of a PowerSpinnerView dropdown. It stores the RolesItem list that
 * setItems supplies, and onBindViewHolder draws each row. A tap on the row root or on its
 * positionAppliedSpinner view leads to notifyItemSelected. That method changes the current index,
 * sends the role name to the spinner view, tells any registered listener about the old and new
 * roles, and then calls onPositionAppliedClick.
 */
package com.calrolix.connecto.adapter.rab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.PositionAppliedSingleLayoutBinding
import com.calrolix.connecto.interfaces.AddReferABuddyClickListener
import com.calrolix.connecto.model.response.rab.technologyAndRoles.RolesItem
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class PositionAppliedAdapter(val powerSpinnerView: PowerSpinnerView, val addReferABuddyClickListener: AddReferABuddyClickListener) : RecyclerView.Adapter<PositionAppliedAdapter.PositionAppliedViewHolder>(), PowerSpinnerInterface<RolesItem>{

    private val spinnerItems: MutableList<RolesItem> = mutableListOf()

    /**
     * Begins at the spinner's selected index; -1 is handled as no earlier role.
     */
    override var index: Int = powerSpinnerView.selectedIndex
    override val spinnerView: PowerSpinnerView = powerSpinnerView
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<RolesItem>? = null

    class PositionAppliedViewHolder(val binding: PositionAppliedSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PositionAppliedViewHolder {
        val mBinding = PositionAppliedSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = PositionAppliedViewHolder(mBinding)

        /**
         * The position is looked up on each tap so recycled holders stay accurate; NO_POSITION is
         * ignored.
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
     * Keeps the previous index long enough to pass it on, e.g. 0 to 4 yields onItemSelected(0,
     * item0, 4, item4); roleName must be non-null and the index in range.
     */
    override fun notifyItemSelected(index: Int) {
        val oldIndex = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, spinnerItems[index].roleName!!)
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex,
            if (oldIndex != -1) spinnerItems[oldIndex] else null,
            index,
            spinnerItems[index]
        )
        addReferABuddyClickListener.onPositionAppliedClick(spinnerItems[index])
    }

    /**
     * Swaps in the new list and redraws all rows; the current index is left unchanged.
     */
    override fun setItems(itemList: List<RolesItem>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PositionAppliedViewHolder, position: Int) {
        holder.binding.model = spinnerItems[position]
        // Uses the position from the last bind, not the one at tap time.
        holder.binding.positionAppliedSpinner.setOnClickListener {
            notifyItemSelected(position)
        }
    }
}
