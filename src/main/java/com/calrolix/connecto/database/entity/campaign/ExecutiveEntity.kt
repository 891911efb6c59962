/*
 * Ties a user and username to a campaign; its own id defaults to 0.
 */
package com.calrolix.connecto.database.entity.campaign

import com.google.gson.annotations.SerializedName

data class ExecutiveEntity(@SerializedName("id") var id: Int = 0, var userId: Int? = null, var campaignId: Int? = null, var username: String? = null)
