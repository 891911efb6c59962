/*
 * Pairs a campaign type id, which defaults to 0, with its optional name.
 */
package com.calrolix.connecto.database.entity.campaign

data class DataTypeEntity(var campaignTypeId: Int = 0, var campaignTypeName: String? = null)
