package com.calrolix.connecto.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An intvalur of 0 lets Room assign the next key on insert; synced defaults to false, so a freshly
 * built entity is returned by getUnSyncedEvent(false) until it is updated to true.
 */
@Entity(tableName = "event_submit_table")
data class EventSubmitEntity (@PrimaryKey(autoGenerate = true) var intvalur:Int=0,
                              @ColumnInfo var visitor_name:String?=null,
                              @ColumnInfo var mobile_number:String?=null,
                              @ColumnInfo var email_address:String?=null,
                              @ColumnInfo var campaign_type_id:Int?=null,
                              @ColumnInfo var campainType:String?=null,
                              @ColumnInfo var campaign_id:String?=null,
                              @ColumnInfo var campain:String?=null,
                              @ColumnInfo var frontImage:String?=null,
                              @ColumnInfo var backImage:String?=null,
                              @ColumnInfo var rating:Int?=null,
                              @ColumnInfo var primarySkill:String?=null,
                              @ColumnInfo var executive_id:String?=null,
                              @ColumnInfo var executive:String?="",
                              @ColumnInfo var comments:String?=null,
                              @ColumnInfo var day:String?=null,
                              @ColumnInfo var boolean: Boolean=true,
                              @ColumnInfo var synced:Boolean?=false,
                              @ColumnInfo var primaryskilldata:String?="",
                               @ColumnInfo var primaryskillarray:String?=null



):Serializable
