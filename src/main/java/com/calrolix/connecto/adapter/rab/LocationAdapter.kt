/*
 * Shows city entries as the rows of a PowerSpinnerView dropdown and keeps the RabLocationModel
 * list itself. setItems loads the list and onBindViewHolder binds each row. A tap on a row or on
 * its clSpinner view runs notifyItemSelected, which moves the shared index, shows the city name on
 * the spinner view, informs the optional listener and then calls onLocationClick.
 */
package com.calrolix.connecto.adapter.rab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.LocationSingleLayoutBinding
import com.calrolix.connecto.interfaces.AddReferABuddyClickListener
import com.calrolix.connecto.model.response.rab.location.RabLocationModel
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class LocationAdapter(powerSpinnerView: PowerSpinnerView, val addReferABuddyClickListener: AddReferABuddyClickListener) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>(),
    PowerSpinnerInterface<RabLocationModel>{

    private val spinnerItems: MutableList<RabLocationModel> = mutableListOf()

    /**
     * Starts at the spinner's selected index; a value of -1 makes the listener receive null as the
     * previous entry.
     */
    override var index: Int = powerSpinnerView.selectedIndex
    override val spinnerView: PowerSpinnerView = powerSpinnerView
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<RabLocationModel>? = null

    class LocationViewHolder(val binding: LocationSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val mBinding = LocationSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = LocationViewHolder(mBinding)

        /**
         * adapterPosition is read on each tap, so the row's current place is used; taps during
         * removal give NO_POSITION and do nothing.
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

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.binding.model = spinnerItems[position]
        // Captures the bind-time position, which is refreshed each time the row is rebound.
        holder.binding.clSpinner.setOnClickListener {
            notifyItemSelected(position)
        }
    }

    /**
     * The index must be a valid row. oldIndex is read before the write so both ends reach the
     * listener. For example, going from -1 to 2 sends (-1, null, 2, item2). cityName must be
     * non-null.
     */
    override fun notifyItemSelected(index: Int) {
        val oldIndex = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, spinnerItems[index].cityName!!)
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex,
            if (oldIndex != -1) spinnerItems[oldIndex] else null,
            index,
            spinnerItems[index]
        )
        addReferABuddyClickListener.onLocationClick(spinnerItems[index])
    }

    /**
     * Replaces every entry and redraws the whole list.
     */
    override fun setItems(itemList: List<RabLocationModel>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        notifyDataSetChanged()
    }
}
