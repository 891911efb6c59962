/*
 * Holds one process-wide Room database, stored as roomDb, which is built on the first getInstance
 * call and reused afterwards. Its survey and country DAOs may be queried on the main thread.
 */
package com.calrolix.connecto.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calrolix.connecto.database.dao.CountryDao
import com.calrolix.connecto.database.dao.SurveyDao

@Database(
    entities = [(SurveyList::class)], version = 1
)
abstract class RoomSingleton : RoomDatabase() {
    abstract fun surveyDao(): SurveyDao

    abstract fun countryDao(): CountryDao

    companion object {

        @Volatile
        private var INSTANCE: RoomSingleton? = null

        fun getInstance(context: Context): RoomSingleton {
            // The unlocked check skips synchronization once the database is built, and volatile
            // makes the finished instance visible to every thread.
            if (INSTANCE == null) {
                synchronized(RoomSingleton::class.java) {
                    // Re-checking inside the lock stops two racing threads from each building a
                    // database.
                    INSTANCE = INSTANCE ?: Room.databaseBuilder(
                        context,
                        RoomSingleton::class.java, "roomDb"
                    ).allowMainThreadQueries().build()
                }
            }
            return INSTANCE as RoomSingleton
        }
    }

}
