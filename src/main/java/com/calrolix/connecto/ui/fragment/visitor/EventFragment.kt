/*
 * Shows the visitor's events in a vertical list fed by EventViewModel.getAllEvent, and toggles the
 * binding's isNoData flag when the list is empty. init attaches the layout manager, then observes
 * the LiveData and builds a new EventAdapter for each non-empty emission. Tapping a row comes back
 * through EventLeadClickListener and opens UpdateEventActivity for that event's id.
 */
package com.calrolix.connecto.ui.fragment.visitor

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.EventAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.EventFragmentBinding
import com.calrolix.connecto.interfaces.EventLeadClickListener
import com.calrolix.connecto.ui.activity.UpdateEventActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.EventViewModel

class EventFragment : BaseFragmentDB<EventFragmentBinding, EventViewModel>(), EventLeadClickListener {
    override var activityLayout: Int = R.layout.event_fragment

    override fun getViewModel(): Class<EventViewModel> {
        return EventViewModel::class.java
    }

    override fun init(view: View) {
        // Lets LiveData-backed expressions in the layout, such as isNoData, follow this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        // The layout manager is set once here and reused by every adapter the observer assigns
        // later; view and context must already be attached or the !! throws.
        this.view!!.findViewById<RecyclerView>(R.id.rcv_events).layoutManager = LinearLayoutManager(context!!)

        // An empty emission only raises isNoData and leaves any adapter set by an earlier emission
        // in place.
        viewModel.getAllEvent(context!!).observe(this,{

            if (!it.isEmpty())
            {
                binding.isNoData = false
                this@EventFragment.view!!.findViewById<RecyclerView>(R.id.rcv_events).adapter =
                    EventAdapter(it,this@EventFragment)
            }
            else
            {
                binding.isNoData = true
            }


        })
    }

    /**
     * Receives the id that the adapter passes back through this listener and hands it to
     * UpdateEventActivity as the Constants.id extra.
     */
    override fun onItemClick(id: Int) {
        val intent= Intent(activity!!,UpdateEventActivity::class.java)
        intent.putExtra(Constants.id,id)
        startActivity(intent)
    }
}
