/*
 * Shows a searchable list of either locations or campaigns, chosen by the "forwhat" intent extra,
 * and hands the tapped entry back to the caller as an activity result. init reads the visitor
 * token, sends the first request through callApi, then observes the view model's response for the
 * chosen mode. Locations are fetched once and then filtered locally against locationmodel as the
 * user types. Campaigns are requested again from the view model with the typed text on each text
 * change. A tap arrives through searchClick, which puts the name, id and email into the result
 * intent and closes the screen.
 */
package com.calrolix.connecto.ui.activity.visitor

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.VisitorSearchAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityFilterCampaignBinding
import com.calrolix.connecto.interfaces.VisitorSearchClickListener
import com.calrolix.connecto.model.response.visitor.bindingmodel.SearchVisitorBindingModel
import com.calrolix.connecto.model.response.visitor.leadcampaign.LeadCampaignModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.FilterCampaignViewModel
import java.util.Locale

class FilterCampaignActivity : BaseActivityDB<ActivityFilterCampaignBinding,FilterCampaignViewModel>(),VisitorSearchClickListener {

    /**
     * Assigned only by getLocation's observer; filteroffline calls filterList on it, so local
     * filtering relies on a non-empty location response having arrived first.
     */
    private lateinit var adapter: VisitorSearchAdapter
    override var activityLayout = R.layout.activity_filter_campaign

    override fun isPortraitRequired(): Boolean = true
    override fun isFullScreen(): Boolean = false

    override fun getViewModels(): Class<FilterCampaignViewModel> =FilterCampaignViewModel::class.java
    var selectedcampaignid=0
    val sharedPrefs = SharedPrefs()
    var visitortoken = ""
    var forWhat =""
    private var visitorCampaignList = ArrayList<LeadCampaignModel>()
    /**
     * Full, unfiltered location list; filteroffline always filters from this copy, so deleting
     * characters brings earlier matches back.
     */
    var locationmodel = ArrayList<SearchVisitorBindingModel>()
    var selectedcampaign=""
    var selectedcompanyemail=""
    /**
     * searchClick also closes through here, so the slide-out animation plays on every exit.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
    }
    override fun init() {

        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding.progressVisibility = true
        visitortoken = sharedPrefs.getPrefVal(this@FilterCampaignActivity, Constants.VISITOR_TOKEN).toString()
        binding.etSearch.requestFocus()
        binding.rcvSearch.layoutManager = LinearLayoutManager(this@FilterCampaignActivity)
        // The caller must pass this extra, since !! throws when it is absent; for a value other
        // than "location" or "campaign", neither branch below runs and callApi sends nothing.
        forWhat = intent.getStringExtra("forwhat")!!

        // Sends the initial request with no search text for whichever mode was chosen.
        callApi("")

        if (forWhat =="location") {
            binding.etSearch.hint = getString(R.string.crm_search_for_location)
            getLocation()
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                            // One character counts as empty, so "a" shows every location while
                            // "ab" filters by "ab".
                            if (s.length > 1) {
                                filteroffline(s.toString())
                            } else {
                                filteroffline("")
                            }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        if(forWhat=="campaign"){
            binding.etSearch.hint = getString(R.string.crm_search_for_campaign)
            getCampaignResponse()
            textChangeListener()
        }


    }

    private fun getCampaignResponse() {
        viewModel.getCampaignResponsefilter().observe(this) {
            it?.let { response ->
                val countryResponse= response.data
                if (!countryResponse.isNullOrEmpty()) {
                    binding.isNoData = false
                    binding.progressVisibility = false
                    val campaignList =
                        countryResponse.map { SearchVisitorBindingModel(it!!.campaignName!!, it.campaignId!!,"") }
                            .toCollection(ArrayList())


                    // A new adapter is built for each response because each search returns a fresh
                    // result set from the server.
                    findViewById<RecyclerView>(R.id.rcv_search).adapter =
                        VisitorSearchAdapter(this, campaignList, this)

                } else {
                    binding.isNoData = true
                    binding.progressVisibility = false
                }
            }
        }
    }
    private fun getLocation() {
        viewModel.getLocationResponse().observe(this) {
            it?.let { response ->
                val countryResponse= response.data
                if (!countryResponse.isNullOrEmpty()) {
                    binding.isNoData = false
                    binding.progressVisibility = false
                    val campaignList =
                        countryResponse.map { SearchVisitorBindingModel(it!!.cityName!!, it.cityId!!,"") }.toCollection(ArrayList())
                    adapter = VisitorSearchAdapter(this, campaignList, this )
                    binding.rcvSearch.adapter = adapter
                    // Keeps the complete list as the source for filteroffline.
                    locationmodel = campaignList

                } else {
                    binding.isNoData = true
                    binding.progressVisibility = false
                }
            }
        }
    }

    private fun filteroffline(text: String) {
        val filteredlist: ArrayList<SearchVisitorBindingModel> = ArrayList()
        for (item in locationmodel) {
            val itemlist = item?.stringItem!!

            // Case-insensitive substring match in the default locale; an empty text matches every
            // item.
            if (itemlist.lowercase(Locale.getDefault())
                    .contains(text.lowercase(Locale.getDefault()))
            )
                filteredlist.add(item)
        }
        // When nothing matches, only the no-data flag changes; the adapter keeps the last
        // non-empty list it was given.
        if (filteredlist.isEmpty()) {
           binding.isNoData = true

        } else {
            binding.isNoData = false

            adapter.filterList(filteredlist)
        }

    }


    private fun textChangeListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // setText below fires this watcher again with the trimmed text, so callApi can run
                // twice for one edit.
                val text = binding.etSearch.text.toString()
                // Drop leading spaces and line breaks the user typed first
                if (text.startsWith(" ")) {
                    binding.etSearch.setText(text.trim { it <= ' ' })
                }
                if (text.startsWith("\n")) {
                    binding.etSearch.setText(text.trim { it <= '\n' })
                }
                // Same two-character threshold as the location search; shorter input requests the
                // full campaign list, and every change sends a request.
                if (s!!.length >= 2) {
                    callApi(s.toString())
                }

                else callApi("")
            }
        })
    }

    /**
     * searchTxt is passed only in campaign mode; locations are always requested in full and
     * filtered on the device.
     */
    private fun callApi( searchTxt :String) {
        if (forWhat =="location") {
            viewModel.callLocation(
                visitortoken
            )
        }
        if(forWhat =="campaign") {
            viewModel.callCampaignfilter(visitortoken,searchTxt)
        }

    }

    /**
     * The caller reads the values from the "result", "searchID" and "email" extras; the keyboard
     * is hidden before the screen closes.
     */
    override fun searchClick(search: String, id: Int, email: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("result", search)
        returnIntent.putExtra("searchID", id)
        returnIntent.putExtra("email", email)
        setResult(RESULT_OK, returnIntent)
        hideKeyboard()
        onBackPressed()
    }

}
