/*
 * Gson target for the workflow reply, wrapping WorkFlowItem entries.
 */
package com.calrolix.connecto.model.response.collab.workflow

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each of its items are nullable.
 */
data class CollabWorkflowResponse(

	@SerializedName("data")
	val data: List<WorkFlowItem?>? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
