/*
 * Holds one contact's details and formats them for display. Department and technology are wrapped
 * in parentheses or become empty, and Skype and extension fall back to "NA". Initials come from
 * the name, and only that call needs name to be set.
 */
package com.calrolix.connecto.model.response.contacts

import android.text.TextUtils

data class ContactDetailModel(var name: String? = null, var designation: String? = null, var departmentName: String? = null,
                              var phone: ArrayList<String>? = null, var email: ArrayList<String>? = null, var extension: String? = null,
                              var skype: String? = null, var technology: String? = null) {
    /**
     * For "Sales" this returns "(Sales)". Null or empty gives "", so callers can append it without
     * checks.
     */
    fun departmentNa(): String {
        return if (departmentName != null) {
            if (!TextUtils.isEmpty(departmentName)) {
                "($departmentName)"
            } else ""
        } else ""
    }

    fun technoLogyNa(): String {
        return if (technology != null) {
            if (!TextUtils.isEmpty(technology)) {
                "($technology)"
            } else ""
        } else ""
    }

    /**
     * Null or empty both yield "NA" rather than a blank.
     */
    fun skypeString(): String {
        return if (skype != null) {
            if (!TextUtils.isEmpty(skype)) {
                skype!!
            } else "NA"
        } else "NA"
    }

    fun extString(): String {
        return if (extension != null) {
            if (!TextUtils.isEmpty(extension)) {
                extension!!
            } else "NA"
        } else "NA"
    }

    // First letters of the first two space-separated words of the name
    fun nameInitials(): String {
        // If name is null the !! throws, so callers must set it first.
        val nameParts = name!!.split(" ")
        var firstLetter = ""
        // "Ann Lee" gives "AL", "Ann" gives "A", and " Ann" splits to ["", "Ann"], also giving
        // "A".
        if (nameParts[0].isNotEmpty()) {
            firstLetter = nameParts[0][0].toString()
        }
        var secondLetter = ""
        if (nameParts.size > 1 && nameParts[1].isNotEmpty()) {
            secondLetter = nameParts[1][0].toString()
        }
        return firstLetter + secondLetter
    }
}
