/*
 * One workflow as Gson reads it, with its nested detail rows.
 */
package com.calrolix.connecto.model.response.collab.workflow

import com.google.gson.annotations.SerializedName

/**
 * The workflowsDetails key is camelCase, unlike the snake_case workflow_id.
 */
data class WorkFlowItem(

	@SerializedName("workflow_id")
	val workflowId: String? = null,

	@SerializedName("workflowsDetails")
	val workflowsDetails: List<WorkflowsDetailsItem?>? = null,

	@SerializedName("name")
	val name: String? = null
)
