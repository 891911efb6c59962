/*
 * Reports a RecyclerView's layout orientation and whether its layout is reversed.
 */
package com.calrolix.connecto.utils.googlecalendar;

import androidx.recyclerview.widget.RecyclerView;

public interface OrientationProvider {
    int getOrientation(RecyclerView recyclerView);

    boolean isReverseLayout(RecyclerView recyclerView);
}
