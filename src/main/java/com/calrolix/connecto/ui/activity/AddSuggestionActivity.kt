/*
 * Lets the user submit a suggestion made of a type, a subject and a comment. If baseUrl is empty,
 * init stops with a dialog. Otherwise it binds the shared SuggestionBindingModel, loads the user
 * from SharedPrefs and calls callType, which requests the type list and observes both the type
 * list and the add-suggestion result. The spinner lists a "Select" placeholder followed by the
 * server's types, and the selection fills type, which onSubmit checks before calling the view
 * model. While a submission is pending the window ignores touches. The result observer lifts that
 * lock, empties subject and comment, and on success returns RESULT_OK and closes.
 */
package com.calrolix.connecto.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.SuggestionSpinnerAdapter
import com.calrolix.connecto.databinding.ActivityAddSuggestionBinding
import com.calrolix.connecto.interfaces.NewSuggestionListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.suggestion.SuggestionBindingModel
import com.calrolix.connecto.model.response.suggestion.suggestiontype.SuggestionTypeModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.MyTextWatcher
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.NewSuggestionViewModel
import kotlinx.android.synthetic.main.activity_add_suggestion.*

class AddSuggestionActivity :
    BaseActivityDB<ActivityAddSuggestionBinding, NewSuggestionViewModel>(),
    NewSuggestionListener {

    val sharedPrefs = SharedPrefs()
    var snackBar: Snackbar? = null
    var user: User? = null
    var typeModel: SuggestionTypeModel? = null
    override val isPortraitRequired = true
    override val isFullScreen = false
    override var activityLayout: Int = R.layout.activity_add_suggestion
    // Empty means no real type has been chosen, and onSubmit refuses to send while it stays empty.
    var type = ""
    // Bound to the layout; onSubmit reads subject and comment from it, and the result observer
    // resets both to empty.
    var model = SuggestionBindingModel()

    override fun getViewModels(): Class<NewSuggestionViewModel> =
        NewSuggestionViewModel::class.java

    override fun init() {
        binding.lifecycleOwner = this
        binding.listener = this
        statusBarColor(R.color.dark_purple)

        // Without a base URL no request can be made, so the rest of setup, including the type
        // request and the observers, is skipped.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this)
            return
        }
        hideKeyboard()
        binding.model = model
        user = sharedPrefs.getUser(this)
        setFirebase("Idea_bank", "new", "Idea_bank")

        etSubject.addTextChangedListener(MyTextWatcher(etSubject))
        etComments.addTextChangedListener(MyTextWatcher(etComments))
        callType()

        spinner_suggestion.setPopupBackgroundResource(R.color.off_white)
        spinner_suggestion.setPopupBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.dropdown_bg
            )
        )

        // Let the comment box scroll on its own inside its scrolling parent
        etComments.setOnTouchListener { v, event ->
            if (v.id == R.id.etComments) {
                // The parent is held off only until ACTION_UP releases it; returning false leaves
                // the event to the comment box's own handling.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP ->
                        v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }

        spinner_suggestion.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                p0: AdapterView<*>,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                typeModel = p0.getItemAtPosition(p2) as SuggestionTypeModel
                // Position 0 is the added placeholder, so it maps to an empty type; a server entry
                // whose type is literally "Select" also maps to empty.
                if (p2 == 0) {
                    type = ""
                } else type = if (typeModel!!.type!! == "Select") "" else typeModel!!.type!!
            }
        }
    }

    // Online, it shows only the progress image and requests the types. Offline, it shows only the
    // refresh control, and onRefresh later calls back here.
    private fun callType() {
        if (isNetworkConnected()) {
            binding.progressImageVisibility = true
            binding.imageVisibility = false
            binding.refreshVisibility = false
            viewModel.callSuggestionTypeResponse(token, baseUrl)
            typeListResponse()
            addSuggestionResponse()
        } else {
            binding.progressImageVisibility = false
            binding.imageVisibility = false
            binding.refreshVisibility = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the touch block in case the screen closes while a submission is still pending.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun typeListResponse() {
        viewModel.getSuggestionTypeList().observe(this) {
            binding.progressImageVisibility = false
            if (it != null) {
                // A null response, a missing isExpired or an expired session shows the refresh
                // control. A live response with an empty list leaves the spinner unfilled and
                // shows no refresh control.
                if (it.isExpired != null) {
                    if (!it.isExpired!!) {
                        if (it.suggestionTypeList != null && it.suggestionTypeList!!.isNotEmpty()) {
                            binding.imageVisibility = true
                            val stringList = ArrayList<SuggestionTypeModel>()
                            val suggestionTypeModel = SuggestionTypeModel()

                            // The id -1 and type "Select" mark the placeholder at position 0,
                            // which onItemSelected treats as no choice.
                            suggestionTypeModel.id = -1
                            suggestionTypeModel.type = "Select"
                            stringList.add(suggestionTypeModel)
                            stringList.addAll(it.suggestionTypeList!!)

                            spinner_suggestion.adapter =
                                SuggestionSpinnerAdapter(
                                    this,
                                    R.layout.login_spinner_layout,
                                    stringList
                                )
                        }
                    } else {
                        binding.refreshVisibility = true
                    }
                } else binding.refreshVisibility = true
            } else binding.refreshVisibility = true
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private fun addSuggestionResponse() {
        viewModel.getAddSuggestion().observe(this) {
            // These steps run for every result, so the progress indicator and touch lock are
            // cleared and the form is emptied even when the submission fails.
            binding.progress = false
            model.subject = ""
            model.comment = ""
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (it != null) {
                if (it.success != null) {
                    if (it.success!!) {
                        // A successful response flagged as expired shows nothing and keeps the
                        // screen open.
                        if (!it.isExpired!!) {
                            showToast(it.message!!)
                            // RESULT_OK tells the calling screen that a suggestion was added
                            // before onBackPressed closes this one with the slide animation.
                            setResult(RESULT_OK)
                            onBackPressed()
                        }
                    } else showToast(it.message!!)
                } else showToast(it.message!!)
            }
        }
    }

    // Checks type, then subject, then comment, and stops with a toast at the first one that is
    // missing.
    override fun onSubmit() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            if (TextUtils.isEmpty(type)) {
                showToast("Please select \"Type\".")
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
            // Touches stay blocked until the result observer clears this flag, so the form cannot
            // be edited or resubmitted while the request is pending.
            binding.progress = true
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Requires a stored user with a userIDD; the non-null assertion throws if none was
            // loaded in init.
            viewModel.callAddSuggestion(
                user?.userIDD!!, type,
                model.subject, model.comment,
                token,
                baseUrl
            )
        } else {
            // Offline, an indefinite snackbar offers RETRY, which calls onSubmit again and
            // revalidates before sending. The next online attempt dismisses the snackbar.
            snackBar = Snackbar.make(
                binding.addSuggestion,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                onSubmit()
            }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar?.view
            val textView = sbView?.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!snackBar?.isShown!!)
                snackBar?.show()
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }
    // Repeats the type request through callType, which also resets the progress, image and refresh
    // visibility.
    override fun onRefresh() {
        callType()
    }
}
