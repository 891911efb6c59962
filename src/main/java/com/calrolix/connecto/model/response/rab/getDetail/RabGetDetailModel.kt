/*
 * Holds one candidate's detail record as Gson deserializes it. Each property's JSON key comes from
 * its SerializedName, and every property is nullable with a null default. Because every parameter
 * has a default, Kotlin also generates a no-argument constructor, so a key missing from the
 * payload leaves that property null. Callers must null-check each value before using it.
 */
package com.calrolix.connecto.model.response.rab.getDetail

import com.google.gson.annotations.SerializedName

data class RabGetDetailModel(

    @field:SerializedName("ref_id")
    val refId: String? = null,

    @field:SerializedName("mobile_code")
    val mobileCode: String? = null,

    @field:SerializedName("department_id")
    val departmentId: String? = null,

    @field:SerializedName("department_name")
    val departmentName: String? = null,

    @field:SerializedName("candidate_type")
    val candidateType: String? = null,

    @field:SerializedName("last_name")
    val lastName: String? = null,

    @field:SerializedName("candidate_resume")
    val candidateResume: String? = null,

    @field:SerializedName("is_experience")
    val isExperience: Int? = null,

    @field:SerializedName("experience_id")
    val experienceId: Int? = null,

    @field:SerializedName("role_name")
    val roleName: String? = null,

    @field:SerializedName("city_name")
    val cityName: String? = null,

    @field:SerializedName("technology_name")
    val technologyName: String? = null,

    @field:SerializedName("file_type")
    val fileType: String? = null,

    @field:SerializedName("position_applied_for")
    val positionAppliedFor: String? = null,

    @field:SerializedName("technology_id")
    val technologyId: String? = null,

    @field:SerializedName("candidate_email")
    val candidateEmail: String? = null,

    @field:SerializedName("experience_level")
    val experienceLevel: String? = null,

    @field:SerializedName("first_name")
    val firstName: String? = null,

    @field:SerializedName("candidate_remark")
    val candidateRemark: String? = null,

    @field:SerializedName("candidate_mobile")
    val candidateMobile: String? = null,

    @field:SerializedName("city_id")
    val cityId: String? = null,

    @field:SerializedName("country_code_id")
    val country_code_id: String? = null
)
