/*
 * Has the same shape as MultiSelectListner, but the tapped item is a TechnologyDataItem.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem

interface MultiSelectTechnologyListner {

    fun MultiSelectClick()
    fun  RoundClicked(clickedItem: TechnologyDataItem)

}
