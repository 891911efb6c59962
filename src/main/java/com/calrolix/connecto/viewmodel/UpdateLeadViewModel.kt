/*
 * Reads and updates stored lead submissions through the Room DAO. The view model fetches the
 * database singleton for the given context on every call rather than once at construction, so each
 * method works without any earlier setup.
 */
package com.calrolix.connecto.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.lead.LeadSubmitEntity

class UpdateLeadViewModel : ViewModel() {
    private lateinit var db: RoomSingleton
    fun getSingleLead(context: Context, id: Int): LiveData<LeadSubmitEntity> {
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getSingleLead(id)
    }

    fun updateLead(context: Context, leadSubmitEntity: LeadSubmitEntity) {
        db = RoomSingleton.getInstance(context)
        db.surveyDao().updateLead(leadSubmitEntity)
    }
}
