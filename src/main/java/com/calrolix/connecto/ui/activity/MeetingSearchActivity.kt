/*
 * Lets the user search for meeting attendees and hands the chosen list back to the calling
 * activity. On start, init reads the serializable "list" extra into userItemList. Each change to
 * the search text then asks the view model for matches, sending the token with the request. Every
 * response rebuilds the adapter from the results and the same userItemList. Long-click selections
 * from the adapter replace the contents of userItemList, and onClick returns that list as
 * "userList" with RESULT_OK before closing.
 */
package com.calrolix.connecto.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.SearchAdapter
import com.calrolix.connecto.databinding.SearchMeetingActivityBinding
import com.calrolix.connecto.interfaces.Listener
import com.calrolix.connecto.model.response.meeting.searchmeeting.UsersItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.SearchMeetingViewModel
import java.io.Serializable

class MeetingSearchActivity : BaseActivityDB<SearchMeetingActivityBinding, SearchMeetingViewModel>(),
    SearchAdapter.OnItemLongClickListener, Listener {
    /**
     * Starts as null and is set in init; the members that use !! rely on init having run first.
     */
    var userItemList: ArrayList<UsersItem?>? = null
    var sharedPrefs: SharedPrefs = SharedPrefs()
    override var activityLayout: Int = R.layout.search_meeting_activity

    override fun getViewModels(): Class<SearchMeetingViewModel> {
        return SearchMeetingViewModel::class.java
    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this
        binding.click = this
        userItemList = intent.getSerializableExtra("list") as ArrayList<UsersItem?>
        binding.rcvSearch.layoutManager = LinearLayoutManager(this)
        getMeetingSearchObserver()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A request goes out on every keystroke, including when the field is cleared, and
                // it carries the text exactly as typed.
                viewModel.getMeetingSearch(s.toString(), this@MeetingSearchActivity.token)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun getMeetingSearchObserver() {
        viewModel.getMeetingSearchReponse().observe(this) {
            if (it != null) {
                // The adapter is replaced on every response, so a null or empty result shows an
                // empty list. The same userItemList instance is handed to each new adapter.
                binding.rcvSearch.adapter = SearchAdapter(this, (it.meetingSearchData?.users ?: ArrayList<UsersItem?>()) as ArrayList<UsersItem?>, userItemList!!, this)
            }
        }
    }

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Clears the list and then refills it from the set, so the list matches the adapter's
     * selection in the set's insertion order. For example, a set of two users leaves exactly those
     * two in the list. Returning true marks the long click as handled.
     */
    override fun onItemLongClicked(attendeArralist: LinkedHashSet<UsersItem>): Boolean {
        userItemList!!.clear()
        for (i in attendeArralist) {
            userItemList!!.add(i)
        }
        return true
    }

    override fun onClick() {
        val resultIntent = Intent()
        resultIntent.putExtra("userList", userItemList as Serializable?)
        // The result is set before onBackPressed, so it is already attached when the activity
        // finishes.
        setResult(Activity.RESULT_OK, resultIntent)
        for (i in userItemList!!) {
            i!!.name?.let { Log.e("listIem", it) }
        }
        hideKeyboard()
        onBackPressed()
    }

}
