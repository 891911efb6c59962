/*
 * Reads the month list from the fragment's "months" argument and shows it through MonthsAdapter,
 * with this fragment as the listener for both the layout's bound clicks and each adapter row. A
 * row tap writes the month into the host activity and triggers its reload before the dialog
 * closes; cancel only dismisses.
 */
package com.calrolix.connecto.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.connecto.adapter.salestracker.MonthsAdapter
import com.calrolix.connecto.databinding.MonthlyDialogLayoutBinding
import com.calrolix.connecto.interfaces.salestracker.MonthlyDialogClickListener
import com.calrolix.connecto.model.response.salestracker.previous.MonthsItem
import com.calrolix.connecto.ui.activity.PreviousMeetingActivity

/**
 * Month filter of PreviousMeetingActivity: lists the "months" argument with their meeting counts;
 * a tap hands the month name to the activity, which reloads from page 1.
 */
class MonthDialogFragment : DialogFragment(), MonthlyDialogClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MonthlyDialogLayoutBinding.inflate(inflater, container, false)
        binding.click = this
        @Suppress("UNCHECKED_CAST")
        val months = arguments?.getSerializable("months") as List<MonthsItem>
        binding.rcvMonth.layoutManager = LinearLayoutManager(context)
        binding.rcvMonth.adapter = MonthsAdapter(months, this)
        return binding.root
    }

    override fun onCancelClick() {
        dismiss()
    }

    override fun onMonthClick(month: String) {
        // Works only when the host is PreviousMeetingActivity; with any other host this cast
        // throws.
        val previousMeetingActivity = requireActivity() as PreviousMeetingActivity
        // Set before onMonthSelected so the reload reads the newly chosen month.
        previousMeetingActivity.month = month
        previousMeetingActivity.onMonthSelected()
        dismiss()
    }
}
