/*
 * Loads and adds minutes of meeting for the meeting shown by the hosting MeetingDetailActivity.
 * Setup reads the token and meeting id, then requests the list. Two observers react to results: a
 * successful add clears the input and refetches, and a list result fills the RecyclerView. Click
 * callbacks open or close the input panel and submit new text.
 */
package com.calrolix.connecto.ui.fragment.meeting

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.MomAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.MomFragmentBinding
import com.calrolix.connecto.expandablelayout.ExpandableLayout
import com.calrolix.connecto.interfaces.MomClickListener
import com.calrolix.connecto.ui.activity.MeetingDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.MomViewModel
import kotlinx.android.synthetic.main.mom_fragment.*

class MomFragment : BaseFragmentDB<MomFragmentBinding, MomViewModel>(), MomClickListener {
    override var activityLayout: Int = R.layout.mom_fragment
    override fun getViewModel(): Class<MomViewModel> =
        MomViewModel::class.java

    val sharedPrefs = SharedPrefs()
   lateinit var token: String
    var ids=-1
    override fun init(view: View) {
        binding.lifecycleOwner = this
        binding.click = this
        // Requires a stored token, because the double-bang throws if the preference is missing.
        token = sharedPrefs.getPrefVal(context!!, Constants.TOKEN)!!
        rcvMom.layoutManager = LinearLayoutManager(context!!)
        binding.progressVisibility = false
        expandableView.setOnExpansionUpdateListener { expansionFraction, state ->
            // 1: collapsing, 2: expanding
            if (state == ExpandableLayout.COLLAPSING) binding.isExpandVisbility = false
            if (state == ExpandableLayout.EXPANDING) binding.isExpandVisbility = true
        }
        // The cast requires the host to be MeetingDetailActivity; until this runs, ids stays -1.
        ids = (activity as MeetingDetailActivity).id
        if (isNetworkConnected()) {
            // The spinner is shown only when a request is sent, and the list observer hides it.
            binding.progressVisibility = true
            viewModel.callMomListing(ids, token)
        }


        viewModel.addMomLiveData().observe(this, {
            it?.let {
                showToast(it.message!!)
                etMom.setText("")
                // Refetching after a successful add lets the new entry appear in the list.
                viewModel.callMomListing(ids, token)
            }
        })

        viewModel.momListLiveData().observe(this, {
            binding.progressVisibility = false
            it?.let {
                it.momModel?.minutesOfMeeting?.let { it1 ->
                    if (it.momModel?.minutesOfMeeting!!.isNotEmpty()) {
                        rcvMom.adapter = MomAdapter(context!!, it.momModel?.minutesOfMeeting!!)
                    }
                }
            }
        })

    }

    override fun updateMom() {
           expandableView.expand()
    }

    override fun close() {
          expandableView.collapse()
        hideKeyboard()
    }

    override fun done() {
        // Blank input shows a toast and sends nothing.
        if(checkEditTextIsEmpty(etMom)){
            showToast("Please add mom")
            return
        }
        val currentTimeStamp: String=  Utility.currentTimestamp.toString()
        // When offline, nothing is sent and no message is shown.
        if(isNetworkConnected()){
            binding.progressVisibility = true
            viewModel.callAddMom(ids,currentTimeStamp, etMom.text.toString(),token)
        }
    }
}
