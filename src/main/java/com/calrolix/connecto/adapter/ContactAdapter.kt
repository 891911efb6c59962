/*
 * Binds contact rows in one of two modes set by isMyContact. In search mode each row is labelled
 * Added when its id appears in availableContactList, otherwise Add; in my-contact mode every row
 * shows Delete with a delete icon. The tap handlers read that label at click time to choose the
 * flags they pass to OnItemLongClickListener, so the label set at the end of onBindViewHolder
 * drives later clicks. Binding also writes computed initials into the model itself.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ContactSingleLayoutBinding
import com.calrolix.connecto.model.response.contacts.searchandmycontact.ContactsItem

class ContactAdapter(
    val context: Activity,
    private val contactList: ArrayList<ContactsItem>,
    private val clickListener: OnItemLongClickListener,
    private val isMyContact: Boolean,
    private val availableContactList: List<ContactsItem>
) :
    RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    class ContactViewHolder(val binding: ContactSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemLongClickListener {
        //isPositionClicked is true when the row is clicked, false when the add/delete button is clicked
        //isAdded is true when the row of an already added contact is clicked
        fun onItemLongClicked(
            id: Int,
            position: Int,
            contactList: ArrayList<ContactsItem>,
            isPositionClicked: Boolean,
            isAdded: Boolean
        ): Boolean
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = ContactSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val model = contactList[position]
        holder.binding.model = model
        // In search mode a tap on the add button calls back only while the label reads Add, so an
        // already added contact does nothing; in my-contact mode the tap always calls back. Both
        // calls pass false, false, so the listener must rely on its own mode to tell an add from a
        // delete.
        holder.binding.llAdd.setOnClickListener {
            if (!isMyContact) {
                if (holder.binding.tvAddDelete.text.toString().equals("Add")) {
                    clickListener.onItemLongClicked(
                        model.id!!,
                        position,
                        contactList, false, false
                    )
                }
            } else {
                clickListener.onItemLongClicked(
                    model.id!!,
                    position,
                    contactList, false, false
                )
            }
        }

        holder.binding.clContactSingle.setOnClickListener {
            if (holder.binding.tvAddDelete.text.toString().equals("Added")) {
                clickListener.onItemLongClicked(
                    model.id!!,
                    position,
                    contactList, true, true
                )
            } else {
                clickListener.onItemLongClicked(
                    model.id!!,
                    position,
                    contactList, true, false

                )
            }
        }

        // Initials come from the first letter of the first two space-separated words: Ana Maria
        // Lopez gives AM, Ana gives A, and a leading space yields an empty first word, so only the
        // second word's letter is used.
        val nameParts = model.name?.split(" ")
        var initial1 = ""
        var initial2 = ""
        if (nameParts?.get(0) != null && nameParts[0].length > 0)
            initial1 = nameParts[0][0].toString()
        if (nameParts != null && nameParts.size > 1 && nameParts[1].length > 0)
            initial2 = nameParts[1][0].toString()
        var initialValue = "$initial1$initial2"
        model.nameInital = initialValue

        holder.binding.tvContactDepartmentName.text =
            contactList!![position]!!.designationText()

        if (!isMyContact) {
            if (availableContactList.isNotEmpty()) {
                // The loop stops at the first matching id after setting Added; each non-matching
                // entry before it writes Add, so the row ends as Added exactly when some id
                // matches. A null model id never matches, and every entry in availableContactList
                // needs a non-null name and id.
                for (i in availableContactList.indices) {
                    val name = availableContactList[i].name!!
                    Log.e("name", name)
                    val listIntValue = availableContactList[i].id!!
                    val modalIntValue = model.id
                    if (modalIntValue != null && listIntValue == modalIntValue) {
                        holder.binding.ivAddUser.visibility = View.GONE
                        holder.binding.tvAddDelete.text = "Added"
                        break
                    } else {
                        holder.binding.tvAddDelete.text = "Add"
                        holder.binding.ivAddUser.visibility = View.VISIBLE
                    }
                }
            } else {
                holder.binding.tvAddDelete.text = "Add"
                holder.binding.ivAddUser.visibility = View.VISIBLE
            }
        } else {
            holder.binding.tvAddDelete.text = "Delete"
            Glide.with(context).load(R.drawable.ic_delete).into(holder.binding.ivAddUser)
        }
    }

    override fun getItemCount(): Int {
        return contactList.size
    }
}
