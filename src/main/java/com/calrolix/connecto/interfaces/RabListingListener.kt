/*
 * Listing callbacks through which the implementer receives an id, a resume URL, or, for removal,
 * the whole list with a position.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.rab.listingrab.RabListingModel

interface RabListingListener {
    fun onReferABuddyClick()
    fun openInfoView()
    fun closeInfoView()
    fun onResumeClick(resumeUrl: String)
    fun onCardClick(id: Int)
    /**
     * The implementer gets the id, the position within dataList and the isPositionClicked flag,
     * and must return a Boolean result to the caller.
     */
    fun onRemoveClick(
        id: Int,
        position: Int,
        dataList: List<RabListingModel>,
        isPositionClicked: Boolean
    ): Boolean
}
