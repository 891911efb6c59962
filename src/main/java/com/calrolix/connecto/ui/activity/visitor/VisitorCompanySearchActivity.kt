/*
 * Lets a visitor search companies by typing and returns the chosen company's name, id and email to
 * the calling activity as an OK result. Each text change of at least two characters asks the view
 * model for matches; the observed response is mapped to binding models and shown in a new adapter,
 * whose item clicks come back through searchClick. A shorter query cancels the pending request and
 * shows the empty state. Unless the "noaddoptions" extra equals "noaddoptions", an add link opens
 * AddVisitorLeadCompanyActivity with request code 121, and its reply is forwarded under the same
 * result keys.
 */
package com.calrolix.connecto.ui.activity.visitor

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.VisitorSearchAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityVisitorCompanySearchBinding
import com.calrolix.connecto.interfaces.VisitorSearchClickListener
import com.calrolix.connecto.model.response.visitor.bindingmodel.SearchVisitorBindingModel
import com.calrolix.connecto.model.response.visitor.company.VisitorCompanyModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.VisitorCompanySearchViewModel

/**
 * VisitorCompanySearchActivity
 *
 * This activity allows a visitor to search for a company by name and pick one.
 * Unless disabled through the "noaddoptions" extra, it also allows the visitor to add a new lead company.
 *
 */

class VisitorCompanySearchActivity : BaseActivityDB<ActivityVisitorCompanySearchBinding,VisitorCompanySearchViewModel>(),VisitorSearchClickListener {
    override var activityLayout: Int = R.layout.activity_visitor_company_search
    private var visitorCompanyList = ArrayList<VisitorCompanyModel>()
    val sharedPrefs = SharedPrefs()
    /**
     * These three hold the reply from the add-lead screen just before it is forwarded.
     */
    var selectedcompany = ""
    var selectedcompanyid =0
    var selectedcompanyemail = ""

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<VisitorCompanySearchViewModel> {
       return VisitorCompanySearchViewModel::class.java
    }

    /**
     * Both result paths end here, so the result they set is delivered when the activity finishes
     * with the left-slide animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.enter_from_left,
            R.anim.exit_to_right)
    }

    /**
     * The response observer is registered before the text watcher, so every query the watcher
     * starts already has a subscriber.
     */
    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        // The empty state stays on until a response arrives with at least one company.
        binding.isNoData=true
        binding.etSearch.requestFocus()
        binding.rcvSearch.layoutManager = LinearLayoutManager(this)
        getCompanyResponse()
        textChangeListener()
        val noAddOptions = intent.getStringExtra("noaddoptions")
        // Only the exact value "noaddoptions" hides the link; a missing extra (null) or any other
        // value shows it.
        if(noAddOptions == "noaddoptions"){
            findViewById<TextView>(R.id.add_leadcompany).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.add_leadcompany).visibility = View.VISIBLE
            findViewById<TextView>(R.id.add_leadcompany).setOnClickListener{
                val intent = Intent(this,AddVisitorLeadCompanyActivity::class.java)
                if (isNetworkConnected()) {
                    // The request code 121 must match the check in onActivityResult, or the new
                    // lead company is never forwarded.
                    startActivityForResult(intent,121)
                    overridePendingTransition(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left
                    )
                } else {
                    showToast(getString(R.string.noInternetMsg))
                }
            }

        }

    }

    override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or other reply leaves this screen open on its search results.
        if (requestCode == 121 && resultCode== Activity.RESULT_OK) {
            // The reply must carry both string extras or these calls throw; a missing id falls
            // back to -1.
            selectedcompany = data?.getStringExtra("selectedcompany")!!
            selectedcompanyid = data?.getIntExtra("selectedcompanyid",-1)!!
            selectedcompanyemail = data?.getStringExtra("selectedcompanyemail")!!
            val intent = Intent()
            // These keys match the ones searchClick uses, so the caller reads a searched and a
            // newly added company the same way.
            intent.putExtra("result", selectedcompany)
            intent.putExtra("searchID", selectedcompanyid)
            intent.putExtra("email", selectedcompanyemail)
            setResult(Activity.RESULT_OK, intent)
            hideKeyboard()
            onBackPressed()
        }
    }

    private fun textChangeListener() {
        binding.etSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // When offline, each keystroke only shows a toast and no query is sent.
                if (isNetworkConnected()) {
                    val etText = binding.etSearch.text.toString()
                    // drop leading blanks or line breaks the user typed
                    if (etText.startsWith(" ")) {
                        // Calling setText here fires this watcher again with the trimmed text,
                        // e.g. "  ab" becomes "ab" and is handled by that second pass.
                        binding.etSearch.setText(etText.trim { it <= ' ' })
                    }
                    // This check still uses the text read before any trimming above, and strips
                    // characters whose code is at most that of a line break.
                    if (etText.startsWith("\n")) {
                        binding.etSearch.setText(etText.trim { it <= '\n' })
                    }
                    // With "a" the list is reset; "ab" is the shortest text that queries.
                    if (s!!.length >= 2) {
                        callApi(s.toString())
                    } else {
                        visitorCompanyList.clear()
                        viewModel.cancelRequest()
                        findViewById<RecyclerView>(R.id.rcv_search).adapter?.notifyDataSetChanged()
                        binding.isNoData = true
                    }
                }else{
                    showToast(getString(R.string.noInternetMsg))
                }


            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun callApi(query:String) {
        val visitortoken = sharedPrefs.getPrefVal(this, Constants.VISITOR_TOKEN)
        // A visitor token must already be stored under VISITOR_TOKEN, or the forced unwrap throws.
        viewModel.callCompany(query,visitortoken!!)
    }
    private fun getCompanyResponse() {
        viewModel.getCompanyResponse().observe(this,  {

            if(it!=null){
                // A null or empty data list shows the empty state but keeps the previous adapter
                // attached.
                if(it.data!=null && it.data.isNotEmpty()){
                    binding.isNoData = false
                    var binderList= ArrayList<SearchVisitorBindingModel>()
                    for (countryItem in it.data){
                        // Each company needs a non-null name and id; the email is always passed as
                        // "", so a pick from the search list returns an empty email.
                        binderList.add(SearchVisitorBindingModel(countryItem!!.clientCompanyName!!, countryItem.clientCompanyId!!, ""))
                    }
                    // A fresh adapter replaces the old one on every non-empty response, with this
                    // activity as its click listener.
                    findViewById<RecyclerView>(R.id.rcv_search).adapter=VisitorSearchAdapter(this,binderList,
                        this)
                }else{
                    binding.isNoData = true
                }
            }
        })
    }

    /**
     * Called by the adapter when an item is tapped; it sets the result before onBackPressed
     * finishes the activity.
     */
    override fun  searchClick(search:String, id:Int, email:String) {
        val intent = Intent()
        intent.putExtra("result", search)
        intent.putExtra("searchID", id)
        intent.putExtra("email", email)
        setResult(Activity.RESULT_OK, intent)
        hideKeyboard()
        onBackPressed()
        overridePendingTransition(
            R.anim.enter_from_left,
            R.anim.exit_to_right)
    }

}
