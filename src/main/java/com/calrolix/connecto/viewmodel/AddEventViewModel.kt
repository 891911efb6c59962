/*
 * Gives event screens access to local data: campaign details, executive lists and primary skills
 * as LiveData, plus inserting and updating submitted events. Reads and writes go either through
 * EventRepository or through the surveyDao of the RoomSingleton instance, which is fetched from
 * the passed Context on each call.
 */
package com.calrolix.connecto.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.calrolix.connecto.database.EventRepository
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.EventSubmitEntity
import com.calrolix.connecto.database.entity.campaign.ExecutiveEntity
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel

class AddEventViewModel: ViewModel(){

    /**
     * Stays null until getcampaignDetails runs, and is replaced by each later call.
     */
    var liveDatacampaign: LiveData<List<EventCampaignEntity>>? = null
    /**
     * Each method that uses it sets it first, so no path reads it uninitialized.
     */
    private lateinit var db : RoomSingleton

    fun getcampaignDetails(context: Context): LiveData<List<EventCampaignEntity>>? {
        liveDatacampaign= EventRepository.getcampaignDetails(context)
        return liveDatacampaign
    }

    fun insertEvent(context:Context, eventSubmitModel: EventSubmitEntity){
        db = RoomSingleton.getInstance(context)
        val eventDao = db.surveyDao()
        eventDao.insertSubmitEvent(eventSubmitModel)
    }

    fun updateEvent(context: Context,eventSubmitEntity: EventSubmitEntity){
        EventRepository.updateEventSubmit(context,eventSubmitEntity)
    }


    fun getExecutiveList( context: Context, campaignId :Int) : LiveData<List<ExecutiveEntity>>{
        db = RoomSingleton.getInstance(context)
        // Filters executives by the given campaign id; the returned LiveData updates as the table
        // changes only if the DAO query is observable.
        return db.surveyDao().getAllExecutiveList(campaignId)
    }

    fun getAllPrimarySkillList( context: Context) : LiveData<List<PrimarySkillModel>>{
        db = RoomSingleton.getInstance(context)
        return db.surveyDao().getAllPrimarySkillList()
    }

}
