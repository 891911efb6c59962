/*
 * One entry of SoftSkills.recommendedCategories, pairing an image with its own, category and topic
 * ids.
 */
package com.calrolix.connecto.model.response.llNew.llListing

import com.google.gson.annotations.SerializedName

data class RecommendedCategoriesItem(

	@SerializedName("image")
	val image: String? = null,

	@SerializedName("category_id")
	val categoryId: Int? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("topic_id")
	val topicId: Int? = null
)
