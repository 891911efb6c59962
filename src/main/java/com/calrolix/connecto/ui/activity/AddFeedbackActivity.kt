/*
 * Drives a screen where a user files feedback by picking a department, then a division list that
 * depends on it, choosing a positive or negative type, and entering a subject, a comment and a
 * note. Data binding links the layout to AddFeedbackBindingModel for the text fields, and to this
 * activity as AddFeedbackListener for the type buttons, refresh buttons and submit. Departments
 * load at start. Picking one requests that department's technologies, and the answer fills the
 * second spinner and decides whether a division must be chosen. Selected ids, names, the feedback
 * type and both technology lists live in activity fields, which onSubmit checks before calling the
 * view model. The submit observer closes the screen with RESULT_OK when the server reports
 * success.
 */
package com.calrolix.connecto.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.feedback.DepartmentSpinnerAdapter
import com.calrolix.connecto.adapter.feedback.TechnologySpinnerAdapter
import com.calrolix.connecto.databinding.ActivityAddFeedbackBinding
import com.calrolix.connecto.interfaces.AddFeedbackListener
import com.calrolix.connecto.model.response.feedback.AddFeedbackBindingModel
import com.calrolix.connecto.model.response.feedback.department.DepartmentsItem
import com.calrolix.connecto.model.response.feedback.technology.TechnologiesItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.MyTextWatcher
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AddFeedbackViewModel
import kotlinx.android.synthetic.main.activity_add_feedback.*

class AddFeedbackActivity: BaseActivityDB<ActivityAddFeedbackBinding, AddFeedbackViewModel>(),
    AddFeedbackListener {
    // Layout resource supplied to BaseActivityDB through this override.
    override var activityLayout: Int = R.layout.activity_add_feedback

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    // Supplies the view model class to the base class, matching the second type argument of
    // BaseActivityDB.
    override fun getViewModels(): Class<AddFeedbackViewModel> {
        return AddFeedbackViewModel::class.java
    }

    // The lifecycle owner, listener and model are attached to the binding before anything else, so
    // bound clicks and LiveData work as soon as the view shows. If no base URL is stored, only a
    // dialog is shown, and none of the loading, watchers or listeners below are set up.
    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        hideKeyboard()
        binding.listener = this
        binding.setModel(model)
        if (TextUtils.isEmpty(getBaseUrl()))
            showDialog(this)

        else{
            // The user is read here because onSubmit takes the user id from this field when
            // sending.
            user = sharedPrefs.getUser(this)
            setFirebase("360_feedback", "new", "feedback")
            // Starts the department request and registers its observer. The submit observer is
            // registered once, right after, so every later submit reports through it.
            callDepartment()
            getFeedbackResponse()
            etSubject.addTextChangedListener(MyTextWatcher(etSubject))
            etComments.addTextChangedListener(MyTextWatcher(etComments))
            etNote.addTextChangedListener(MyTextWatcher(etNote))
            spinner_department.setPopupBackgroundResource(R.color.off_white)
            spinner_technology.setPopupBackgroundResource(R.color.off_white)
            // This call comes after the color resource, so the drawable is the popup background
            // that finally shows.
            spinner_department.setPopupBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.dropdown_bg))
            spinner_technology.setPopupBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.dropdown_bg))
            touchListeners()
            itemSelectListeners()
        }
    }

    // Lets the multi-line fields scroll on their own while touched, releasing the parent on ACTION_UP
    private fun touchListeners() {
        // Returning false from the listener lets the EditText still handle the touch itself, so
        // cursor placement and typing keep working.
        binding.etComments.setOnTouchListener(View.OnTouchListener { v, event ->
            if (v.id == R.id.etComments) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            false
        })
        binding.etNote.setOnTouchListener(View.OnTouchListener { v, event ->
            if (v.id == R.id.etNote) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            false
        })
    }


    private fun itemSelectListeners() {
        // Position 0 of the department spinner is always the "Select" placeholder that
        // getDepartment puts in front of the server list.
        binding.spinnerDepartment.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 clears the selection to -1 and cuts the technology spinner down to
                // one disabled "Select" entry, so no division can be picked without a department.
                // Any other position stores the name and id and requests that department's
                // technologies. For example, with the list ["Select", a department with id 4],
                // picking position 1 sets departmentId to 4 and calls callTechnology with 4.
                departmentsItem = parent!!.getItemAtPosition(position) as DepartmentsItem?
                if (position == 0) {
                    departmentName = ""
                    departmentId = -1

                    val t = TechnologiesItem()
                    t.departmentId = -1
                    t.name = "Select"
                    t.id = -1

                    binding.setImageTechVisibility(true)
                    technologiesItemList.clear()
                    technologiesItemList.add(t)

                    binding.spinnerTechnology.adapter = TechnologySpinnerAdapter(this@AddFeedbackActivity, R.layout.login_spinner_layout, technologiesItemList)
                    binding.spinnerTechnology.setEnabled(false)
                } else {
                    departmentName = departmentsItem!!.departmentName!!
                    departmentId = departmentsItem!!.id!!

                    callTechnology()
                }
            }

        }

        binding.spinnerTechnology.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The "Select" and "N.A." placeholders both carry id -1, so picking either leaves
                // technologyId at -1, which onSubmit treats as no division chosen.
                technologiesItem = parent!!.getItemAtPosition(position) as TechnologiesItem?
                technologyName = technologiesItem!!.name!!
                technologyId = technologiesItem!!.id!!
            }

        }
    }

    var user: User? = null

    // Every response ends the progress, clears the three text fields of the model and lets touches
    // through again, undoing what onSubmit set. When success is true and isExpired is false, it
    // shows the message, sets RESULT_OK and leaves. When success is false, or isExpired is null,
    // only the message is shown.
    private fun getFeedbackResponse() {
        viewModel.getSubmitResponse().observe(this) { addFeedbackResponse ->
            binding.setProgress(false)
            model.subjectFeedback = ""
            model.commentFeedback = ""
            model.remarkFeedback = ""
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (addFeedbackResponse != null) {
                when (addFeedbackResponse.success != null) {
                    true -> {
                        if (addFeedbackResponse.success == true) {
                            when (addFeedbackResponse.isExpired != null) {
                                true -> {
                                    if (addFeedbackResponse.isExpired == false) {
                                        showToast(addFeedbackResponse.message!!)
                                        setResult(RESULT_OK)
                                        onBackPressed()
                                    }
                                }
                                false -> showToast(addFeedbackResponse.message!!)
                            }
                        }
                    }
                    false -> showToast(addFeedbackResponse.message!!)
                }
            }

        }
    }

    val sharedPrefs = SharedPrefs()
    var departmentName = ""
    // A value of -1 means no department is selected. It is the id of the "Select" placeholder and
    // the value checked by callTechnology and onSubmit.
    var departmentId = -1
    var departmentsItem: DepartmentsItem? = null


    var technologyName = ""
    // A value of -1 means no division is chosen. It is sent as -1 when the chosen department has
    // no technologies.
    var technologyId = -1
    var technologiesItem: TechnologiesItem? = null

    // When offline, the loading indicator and dropdown image are hidden and the technology refresh
    // control is shown, so onTechRefresh can retry. When online, a department must be selected
    // first, and the progress indicator is shown until getTechnology's observer hides it.
    private fun callTechnology() {
        when (isNetworkConnected()) {
            true -> {
                if (departmentId == -1) {
                    showToast("Please select department")
                    return
                }
                binding.setProgressImageTechVisibility(true)
                binding.setImageTechVisibility(false)
                binding.setRefreshTechVisibility(false)
                viewModel.callTechnology(departmentId, getToken(), getBaseUrl())
                getTechnology()
            }
            false -> {
                binding.setProgressImageTechVisibility(false)
                binding.setImageTechVisibility(false)
                binding.setRefreshTechVisibility(true)
            }
        }
    }

    // Same offline and online split as callTechnology, but for the department spinner's own
    // progress, image and refresh views.
    private fun callDepartment() {
        when (isNetworkConnected()) {
            true -> {
                binding.setProgressImageVisibility(true)
                binding.setImageVisibility(false)
                binding.setRefreshVisibility(false)
                viewModel.callDepartment(getToken(), getBaseUrl())
                getDepartment()
            }
            false -> {
                binding.setProgressImageVisibility(false)
                binding.setImageVisibility(false)
                binding.setRefreshVisibility(true)
            }
        }
    }

    // Only a non-null response whose isExpired is false and whose department list is non-empty
    // fills the spinner. A null response, a null isExpired or an isExpired of true shows the
    // refresh control instead. A non-empty list gets a "Select" entry with id -1 put in front, so
    // three departments from the server give the adapter four items, and position 0 maps to "no
    // department".
    private fun getDepartment() {
        viewModel.getDepartment().observe(this) { departmentResponse ->
            binding.setProgressImageVisibility(false)
            if (departmentResponse != null) {
                when (departmentResponse.isExpired != null) {
                    true -> {
                        if (departmentResponse.isExpired == false) {
                            if (departmentResponse.departmentModel != null) {
                                if (departmentResponse.departmentModel!!.departments != null) {
                                    when (departmentResponse.departmentModel!!.departments!!.size > 0) {
                                        true -> {
                                            binding.setImageVisibility(true)
                                            val items = ArrayList<DepartmentsItem?>()
                                            val temp = DepartmentsItem()
                                            temp.departmentName = "Select"
                                            temp.id = -1

                                            items.add(temp)
                                            items.addAll(departmentResponse.departmentModel!!.departments!!)

                                            spinner_department.adapter = DepartmentSpinnerAdapter(this, R.layout.login_spinner_layout, items)
                                        }
                                        false -> {
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            binding.setRefreshVisibility(true)
                        }
                    }
                    false -> {
                        binding.setRefreshVisibility(true)
                    }
                }
            } else {
                binding.setRefreshVisibility(true)
            }
        }
    }

    // Backs the technology adapter, with the placeholder at index 0 followed by any server
    // technologies.
    private val technologiesItemList = mutableListOf<TechnologiesItem>()
    // Holds only the server's technologies, without the placeholder. Its size alone decides
    // whether onSubmit requires a division.
    private val checkTechnologyList = mutableListOf<TechnologiesItem>()

    // A non-empty list becomes "Select" plus the technologies, and the spinner is enabled. For
    // example, two technologies give a spinner of three entries and a checkTechnologyList of two.
    // An empty or null list becomes a single disabled "N.A." entry, and checkTechnologyList is
    // cleared, so submission goes ahead with technologyId -1. Expired or null responses show the
    // technology refresh control.
    private fun getTechnology() {
        viewModel.getTechnology().observe(this) { departmentResponse ->
            binding.setProgressImageTechVisibility(false)
            if (departmentResponse != null) {
                when (departmentResponse.isExpired != null) {
                    true -> {
                        if (departmentResponse.isExpired == false) {
                            if (departmentResponse.technologyModel != null) {
                                if (departmentResponse.technologyModel!!.technologies != null) {
                                    when (departmentResponse.technologyModel!!.technologies!!.size > 0) {
                                        true -> {

                                            if (technologiesItemList.size > 0)
                                                technologiesItemList.clear()

                                            if (technologiesItemList.size > 0)
                                                technologiesItemList.clear()

                                            val t = TechnologiesItem()
                                            t.departmentId = departmentId
                                            t.name = "Select"
                                            t.id = -1

                                            technologiesItemList.add(t)
                                            technologiesItemList.addAll(departmentResponse.technologyModel!!.technologies!!)

                                            checkTechnologyList.clear()
                                            checkTechnologyList.addAll(departmentResponse.technologyModel!!.technologies!!)

                                            binding.setImageTechVisibility(true)

                                            spinner_technology.adapter = TechnologySpinnerAdapter(this, R.layout.login_spinner_layout, technologiesItemList)
                                            spinner_technology.setEnabled(true)
                                        }
                                        false -> {
                                            binding.setImageTechVisibility(true)

                                            if (technologiesItemList.size > 0)
                                                technologiesItemList.clear()

                                            val t = TechnologiesItem()
                                            t.departmentId = departmentId
                                            t.name = "N.A."
                                            t.id = -1

                                            technologiesItemList.add(t)
                                            checkTechnologyList.clear()

                                            spinner_technology.setEnabled(false)

                                            spinner_technology.adapter = TechnologySpinnerAdapter(this, R.layout.login_spinner_layout, technologiesItemList)

                                        }
                                    }
                                } else {
                                    binding.setImageTechVisibility(true)

                                    if (technologiesItemList.size > 0)
                                        technologiesItemList.clear()

                                    val t = TechnologiesItem()
                                    t.departmentId = departmentId
                                    t.name = "N.A."
                                    t.id = -1

                                    technologiesItemList.add(t)
                                    checkTechnologyList.clear()
                                    spinner_technology.setEnabled(false)

                                    spinner_technology.adapter = TechnologySpinnerAdapter(this, R.layout.login_spinner_layout, technologiesItemList)

                                }
                            }
                        }
                        else {
                            binding.setRefreshTechVisibility(true)
                        }
                    }
                    false -> {
                        binding.setRefreshTechVisibility(true)
                    }
                }
            } else {
                binding.setRefreshTechVisibility(true)
            }
        }
    }

    // The slide-out animation also plays when a successful submit closes the screen through this
    // method.
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    // Bound to the layout in init. Its subject, comment and remark fields are the text values sent
    // on submit.
    val model = AddFeedbackBindingModel()
    /*Type*/
    private var feedbackType = ""

    // Kept so that a later submit made while online can dismiss the no-internet message left from
    // an earlier try.
    var snackBar: Snackbar? = null
    // Checks run in this order: department, then division (only when the department has
    // technologies), then feedback type, subject and comment. The first failure shows a toast and
    // stops. The note is never checked.
    override fun onSubmit() {
        when (isNetworkConnected()) {
            true -> {
                if (snackBar != null)
                    snackBar!!.dismiss()

                if (departmentId == -1) {
                    showToast("Please select \"Department\".")
                    return
                }

                if (checkTechnologyList.size > 0) {
                    if (technologyId == -1) {
                        showToast("Please select \"Division\".")
                        return
                    }
                }

                // Moves focus to the type row so the missing choice is brought into view.
                if (TextUtils.isEmpty(feedbackType)) {
                    showToast("Please select \"Feedback Type\".")
                    findViewById<LinearLayout>(R.id.llType).requestFocus()
                    return
                }




                if (checkEditTextIsEmpty(etSubject)) {
                    showToast("Please provide \"Subject\".")
                    return
                }

                if (checkEditTextIsEmpty(etComments)) {
                    showToast("Please provide \"Comment\".")
                    return
                }

                // FLAG_NOT_TOUCHABLE blocks every touch on the window while the request runs. The
                // submit observer clears it, and so does onDestroy.
                binding.setProgress(true)
                this.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                viewModel.callSubmitFeedback(
                    user?.userIDD!!,
                    departmentId,
                    technologyId,
                    feedbackType,
                    model.subjectFeedback,
                    model.commentFeedback,
                    model.remarkFeedback,
                    getToken(),
                    getBaseUrl()
                )
            }
            false -> {
                // The snackbar stays up until dismissed. RETRY calls onSubmit again, which repeats
                // the network check and every validation.
                snackBar = Snackbar.make(
                    binding.addFeedback, getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("RETRY") {
                        onSubmit()
                    }

                snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
                val textView: TextView =
                    snackBar?.view?.findViewById<TextView>(R.id.snackbar_text) as TextView
                textView.setTextColor(Color.WHITE)

                // It is shown only when not already visible, so repeated offline taps reuse the
                // same message.
                if (!snackBar?.isShown!!)
                    snackBar?.show()
                snackBar?.view?.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            }
        }
    }


    // Clearing the flag here covers leaving the screen while a submit is still waiting for its
    // response.
    override fun onDestroy() {
        super.onDestroy()
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    // Handler for the department refresh control. It checks the network again before calling
    // callDepartment, which makes the same check.
    override fun onRefresh() {
        when (isNetworkConnected()) {
            true -> callDepartment()
            false -> showToast(getString(R.string.noInternetMsg))
        }
    }

    // Handler for the technology refresh control. callTechnology still requires a selected
    // department before any request is made.
    override fun onTechRefresh() {
        when (isNetworkConnected()) {
            true -> callTechnology()
            false -> showToast(getString(R.string.noInternetMsg))
        }
    }

    // Sets the type and swaps both icons, so that only the positive one appears active.
    override fun onPositiveClick() {
        feedbackType = "Positive"
        Glide.with(this)
            .load(R.drawable.positive_active)
            .into(findViewById<ImageView>(R.id.ivPositive))

        Glide.with(this)
            .load(R.drawable.negative_inactive)
            .into(findViewById<ImageView>(R.id.ivNegative))
    }

    // Mirror of onPositiveClick: it stores "Negative" and marks only the negative icon active.
    override fun onNegativeClick() {
        feedbackType = "Negative"
        Glide.with(this)
            .load(R.drawable.positive_inactive)
            .into(findViewById<ImageView>(R.id.ivPositive))

        Glide.with(this)
            .load(R.drawable.negative_active)
            .into(findViewById<ImageView>(R.id.ivNegative))
    }
}
