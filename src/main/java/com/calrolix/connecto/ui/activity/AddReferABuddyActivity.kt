/*
 * Shows a form for referring a candidate. The form is either blank for a new referral, or filled
 * read-only from an existing referral that can then be made editable and sent as an update. Each
 * dropdown (country code, location, department, experience, position, technology) is filled by a
 * view-model request. Its response observer builds the adapter, appends the items to a backing
 * list and reselects any id this activity already holds, so ids copied from a loaded referral
 * reappear as selections. Adapter callbacks write picked ids into fields that start at -1, and
 * submit or update checks those fields and the text inputs before sending them as multipart text
 * parts, with an optional resume file. Department choice drives the position and technology lists,
 * and candidate type drives the experience list and whether a technology is required; while a
 * request runs, touches on the window are blocked and each response observer clears the block.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.rab.CountryCodeAdapter
import com.calrolix.connecto.adapter.rab.DepartmentAdapter
import com.calrolix.connecto.adapter.rab.ExperienceAdapter
import com.calrolix.connecto.adapter.rab.LocationAdapter
import com.calrolix.connecto.adapter.rab.PositionAppliedAdapter
import com.calrolix.connecto.adapter.rab.TechnologyAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.AddReferabuddyLayoutBinding
import com.calrolix.connecto.filepicker.FilePickerBuilder
import com.calrolix.connecto.interfaces.AddReferABuddyClickListener
import com.calrolix.connecto.model.response.rab.country.RabCountryCodeModel
import com.calrolix.connecto.model.response.rab.department.RabDepartmenttModel
import com.calrolix.connecto.model.response.rab.experience.RabExperienceModel
import com.calrolix.connecto.model.response.rab.location.RabLocationModel
import com.calrolix.connecto.model.response.rab.technologyAndRoles.RolesItem
import com.calrolix.connecto.model.response.rab.technologyAndRoles.TechnologiesItem
import com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AddRabViewModel
import com.skydoves.powerspinner.PowerSpinnerView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.apache.commons.lang3.StringEscapeUtils
import java.io.File

/**
 * Acts as its own click handler: init sets binding.click to this, and every spinner adapter
 * receives this, so item picks call the on...Click methods below, which store the picked ids.
 */
class AddReferABuddyActivity :
    BaseActivityDB<AddReferabuddyLayoutBinding, AddRabViewModel>(),
    AddReferABuddyClickListener {

    override var activityLayout: Int = R.layout.add_referabuddy_layout

    /**
     * -1 until a type is chosen; onFresherClick sets 0, onExperiencedClick sets 1 and a loaded
     * referral copies isExperience. Only 1 makes technology required and lets a restored
     * department also load technologies and roles.
     */
    var candidateExperienceStatus: Int = -1

    /**
     * Each id starts at -1 for nothing chosen. Submit and update reject -1 for all of them except
     * technologyId, which is only required for an experienced candidate whose department offers
     * technologies.
     */
    var experiencedId: Int = -1
    var countryCodeId: Int = -1
    /**
     * Numeric dialling code parsed in onCountryCodeClick and sent as mobile_code, while
     * countryCodeId is the list id used for checks and reselection. This class sets it only in
     * that callback, so it stays -1 until a country code item is picked.
     */
    var countryCode: Int = -1
    var departmentId: Int = -1
    var positionAppliedId: Int = -1
    var technologyId: Int = -1
    var locationId: Int = -1

    /**
     * Copied from the "update" intent extra, empty when the extra is absent. While non-empty,
     * picking a department keeps the held technology and position ids instead of resetting them;
     * onEditClick empties it.
     */
    var update: String = ""

    /**
     * Binding model shared with the layout: its visibility flags switch the Edit, Submit, Update,
     * comment and progress views, and its text values are read when the request is built.
     */
    lateinit var model: AddReferABuddyBindingModel

    /**
     * Sent as the candidate_resume part; set by the photo path or by an accepted document in
     * onActivityResult.
     */
    var pickedFile: File? = null

    /**
     * Referral id from the "cardclick" extra, 0 when absent. Above 0 the screen opens an existing
     * referral read-only, and the id is later sent as the ref_id part of an update.
     */
    var ref_id = 0
    /**
     * Uris returned by the photo picker; only the first entry becomes a file.
     */
    private var photoPaths: java.util.ArrayList<Uri>? = null
    /**
     * Decides whether a candidate_resume part is attached. pickedFile keeps its last file even
     * after cancel, but it is only sent while this is true.
     */
    private var isFile: Boolean = false
    /**
     * Uris returned by the document picker; only the first entry is read.
     */
    private var docPaths: java.util.ArrayList<Uri>? = null

    val sharedPrefs: SharedPrefs = SharedPrefs()

    /**
     * Backing lists for the spinners; observers append to them with addAll. experienceList is
     * cleared by the candidate type clicks, and rolesList and technologiessList by
     * callTechnologyAndRoles, before their requests; the other lists are not cleared in this
     * class.
     */
    var experienceList: MutableList<RabExperienceModel> = ArrayList()
    var departmentList: MutableList<RabDepartmenttModel> = ArrayList()
    var locationList: MutableList<RabLocationModel> = ArrayList()

    /**
     * Last offline bar built by callApis or getDatabyid; each call replaces it with a new bar
     * before showing it.
     */
    var snackBar: Snackbar? = null

    var rolesList: MutableList<RolesItem> = ArrayList()
    var technologiessList: MutableList<TechnologiesItem> = ArrayList()
    var countryCodeList: MutableList<RabCountryCodeModel> = ArrayList()

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<AddRabViewModel> {
        return AddRabViewModel::class.java
    }

    /**
     * Runs the start-up order. With ref_id above 0 the form is locked and the detail request goes
     * first, and its observer later requests the lookup lists; otherwise the lookup lists are
     * requested at once. In both cases the country, location and department observers are
     * registered here, and each spinner then gets the shared dropdown styling.
     */
    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.click = this
        model = AddReferABuddyBindingModel()
        binding.model = model
        // The technology row stays hidden until an experienced candidate is chosen or loaded.
        model.technologyVisibility = false
        ref_id = intent.getIntExtra("cardclick", 0)
        if (intent.getStringExtra("update") != null) {
            update = intent.getStringExtra("update")!!
        } else {
            update = ""
        }
        model.editVisibility = false
        if (ref_id > 0) {
            model.submitVisibility = false
            disableFields()
            // disableFields runs before the request, so the loaded values arrive in a form that is
            // already locked.
            getDatabyid()
        } else {
            model.commentViewVisibility = false
            model.updateVisibility = false
            model.submitVisibility = true
            callApis()
        }
        // These only attach observers; the matching requests come from callApis, either just above
        // or later from the detail observer.
        getCountryCodeRab()
        getLocationRab()
        getDepartment()
        setSpinner(binding.numberCodeSpinner)
        setSpinner(binding.departmentSpinner)
        setSpinner(binding.experienceSpinner)
        setSpinner(binding.positionSpinner)
        setSpinner(binding.technologySpinner)
        setSpinner(binding.locationSpinner)
        // The resume preview and its remove button start hidden, leaving the attach icon as the
        // only resume control until a file is picked or a loaded referral has a resume.
        binding.cvResume.visibility = View.GONE
        binding.ivCancel.visibility = View.GONE


        // Position and technology options depend on the department, so both dropdowns refuse to
        // open while departmentId is -1 and show the department error instead.
        binding.positionSpinner.setOnClickListener {

            if (departmentId == -1){

                showToast(getString(R.string.departmentError))
            }else{

                binding.positionSpinner.show()

            }
        }


        binding.technologySpinner.setOnClickListener {

            if (departmentId == -1){

                showToast(getString(R.string.departmentError))
            }else{

                binding.technologySpinner.show()

            }
        }

        // Experience options depend on the candidate type, so this dropdown opens only after
        // fresher or experienced has been chosen.
        binding.experienceSpinner.setOnClickListener {

            if (candidateExperienceStatus == -1){
                showToast(getString(R.string.selectCandidateError))
            }else{

               binding.experienceSpinner.show()
            }
        }

        // let the comment box scroll inside the scrolling parent
        binding.commentsText.setOnTouchListener { v, event ->
            if (v.id == R.id.comments_text) {
                // Asking the parent not to intercept on every event keeps the scroll gesture
                // inside the text box; ACTION_UP hands control back so the outer layout can scroll
                // on the next gesture.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event to the text box's own handling, so typing and
            // cursor placement still work.
            false
        }

        findViewById<ImageView>(R.id.resume_attachment)
            .setOnClickListener {
                // The picker opens only when camera and both storage permissions are all granted;
                // otherwise this tap requests all three with request code 0 and does not open the
                // picker.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                    &&
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    &&
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The picker allows a single document, with no camera or video, and offers
                    // docx and pdf under a DOC filter; the choice returns through onActivityResult
                    // with REQUEST_CODE_DOC.
                    val zipTypes = arrayOf("docx", "pdf")
                    FilePickerBuilder.getInstance().setMaxCount(1)
                        .enableCameraSupport(false)
                        .enableDocSupport(true)
                        .enableVideoPicker(false)
                        .addFileSupport("DOC", zipTypes, R.drawable.icon_file_doc)
                        .pickFile(this)
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        0
                    )
                }
            }

        // Only the visible resume controls and isFile change here; pickedFile keeps its value.
        binding.ivCancel.setOnClickListener {
            binding.cvResume.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            binding.resumeAttachment.visibility = View.VISIBLE
            isFile = false
        }
    }

    /**
     * Observes the detail response and re-enables touches on every emission, even a null one. With
     * data present, it copies the text fields, the candidate type and each stored id into this
     * activity, then sends the lookup requests so that each list observer can reselect those ids.
     * The ids are read with !!, so the data must carry experience, department, city, position and
     * country code ids, plus a technology id for an experienced candidate.
     */
    private fun getRabDetail() {
        viewModel.getRabDetailResponse().observe(this) { response ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (response != null && response.data != null) {

                // The Edit button appears only after a detail has loaded, so editing always starts
                // from filled-in values.
                model.editVisibility = true

                binding.firstName.setText(response.data.firstName)
                binding.lastName.setText(response.data.lastName)
                binding.emailId.setText(response.data.candidateEmail)
                binding.phone.setText(response.data.candidateMobile)

                // Reverses the escapeJava applied when sending, so a stored remark holding a
                // backslash followed by n shows as a real line break.
                val comment: String = StringEscapeUtils.unescapeJava(response.data.candidateRemark)
                binding.commentsText.setText(comment)

                candidateExperienceStatus = response.data.isExperience!!

                // Whether the server holds a resume decides which resume controls show; tapping
                // the preview opens DocActivity with the stored url.
                if (TextUtils.isEmpty(response.data.candidateResume)) {
                    binding.cvResume.visibility = View.GONE
                    binding.ivCancel.visibility = View.GONE
                    binding.resumeAttachment.visibility = View.VISIBLE
                } else {
                    binding.cvResume.visibility = View.VISIBLE
                    binding.ivCancel.visibility = View.VISIBLE
                    binding.resumeAttachment.visibility = View.GONE

                    binding.cvResume.setOnClickListener {
                        if (!TextUtils.isEmpty(response.data.candidateResume)) {
                            val browserIntent = Intent(this, DocActivity::class.java)
                            browserIntent.putExtra("url", response.data.candidateResume)
                            browserIntent.putExtra("file", "file")
                            startActivity(browserIntent)
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                        }
                    }
                }

                Log.e("resume", response.data.candidateResume ?: "")

                // Repeats the styling of onFresherClick or onExperiencedClick without their
                // resets, because the stored ids must survive for reselection.
                if (response.data.isExperience == 0) {
                    binding.experienceSpinner.spinnerPopupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.fresherCandidate.setTextColor(ContextCompat.getColor(this, R.color.purple))
                    binding.experiencedCandidate.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.fresherCandidate.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
                    binding.experiencedCandidate.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
                } else {
                    model.technologyVisibility = true
                    binding.fresherCandidate.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.experiencedCandidate.setTextColor(ContextCompat.getColor(this, R.color.purple))
                    binding.experiencedCandidate.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
                    binding.fresherCandidate.background = ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
                }

                // The ids are copied before the lookup requests below, because each list observer
                // compares against these fields when it fills its spinner. Example: departmentId 7
                // makes the department observer select the entry whose departmentId is 7.
                experiencedId = response.data.experienceId!!
                departmentId = response.data.departmentId!!.toInt()
                locationId = response.data.cityId!!.toInt()
                positionAppliedId = response.data.positionAppliedFor!!.toInt()
                countryCodeId = response.data.country_code_id!!.toInt()
                // A fresher has no technology, so technologyId stays -1 for them.
                if (candidateExperienceStatus == 1) {
                    technologyId = response.data.technologyId!!.toInt()
                }

                callApis()
                getCountryCodeRab()
                getLocationRab()
                getDepartment()
                // Requests the experience list for the loaded type so that experiencedId can be
                // reselected once it arrives.
                callExperience(candidateExperienceStatus)
                getExperienceResponse()
            }
        }
    }

    /**
     * Locks every input for read-only viewing and swaps Submit and Update for the comment view;
     * onEditClick undoes each of these settings.
     */
    private fun disableFields() {
        binding.experienceSpinner.isEnabled = false
        binding.departmentSpinner.isEnabled = false
        binding.positionSpinner.isEnabled = false
        binding.locationSpinner.isEnabled = false
        binding.numberCodeSpinner.isEnabled = false
        binding.fresherCandidate.isEnabled = false
        binding.experiencedCandidate.isEnabled = false
        binding.resumeAttachment.isEnabled = false
        binding.ivCancel.isEnabled = false
        binding.commentsText.isEnabled = false
        binding.technologySpinner.isEnabled = false
        binding.phone.isEnabled = false
        binding.emailId.isEnabled = false
        binding.firstName.isEnabled = false
        binding.lastName.isEnabled = false
        model.submitVisibility = false
        model.updateVisibility = false
        model.commentViewVisibility = true
    }

    /**
     * Applies the shared dropdown look to one spinner; init calls it once for each spinner, before
     * any items exist.
     */
    private fun setSpinner(powerSpinner: PowerSpinnerView) {
        powerSpinner.getSpinnerRecyclerView().background =
            ContextCompat.getDrawable(this, R.drawable.dropdown_bg)
        powerSpinner.getSpinnerRecyclerView().isVerticalScrollBarEnabled = false
        powerSpinner.getSpinnerRecyclerView().isHorizontalScrollBarEnabled = false
        // close the dropdown when touched outside of it
        powerSpinner.setOnSpinnerOutsideTouchListener { _, _ -> powerSpinner.dismiss() }
    }

    /**
     * Requests country codes, locations and departments with the stored token; results reach the
     * observers attached by getCountryCodeRab, getLocationRab and getDepartment. The token must be
     * present in prefs, because !! throws on null. When offline, a persistent bar with RETRY calls
     * this method again.
     */
    private fun callApis() {
        if (isNetworkConnected()) {

            val token: String? = sharedPrefs.getPrefVal(this, Constants.RAB_TOKEN)

            viewModel.callRabCountryCode(token!!)

            viewModel.callRabLocation(token)

            viewModel.callRabDepartment(token)
        } else {
            snackBar = Snackbar.make(
                binding.addRabLayout, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                callApis()
            }
            if (snackBar != null)
                snackBar!!.setActionTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.red_toolbar
                    )
                )
            val sbView: View? = snackBar?.view
            // The cast expects the bar's view to contain snackbar_text; that text is made white to
            // stand out on the black background set below.
            val textView = sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }
            if (sbView != null) {
                sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            }
        }
    }

    /**
     * Sends a body such as {"ref_id": 12} for ref_id 12, shows progress and blocks touches until
     * the detail observer clears the flag, then attaches that observer. When offline it shows the
     * same RETRY bar as callApis, but a retry calls this method.
     */
    private fun getDatabyid() {
        if (isNetworkConnected()) {
            val token: String? = sharedPrefs.getPrefVal(this, Constants.RAB_TOKEN)
            val jsonObject = JsonObject()
            jsonObject.addProperty("ref_id", ref_id)
            model.progressVisibility = true
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.callRabGetDetail(token!!, jsonObject)
            getRabDetail()
        } else {
            snackBar = Snackbar.make(
                binding.addRabLayout, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                getDatabyid()
            }
            if (snackBar != null)
                snackBar!!.setActionTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.red_toolbar
                    )
                )
            val sbView: View? = snackBar?.view
            val textView = sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }
            // No request is pending on this path, so progress is hidden again.
            model.progressVisibility = false
            sbView!!.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Fills the country code spinner from non-empty data and selects the first entry by default.
     * Empty or null data leaves the spinner untouched.
     */
    private fun getCountryCodeRab() {
        viewModel.getRabCountryCodeResponse().observe(this) { response ->
            if (response != null && response.data != null && !response.data.isEmpty()) {
                binding.numberCodeSpinner.getSpinnerRecyclerView().layoutManager =
                    LinearLayoutManager(this)
                binding.numberCodeSpinner.setSpinnerAdapter(
                    CountryCodeAdapter(
                        binding.numberCodeSpinner,
                        this
                    )
                )
                countryCodeList.addAll(response.data)
                binding.numberCodeSpinner.setItems(countryCodeList)
                binding.numberCodeSpinner.selectItemByIndex(0)
                binding.numberCodeSpinner.lifecycleOwner = this

                // A held id overrides the default: countryCodeId 3 selects the entry whose
                // countryId is 3 after index 0 was selected.
                if (countryCodeId != -1) {
                    countryCodeList.forEachIndexed { index, rabCountryModel ->

                        if (countryCodeId == rabCountryModel.countryId!!) {
                            binding.numberCodeSpinner.selectItemByIndex(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the city spinner like the country code spinner, but with no default selection; a held
     * locationId is matched against cityId.
     */
    private fun getLocationRab() {
        viewModel.getRabLocationResponse().observe(this) { response ->
            if (response != null && response.rabLocationModelList != null && !response.rabLocationModelList!!.isEmpty()) {
                binding.locationSpinner.getSpinnerRecyclerView().layoutManager = LinearLayoutManager(this)
                binding.locationSpinner.setSpinnerAdapter(
                    LocationAdapter(
                        binding.locationSpinner,
                        this
                    )
                )
                locationList.addAll(response.rabLocationModelList!!)
                binding.locationSpinner.setItems(locationList)
                binding.locationSpinner.lifecycleOwner = this

                if (locationId != -1) {
                    locationList.forEachIndexed { index, rabLocationModel ->
                        if (locationId == rabLocationModel.cityId!!) {
                            binding.locationSpinner.selectItemByIndex(index)
                        }
                    }
                }

            }
        }
    }

    /**
     * Fills the department spinner for any non-null response; null data adds nothing, so the
     * spinner shows whatever the list already holds. A held departmentId selects its entry.
     */
    private fun getDepartment() {

        viewModel.getRabDepartmentResponse().observe(this) { response ->
            if (response != null) {
                binding.departmentSpinner.getSpinnerRecyclerView().layoutManager =
                    LinearLayoutManager(this)
                binding.departmentSpinner.setSpinnerAdapter(
                    DepartmentAdapter(
                        binding.departmentSpinner,
                        this
                    )
                )
                val departments: List<RabDepartmenttModel>? = response.data
                if (departments != null) {
                    departmentList.addAll(departments)
                }
                binding.departmentSpinner.setItems(departmentList)
                binding.departmentSpinner.lifecycleOwner = this
                if (departmentId != -1) {
                    departmentList.forEachIndexed { index, rabDepartmentModel ->

                        if (departmentId == rabDepartmentModel.departmentId!!.toInt()) {

                            binding.departmentSpinner.selectItemByIndex(index)
                        }
                    }
                    // Only an experienced candidate triggers this; for a loaded fresher, positions
                    // are requested only when a department is picked.
                    if (candidateExperienceStatus == 1) {
                        callTechnologyAndRoles(departmentId)
                    }
                }
            }
        }
    }

    /**
     * Switches to fresher: clears the experience and technology choices, because the experience
     * options differ by type and a fresher has no technology, then requests the fresher experience
     * list. Department and position stay as they were.
     */
    override fun onFresherClick() {

        binding.experienceSpinner.clearSelectedItem()
        binding.technologySpinner.clearSelectedItem()
        candidateExperienceStatus = 0
        technologyId = -1
        experiencedId = -1
        experienceList.clear()
        callExperience(candidateExperienceStatus)

        model.technologyVisibility = false
        val i = resources.getDimension(R.dimen._25ssp).toInt()
        // The fresher list uses a wrap-content popup, while the experienced list uses a fixed
        // _175sdp height.
        binding.experienceSpinner.spinnerPopupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.fresherCandidate.setTextColor(ContextCompat.getColor(this, R.color.purple))
        binding.experiencedCandidate.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.fresherCandidate.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
        binding.experiencedCandidate.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
    }

    /**
     * Switches to experienced and requests that experience list. Unlike the fresher path,
     * technologyId and the technology spinner are left as they were.
     */
    override fun onExperiencedClick() {

        binding.experienceSpinner.clearSelectedItem()
        candidateExperienceStatus = 1
        model.technologyVisibility = true
        experienceList.clear()
        experiencedId = -1
        callExperience(candidateExperienceStatus)

        val height = resources.getDimension(R.dimen._175sdp).toInt()
        binding.experienceSpinner.spinnerPopupHeight = height
        binding.fresherCandidate.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.experiencedCandidate.setTextColor(ContextCompat.getColor(this, R.color.purple))
        binding.experiencedCandidate.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
        binding.fresherCandidate.background =
            ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
    }

    /**
     * Posts candidate_type (0 or 1), shows progress and blocks touches; the observer attached
     * right after clears both. When offline nothing is sent and no flag is set, so the experience
     * list stays as the caller left it.
     */
    private fun callExperience(experience: Int) {

        if (isNetworkConnected()) {
            val token: String? = sharedPrefs.getPrefVal(this, Constants.RAB_TOKEN)

            val jsonObject = JsonObject()
            jsonObject.addProperty("candidate_type", experience)

            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            model.progressVisibility = true

            viewModel.callRabExperience(token!!, jsonObject)

            getExperienceResponse()
        }
    }

    /**
     * Clears the touch block and progress on every emission. With non-empty data it rebuilds the
     * experience adapter, appends the items and reselects experiencedId if one is held.
     */
    private fun getExperienceResponse() {
        viewModel.getRabExperienceResponse().observe(this) { response ->

            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            model.progressVisibility = false

            if (response != null && response.data != null && !response.data.isEmpty()) {

                binding.experienceSpinner.getSpinnerRecyclerView().layoutManager =
                    LinearLayoutManager(this)
                binding.experienceSpinner.setSpinnerAdapter(
                    ExperienceAdapter(
                        binding.experienceSpinner,
                        this
                    )
                )

                val experienceLists: List<RabExperienceModel> = response.data

                experienceList.addAll(experienceLists)

                binding.experienceSpinner.setItems(experienceList)
                binding.experienceSpinner.lifecycleOwner = this
                // After a type switch experiencedId is -1, so nothing is preselected and the user
                // must pick again.
                if (experiencedId != -1) {
                    experienceList.forEachIndexed { index, rabExperienceModel ->

                        if (experiencedId == rabExperienceModel.expId!!) {
                            binding.experienceSpinner.selectItemByIndex(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure with one toast, so each tap reports
     * one problem. The order is candidate type, experience, department, technology, position,
     * first name, last name, empty email, email pattern, empty phone, phone length, country code,
     * then location. Nothing is checked or sent when offline.
     */
    override fun onSubmitClick() {
        if (isNetworkConnected()) {
            if (candidateExperienceStatus == -1) {
                showToast(getString(R.string.selectCandidateError))
                binding.experienceLayout.requestFocus()
                return
            }
            if (experiencedId == -1) {
                showToast(getString(R.string.experienceError))
                return
            }
                if (departmentId == -1) {
                    showToast(getString(R.string.departmentError))
                    return
                }

            // When the department offers no technologies this check is skipped, and technologyId
            // -1 is sent as the text "-1".
            if (candidateExperienceStatus == 1 && !technologiessList.isEmpty() && technologyId == -1) {
                showToast(getString(R.string.technologyError))
                return
            }

            if (positionAppliedId == -1) {
                showToast(getString(R.string.positionError))
                return
            }

            if (checkEditTextIsEmpty(binding.firstName)) {
                showToast(getString(R.string.firstNameError))
                return
            }
            if (checkEditTextIsEmpty(binding.lastName)) {
                showToast(getString(R.string.lastNameError))
                return
            }
            if (checkEditTextIsEmpty(binding.emailId)) {
                showToast(getString(R.string.emailError))
                return
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(model.emailId).matches()) {
                showToast("Invalid Email id")
                return
            }
            if (checkEditTextIsEmpty(binding.phone)) {
                showToast(getString(R.string.phoneError))
                return
            }

            // Only the length is checked: "98765" (5 characters) is rejected, and any 10 or more
            // characters pass.
            if (model.phone.length < 10) {
                showToast("Please enter valid phone no.")
                return
            }

            if (countryCodeId == -1) {
                showToast(getString(R.string.countryCodeError))
                return
            }

            if (locationId == -1) {
                showToast(getString(R.string.locationError))
                return
            }

            // escapeJava turns newlines, quotes and non-ASCII characters into Java escape
            // sequences; for example, a newline becomes a backslash followed by n. getRabDetail
            // reverses this with unescapeJava.
            val firstName: String = StringEscapeUtils.escapeJava(model.firstName)
            val lastName: String = StringEscapeUtils.escapeJava(model.lastName)
            val email_text: String = StringEscapeUtils.escapeJava(model.emailId)
            val mobile_num: String = StringEscapeUtils.escapeJava(model.phone)
            val comments: String = StringEscapeUtils.escapeJava(model.comment)

            // Each field goes as its own text/plain part, with ids as decimal text; for example,
            // departmentId 7 becomes "7".
            val is_experience: RequestBody =
                candidateExperienceStatus.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())
            val experience_id: RequestBody =
                experiencedId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val department_id: RequestBody =
                departmentId.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            val technology_id: RequestBody =
                technologyId.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            val position_applied_for: RequestBody =
                positionAppliedId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val first_name = firstName.toRequestBody("text/plain".toMediaTypeOrNull())
            val last_name = lastName.toRequestBody("text/plain".toMediaTypeOrNull())
            val candidate_email = email_text.toRequestBody("text/plain".toMediaTypeOrNull())
            // Sends the dialling code stored by onCountryCodeClick, not countryCodeId.
            val mobile_code = countryCode.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val candidate_mobile = mobile_num.toRequestBody("text/plain".toMediaTypeOrNull())
            val city_id = locationId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val candidate_remark = comments.toRequestBody("text/plain".toMediaTypeOrNull())
            val token: String? = sharedPrefs.getPrefVal(this, Constants.RAB_TOKEN)

            // Touches stay blocked until getAddReferABuddyResponse receives a response and clears
            // the flag.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            model.progressVisibility = true

            // The file part is named candidate_resume and carries the file's own name.
            if (isFile) {
                val requestFile: RequestBody = pickedFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val imageBody = MultipartBody.Part.createFormData("candidate_resume", pickedFile?.name, requestFile)
                viewModel.callAddReferABuddy(
                    token!!, is_experience, experience_id, department_id, technology_id, position_applied_for,
                    first_name, last_name, candidate_email, mobile_code, candidate_mobile,
                    city_id, candidate_remark, imageBody
                )
            } else {
                viewModel.callAddReferABuddy(
                    token!!, is_experience, experience_id, department_id, technology_id, position_applied_for,
                    first_name, last_name, candidate_email, mobile_code, candidate_mobile,
                    city_id, candidate_remark
                )
            }
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
        // The observer is attached after the call on both branches, so it is registered even when
        // offline.
        getAddReferABuddyResponse()
    }

    /**
     * If status is true, the caller receives RESULT_OK and the screen closes; if status is false,
     * the server error shows when present. A null status only hides progress and re-enables
     * touches, and a null response shows a generic toast.
     */
    private fun getAddReferABuddyResponse() {
        viewModel.getAddReferABuddyResponse().observe(this) { response ->
            model.progressVisibility = false
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (response != null) {
                if (response.status != null) {
                    if (response.status!!) {
                        setResult(Activity.RESULT_OK)
                        onBackPressed()
                    } else {
                        if (response.error != null) {
                            showToast(response.error)
                        }
                    }
                }
            } else {
                showToast("Something went wrong!")
            }
        }
    }

    /**
     * Adds the slide-back transition to every exit, including the one after a successful submit or
     * update.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * REQUEST_CODE_PHOTO and REQUEST_CODE_DOC are the picker's photo and document results. 1 only
     * reveals the preview area.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // picked photo
        if (requestCode == FilePickerBuilder.REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK) {
            // Photo path: the first selected Uri becomes pickedFile and a thumbnail preview, with
            // no size or extension check on this path.
            val dataList = data!!.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")
            binding.cvResume.visibility = View.VISIBLE
            binding.ivCancel.visibility = View.VISIBLE
            binding.resumeAttachment.visibility = View.GONE
            photoPaths = java.util.ArrayList()
            photoPaths!!.addAll(dataList!!)
            isFile = true

            val realPathFromURI = getRealPathFromURI(photoPaths!![0])

            pickedFile = File(realPathFromURI)
            Glide.with(this)
                .load(pickedFile)
                .into(binding.ivResumePreviewImage)
        }

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            binding.cvResume.visibility = View.VISIBLE
            binding.ivCancel.visibility = View.VISIBLE
            binding.resumeAttachment.visibility = View.GONE

        }

        // picked document
        if (requestCode == FilePickerBuilder.REQUEST_CODE_DOC && resultCode == Activity.RESULT_OK) {

            // Document path: only the first Uri is used. A file over the limit is refused with a
            // toast and leaves any current attachment in place; otherwise its extension decides.
            val dataList =
                data?.getParcelableArrayListExtra<Uri>("SELECTED_DOCS")
            docPaths = java.util.ArrayList()
            docPaths!!.addAll(dataList!!)

            val realPathFromURI = getRealPathFromURI(docPaths!![0])
            val file = File(realPathFromURI)

            // The check below compares the exact byte count, so a file over 2 MB (2,097,152 bytes)
            // is rejected.
            val fileSize_InBytes: Long = file.length()

            if (fileSize_InBytes > 2L * 1024 * 1024) {
                showToast("File too Big, please select a file less than 2mb")
            } else {
                // The extension is the text from the last dot, and matching is case-sensitive, so
                // only lowercase .pdf and .docx attach the file. The other listed extensions show
                // a toast, and any other extension falls through silently, leaving the current
                // attachment as it was.
                when (file.absolutePath.substring(file.absolutePath.lastIndexOf("."))) {
                    ".pdf" -> {
                        binding.cvResume.visibility = View.VISIBLE
                        binding.ivCancel.visibility = View.VISIBLE
                        binding.resumeAttachment.visibility = View.GONE
                        isFile = true
                        pickedFile = file
                        Glide.with(this)
                            .load(R.drawable.pdf)
                            .into(binding.ivResumePreviewImage)
                    }
                    ".docx" -> {
                        binding.cvResume.visibility = View.VISIBLE
                        binding.ivCancel.visibility = View.VISIBLE
                        binding.resumeAttachment.visibility = View.GONE
                        isFile = true
                        pickedFile = file
                        Glide.with(this)
                            .load(R.drawable.doc)
                            .into(binding.ivResumePreviewImage)
                    }
                    ".txt" -> {
                        showToast("Please select file extension with .pdf or .docx")
                    }
                    ".xls" -> {
                        showToast("Please select file extension with .pdf or .docx")
                    }
                    ".ppt" -> {
                        showToast("Please select file extension with .pdf or .docx")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Runs when the department field is tapped and only warns while experienceList is empty, which
     * holds before a candidate type has been chosen and its list has loaded.
     */
    override fun onDepartmentClick() {

        if (experienceList.isEmpty()){

            showToast(getString(R.string.selectCandidateError))

        }

    }

    /**
     * Stores the list id for checks and reselection, and the dialling code for mobile_code;
     * countryCode must be numeric text, because toInt throws otherwise.
     */
    override fun onCountryCodeClick(countryCodeModel: RabCountryCodeModel) {
        countryCodeId = countryCodeModel.countryId!!
        countryCode = countryCodeModel.countryCode!!.toInt()
        Log.e("country  Code", countryCodeModel.countryCode!!)
    }

    override fun onLocationClick(locationModel: RabLocationModel) {
        // Sent as city_id.
        locationId = locationModel.cityId!!
    }

    /**
     * Picking a department always reloads positions and technologies. With update empty, the old
     * technology and position ids are dropped first, since they belong to the previous department;
     * with update set, they are kept so that the reload can reselect them.
     */
    override fun onDepartmentClick(rabDepartmentModel: RabDepartmenttModel) {
        departmentId = rabDepartmentModel.departmentId!!.toInt()
        if (TextUtils.isEmpty(update)) {
            technologyId = -1
            positionAppliedId = -1
        }
        callTechnologyAndRoles(departmentId)
    }

    override fun onExperienceClick(rabExperienceModel: RabExperienceModel) {
        // Sent as experience_id.
        experiencedId = rabExperienceModel.expId!!
    }

    override fun onPositionAppliedClick(rolesItem: RolesItem) {
        // Sent as position_applied_for.
        positionAppliedId = rolesItem.roleId!!.toInt()
    }

    override fun onTechnologyClick(technologiesItem: TechnologiesItem) {
        // Sent as technology_id.
        technologyId = technologiesItem.technologyId!!.toInt()
    }

    /**
     * Unlocks each field that disableFields locked, shows Update instead of Edit and hides the
     * comment view. Emptying update makes later department picks reset technology and position.
     */
    override fun onEditClick(view: View) {
        binding.experienceSpinner.isEnabled = true
        binding.departmentSpinner.isEnabled = true
        binding.positionSpinner.isEnabled = true
        binding.locationSpinner.isEnabled = true
        binding.numberCodeSpinner.isEnabled = true
        binding.fresherCandidate.isEnabled = true
        binding.experiencedCandidate.isEnabled = true
        binding.resumeAttachment.isEnabled = true
        binding.ivCancel.isEnabled = true
        binding.commentsText.isEnabled = true
        binding.phone.isEnabled = true
        binding.emailId.isEnabled = true
        binding.firstName.isEnabled = true
        binding.lastName.isEnabled = true
        binding.technologySpinner.isEnabled = true
        model.submitVisibility = false
        model.updateVisibility = true
        model.editVisibility = false
        update = ""
        model.commentViewVisibility = false
    }

    /**
     * Runs the same checks in the same order as onSubmitClick and sends the same parts plus ref_id
     * through callRabUpdate; here the email pattern failure uses a string resource.
     * getRabUpdateResponse handles the result.
     */
    override fun onUpdateButtonClick() {
        if (isNetworkConnected()) {
            if (candidateExperienceStatus == -1) {
                showToast(getString(R.string.selectCandidateError))
                binding.experienceLayout.requestFocus()
                return
            }
            if (experiencedId == -1) {
                showToast(getString(R.string.experienceError))
                return
            }
            if (departmentId == -1) {
                showToast(getString(R.string.departmentError))
                return
            }

            if (candidateExperienceStatus == 1 && !technologiessList.isEmpty() && technologyId == -1) {
                showToast(getString(R.string.technologyError))
                return
            }

            if (positionAppliedId == -1) {
                showToast(getString(R.string.positionError))
                return
            }

            if (checkEditTextIsEmpty(binding.firstName)) {
                showToast(getString(R.string.firstNameError))
                return
            }
            if (checkEditTextIsEmpty(binding.lastName)) {
                showToast(getString(R.string.lastNameError))
                return
            }
            if (checkEditTextIsEmpty(binding.emailId)) {
                showToast(getString(R.string.emailError))
                return
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(model.emailId).matches()) {
                showToast(getString(R.string.emailPatternError))
                return
            }
            if (checkEditTextIsEmpty(binding.phone)) {
                showToast(getString(R.string.phoneError))
                return
            }
            if (model.phone.length < 10) {
                showToast("Please enter valid phone no.")
                return
            }
            if (countryCodeId == -1) {
                showToast(getString(R.string.countryCodeError))
                return
            }
            if (locationId == -1) {
                showToast(getString(R.string.locationError))
                return
            }

            val firstName: String = StringEscapeUtils.escapeJava(model.firstName)
            val lastName: String = StringEscapeUtils.escapeJava(model.lastName)
            val email_text: String = StringEscapeUtils.escapeJava(model.emailId)
            val mobile_num: String = StringEscapeUtils.escapeJava(model.phone)
            val comments: String = StringEscapeUtils.escapeJava(model.comment)

            val is_experience: RequestBody =
                candidateExperienceStatus.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())
            val experience_id: RequestBody =
                experiencedId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val department_id: RequestBody =
                departmentId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val technology_id: RequestBody =
                technologyId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val position_applied_for: RequestBody =
                positionAppliedId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val first_name = firstName.toRequestBody("text/plain".toMediaTypeOrNull())
            val last_name = lastName.toRequestBody("text/plain".toMediaTypeOrNull())
            val candidate_email = email_text.toRequestBody("text/plain".toMediaTypeOrNull())
            val mobile_code = countryCode.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val candidate_mobile = mobile_num.toRequestBody("text/plain".toMediaTypeOrNull())
            val city_id = locationId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val candidate_remark = comments.toRequestBody("text/plain".toMediaTypeOrNull())
            // Identifies the loaded referral; for example, ref_id 12 is sent as "12".
            val refid: RequestBody =
                ref_id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val token: String? = sharedPrefs.getPrefVal(this, Constants.RAB_TOKEN)

            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            model.progressVisibility = true

            if (isFile) {
                val requestFile: RequestBody = pickedFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val imageBody = MultipartBody.Part.createFormData("candidate_resume", pickedFile?.name, requestFile)
                viewModel.callRabUpdate(
                    token!!, is_experience, experience_id, department_id, technology_id, position_applied_for,
                    first_name, last_name, candidate_email, mobile_code, candidate_mobile,
                    city_id, candidate_remark, refid, imageBody
                )
            } else {
                viewModel.callRabUpdate(
                    token!!, is_experience, experience_id, department_id, technology_id, position_applied_for,
                    first_name, last_name, candidate_email, mobile_code, candidate_mobile,
                    city_id, candidate_remark, refid
                )
            }
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
        getRabUpdateResponse()
    }

    /**
     * Posts dept_id, then clears both selections and both backing lists before the request, so the
     * response rebuilds them for this department only; touches stay blocked until the observer
     * runs. When offline nothing is cleared or sent.
     */
    private fun callTechnologyAndRoles(departmentId: Int) {
        if (isNetworkConnected()) {
            val token: String? = sharedPrefs.getPrefVal(this, Constants.RAB_TOKEN)
            val jsonObject = JsonObject()
            jsonObject.addProperty("dept_id", departmentId)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            model.progressVisibility = true

            binding.positionSpinner.clearSelectedItem()
            binding.technologySpinner.clearSelectedItem()

            rolesList.clear()
            technologiessList.clear()

            viewModel.callRabTechnologyAndRoles(token!!, jsonObject)
            getTechnologyRolesResponse()
        }
    }

    /**
     * Rebuilds the position and technology spinners from one response and reselects
     * positionAppliedId and technologyId when they are held. It reads data.roles and
     * data.technologies with !!, so a non-null response must carry both lists, even if they are
     * empty.
     */
    private fun getTechnologyRolesResponse() {
        viewModel.getRabTechnologyAndRolesResponse().observe(this) { response ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            model.progressVisibility = false

            if (response != null) {
                binding.positionSpinner.getSpinnerRecyclerView().layoutManager = LinearLayoutManager(this)
                binding.positionSpinner.setSpinnerAdapter(
                    PositionAppliedAdapter(
                        binding.positionSpinner,
                        this
                    )
                )

                // The roles are appended to a list that callTechnologyAndRoles has just cleared,
                // so only this department's roles appear.
                rolesList.addAll(response.data!!.roles!!)
                binding.positionSpinner.setItems(rolesList)
                binding.positionSpinner.lifecycleOwner = this
                if (positionAppliedId != -1) {
                    rolesList.forEachIndexed { index, rabRolesModel ->

                        if (positionAppliedId == rabRolesModel.roleId!!.toInt()) {

                            binding.positionSpinner.selectItemByIndex(index)
                        }
                    }
                }

                binding.technologySpinner.getSpinnerRecyclerView().layoutManager =
                    LinearLayoutManager(this)
                binding.technologySpinner.setSpinnerAdapter(
                    TechnologyAdapter(
                        binding.technologySpinner,
                        this
                    )
                )

                technologiessList.addAll(response.data.technologies!!)
                binding.technologySpinner.setItems(technologiessList)
                // The hint tells the user when a department has no technologies; that empty list
                // is also what lets submit and update skip the technology check.
                if (technologiessList.isEmpty()) {
                    binding.technologySpinner.hint = "No data available"
                } else {
                    binding.technologySpinner.hint = "Select technology"
                }
                binding.technologySpinner.lifecycleOwner = this
                if (technologyId != -1) {
                    technologiessList.forEachIndexed { index, rabTechnologyModel ->

                        if (technologyId == rabTechnologyModel.technologyId!!.toInt()) {

                            binding.technologySpinner.selectItemByIndex(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the update result the same way getAddReferABuddyResponse handles the submit result.
     */
    private fun getRabUpdateResponse() {
        viewModel.getRabUpdateResponse().observe(this) { response ->
            model.progressVisibility = false

            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            if (response != null) {
                if (response.status != null) {
                    if (response.status!!) {
                        setResult(Activity.RESULT_OK)
                        onBackPressed()
                    } else {
                        if (response.error != null) {
                            showToast(response.error)
                        }
                    }
                }
            } else {
                showToast("Something went wrong!")
            }
        }
    }


    /**
     * Shows the remark in a dialog. Tapping the surrounding layout dismisses it, while the card's
     * empty listener makes the card take its own taps, so tapping the comment keeps the dialog
     * open. The tap-to-dismiss text is hidden, so its listener has nothing visible to receive
     * taps.
     */
    override fun onCommentViewClick() {

        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.address_comment_layout, null)

        builder.setView(dialogView)

        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
        val tvTapToDismiss = dialogView.findViewById<TextView>(R.id.tvTapToDismiss)
        val clComment = dialogView.findViewById<ConstraintLayout>(R.id.clComment)
        val cvComment = dialogView.findViewById<CardView>(R.id.cvComment)

        tvTitle.text = "Comment"
        tvDescription.text = model.comment
        tvTapToDismiss.visibility = View.GONE

        builder.setCancelable(true)

        val alert = builder.create()

        // A transparent window background lets the layout's own card shape show instead of the
        // default dialog frame.
        alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        tvTapToDismiss.setOnClickListener {

            alert.dismiss()

        }

        clComment.setOnClickListener {
            alert.dismiss()
        }

        cvComment.setOnClickListener {

        }

        alert.show()

    }

}
