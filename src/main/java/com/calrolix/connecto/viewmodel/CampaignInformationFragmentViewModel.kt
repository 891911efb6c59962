/*
 * Holds a nullable LiveData of campaign entity lists, which stays null until a caller assigns it.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.LiveData
import com.calrolix.connecto.database.entity.campaign.CampaignEntity

class CampaignInformationFragmentViewModel : BaseViewModel() {

    var liveDatacampaign: LiveData<List<CampaignEntity>>? = null
}
