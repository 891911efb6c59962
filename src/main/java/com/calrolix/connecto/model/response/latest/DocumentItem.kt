/*
 * Gson model for one document entry, holding its text, created_at value and id.
 */
package com.calrolix.connecto.model.response.latest

import com.google.gson.annotations.SerializedName

data class DocumentItem(@SerializedName("document") val document: String? = null,
  @SerializedName("created_at") val createdAt: Int? = null,
  @SerializedName("id") val id: Int? = null)
