/*
 * Declares selection and action callbacks. Selection callbacks hand over the chosen model item,
 * such as a RolesItem or RabLocationModel, while the submit, update and toggle callbacks carry
 * nothing.
 */
package com.calrolix.connecto.interfaces

import android.view.View
import com.calrolix.connecto.model.response.rab.country.RabCountryCodeModel
import com.calrolix.connecto.model.response.rab.department.RabDepartmenttModel
import com.calrolix.connecto.model.response.rab.experience.RabExperienceModel
import com.calrolix.connecto.model.response.rab.location.RabLocationModel
import com.calrolix.connecto.model.response.rab.technologyAndRoles.RolesItem
import com.calrolix.connecto.model.response.rab.technologyAndRoles.TechnologiesItem

interface AddReferABuddyClickListener {

    fun onPositionAppliedClick(rolesItem: RolesItem)
    fun onSubmitClick()
    /**
     * This is the only callback that receives the View that was acted on.
     */
    fun onEditClick(view: View)
    fun onUpdateButtonClick()
    fun onExperienceClick(rabExperienceModel: RabExperienceModel)
    fun onTechnologyClick(technologiesItem: TechnologiesItem)
    fun onLocationClick(locationModel: RabLocationModel)
    fun onCommentViewClick()
    fun onCountryCodeClick(countryCodeModel: RabCountryCodeModel)
    /**
     * Overloaded by onDepartmentClick(RabDepartmenttModel) further down. An implementer must
     * supply both, and Kotlin picks the version by whether an argument is passed.
     */
    fun onDepartmentClick()
    fun onExperiencedClick()
    fun onFresherClick()

    fun onDepartmentClick(rabDepartmentModel: RabDepartmenttModel)


}
