/*
 * Gson maps a question record onto this class, and every field is nullable with a null default, so
 * missing JSON keys stay null; the JSON key add_details_webview_url is read into url.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

@Suppress("CAST_NEVER_SUCCEEDS")
data class AddQuestionModel(
    @SerializedName("title")
    var title: String?=null,
    @SerializedName("category_id")
    var category_id: Int?=null,
    @SerializedName("sub_cat_id")
    var sub_cat_id: Int?=null,
    @SerializedName("priority")
    var priority: String?=null,
    @SerializedName("user_id")
    var user_id: Int?=null,
    @SerializedName("id")
    var id: Int?=null,
    @SerializedName("detail")
    var detail: String?=null,
    @SerializedName("add_details_webview_url")
    var url: String?=null

)
