package com.calrolix.connecto.model.response.collab.technology

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A technology (or, in category mode, a category) row of the collab multi-select. Selected rows
 * travel back to the caller in an extra, hence Serializable.
 */
data class TechnologyDataItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_checked")
    var checked: Int? = null
) : Serializable {
    /**
     * The multi-select screen keeps the selection in checked; the other screens read the same
     * flag as isChecked.
     */
    @set:JvmName("setIsChecked")
    var isChecked: Int?
        get() = checked
        set(value) {
            checked = value
        }
}
