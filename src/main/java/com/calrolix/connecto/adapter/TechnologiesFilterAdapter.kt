package com.calrolix.connecto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.SingleFilterLayoutBinding
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel

/**
 * This is RecyclerView adapter for technologies filter list
 *
 * @param selectedList  this is list of technologies
 */
class TechnologiesFilterAdapter(val selectedList: ArrayList<SelectedTechnologiesModel>) : RecyclerView.Adapter<TechnologiesFilterAdapter.TechnologiesFilterViewHolder>() {
    class TechnologiesFilterViewHolder(val binding:SingleFilterLayoutBinding):RecyclerView.ViewHolder(binding.root)
    /**
     * Here, in onCreateViewHolder, function is used to show design for recyclerView
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TechnologiesFilterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val singleFilterLayoutBinding = SingleFilterLayoutBinding.inflate(layoutInflater, parent, false)
        return TechnologiesFilterViewHolder(singleFilterLayoutBinding)
    }
    /**
     * Here it used to return list size
     */
    override fun getItemCount(): Int {
       return selectedList.size
    }
    /**
     * In onBindViewHolder method we are setting  data  to view(object class SelectedTechnologiesModel)
     *
     * @param holder that is TechnologiesFilterViewHolder
     * @param position this is position of element
     */
    override fun onBindViewHolder(holder: TechnologiesFilterViewHolder, position: Int) {
        holder.binding.model=selectedList[position]
        // detach the listener of a recycled holder so it does not update another item
        holder.binding.round.setOnCheckedChangeListener(null)
        // An item shows as checked only when isSelected is exactly 1.
        holder.binding.round.isChecked = selectedList[position].isSelected==1
        holder.binding.linearLayout3.setOnClickListener{
            // Tapping anywhere on the row flips the checkbox, which fires the listener set below.
            // The model is therefore updated in one place.
            holder.binding.round.isChecked = !holder.binding.round.isChecked
        }
        // This listener is attached after isChecked is set from the model, so that assignment does
        // not write back. Each change stores 1 or 0 into the item at this bound position, and the
        // selection lives in selectedList rather than in the view.
        holder.binding.round.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                selectedList[position].isSelected =1
            }
            else{
                selectedList[position].isSelected =0
            }
        }
    }


}
