/*
 * Lists the visitor's leads from LeadViewModel.getAllLeads in a vertical RecyclerView, and
 * switches the binding's isNoData flag for the empty case. On each non-empty emission, init's
 * observer swaps in a fresh LeadAdapter that holds this fragment as its click listener.
 * onItemClick then opens UpdateLeadActivity for the chosen lead.
 */
package com.calrolix.connecto.ui.fragment.visitor

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.LeadAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.LeadFragmentBinding
import com.calrolix.connecto.interfaces.EventLeadClickListener
import com.calrolix.connecto.ui.activity.UpdateLeadActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.LeadViewModel

class LeadsFragment : BaseFragmentDB<LeadFragmentBinding,LeadViewModel>(),EventLeadClickListener {
    override var activityLayout: Int = R.layout.lead_fragment


    override fun getViewModel(): Class<LeadViewModel> {
        return LeadViewModel::class.java
    }

    override fun init(view: View) {
        // Needed so the layout's data-bound LiveData expressions update while this fragment is
        // alive.
        binding.lifecycleOwner = this
        // This must run after the fragment's view exists, since the !! calls on view and context
        // throw when the fragment is detached.
        this.view!!.findViewById<RecyclerView>(R.id.rcv_lead).layoutManager = LinearLayoutManager(context!!)
        // Each emission replaces the adapter rather than updating it, so list position is not kept
        // between updates; an empty list keeps the previous adapter and only sets isNoData.
        viewModel.getAllLeads(context!!).observe(this,{
            if (!it.isEmpty())
            {
                binding.isNoData = false
                this@LeadsFragment.view!!.findViewById<RecyclerView>(R.id.rcv_lead).adapter =
                    LeadAdapter(it, this@LeadsFragment)
            }
            else
            {
                binding.isNoData = true
            }
        })

    }

    /**
     * The lead id from the tapped row is passed on as the Constants.id extra, so
     * UpdateLeadActivity can look up that lead.
     */
    override fun onItemClick(id: Int) {
        val intent= Intent(activity!!, UpdateLeadActivity::class.java)
        intent.putExtra(Constants.id,id)
        startActivity(intent)
    }

}
