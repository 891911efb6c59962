/*
 * Holds one chapter that Gson reads from the JSON keys name, desc, id and
 * is_next_chapter_available.
 */
package com.calrolix.connecto.model.response.llNew.details

import com.google.gson.annotations.SerializedName

/**
 * The availability flag is an Int, not a Boolean, and any key missing from the JSON stays null.
 */
data class NextChapter(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("desc")
	val desc: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("is_next_chapter_available")
	val isNextChapterAvailable: Int? = null
)
