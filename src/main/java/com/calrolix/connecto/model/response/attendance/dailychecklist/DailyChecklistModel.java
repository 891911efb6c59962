/*
 * Holds today's date as a string and the checklist entries under "check_lists"; Gson fills the
 * private fields directly, and the getters only read them.
 */
package com.calrolix.connecto.model.response.attendance.dailychecklist;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class DailyChecklistModel {

    @SerializedName("todays_date")
    private String todaysDate;

    @SerializedName("check_lists")
    private ArrayList<CheckListsItem> checkLists;

    public String getTodaysDate() {
        return todaysDate;
    }

    public ArrayList<CheckListsItem> getCheckLists() {
        return checkLists;
    }
}
