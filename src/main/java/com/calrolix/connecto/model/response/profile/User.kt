/*
 * Holds user profile fields read by Gson and adds display accessors. The accessors put
 * placeholders in place of blank values, and the passport_no and pan_no accessors show only the
 * last four characters.
 */
package com.calrolix.connecto.model.response.profile

import android.text.TextUtils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class User (@SerializedName("name")
                 val name: String? = null,
                 @SerializedName("passport_no")
                 val passport_no: String? = null,
                 @SerializedName("photo")
                 val photo: String? = null,
                 @SerializedName("pan_no")
                 val pan_no: String? = null,
                 @SerializedName("designation")
                 val designation: String? = null,
                 @SerializedName("emp_id")
                 val emp_id: String? = null) {


    /**
     * Returns "-" for an empty designation. name() below does the same for the name.
     */
    fun designation(): String {
        return if (TextUtils.isEmpty(designation!!)) {
            "-"
        } else this.designation
    }
    fun name(): String {
        return if (TextUtils.isEmpty(name!!)) {
            "-"
        } else this.name
    }
    /**
     * A null or empty value gives a ten-X placeholder. Any other value goes through hideText.
     * pan_no() follows the same rule.
     */
    fun passport_no(): String {
        return if (passport_no != null){
            if (TextUtils.isEmpty(passport_no)) {
                "XXXXXXXXXX"
            } else hideText(passport_no)
        }else{
            "XXXXXXXXXX"
        }
    }



    fun pan_no(): String {
        return if (pan_no != null){
            if (TextUtils.isEmpty(pan_no)) {
                "XXXXXXXXXX"
            } else hideText(pan_no)
        }else{
            "XXXXXXXXXX"
        }
    }

    /**
     * Unlike the passport_no and pan_no accessors, this returns the value unmasked. A null or
     * empty value gives "XXXX".
     */
    fun emp_id(): String {
        return if (emp_id != null){
            if (TextUtils.isEmpty(emp_id!!)) {
                "XXXX"
            } else this.emp_id
        }else{
            "XXXX"
        }

    }

    // Masks everything but the last four characters
    private fun hideText(value:String): String{
        var hiddenValue = value
        // Values of four characters or fewer come back unchanged.
        if (hiddenValue.length > 4){
            // Swaps the leading characters for a fixed six Xs, so "ABCDE12345" becomes
            // "XXXXXX2345". The shown length need not match the input.
            hiddenValue =  hiddenValue.replace(hiddenValue.take(hiddenValue.length-4),"XXXXXX");
        }
        return hiddenValue
    }
}
