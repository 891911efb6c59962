package com.calrolix.connecto.cardstack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the cards of a CardStackView: one card per item of the list given to updateData.
 */
public abstract class StackAdapter<T> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<T> mData = new ArrayList<>();
    CardStackView mStackView;

    public StackAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /** Replaces the items; the stack shows the new cards at once. */
    public void updateData(List<T> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
        if (mStackView != null) mStackView.onDataChanged();
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflater() {
        return mLayoutInflater;
    }

    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public abstract CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType);

    public abstract void bindView(T data, int position, CardStackView.ViewHolder holder);
}
