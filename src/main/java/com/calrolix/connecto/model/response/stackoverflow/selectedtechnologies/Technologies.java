/*
 * Holds the category name of a technology row; it is Serializable because
 * SelectedTechnologiesModel, itself Serializable, keeps one as a field.
 */
package com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Technologies implements Serializable {

    @SerializedName("category_name")
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }
}
