/*
 * Lists sub-technology titles and reports the id of a tapped row to clickItemListener. Each row's
 * id is read when the row is bound and captured in that row's click handler.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.SubTechnologyListModel

class SubTechnologyAdapter(
    val context : Context, private val subtechnologyList: List<SubTechnologyListModel>?, var clickItemListener: clickItemListener
) : RecyclerView.Adapter<SubTechnologyAdapter.SubTechnologyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTechnologyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.subtechnology_item, parent, false)
        return SubTechnologyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list throws NullPointerException here because of the non-null assertion, so the
        // list must be non-null.
        return subtechnologyList?.size!!
    }

    override fun onBindViewHolder(holder: SubTechnologyViewHolder, position: Int) {
        holder.subtechnology_name.text = subtechnologyList?.get(position)?.title
        // Read at bind time, so a tap reports the id of the item this holder last showed.
        var sub_cat_id = subtechnologyList?.get(position)?.id

        // The listener is called when a row with a non-null id is tapped.
        holder.check.setOnClickListener {
            sub_cat_id?.let { clickItemListener.onItemClick(it) }
        }
    }

    class SubTechnologyViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView) {
        val subtechnology_name : TextView = itemView.findViewById(R.id.subtechnology_name)
        /**
         * The whole row view is the tap target, not a separate check control.
         */
        val check : View = itemView
    }

}
