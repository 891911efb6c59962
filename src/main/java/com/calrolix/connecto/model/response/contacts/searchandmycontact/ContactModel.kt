/*
 * Gson-mapped wrapper for the "contacts" array, where both the list and its entries may be null.
 */
package com.calrolix.connecto.model.response.contacts.searchandmycontact

import com.google.gson.annotations.SerializedName

data class ContactModel(
    @SerializedName("contacts")
    val contacts: ArrayList<ContactsItem?>?=null
)
