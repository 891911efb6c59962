/*
 * One lead as the listing returns it. The client's names, email, city, description, mobile number
 * with its country code and designation are flat strings. Nested objects cover the city, client
 * company, company, campaign, campaign type and executive, and two lists hold card images and
 * primary skills. The executive appears twice: Gson fills executiveId from executive_id and the
 * User object from executive separately, so either can be null without the other.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.calrolix.connecto.model.response.visitor.leadcompany.LeadCompanyModel
import com.calrolix.connecto.model.response.visitor.leadexecutive.User
import com.google.gson.annotations.SerializedName

/**
 * PrimarySkillItem, CardImagesItem and the other unimported types resolve to this package's own
 * classes, not to leadsubmit's. List elements are nullable, so null entries in a JSON array are
 * kept.
 */
data class DataItem(
    @SerializedName("client_firstname")
    val clientFirstname: String? = null,
    @SerializedName("client_lastname")
    val clientLastname: String? = null,
    @SerializedName("client_email")
    val clientEmail: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("client_description")
    val clientDescription: String? = null,
    @SerializedName("client_mobile")
    val clientMobile: String? = null,
    @SerializedName("client_mobile_countrycode")
    val clientMobileCountrycode: String? = null,
    @SerializedName("designation")
    val designation: String? = null,
    @SerializedName("executive_id")
    val executiveId: Int? = null,
    @SerializedName("card_images")
    val cardImages: List<CardImagesItem?>? = null,
    @SerializedName("city_master")
    val cityMaster: CityMaster? = null,
    @SerializedName("client_company")
    val clientCompany: ClientCompany? = null,
    @SerializedName("company")
    val company: LeadCompanyModel? = null,
    @SerializedName("campaign")
    val campaign: Campaign? = null,
    @SerializedName("campaign_type")
    val campaignType: CampaignType? = null,
    @SerializedName("executive")
    val executive: User? = null,
    @SerializedName("primary_skill")
    val primarySkill: List<PrimarySkillItem?>? = null
)
