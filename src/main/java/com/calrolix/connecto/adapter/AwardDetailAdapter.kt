/*
 * Shows one row per award, pairing each AwardModel's user details with a trophy image chosen from
 * its type string. onCreateViewHolder inflates the item layout and caches its views in
 * AwardViewHolder, then onBindViewHolder fills them for a position. The list passed in is read by
 * index only and must be non-null, since getItemCount dereferences it with !!.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.AwardModel
import com.calrolix.connecto.model.response.AwardUser

class AwardDetailAdapter(
    val context: Activity,
    private val awardList: List<AwardModel?>?
) : RecyclerView.Adapter<AwardDetailAdapter.AwardViewHolder>() {

    class AwardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val award_name: TextView = itemView.findViewById(R.id.award_name)
        val award_email: TextView = itemView.findViewById(R.id.award_email)
        val award_skypeid: TextView = itemView.findViewById(R.id.award_skypeid)
        val award_trophy: ImageView = itemView.findViewById(R.id.award_trophy)
        val skype_layout: LinearLayout = itemView.findViewById(R.id.award_skype_layout)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.question_detail_award_item, parent, false)
        return AwardViewHolder(view)
    }

    override fun getItemCount(): Int {
        return awardList!!.size
    }

    override fun onBindViewHolder(holder: AwardViewHolder, position: Int) {

        // Builds a list parallel to awardList, keeping null entries so that an index still refers
        // to the same award; it is rebuilt on every bind.
        val userAwardList = ArrayList<AwardUser?>()
        awardList?.forEach {
            userAwardList.add(it?.awardUser)
        }
        holder.award_name.text = userAwardList[position]?.firstname+userAwardList[position]?.lastname
        holder.award_email.text = userAwardList[position]?.emailaddress
        holder.award_skypeid.text = userAwardList[position]?.skypeid.toString()
        // A null skypeid hides the Skype row with INVISIBLE rather than GONE, so the row still
        // reserves its space.
        if(userAwardList[position]?.skypeid==null){
            holder.skype_layout.visibility= View.INVISIBLE
        }
        else{
            holder.skype_layout.visibility =View.VISIBLE
        }

        // The type is compared case-sensitively against gold, silver and bronze; any other value,
        // including null, loads no image.
        val typeTrophy = awardList?.get(position)?.type
        if (typeTrophy == "gold") {
            Glide.with(context).load(R.drawable.gold_trophy).into(holder.award_trophy)
        } else if (typeTrophy == "silver") {
            Glide.with(context).load(R.drawable.silver_trophy).into(holder.award_trophy)
        } else if (typeTrophy == "bronze") {
            Glide.with(context).load(R.drawable.bronze_trophy).into(holder.award_trophy)
        }
    }
}
