/*
 * Mutable campaign name and id record; primaryKey defaults to zero.
 */
package com.calrolix.connecto.model.response.visitor.eventcampaign

data class EventCampaignEntity (
    var campaignName: String? = null,
    var campaignId: Int? = null,
    var primaryKey: Int = 0)
