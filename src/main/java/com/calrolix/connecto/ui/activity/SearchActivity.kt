/*
 * Shows a searchable list whose content depends on the Constants.FROM extra, and hands the tapped
 * row's name, id and email back to the caller as the activity result. In the primarySkill,
 * executive, campaign, campaignType, country and clientType modes, getAll and each keystroke
 * observe view-model LiveData, and a per-type method maps the items into SearchVisitorBindingModel
 * rows for a fresh VisitorSearchAdapter. The meeting and contact modes instead register one
 * observer in init on a response LiveData, then on each keystroke cancel the previous call and
 * start a new request. An empty search box falls back to getAll, and a row tap ends in
 * searchClick.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.VisitorSearchAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.database.entity.campaign.DataTypeEntity
import com.calrolix.connecto.database.entity.campaign.ExecutiveEntity
import com.calrolix.connecto.database.entity.country.CountryEntity
import com.calrolix.connecto.databinding.ActivitySearchBinding
import com.calrolix.connecto.interfaces.VisitorSearchClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.visitor.ClientType
import com.calrolix.connecto.model.response.visitor.bindingmodel.SearchVisitorBindingModel
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.VisitorSearchViewModel

/**
 * The activity is its own VisitorSearchClickListener and passes itself to every adapter it builds,
 * so each row tap reaches searchClick.
 */
class SearchActivity : BaseActivityDB<ActivitySearchBinding, VisitorSearchViewModel>(),
    VisitorSearchClickListener {

    override var activityLayout: Int = R.layout.activity_search

    override fun getViewModels(): Class<VisitorSearchViewModel> {
        return VisitorSearchViewModel::class.java
    }

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Selects the branch in init, onTextChanged and getAll; init overwrites it with the
     * Constants.FROM extra, and the !! there throws if that extra is missing.
     */
    var from: String = ""
    /**
     * Filled from the "ids" extra, or -1 if absent; the executive queries and the contact request
     * use it.
     */
    var id: Int = -1
    /**
     * Filled from the "cIds" extra, or -1 if absent; only the executive queries use it.
     */
    var campaignId: Int = -1
    /**
     * Assigned at the start of init from SharedPrefs, before anything reads it.
     */
    lateinit var user : User
    var startDate: String? = null
    var endDate: String? = null
    val sharedPrefs = SharedPrefs()

    override fun init() {
        getBinding().lifecycleOwner = this
        // Starts with the no-data state hidden and no progress bar, until a result arrives or a
        // network search begins.
        getBinding().isNoData = false
        getBinding().progressVisibility = false
        user = sharedPrefs.getUser(this)
        statusBarColor(R.color.dark_purple)

        // The binding's count shows the stored user's userIDD as text.
        getBinding().count = user.userIDD.toString()
        from = intent.getStringExtra(Constants.FROM)!!
        if (from == "meeting"){
            // Registered once; each getCompanyResponse call made from onTextChanged delivers into
            // this observer, which also hides the progress bar that the text watcher showed.
            viewModel.initializeCompany().observe(this)  {
                getBinding().progressVisibility = false
                val mList = it?.companyModel?.companies
                // A null response, null model or empty company list all switch to the no-data
                // state.
                if (!mList.isNullOrEmpty()){
                    getBinding().isNoData = false

                    val stringList : ArrayList<SearchVisitorBindingModel> = ArrayList()
                    mList.forEach { raw ->
                        stringList.add(SearchVisitorBindingModel(
                            raw!!.companyName!!,
                            raw.id!!,
                            ""
                        )
                        )
                    }
                    // A new adapter replaces the previous one on every response, so the list
                    // always shows only the latest result.
                    findViewById<RecyclerView>(R.id.rcv_search).adapter = VisitorSearchAdapter(this, stringList,this)
                }else{
                    getBinding().isNoData = true
                }
            }
        }
        if (from == "contact"){
            // Works like the meeting observer above, but the third value of each row is the
            // contact's clientEmail, which searchClick later returns.
            viewModel.getCompanyContactResponseLiveData().observe(this)  {
                getBinding().progressVisibility = false
                val mList = it?.companyContactModel?.contactPerson
                if (!mList.isNullOrEmpty()){
                    getBinding().isNoData = false

                    val stringList : ArrayList<SearchVisitorBindingModel> = ArrayList()
                    mList.forEach { raw ->
                        stringList.add(SearchVisitorBindingModel(
                            raw!!.clientName!!,
                            raw.id!!,
                            raw.clientEmail!!
                        )
                        )
                    }
                    findViewById<RecyclerView>(R.id.rcv_search).adapter = VisitorSearchAdapter(this, stringList,this)
                }else{
                    getBinding().isNoData = true
                }
            }
        }

        // Read after the observers are set up but before getAll, since the executive branch of
        // getAll passes id and campaignId.
        id = intent.getIntExtra("ids", -1)
        campaignId = intent.getIntExtra("cIds", -1)
        // Set once here; the adapters swapped in later all reuse this layout manager.
        findViewById<RecyclerView>(R.id.rcv_search).layoutManager = LinearLayoutManager(this)
        // Loads the unfiltered list at once; meeting and contact have no branch in getAll, so they
        // show nothing until the user types.
        getAll()

        getBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    // A leading space is stripped by writing the trimmed text back, which fires
                    // onTextChanged again with the cleaned text; the return stops a query on the
                    // raw text. For example, " ab" becomes "ab", and the second callback searches
                    // "%ab%".
                    findViewById<EditText>(R.id.et_search).text.toString().startsWith(" ") -> {
                        findViewById<EditText>(R.id.et_search).setText(
                            findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' })
                        return
                    }
                    // Reached only when the text starts with a newline rather than a space; it is
                    // cleaned and re-dispatched the same way.
                    findViewById<EditText>(R.id.et_search).text.toString().startsWith("\n") -> {
                        findViewById<EditText>(R.id.et_search).setText(
                            findViewById<EditText>(R.id.et_search).text.toString().trim { it <= '\n' })
                        return
                    }
                }


                if (s!!.isNotEmpty()) {
                    // The text is wrapped in % on both sides so a match may occur anywhere in the
                    // value; typing "ab" sends "%ab%".
                    val search = "%$s%"
                    when (from) {
                        "primarySkill" -> {
                            viewModel.getSearchedPrimarySkillList(
                                this@SearchActivity,
                                search
                            )
                                .observe(this@SearchActivity)  {
                                    primarySkill(it)
                                }
                        }
                        "executive" -> {
                            viewModel.getSearchedExecutiveList(
                                this@SearchActivity, id, campaignId, search
                            ).observe(this@SearchActivity)  {
                                executive(it)
                            }
                        }
                        "campaign" -> {
                            // campaigns are only listed, not searched
                        }
                        "campaignType" -> {
                            viewModel.getSearchCampaignTypeList(
                                this@SearchActivity, search
                            )
                                .observe(this@SearchActivity)  {
                                    campaignType(it)
                                }
                        }
                        "meeting" -> {
                            // Shows the progress bar until the observer in init hides it, and
                            // cancels any request still in flight so only the newest query runs.
                            getBinding().progressVisibility = true
                            viewModel.cancelCall()
                            viewModel.getCompanyResponse(search,token)
                        }
                        "contact" -> {
                            // Same pattern as meeting, except the request also passes id.
                            getBinding().progressVisibility = true
                            viewModel.cancelCallContact()
                            viewModel.callCompanyContactResponse(search,id,token)
                        }
                        "country" -> {
                            viewModel.getSearchCountryList(
                                this@SearchActivity, search
                            )
                                .observe(this@SearchActivity)  {
                                    country(it)
                                }
                        }
                        "clientType" -> {
                            viewModel.getSearchedClientTypeList(
                                this@SearchActivity,
                                search
                            )
                                .observe(this@SearchActivity)  {
                                    clientType(it)
                                }
                        }
                    }
                } else
                    getAll()
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })
    }

    /**
     * Loads the unfiltered list for the current mode, using the same mapping methods that the
     * search results use.
     */
    fun getAll() {
        when (from) {
            "primarySkill" -> {
                viewModel.getAllPrimarySkillList(this).observe(this)  {
                    primarySkill(it)
                }
            }
            "executive" -> {
                viewModel.getExecutiveList(this, id, campaignId).observe(this)  {
                    executive(it)
                }
            }
            "campaign" -> {
                // The ?. means no observer is attached when getcampaignDetails returns null;
                // asReversed shows the list in reverse order without copying it.
                viewModel.getcampaignDetails(this)
                    ?.observe(this)  { list ->
                        campaign(list.asReversed())
                    }
            }
            "campaignType" -> {
                viewModel.getAllCampaignType(this).observe(this)  {
                    campaignType(it)
                }
            }
            "country" -> {
                viewModel.getAllCountryList(this).observe(this)  {
                    country(it)
                }
            }
            "clientType" -> {
                viewModel.getAllClientTypeList(this).observe(this)  {
                    clientType(it)
                }
            }
        }
    }

    /**
     * Every mapping method below follows this pattern: a non-empty list becomes name/id rows with
     * a blank email and a new adapter, while an empty list only sets isNoData and leaves the
     * previous adapter in place.
     */
    fun country(list : List<CountryEntity>){
        if (list.isNotEmpty()) {
            getBinding().isNoData = false
            val stringList : ArrayList<SearchVisitorBindingModel> = ArrayList()
            list.forEach {
                stringList.add(SearchVisitorBindingModel(
                    it.countryName!!,
                    it.countryId!!,
                    ""
                )
                )
            }
            findViewById<RecyclerView>(R.id.rcv_search).adapter = VisitorSearchAdapter(this, stringList,this)
        }
        else{
            getBinding().isNoData = true
        }
    }

    fun campaignType(list : List<DataTypeEntity>){
        if (list.isNotEmpty()) {
            getBinding().isNoData = false
            val stringList : ArrayList<SearchVisitorBindingModel> = ArrayList()
            list.forEach {
                stringList.add(SearchVisitorBindingModel(
                    it.campaignTypeName!!,
                    it.campaignTypeId,
                    ""
                )
                )
            }
            findViewById<RecyclerView>(R.id.rcv_search).adapter = VisitorSearchAdapter(this, stringList,this)
        }
        else{
            getBinding().isNoData = true
        }
    }

    fun campaign(list : List<EventCampaignEntity>){
        if (list.isNotEmpty()) {
            getBinding().isNoData = false
            val stringList : ArrayList<SearchVisitorBindingModel> = ArrayList()
            list.forEach {
                stringList.add(SearchVisitorBindingModel(
                    it.campaignName!!,
                    it.campaignId!!,
                    ""
                )
                )
            }
            findViewById<RecyclerView>(R.id.rcv_search).adapter = VisitorSearchAdapter(this, stringList,this)
        }
        else{
            getBinding().isNoData = true
        }
    }

    fun executive(list : List<ExecutiveEntity>){
        if (list.isNotEmpty()) {
            getBinding().isNoData = false
            val stringList : ArrayList<SearchVisitorBindingModel> = ArrayList()
            list.forEach {
                stringList.add(SearchVisitorBindingModel(
                    it.username!!,
                    it.userId!!,
                    ""
                )
                )
            }
            findViewById<RecyclerView>(R.id.rcv_search).adapter = VisitorSearchAdapter(this, stringList,this)
        }
        else{
            getBinding().isNoData = true
        }
    }

    fun clientType(list : List<ClientType>){
        if (list.isNotEmpty()) {
            getBinding().isNoData = false
            val stringList : ArrayList<SearchVisitorBindingModel> = ArrayList()
            list.forEach {
                stringList.add(SearchVisitorBindingModel(
                    it.clientTypeTitle!!,
                    it.clientTypeId!!,
                    ""
                )
                )
            }
            findViewById<RecyclerView>(R.id.rcv_search).adapter = VisitorSearchAdapter(this, stringList,this)
        }
        else{
            getBinding().isNoData = true
        }
    }

    fun primarySkill(list : List<PrimarySkillModel>){
        if (list.isNotEmpty()) {
            getBinding().isNoData = false
            val stringList : ArrayList<SearchVisitorBindingModel> = ArrayList()
            list.forEach {
                stringList.add(SearchVisitorBindingModel(
                    it.skill_title!!,
                    it.primary_skill_id!!,
                    ""
                )
                )
            }
            findViewById<RecyclerView>(R.id.rcv_search).adapter = VisitorSearchAdapter(this, stringList,this)
        }
        else{
            getBinding().isNoData = true
        }
    }

    /**
     * The id parameter shadows the activity's id field. The result carries the row's text under
     * Constants.search, its id under Constants.id and the email under the literal key "email",
     * which stays blank in every mode except contact.
     */
    override fun searchClick(search: String, id: Int, email: String) {
        val intent = Intent()
        intent.putExtra(Constants.search, search)
        intent.putExtra(Constants.id, id)
        intent.putExtra("email", email)
        setResult(RESULT_OK, intent)
        // The keyboard is hidden before onBackPressed closes the screen and returns the result set
        // above.
        hideKeyboard()
        onBackPressed()
    }
}
