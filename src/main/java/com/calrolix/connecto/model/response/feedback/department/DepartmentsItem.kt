/*
 * One department entry from JSON; its fields are var, so they can be reassigned after parsing.
 */
package com.calrolix.connecto.model.response.feedback.department

import com.google.gson.annotations.SerializedName

data class DepartmentsItem(@field:SerializedName("department_name")
						   var departmentName: String? = null,
						   @field:SerializedName("id")
						   var id: Int? = null)
