/*
 * Describes one entry parsed by Gson, with its ids, title, detail, priority, two counts and a list
 * of UserHelpItem records.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property defaults to null, so a key absent from the JSON stays null, and both counts are
 * read as given rather than computed from userhelp.
 */
data class ImproveModelResponse(

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("category_id")
    var categoryId: Int? = null,

    @field:SerializedName("user_id")
    var userId: Int? = null,

    @field:SerializedName("mis_technologies_master_id")
    var misTechnologiesMasterId: Int? = null,

    @field:SerializedName("detail")
    val detail: String? = null,

    @field:SerializedName("priority")
    var priority: String? = null,

    @field:SerializedName("userhelp_count")
    var userhelpCount:Int? = null,

    @field:SerializedName("userview_count")
    var userviewCount:Int? = null,

    @field:SerializedName("userhelp")
    var userhelp: ArrayList<UserHelpItem>? = null

)
