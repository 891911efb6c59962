/*
 * Carries one sub-category row of a technology list, with its category name in a nested
 * Technologies object and a numeric is_selected flag. The class is Serializable, so it can pass
 * through Java serialization.
 */
package com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * "selected" and "isSelected" are two names the screens use for the one selection flag.
 */
public class SelectedTechnologiesModel implements Serializable {

    @SerializedName("sub_cat_id")
    private Integer subCatId;

    /**
     * Nested object; Technologies is Serializable too, which serializing this class requires.
     */
    @SerializedName("technologies")
    private Technologies technologies;

    /**
     * Kept as an Integer, not a Boolean, so the numeric flag is stored as it arrives; null when
     * the key is missing.
     */
    @SerializedName("is_selected")
    private Integer selected;

    public Integer getSubCatId() {
        return subCatId;
    }

    public Technologies getTechnologies() {
        return technologies;
    }

    public Integer getSelected() {
        return selected;
    }

    public Integer getIsSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public void setIsSelected(Integer selected) {
        this.selected = selected;
    }
}
