/*
 * Gson maps a response's "result" flag and "details" object onto this wrapper, leaving absent keys
 * null.
 */
package com.calrolix.connecto.model.response.kb.detail

import com.google.gson.annotations.SerializedName

data class KnowledgeDetailModel(

    @field:SerializedName("result")
    val result: Boolean? = null,

    @field:SerializedName("details")
    val details: Details? = null
)
