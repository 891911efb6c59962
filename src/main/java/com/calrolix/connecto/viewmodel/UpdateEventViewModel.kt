/*
 * Reads and updates stored event submissions through the Room DAO. The view model fetches the
 * database singleton for the given context on every call rather than once at construction, so each
 * method works without any earlier setup.
 */
package com.calrolix.connecto.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.EventSubmitEntity

class UpdateEventViewModel : ViewModel() {
    private lateinit var db: RoomSingleton
    fun getSingleEvent(context: Context, id: Int): LiveData<EventSubmitEntity> {
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getSingleEvent(id)
    }

    fun updateEvent(context: Context, eventSubmitEntity: EventSubmitEntity) {
        db = RoomSingleton.getInstance(context)
        db.surveyDao().updateEvent(eventSubmitEntity)
    }
}
