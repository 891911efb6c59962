/*
 * Gson-mapped help-topic record with its nested department-topic list, priority, type and
 * timestamps; every property is nullable with a null default, so absent keys are tolerated.
 */
package com.calrolix.connecto.model.response.tickets.createTickets

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any? fields with whatever the JSON holds (maps, lists, Double for numbers,
 * strings), so callers must cast them. Topic and id are var, so they can be reassigned after
 * parsing.
 */
data class HelpTopicItem(
    @SerializedName("ticket_status") val ticketStatus: Any? = null,
    @SerializedName("user_department_topic")val userDepartmentTopic: List<UserDepartmentTopicItem>? = null,
    @SerializedName("parent_topic") val parentTopic: String? = null,
    @SerializedName("auto_assign") val autoAssign: Any? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("priority") val priority: Int? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("ticket_num_format") val ticketNumFormat: String? = null,
    @SerializedName("custom_form") val customForm: Any? = null,
    @SerializedName("internal_notes") val internalNotes: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("topic") var topic: String? = null,
    @SerializedName("auto_response") val autoResponse: Int? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("department") val department: Any? = null,
    @SerializedName("sla_plan") val slaPlan: Any? = null,
    @SerializedName("thank_page") val thankPage: String? = null,
    @SerializedName("status") val status: Int? = null
)
