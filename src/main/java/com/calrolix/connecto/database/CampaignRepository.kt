/*
 * Obtains the database from RoomSingleton.getInstance(context), while both static fields start
 * null and are not assigned by any code here.
 */
package com.calrolix.connecto.database

import android.content.Context

import androidx.lifecycle.LiveData

import com.calrolix.connecto.database.entity.campaign.CampaignEntity

class CampaignRepository {

    companion object {

        var campaignTableModel: LiveData<List<CampaignEntity>>?=null
        var campaignDatabase : RoomSingleton ?=null

        // initialize database
        fun initializeDB(context: Context) : RoomSingleton {
            return RoomSingleton.getInstance(context)
        }

    }

}
