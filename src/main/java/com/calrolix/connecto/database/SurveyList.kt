package com.calrolix.connecto.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The entity that RoomSingleton's @Database names. RoomSingleton_Impl, written by Room's
 * compiler from the full entity list, creates the app's tables; this class only has to exist.
 */
@Entity
data class SurveyList(@PrimaryKey var id: Int = 0)
