/*
 * Holds one suggestion record, with every field nullable, and passes created_at to Utility to
 * format it for display.
 */
package com.calrolix.connecto.model.response.suggestion

import com.calrolix.connecto.utils.Utility

data class SuggestionItem(
    val suggestion_id: Int? = null,
    val user_id: Int? = null,
    val subject: String? = null,
    val suggestion: String? = null,
    val created_at: Int? = null,
    val suggestion_type: String? = null

    ) {
    /**
     * Throws NullPointerException when created_at is null.
     */
    fun dateFormate() =
        Utility.getCurrentDateforMySuggestion(created_at!!)
}
