/*
 * One technology entry, keyed by id and tied to a department through departmentId. Its fields are
 * mutable.
 */
package com.calrolix.connecto.model.response.feedback.technology

import com.google.gson.annotations.SerializedName

data class TechnologiesItem(

    @field:SerializedName("department_id")
    var departmentId: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("id")
    var id: Int? = null
)
