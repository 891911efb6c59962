/*
 * Holds the view of a child row; it adds nothing to the base RecyclerView.ViewHolder.
 */
package com.calrolix.connecto.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
