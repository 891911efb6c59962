/*
 * Shows users as checkable rows and tracks which ones are picked in a selection set seeded from
 * the already-chosen list at construction. Binding restores each row's check mark from that set. A
 * tap adds the row's user to the set or removes it, then passes the set to the listener.
 * Membership goes by UsersItem's equals and hashCode, so the set holds no duplicates and keeps
 * insertion order. The rows come from one list and the starting selection from another; the two
 * lists can differ in size.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.CustomSearchLayoutBinding
import com.calrolix.connecto.model.response.meeting.searchmeeting.UsersItem

class SearchAdapter(val context: Activity, private val searchUserItem: ArrayList<UsersItem?>, private val searchedUserItem: ArrayList<UsersItem?> , private val clickListener: OnItemLongClickListener ) :
    RecyclerView.Adapter<SearchAdapter.ContactViewHolder>() {

    /**
     * Selection state outlives the views. Bound rows read it, and every tap edits it in place.
     */
    var arrarlistOfAttendee : LinkedHashSet<UsersItem> = LinkedHashSet<UsersItem>()

    init {
        // A null entry in the starting selection throws NullPointerException here, because of the
        // non-null assertion.
        for(it in searchedUserItem){
            arrarlistOfAttendee.add(it!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = CustomSearchLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return searchUserItem.size
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val model = searchUserItem[position]
        holder.binding.customemodel = model
        holder.binding.nameOfPerson.text = model?.name
        // A null row model counts as unselected, so its row starts unchecked.
        val isSelected = model != null && arrarlistOfAttendee.contains(model)
        holder.binding.nameOfPerson.isChecked = isSelected
        // Holders are reused, so both the checked flag and the drawable are set on every bind.
        // Otherwise a recycled row would keep the previous user's check mark.
        holder.binding.nameOfPerson.setCheckMarkDrawable(if (isSelected) R.drawable.ic_check_black_24dp else R.drawable.ic_check_white_24dp)

        // The checked state is restored on the view from the selection set. Each tap flips it, updates the selection
        // set, and hands the whole set to the listener on both paths.
        holder.binding.nameOfPerson.setOnClickListener{
             // The branch follows the view's current checked state, which the bind step took from
             // the selection set.
             if(holder.binding.nameOfPerson.isChecked){
                Toast.makeText(context, "un-Checked", Toast.LENGTH_LONG).show()
                 arrarlistOfAttendee.remove(model!!)
                 holder.binding.nameOfPerson.setCheckMarkDrawable(R.drawable.ic_check_white_24dp)
                 holder.binding.nameOfPerson.isChecked = false
                 // The listener gets the adapter's own set, not a copy, and its Boolean result is
                 // ignored.
                 clickListener.onItemLongClicked(arrarlistOfAttendee)
            }else {
                 Toast.makeText(context, "Checked", Toast.LENGTH_LONG).show()
                 holder.binding.nameOfPerson.setCheckMarkDrawable(R.drawable.ic_check_black_24dp)
                 arrarlistOfAttendee.add(model!!)
                 holder.binding.nameOfPerson.isChecked = true
                 clickListener.onItemLongClicked(arrarlistOfAttendee)
            }
        }
    }
    interface OnItemLongClickListener {
        fun onItemLongClicked(attendeArrayList: LinkedHashSet<UsersItem>): Boolean
    }

    class ContactViewHolder(val binding: CustomSearchLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
