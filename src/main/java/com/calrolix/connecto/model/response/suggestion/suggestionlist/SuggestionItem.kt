/*
 * Gson-mapped, Serializable record of one suggestion, with two helpers that pass its epoch
 * timestamps to Utility to build display strings.
 */
package com.calrolix.connecto.model.response.suggestion.suggestionlist

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.utils.Utility
import java.io.Serializable

data class SuggestionItem(

    @field:SerializedName("suggestion_id")
    val suggestionId: Int? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null,

    @field:SerializedName("subject")
    val subject: String? = null,

    @field:SerializedName("suggestion")
    val suggestion: String? = null,

    @field:SerializedName("created_at")
    val createdAt: Long? = null,

    @field:SerializedName("suggestion_type")
    val suggestionType: String? = null,

    @field:SerializedName("read_at")
    var read_at: Long? = null
) : Serializable{

    /**
     * Requires createdAt to be non-null; the !! throws NullPointerException when the JSON lacked
     * "created_at".
     */
    fun dateFormate(): String {
       return Utility.getCurrentDateforMySuggestion(createdAt!!)
    }

    fun readAtDate():String{

        
        // read_at must be non-null or the !! throws; zero or a negative value returns the literal
        // "NA" instead of a formatted date.
        return if(read_at!! > 0){
            Utility.getSuggestionReadAt(read_at!!)
        }else{
            "NA"
        }

    }

}
