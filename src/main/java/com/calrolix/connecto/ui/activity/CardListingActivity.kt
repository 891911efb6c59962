/*
 * Shows one campaign passed in the launching intent and switches between an event view and a lead
 * view. init fills the name and type labels and wires two tabs that set card_flag and call
 * refreshView. refreshView toggles the binding's visibility flags for the chosen tab and rebinds
 * the plus icon, so the screen it opens depends on the tab last chosen.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.database.entity.campaign.CampaignEntity
import com.calrolix.connecto.databinding.ActivityCardListingBinding
import com.calrolix.connecto.model.CampaignItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.CardListingViewModel
import java.io.Serializable

class CardListingActivity: BaseActivityDB<ActivityCardListingBinding, CardListingViewModel>() {

    override var activityLayout = R.layout.activity_card_listing
    /**
     * false selects the event view and true the lead view; starting false makes the first
     * refreshView show events.
     */
    private var card_flag = false
    private var layoutManager : LinearLayoutManager? = null
    var  campaignLists : MutableList<CampaignItem> = arrayListOf()

    override fun isPortraitRequired() = true
    override fun isFullScreen() = false
    override fun getViewModels(): Class<CardListingViewModel> = CardListingViewModel::class.java
    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this

        // The launching intent must carry a CampaignEntity under "campaignlist"; without it this
        // cast throws.
        val campaignclicked = intent.getSerializableExtra("campaignlist") as CampaignEntity

        findViewById<TextView>(R.id.tv_campaign_name).text = campaignclicked.campaignName
        findViewById<TextView>(R.id.tv_campaign_type).text = campaignclicked.campaignTypeName

        campaignLists.add(0, CampaignItem("Alex Morgan Taylor","alex.taylor@mail.example","5550100100"))
        campaignLists.add(1, CampaignItem("Alex  Taylor","alex.taylor@mail.example","5550100100"))
        campaignLists.add(2, CampaignItem("Morgan Taylor","alex.taylor@mail.example","5550100100"))
        campaignLists.add(3, CampaignItem("Al Taylor","alex.taylor@mail.example","5550100100"))
        campaignLists.add(4, CampaignItem("Alex Morg","alex.taylor@mail.example","5550100100"))

        findViewById<LinearLayout>(R.id.ll_event).setOnClickListener {
            card_flag = false
            refreshView(this,campaignclicked)
        }

        findViewById<LinearLayout>(R.id.ll_leads).setOnClickListener {
            card_flag = true
            refreshView(this,campaignclicked)
        }

        refreshView(this,campaignclicked)

    }

    /**
     * Called from init and on each tab tap; every call replaces the plus icon's click listener, so
     * only the latest tab's target remains.
     */
    private fun refreshView(activity: CardListingActivity,
                            campaignclicked: CampaignEntity
    ) {
        if (!card_flag) {
            activity.findViewById<GridLayout>(R.id.gl_sync).visibility = View.VISIBLE
            activity.binding.strokevisibilityevent = true
            activity.binding.strokevisibilitylead = false
            activity.binding.rveventcardsvisibility = true
            activity.binding.rvleadcardsvisibility = false

            // In the event view the plus icon forwards the whole CampaignEntity to
            // NewEventCardActivity under the same "campaignlist" key.
            activity.findViewById<ImageView>(R.id.add_new_plus_icon).setOnClickListener {
                val intent = Intent(activity, NewEventCardActivity::class.java)
                intent.putExtra("campaignlist", campaignclicked as Serializable)
                activity.startActivity(intent)
            }

        } else {
            activity.binding.strokevisibilitylead = true
            activity.binding.strokevisibilityevent = false
            activity.binding.rveventcardsvisibility = false
            activity.binding.rvleadcardsvisibility = true

            // A new LinearLayoutManager is attached to rv_leadcards each time the lead tab is
            // chosen.
            val layoutManager = LinearLayoutManager(activity)
            activity.findViewById<RecyclerView>(R.id.rv_leadcards).layoutManager = layoutManager

            activity.findViewById<ImageView>(R.id.add_new_plus_icon).setOnClickListener {
                val intent = Intent(activity, AddNewLeadActivity::class.java)
                // Unlike the event branch, this passes a CampaignItem built from the campaign's
                // name, type name and start date, still under "campaignlist".
                intent.putExtra("campaignlist", CampaignItem(campaignclicked.campaignName, campaignclicked.campaignTypeName, campaignclicked.campaignStartDate))
                activity.startActivity(intent)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

}
