/*
 * Supplies a header view for a RecyclerView position and can be invalidated.
 */
package com.calrolix.connecto.utils.googlecalendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface HeaderProvider {
    View getHeader(RecyclerView listView, int position);

    void invalidate();
}
