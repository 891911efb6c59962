/*
 * Declares one callback that hands over the chosen RabExperienceModel.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.rab.experience.RabExperienceModel

interface ExperienceSelectedListener {
    fun onExperienceClick(rabExperienceModel: RabExperienceModel)
}
