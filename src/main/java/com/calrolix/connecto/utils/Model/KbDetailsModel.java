/*
 * Gson fills the id, name and sub-category list from the annotated JSON keys; there are no
 * setters, so the getters return exactly what was parsed.
 */
package com.calrolix.connecto.utils.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A top-level knowledge-base category with its sub-categories.
 */
public class KbDetailsModel implements Serializable {

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("items")
    private List<KbDetailItemModel> items;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the parsed list itself, not a copy, so a caller's changes show in this model; null
     * when "items" was absent.
     */
    public List<KbDetailItemModel> getItems() {
        return items;
    }
}
