/*
 * Groups the parsed listing. Gson builds each list from a JSON array of the item classes, and an
 * absent array stays null rather than empty.
 */
package com.calrolix.connecto.model.response.llNew.llListing

import com.google.gson.annotations.SerializedName

data class HardSkills(

	@field:SerializedName("is_user_visited")
	val isUserVisited: Int? = null,

	@field:SerializedName("continue_reading")
	val continueReading: List<ContinueReadingItem>? = null,

	@field:SerializedName("category")
	val category: List<CategoryItem>? = null,

	@field:SerializedName("recommended_categories")
	val recommendedCategories: List<RecommendedCategoriesItem>? = null
)
