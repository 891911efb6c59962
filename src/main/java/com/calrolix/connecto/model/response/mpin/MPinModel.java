/*
 * Payload of the mpin reply, which Gson fills through reflection into private fields. No setters
 * exist, so once parsed the values are reachable only through the getters.
 */
package com.calrolix.connecto.model.response.mpin;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class MPinModel {

    @SerializedName("aplications")
    private ArrayList<ApplicationsItem> aplications;

    @SerializedName("mpin_details")
    private MpinDetails mpinDetails;

    public ArrayList<ApplicationsItem> getAplications() {
        return aplications;
    }

    public MpinDetails getMpinDetails() {
        return mpinDetails;
    }
}
