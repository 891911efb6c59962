package com.calrolix.connecto.model.response.answerpoll;

import com.google.gson.annotations.SerializedName;

/**
 * A poll option; "options" carries its text and "percentage" its share once the poll is answered.
 */
public class OptionsItem {

    @SerializedName("id")
    private Integer id;

    @SerializedName("poll_id")
    private Integer pollId;

    @SerializedName("options")
    private String options;

    @SerializedName("percentage")
    private Float percentage;

    public Integer getId() {
        return id;
    }

    public Integer getPollId() {
        return pollId;
    }

    public String getOptions() {
        return options;
    }

    public Float getPercentage() {
        return percentage;
    }
}
