/*
 * Declares callbacks for set, add, minus, bookmark, delete and progress actions, for navigation,
 * and for opening or closing the info and learn-more views. Only onModulesClick and
 * onRecommendClick carry data.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.llNew.llListing.RecommendedCategoriesItem

interface LLClickListener {
    fun onSetClick()
    fun onMinusClick()
    fun onBookmarkClick()
    fun onDeleteClick()
    fun onProgressClick()
    fun onViewClick()
    fun onAddClick()
    fun onGoalClick()
    fun onModulesClick(id: Int)
    fun onMonthWiseClick()
    fun onTimeClick()
    fun onRecommendClick(recommendedCategoriesItem: RecommendedCategoriesItem)

    fun onCancelClick()
    fun closeInfoView()
    fun openInfoView()
    fun closeLearnMore()
    fun openLearnMore()

}
