/*
 * Lists every person who helped on a question by flattening the userhelp entries of all
 * UserHelpModel items into one sequence of rows. Each bind rebuilds that flat list together with a
 * parallel list that holds, at the same index, the item each entry came from. This keeps a row's
 * details and the ids passed to giveAwardCallback aligned. The trophy icon is shown or hidden
 * based on the award types in awardList, not on anything in the row.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.AwardModel
import com.calrolix.connecto.model.response.AwardUser
import com.calrolix.connecto.model.response.UserHelpModel

/**
 * Item count and row text both come from the flattened userhelp entries.
 */
class HelpDetailAdapter(private val clickListener:giveAwardCallback,val context: Activity,private val helpList:List<UserHelpModel>?,private val awardList:List<AwardModel>?)  :RecyclerView.Adapter<HelpDetailAdapter.HelpViewHolder>() {




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.questiondetail_card,parent,false)
        return HelpViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null helpList makes the trailing !! throw, while a null userhelp counts as zero rows.
        return helpList?.sumBy { it?.userhelp?.size ?: 0 }!!
    }

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {


        // Both lists grow together, so index i of each refers to the same row. If helpList holds A
        // with two entries and B with one, positions 0 and 1 map to A and position 2 maps to B.
        var userHelpList = ArrayList<AwardUser?>()
        var userHelpParents = ArrayList<UserHelpModel?>()

        helpList?.forEach{ help ->
            help?.userhelp?.forEach{
                userHelpList.add(it)
                userHelpParents.add(help)
            }
        }

        holder.help_name.text = userHelpList[position]?.firstname + userHelpList[position]?.lastname
        holder.help_email.text = userHelpList[position]?.emailaddress
        holder.help_skypeid.text = userHelpList[position]?.skypeid.toString()
        // The initials take the first character of the first and last name, so an empty name part
        // would make substring throw.
        holder.help_initials.text = userHelpList[position]?.firstname?.substring(0,1)+userHelpList[position]?.lastname?.substring(0,1)

        // INVISIBLE rather than GONE keeps the Skype row's space in the layout.
        if(userHelpList[position]?.skypeid == null){
            holder.skype_layout.visibility = View.INVISIBLE
        }else{
            holder.skype_layout.visibility = View.VISIBLE
        }





        var gold:String = ""
        var silver:String = ""
        var bronze:String = ""
        // The trophy is hidden only once gold, silver and bronze have all been seen. Visibility is
        // re-evaluated after each award, so the final state reflects the whole list. A null or
        // empty awardList leaves visibility as it was.
        if(awardList != null && awardList.isNotEmpty()){
            awardList.forEach { awards->
                awards?.let {
                    if (it.type.toString() == "gold"){
                        gold = "gold"
                    }
                    if (it.type.toString() == "silver"){
                        silver = "silver"
                    }
                    if (it.type.toString() == "bronze"){
                        bronze = "bronze"
                    }

                    if(!TextUtils.isEmpty(gold) && !TextUtils.isEmpty(silver) && !TextUtils.isEmpty(bronze)){
                        holder.help_trophy.visibility = View.GONE
                    }else{
                        holder.help_trophy.visibility = View.VISIBLE
                    }
                }

            }
        }

        holder.help_trophy.setOnClickListener {
            // The ids come from the helpList item that holds the userhelp entry shown.
            clickListener.onAwardClick(userHelpParents[position]?.user_id,userHelpParents[position]?.questionId)
        }
}

    /**
     * Looks up the card's views once per holder, so each bind only sets text and visibility.
     */
    class HelpViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        val help_initials = itemView.findViewById<TextView>(R.id.help_initials)
        val help_name = itemView.findViewById<TextView>(R.id.help_name)
        val help_email = itemView.findViewById<TextView>(R.id.help_email)
        val help_skypeid = itemView.findViewById<TextView>(R.id.help_skypeid)
        val help_trophy = itemView.findViewById<ImageView>(R.id.help_trophy)
        val skype_layout = itemView.findViewById<LinearLayout>(R.id.skype_layout)

    }

    /**
     * Receives the user_id and questionId of the helpList item behind the tapped row; either may
     * be null.
     */
    interface giveAwardCallback{
        fun onAwardClick(userId: Int?,question_id:Int?)
    }



}
