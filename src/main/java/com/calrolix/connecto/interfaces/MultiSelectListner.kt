/*
 * Declares one callback for multi-select mode and one that hands over a tapped PrimarySkillModel.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel

interface MultiSelectListner {

    fun MultiSelectClick()
    fun  RoundClicked(clickedItem: PrimarySkillModel)

}
