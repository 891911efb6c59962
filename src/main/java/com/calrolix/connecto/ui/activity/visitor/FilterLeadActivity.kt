/*
 * Collects up to four lead filter criteria (name, email, lead company and campaign) and hands them
 * back to the calling screen as an activity result. The screen is seeded from intent extras under
 * the same keys it later returns, so the caller can reopen it with the previous filter. Company
 * and campaign are picked on separate search screens started for a result with request codes 13
 * and 14, and onActivityResult stores the chosen name and id. The clear actions reset a criterion
 * to an empty string and the id -1. Submitting needs a network connection and at least one
 * non-empty criterion.
 */
package com.calrolix.connecto.ui.activity.visitor

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.TextView

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityFilterLeadBinding
import com.calrolix.connecto.interfaces.FilterLeadListner
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.FilterLeadViewModel

class FilterLeadActivity : BaseActivityDB<ActivityFilterLeadBinding, FilterLeadViewModel>(),
    FilterLeadListner {

    override var activityLayout: Int = R.layout.activity_filter_lead

    override val isPortraitRequired: Boolean = true

    var leadCompany: String = ""
    /**
     * -1 means no company is chosen; init and clearaccount rely on this value to decide whether
     * the company name and its clear button are shown.
     */
    var leadCompanyId: Int = -1

    var filterleadname:String = ""
    var filterleademail:String = ""

    var campaignId: Int = -1
    var campaign: String = ""

    var visitorToken: String = ""

    /**
     * Read from the extras and returned unchanged on submit; nothing in this screen modifies it.
     */
    var selectedindex:Int = -1

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<FilterLeadViewModel> {
        return FilterLeadViewModel::class.java
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    override fun init() {
        binding.lifecycleOwner = this
        binding.clickListener = this
        statusBarColor(R.color.dark_purple)

        hideKeyboard()
        binding.clearemailVisibility = false
        binding.clearnameVisibility = false

        // Every string extra is read with !!, so the caller must supply filter_lc_name,
        // filter_c_name, filter_e, filter_n and token, even as empty strings, or init throws a
        // NullPointerException.
        leadCompanyId = intent.getIntExtra("filter_lc", -1)
        leadCompany = intent.getStringExtra("filter_lc_name")!!
        campaign = intent.getStringExtra("filter_c_name")!!
        campaignId = intent.getIntExtra("filter_ci", -1)
        selectedindex = intent.getIntExtra("filter_selectedindex",-1)
        filterleademail = intent.getStringExtra("filter_e")!!
        filterleadname = intent.getStringExtra("filter_n")!!
        visitorToken = intent.getStringExtra("token")!!

        binding.etFilterByEmailTitle.setText(filterleademail)
        binding.etFilterByNameTitle.setText(filterleadname)

        // The company and campaign labels are filled only when an id was passed, so a name sent
        // with id -1 is not displayed.
        if (leadCompanyId != -1) {
            findViewById<TextView>(R.id.tv_lead_company).text = leadCompany
            binding.clearaccountVisibility = true
        }
        if (campaignId != -1) {
            findViewById<TextView>(R.id.tv_lead_campaign).text = campaign
            binding.clearcampaignVisibility = true
        }



        // Recomputed here because the fields were filled before the watchers below were attached,
        // so those watchers never saw the initial text.
        binding.clearnameVisibility = !TextUtils.isEmpty(binding.etFilterByNameTitle.text)
        binding.clearemailVisibility = !TextUtils.isEmpty(binding.etFilterByEmailTitle.text)


        binding.etFilterByEmailTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the clear button in step with typing, for example hiding it once the last
                // character is deleted.
                binding.clearemailVisibility = !(s!!.isEmpty())
            }

        })

        binding.etFilterByNameTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.clearnameVisibility = !(s!!.isEmpty())
            }

        })
    }

    override fun onLeadCompanyClick() {
        if (isNetworkConnected()) {
            val intent = Intent(this, VisitorCompanySearchActivity::class.java)
            intent.putExtra("noaddoptions", "noaddoptions")
            // Request code 13 is matched in onActivityResult to store the chosen company.
            startActivityForResult(intent, 13)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    override fun onLeadCampaignClick() {
        if (isNetworkConnected()) {
            val intent = Intent(this, FilterCampaignActivity::class.java)
            intent.putExtra("forwhat", "campaign")
            startActivityForResult(intent, 14)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    override fun clearname() {

        // Clearing the field triggers the name TextWatcher, which hides the clear button.
        binding.etFilterByNameTitle.setText(null)
    }

    override fun clearemail() {
        binding.etFilterByEmailTitle.setText(null)
    }

    /**
     * Resetting the name to an empty string matters because onSubmit checks the names, not the
     * ids, when deciding whether any filter is set.
     */
    override fun clearaccount() {
        binding.clearaccountVisibility = false
        leadCompany = ""
        leadCompanyId = -1
        binding.tvLeadCompany.setText(null)
    }

    override fun clearcampaign() {
        binding.clearcampaignVisibility = false
        campaign = ""
        campaignId = -1
        binding.tvLeadCampaign.setText(null)
    }

    override fun onSubmit() {
        if (isNetworkConnected()) {
            // The current field text is read here rather than tracked through the watchers, which
            // only toggle button visibility.
            filterleademail = findViewById<EditText>(R.id.et_filter_by_email_title).text.toString()
            filterleadname = findViewById<EditText>(R.id.et_filter_by_name_title).text.toString()
            // The check uses names only: with empty email and name and a company chosen from the
            // search screen, the filter is accepted; with everything empty a toast is shown and
            // the screen stays open.
            if (filterleademail.isEmpty() && filterleadname.isEmpty() && campaign.isEmpty() && leadCompany.isEmpty()) {
                showToast(getString(R.string.crm_filter_constraint))
            } else {

                // The keys match those read in init, so the caller can pass this result back on
                // the next launch; the token is not returned.
                val intent = Intent()
                intent.putExtra("filter_e", filterleademail)
                intent.putExtra("filter_n", filterleadname)

                intent.putExtra("filter_lc", leadCompanyId)
                intent.putExtra("filter_ci", campaignId)
                intent.putExtra("filter_lc_name", leadCompany)
                intent.putExtra("filter_selectedindex", selectedindex)
                intent.putExtra("filter_c_name", campaign)

                Log.e("got the data in filter", "" + leadCompanyId + campaignId+ campaign+ filterleadname+ filterleademail+leadCompany+selectedindex)
                setResult(RESULT_OK, intent)
                hideKeyboard()
                // Finishes the screen with the result set above and plays the reverse slide
                // transition.
                onBackPressed()
            }
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both search screens return the picked name in "result" and its id in "searchID", and a
        // missing name throws through the !!.
        if (requestCode == 13 && resultCode == RESULT_OK) {
            leadCompany = data?.getStringExtra("result")!!
            leadCompanyId = data!!.getIntExtra("searchID", -1)
            binding.tvLeadCompany.text = leadCompany
            binding.clearaccountVisibility = true
        }

        if (requestCode == 14 && resultCode == RESULT_OK) {
            campaign = data?.getStringExtra("result")!!
            campaignId = data!!.getIntExtra("searchID", -1)

            binding.tvLeadCampaign.text = campaign
            binding.clearcampaignVisibility = true
        }

    }
}
