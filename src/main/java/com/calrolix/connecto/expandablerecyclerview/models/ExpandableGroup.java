/*
 * Holds a title and a list of items and writes both to a Parcel, title first; the Parcel
 * constructor reads them back in that same order.
 */
package com.calrolix.connecto.expandablerecyclerview.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of items: a header row and, while the group is open, one row per item.
 */
public class ExpandableGroup<T> implements Parcelable {
    private String title;
    private List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    protected ExpandableGroup(Parcel in) {
        title = in.readString();
        items = in.readArrayList(getClass().getClassLoader());
        // A null list read from the Parcel becomes an empty one, so getItems does not return null
        // after unparcelling.
        if (items == null) items = new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        // A null list given to the public constructor counts as 0 items.
        return items == null ? 0 : items.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(items);
    }
}
