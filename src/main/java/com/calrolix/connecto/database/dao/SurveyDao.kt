/*
 * Gives Room access to the survey tables: executives, campaigns, campaign types, client types,
 * primary skills, event campaigns and event executives, plus submitted event and lead records.
 * Reference lists are written with REPLACE inserts, cleared by unfiltered DELETEs, and read
 * through LiveData queries that re-emit on table changes. Their search variants share one '%' ||
 * :search || '%' substring pattern. Submitted events are inserted with IGNORE, rewritten through
 * @Update and selected by their synced flag in getUnSyncedEvent.
 */
package com.calrolix.connecto.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calrolix.connecto.database.entity.EventSubmitEntity
import com.calrolix.connecto.database.entity.campaign.CampaignEntity
import com.calrolix.connecto.database.entity.campaign.DataTypeEntity
import com.calrolix.connecto.database.entity.campaign.ExecutiveEntity
import com.calrolix.connecto.database.entity.lead.LeadSubmitEntity
import com.calrolix.connecto.model.response.visitor.ClientType
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventExecutiveEntity
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel

@Dao
interface SurveyDao {

    /**
     * Executive Dao
     */
    @Query("select * from executive_table where campaignId == :campaignId")
    fun getAllExecutiveList(campaignId:Int): LiveData<List<ExecutiveEntity>>


    /**
     * Both filters apply together: only rows of the given campaignId whose executive contains
     * search are returned.
     */
    @Query("select * from executive_table where executive like '%' ||:search || '%' AND campaignId == :campaignId")
    fun getSearchedExecutiveList(campaignId: Int, search:String): LiveData<List<ExecutiveEntity>>


    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so re-inserting
     * an executive overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExecutive(executiveEntity: ExecutiveEntity)

    /**
     * Clears executives of every campaign, unlike the reads above that are scoped by campaignId.
     */
    @Query("DELETE FROM executive_table")
    fun deleteExecutive()




    /**
     * Campaign Dao
     */
    @Query("select * from campaign_table")
    fun getAllCampaign(): LiveData<List<CampaignEntity>>

    /**
     * Matches on the Campain column within one campaign_type_id; the overload below drops the text
     * filter but keeps the type filter.
     */
    @Query("select * from campaign_table where Campain like '%' ||:search || '%' AND campaign_type_id ==:id")
    fun getSearchedCampaign(search:String, id:Int): LiveData<List<CampaignEntity>>

    @Query("select * from campaign_table where campaign_type_id ==:id")
    fun getAllCampaign(id:Int): LiveData<List<CampaignEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCampaign(campaign:CampaignEntity)

    @Query("DELETE FROM campaign_table")
    fun deleteCampaign()



    /**
     * Submit Event
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSubmitEvent(mEventSubmitEntity: EventSubmitEntity)

    /**
     * Finds the row by its intvalur primary key; an entity whose key matches no row changes
     * nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateEventSubmit(eventSubmitEntity: EventSubmitEntity)

    /**
     * Room binds the Boolean as 1 or 0, so false selects rows stored as 0, and rows with a null
     * synced never match. Unlike the other reads this returns a plain List, so it runs
     * synchronously on the calling thread.
     */
    @Query("select * from event_submit_table where synced like :synnce")
    fun getUnSyncedEvent(synnce:Boolean):List<EventSubmitEntity>

    /**
     * Sorted by intvalur descending, so the row with the highest generated key comes first.
     */
    @Query("select * from event_submit_table ORDER BY intvalur DESC")
    fun getAllEvent():LiveData<List<EventSubmitEntity>>

    /**
     * LIKE with no wildcards compares the text form of the key, so id 5 matches only 5, not 15;
     * the LiveData emits null when no row has that key.
     */
    @Query("select * from event_submit_table WHERE intvalur like :id")
    fun getSingleEvent(id:Int):LiveData<EventSubmitEntity>


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateEvent(eventSubmitEntity: EventSubmitEntity)

    /**
     * IGNORE skips a lead whose primary key already exists, leaving the stored row untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertLeadtEvent(mLeadSubmitEntity: LeadSubmitEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateLead(mLeadSubmitEntity: LeadSubmitEntity)

    /**
     * Client type
     */
    @Query("select * from client_type_table")
    fun getAllClientTypeList(): LiveData<List<ClientType>>

    /**
     * SQLite's default LIKE ignores case for ASCII letters, so "ab" also matches "AB".
     */
    @Query("select * from client_type_table where Clienttype like '%' ||:search || '%'")
    fun getSearchedClientTypeList(search:String): LiveData<List<ClientType>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClientType(clientType: ClientType)
    /**
     * Primary Skill
     */
    @Query("select * from primary_skill_table")
    fun getAllPrimarySkillList(): LiveData<List<PrimarySkillModel>>

    @Query("select * from primary_skill_table where PrimarySkill like '%' ||:search || '%'")
    fun getSearchedPrimarySkillList(search: String): LiveData<List<PrimarySkillModel>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrimarySkill(primarySkillModel: PrimarySkillModel)

    @Query("DELETE FROM primary_skill_table")
    fun deletePrimarySkill()

    /**
     * Lead
     */
    @Query("select * from lead_submit_table WHERE intvalur like :id")
    fun getSingleLead(id:Int):LiveData<LeadSubmitEntity>

    @Query("select * from lead_submit_table")
    fun getAllLeads():LiveData<List<LeadSubmitEntity>>


    /**
     * Campaign type
     */
    @Query("select * from campaign_type_table")
    fun getAllCampaignType(): LiveData<List<DataTypeEntity>>

    @Query("select * from campaign_type_table where campaign_type like '%' ||:search || '%'")
    fun getSearchedCampaignType(search:String): LiveData<List<DataTypeEntity>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dataTypeEntity: DataTypeEntity)

    @Query("DELETE FROM campaign_type_table")
    fun deleteCampaignType()




    /**
     * Event Campaign Dao
     */


    @Query("select * from event_campaign_table")
    fun getAllEventCampaign(): LiveData<List<EventCampaignEntity>>

    @Query("select * from event_campaign_table where event_campaign like '%' ||:search || '%'")
    fun geteventSearchedCampaign(search:String): LiveData<List<EventCampaignEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventCampaign(campaignModel:EventCampaignEntity)

    @Query("DELETE FROM event_campaign_table")
    fun deleteEventCampaign()


    /**
     * Event executive Dao
     */
    @Query("select * from event_executive_table where campaignId == :campaignId")
    fun getAlleventExecutiveList(campaignId:Int): LiveData<List<EventExecutiveEntity>>


    /**
     * Same pattern as getSearchedExecutiveList but against event_executive_table; campaignId must
     * match exactly.
     */
    @Query("select * from event_executive_table where executive like '%' ||:search || '%' AND campaignId == :campaignId")
    fun getSearchedeventExecutiveList(campaignId: Int, search:String): LiveData<List<EventExecutiveEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventExecutive(eventExecutiveEntity: EventExecutiveEntity)

}
