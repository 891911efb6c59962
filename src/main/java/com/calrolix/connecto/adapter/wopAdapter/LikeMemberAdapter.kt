/*
 * Shows a read-only list of LikeMemberModel entries, one row per entry, with the full name, the
 * technology text and the image. Rows have no click handling, and the list is fixed at
 * construction because no method replaces it.
 */
package com.calrolix.connecto.adapter.wopAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.WopUsersItemBinding
import com.calrolix.connecto.model.response.wallofpraise.likemember.LikeMemberModel
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility
import java.util.ArrayList

class LikeMemberAdapter(var context: Context, private var modelList: ArrayList<LikeMemberModel>? ) :
    RecyclerView.Adapter<LikeMemberAdapter.LikeMemberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeMemberViewHolder {
        // Inflates with the context passed to the constructor rather than the parent's context, so
        // that context's theme applies to the rows.
        val binding = WopUsersItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return LikeMemberViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList!!.size
    }

    override fun onBindViewHolder(holder: LikeMemberViewHolder, position: Int) {
        var userItem:LikeMemberModel?=null
        if(modelList!![position]!=null)
            userItem = modelList!![position]

        holder.binding.nameOfPerson.text = userItem?.fullName
        holder.binding.technology.text = userItem?.technology

        // Glide is bound to the application context, so loads are not tied to a screen's
        // lifecycle. The avatar placeholder is shown until the image arrives or when image is
        // null.
        Glide.with(App.applicationContext())
            .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.profile_avatar_placeholder_large)).load(userItem?.image)
            .into(holder.binding.imageOfPerson)
    }

    class LikeMemberViewHolder(val binding: WopUsersItemBinding) : RecyclerView.ViewHolder(binding.root)
}
