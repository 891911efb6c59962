/*
 * Exposes the leads returned by the Room singleton's survey DAO as observable LiveData.
 */
package com.calrolix.connecto.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.lead.LeadSubmitEntity

class LeadViewModel : ViewModel() {
    private lateinit var db: RoomSingleton


    /**
     * The database handle is fetched from the given context on each call, so no setup call is
     * needed first.
     */
    fun getAllLeads(context: Context): LiveData<List<LeadSubmitEntity>> {
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getAllLeads()
    }
}
