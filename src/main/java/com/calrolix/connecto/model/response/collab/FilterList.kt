package com.calrolix.connecto.model.response.collab

/**
 * One applied collab filter: priority and status ids (-1 = any) and the tatA/tatR periods
 * ("" = any, "custom_date" = a custom range).
 */
data class FilterList(
    val priorityfilter: Int,
    val statusfilter: Int,
    val tatafilter: String,
    val tatrfilter: String
)
