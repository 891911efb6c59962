/*
 * Gson-parsed bench counts and percentages for total, experience and fresher, read from snake_case
 * JSON keys.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so an absent key leaves null.
 */
data class BenchData(
    @SerializedName("total_bench") val totalBench: Int? = null,
    @SerializedName("total_bench_percentage") val totalBenchPercentage: Double? = null,
    @SerializedName("experience") val experience: Int? = null,
    @SerializedName("experience_percentage") val experiencePercentage: Double? = null,
    @SerializedName("fresher") val fresher: Int? = null,
    @SerializedName("fresher_percentage") val fresherPercentage: Double? = null
)
