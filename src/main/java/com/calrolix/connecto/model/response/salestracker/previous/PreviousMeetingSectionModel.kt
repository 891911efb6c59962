/*
 * Wraps a date and its meetings as one section for the sectioned RecyclerView library.
 */
package com.calrolix.connecto.model.response.salestracker.previous

import com.intrusoft.sectionedrecyclerview.Section

class PreviousMeetingSectionModel(val date: String, val messageItemList: List<MeetingMonthlyModel>) :
    Section<MeetingMonthlyModel> {
    /**
     * Returns the constructor's list as it is, so the section's rows are that list.
     */
    override fun getChildItems(): List<MeetingMonthlyModel> {
        return messageItemList
    }
}
