/*
 * Holds one ticket's detail record as Gson reads it from a JSON response, with each property
 * filled from the JSON key named in its annotation. The `@field:` target puts each annotation on
 * the backing field, which is where Gson looks for names. Because every parameter has a default,
 * Kotlin also generates a no-argument constructor, so a key that is absent from the JSON leaves
 * its property null. Renaming a Kotlin property, such as `assignedto` for "assign_to_user", is
 * harmless, but editing an annotation string breaks that mapping.
 */
package com.calrolix.connecto.model.response.tickets.ticketsdetails

import com.google.gson.annotations.SerializedName

/**
 * Flags such as reopened, isoverdue and closed are typed Int, not Boolean, so callers compare
 * numbers. The four `Any?` properties get whatever shape the JSON holds: a String for text, a
 * Double for a number, a map for an object, or null, so readers must check the type before
 * casting.
 */
data class TicketDetailModel(

    @field:SerializedName("reopened")
    val reopened: Int? = null,

    @field:SerializedName("priority_color")
    val priorityColor: String? = null,

    @field:SerializedName("user_name")
    val userName: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("created_at_formated")
    val createdAtFormated: String? = null,

    @field:SerializedName("source")
    val source: Int? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("isanswered")
    val isanswered: Int? = null,

    @field:SerializedName("priority_id")
    val priorityId: Int? = null,

    @field:SerializedName("helptopic_name")
    val helptopicName: String? = null,

    @field:SerializedName("is_deleted")
    val isDeleted: Int? = null,

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("isoverdue")
    val isoverdue: Int? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("lock_by")
    val lockBy: Int? = null,

    @field:SerializedName("first_name")
    val firstName: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("source_name")
    val sourceName: String? = null,

    @field:SerializedName("priority_name")
    val priorityName: String? = null,

    @field:SerializedName("closed_at")
    val closedAt: Any? = null,

    @field:SerializedName("status_name")
    val statusName: String? = null,

    @field:SerializedName("last_name")
    val lastName: String? = null,

    @field:SerializedName("dept_name")
    val deptName: String? = null,

    @field:SerializedName("tech_name")
    val tech_name: String? = null,

    @field:SerializedName("designation"     )
    val designation: String? = null,

    @field:SerializedName("sla")
    val sla: Int? = null,

    @field:SerializedName("ticket_number")
    val ticketNumber: String? = null,

    @field:SerializedName("helptopic_id")
    val helptopicId: Int? = null,

    @field:SerializedName("grace_period")
    val gracePeriod: String? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null,

    @field:SerializedName("duedate")
    val duedate: String? = null,

    @field:SerializedName("lock_at")
    val lockAt: Any? = null,

    @field:SerializedName("closed")
    val closed: Int? = null,

    @field:SerializedName("assignee")
    val assignee: Any? = null,

    @field:SerializedName("dept_id")
    val deptId: Int? = null,

    @field:SerializedName("sla_name")
    val slaName: String? = null,

    @field:SerializedName("status")
    val status: Int? = null,

    @field:SerializedName("reopened_at")
    val reopenedAt: Any? = null,

    @field:SerializedName("assign_to_user")
    val assignedto: String? = null

)
