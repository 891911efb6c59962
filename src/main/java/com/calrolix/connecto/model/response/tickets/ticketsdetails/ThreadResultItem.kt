/*
 * Holds one entry of a ticket's thread as Gson reads it from JSON, with each private field bound
 * to a JSON key by its SerializedName and read back only through a matching getter. Every field is
 * nullable and defaults to null, so a key missing from the response leaves its getter returning
 * null.
 */
package com.calrolix.connecto.model.response.tickets.ticketsdetails

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover every constructor field, including the
 * loosely typed source.
 */
data class ThreadResultItem(
    @SerializedName("is_internal_note")
    private val isInternal: Int? = null,

    @SerializedName("user_name")
    private val userName: String? = null,

    @SerializedName("format")
    private val format: String? = null,

    @SerializedName("created_at")
    private val createdAt: String? = null,

    @SerializedName("user_lastname")
    private val lastName: String? = null,

    @SerializedName("user_shotname")
    private val usershotname: String? = null,

    @SerializedName("source")
    private val source: Any? = null,

    @SerializedName("title")
    private val title: String? = null,

    @SerializedName("ticket_id")
    private val ticketId: Int? = null,

    @SerializedName("comment")
    private val body: String? = null,

    @SerializedName("updated_at")
    private val updatedAt: String? = null,

    @SerializedName("created_at_formated")
    private val createdatformated: String? = null,

    @SerializedName("user_id")
    private val userId: Int? = null,

    @SerializedName("id")
    private val id: Int? = null,

    @SerializedName("poster")
    private val poster: String? = null,

    @SerializedName("first_name")
    private val firstName: String? = null,

    @SerializedName("email")
    private val email: String? = null,

    @SerializedName("attachment_url")
    private val thread_attachment: String? = null,

    @SerializedName("file_type")
    private val attachment_type: String? = null
) {
    /**
     * Returns the raw integer from is_internal_note rather than a Boolean, so callers decide which
     * values mean an internal note.
     */
    fun isInternal(): Int? {
        return isInternal
    }

    fun getUserName(): String? {
        return userName
    }

    fun getFormat(): String? {
        return format
    }

    fun getCreatedAt(): String? {
        return createdAt
    }

    fun getLastName(): String? {
        return lastName
    }

    fun getUsershotname(): String? {
        return usershotname
    }

    /**
     * Because source is typed Any, Gson fills it with whatever JSON shape arrives: a String, a
     * Double for any number, a Boolean, a List, or a map for an object.
     */
    fun getSource(): Any? {
        return source
    }

    fun getTitle(): String? {
        return title
    }

    fun getTicketId(): Int? {
        return ticketId
    }

    /**
     * The body text comes from the JSON key comment, not from a key named body.
     */
    fun getBody(): String? {
        return body
    }

    fun getUpdatedAt(): String? {
        return updatedAt
    }

    /**
     * Returns created_at_formated exactly as sent; nothing here parses it or derives it from
     * createdAt.
     */
    fun getCreatedatformated(): String? {
        return createdatformated
    }

    fun getUserId(): Int? {
        return userId
    }

    fun getId(): Int? {
        return id
    }

    fun getPoster(): String? {
        return poster
    }

    fun getFirstName(): String? {
        return firstName
    }

    fun getEmail(): String? {
        return email
    }
    /**
     * Reads attachment_url; the paired file_type comes from getAttachment_type, and each is null
     * when its key is missing.
     */
    fun getThread_attachment(): String? {
        return thread_attachment
    }

    fun getAttachment_type(): String? {
        return attachment_type
    }
}
