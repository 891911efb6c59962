/*
 * Reply carrying tip categories under data as a TipsCategoriesModel, together with success,
 * message and is_expired.
 */
package com.calrolix.connecto.model.response.tips.categories;

import com.google.gson.annotations.SerializedName;

public class TipsCategoriesResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("is_expired")
    private Boolean isExpired;

    @SerializedName("data")
    private TipsCategoriesModel tipsCategoriesModel;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the boxed Boolean, which is null when the key was missing, so a caller must check
     * for null before using it as a primitive.
     */
    public Boolean isExpired() {
        return isExpired;
    }

    public TipsCategoriesModel getTipsCategoriesModel() {
        return tipsCategoriesModel;
    }
}
