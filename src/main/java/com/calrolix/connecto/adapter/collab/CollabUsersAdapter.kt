/*
 * Shows selectable users with a photo, name and department, and reports each tapped user to a
 * UsersMultiSelectListner. Each row's checkbox starts from the user's isChecked flag, and a tap
 * flips it on screen before the user is passed on. The adapter does not record the selection
 * itself, so the listener owns it. filterList swaps in a new list and redraws every row. The list
 * may be null when the adapter is built, but it must be set before the RecyclerView asks for a
 * count or a row.
 */
package com.calrolix.connecto.adapter.collab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.CollabUserItemBinding
import com.calrolix.connecto.interfaces.UsersMultiSelectListner
import com.calrolix.connecto.model.response.collab.userselection.DataItem
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList

class CollabUsersAdapter(
    var context: Context?,
    private var modelList: ArrayList<DataItem>?,
    private val click: UsersMultiSelectListner,
) : RecyclerView.Adapter<CollabUsersAdapter.SelectUserHolder>() {

    /**
     * Keeps the given list by reference and rebinds all rows.
     */
    fun filterList(filterList: ArrayList<DataItem>) {
        modelList = filterList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectUserHolder {
        val binding = CollabUserItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectUserHolder(binding)
    }

    override fun getItemCount(): Int {
        // The non-null assertion means a null list throws here instead of showing an empty list.
        return modelList!!.size
    }

    /**
     * A null entry in the list is allowed: it binds as an unchecked row with empty text and the
     * placeholder image.
     */
    override fun onBindViewHolder(holder: SelectUserHolder, position: Int) {
        val model: DataItem?

        if (modelList!![position] != null) {
            model = modelList!![position]

        } else {
            model = null
        }

        // For a null model the comparison is null == 1, which is false, so the box is unchecked.
        holder.binding.round.isChecked = model?.isChecked == 1

        // Loads with the application context, so the request is not tied to the adapter's own
        // context, and shows the large avatar placeholder while loading or when userPhoto is null.
        Glide.with(App.applicationContext())
            .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.profile_avatar_placeholder_large))
            .load(model?.userPhoto)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.profile_icon_collab))

        // These views are looked up by id on every bind rather than read from the binding.
        val textOne = holder.itemView.findViewById<TextView>(R.id.user_title_collab)
        textOne.text = model?.name

        val textTwo = holder.itemView.findViewById<TextView>(R.id.user_designation_collab)
        textTwo.text = model?.department

        holder.itemView.findViewById<ConstraintLayout>(R.id.user_card_collab)
            .setOnClickListener {
                // The on-screen toggle happens before the null check, so a row with no model still
                // flips its box but sends no callback.
                holder.itemView.findViewById<AppCompatCheckBox>(R.id.round)
                    .isChecked = !holder.binding.round.isChecked
                val info = model ?: return@setOnClickListener
                click.RoundClicked(info)
            }
    }

    class SelectUserHolder(val binding: CollabUserItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
