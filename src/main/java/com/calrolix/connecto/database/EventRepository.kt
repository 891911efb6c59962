/*
 * Static helpers read event and event-campaign rows and update a submitted event through the
 * surveyDao of the RoomSingleton database. Each call fetches the database again from the given
 * context and stores it in eventDatabase, overwriting the previous value. Query results are also
 * kept in companion fields, while unsyncedEvent and updateEvent are never assigned here.
 */
package com.calrolix.connecto.database

import android.content.Context

import androidx.lifecycle.LiveData

import com.calrolix.connecto.database.entity.EventSubmitEntity
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity

class EventRepository {

    companion object {

        var eventTableModel: LiveData<List<EventSubmitEntity>>?=null
        var eventDatabase : RoomSingleton ?=null
        var campaignTableModel: LiveData<List<EventCampaignEntity>>?=null
        var unsyncedEvent: LiveData<List<EventSubmitEntity>>?=null
        var updateEvent: LiveData<List<EventSubmitEntity>>?=null

        // initialize database
        fun initializeDB(context: Context) : RoomSingleton {
            return RoomSingleton.getInstance(context)
        }



        fun geteventDetails(
            context: Context
        ): LiveData<List<EventSubmitEntity>>? {

            eventDatabase = initializeDB(context)
            // The !! cannot throw, because initializeDB returns a non-null RoomSingleton. The
            // query result replaces the cached eventTableModel.
            eventTableModel = eventDatabase!!.surveyDao().getAllEvent()


            return eventTableModel
        }


        /**
         * Returns Unit, so the caller gets no row count or result back from the update.
         */
        fun updateEventSubmit(
            context: Context,
            eventSubmitEntity: EventSubmitEntity
        ){
            eventDatabase = initializeDB(context)
            eventDatabase!!.surveyDao().updateEventSubmit(
                eventSubmitEntity
            )
        }


        fun getcampaignDetails(
            context: Context
        ): LiveData<List<EventCampaignEntity>>? {

            eventDatabase = initializeDB(context)
            // The result is stored in campaignTableModel, separate from eventTableModel, so this
            // query and geteventDetails do not overwrite each other's cached LiveData.
            campaignTableModel = eventDatabase!!.surveyDao().getAllEventCampaign()


            return campaignTableModel
        }

    }

}
