/*
 * Gson maps each JSON object's "title" key to a nullable title.
 */
package com.calrolix.connecto.model.response.profile.dropdown

import com.google.gson.annotations.SerializedName

data class UpdateProfileDropDownModel(

    @SerializedName("title")
    var title: String? = null

)
