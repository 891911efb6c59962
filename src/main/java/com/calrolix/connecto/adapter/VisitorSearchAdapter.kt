/*
 * Shows visitor search results in a RecyclerView and hands the tapped row's text, id and email to
 * a VisitorSearchClickListener. filterList swaps in a new list and redraws all rows, so the
 * adapter shows whichever list was passed to it last. The tap handler reads from that current list
 * at the position bound to the row.
 */
package com.calrolix.connecto.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.SearchVisitorSingleLayoutBinding
import com.calrolix.connecto.interfaces.VisitorSearchClickListener
import com.calrolix.connecto.model.response.visitor.bindingmodel.SearchVisitorBindingModel

class VisitorSearchAdapter(
    var context: Context,
    private var modelList: ArrayList<SearchVisitorBindingModel>,
    private val clickListener: VisitorSearchClickListener
) :
    RecyclerView.Adapter<VisitorSearchAdapter.VisitorSearchViewHolder>() {
    class VisitorSearchViewHolder(val binding: SearchVisitorSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter keeps the list object it is given rather than a copy, so later changes the
     * caller makes to that list show up on the next redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun filterList(filterList: ArrayList<SearchVisitorBindingModel>) {
        // below line is to replace the shown
        // list with the filtered one.
        modelList = filterList
        // below line is to notify our adapter
        // as change in recycler view data.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorSearchViewHolder {
        return VisitorSearchViewHolder(
            SearchVisitorSingleLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(
        holder: VisitorSearchViewHolder,
        position: Int
    ) {
        holder.binding.model = modelList[position]
        // llSearch is the tap target; its handler indexes modelList when tapped, so it reads the
        // list that is current at that moment.
        holder.binding.llSearch.setOnClickListener {
            clickListener.searchClick(
                modelList[position].stringItem,
                modelList[position].id,
                modelList[position].email
            )
        }
    }
}
