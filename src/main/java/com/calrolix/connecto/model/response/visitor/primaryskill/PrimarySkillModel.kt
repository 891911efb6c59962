/*
 * Holds one skill record that Gson fills from JSON and that Java serialization can write out.
 */
package com.calrolix.connecto.model.response.visitor.primaryskill

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * primaryId and checked have no SerializedName, so Gson matches them by their field names, and
 * primaryId stays 0 when its key is absent.
 */
data class PrimarySkillModel(
        @SerializedName("skill_title")
        var skill_title: String? = null,
        @SerializedName("primary_skill_id")
        var primary_skill_id: Int?=null,
        var primaryId: Int=0,
        var checked:Int?=null,
        @SerializedName("skill_id")
        var skill_id: String? = null,
        @SerializedName("skill_type")
        var skill_type: String? = null) : Serializable{


    }
