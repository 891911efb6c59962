/*
 * Lets the user record expenses for the meeting shown by MeetingDetailActivity and lists the ones
 * already saved. init takes the token from SharedPrefs and the meeting id from the host activity,
 * asks the view model for the listing when online, and observes both the listing and the submit
 * results. The layout's click binding calls dateClick to fill the date and submitExpense to check
 * the ExpenseBindingModel fields and send them, with the inputs and button disabled while a submit
 * is pending. The submit observer enables them again and, on success, clears the model and
 * requests the listing again, so the listing observer is what finally hides the progress bar.
 */
package com.calrolix.connecto.ui.fragment.meeting

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ExpenseAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ExpenseFragmentBinding
import com.calrolix.connecto.interfaces.ExpenseClickListener
import com.calrolix.connecto.model.response.meeting.bindingmodels.ExpenseBindingModel
import com.calrolix.connecto.ui.activity.MeetingDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.ExpenseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ExpenseFragment : BaseFragmentDB<ExpenseFragmentBinding, ExpenseViewModel>(),
    ExpenseClickListener {

    override var activityLayout: Int = R.layout.expense_fragment
    var token = ""
    private var scheduleDate = ""
    override fun getViewModel(): Class<ExpenseViewModel> = ExpenseViewModel::class.java
    private val model = ExpenseBindingModel()
    /**
     * Stays -1 until init copies the meeting id from the host activity.
     */
    var ids = -1

    override fun init(view: View) {
        binding.lifecycleOwner = this
        binding.click = this
        binding.model = model
        token = SharedPrefs().getPrefVal(context!!, Constants.TOKEN)!!
        // The cast throws unless the host is MeetingDetailActivity.
        ids = (activity as MeetingDetailActivity).id
        val rv = requireView().findViewById<RecyclerView>(R.id.rcvExpense)
        rv.layoutManager = LinearLayoutManager(context!!)

        // The listing is asked for only if the device is online at init. Both observers are
        // registered either way, so a submit made once the device is online is handled here.
        if (isNetworkConnected()) {
            binding.progressVisibility = true
            viewModel.callExpenseListing(ids, token)
        } else {
            binding.progressVisibility = false
        }
        // A null result only hides the progress bar and keeps the current adapter; any other
        // result replaces the adapter.
        viewModel.getExpenseListing().observe(this) {
            binding.progressVisibility = false
            if (it != null) {
                requireView().findViewById<RecyclerView>(R.id.rcvExpense).adapter =
                    ExpenseAdapter(context!!, it.data!!)
            }
        }

        // Inputs are enabled again on every emission, null included, so a failed submit leaves the
        // form usable.
        viewModel.getExpenseSubmit().observe(this) {
            requireView().findViewById<RelativeLayout>(R.id.datePick).isEnabled = true
            requireView().findViewById<EditText>(R.id.etAmount).isEnabled = true
            requireView().findViewById<EditText>(R.id.etDescription).isEnabled = true
            requireView().findViewById<MaterialButton>(R.id.btnSubmit).isEnabled = true
            if (it != null) {
                // Clears the three values submitExpense checks, so a repeated tap is rejected
                // until the form is filled again.
                model.amount = ""
                model.dateExpense = ""
                model.description = ""
                // The progress bar stays visible until this new listing arrives in the listing
                // observer.
                viewModel.callExpenseListing(ids, token)
                showToast(it.message!!)
            } else {
                binding.progressVisibility = false
            }
        }
    }

    override fun submitExpense() {
        // Fields are checked in the order date, amount, description, and only the first empty one
        // is reported.
        if (model.dateExpense.isEmpty()) {
            showToast("Please select date")
        } else if (model.amount.isEmpty()) {
            showToast("Please enter amount")
        } else if (model.description.isEmpty()) {
            showToast("Please enter description")
        } else {
            // When offline the submit is dropped with no message.
            if (isNetworkConnected()) {
                binding.progressVisibility = true
                requireView().findViewById<RelativeLayout>(R.id.datePick).isEnabled = false
                requireView().findViewById<EditText>(R.id.etAmount).isEnabled = false
                requireView().findViewById<EditText>(R.id.etDescription).isEnabled = false
                requireView().findViewById<MaterialButton>(R.id.btnSubmit).isEnabled = false
                viewModel.callSubmitExpense(
                    ids,
                    model.dateExpense,
                    model.amount,
                    model.description,
                    token
                )
            }
        }
    }

    /**
     * The picker opens on the current date in the default time zone.
     */
    override fun dateClick() {
        val cal = Calendar.getInstance(TimeZone.getDefault())
        val datePicker = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            model.dateExpense = "$dayOfMonth/${monthOfYear + 1}/$year "
            scheduleDate = getTimeStamp(model.dateExpense)
        }
        DatePickerDialog(
            context!!,
            datePicker,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun getTimeStamp(dateStr: String): String {
        // The parse uses the default locale and time zone, ignores text after the matched pattern
        // such as the trailing space, and throws ParseException if the text does not match; the
        // result is epoch milliseconds as a string.
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val date: Date = formatter.parse(dateStr) as Date
        return date.time.toString()
    }

}
