/*
 * Lists primary skills, each with a round toggle. Each toggle's initial state comes from the
 * item's checked value. filterList swaps in another list and redraws, so positions then refer to
 * that list. A row tap flips the toggle on screen and passes the item to the listener. The adapter
 * never writes checked itself.
 */
package com.calrolix.connecto.adapter.visitor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.LayoutAdapterMultiSelectionBinding
import com.calrolix.connecto.interfaces.MultiSelectListner
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel

class MultiSelectActivityAdapter(
    val context: Context,
    private var primaryskilllist: ArrayList<PrimarySkillModel>,
    private val click: MultiSelectListner
) :
    RecyclerView.Adapter<MultiSelectActivityAdapter.MultiSelectActivityViewHolder>() {
    var isfiltered=false
    private var courseModelArrayList: ArrayList<PrimarySkillModel>? = null
    fun filterList(filterList: ArrayList<PrimarySkillModel>) {
        // Keeps the passed list itself rather than a copy. Example: after filtering down to 2
        // skills, position 1 is the second skill of the filtered list.
        primaryskilllist = filterList
        notifyDataSetChanged()
    }

    class MultiSelectActivityViewHolder(val binding: LayoutAdapterMultiSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiSelectActivityViewHolder {

        val binding = LayoutAdapterMultiSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MultiSelectActivityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return primaryskilllist.size
    }

    override fun onBindViewHolder(holder: MultiSelectActivityViewHolder, position: Int) {
        ArrayList<PrimarySkillModel>()


        holder.binding.model = primaryskilllist[position]
        // Only checked == 1 shows as checked; 0 or any other value shows unchecked.
        holder.binding.round!!.isChecked =
            primaryskilllist[position].checked == 1
        // Only the view is flipped here. Unless the item's checked value is updated elsewhere, a
        // later rebind restores the old state. The item is looked up by the position captured at
        // bind time.
        holder.binding.clPrimarySkillSelect.setOnClickListener{

            holder.binding.round!!.isChecked = !holder.binding.round!!.isChecked
            val primaryitem: PrimarySkillModel =
                primaryskilllist[position]
            click.RoundClicked(
                primaryitem

            )

        }


    }

}
