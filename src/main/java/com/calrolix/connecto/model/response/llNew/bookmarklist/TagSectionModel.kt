/*
 * Groups bookmarks under one section heading for the sectioned recycler view library.
 */
package com.calrolix.connecto.model.response.llNew.bookmarklist

import com.intrusoft.sectionedrecyclerview.Section

data class TagSectionModel(
    var childList: List<BookmarkModel>? = null,
    var sectionText: String? = null
) : Section<BookmarkModel> {
    override fun getChildItems(): List<BookmarkModel> {
        // Throws if childList is unset.
        return childList!!
    }
}
