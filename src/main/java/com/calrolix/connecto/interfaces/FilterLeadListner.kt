/*
 * Declares no-argument callbacks for clearing each filter field, opening the two pickers and
 * submitting.
 */
package com.calrolix.connecto.interfaces

interface FilterLeadListner {
    fun clearcampaign()
    fun clearaccount()
    fun clearname()
    fun clearemail()
    fun onLeadCampaignClick()
    fun onLeadCompanyClick()
    fun onSubmit()
}
