/*
 * Backs a PowerSpinner dropdown with campaign entries. setItems replaces the list and redraws it.
 * A row tap goes through notifyItemSelected, which records the new index, makes the spinner view
 * show the campaign name, reports the old and new choice to the optional spinner listener, then
 * hands the chosen entity to the required itemSelectedListener.
 */
package com.calrolix.connecto.adapter.visitor

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.CampaignTypeSingleLayoutBinding
import com.calrolix.connecto.interfaces.CampaignTypeItemSelectedListner
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class CampaignTypeAdapter(
    powerSpinnerView: PowerSpinnerView,
    val itemSelectedListener: CampaignTypeItemSelectedListner
) : RecyclerView.Adapter<CampaignTypeAdapter.CampaignTypeViewHolder>(),
    PowerSpinnerInterface<EventCampaignEntity> {

    /**
     * An index of -1 means nothing is selected yet; in that case the previous item is reported as
     * null. The starting value comes from the spinner view.
     */
    override var index: Int
    override val spinnerView: PowerSpinnerView
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<EventCampaignEntity>? =
        null
    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private val spinnerItems = mutableListOf<EventCampaignEntity>()

    /**
     * Assigns the two interface properties that are declared without an initializer.
     */
    init {
        index = powerSpinnerView.selectedIndex
        spinnerView = powerSpinnerView
    }

    class CampaignTypeViewHolder(var binding: CampaignTypeSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CampaignTypeAdapter.CampaignTypeViewHolder {
        val binding = CampaignTypeSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = CampaignTypeViewHolder(binding)
        // Reads adapterPosition when the click happens, so the position stays current after rows
        // move, and skips NO_POSITION while a row is being removed or laid out.
        binding.root.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) notifyItemSelected(position)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return spinnerItems.size
    }

    override fun onBindViewHolder(holder: CampaignTypeViewHolder, position: Int) {
        holder.binding.model = spinnerItems[position]
        // Unlike the root listener, this one captures the position at bind time.
        holder.binding.clSpinner.setOnClickListener {
            notifyItemSelected(position)
        }
    }

    /**
     * index must be a valid position in spinnerItems, and that entry's campaignName must be
     * non-null. The new index is stored before any callback so listeners see it. Example: with 2
     * selected, tapping 0 reports (2, spinnerItems[2], 0, spinnerItems[0]).
     */
    override fun notifyItemSelected(index: Int) {
        val oldIndex = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, spinnerItems[index].campaignName!!)
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex,
            if (oldIndex == -1) null else spinnerItems[oldIndex],
            index,
            spinnerItems[index]
        )
        itemSelectedListener.onSelectedItem(spinnerItems[index])
    }

    /**
     * Clears and refills the same list in place, then redraws every row with notifyDataSetChanged.
     */
    override fun setItems(itemList: List<EventCampaignEntity>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        notifyDataSetChanged()
    }
}
