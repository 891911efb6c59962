/*
 * Gson reads an executive entry's user_id and its nested user object, the latter as UserEntity.
 */
package com.calrolix.connecto.model.response.visitor.campaign

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.database.entity.campaign.UserEntity

data class ExecutiveItem(

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("user")
	val user: UserEntity? = null
)
