/*
 * Turns a list of asked-question items into helped_card_item cards, one card per entry. Each card
 * shows the title, a user-help count and three medal views. Each medal uses an outlined drawable
 * with grey text when its count is exactly 0, and a solid drawable with white text otherwise. The
 * list itself must not be null, since the item count dereferences it with !!. A null entry does
 * not throw, because binding reads each field through safe calls.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.stackoverflow.asked.AskedQuestionItem

class HelpedListAdapter(
    val context: Context,
    private val helpedQuestionList: List<AskedQuestionItem?>?
) : RecyclerView.Adapter<HelpedListAdapter.HelpedListViewHolder>(){

    class HelpedListViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val helpedquestion_name: TextView = itemView.findViewById(R.id.helpedquestion_name)
        val gold_background : TextView = itemView.findViewById(R.id.helped_gold)
        val silver_background : TextView = itemView.findViewById(R.id.helped_silver)
        val bronze_background : TextView = itemView.findViewById(R.id.helped_bronze)
        val userhelp_count: TextView = itemView.findViewById(R.id.helped_userhelp_count)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpedListViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.helped_card_item, parent, false)

        return HelpedListViewHolder(view)
    }

    override fun getItemCount(): Int {
     // A null list throws a NullPointerException here. A non-null list yields one card per entry,
     // null entries included.
     return helpedQuestionList!!.size
    }


    override fun onBindViewHolder(holder: HelpedListViewHolder, position: Int) {

        val questionName = helpedQuestionList?.get(position)?.title

        holder.helpedquestion_name.text = questionName

        val gold = helpedQuestionList?.get(position)?.goldCount
        val silver = helpedQuestionList?.get(position)?.silverCount
        val bronze = helpedQuestionList?.get(position)?.bronzeCount
        // A null entry makes every value read here null instead of throwing.
        val userhelpCount = helpedQuestionList?.get(position)?.userhelp_count

        // Kotlin's toString on a null receiver returns "null", so a null entry or a null count
        // shows the text "null".
        holder.userhelp_count.text = userhelpCount.toString()

        // Comparing an Int? with 0 is false for null, so a null count falls to the solid,
        // white-text style. Only an actual 0 gives the outlined one.
        if (gold == 0) {
            holder.gold_background.background = ContextCompat.getDrawable(context, R.drawable.gold_with_stroke)
            holder.gold_background.setTextColor(ContextCompat.getColor(context,R.color.grey_mom))
        } else {
            holder.gold_background.background = ContextCompat.getDrawable(context, R.drawable.gold_solid)
            holder.gold_background.setTextColor(Color.WHITE)
        }

        if (silver == 0) {
            holder.silver_background.background = ContextCompat.getDrawable(context, R.drawable.silver_with_stroke)
            holder.silver_background.setTextColor(ContextCompat.getColor(context,R.color.grey_mom))
        } else {
            holder.silver_background.background = ContextCompat.getDrawable(context, R.drawable.silver_solid)
            holder.silver_background.setTextColor(Color.WHITE)
        }


        if (bronze == 0) {
            holder.bronze_background.background = ContextCompat.getDrawable(context, R.drawable.bronze_with_stroke)
            holder.bronze_background.setTextColor(ContextCompat.getColor(context,R.color.grey_mom))
        } else {
            holder.bronze_background.background = ContextCompat.getDrawable(context, R.drawable.bronze_solid)
            holder.bronze_background.setTextColor(Color.WHITE)
        }

        var newhelp_count = helpedQuestionList?.get(position)?.is_new_helped_available

        // True gives the red count background; false, a null flag or a null item the grey one.
        if (newhelp_count == true){
            holder.userhelp_count.background = ContextCompat.getDrawable(context, R.drawable.userhelpcount_red)
        }else{
            holder.userhelp_count.background = ContextCompat.getDrawable(context, R.drawable.userhelpcount_gray)
        }

        }



}
