/*
 * Declares one callback that receives the selected EventCampaignEntity, which may be null.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity

interface CampaignTypeItemSelectedListner {
fun onSelectedItem(item: EventCampaignEntity?)
}
