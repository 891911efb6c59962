/*
 * One department entry. Its department_id arrives as a String, unlike the Int ids in most other
 * models.
 */
package com.calrolix.connecto.model.response.rab.department

import com.google.gson.annotations.SerializedName

data class RabDepartmenttModel(
    @SerializedName("department_id")
    val departmentId: String? = null,
    @SerializedName("department_name")
    val departmentName: String? = null
)
