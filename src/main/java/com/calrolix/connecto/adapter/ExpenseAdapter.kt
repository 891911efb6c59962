/*
 * Displays ExpenseListingModel entries read-only, one data-bound row each; the layout's binding
 * expressions decide what each row shows.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.ExpenseSingleLayoutBinding
import com.calrolix.connecto.model.response.meeting.expense.listing.ExpenseListingModel

/**
 * The list is a public var, but reassigning it alone does not refresh RecyclerView; the new items
 * appear only after a notify call or a new adapter.
 */
class ExpenseAdapter(
    var context: Context,
    var expenseListingModel: List<ExpenseListingModel>
) :
    RecyclerView.Adapter<ExpenseAdapter.ExpenseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseViewHolder {
        val binding =
            ExpenseSingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpenseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return expenseListingModel.size
    }

    /**
     * No listeners are set, so this adapter gives its rows no click handling.
     */
    override fun onBindViewHolder(holder: ExpenseViewHolder, position: Int) {
        holder.binding.model = expenseListingModel[position]
    }

    class ExpenseViewHolder(val binding: ExpenseSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
