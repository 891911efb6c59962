/*
 * Declares only no-argument callbacks. They cover like, bookmark and tag actions, next and
 * previous paging, history and submit actions for the RAI and AQ views, and marking an item
 * completed.
 */
package com.calrolix.connecto.interfaces

interface LLDetailClickListener {
    fun onLikeClick()
    fun onBookmarkClick()
    fun onCreateNewTag()
    fun onAddTagSet()
    fun onTagSet()
    fun onCancel()
    fun onBingoClick()
    fun onChapterClick()
    fun onContinueClick()
    fun onViewClick()
    fun onRAIClick()
    fun onRAIBackClick()
    fun onAQClick()
    fun onAQBackClick()
    fun onAddClick()
    fun onMinusClick()
    fun onShareClick()
    fun onNextClick()
    fun onPreviousClick()

    fun onDSClick()
    fun onFilterClick()
    fun onShowHistoryRAIClick()
    fun onShowHistoryAQClick()
    fun onSubmitRAI()
    fun onSubmitAQ()
    fun onMarkCompletedClick()
}
