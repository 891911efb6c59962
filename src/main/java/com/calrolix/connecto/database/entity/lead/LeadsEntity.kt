/*
 * Holds one lead record as a plain mutable value with contact details, campaign, company and user
 * identifiers, and status flags.
 */
package com.calrolix.connecto.database.entity.lead

/**
 * Every property is a non-null var with no default, so callers must pass all 24 values, and only
 * id is an Int. Equality and copy cover every property, so two instances with the same id still
 * differ if any other field does.
 */
data class LeadsEntity (
        var id:             Int,
        var campaignId:     String,
        var campaignTypeId: String,
        var clientCompany:  String,
        var clientTypeId:   String,
        var companyId:      String,
        var createdAt:      String,
        var designation:    String,
        var email:          String,
        var firstName:      String,
        var isLeadsDeleted: String,
        var isLeadsNew:     String,
        var isLeadsUpdated: String,
        var lastName:       String,
        var leadId:         String,
        var mobile:         String,
        var mobileUniqueId: String,
        var note:           String,
        var phoneNo:        String,
        var skype:          String,
        var updatedAt:      String,
        var countryId:      String,
        var userId :        String,
        var executiveId:   String
)
