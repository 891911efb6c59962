/*
 * Carries one tip as Gson parses it: title, description and image with its size, bookmark state
 * and tag colour, and nested lists of asked questions and reported issues, each with its own count
 * field.
 */
package com.calrolix.connecto.model.response.llNew.details

import com.google.gson.annotations.SerializedName

/**
 * Each count arrives under a separate JSON key from its list, so asked_question_count need not
 * match the size of askQuestionList. is_bookmarked is an Int, and any missing key leaves its
 * property null.
 */
data class TipsItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("is_bookmarked")
	val is_bookmarked: Int? = null,

	@field:SerializedName("asked_question_count")
	val asked_question_count: Int? = null,

	@field:SerializedName("asked_questions")
	val askQuestionList: List<AskQuestionModel>? = null,

	@field:SerializedName("reported_issues_count")
	val reported_issues_count: Int? = null,

	@field:SerializedName("reported_issues")
	val reportedIssuesList: List<ReportAnIssueModel>? = null,

	@field:SerializedName("img_size")
	val imgSize: String? = null,

	@field:SerializedName("bookmark_tag")
	val bookmark_tag: String? = null,

	@field:SerializedName("tag_color_code")
	val tag_color_code: String? = null,

	@field:SerializedName("title")
	val title: String? = null



)
