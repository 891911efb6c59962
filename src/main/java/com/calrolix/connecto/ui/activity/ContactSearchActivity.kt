/*
 * Hosts two search modes, chosen once by whether the "contact" intent extra is non-empty. In
 * contact mode, typing at least three characters calls the contact search API. Results fill the
 * shared contacts list, and the user's own contacts fill availableContactList, which the adapter
 * uses to tell which results are already added. Long-clicking a result either adds it, then
 * returns it to the caller and finishes, or opens its details. In the other mode, typing calls
 * callRabList, and the observer registered by getRabList lists the items and enables sharing the
 * first item's link.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ContactAdapter
import com.calrolix.connecto.adapter.rab.RabAdapter
import com.calrolix.connecto.databinding.ActivityContactSearchBinding
import com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener
import com.calrolix.connecto.model.response.contacts.searchandmycontact.ContactsItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.SearchViewModel
import java.io.Serializable

/**
 * Serves as the ContactAdapter long-click listener in contact mode and as the RabAdapter click
 * listener in the other mode.
 */
class ContactSearchActivity :
    BaseActivityDB<ActivityContactSearchBinding, SearchViewModel>(),
    ContactAdapter.OnItemLongClickListener, RabCurrentOpeningClickListener {

    override val viewModels: Class<SearchViewModel>
        get() = SearchViewModel::class.java

    override var activityLayout: Int = R.layout.activity_contact_search

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Plays the mirror of the enter_from_right/exit_to_left transition used when this screen opens
     * detail screens.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    val sharedPrefs = SharedPrefs()
    lateinit var user: User
    var snackBar: Snackbar? = null
    /**
     * Set when an add request is sent and read by the add-contact observer, which puts it in the
     * result intent; it is null until the first add.
     */
    private var addedContact: ContactsItem? = null
    /**
     * Filled from the user's own contacts and handed to every ContactAdapter by reference, so
     * later additions appear after notifyDataSetChanged without building a new adapter.
     */
    private var availableContactList: MutableList<ContactsItem> = mutableListOf()
    /**
     * Holds the first RAB item's link for btnShareUrl; it stays empty until a RAB response carries
     * a link.
     */
    private var shareUrl = ""

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        findViewById<EditText>(R.id.et_search).requestFocus()
        // Open the keyboard for the search field
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard open so the focused search field can be typed into right away.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        user = sharedPrefs.getUser(this)

        // Any non-empty value selects contact mode; a missing or empty extra selects the RAB mode
        // in the else branch.
        val contactSearch = intent.getStringExtra("contact")
        if (!TextUtils.isEmpty(contactSearch)) {
            // The share button only applies to RAB links, so contact mode keeps it hidden for
            // good.
            binding.btnShareUrl.visibility = View.GONE
            setFirebase("Contacts", "search", "Contacts")
            binding.count = user.userIDD.toString()

            getContactResponse()
            // Needs a non-null, numeric userIDD, or the call throws; its response reaches the
            // observer registered just above by getContactResponse.
            viewModel.getMyContactResponse(user.userIDD!!.toInt(), token, baseUrl)

            // contacts is cleared before each search request, so this append leaves only the
            // latest response in the list. A fresh adapter is built for every response.
            viewModel.getSearchList().observe(this) { apiResponse ->
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                if (apiResponse != null) {
                    if (apiResponse.contactModel?.contacts != null && apiResponse.contactModel.contacts.size > 0) {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        binding.tvNoItemFound.visibility = View.GONE
                        binding.rcvSearch.layoutManager = LinearLayoutManager(this)
                        contacts.addAll(apiResponse.contactModel.contacts.filterNotNull())
                        binding.rcvSearch.adapter =
                            ContactAdapter(
                                this@ContactSearchActivity,
                                contacts,
                                this@ContactSearchActivity,
                                false,
                                availableContactList
                            )
                    } else {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        binding.tvNoItemFound.visibility = View.VISIBLE
                    }
                }
            }

            // On a non-null add response, shows its message, which must be non-null, then returns
            // addedContact under "myContact" with RESULT_OK and closes the screen.
            viewModel.getAddContactreponse().observe(this) {
                if (it != null) {
                    showToast(it.message!!)
                    hideKeyboard()
                    val intent = Intent()
                    intent.putExtra("myContact", addedContact as Serializable?)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        } else {
            binding.btnShareUrl.visibility = View.GONE
            binding.rcvSearch.layoutManager = LinearLayoutManager(this)
            // Only registers the RAB observer; nothing is requested until the user types three
            // characters.
            getRabList()
        }

        // Shares whatever shareUrl holds, which is the first RAB item's link once a response has
        // set it.
        binding.btnShareUrl.setOnClickListener {
            hideKeyboard()
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
            startActivity(Intent.createChooser(sharingIntent, "Sharing job link"))
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // setText below fires this watcher again with the cleaned text, so each early return
            // leaves the real handling to that second call. Example: " abc" becomes "abc", and the
            // re-entry then searches "abc".
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                Log.e("text", charSequence.toString())
                // Strip leading blanks or line breaks typed into the search field
                var s = findViewById<EditText>(R.id.et_search).text.toString()
                if (s.startsWith(" ")) {
                    // Removes every character whose code is at most a space's, tabs and newlines
                    // included, from both ends, not only the leading blank.
                    s = s.trim { it <= ' ' }
                    findViewById<EditText>(R.id.et_search).setText(s)
                    return
                }
                if (s.startsWith("\n")) {
                    // Strips characters with codes up to and including newline, which covers tab,
                    // from both ends.
                    s = s.trim { it <= '\n' }
                    findViewById<EditText>(R.id.et_search).setText(s)
                    return
                }
                if (!TextUtils.isEmpty(contactSearch)) {
                    // Three characters is the threshold. "ab" clears the list, cancels any pending
                    // search and shows the empty message, while "abc" starts a search.
                    if (charSequence!!.length >= 3) {
                        callSearchApi(charSequence.toString())
                    } else {
                        contacts.clear()
                        viewModel.cancelRequest()
                        findViewById<RecyclerView>(R.id.rcv_search).adapter?.notifyDataSetChanged()
                        binding.tvNoItemFound.visibility = View.VISIBLE
                    }
                } else {
                    if (charSequence!!.length >= 3) {
                        // Cancels the previous RAB request before starting the next, so an older
                        // reply cannot replace newer results.
                        viewModel.cancelRABRequest()
                        callRabList(charSequence.toString())
                    } else {
                        viewModel.cancelRABRequest()
                        binding.btnShareUrl.visibility = View.GONE
                        binding.rcvSearch.visibility = View.GONE
                        findViewById<TextView>(R.id.tv_no_item_found).visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * Sends nothing when offline, and unlike callSearchApi it shows no retry prompt.
     */
    private fun callRabList(search: String) {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            val body = JsonObject()
            body.addProperty("username", user.email!!)
            viewModel.callRabList(token, search, baseUrl)
        }
    }

    /**
     * Hides the progress bar on every emission, but changes the list only when isExpired is
     * explicitly false. A null or true value leaves the current views as they are.
     */
    private fun getRabList() {
        viewModel.getRabList().observe(this) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            if (it != null) {
                if (it.isExpired != null && !it.isExpired) {
                    if (it.data != null && !it.data.isEmpty()) {
                        // Only the first item decides whether the share button shows and which
                        // link it shares.
                        if (it.data[0] != null && it.data[0]?.link != null) {
                            binding.btnShareUrl.visibility = View.VISIBLE
                            shareUrl = it.data[0]?.link!!
                        } else {
                            binding.btnShareUrl.visibility = View.GONE
                        }
                        binding.rcvSearch.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_no_item_found).visibility = View.GONE
                        binding.rcvSearch.adapter = RabAdapter(this, it.data, this)
                    } else {
                        binding.btnShareUrl.visibility = View.GONE
                        binding.rcvSearch.visibility = View.GONE
                        findViewById<TextView>(R.id.tv_no_item_found).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Cancels any in-flight search and empties the displayed list before asking the view model, so
     * results from an older query are dropped first.
     */
    private fun callSearchApi(name: String) {
        if (isNetworkConnected()) {
            viewModel.cancelRequest()
            snackBar?.dismiss()
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            contacts.clear()
            binding.rcvSearch.adapter?.notifyDataSetChanged()
            viewModel.searchContact(name, token, baseUrl)
        } else {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            // While offline, shows an indefinite snackbar whose RETRY action calls this method
            // again with the same query, which checks the connection again.
            snackBar = Snackbar.make(
                binding.contactSearch,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    callSearchApi(name)
                }
            snackBar!!.setActionTextColor(
                ContextCompat.getColor(
                    this@ContactSearchActivity,
                    R.color.red_toolbar
                )
            )
            val sbView = snackBar!!.view
            val textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar!!.show()
            }
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    this@ContactSearchActivity,
                    R.color.black
                )
            )
        }
    }

    /**
     * Backing list shared with ContactAdapter. It is changed in place and then refreshed through
     * notifyDataSetChanged rather than replaced.
     */
    val contacts = ArrayList<ContactsItem>()
    private fun getContactResponse() {
        // Skips responses where isExpired is null or true. Otherwise contactModel must be
        // non-null, and a non-empty list is appended to availableContactList, which refreshes any
        // adapter already shown so its added state updates.
        viewModel.getMyContactResponse().observe(this) {
            if (it != null) {
                if (it.isExpired != null && !it.isExpired) {
                    if (it.contactModel!!.contacts != null && it.contactModel!!.contacts!!.size > 0) {
                        availableContactList.addAll(it.contactModel!!.contacts!!.filterNotNull())
                        if (findViewById<RecyclerView>(R.id.rcv_search).adapter != null) {
                            findViewById<RecyclerView>(R.id.rcv_search).adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * When isPositionClicked is false, this is an add request, sent only while online. When it is
     * true, the detail screen opens only for contacts already added. Always returns true, so the
     * long click counts as handled.
     */
    override fun onItemLongClicked(
        id: Int,
        position: Int,
        contactList: java.util.ArrayList<ContactsItem>,
        isPositionClicked: Boolean,
        isAdded: Boolean
    ): Boolean {
        if (!isPositionClicked) {
            if (isNetworkConnected()) {
                viewModel.addContacts(user.userIDD!!, id, token, baseUrl)
                // Recorded after the request is sent; the add-contact observer in init reads it
                // when the response arrives.
                addedContact = contactList[position]
            }
        } else {
            if (isAdded) {
                val intent = Intent(this, ContactDetailActivity::class.java)
                intent.putExtra("contactDetail", "")
                intent.putExtra("myContact", contactList[position])
                startActivity(intent)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                hideKeyboard()
            }
        }
        return true
    }

    /**
     * Called by RabAdapter with an item's own link, unlike btnShareUrl, which always shares the
     * first item's link.
     */
    override fun onShareClick(shareUrl: String) {
        hideKeyboard()
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Subject Here"
        )
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        startActivity(Intent.createChooser(sharingIntent, "Sharing buddy"))
    }

    /**
     * Passes the clicked item's id to RABDetailActivity under "rabId" and uses the same forward
     * transition as the contact detail screen.
     */
    override fun onRABClick(rabId: String) {
        hideKeyboard()
        val intent = Intent(this, RABDetailActivity::class.java)
        intent.putExtra("rabId", rabId)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun openInfoView() {

    }

    override fun closeInfoView() {
    }

    override fun onSearchClick() {

    }

    override fun onTrophyClick() {

    }

    override fun onShareUrlClick() {

    }
}
