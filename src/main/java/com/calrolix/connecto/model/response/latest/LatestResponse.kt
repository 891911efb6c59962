/*
 * Response envelope in which the JSON key "data" fills latestModel, alongside success, message and
 * is_expired; absent keys stay null.
 */
package com.calrolix.connecto.model.response.latest

import com.google.gson.annotations.SerializedName

data class LatestResponse(@SerializedName("is_expired") val isExpired: Boolean? = null,
  @SerializedName("data") val latestModel: LatestModel? = null,
  @SerializedName("success") val success: Boolean? = null,
  @SerializedName("message") val message: String? = null)
