package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key leaves it null. Two keys
 * differ only in case style: "createdBy" fills the nested CreatedBy object, while "created_by"
 * fills the plain createdByid string.
 */
data class TodoUpdatesItem(

    @SerializedName("todo_updated_id")
    val todoUpdatedId: String? = null,

    @SerializedName("todo_id")
    val todoId: String? = null,

    @SerializedName("tat_flag")
    val tatFlag: String? = null,

    @SerializedName("createdBy")
    val createdBy: CreatedBy? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("category_status_id")
    val categoryStatusId: String? = null,

    @SerializedName("created_by")
    val createdByid: String? = null,

    @SerializedName("categoryStatus")
    val categoryStatus: CategoryStatus? = null
)
