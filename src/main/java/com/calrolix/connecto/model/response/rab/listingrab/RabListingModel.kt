/*
 * One row of the listing reply. Every value, ref_id and status included, arrives as a String.
 * ref_id, first_name and last_name keep the snake_case JSON names as Kotlin property names, while
 * the rest use camelCase.
 */
package com.calrolix.connecto.model.response.rab.listingrab

import com.google.gson.annotations.SerializedName

data class RabListingModel(
    @SerializedName("ref_id")
    val ref_id: String? = null,
    @SerializedName("first_name")
    val first_name: String? = null,
    @SerializedName("last_name")
    val last_name: String? = null,
    @SerializedName("department_name")
    val departmentName: String? = null,
    @SerializedName("technology")
    val technology: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("role_name")
    val roleName: String? = null,
    @SerializedName("candidate_resume")
    val candidateResume: String? = null
)
