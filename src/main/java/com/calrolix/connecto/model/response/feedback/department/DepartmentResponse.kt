/*
 * Gson parses the department reply here; data maps to departmentModel, whose departments list sits
 * one level deeper.
 */
package com.calrolix.connecto.model.response.feedback.department

import com.google.gson.annotations.SerializedName

/**
 * Every field, isExpired included, is null when its key is absent.
 */
data class DepartmentResponse(@field:SerializedName("is_expired")
                              val isExpired: Boolean? = null,

                              @field:SerializedName("data")
                              val departmentModel: DepartmentModel? = null,

                              @field:SerializedName("success")
                              val success: Boolean? = null,

                              @field:SerializedName("message")
                              val message: String? = null)
