/*
 * Shows a fixed list of important contacts in RecyclerView rows through a data-binding layout, one
 * row per list entry. When a row is bound, the item becomes the binding's model, a designation
 * flag is derived from its description, and a tap on the row passes the same item to the supplied
 * ImportantContactClickListener.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.SingleImportantContactLayoutBinding
import com.calrolix.connecto.interfaces.ImportantContactClickListener
import com.calrolix.connecto.model.response.contacts.important.ImportantContactsItem

class ImportantContactAdapter(
    val context: Activity,
    private val importantContactList: List<ImportantContactsItem>,
    private val clickListener: ImportantContactClickListener

) : RecyclerView.Adapter<ImportantContactAdapter.ImportantContactViewHolder>() {

    class ImportantContactViewHolder(val binding: SingleImportantContactLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportantContactViewHolder {
        val binding =
            SingleImportantContactLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ImportantContactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return importantContactList.size
    }

    override fun onBindViewHolder(holder: ImportantContactViewHolder, position: Int) {
        val model=importantContactList[position]

        val nameParts  = model?.title?.split(" ")

        if (nameParts?.get(0)?.isNotEmpty() == true) nameParts[0][0].toString() else ""
            if (nameParts?.isNotEmpty() == true && nameParts.size > 1) {
                if (nameParts[1].isNotEmpty() == true) nameParts[1][0].toString() else ""
            }
            // isDesignation is false only for an empty description: "" gives false, while null or
            // "Manager" gives true.
            if (model!!.description!=null){
                holder.binding.isDesignation=!TextUtils.isEmpty(model.description)
            }else{
                holder.binding.isDesignation=true
            }

        // The listener is set again on every bind because rows are recycled, so each tap reports
        // the item bound last to that row.
        holder.binding.clContactSingle.setOnClickListener(){
            clickListener. onClick(model)
        }

        holder.binding.model=model

    }
}
