/*
 * Holds a row view for a RecyclerView, adding no fields or behaviour.
 */
package com.calrolix.connecto.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
