/*
 * Holds one lead's contact, campaign and assignment details as mutable, mostly nullable fields,
 * keeping campaign type and campaign both as text and as numeric IDs, and builds a display label
 * from name and client company.
 */
package com.calrolix.connecto.database.entity.lead

data class LeadSubmitEntity(
    var intvalur: Int = 0,
    var firstName: String? = null,
    var lastName: String? = null,
    var designation: String? = null,
    var emailId: String? = null,
    var phoneNumber: String? = null,
    var mobileNumber: String? = null,
    var clientCompany: String? = null,

    var country: String? = null,
    var campaignType: String? = null,
    var campaign: String? = null,

    var executive: String? = null,
    var clientType: String? = null,
    var company: String? = null,
    var note: String? = null,
    var skype: String? = null,

    var campaignTypeId: Int? = null,
    var campaignId: Int? = null,

    var boolean: Boolean = true,


    ) {


    /**
     * Null parts print literally as "null", so firstName "A", lastName null, clientCompany "C"
     * gives "A null (C)".
     */
    fun nameWithCompany(): String {
        return "$firstName $lastName ($clientCompany)"
    }


}
