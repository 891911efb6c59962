/*
 * Holds one feedback record read by Gson and turns its nullable fields into display strings, using
 * "NA" where a value is missing. Timestamps are passed to Utility for formatting. Serializable
 * lets the whole item go through Java serialization as one object.
 */
package com.calrolix.connecto.model.response.feedback.listing

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.utils.Utility
import java.io.Serializable

data class ThreeSixtyDegreeItem(

    @field:SerializedName("comments")
    val comments: String? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null,

    @field:SerializedName("department_id")
    val departmentId: Int? = null,

    @field:SerializedName("subject")
    val subject: String? = null,

    @field:SerializedName("created_at")
    val createdAt: Long? = null,

    @field:SerializedName("read_at")
    val readAt: Long? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("technology")
    val technology: String? = null,

    @field:SerializedName("technology_id")
    val technologyId: Int? = null,

    @field:SerializedName("department")
    val department: String? = null,

    @field:SerializedName("feedback_type")
    val feedbackType: String? = null,

    @field:SerializedName("remarks")
    val remarks: String? = null
    ):Serializable{
    /**
     * Throws NullPointerException when created_at was absent, because createdAt is forced
     * non-null.
     */
    fun dateFormate():String{
        return Utility.getCurrentDateforMySuggestion(createdAt!!)
    }

    /**
     * A null readAt throws. Zero or negative, e.g. 0, gives "NA", so only positive values reach
     * Utility.
     */
    fun readAtDate():String{
        return if (readAt!! > 0){
            Utility.getSuggestionReadAt(readAt)
        }else{
            "NA"
        }
    }
    /**
     * Null or empty technology gives "NA". A string of spaces passes TextUtils.isEmpty and is
     * returned unchanged.
     */
    fun technologyText():String{
        technology?.let {
            if (!TextUtils.isEmpty(technology)){
                return technology
            }else return "NA"
        }?:kotlin.run {return "NA"}
    }
    /**
     * Same null-or-empty rule as technologyText, applied to remarks.
     */
    fun noteText():String{
        remarks?.let {
            if (!TextUtils.isEmpty(remarks)){
                return remarks
            }else return "NA"
        }?:kotlin.run {return "NA"}
    }
}
