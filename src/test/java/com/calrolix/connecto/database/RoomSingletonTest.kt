/*
 * Checks that the survey DAO keeps an offline event as unsynced until it is stored again with
 * synced set to true. The check uses an in-memory RoomSingleton database that is built inside the
 * test and closed at its end.
 */
package com.calrolix.connecto.database

import androidx.room.Room
import com.calrolix.connecto.database.entity.EventSubmitEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomSingletonTest {
    @Test
    fun offlineEventCardIsStoredAndReadBackUntilSynced() {
        // allowMainThreadQueries is needed because the DAO calls run on the test thread, and Room
        // rejects main-thread queries without it.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomSingleton::class.java)
            .allowMainThreadQueries().build()
        val dao = db.surveyDao()
        dao.insertSubmitEvent(EventSubmitEntity(visitor_name = "Asha Rao", email_address = "asha@example.com", rating = 4))
        val unsynced = dao.getUnSyncedEvent(false)
        assertEquals(listOf("Asha Rao"), unsynced.map { it.visitor_name })
        assertEquals(4, unsynced[0].rating)

        dao.updateEventSubmit(unsynced[0].copy(synced = true))
        assertEquals(0, dao.getUnSyncedEvent(false).size)
        assertEquals(1, dao.getUnSyncedEvent(true).size)
        db.close()
    }
}
