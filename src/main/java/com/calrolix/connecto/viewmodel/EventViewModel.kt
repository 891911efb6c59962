/*
 * Returns a LiveData list of stored EventSubmitEntity rows, read through the Room database
 * singleton's surveyDao; the context is used only to get that singleton.
 */
package com.calrolix.connecto.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.EventSubmitEntity

class EventViewModel : ViewModel() {
    private lateinit var db : RoomSingleton

    fun getAllEvent(context: Context)
            : LiveData<List<EventSubmitEntity>> {
        db = RoomSingleton.getInstance(context)

        return db.surveyDao().getAllEvent()
    }

}
