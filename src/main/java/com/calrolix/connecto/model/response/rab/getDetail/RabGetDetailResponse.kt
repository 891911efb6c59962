/*
 * Wraps a single candidate detail record with error text and status flag; data stays null when
 * absent.
 */
package com.calrolix.connecto.model.response.rab.getDetail

import com.google.gson.annotations.SerializedName

data class RabGetDetailResponse(

    @field:SerializedName("data")
    val data: RabGetDetailModel? = null,

    @field:SerializedName("error")
    val error: String? = null,

    @field:SerializedName("status")
    val status: Boolean? = null
)
