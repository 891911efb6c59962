/*
 * Declares callbacks for the pickers, editing, submitting and card attachment.
 * onattachcardcollections passes an image URL string, and removeimage passes a card id.
 */
package com.calrolix.connecto.interfaces

interface LeadClickListener {
    fun onCampaignTypeList()
    fun onClientType()
    fun onCampaignList()
    fun onExecutiveList()
    fun onLocationClick()
    fun onPrimarySkills()
    fun onLeadCompanyClick()
    fun onCountryList()
    fun onEdit()
    fun onSubmit()
    fun onattachCard()
    fun onattachcardcollections(cardImageUrl: String)
    fun discardimage()
    fun removeimage(cardId: Int)
}
