/*
 * Models a detail record parsed from JSON by Gson, with each property tied to its JSON key through
 * @SerializedName and nested award, user-help, category and technologies objects.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and a key
 * missing from the JSON leaves its property null; the keys category and technologies fill
 * properties named technology and subTechnology.
 */
data class DataDetail(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("question_id")
    val question_id: Int? = null,

    @SerializedName("user_id")
    val user_id: Int? = null,

    @SerializedName("mis_technologies_master_id")
    val mis_technologies_master_id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("priority")
    val priority: String? = null,

    @SerializedName("detail")
    val detail: String? = null,

    @SerializedName("userhelp_count")
    val userhelp_count: Int? = null,

    @SerializedName("userview_count")
    val userview_count: Int? = null,

    @SerializedName("question_improve_request_count")
    val question_improve_request_count: Int? = null,

    @SerializedName("add_details_webview_url")
    val add_details_webview_url: String? = null,

    @SerializedName("award")
    val award: ArrayList<AwardModel>? = null,

    @SerializedName("userhelp")
    val userhelp: ArrayList<UserHelpModel>? = null,

    @SerializedName("category")
    val technology: Technology? = null,

    @SerializedName("technologies")
    val subTechnology: SubTechnology? = null

)
