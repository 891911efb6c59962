/*
 * Lets the user pick a type from a spinner and type a description, then sends both through the
 * view model and reports the outcome. init binds the shared model, wires the spinner so each
 * selection fills `title`, registers the submit-result observer and starts loading the dropdown
 * entries. callType and getTypeResponse fill the spinner with a "Select" placeholder ahead of the
 * server entries. onSubmit refuses to send until a real type and a description exist. While a
 * submit is in flight a progress flag is set and the window ignores touches; the result observer
 * clears both and resets the form.
 */
package com.calrolix.connecto.ui.activity

import android.app.AlertDialog
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.UpdateProfileDDSpinnerAdapter
import com.calrolix.connecto.databinding.ActivityUpdateProfileBinding
import com.calrolix.connecto.interfaces.NewSuggestionListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.profile.dropdown.UpdateProfileDropDownModel
import com.calrolix.connecto.model.response.profile.newprofile.UpdateProfileBindingModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.UpdateProfileViewModel

class UpdateProfileActivity : BaseActivityDB<ActivityUpdateProfileBinding, UpdateProfileViewModel>(),
    NewSuggestionListener {

    override var activityLayout = R.layout.activity_update_profile

    override fun getViewModels(): Class<UpdateProfileViewModel> = UpdateProfileViewModel::class.java

    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Bound to the layout in init; it holds the visibility flags the layout reads, and onSubmit
     * takes the description from it rather than from the view.
     */
    val model = UpdateProfileBindingModel()
    val sharedPrefs = SharedPrefs()
    var user: User? = null
    /**
     * Stays empty until a real type is picked; onSubmit treats empty as "no type chosen".
     */
    var title: String = ""
    var typeModel: UpdateProfileDropDownModel? = null

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        hideKeyboard()
        binding.click = this
        binding.model = model
        user = sharedPrefs.getUser(this)
        binding.spinnerSuggestion.setPopupBackgroundResource(R.color.off_white)
        binding.spinnerSuggestion.setPopupBackgroundDrawable(ContextCompat.getDrawable(
            this,
            R.drawable.dropdown_bg
        ))

        setFirebase("Update_Profile", "new", "profile")
        // Let the description field scroll without the parent intercepting the touch
        binding.etDescription.setOnTouchListener { v, event ->
            if (v.id == R.id.et_description) {
                // The parent stays blocked while the finger is down and is released on ACTION_UP,
                // so page scrolling resumes after the gesture.
                v.parent.requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the field still handle the touch itself (cursor placement, its
            // own scrolling).
            false
        }
        binding.spinnerSuggestion.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>, p1: View?, p2: Int, p3: Long) {
                typeModel = p0.getItemAtPosition(p2) as UpdateProfileDropDownModel
                // Index 0 is the "Select" placeholder added in getTypeResponse, so it maps to an
                // empty title. A server entry titled "Select" is treated the same way. For
                // example, with server entries [A, B] the spinner shows Select, A, B, and picking
                // index 2 sets title to "B".
                if (p2 == 0) {
                    title = ""
                } else {
                    title = if (typeModel!!.title!! == "Select") {
                        ""
                    } else {
                        typeModel!!.title!!
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        // The result observer is registered before any submit can happen, then the dropdown load
        // starts.
        getUpdateProfile()
        callType()
    }

    private fun getUpdateProfile() {
        viewModel.getUpdateProfileResponse().observe(this) { response ->
            model.progressVisibility = false
            // Undoes the FLAG_NOT_TOUCHABLE set in onSubmit, so the screen accepts touches again.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // The form is reset on every response, failures included, before the result is
            // examined.
            model.description = ""
            binding.spinnerSuggestion.setSelection(0)
            if (response != null) {
                if (response.success != null) {
                    // A success without a message shows nothing and leaves the user on this
                    // screen.
                    if (response.success) {
                        if (response.message != null) {
                            val builder = AlertDialog.Builder(this)
                            val inflater = layoutInflater
                            val dialogView: View = inflater.inflate(R.layout.custom_logout, null)
                            builder.setView(dialogView)
                            val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
                            val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
                            val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
                            val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
                            // The shared dialog layout has two buttons; hiding the second leaves
                            // Ok as the only choice, and setCancelable(false) stops the dialog
                            // being dismissed any other way.
                            btnNo.visibility = View.GONE
                            val title = "Thank you"
                            btnYes.text = "Ok"
                            val desc = response.message.toString()
                            tvTitle.text = title
                            tvDescription.text = desc
                            builder.setCancelable(false)
                            val dialog = builder.create()
                            btnYes.setOnClickListener {
                                // Ok leaves the screen with the slide-out animation from
                                // onBackPressed.
                                onBackPressed()
                                dialog.dismiss()
                            }
                            btnNo.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.show()
                        }
                    } else {
                        response.message?.let {
                            showToast(it)
                        }
                    }
                } else {
                    response.message?.let {
                        showToast(it)
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    override fun onSubmit() {
        // Checks run in order: type first, then description. The first failure shows its toast and
        // nothing is sent.
        if (TextUtils.isEmpty(title)) {
            showToast(getString(R.string.typeError))
        } else if (checkEditTextIsEmpty(binding.etDescription)) {
            showToast(getString(R.string.descrptionError))
        } else {
            if (isNetworkConnected()) {
                model.progressVisibility = true
                // Blocks all touches until the result observer clears the flag, so the form cannot
                // be changed or resubmitted mid-request.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                hideKeyboard()
                viewModel.callUpdateProfile(
                    user!!.userIDD!!,
                    title,
                    model.description,
                    token,
                    baseUrl
                )
            } else {
                showToast(getString(R.string.noInternetMsg))
            }
        }
    }

    override fun onRefresh() {
        // Re-runs the dropdown load; this is reached from the refresh control shown after an
        // offline or failed load.
        callType()
    }

    /**
     * Loads the dropdown types. When offline the refresh control is shown instead.
     */
    private fun callType() {
        if (isNetworkConnected()) {
            model.progressImageVisibility = true
            model.imageVisibility = false
            model.refreshVisibility = false
            viewModel.callUpdateProfileDropDown(token, baseUrl)
            getTypeResponse()
        } else {
            model.progressImageVisibility = false
            model.imageVisibility = false
            model.refreshVisibility = true
        }
    }

    private fun getTypeResponse() {
        viewModel.getUpdateProfileDropDownResponse().observe(this) { response ->
            model.progressImageVisibility = false
            response?.let {
                // A null response, or isExpired that is null or true, shows the refresh control.
                // Empty or null data leaves the spinner as it was, with the image hidden.
                if (it.isExpired != null) {
                    if (!it.isExpired) {
                        if (response.data != null) {
                            if (response.data.isNotEmpty()) {
                                model.imageVisibility = true
                                val stringList = ArrayList<UpdateProfileDropDownModel>()
                                // The placeholder occupies index 0, which the selection listener
                                // maps to an empty title.
                                val suggestionTypeModel = UpdateProfileDropDownModel()
                                suggestionTypeModel.title = "Select"
                                stringList.add(suggestionTypeModel)
                                stringList.addAll(response.data)
                                binding.spinnerSuggestion.adapter =
                                    UpdateProfileDDSpinnerAdapter(
                                        this,
                                        R.layout.login_spinner_layout, stringList
                                    )
                            }
                        }
                    } else {
                        model.refreshVisibility = true
                    }
                } else {
                    model.refreshVisibility = true
                }
            } ?: kotlin.run {
                model.refreshVisibility = true
            }
        }
    }
}
