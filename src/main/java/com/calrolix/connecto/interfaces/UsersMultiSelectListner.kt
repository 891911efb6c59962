/*
 * MultiSelectClick takes nothing, while RoundClicked passes the clicked DataItem to the
 * implementer.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.collab.userselection.DataItem

interface UsersMultiSelectListner {
    fun MultiSelectClick()
    fun RoundClicked(clickedItem: DataItem)
}
