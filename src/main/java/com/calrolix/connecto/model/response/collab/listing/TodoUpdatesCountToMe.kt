package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

/**
 * count arrives as a String, so callers must parse it and handle null.
 */
data class TodoUpdatesCountToMe(

    @field:SerializedName("todo_id")
    val todoId: String? = null,

    @field:SerializedName("count")
    val count: String? = null
)
