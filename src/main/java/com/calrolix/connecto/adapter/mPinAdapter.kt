/*
 * Lists ApplicationsItem entries in a RecyclerView with data binding. Each row is inflated as
 * MpinSingleLayoutBinding, and binding sets only that row's model variable, so the layout's own
 * binding expressions produce what is shown. The list is fixed at construction, and the adapter
 * has no method to replace it.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.MpinSingleLayoutBinding
import com.calrolix.connecto.interfaces.MPinInterface
import com.calrolix.connecto.model.response.mpin.ApplicationsItem

class mPinAdapter(
    var context: Activity,
    private val mPinModelList: List<ApplicationsItem>,
    var mPinInterface: MPinInterface
) :
    RecyclerView.Adapter<mPinAdapter.mPinViewHolder>() {


    class mPinViewHolder(var binding: MpinSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mPinViewHolder {
        /**
         * Inflating from parent.context applies the RecyclerView's theme to the row, rather than
         * that of the context field.
         */
        val layoutInflater = LayoutInflater.from(parent.context)
        val mbinding: MpinSingleLayoutBinding = MpinSingleLayoutBinding.inflate(layoutInflater, parent, false)
         return mPinViewHolder(mbinding)
    }

    override fun getItemCount(): Int {
        return mPinModelList.size
    }


    override fun onBindViewHolder(holder: mPinViewHolder, position: Int) {
        // Setting the variable schedules a rebind, and the views refresh on the next
        // pending-bindings pass because executePendingBindings is not called here.
        holder.binding.model = mPinModelList[position]
    }


}
