/*
 * Shows a form that creates a lead company from a name, a URL built from a spinner-chosen scheme
 * plus typed text, and a description. Submitting checks the network, validates the fields, and
 * sends a JSON body with the stored visitor token through the view model. It also observes the
 * view model's LiveData result. On success with data, it blocks touches, returns the company name,
 * URL and id to the caller as RESULT_OK, and closes. A check 2.5 seconds later shows the view
 * model's error text unless a successful response has set responsereceived first.
 */
package com.calrolix.connecto.ui.activity.visitor

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Spinner
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.visitor.VisitorSpinnerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityAddVisitorLeadCompanyBinding
import com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.MyTextWatcher
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AddVisitorLeadCompanyViewModel
import kotlinx.android.synthetic.main.activity_add_visitor_lead_company.*

class AddVisitorLeadCompanyActivity :
    BaseActivityDB<ActivityAddVisitorLeadCompanyBinding, AddVisitorLeadCompanyViewModel>() {
    // Becomes true only when the observer gets a response with success true. The delayed check in
    // callApi reads it.
    var responsereceived = false
    private var activityLayoutId: Int = R.layout.activity_add_visitor_lead_company
    val sharedPrefs = SharedPrefs()
    var urlcode = ""
    // The spinner listener sets urlcode and urlid. A urlid of -1 means no scheme has been picked
    // yet, and onsubmit rejects that.
    var urlid = -1
    var errormessage = ""
    override fun getActivityLayout(): Int {
        return activityLayoutId
    }

    override fun setActivityLayout(@LayoutRes activityLayout: Int) {
        this.activityLayoutId = activityLayout
    }

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<AddVisitorLeadCompanyViewModel> {
        return AddVisitorLeadCompanyViewModel::class.java
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        getBinding().setLifecycleOwner(this)
        statusBarColor(R.color.dark_purple)
        var urlcodes: ArrayList<VisitorSpinnerModel> = ArrayList()
        val httpsCode = VisitorSpinnerModel()
        val httpCode = VisitorSpinnerModel()
        httpsCode.id = 0
        httpsCode.name = "https://"
        urlcodes.add(httpsCode)
        httpCode.id = 1
        httpCode.name = "http://"
        urlcodes.add(httpCode)


        binding.spinnerurlcode.isEnabled = true
        setSpinnerAdapter(binding.spinnerurlcode, urlcodes)
        etleaddescription.addTextChangedListener(MyTextWatcher(etleaddescription))
        touchListeners()
        btnSubmitleadcompany.setOnClickListener {
            // Without a connection, only a toast is shown and no validation runs.
            if (isNetworkConnected())
                onsubmit()
            else
                showToast(getString(R.string.noInternetMsg))
        }
        binding.spinnerurlcode.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The item is cast to VisitorSpinnerModel, and the !! on name and id throws if
                // either field is null.
                val selectedTag = parent!!.getItemAtPosition(position) as VisitorSpinnerModel
                urlcode = selectedTag.name!!
                urlid = selectedTag.id!!
            }
        }
    }

    private fun onsubmit() {
        // The checks run in order: name, URL text, then scheme. The first failure shows its toast
        // and returns, so only one message appears per tap.
        if (checkEditTextIsEmpty(etleadcompanyName_title)) {
            showToast(getString(R.string.leadcompanynameerror))
            return

        }
        if (checkEditTextIsEmpty(etcompanyurlName)) {
            showToast(getString(R.string.leadurleerror))
            return

        }
        if (urlid == -1) {
            binding.spinnerurlcode.requestFocus()
            showToast(getString(R.string.leadcompanyurlTypeError))
            return

        }
        callApi()
    }

    private fun callApi() {

        var mainJsonObject = JsonObject()
        mainJsonObject.addProperty("client_company_name",etleadcompanyName_title.text.toString())
        mainJsonObject.addProperty("client_company_url",urlcode+etcompanyurlName.text)
        mainJsonObject.addProperty("client_company_description",etleaddescription.text.toString())

        val visitorToken =
            sharedPrefs.getPrefVal(this@AddVisitorLeadCompanyActivity, Constants.VISITOR_TOKEN)
        Log.e("check", mainJsonObject.toString())
        getViewModel().addleadcompany(mainJsonObject, visitorToken!!)
        // The observer is registered right after the request is issued. The response is handled
        // there, not returned from this call.
        getaddcompanyResponse()
        // After 2500 ms, if no successful response has arrived, this reads the view model's
        // current error text. It shows the text only when non-empty, then clears the field.
        Handler().postDelayed({
            if (!responsereceived) {
                errormessage = getViewModel().errorMessage()
                if (!TextUtils.isEmpty(errormessage)) {
                    showToastShort(errormessage)
                }
                Log.e("erroroccoured", errormessage)
                errormessage = ""
            }
        }, 2500)
    }

    private fun getaddcompanyResponse() {
        getViewModel().getaddcompany().observe(this, Observer {
            if(it!=null)
            {
             // The !! on success throws if the response lacks that flag. A success without data
             // does nothing visible.
             if(it.success!!){
                 responsereceived=true
                 if (it.data != null) {
                     // Shows progress and makes the window ignore touches, so no more input lands
                     // while the result is set and the screen closes.
                     binding.progressVisibility = true
                     window.setFlags(
                         WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                         WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                     if(it.message!=null &&!TextUtils.isEmpty(it.message))
                         showToast(it.message)
                     var returnIntent = Intent()
                     returnIntent.putExtra(
                         "selectedcompany", it.data.clientCompanyName
                     )
                     returnIntent.putExtra(
                         "selectedcompanyemail", it!!.data.clientCompanyUrl
                     )
                     returnIntent.putExtra(
                         "selectedcompanyid", it!!.data.clientCompanyId
                     )
                     setResult(Activity.RESULT_OK, returnIntent)
                     // Finishes the activity with the same slide animation as a normal back press.
                     // The result set above goes to the caller.
                     onBackPressed()
                 }}else
                 {
                     // Reached when the response reports success false.
                     showToast(getString(R.string.somethingWentWrong))
                 }

            }else
            {
                // Reached when the LiveData emits null.
                showToast(getString(R.string.somethingWentWrong))
            }
        })
    }

    private fun setSpinnerAdapter(
        jobRole: Spinner, rolenames: List<VisitorSpinnerModel>
    ) {
        // Both popup backgrounds are applied, and the drawable set next replaces this colour.
        jobRole.setPopupBackgroundResource(R.color.off_white)
        jobRole.setPopupBackgroundDrawable(ContextCompat.getDrawable(
            this, R.drawable.dropdown_bg
        ))
        jobRole.adapter = VisitorSpinnerAdapter(
            this, R.layout.addleadspinnerayout,rolenames
        )
        val subtractVal = resources.getDimension(R.dimen._40sdp).toInt()
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        val width = metrics.widthPixels
        val validWidth = width - subtractVal
        // The drop-down width is a fixed dimension that does not depend on the screen metrics read
        // above.
        jobRole.dropDownWidth = resources.getDimension(R.dimen._75sdp).toInt()
    }
    private fun touchListeners(){
        // Let the multi-line description scroll inside the parent scroll view
        binding.etleaddescription.setOnTouchListener(View.OnTouchListener { v, event ->
            if (v.id == R.id.etleaddescription) {
                // Stops the parent from intercepting the gesture while a finger is on the
                // description field.
                v.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK strips the pointer-index bits, so multi-touch events compare
                // correctly.
                when (event.action and MotionEvent.ACTION_MASK) {
                    // Lifting the finger hands touch control back to the parent so it can scroll
                    // again.
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            // Returning false lets the text field still handle the touch itself, for cursor
            // placement and its own scrolling.
            false
        })
    }
}
