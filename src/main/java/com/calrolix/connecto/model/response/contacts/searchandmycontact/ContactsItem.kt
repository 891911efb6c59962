/*
 * One contact entry mapped by Gson from response JSON, and Serializable. Every JSON field is
 * nullable. nameInital has no JSON key, so Gson never fills it and it must be assigned separately.
 */
package com.calrolix.connecto.model.response.contacts.searchandmycontact

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContactsItem(

    @SerializedName("contact")
    val contact: ArrayList<String?>?=null,

    @SerializedName("department_name")
    val departmentName: String?=null,

    @SerializedName("name")
    val name: String?=null,

    @SerializedName("photo")
    val photo: String?=null,

    @SerializedName("id")
    val id: Int?=null,

    @SerializedName("designation")
    var designation: String?=null,

    @SerializedName("email")
    val email: ArrayList<String?>?=null,

    @SerializedName("skypeid")
    val skypeid: String?=null,

    @SerializedName("extension")
    val extension: String?=null,

    @SerializedName("technology_name")
    val technology: String?=null,

    var nameInital : String?=null,

    ):Serializable{

    /**
     * Returns nameInital and throws if it is still null, so it must be set before this is called.
     */
    fun nameInitials(): String {
        return nameInital!!
    }

    fun designationText(): String {

        // Null fields print as the text "null", so designation "Lead" with no technology gives
        // "Lead (null)".
        return "$designation ($technology)"
    }
}
