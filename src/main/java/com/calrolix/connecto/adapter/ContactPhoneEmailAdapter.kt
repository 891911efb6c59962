/*
 * Shows a list of phone numbers or email addresses, one data-bound row per entry. A tap on the row
 * sends the entry to the listener together with the adapter's isPhone and isEmpty flags, and a tap
 * on the copy button sends only the entry. Both flags are set once in the constructor, so every
 * row is reported as the same kind.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.ContactPhoneEmailLayoutBinding
import com.calrolix.connecto.interfaces.ContactDetailClickListener

/**
 * isPhone and isEmpty are not read per row; they are passed unchanged with each row click.
 */
class ContactPhoneEmailAdapter(
    private val phoneEmailList: List<String?>,
    private val isPhone: Boolean,
    val activity: Activity,
    val isEmpty: Boolean,
    val click: ContactDetailClickListener
) : RecyclerView.Adapter<ContactPhoneEmailAdapter.ContactPhoneEmailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactPhoneEmailViewHolder {
        val inf = LayoutInflater.from(parent.context)
        val binding = ContactPhoneEmailLayoutBinding.inflate(inf, parent, false)
        return ContactPhoneEmailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return phoneEmailList.size
    }

    override fun onBindViewHolder(holder: ContactPhoneEmailViewHolder, position: Int) {
        // The entry may be null and goes to the binding as is. The click handlers below do
        // nothing for a null entry.
        holder.binding.phoneEmail = phoneEmailList[position]
        holder.binding.llPhoneEmail.setOnClickListener {
           phoneEmailList[position]?.let { click.onPhoneEmailClick(isPhone,isEmpty,it) }
        }
        holder.binding.btncopyemail.setOnClickListener {
            phoneEmailList[position]?.let { click.copyPhoneEmailClick(it) }
        }
    }

    class ContactPhoneEmailViewHolder(val binding: ContactPhoneEmailLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
