/*
 * Gson model for a wop option object: its title, subtitle, background image, post count and type,
 * plus flags for posting, photo selection, multiple users and the black layer.
 */
package com.calrolix.connecto.model.response.latest.banner

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its matching nullable field null.
 */
data class WopOption(
	@SerializedName("background_image")
	val backgroundImage: String? = null,

	@SerializedName("create_post")
	val createPost: Boolean? = null,

	@SerializedName("remove_black_layer")
	val removeBlackLayer: Boolean? = null,

	@SerializedName("sub_title")
	val subTitle: String? = null,

	@SerializedName("is_photo_selection")
	val isPhotoSelection: Boolean? = null,

	@SerializedName("is_multiple_users")
	val isMultipleUsers: Boolean? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("post_count")
	val postCount: Int? = null,

	@SerializedName("type")
	val type: Int? = null,

	@SerializedName("title")
	val title: String? = null
)
