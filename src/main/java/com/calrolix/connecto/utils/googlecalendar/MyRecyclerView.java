/*
 * Adds no behaviour to RecyclerView: each of its three constructors passes its arguments straight
 * to the matching RecyclerView constructor, so layouts can inflate it with or without attributes
 * and a default style.
 */
package com.calrolix.connecto.utils.googlecalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the meetings under the calendar.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
