/*
 * Lets the user narrow one of four lists (questions, helped, awarded, asked) to a set of
 * technology sub-categories and returns the chosen ids to the caller. init reads the launching
 * intent's extras and asks the view model to fetch the selected technologies. It then observes two
 * results: one handles failures and expiry, and the other supplies the list, which is marked
 * against the caller's current ids and bound to the RecyclerView. filterClick returns the marked
 * items as the activity result, and resetClick marks every item. Coming back from the edit screen
 * triggers a new fetch. Each SelectedTechnologiesModel's selected flag is the shared state that
 * both the result and the reset work on.
 */
package com.calrolix.connecto.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.TechnologiesFilterAdapter
import com.calrolix.connecto.databinding.ActivityTechnologyFilterBinding
import com.calrolix.connecto.interfaces.SelectedTechnologiesClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.TechnologyFilterViewModel
import java.io.Serializable

//Filter question or helped per selected technologies
class TechnologyFilterActivity : BaseActivityDB<ActivityTechnologyFilterBinding, TechnologyFilterViewModel>(),
    SelectedTechnologiesClickListener {
    override var activityLayout: Int = R.layout.activity_technology_filter

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<TechnologyFilterViewModel> {
        return TechnologyFilterViewModel::class.java
    }

    /**
     * Back navigation, including the finish after filterClick, plays the slide-out animation that
     * mirrors the slide-in used when opening the edit screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left,R.anim.exit_to_right)
    }

    var flag: Boolean = false
    val sharedPrefs: SharedPrefs = SharedPrefs()
    var askedIdList: ArrayList<Int>? = java.util.ArrayList()
    var helpedIdList: ArrayList<Int>? = java.util.ArrayList()
    var awardedIdList: ArrayList<Int>? = java.util.ArrayList()
    var questionIdList: ArrayList<Int>? = java.util.ArrayList()
    var askedList: ArrayList<Int>? = null
    var helpedList: ArrayList<Int>? = null
    var awardedList: ArrayList<Int>? = null
    var questionList: ArrayList<Int>? = null
    var user: User? = null
    var fragmentname:String? = ""
    /**
     * Holds the fetched technologies. The adapter is given this same instance, so flag changes
     * made here appear after notifyDataSetChanged.
     */
    private val selectedList = ArrayList<SelectedTechnologiesModel>()
    /**
     * Holds "questions", "helped", "awarded" or "asked", which picks the id list used for marking
     * and whether the edit button shows.
     */
    var whichList :String = ""

    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.click = this
        fragmentname = intent.getStringExtra("fragmentName")
        askedIdList = intent.getIntegerArrayListExtra("askedidList")
        helpedIdList = intent.getIntegerArrayListExtra("helpedidList")
        awardedIdList = intent.getIntegerArrayListExtra("awardedidList")
        questionIdList = intent.getIntegerArrayListExtra("questionidList")
        // Request code 12 ties this launch to the refetch branch in onActivityResult.
        findViewById<AppCompatButton>(R.id.edit_filter).setOnClickListener {
            val intent = Intent(this, SelectTechnologyActivity::class.java)
            startActivityForResult(intent,12)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
        // When offline, the spinner is hidden and no fetch starts, so the observers below get
        // nothing new from this call.
        if (isNetworkConnected) {
            binding.progressVisibility = true
            viewModel.callSelectedTechnologies(token, baseUrl)
        } else {
            binding.progressVisibility = false
        }

        // The caller must pass the "fragment" extra, because a missing one throws here. Only the
        // "questions" mode shows the edit button.
        whichList = intent.getStringExtra("fragment")!!
        when (whichList) {
            "questions" -> {
                findViewById<AppCompatButton>(R.id.edit_filter).visibility = View.VISIBLE
                questionList = intent.getIntegerArrayListExtra("questionsList")

            }
            "helped" -> {
                findViewById<AppCompatButton>(R.id.edit_filter).visibility = View.GONE
                helpedList = intent.getIntegerArrayListExtra("helpedList")
            }
            "awarded" -> {
                findViewById<AppCompatButton>(R.id.edit_filter).visibility = View.GONE
                awardedList = intent.getIntegerArrayListExtra("awardedList")
            }
            "asked" -> {
                findViewById<AppCompatButton>(R.id.edit_filter).visibility = View.GONE
                askedList = intent.getIntegerArrayListExtra("askedList")
            }
        }

        getSelectedTechnologies()
        if (fragmentname == "QuestionDetail") {
        }
        // Each time the list arrives it replaces the contents of selectedList, sets each item's
        // selected flag from the current mode's id list, and then rebuilds the adapter.
        viewModel.getSelectedList()?.observe(this) {
            if (it != null) {
                selectedList?.clear()
                selectedList?.addAll(it)

                for (selectItem in selectedList) {
                    when (whichList) {
                        "questions" -> {
                            // After the inner loop, selected is 1 if any id equals subCatId and 0
                            // otherwise. For example, with questionList [5, 9] and subCatId 9, the
                            // flag is set to 0 on 5, then to 1 on 9, and the loop stops; subCatId
                            // 7 ends at 0. A null or empty list leaves the flag as delivered.
                            if (questionList != null && questionList!!.isNotEmpty()) {
                                for (ids in questionList!!) {
                                    if (ids == selectItem?.subCatId) {
                                        selectItem?.selected = 1
                                        break
                                    }
                                    selectItem!!.selected = 0
                                }
                            }
                        }
                        "helped" -> {
                            if (helpedList != null && helpedList!!.isNotEmpty()) {
                                for (ids in helpedList!!) {
                                    if (ids == selectItem?.subCatId) {
                                        selectItem?.selected = 1
                                        break
                                    }
                                    selectItem!!.selected = 0
                                }
                            }
                        }
                        "awarded" -> {
                            if (awardedList != null && awardedList!!.isNotEmpty()) {
                                for (ids in awardedList!!) {
                                    if (ids == selectItem?.subCatId) {
                                        selectItem?.selected = 1
                                        break
                                    }
                                    selectItem!!.selected = 0
                                }
                            }
                        }
                        "asked" -> {
                            if (askedList != null && askedList!!.isNotEmpty()) {
                                for (ids in askedList!!) {
                                    if (ids == selectItem?.subCatId) {
                                        selectItem?.selected = 1
                                        break
                                    }
                                    selectItem!!.selected = 0
                                }
                            }
                        }
                    }

                }
                // A new adapter is attached on every delivery, so a refetch replaces the displayed
                // list rather than merging into it.
                findViewById<RecyclerView>(R.id.rcvFilter).layoutManager =
                    LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rcvFilter).adapter =
                    TechnologiesFilterAdapter(selectedList)
            }
        }
    }

    /**
     * Hides the spinner on any response. A null response shows the generic error toast, and
     * isExpired being true calls showDialog.
     */
    private fun getSelectedTechnologies() {
        viewModel.getSelectedTechnologiesResponse()?.observe(this) {
            binding.progressVisibility = false
            if (it != null) {
                if (it.isExpired != null) {
                    if (it.isExpired) {
                        showDialog(this)
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * Builds a new list of the items whose selected flag is 1 on every call. The !! means a null
     * item in selectedList would throw here.
     */
    private fun getFilteredList(): ArrayList<SelectedTechnologiesModel?> {
        val destination = ArrayList<SelectedTechnologiesModel?>()
        return selectedList.filterTo(destination) {
            it!!.selected == 1
        }
    }

    /**
     * Requires at least one marked item. The ids and the marked models go back under "idListss"
     * and "selectedList". RESULT_OK is set before onBackPressed finishes the activity, so the
     * caller receives the data.
     */
    override fun filterClick() {
        if (getFilteredList().isEmpty()) {
            showToast("Please select sub-categories")
        } else {
            var idList = ArrayList<Int>()
            for (item in getFilteredList()) {
                idList.add(item?.subCatId!!)
            }
            val data = Intent().apply {
                putIntegerArrayListExtra("idListss", idList)
                putExtra("selectedList", getFilteredList() as Serializable)
            }
            setResult(RESULT_OK, data)
            onBackPressed()
        }
    }

    /**
     * Marks every item as selected and then redraws. With an empty list it shows a toast, and the
     * loop has nothing to change.
     */
    override fun resetClick() {
        if (selectedList.isNullOrEmpty()) {
            showToast("Empty!")
        }
        for (selectItem in selectedList) {
            if (selectItem == null) continue
            selectItem.selected = 1
        }
        val adapter = findViewById<RecyclerView>(R.id.rcvFilter).adapter
        adapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs for any result code from the edit screen. The list is reloaded only when the
        // "changes" preference holds a non-empty value, and the reload runs the marking observer
        // again.
        if (requestCode == 12) {
            var form = sharedPrefs.getPrefVal(this, "changes")
            if (!TextUtils.isEmpty(form)) {
                if (isNetworkConnected) {
                    binding.progressVisibility = true
                    viewModel.callSelectedTechnologies(
                        token,
                        baseUrl
                    )
                } else {
                    binding.progressVisibility = false
                }
            }
        }
    }

}
