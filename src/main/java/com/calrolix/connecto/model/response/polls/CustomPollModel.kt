/*
 * Holds one poll as mutable, nullable fields, adding show_message and message that PollModel
 * lacks; options use the answerpoll package's OptionsItem.
 */
package com.calrolix.connecto.model.response.polls

import com.calrolix.connecto.model.response.answerpoll.OptionsItem

data class CustomPollModel (
    var id: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var start_date:Long? = null,
    var end_date:Long? = null,
    var is_answered:Boolean? = null,
    var options: ArrayList<OptionsItem>? = null,
    var show_message: Boolean?=null,
    var message: String? = null
)
