/*
 * Gson fills each related_articles entry's article_id and article_title here, and absent keys stay
 * null.
 */
package com.calrolix.connecto.model.response.kb.detail

import com.google.gson.annotations.SerializedName

data class RelatedArticlesItem(

	@field:SerializedName("article_id")
	val articleId: String? = null,

	@field:SerializedName("article_title")
	val articleTitle: String? = null
)
