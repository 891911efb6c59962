package com.calrolix.connecto.utils.googlecalendar;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same VH type is created by onCreateHeaderViewHolder and then passed to
 * onBindHeaderViewHolder.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Returns the header id for the item at the given position.
     *
     * @param position the item position
     * @return the header id
     */
    long getHeaderId(int position);

    /**
     * Creates a new header ViewHolder.
     *
     * @param parent the header's view parent
     * @return a view holder for the created view
     */
    VH onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    /**
     * Updates the header view to reflect the header data for the given position
     *
     * @param headerViewHolder the header view holder
     * @param position         the header's item position
     */
    void onBindHeaderViewHolder(VH headerViewHolder, int position);

    /**
     * Positions given to getHeaderId and onBindHeaderViewHolder are expected to run from 0 to
     * getItemCount minus one.
     */
    int getItemCount();

}
