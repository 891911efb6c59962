package com.calrolix.connecto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.TeamSingleLayoutBinding
import com.calrolix.connecto.model.response.rnr.Team

/**
 * This is RecyclerView adapter for team list
 *
 * @param context  this is last Context
 * @param team that is data source of list
 */
class TeamAdapter(
    var context: Context,
    var team: ArrayList<Team>
) : RecyclerView.Adapter<TeamAdapter.TeamViewHolder>() {
   /**
    * Holds the data binding of one team row.
    */
   class TeamViewHolder(val teamSingleLayoutBinding: TeamSingleLayoutBinding):
        RecyclerView.ViewHolder(teamSingleLayoutBinding.root)
    /**
     * Here, in onCreateViewHolder, function is used to show design for recyclerView
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val teamSingleLayoutBinding = TeamSingleLayoutBinding.inflate(layoutInflater, parent, false)
        return TeamViewHolder(teamSingleLayoutBinding)
    }
    /**
     * Here it used to return list size
     */
    override fun getItemCount(): Int {
        return team.size
    }
    /**
     * In onBindViewHolder method we are setting  data  to view(object class Team)
     *
     * @param holder that is TeamViewHolder
     * @param position this is position of element
     */
    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val model = team[position]
        // The layout reads its fields from the bound Team through the model variable.
        holder.teamSingleLayoutBinding.model = model
    }
}
