package com.calrolix.connecto.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each property to the column named in its annotation, so SQL must use Ddays and
 * CraetedAt for day and createdAt. With autoGenerate, an id of 0 on insert counts as unset and
 * SQLite assigns the key.
 */
@Entity(tableName = "event_card_table")
data class EventsCards(
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo(name = "BackImage") var backImage: String,
    @ColumnInfo(name = "CampaignId") var campaignId: String,
    @ColumnInfo(name = "CampaignTypeId") var campaignTypeId: String,
    @ColumnInfo(name = "ClientTypeId") var clientTypeId: String,
    @ColumnInfo(name = "Comments") var comments: String,
    @ColumnInfo(name = "Ddays") var day: String,
    @ColumnInfo(name = "CraetedAt", defaultValue = "") var createdAt : String,
    @ColumnInfo(name = "EventCardId") var eventCardId: String,
    @ColumnInfo(name = "ExecutiveId") var executiveId: String,
    @ColumnInfo(name = "FrontImage") var frontImage: String,
    @ColumnInfo(name = "Rate") var rate: String,
    @ColumnInfo(name = "isEventCardDeleted") var isEventCardDeleted: String,
    @ColumnInfo(name = "isEventCardNew") var isEventCardNew: String,
    @ColumnInfo(name = "isEventCardUpdated") var isEventCardUpdated: String,
    @ColumnInfo(name = "MobileUniqueId") var mobileUniqueId: String,
    @ColumnInfo(name = "updatedAt") var updatedAt: String,
    @ColumnInfo(name = "UserId") var userId: String,
    @ColumnInfo(name = "PrimarySkills") var primarySkills: String)
