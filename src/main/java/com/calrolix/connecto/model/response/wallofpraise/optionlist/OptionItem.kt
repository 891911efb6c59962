/*
 * Describes one option that Gson reads from the options array, with its display text, image and
 * Boolean flags.
 */
package com.calrolix.connecto.model.response.wallofpraise.optionlist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so a missing key leaves its field null, and callers must treat
 * a null flag differently from false.
 */
data class OptionItem(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("sub_title")
    var subTitle: String? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("background_image")
    var background_image: String? = null,
    @SerializedName("is_multiple_users")
    val isMultipleUsers: Boolean? = null,
    @SerializedName("is_photo_selection")
    val isPhotoSelection: Boolean? = null,
    @SerializedName("remove_black_layer")
    val removeBlackLayer: Boolean? = null,
    @SerializedName("post_count")
    var postCount: Int? = null,
    @SerializedName("create_post")
    val createPost: Boolean? = null,
) : Serializable
