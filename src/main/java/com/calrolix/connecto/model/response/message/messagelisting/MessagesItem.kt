/*
 * One chat message parsed by Gson, with mutable nullable fields, marked java.io.Serializable, and
 * a helper that formats its messageDate.
 */
package com.calrolix.connecto.model.response.message.messagelisting

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.latest.MetaDataItem
import com.calrolix.connecto.utils.Utility

import java.io.Serializable

data class MessagesItem(

        @SerializedName("message_by_user_id")
        var messageByUserId: Int? = null,

        @SerializedName("message_text")
        var messageText: String? = null,

        @SerializedName("message_date")
        var messageDate: Long? = null,

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("message_image")
        var messageImage: String? = null,

        @SerializedName("sender_name")
        var senderName: String? = null,

        @SerializedName("meta_data")
        var metaData: MetaDataItem? = null
) : Serializable {
    fun time(): String {
        // messageDate must be set before calling this: the !! operator throws NullPointerException
        // when it is null, so Utility.getTime is never reached.
        return Utility.getTime(messageDate!!)
    }
}
