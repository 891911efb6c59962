/*
 * Plain holder that wraps an item view with no extra state.
 */
package com.calrolix.connecto.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
