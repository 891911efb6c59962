/*
 * Lists the campaigns stored in Room and opens CardListingActivity for one that is long-clicked.
 * init hides the bottom navigation, sets the status bar colour and attaches the layout manager. It
 * then observes the DAO's campaign LiveData, and each emission builds a new
 * CampaignInformationAdapter.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.CampaignInformationAdapter
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.campaign.CampaignEntity
import com.calrolix.connecto.databinding.CampaignInformationFragmentBinding
import com.calrolix.connecto.model.CampaignItem
import com.calrolix.connecto.ui.activity.CardListingActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.CampaignInformationFragmentViewModel
import java.util.ArrayList

class CampaignInformationFragment : BaseFragmentDB<CampaignInformationFragmentBinding, CampaignInformationFragmentViewModel>(),
    CampaignInformationAdapter.OnItemClickListener {
    /**
     * The layout returned by getActivityLayout unless setActivityLayout replaces it; it is
     * asserted non-null when read.
     */
    private var activityLayoutId: Int? =R.layout.campaign_information_fragment
    private lateinit var layoutManager: LinearLayoutManager
    var campaignLists: MutableList<CampaignItem> = mutableListOf()
    var campaignInfo: ArrayList<CampaignEntity> = arrayListOf()
    override fun getActivityLayout(): Int {
        return activityLayoutId!!

    }

    override fun setActivityLayout(layout: Int) {
        activityLayoutId=layout
    }

    override fun getViewModel(): Class<CampaignInformationFragmentViewModel> {
        return CampaignInformationFragmentViewModel::class.java
    }

    override fun init(view: View) {

        // Lets data-binding expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        hideBottomNavigationView()
        statusBarColor(R.color.dark_purple)
        layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rcv_campaign).layoutManager = layoutManager
        // The campaigns the dashboard stored in Room; each change replaces the list.
        viewModel.liveDatacampaign = RoomSingleton.getInstance(requireContext()).surveyDao().getAllCampaign()
        // Observing with viewLifecycleOwner ends the updates once the view is destroyed.
        viewModel.liveDatacampaign!!.observe(viewLifecycleOwner) {
            requireView().findViewById<RecyclerView>(R.id.rcv_campaign).adapter = CampaignInformationAdapter(requireActivity(), it, this)
        }

        // until excludes 7, so six sample items, numbered 1 to 6, are added to campaignLists.
        for (i in 1 until 7) {
            campaignLists.add(CampaignItem("SILICON Leadership Summit $i", "Campaign Type $i", "Date of the campaign $i"))
        }

    }

    /**
     * Called by the adapter on a long click with that row's entity.
     */
    override fun onItemlongClicked(campaignList: CampaignEntity) {
        val intent =  Intent(activity, CardListingActivity::class.java)
        // Passed as a Serializable extra, which CampaignEntity implements.
        intent.putExtra("campaignlist",campaignList)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }


}
