/*
 * Shows award entries as rows with a photo and a name. Each entry is read from the list by its
 * position on every bind. Tapping a row opens RnrTeamActivity only when the entry's award type is
 * "Team" and it has a non-empty team list.
 */
package com.calrolix.connecto.adapter.rnradapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.rnr.AwardsItem
import com.calrolix.connecto.ui.activity.RnrTeamActivity
import com.calrolix.connecto.utils.Utility
import java.io.Serializable

class RnrBottomAdapter(
    var awardsItem: List<AwardsItem?>?,var context: Context
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.rnr_bottom_adapter, parent, false)
        return ViewHolder(view)
    }

    /**
     * The list must be non-null once the adapter is attached, since its size sets how many rows
     * get bound.
     */
    override fun getItemCount(): Int {
        return awardsItem!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Glide.with(context).applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.profile_avatar_placeholder_large)).load(awardsItem?.get(position)?.photo).into(holder.image_of_person)
        holder.name_of_person.text = awardsItem!![position]!!.name

        // The listener keeps the position it was bound with, so the list should not change without
        // a rebind.
        holder.llRnrBottom.setOnClickListener {
            // The match ignores case, so "team" also qualifies; any other award type makes the tap
            // do nothing.
            if (awardsItem!![position]!!.award_type!!.equals("Team", true)) {
                if (awardsItem!![position]!!.team != null && awardsItem!![position]!!.team!!.isNotEmpty()) {
                    val intent = Intent(context, RnrTeamActivity::class.java)
                    intent.putExtra("teamName", awardsItem!![position]!!.name)
                    // The cast lets the team list go into the intent extra, and it throws if the
                    // runtime list is not Serializable.
                    intent.putExtra("team", awardsItem!![position]!!.team as Serializable)
                    context.startActivity(intent)
                }
            }
        }
    }

}
