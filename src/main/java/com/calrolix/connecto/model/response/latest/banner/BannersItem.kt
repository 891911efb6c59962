/*
 * Describes one banner parsed by Gson: an image, the type and type_id tags, and slots for an
 * OptionItem, a TopicsItem and an external URL. Every field is nullable with a null default, so a
 * key absent from the JSON stays null and callers must check it before use.
 */
package com.calrolix.connecto.model.response.latest.banner

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.tips.tipsnewlist.TopicsItem
import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionItem

/**
 * The browser and share flags are typed as Int, not Boolean, so they hold whatever integer the
 * JSON sends.
 */
data class BannersItem(
    @SerializedName("image")
    val image: String? = null,

    @SerializedName("wop_option")
    val wopOption: OptionItem? = null,

    @SerializedName("topic")
    val topic: TopicsItem? = null,

    @SerializedName("type_id")
    val typeId: Int? = null,

    @SerializedName("map_id")
    val mapId: Int? = null,

    @SerializedName("is_url_open_within_browser")
    val is_url_open_within_browser: Int? = null,

    @SerializedName("is_share_enable")
    val is_share_enable: Int? = null,

    @SerializedName("created_at")
    val createdAt: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("external_url")
    val external_url: String? = null
)
