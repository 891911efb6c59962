/*
 * Gson wraps the department list here; both the list and its items may be null.
 */
package com.calrolix.connecto.model.response.feedback.department

import com.google.gson.annotations.SerializedName

data class DepartmentModel(@field:SerializedName("departments")
                           val departments: List<DepartmentsItem?>? = null)
