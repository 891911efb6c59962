/*
 * Supplies a fixed count of fifteen rows inflated from the leave row layout. It has no data source
 * and sets nothing during binding, so every row shows the layout exactly as inflated.
 */
package com.calrolix.connecto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.MyLeaveAdapterBinding

class MyLeaveAdapter() :
    RecyclerView.Adapter<MyLeaveAdapter.MyLeaveAdapterVieHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyLeaveAdapterVieHolder {
        val binding = MyLeaveAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyLeaveAdapterVieHolder(binding)
    }

    override fun getItemCount(): Int {
        return 15
    }

    override fun onBindViewHolder(holder: MyLeaveAdapterVieHolder, position: Int) {

    }

    inner class MyLeaveAdapterVieHolder(var binding: MyLeaveAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
