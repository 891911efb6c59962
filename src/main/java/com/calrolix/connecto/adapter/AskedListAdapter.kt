/*
 * Shows a list of asked questions, each row with its title, three badge counters and a help
 * counter, and reports row taps to an AskedClickListener with the question id. Each badge is
 * styled from its count: zero gives a stroked drawable with grey text, and any other value gives a
 * solid one with white text. The help counter turns red when the item flags new help and grey
 * otherwise. The list is fixed at construction and must not be null, since getItemCount
 * dereferences it unconditionally.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.interfaces.AskedClickListener
import com.calrolix.connecto.model.response.stackoverflow.asked.AskedQuestionItem

class AskedListAdapter(
    val context: Context,
    private val askedQuestionList: List<AskedQuestionItem>?,
    val askedClickListener: AskedClickListener
) : RecyclerView.Adapter<AskedListAdapter.AskedListViewHolder>()
{
    /**
     * Inflates with the adapter's own context rather than the parent's and does not attach to the
     * parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AskedListViewHolder {
        val view=
            LayoutInflater.from(context).inflate(R.layout.asked_card_item, parent, false)

        return AskedListViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list throws NullPointerException here, before any row is bound.
        return askedQuestionList!!.size
    }

    override fun onBindViewHolder(holder: AskedListViewHolder, position: Int) {

        val title=askedQuestionList?.get(position)?.title
        holder.askedquestion_title.text=title

        val gold_count=askedQuestionList?.get(position)?.goldCount
        val silver_count=askedQuestionList?.get(position)?.silverCount
        val bronze_count=askedQuestionList?.get(position)?.bronzeCount

        // A null count skips styling entirely, so a recycled row keeps whatever badge look it had
        // from its previous item.
        if (gold_count != null) {
            if (gold_count==0){
                holder.gold_background.background=context.resources.getDrawable(R.drawable.gold_with_stroke)
                holder.gold_background.setTextColor(context.resources.getColor(R.color.grey_mom))
            }else{
                holder.gold_background.background=context.resources.getDrawable(R.drawable.gold_solid)
                holder.gold_background.setTextColor(Color.WHITE)
            }

        }

        if (silver_count != null) {
            if (silver_count==0){
                holder.silver_background.background=context.resources.getDrawable(R.drawable.silver_with_stroke)
                holder.silver_background.setTextColor(context.resources.getColor(R.color.grey_mom))
            }else{
                holder.silver_background.background=context.resources.getDrawable(R.drawable.silver_solid)
                holder.silver_background.setTextColor(Color.WHITE)
            }

        }

        if (bronze_count != null) {
            if (bronze_count==0){
                holder.bronze_background.background=context.resources.getDrawable(R.drawable.bronze_with_stroke)
                holder.bronze_background.setTextColor(context.resources.getColor(R.color.grey_mom))
            }else{
                holder.bronze_background.background=context.resources.getDrawable(R.drawable.bronze_solid)
                holder.bronze_background.setTextColor(Color.WHITE)
            }
        }

        val userhelpCount=askedQuestionList?.get(position)?.userhelp_count
        // A null count becomes the text null, because toString is called on the nullable Int.
        holder.userhelp_count.text= userhelpCount.toString()


        val isNewHelpedAvailable = askedQuestionList?.get(position)?.is_new_helped_available
        // True gives the counter a red background; false or a null flag a grey one.
        if (isNewHelpedAvailable == true){

            holder.userhelp_count.background=context.resources.getDrawable(R.drawable.userhelpcount_red)
        }else{

            holder.userhelp_count.background=context.resources.getDrawable(R.drawable.userhelpcount_gray)
        }

        // The id is read when the row is tapped, not at bind time, and a null id throws on the
        // double-bang before the listener is called.
        holder.parent_layout.setOnClickListener {

            val questionId=askedQuestionList!![position].id
            askedClickListener.navigateToDetailActivity(questionId!!)
        }



    }

    /**
     * Looks up each child view once per holder, so binding does not repeat findViewById on every
     * scroll.
     */
    class AskedListViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val askedquestion_title= itemView.findViewById<TextView>(R.id.askedquestion_title)
        val gold_background= itemView.findViewById<TextView>(R.id.asked_gold)
        val silver_background= itemView.findViewById<TextView>(R.id.asked_silver)
        val bronze_background= itemView.findViewById<TextView>(R.id.asked_bronze)
        val userhelp_count= itemView.findViewById<TextView>(R.id.asked_userhelp_count)

        val parent_layout= itemView.findViewById<ConstraintLayout>(R.id.main_layout)

    }
}
