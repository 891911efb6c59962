/*
 * Holds package totals and percentages parsed from JSON by Gson. Every field is nullable with a
 * null default, so a key absent from the JSON leaves that field null.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

/**
 * Counts are Int and percentages are Double. Gson matches each field by its SerializedName key, so
 * renaming a property leaves parsing unchanged.
 */
data class ActivePackagesData(

    @SerializedName("total_active_packages")
    val totalActivePackages: Int? = null,

    @SerializedName("total_active_pecentage")
    val totalActivePercentage: Double? = null,

    @SerializedName("international_active_packages")
    val internationalActivePackages: Int? = null,

    @SerializedName("international_active_percentage")
    val internationalActivePercentage: Double? = null,

    @SerializedName("domestic_active_packages")
    val domesticActivePackages: Int? = null,

    @SerializedName("domestic_active_percentage")
    val domesticActivePercentage: Double? = null
)
