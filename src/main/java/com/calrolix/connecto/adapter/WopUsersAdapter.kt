/*
 * Shows a list of UserItem entries in a RecyclerView, one WopUsersItemBinding row per entry with a
 * name, a technology line and an image that Glide loads. Callers can replace the whole list
 * through setData, which makes every visible row rebind. modelList must be non-null whenever the
 * RecyclerView asks for the item count or binds a row, because both force-unwrap it.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.WopUsersItemBinding
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility

class WopUsersAdapter(
    var context: Context, private var modelList: ArrayList<out UserItem?>?
) :
    RecyclerView.Adapter<WopUsersAdapter.TeamViewHolder>() {

    class TeamViewHolder(val binding: WopUsersItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val mbinding: WopUsersItemBinding = WopUsersItemBinding.inflate(layoutInflater, parent, false)
        return TeamViewHolder(mbinding)
    }

    /**
     * Only the reference is swapped, with no diffing, so notifyDataSetChanged is what makes the
     * RecyclerView re-query the count and rebind all rows.
     */
    fun setData(newList: ArrayList<out UserItem?>?) {
        modelList = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return modelList!!.size
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {

        // A null entry gives data = null, so both texts are set to null and Glide is given a null
        // source, not a URL.
        val data = when (modelList!![position] != null) {
            true -> modelList!![position]!!
            else -> null
        }
        holder.binding.nameOfPerson.text = data?.fullName
        holder.binding.technology.text = data?.technology
        // The application context ties the image request to the application rather than to this
        // adapter's context.
        Glide.with(App.applicationContext())
            .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.profile_avatar_placeholder_large))
            .load(data?.image).into(holder.binding.imageOfPerson);
    }


}
