/*
 * Supplies the dropdown rows for a PowerSpinnerView of departments. setItems replaces the internal
 * list and redraws it. A tap on a row calls notifyItemSelected, which records the new index, shows
 * the departmentName as the spinner text and reports old and new items to the optional spinner
 * listener. It then passes the chosen model to AddReferABuddyClickListener.
 */
package com.calrolix.connecto.adapter.rab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.DepartmentSingleLayoutBinding
import com.calrolix.connecto.interfaces.AddReferABuddyClickListener
import com.calrolix.connecto.model.response.rab.department.RabDepartmenttModel
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class DepartmentAdapter(
    val powerSpinnerView: PowerSpinnerView,
    val addReferABuddyClickListener: AddReferABuddyClickListener
) : RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder>(),
    PowerSpinnerInterface<RabDepartmenttModel> {

    class DepartmentViewHolder(val binding: DepartmentSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override val spinnerView: PowerSpinnerView = powerSpinnerView

    private val spinnerItems: MutableList<RabDepartmenttModel> = mutableListOf()

    /**
     * Starts from the spinner's current selection; -1 means nothing is selected yet, and the first
     * change then reports a null oldItem.
     */
    override var index: Int = powerSpinnerView.selectedIndex

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<RabDepartmenttModel>? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val binding =
            DepartmentSingleLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        val holder = DepartmentViewHolder(binding)
        // This listener is attached once per holder and reads adapterPosition at tap time, so it
        // follows moved rows; NO_POSITION, reported by a row being removed, is skipped.
        binding.root.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                notifyItemSelected(position)
            }
        }

        return holder

    }

    override fun getItemCount(): Int {

        return spinnerItems.size

    }

    /**
     * The order of steps is fixed: the stored index changes first, then the spinner text, then the
     * spinner listener, then the refer-a-buddy callback. For example, moving from 2 to 5 reports
     * oldIndex 2 with item 2 and newIndex 5 with item 5.
     */
    override fun notifyItemSelected(index: Int) {
        val oldIndex = this@DepartmentAdapter.index
        this@DepartmentAdapter.index = index
        // The department name appears as the spinner text with no prefix, unlike the country-code
        // spinner.
        spinnerView.notifyItemSelected(index, spinnerItems[index].departmentName!!)
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex = oldIndex,
            oldItem = if (oldIndex == -1) null else spinnerItems[oldIndex],
            newIndex = index,
            newItem = spinnerItems[index]
        )
        addReferABuddyClickListener.onDepartmentClick(spinnerItems[index])
    }

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {

        holder.binding.model = spinnerItems[position]
        // This handler uses the position captured at bind time and fires for taps on deptSpinner
        // rather than on the row root.
        holder.binding.deptSpinner.setOnClickListener {
            notifyItemSelected(position)

        }

    }

    /**
     * The list is replaced rather than appended to; index is left unchanged, so a previous
     * selection can point past the end of a shorter new list.
     */
    override fun setItems(itemList: List<RabDepartmenttModel>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        notifyDataSetChanged()
    }

}
