/*
 * Builds a form for creating a collab. The user picks a workflow, then a category, technologies,
 * from and to users, a priority and optional package ids, and the result is posted as one JSON
 * object. The workflow and category spinners are filled from view-model LiveData observers.
 * Picking a workflow requests its categories, and picking either spinner resets the technologies
 * and both user lists. The technology and user pickers are separate activities started for a
 * result, and onActivityResult turns their returned lists into display text plus JSON id arrays
 * kept in fields. onSubmit checks those fields in a fixed order before callApi sends them, and a
 * successful create sets the result and leaves without the exit prompt.
 */
package com.calrolix.connecto.ui.activity.collab

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.collab.CollabSpinnerAdapter
import com.calrolix.connecto.adapter.collab.TatCollabAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityAddCollabBinding
import com.calrolix.connecto.interfaces.AddCollabClickListner
import com.calrolix.connecto.model.response.collab.bindingmodel.AddCollabBindingModel
import com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem
import com.calrolix.connecto.model.response.collab.userselection.DataItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AddCollabViewModel
import java.io.Serializable

/**
 * Implements AddCollabClickListner, so the binding's click handlers and TatCollabAdapter's remove
 * callbacks call the overrides below.
 */
class AddCollabActivity : BaseActivityDB<ActivityAddCollabBinding, AddCollabViewModel>(),
    AddCollabClickListner {
    /**
     * Set only after a successful create; when true, back navigation skips the confirmation
     * dialog.
     */
    var issubmitclicked = false
    lateinit var user: User
    /**
     * Holds package ids as typed, shown by TatCollabAdapter; arraypackageList holds the same ids
     * as integers for the request.
     */
    private val packageList = mutableListOf<String>()
    /**
     * Users returned by the pickers, sent back to them as "selectedusersarray" so earlier choices
     * can be shown again.
     */
    private var selectedListfrom = ArrayList<DataItem>()
    private var selectedListto = ArrayList<DataItem>()
    var technologyInfo = ArrayList<TechnologyDataItem>()
    /**
     * Id arrays placed into the request as "to_users" and "from_users"; assign-from always starts
     * with the current user's id.
     */
    private var assigntoIDList = JsonArray()
    private var assignfromIDList = JsonArray()
    private var arraypackageList = JsonArray()
    /**
     * Technology ids for the request; an empty array means no technology is chosen, which blocks
     * the assign-to picker and submit.
     */
    private var technologyList = JsonArray()
    val sharedPrefs = SharedPrefs()
    var collabtoken = ""
    var categoryName = ""
    /**
     * -1 marks "nothing chosen" for both ids and matches the placeholder spinner entries.
     */
    var categoryId = -1
    var workflowName = ""
    var workflowId = -1
    var model = AddCollabBindingModel()
    /**
     * 1 is low, 2 medium and 3 high, set by the priority click handlers.
     */
    var priority = 1
    /**
     * Display text for the user fields; the from text starts with the current user's name followed
     * by ", ".
     */
    var selectedusersfrom = ""
    var selectedusersto = ""
    /**
     * TAT values copied from the TAT response as strings and sent as "tat_a" and "tat_r"; they
     * keep their initial values until a response arrives.
     */
    var tata = ""
    var tatr = ""
    override var activityLayout = R.layout.activity_add_collab
    override fun isPortraitRequired() = true
    override fun isFullScreen() = false
    override fun getViewModels() = AddCollabViewModel::class.java
    /**
     * Before a successful submit, back shows a confirm dialog built from the custom_logout layout;
     * after it, back finishes at once with the reverse slide animation.
     */
    override fun onBackPressed() {
        if (!issubmitclicked) {
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.custom_logout, null)
            builder.setView(dialogView)
            val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
            val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)


            val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
            val btnNo = dialogView.findViewById<Button>(R.id.btnNo)

            // Button height and margins come from dimension resources, converted from float pixels
            // to Int; the No button also gets an end margin.
            val height = resources.getDimension(R.dimen._35sdp).toInt()
            val layoutParamsYes = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, height
            )
            val layoutParamsNo = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, height
            )
            val bottom = resources.getDimension(R.dimen._15sdp).toInt()
            val top = resources.getDimension(R.dimen._20sdp).toInt()
            layoutParamsYes.setMargins(0, top, 0, bottom)
            layoutParamsNo.setMargins(0, top, bottom, bottom)
            btnYes.layoutParams = layoutParamsYes
            btnNo.layoutParams = layoutParamsNo

            val title = "Alert"
            val desc = "Do you want to close ?"
            tvTitle.text = title
            tvDescription.text = desc
            // Not cancelable, so the dialog closes only through Yes or No.
            builder.setCancelable(false)

            val dialog = builder.create()
            btnYes.setOnClickListener {
                // Yes closes the dialog, then runs the default back handling, which finishes the activity.
                dialog.dismiss()
                super.onBackPressed()
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
            }
            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        } else {
            // Reached after a successful create, where issubmitclicked was set first.
            super.onBackPressed()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }
    /**
     * Order matters: listeners and the user are set up before any network call, and both spinners
     * are put into a disabled "Loading..." state before the workflow request. The workflow
     * observer is attached right after that request.
     */
    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.click = this
        binding.lifecycleOwner = this
        binding.model = model

        // The stored user supplies the default assign-from name and id, used here and after every
        // spinner reset.
        user = sharedPrefs.getUser(this)
        hideKeyboard()
        onItemSelected()
        collabtoken = sharedPrefs.getPrefVal(this, Constants.COLLAB_TOKEN).toString()
        // Starts with low priority highlighted, so priority is 1 unless changed.
        lowclick()
        setInitialSpinner(binding.etWorkflow)
        setInitialSpinner(binding.etCategory)
        // The token read from preferences is passed with every view-model request on this screen.
        viewModel.callCreateWorkFlowCollab(collabtoken)
        binding.etAssignfrom.text = user.name
        assignfromIDList.add(user.userIDD)
        selectedusersfrom = user.name!! + ", "

        getWorkFlowList()
        // Replaces the "Loading..." entry with a prompt, but the category spinner stays disabled
        // from setInitialSpinner until getcategoryList receives a non-empty list.
        val categoryList = ArrayList<VisitorSpinnerModel>()
        VisitorSpinnerModel()
            .apply {
                id = -1
                name = "Select category type"
                categoryList.add(this)
            }
        setSpinnerAdapter(binding.etCategory, categoryList)
        // Two-column staggered grid; the adapter holds packageList itself, so later adds and
        // removes only need notifyDataSetChanged.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rcvPackages.layoutManager = layoutManager
        binding.rcvPackages.adapter =
            TatCollabAdapter(this, packageList, this)

    }
    /**
     * Both listeners store the picked name and id before checking them. Choosing a placeholder
     * entry therefore sets the id back to -1, and the guards in the click handlers then reject
     * further steps.
     */
    private fun onItemSelected() {
        binding.etWorkflow.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val spinnerModel = parent!!.getItemAtPosition(position) as VisitorSpinnerModel
                workflowName = spinnerModel.name!!
                workflowId = spinnerModel.id!!
                // A real workflow loads its categories and clears everything that depended on the
                // previous choice: the technologies, the assign-to users, and the assign-from
                // users, which go back to just the current user.
                if (workflowId != -1) {
                    settatdata()
                    val dummytech = JsonArray()
                    val dummyfrom = JsonArray()
                    val dummyto = JsonArray()
                    // The request is sent before the observer is attached; the categories arrive
                    // through getcategoryList, which rebuilds the category spinner.
                    viewModel.callCollabCategoriesType(workflowId, collabtoken)
                    getcategoryList()
                    binding.etTechnology.text = null
                    // Fresh arrays are assigned rather than cleared, then the current user's id is
                    // added back to the new assign-from array.
                    technologyList = dummytech
                    technologyInfo.clear()
                    assignfromIDList = dummyfrom
                    binding.etAssignfrom.text = user.name
                    assignfromIDList.add(user.userIDD)
                    selectedusersfrom = user.name!! + ", "
                    assigntoIDList = dummyto
                    binding.etAssignto.text = null
                    selectedusersto = ""
                    selectedListfrom.clear()
                    selectedListto.clear()
                }
            }
        }

        // Same reset as the workflow listener, without loading categories; settatdata here runs
        // with the new categoryId, so it requests TAT for that category.
        binding.etCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val spinnerModel = parent!!.getItemAtPosition(position) as VisitorSpinnerModel
                categoryName = spinnerModel.name!!
                categoryId = spinnerModel.id!!
                if (categoryId != -1) {
                    settatdata()
                    val dummytech = JsonArray()
                    val dummyfrom = JsonArray()
                    val dummyto = JsonArray()

                    binding.etTechnology.text = null
                    technologyList = dummytech
                    technologyInfo.clear()
                    assignfromIDList = dummyfrom
                    binding.etAssignfrom.text = user.name
                    assignfromIDList.add(user.userIDD)
                    selectedusersfrom = user.name!! + ", "
                    assigntoIDList = dummyto
                    binding.etAssignto.text = null
                    selectedusersto = ""
                    selectedListfrom.clear()
                    selectedListto.clear()
                }
            }
        }
    }
    /**
     * Shows progress and blocks touches while the TAT request runs. The observer below clears both
     * on any response, then copies tatA, tatR and the placeholder label.
     */
    private fun settatdata() {
        // TAT is fetched only once a category is chosen. Touches are blocked until a response
        // arrives.
        if (categoryId != -1) {
            viewModel.callTat(collabtoken, categoryId)
            model.progressVisibility = true
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
        viewModel.getTatResponse().observe(this@AddCollabActivity) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            model.progressVisibility = false
            if (it != null) {
                // A response with a null success field changes nothing beyond hiding progress and
                // unblocking the screen.
                if (it.success != null) {
                    if (it.success) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        model.progressVisibility = false
                        if (it.data != null) {
                            tata = it.data?.tatA.toString()
                            tatr = it.data?.tatR.toString()
                            // The placeholder replaces the packages label, which addpackage later
                            // uses as its dialog title.
                            if (it.data?.placeholder != null) {
                                binding.tvPackages.text = it.data?.placeholder
                            }
                        }
                    } else {
                        if (it.message != null) {
                            showToast(it.message!!)
                        }
                    }
                }
            } else {
                showToast(resources.getString(R.string.somethingWentWrong))
            }
        }
    }
    /**
     * A non-empty list enables the spinner. Position 0 holds a "Select category type" entry with
     * id -1, followed by each category, whose categoryId is converted to Int.
     */
    private fun getcategoryList() {
        viewModel.getCollabCategoriesResponse().observe(this@AddCollabActivity) {
            if (it != null) {
                if (it.success != null) {
                    if (it.success) {
                        if (it.data != null && !it.data.isEmpty()) {
                            binding.etCategory.isEnabled = true
                            val categoryList = ArrayList<VisitorSpinnerModel>()
                            VisitorSpinnerModel()
                                .apply {
                                    id = -1
                                    name = "Select category type"
                                    categoryList.add(this)
                                }
                            for (i in it.data) {
                                val spinnerItem = VisitorSpinnerModel()
                                spinnerItem.id = i!!.categoryId!!.toInt()
                                spinnerItem.name = i.name
                                spinnerItem.type = "Category"
                                categoryList.add(spinnerItem)
                            }
                            setSpinnerAdapter(binding.etCategory, categoryList)
                        } else {
                            val categoryList = ArrayList<VisitorSpinnerModel>()
                            VisitorSpinnerModel()
                                .apply {
                                    id = -1
                                    name = "No category available."
                                    categoryList.add(this)
                                }
                            setSpinnerAdapter(binding.etCategory, categoryList)
                        }
                    } else {
                        if (it.message != null) {
                            showToast(it.message!!)
                        }
                    }
                }
            } else {
                showToast(resources.getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * Follows the same flow as getcategoryList, for workflows. A non-empty list enables the
     * spinner with a -1 prompt first and each workflowId converted to Int. An empty list gives a
     * single "No workflow available." entry.
     */
    private fun getWorkFlowList() {
        viewModel.getWorkFlowCollabResponse().observe(this@AddCollabActivity) {
            if (it != null) {
                if (it.success != null) {
                    if (it.success) {
                        if (it.data != null && !it.data.isEmpty()) {
                            binding.etWorkflow.isEnabled = true
                            val workflowList = ArrayList<VisitorSpinnerModel>()
                            VisitorSpinnerModel()
                                .apply {
                                    id = -1
                                    name = "Select workflow type"
                                    workflowList.add(this)
                                }
                            for (i in it.data) {
                                val spinnerItem = VisitorSpinnerModel()
                                spinnerItem.id = i!!.workflowId!!.toInt()
                                spinnerItem.name = i.name
                                spinnerItem.type = "Workflow"
                                workflowList.add(spinnerItem)
                            }
                            setSpinnerAdapter(binding.etWorkflow, workflowList)
                        } else {
                            val workflowList = ArrayList<VisitorSpinnerModel>()
                            VisitorSpinnerModel()
                                .apply {
                                    id = -1
                                    name = "No workflow available."
                                    workflowList.add(this)
                                }
                            setSpinnerAdapter(binding.etWorkflow, workflowList)
                        }
                    } else {
                        if (it.message != null) {
                            showToast(it.message!!)
                        }
                    }
                }
            } else {
                showToast(resources.getString(R.string.somethingWentWrong))
            }
        }
    }
    /**
     * Sets a single "Loading..." entry with id -1 and disables the spinner until its list arrives.
     */
    private fun setInitialSpinner(spinner: Spinner) {
        val campaignList = ArrayList<VisitorSpinnerModel>()
        VisitorSpinnerModel()
            .apply {
                id = -1
                name = "Loading..."
                campaignList.add(this)
            }
        setSpinnerAdapter(spinner, campaignList)
        spinner.isEnabled = false
    }

    /**
     * Every spinner on this screen gets its list through here, with the same popup background and
     * CollabSpinnerAdapter.
     */
    private fun setSpinnerAdapter(spinner: Spinner, list: List<VisitorSpinnerModel>) {
        spinner.setPopupBackgroundResource(R.color.off_white)
        spinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.dropdown_bg))
        spinner.adapter = CollabSpinnerAdapter(this, R.layout.login_spinner_layout, list)
        // The drop-down width is the screen width less the _90sdp dimension; for example, a 1080
        // px wide screen and a dimension of 270 px give 810 px.
        val end = resources.getDimension(R.dimen._90sdp).toInt()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenSize = displayMetrics.widthPixels
        spinner.dropDownWidth = screenSize - end
    }
    /**
     * Each priority handler gives its own box the black border and the other two grey, so exactly
     * one box is highlighted to match priority.
     */
    override fun lowclick() {
        binding.lowPriority.setBackgroundResource(R.drawable.black_boreder_box)
        binding.mediumPriority.setBackgroundResource(R.drawable.grey_border_box)
        binding.highPriority.setBackgroundResource(R.drawable.grey_border_box)
        priority = 1
    }
    override fun mediumclick() {
        binding.lowPriority.setBackgroundResource(R.drawable.grey_border_box)
        binding.mediumPriority.setBackgroundResource(R.drawable.black_boreder_box)
        binding.highPriority.setBackgroundResource(R.drawable.grey_border_box)
        priority = 2
    }
    override fun highclick() {
        binding.lowPriority.setBackgroundResource(R.drawable.grey_border_box)
        binding.mediumPriority.setBackgroundResource(R.drawable.grey_border_box)
        binding.highPriority.setBackgroundResource(R.drawable.black_boreder_box)
        priority = 3
    }
    /**
     * Package ids can be added only after a workflow and a category are chosen, checked in that
     * order.
     */
    override fun addpackage() {
        if (workflowId == -1) {
            showToast(getString(R.string.workflowerror))
        } else if (categoryId == -1) {
            showToast(getString(R.string.categoryerror))
        } else {
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_packageid_collab, null)
            builder.setView(dialogView)
            val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
            val etAddpackage = dialogView.findViewById<EditText>(R.id.et_addpackage_collab)
            val btnAddPackage = dialogView.findViewById<Button>(R.id.btn_add_package)
            // The dialog title is the packages label, which may be the placeholder text from the
            // TAT response.
            val title = binding.tvPackages.text
            tvTitle.text = title
            builder.setCancelable(true)
            val dialog = builder.create()
            btnAddPackage.setOnClickListener {
                // Accepts non-empty text of at most 8 characters, for example "12345678"; longer
                // or empty input shows "Input valid id " and keeps the dialog open.
                if (!TextUtils.isEmpty(etAddpackage.text.toString()) && etAddpackage.text.toString().length < 9) {
                    // A duplicate shows a toast and leaves the dialog open; a new id goes into
                    // both lists and closes the dialog.
                    if (packageList.contains(etAddpackage.text.toString())) {
                        showToastShort("This id is already there")
                    } else {
                        packageList.add(etAddpackage.text.toString())
                        arraypackageList.add(etAddpackage.text.toString().toInt())
                        binding.rcvPackages.adapter?.notifyDataSetChanged()
                        dialog.dismiss()
                    }
                    // Runs in both branches, so the field is emptied after a duplicate as well as
                    // after an add.
                    etAddpackage.text.clear()
                } else {
                    showToastShort("Input valid id ")
                }
            }
            dialog.show()

        }
    }
    /**
     * Called by the adapter with the id text; removes the first matching entry from the displayed
     * list.
     */
    override fun removeid(id: String) {
        packageList.remove(id)
        binding.rcvPackages.adapter?.notifyDataSetChanged()
    }
    /**
     * Gson's JsonArray.remove with an Int removes the element at that position in the request's
     * package array.
     */
    override fun removepackage(id: Int) {
        arraypackageList.remove(id)
    }
    /**
     * Needs a workflow, a category and at least one technology. The picker gets typeid 2, the
     * chosen technologies and the current to-users, and returns under request code 11.
     */
    override fun onassigntoclick() {
        if (workflowId == -1) {
            showToast(getString(R.string.workflowerror))
        } else if (categoryId == -1) {
            showToast(getString(R.string.categoryerror))
        } else if (technologyList.isEmpty) {
            showToast(getString(R.string.technologyError))
        } else {
            val intent = Intent(this, CollabUsersMultiSelectActivity::class.java)
            intent.putExtra("typeid", 2)
            intent.putExtra("categoryid", categoryId)
            intent.putExtra("technologies", technologyInfo as Serializable)
            intent.putExtra("selectedusersarray", selectedListto as Serializable)
            intent.putExtra("todo_id", 0)
            startActivityForResult(intent, 11)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }
    /**
     * Needs only a workflow and a category. The picker gets typeid 1 and the current from-users,
     * and returns under request code 22.
     */
    override fun onassignfromclick() {
        if (workflowId == -1) {
            showToast(getString(R.string.workflowerror))
        } else if (categoryId == -1) {
            showToast(getString(R.string.categoryerror))

        } else {

            val intent = Intent(this, CollabUsersMultiSelectActivity::class.java)
            intent.putExtra("typeid", 1)
            intent.putExtra("categoryid", categoryId)
            intent.putExtra("todo_id", 0)
            intent.putExtra("selectedusersarray", selectedListfrom as Serializable)
            startActivityForResult(intent, 22)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }
    /**
     * Nothing happens when isNetworkConnected is false. Otherwise the checks run in order and only
     * the first failure is shown; for example, a missing technology is reported before an empty
     * title.
     */
    override fun onSubmit() {
        if (isNetworkConnected()) {
            if (workflowId == -1) {
                showToast(getString(R.string.workflowerror))
            } else if (categoryId == -1) {
                showToast(getString(R.string.categoryerror))
            } else if (technologyList.isEmpty) {
                showToast(getString(R.string.technologyError))
            } else if (!(!checkEditTextIsEmpty(binding.etTitleCollab))) {
                showToast(getString(R.string.titleerror))
            } else if (!(!checkEditTextIsEmpty(binding.etDescriptionCollab))) {
                showToast(getString(R.string.descrptionError))
            } else if (assignfromIDList.isEmpty) {
                showToast(getString(R.string.assignFromError))
            } else if (assigntoIDList.isEmpty) {
                showToast(getString(R.string.assignToError))
            } else if (priority == 0) {
                showToast(getString(R.string.setPriorityError))
            } else {
                callApi()
            }
        }
    }
    /**
     * Unlike onSubmit, this shows the no-internet message when offline. The picker receives the
     * current technologyInfo and returns under request code 12.
     */
    override fun onTechnologyClick() {
        if (isNetworkConnected()) {
            if (workflowId == -1) {
                showToast(getString(R.string.workflowerror))
            } else if (categoryId == -1) {
                showToast(getString(R.string.categoryerror))
            } else {
                val intent = Intent(this, CollabMultiSelectActivity::class.java)
                intent.putExtra("primaryList", technologyInfo as Serializable)
                intent.putExtra("categoryId", categoryId)
                startActivityForResult(intent, 12)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }
    /**
     * Builds the create request from the fields gathered above, using the category id, the title
     * and description text, both TAT strings and the priority.
     */
    private fun callApi() {
        val mainJsonObject = JsonObject()
        mainJsonObject.addProperty("category_id", categoryId)
        mainJsonObject.addProperty("subject", binding.etTitleCollab.text.toString())
        mainJsonObject.addProperty("body", binding.etDescriptionCollab.text.toString())
        mainJsonObject.addProperty("tat_a", tata)
        mainJsonObject.addProperty("tat_r", tatr)
        mainJsonObject.addProperty("priority", priority)
        mainJsonObject.add("from_users", assignfromIDList)
        mainJsonObject.add("to_users", assigntoIDList)
        // type_ids is omitted when no package id was added.
        if (arraypackageList.size() != 0) {
            mainJsonObject.add("type_ids", arraypackageList)
        }
        mainJsonObject.add("technologies", technologyList)
        // The response observer is attached after the call, through getcreateresponse.
        viewModel.callCreateCollab(mainJsonObject, collabtoken)
        getcreateresponse()
    }
    /**
     * On success, shows any non-empty message, keeps progress visible and touches blocked, and
     * sets RESULT_OK with an empty intent. It then leaves through onBackPressed.
     */
    private fun getcreateresponse() {
        viewModel.getCreateCollabResponse().observe(this@AddCollabActivity) {
            if (it != null) {
                if (it.success != null) {
                    if (it.success) {
                        if (it.message != null && !TextUtils.isEmpty(it.message)) {
                            showToast(it.message)
                        }
                        model.progressVisibility = true
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        val intent = Intent()
                        setResult(RESULT_OK, intent)
                        // Must be set before onBackPressed, or the close-confirmation dialog would
                        // appear instead of the activity finishing.
                        issubmitclicked = true
                        onBackPressed()
                    } else {
                        showToast(it.message!!)
                    }
                }
            } else {
                showToast(resources.getString(R.string.somethingWentWrong))
            }
        }
    }
    /**
     * Keeps only items whose isChecked is 1, in their original order; an input with none checked
     * gives an empty list.
     */
    private fun getSelectedList(selectedList: ArrayList<TechnologyDataItem>): ArrayList<TechnologyDataItem> {
        val skillNewList = ArrayList<TechnologyDataItem>()
        for (skill in selectedList) {
            if (skill.isChecked == 1) {
                skillNewList.add(skill)
            }
        }
        return skillNewList
    }
    /**
     * Applies the same filter to users: only entries with isChecked equal to 1 are kept.
     */
    private fun getSelectedUserList(selectedList: ArrayList<DataItem>): ArrayList<DataItem> {
        val skillNewList = ArrayList<DataItem>()
        for (skill in selectedList) {
            if (skill.isChecked == 1) {
                skillNewList.add(skill)
            }
        }
        return skillNewList

    }
    // 22: assign-from users, 11: assign-to users, 12: technologies
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch replaces its stored selection with the checked items from the returned list,
        // then rebuilds both the display text and the JSON id array.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 22 && resultCode == RESULT_OK) {
            val selectedList = data?.getSerializableExtra("selectedusersarray") as ArrayList<DataItem>
            // The from text always begins with the current user's name; if that name is Me and the
            // picked users are A and B, it becomes "Me, A, B. ".
            selectedusersfrom = user.name!! + ", "
            selectedListfrom.clear()
            selectedListfrom.addAll(getSelectedUserList(selectedList))
            // size is the last index. With an empty selection it is -1, so the range 0..-1 is
            // empty and the text is only the current user's name followed by ", ".
            val size = selectedListfrom.size - 1

            val s = StringBuilder()
            for (i in 0..size) {
                s.append(
                    if (i == size) {
                        selectedListfrom[i].name!! + ". "
                    } else {
                        selectedListfrom[i].name!! + ", "
                    }
                )
            }

            selectedusersfrom += s
            binding.etAssignfrom.text = selectedusersfrom
            // The current user's id goes first, then each picked user's userId converted to Int,
            // so two picks give three ids.
            val userIds = JsonArray()
            userIds.add(user.userIDD)
            for (i in selectedListfrom) {
                userIds.add(i.userId!!.toInt())
            }
            assignfromIDList = userIds
        }
        if (requestCode == 11 && resultCode == RESULT_OK) {
            val selectedList = data?.getSerializableExtra("selectedusersarray") as ArrayList<DataItem>
            // Unlike assign-from, the to text has no fixed prefix; picks A and B give "A, B. " and
            // no picks give "".
            selectedusersto = ""
            selectedListto.clear()
            selectedListto.addAll(getSelectedUserList(selectedList))
            val size = selectedListto.size - 1

            val s = StringBuilder()
            for (i in 0..size) {
                s.append(if (i == size) selectedListto[i].name!! + ". " else selectedListto[i].name!! + ", ")
            }

            selectedusersto = s.toString()
            binding.etAssignto.text = selectedusersto
            // Holds the picked users' ids only; an empty pick leaves the array empty, which
            // onSubmit rejects.
            val userIds = JsonArray()
            for (i in selectedListto) {
                userIds.add(i.userId!!.toInt())
            }
            assigntoIDList = userIds
        }
        if (requestCode == 12 && resultCode == RESULT_OK) {
            // A new technology choice clears the assign-to users, since the assign-to picker is
            // opened with the technology selection.
            val dummyto = JsonArray()
            assigntoIDList = dummyto
            binding.etAssignto.text = null
            selectedusersto = ""
            selectedListto.clear()
            val selectedList =
                data?.getSerializableExtra("selectedPrimarySkillME") as ArrayList<TechnologyDataItem>
            technologyInfo.clear()
            technologyInfo.addAll(getSelectedList(selectedList))
            // Joins names the same way as the user lists, each followed by ", " and the last by ".
            // ", for example "Java, Kotlin. ".
            val size = technologyInfo.size - 1
            val s = StringBuilder()

            for (i in 0..size) {
                s.append(
                    if (i == size) {
                        technologyInfo[i].name!! + ". "
                    } else {
                        technologyInfo[i].name!! + ", "
                    }
                )
            }
            binding.etTechnology.text = s.toString()
            // Each chosen item's id goes into technologyList, which gates the assign-to picker and
            // submit.
            val tech = JsonArray()
            for (i in technologyInfo) {
                tech.add(i.id)
            }
            technologyList = tech
        }
    }
}
