/*
 * Runs a screen that either creates a question or edits one, chosen by the "question_id" intent
 * extra. In create mode it loads the technology list, loads sub-technologies whenever a technology
 * is picked, and submits an add request. In edit mode it loads the saved question into single-item
 * spinners and locks them, so only the title and priority can change. Each call helper asks the
 * view model for data and then observes the matching LiveData, and the observers write the
 * activity fields that onSubmit later checks. A successful add stores the returned id and URL,
 * which moves the screen into update mode.
 */
package com.calrolix.connecto.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.RadioButton

import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.SubTechnologySpinnerAdapter
import com.calrolix.connecto.adapter.TechnologySpinnerAdapter
import com.calrolix.connecto.databinding.AddQuestionLayoutBinding
import com.calrolix.connecto.interfaces.AddQuestionListener
import com.calrolix.connecto.model.response.AddQuestionBindingModel
import com.calrolix.connecto.model.response.TechnologyCategoryItem
import com.calrolix.connecto.model.response.feedback.technology.TechnologiesItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AddQuestionViewModel
import kotlinx.android.synthetic.main.add_question_layout.*

class AddQuestionActivity : BaseActivityDB<AddQuestionLayoutBinding, AddQuestionViewModel>(),
    AddQuestionListener {
    override var activityLayout: Int = R.layout.add_question_layout
    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<AddQuestionViewModel> {
        return AddQuestionViewModel::class.java
    }

    // Read from shared preferences in init; onSubmit force-unwraps it when it sends an add
    // request.
    var user: User? = null

    // Plays the reverse of the slide used when the web view screen is opened.
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    val sharedPrefs = SharedPrefs()
    var model: AddQuestionBindingModel = AddQuestionBindingModel()

    var type = ""
    // The value -1 means no question exists yet. It is taken from the intent or, after a
    // successful add, from the server's reply, and onSubmit uses it to choose between add and
    // update.
    var question_idp = -1
    val technologyList = mutableListOf<TechnologyCategoryItem>()
    // One shared item that is changed in place: typeListResponse makes it the "Select" placeholder
    // with id -1, and getDetailResponse makes it the edited question's own technology.
    val technologyTypeList = TechnologyCategoryItem()
    var technology_name = ""
    // The value -1 means none is chosen. The "Select" placeholder also carries -1, so choosing it
    // fails the check in onSubmit.
    var technology_id = -1
    val detail = ""
    var priority_text=""
    var checked=0
    var edit_details=0
    var flag = 0
    var subtechnology_name = ""
    var subTechnologyModel: TechnologiesItem? = null
    var subtechnology_id = -1
    var web_url = ""
    var qts_id = -1
    var technologyModel: TechnologyCategoryItem? = null
    // Backs the sub-technology spinner. Its first entry is a placeholder, either "Select" or
    // "N.A.", with id -1.
    private var technologiesItemList = mutableListOf<TechnologiesItem>()
    // Only whether it is empty is read. It is cleared when a technology has no sub-technologies,
    // so in that case onSubmit does not require one.
    private var checkTechnologyList = mutableListOf<TechnologiesItem>()

    override fun init() {

        statusBarColor(R.color.dark_purple)
        user=sharedPrefs.getUser(this)
        // The details button stays disabled until addQuestionResponse reports a successful add.
        addmoredetials.isEnabled=false
        // A missing extra gives -1. Any value of zero or less is treated as create mode.
        qts_id = intent.getIntExtra("question_id", -1)
        if (qts_id <= 0) {
            callTechnology()
            addmoredetials.visibility = View.VISIBLE
            spinner_techno.isEnabled = true
            spinner_subtechno.isEnabled = true
        }
        else {
            callGetDetail()
            spinner_techno.isEnabled = false
            spinner_subtechno.isEnabled = false
        }
        addQuestionResponse()
        addmoredetials.setOnClickListener {
            // web_url is filled either from the loaded question or from the add response.
            if (web_url.isEmpty()) {
                showToast("URL not found")
            } else {
                val intent = Intent(this, AddQuestionWebViewActivity::class.java)
                intent.putExtra("page_url", web_url)
                startActivityForResult(intent, 1)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }
        }
        spinner_techno.setPopupBackgroundResource(R.color.off_white)
        spinner_subtechno.setPopupBackgroundResource(R.color.off_white)

        // Returning false leaves the touch unconsumed, so the spinner still opens its popup after
        // the keyboard is hidden through the title field's window token.
        spinner_techno.setOnTouchListener(View.OnTouchListener { v, event ->
            //Here we close the keyboard for spinner

            val imm =
                applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(this.question_title.windowToken, 0)

            false
        })
        spinner_subtechno.setOnTouchListener(View.OnTouchListener { v, event ->
            //Here we close the keyboard for spinner

            val imm =
                applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(this.question_title.windowToken, 0)

            false
        })

        spinner_techno.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // In create mode the list is ["Select", t1, t2, t3]. Picking position 2 sets
                // technology_id to t2's id and asks for t2's sub-technologies. Picking position 0
                // resets the id to -1 and disables the sub-technology spinner.
                technologyModel = parent!!.getItemAtPosition(position) as TechnologyCategoryItem
                if (position == 0) {
                    technology_name = ""
                    technology_id = -1
                    // In edit mode position 0 is the question's own technology, so its
                    // sub-technology stays listed.
                    if (qts_id <= 0) technologiesItemList.clear()
                    var technologiesItem = TechnologiesItem()
                    technologiesItem!!.name = "Select"
                    technologiesItem!!.id = -1
                    technologiesItemList.add(technologiesItem)
                    // A new adapter is set instead of notifying the old one, so the spinner picks
                    // up the changed list.
                    spinner_subtechno.adapter = SubTechnologySpinnerAdapter(
                        this@AddQuestionActivity,
                        R.layout.login_spinner_layout,
                        technologiesItemList
                    )
                    spinner_subtechno.isEnabled = false
                } else {
                    technology_name = technologyModel!!.title!!
                    technology_id = technologyModel!!.id!!
                    callSubTechnology()
                }
            }
        }

        spinner_subtechno.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Choosing a placeholder row yields id -1, the same value as "nothing chosen".
                subTechnologyModel = parent!!.getItemAtPosition(position) as TechnologiesItem
                subtechnology_name = subTechnologyModel?.name ?: ""
                subtechnology_id = subTechnologyModel?.id ?: -1
            }
        }
        priority.setOnCheckedChangeListener() { group, i ->
        }
        submit.setOnClickListener { onSubmit() }
    }

    // requestCode and resultCode are not checked, so any returning activity triggers this. The
    // flag is read from preferences and then removed, so a later result without it shows "Add More
    // Details" again.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        edit_details=sharedPrefs.getIntPrefVal(this,"edit_details")
        if(edit_details==1){
            addmoredetials.text="Edit Details"
        }else
            addmoredetials.text="Add More Details"
        sharedPrefs.removeValue(this,"edit_details")
    }

    // With no network nothing is requested and the progress bar is not shown.
    private fun callGetDetail() {
        if (isNetworkConnected()) {
            viewModel.getDetail(qts_id, getToken())
            progressBar.visibility = View.VISIBLE
            getDetailResponse()
        }
    }

    private fun getDetailResponse() {
        viewModel.getDetailData().observe(this) {
            progressBar.visibility = View.INVISIBLE
            it.let {
                if (it != null) {
                    if (it.success == true) {
                        // toString() on a null value gives the text "null", not an empty string.
                        question_title.setText(it.dataDetail?.title.toString())
                        web_url = it.dataDetail?.add_details_webview_url.toString()
                        val checkedId: Int = priority.checkedRadioButtonId
                        technologyTypeList.id = it.dataDetail?.technology?.id
                        technologyTypeList.title = it.dataDetail?.technology?.name
                        // No "Select" entry is added here, so position 0 is the question's own
                        // technology. The init listener then sets technology_id to -1, but
                        // onSubmit checks it only in create mode.
                        technologyList.add(technologyTypeList)
                        spinner_techno.adapter = TechnologySpinnerAdapter(
                            this,
                            R.layout.login_spinner_layout,
                            technologyList
                        )
                        var technologiesItem = TechnologiesItem()
                        technologiesItem.name = it.dataDetail?.subTechnology?.name
                        technologiesItem.id = it.dataDetail?.subTechnology?.id
                        technologiesItemList.add(technologiesItem)
                        spinner_subtechno.adapter = SubTechnologySpinnerAdapter(
                            this,
                            R.layout.login_spinner_layout,
                            technologiesItemList
                        )
                        // Any other priority text leaves the radio group unchecked, so onSubmit
                        // will ask the user to set a priority.
                        when (it.dataDetail?.priority) {
                            "Medium" ->{ medium_priority.isChecked=true
                            }
                            "High" -> { high_priority.isChecked=true
                            }
                            "Low" -> {low_priority.isChecked=true
                            }
                        }

                    }
                }
            }
        }
    }

    private fun addQuestionResponse() {

        // Registered once in init, so it handles every emission of the add-question LiveData.
        viewModel.getAddQuestion().observe(this) {
            progressBar.visibility = View.GONE
            // Clears the touch block set in onSubmit so the screen takes input again.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            it.let {
                if (it != null) {
                    if (it.success != null) {
                        if (it.success!!) {
                            // When the success flag is true but isExpired is null, no message is
                            // shown and the screen stays unchanged.
                            if (it.isExpired != null) {
                                if (it.isExpired!!) {
                                    showDialog(this)
                                } else {
                                    showToast(it.message!!)
                                    // RESULT_OK is set now, so going back after a successful add
                                    // still reports success to the caller.
                                    setResult(RESULT_OK)
                                    addmoredetials.isEnabled=true
                                    addmoredetials.setTextColor(resources.getColor(R.color.black))
                                    it.addquestionTypeList?.url?.let {
                                        web_url = it
                                    }
                                    it.addquestionTypeList?.id?.let {
                                        // Storing the new id makes qts_id differ from -1, so the
                                        // next submit sends an update rather than a second add.
                                        qts_id = it.toInt()
                                    }
                                    spinner_techno.isEnabled=false
                                    spinner_subtechno.isEnabled=false
                                    submit.text="Update Question"
                                }
                            }
                        } else showToast(it.message!!)
                    } else {
                        showToast(it.message!!)
                    }
                }
            }
        }
    }

    // Validation runs in order, technology, then sub-technology, then title, then priority, and
    // stops at the first failure with a toast. Without a network nothing happens at all.
    override fun onSubmit() {
        if (isNetworkConnected()) {
            // The technology checks apply only to new questions, because edit mode locks both
            // spinners and the update call sends no technology.
            if (qts_id == -1) {
                if (technology_id == -1) {
                    showToast("Please select \"Technology\".")
                    return
                }

                // A sub-technology is required only when the last lookup returned some.
                if (checkTechnologyList.size > 0) {
                    if (subtechnology_id == -1) {
                        showToast("Please select \"Sub Technology\".")
                        return
                    }
                }
            }






            if (checkEditTextIsEmpty(question_title)) {
                showToast("Question Title is empty")
                return
            }
            val radio: RadioButton?
            radio = findViewById(priority.checkedRadioButtonId)
            if(radio==null){
                showToast("Please set the priority")
                return
            }
            priority_text=radio.text.toString()
            // Blocks touches while the request runs. addQuestionResponse removes the block when
            // the add-question LiveData emits.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            if (qts_id == -1) {
                progressBar.visibility = View.VISIBLE
                viewModel.callAddQuestion(
                    user!!.userIDD!!,
                    question_title.text.toString(),
                    technology_id,
                    subtechnology_id,
                    priority_text,
                    "abc",
                    getToken()
                )
            } else {
                progressBar.visibility = View.VISIBLE
               // An update sends only the id, title and priority.
               viewModel.callUpdateQuestion(
                  qts_id,
                  question_title.text.toString(),
                  priority_text,
                  getToken()
               )

            }
        }

    }

    override fun onRefresh() {
        // Reloads the technology list, which resets the technology spinner to "Select" at the top.
        callTechnology()
    }

    private fun callTechnology() {
        if (isNetworkConnected()) {
            viewModel.callTechnologyTypeResponse(getToken())
            typeListResponse()
        }
    }

    private fun callSubTechnology() {
        if (isNetworkConnected()) {
            // Guards against a request for the -1 placeholder id.
            if (technology_id == -1) {
                showToast("Please select Technology")
                return
            }
            // A new observer is registered after each request.
            viewModel.callSubTechnologyTypeResponse(technology_id, getToken())
            getSubTechnology()
        }
    }

    private fun typeListResponse() {
        viewModel.getTechnologyTypeList().observe(this) {
            it.let {
                if (it != null) {
                    if (it.categoryType != null) {
                        if (it.categoryType.technologyTypeList != null) {
                            // An empty or missing list leaves the spinner unchanged.
                            if (it.categoryType.technologyTypeList.size > 0) {
                                technologyTypeList.id = -1
                                technologyTypeList.title = "Select"
                                // The list is rebuilt from scratch: "Select" first, then every
                                // returned technology.
                                technologyList.clear()
                                technologyList.add(technologyTypeList)
                                technologyList.addAll(it.categoryType.technologyTypeList)
                                spinner_techno.adapter = TechnologySpinnerAdapter(
                                    this,
                                    R.layout.login_spinner_layout,
                                    technologyList
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun getSubTechnology() {
        viewModel.getSubTechnologyTypeList().observe(this) {
            // A null response or a null model skips everything, and the previous sub-technology
            // list stays.
            it?.technologyModel.let {
                if (it != null) {
                    if (it.technologies != null) {
                        if (it.technologies.size > 0) {
                            if (technologiesItemList.size > 0)
                                technologiesItemList.clear()

                            if (technologiesItemList.size > 0)
                                technologiesItemList.clear()

                            var technologiesItem = TechnologiesItem()
                            technologiesItem.name = "Select"
                            technologiesItem.id = -1
                            technologiesItemList.add(technologiesItem)

                            technologiesItemList.addAll(it.technologies)
                            // Appended without clearing first, so it can hold items from earlier
                            // technologies. Only its size is read.
                            checkTechnologyList.addAll(it.technologies)
                            spinner_subtechno.adapter = SubTechnologySpinnerAdapter(
                                this,
                                R.layout.login_spinner_layout,
                                technologiesItemList
                            )
                            // The spinner is enabled only here, when at least one sub-technology
                            // exists.
                            spinner_subtechno.isEnabled = true
                        } else {
                            if (technologiesItemList.size > 0)
                                technologiesItemList.clear()
                            var technologiesItem = TechnologiesItem()
                            // "N.A." with id -1 is shown when the technology has no
                            // sub-technologies. The spinner is disabled, and clearing
                            // checkTechnologyList lets the submit go through without one.
                            technologiesItem.name = "N.A."
                            technologiesItem.id = -1
                            technologiesItemList.add(technologiesItem)
                            checkTechnologyList.clear()
                            spinner_subtechno.isEnabled = false
                            spinner_subtechno.adapter =
                                SubTechnologySpinnerAdapter(
                                    this,
                                    R.layout.login_spinner_layout,
                                    technologiesItemList
                                )
                        }
                    } else {
                        // A null technologies list is handled the same way as an empty one.
                        if (technologiesItemList.size > 0)
                            technologiesItemList.clear()
                        var technologiesItem = TechnologiesItem()
                        technologiesItem.name = "N.A."
                        technologiesItem.id = -1
                        technologiesItemList.add(technologiesItem)
                        checkTechnologyList.clear()
                        spinner_subtechno.isEnabled = false
                        spinner_subtechno.adapter = SubTechnologySpinnerAdapter(
                            this,
                            R.layout.login_spinner_layout,
                            technologiesItemList
                        )
                    }
                }
            }
        }
    }

}
