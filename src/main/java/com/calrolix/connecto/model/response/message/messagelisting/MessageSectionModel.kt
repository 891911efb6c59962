/*
 * Groups the messages that share one date string into a section for the sectioned RecyclerView
 * library.
 */
package com.calrolix.connecto.model.response.message.messagelisting

import com.intrusoft.sectionedrecyclerview.Section

import java.util.ArrayList

class MessageSectionModel(
        val date: String,
        val messageItemList: ArrayList<MessagesItem>
) : Section<MessagesItem> {
    /**
     * Hands back the list it was built with, not a copy, so later changes to that list show up
     * here.
     */
    override fun getChildItems(): ArrayList<MessagesItem> {
        return messageItemList
    }
}
