/*
 * Holds a knowledge-base response mapped by Gson from the JSON keys "result" and "details", and
 * implements Serializable so it can be serialized whole. Plain getters and setters expose both
 * fields, and toString prints them together.
 */
package com.calrolix.connecto.utils.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KbResponseModel implements Serializable {

    @SerializedName("result")
    private boolean result;

    /**
     * The details are nested two levels deep, as lists of KbDetailsModel lists. Gson leaves the
     * field null when the key is absent.
     */
    @SerializedName("details")
    private List<List<KbDetailsModel>> details;


    public void setResult(boolean result){
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }

    public void setDetails(List<List<KbDetailsModel>> details){
        this.details = details;
    }

    public List<List<KbDetailsModel>> getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "KbResponseModel{" +
                "result = '" + result + '\'' +
                ",details = '" + details + '\'' +
                '}';
    }
}
