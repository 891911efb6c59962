/*
 * One checklist entry; is_dailyCheckLst_submit is var, so callers can update it after parsing.
 */
package com.calrolix.connecto.model.response.attendance.dailychecklist

import com.google.gson.annotations.SerializedName

data class CheckListsItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("is_dailyCheckLst_submit")
    var is_dailyCheckLst_submit: Int? = null
)
