/*
 * One detail row of a workflow; every field, including ids, flags and timestamps, is a nullable
 * String.
 */
package com.calrolix.connecto.model.response.collab.workflow

import com.google.gson.annotations.SerializedName

/**
 * isActive, createdAt and updatedAt stay raw strings that callers must parse; workflowId uses the
 * same workflow_id key as WorkFlowItem.
 */
data class WorkflowsDetailsItem(

	@SerializedName("workflow_id")
	val workflowId: String? = null,

	@SerializedName("is_active")
	val isActive: String? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("department_id")
	val departmentId: String? = null,

	@SerializedName("updated_by")
	val updatedBy: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("workflow_detail_id")
	val workflowDetailId: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("created_by")
	val createdBy: String? = null
)
