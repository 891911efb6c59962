package com.calrolix.connecto.model.response.kb.detail

import com.google.gson.annotations.SerializedName

data class Details(

	@field:SerializedName("article_id")
	val articleId: String? = null,

	@field:SerializedName("author_name")
	val authorName: String? = null,

	@field:SerializedName("article_title")
	val articleTitle: String? = null,

	@field:SerializedName("article_last_updation")
	val articleLastUpdation: String? = null,

	@field:SerializedName("attachment")
	val attachment: String? = null,

	@field:SerializedName("article_content")
	val articleContent: String? = null,

	@field:SerializedName("total_views")
	val totalViews: String? = null,

	@field:SerializedName("related_articles")
	val relatedArticles: List<RelatedArticlesItem>? = null,

	@field:SerializedName("author_id")
	val authorId: String? = null,

	@field:SerializedName("article_date_time")
	val articleDateTime: String? = null
) {

	/**
	 * Entity String contains "&quot;" instead of quotation marks.
	 * Example - The Complete &quot;Orange&quot; User Guide -> should be -> The Complete "Orange" User Guide
	 */
	fun titleCorrected(): String {
		val kbTitle: String
		// Throws NullPointerException when articleTitle is null, so a title must be present before
		// calling.
		articleTitle!!.run {
			// The first matching branch wins; the quotation-mark branch also decodes "&amp;", so
			// "&quot;A&quot; &amp; B" becomes "A" & B.
			kbTitle = when {
				contains("&quot;") -> replace("&quot;", "\"").replace("&amp;", "&")
				contains("&amp;") -> replace("&amp;", "&")
				else -> this
			}
			return kbTitle
		}
	}
}
