/*
 * Declares no-argument callbacks for date picking, list pickers, card image taps, editing, saving
 * and submitting.
 */
package com.calrolix.connecto.interfaces

interface EventClickListener {
    fun datePicker()
    fun onPrimarySkillList()
    fun onClientType()
    fun onCampaignList()
    fun onExecutiveList()
    fun onEdit()
    fun savecardupdate()
    fun backImageClick()
    fun frontImageClick()
    fun onCampaignTypeList()
    fun submit()
}
