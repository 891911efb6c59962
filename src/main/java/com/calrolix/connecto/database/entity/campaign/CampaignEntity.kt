/*
 * Holds a campaign's type, name, start and end date strings and id; every field is nullable.
 */
package com.calrolix.connecto.database.entity.campaign

import java.io.Serializable

data class CampaignEntity(
    var campaignTypeId: Int? = null,
    var campaignTypeName: String? = null,
    var campaignName: String? = null,
    var campaignStartDate: String? = null,
    var campaignEndDate: String? = null,
    var campaignId: Int? = null
) : Serializable
