/*
 * Holds pipeline counts parsed by Gson, where each Int is nullable and stays null when its key is
 * absent.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName key, not the property name, so these keys must stay as the JSON
 * spells them.
 */
data class ActivePipeline(

    @SerializedName("total_active_pipeline")
    val totalActivePipeline: Int? = null,

    @SerializedName("existing_clients")
    val existingClients: Int? = null,

    @SerializedName("new_leads")
    val newLeads: Int? = null,

    @SerializedName("inhouse_profiles")
    val inhouseProfiles: Int? = null,

    @SerializedName("outside_profiles")
    val outsideProfiles: Int? = null
)
