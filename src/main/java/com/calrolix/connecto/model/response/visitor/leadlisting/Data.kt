/*
 * Wraps the rows list of a lead listing; rows is null if the key is missing.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("rows")
    val rows: ArrayList<RowsItem>? = null
)
