/*
 * Soft-skill section of LLModel: a visited flag stored as an Int, plus three item lists.
 */
package com.calrolix.connecto.model.response.llNew.llListing

import com.google.gson.annotations.SerializedName

/**
 * A missing list key yields null, not an empty list.
 */
data class SoftSkills(

	@SerializedName("is_user_visited")
	val isUserVisited: Int? = null,

	@SerializedName("continue_reading")
	val continueReading: List<ContinueReadingItem>? = null,

	@SerializedName("category")
	val category: List<CategoryItem>? = null,

	@SerializedName("recommended_categories")
	val recommendedCategories: List<RecommendedCategoriesItem>? = null
)
