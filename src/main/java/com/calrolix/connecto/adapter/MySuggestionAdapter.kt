/*
 * Shows the user's suggestions with a read indicator built from two tick icons, and forwards a tap
 * on a row to the host's OnItemClickListener. The list is nullable in the constructor but treated
 * as non-null for size and binding. The activity argument is not kept.
 */
package com.calrolix.connecto.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.MySuggestionAdapterBinding
import com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionItem

class MySuggestionAdapter(
    activity: FragmentActivity,
    val suggestionList: List<SuggestionItem>?,
    val clickListener: OnItemClickListener
) :
    RecyclerView.Adapter<MySuggestionAdapter.MySuggestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySuggestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MySuggestionAdapterBinding.inflate(inflater, parent, false)
        return MySuggestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return suggestionList!!.size
    }

    override fun onBindViewHolder(holder: MySuggestionViewHolder, position: Int) {
        // Data binding fills the row's text from the item; only the tick icons and the click
        // handler are set by hand below.
        holder.binding.suggestion = suggestionList?.get(position)

        //CheckMark Visibility
        if(suggestionList!![position].read_at != null && suggestionList[position].read_at!! > 0){
            // read_at above 0 shows only the double tick, a null read_at hides both, and 0 or a
            // negative value shows only the single tick. Each branch sets both icons so a recycled
            // row is reset.
            holder.binding.ivSingletick.visibility = View.GONE
            holder.binding.ivDoubleTick.visibility = View.VISIBLE
        }else if(suggestionList[position].read_at == null){
            holder.binding.ivSingletick.visibility = View.GONE
            holder.binding.ivDoubleTick.visibility = View.GONE
        }else{
            holder.binding.ivSingletick.visibility = View.VISIBLE
            holder.binding.ivDoubleTick.visibility = View.GONE
        }

        //On Click listener
        holder.binding.clSuggestion.setOnClickListener {
            // Fires on an ordinary click on the row container, passing the item at the position
            // the row was bound with.
            clickListener.onItemLongClicked(suggestionList[position])
        }
    }

    class MySuggestionViewHolder(var binding: MySuggestionAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    //OnItemClick Interface
    interface OnItemClickListener {
        fun onItemLongClicked(suggestionItem: SuggestionItem)
    }
}
