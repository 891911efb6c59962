package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

data class TodoFromToUserItemForOthers(

    @field:SerializedName("todo_id")
    val todoId: String? = null
)
