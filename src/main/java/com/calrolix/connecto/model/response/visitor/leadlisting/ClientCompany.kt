/*
 * Holds one client company record that Gson fills from JSON, with each property bound to a
 * snake_case key through @SerializedName.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON stay null. The two Any? fields take whatever JSON type arrives, so a number comes
 * back from Gson as a Double. The flags such as is_active and is_delete are read as Int?, not
 * Boolean.
 */
data class ClientCompany(
    @SerializedName("industry_id")
    var industryId: Any? = null,
    @SerializedName("parent_client_company_id")
    var parentClientCompanyId: Any? = null,
    @SerializedName("client_company_updated_by")
    var clientCompanyUpdatedBy: Int? = null,
    @SerializedName("client_company_allies")
    var clientCompanyAllies: String? = null,
    @SerializedName("client_company_logo")
    var clientCompanyLogo: String? = null,
    @SerializedName("client_type_id")
    var clientTypeId: Int? = null,
    @SerializedName("sub_id")
    var subId: Int? = null,
    @SerializedName("client_company_is_delete")
    var clientCompanyIsDelete: Int? = null,
    @SerializedName("client_company_name")
    var clientCompanyName: String? = null,
    @SerializedName("client_company_id")
    var clientCompanyId: Int? = null,
    @SerializedName("client_company_is_active")
    var clientCompanyIsActive: Int? = null,
    @SerializedName("client_company_created_by")
    var clientCompanyCreatedBy: Int? = null,
    @SerializedName("client_company_url")
    var clientCompanyUrl: String? = null,
    @SerializedName("client_company_created_at")
    val clientCompanyCreatedAt: String? = null,
    @SerializedName("is_temporary")
    val isTemporary: Int? = null,
    @SerializedName("client_company_updated_at")
    val clientCompanyUpdatedAt: String? = null,
    @SerializedName("client_company_description")
    val clientCompanyDescription: String? = null,
    @SerializedName("client_company_url_key")
    val clientCompanyUrlKey: String? = null
)
