/*
 * Holds one question as Gson reads it from JSON. Each property binds to the key in its
 * SerializedName annotation rather than to its own name, and nested help entries go into userhelp.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
 * is_owner comes in as a string, while the already_ flags are booleans.
 */
data class QuestionItem (
    @SerializedName("id") var id: Int?=null,
    @SerializedName("question_id") var question_id: String?=null,
    @SerializedName("title") var title: String?=null,
    @SerializedName("category_id") var categoryId: Int?=null,
    @SerializedName("user_id") var userId: Int?=null,
    @SerializedName("mis_technologies_master_id") var misTechnologiesMasterId: Int?=null,
    @SerializedName("detail") val detail: String?=null,
    @SerializedName("priority") var priority: String?=null,
    @SerializedName("userhelp_count") var userhelpCount: Int?=null,
    @SerializedName("userview_count") var userviewCount: Int?=null,
    @SerializedName("userhelp") var userhelp: ArrayList<UserHelpItem>?=null,
    @SerializedName("is_owner") var is_owner: String?=null,
    @SerializedName("detailed_question") var detailQtsUrl: String?=null,
    @SerializedName("share_url") var share_url: String?=null,
    @SerializedName("already_helped") var already_helped: Boolean?=null,
    @SerializedName("already_approved") var already_approved: Boolean?=null
)
