/*
 * Expandable group of important contact items that also carries a colour int, set by the list
 * constructor or through setColour.
 */
package com.calrolix.connecto.model.response.contacts.important;

import android.os.Parcel;

import com.calrolix.connecto.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ImportantContactExpandableModel extends ExpandableGroup<ImportantContactsItem> {
    private int colour;

    public ImportantContactExpandableModel(String title, List<ImportantContactsItem> items, int colour) {
        super(title, items);
        this.colour = colour;
    }

    /**
     * Restores only what the superclass reads from the Parcel; colour is not read here.
     */
    protected ImportantContactExpandableModel(Parcel in) {
        super(in);
    }


    public int getColour() {
        return colour;
    }

    public void setColour(int colour) {
        this.colour = colour;
    }
}
