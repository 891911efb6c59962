/*
 * Shows a checklist of primary skills, loaded through the view model from the server or from a
 * local list when offline, and returns the user's picks to the calling screen. init takes the
 * skills already chosen from the "primaryList" extra and blocks touches while loading. Each load
 * result goes with that list to setAdapter, which fills primaryskillInfo and marks matching items
 * as checked. selectedInfo is the shared record of choices: RoundClicked toggles or appends
 * entries, both search filters copy its checked flags onto their results, and MultiSelectClick
 * returns it only when some entry has checked equal to 1.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.visitor.MultiSelectActivityAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.interfaces.MultiSelectListner
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.MultiSelectViewModel
import java.util.Locale
import com.calrolix.connecto.databinding.ActivityMultiSelectBinding

class MultiSelectActivity : BaseActivityDB<ActivityMultiSelectBinding, MultiSelectViewModel>(), MultiSelectListner {
    override fun isPortraitRequired(): Boolean {
        return true
    }
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<MultiSelectViewModel> = MultiSelectViewModel::class.java

    override var activityLayout: Int = R.layout.activity_multi_select

    private lateinit var adapter: MultiSelectActivityAdapter
    /**
     * Full skill list from the last non-empty load; the offline search filters it and each new
     * adapter is built on it.
     */
    var primaryskillInfo = ArrayList<PrimarySkillModel?>()
    /**
     * After setAdapter this is the same list object as the incoming selection; deselected skills
     * stay in it with checked 0 instead of being removed.
     */
    var selectedInfo = ArrayList<PrimarySkillModel?>()
    /**
     * RoundClicked sets this to the entry it most recently switched from 1 to 0.
     */
    var toberemoved: PrimarySkillModel? = PrimarySkillModel(null)
    val sharedPrefs = SharedPrefs()

    /**
     * MultiSelectClick also leaves through here, so the slide-out animation plays on both exits.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {

        // The spinner and the touch block set below stay until an observer callback or the
        // offline-without-list branch clears them.
        getBinding().progressVisibility = true
            // block touches until the skill list has loaded
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this
        // Skills already picked on the calling screen; setAdapter checks the matching loaded
        // items, and this list object becomes selectedInfo.
        val temp = intent.getSerializableExtra("primaryList")
        val selectedList = temp as ArrayList<PrimarySkillModel?>
        val layoutManager = LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.recyclerMultiSelection).layoutManager = layoutManager

       // The "screen" extra must be non-null because of the !!; an empty value copies fresh titles
       // onto the selected items and can load offline, while any other value does neither.
       val screen =  intent.getStringExtra("screen")!!

        if (TextUtils.isEmpty(screen)) {
            if (isNetworkConnected()) {
                val visitor_token = sharedPrefs.getPrefVal(this, Constants.VISITOR_TOKEN)
                viewModel.getPrimarySkillResponse(visitor_token!!, "")
                // The rows shown come from getCheckedList below, not from this observer.
                viewModel.getPrimarySkill().observe(this) {}
                viewModel.getCheckedList().observe(this)
                {
                    // Each selected item whose primary_skill_id matches a loaded item takes that
                    // item's skill_title, so the returned list carries current titles.
                    for (item in it) {
                        for (selectedItem in selectedList) {
                            if (item!!.primary_skill_id == selectedItem!!.primary_skill_id) {
                                selectedItem.skill_title = item.skill_title
                            }
                        }
                    }
                    // setAdapter builds a fresh adapter on every emission, and only after it has
                    // run are touches allowed again.
                    setAdapter(it, selectedList)
                    adapter.notifyDataSetChanged()
                    getBinding().progressVisibility = false
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
                getBinding().etSearch.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        if (p0 != null) {
                            // The online search runs for two or more characters; shorter text asks
                            // the server with "" instead. Typing "ja" calls filteronline("ja"),
                            // and deleting back to "j" calls filteronline("").
                            if (p0.length > 1) {
                                filteronline(p0.toString())
                            } else {
                                filteronline("")
                            }
                        }
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                })
            } else {
                // A null emission leaves the spinner and the touch block in place.
                viewModel.getAllPrimarySkillList(this).observe(this)
                {
                    if (it != null) {
                        for (item in it) {
                            for (selectedItem in selectedList) {
                                if (item!!.primary_skill_id == selectedItem!!.primary_skill_id) {
                                    selectedItem.skill_title = item.skill_title
                                }
                            }
                        }
                        setAdapter(it, selectedList)
                        getBinding().progressVisibility = false
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }
                getBinding().etSearch.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        if (p0 != null) {
                            // The offline threshold is three characters, so "ja" still shows the
                            // whole list while "jav" filters.
                            if (p0.length > 2) {
                                filteroffline(p0.toString())
                            } else {
                                filteroffline("")
                            }
                        }
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                })
            }
        }else{
            if (isNetworkConnected()) {
                val visitor_token = sharedPrefs.getPrefVal(this, Constants.VISITOR_TOKEN)
                viewModel.getPrimarySkillResponse(visitor_token!!, "")
                viewModel.getPrimarySkill().observe(this) {}
                // With a non-empty screen value, titles are not copied onto the selected items
                // before the list is shown.
                viewModel.getCheckedList().observe(this)
                {
                    setAdapter(it, selectedList)
                    adapter.notifyDataSetChanged()
                    getBinding().progressVisibility = false
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
                getBinding().etSearch.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        if (p0 != null) {
                            if (p0.length > 1) {
                                filteronline(p0.toString())
                            } else {
                                filteronline("")
                            }
                        }
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                })
            } else {
                // No list is loaded here, so selectedInfo stays empty and OK can only show the
                // select-at-least-one toast.
                val noInternetMsg = getString(R.string.noInternetMsg)
                showToast(noInternetMsg)
                getBinding().progressVisibility = false
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
        // Pressing OK runs MultiSelectClick.
        binding.tvOK.setOnClickListener {
            MultiSelectClick()
        }
    }

    /**
     * Does a case-insensitive substring match on skill_title in the default locale; every title
     * must be non-null. "JAVA" matches "Java Script", and "" matches every item.
     */
    private fun filteroffline(text: String) {
        val filteredlist = ArrayList<PrimarySkillModel?>()
        for (item in primaryskillInfo) {
            if (item?.skill_title!!.lowercase(Locale.getDefault())
                    .contains(text.lowercase(Locale.getDefault()))
            ) {
                filteredlist.add(item)
            }

        }
        if (filteredlist.isEmpty() && text.length<2) {
            for (item in primaryskillInfo) {
                filteredlist.add(item)
            }
        }
        // The checked flags from selectedInfo are copied onto the filtered items, so a toggle made
        // before searching still shows on the filtered rows.
        for (item in filteredlist) {
            for (selectedItem in selectedInfo) {
                if (selectedItem!!.primary_skill_id == item!!.primary_skill_id) {
                    item.checked = selectedItem.checked
                }
            }

        }
        // After this step every filtered item has checked 0 or 1; null and any other value become
        // 0.
        for (item in filteredlist) {
            if (item!!.checked == null || item.checked != 1) {
                item.checked = 0
            }
        }
        // When nothing matches, only the no-data flag is set and the adapter keeps its previous
        // rows.
        if (filteredlist.isEmpty()) {
            getBinding().isNoData = true
        } else {
            getBinding().isNoData = false
            adapter.filterList(filteredlist as ArrayList<PrimarySkillModel>)
        }
    }

    private fun filteronline(text: String) {
        // Every call sends the text to the server and registers another pair of observers on the
        // same LiveData for this activity, so later emissions reach every observer added so far.
        val visitor_token = sharedPrefs.getPrefVal(this, Constants.VISITOR_TOKEN)
        viewModel.getPrimarySkillResponse(visitor_token!!, text)
        viewModel.getPrimarySkill().observe(this){}
        viewModel.getCheckedList().observe(this)
        {  var filteredlist = ArrayList<PrimarySkillModel?>()
            // The emitted list is cast and its items are changed in place by the two loops below.
            filteredlist = it as ArrayList<PrimarySkillModel?>
            for (item in filteredlist) {
                for (selectedItem in selectedInfo) {
                    if (selectedItem!!.primary_skill_id == item!!.primary_skill_id) {
                        item.checked = selectedItem.checked
                    }
                }

            }
            for (item in filteredlist) {
                if (item!!.checked == null || item.checked != 1) {
                    item.checked = 0
                }
            }
            if (filteredlist.isEmpty()) {
                getBinding().isNoData = true
            } else {
                getBinding().isNoData = false
                adapter.filterList(filteredlist as ArrayList<PrimarySkillModel>)
            }

        }
    }


    /**
     * Non-empty items replace the contents of primaryskillInfo, and a new adapter is built on every
     * call.
     */
    private fun setAdapter(items: List<PrimarySkillModel?>, selectedList: ArrayList<PrimarySkillModel?>) {
        if (items.isNotEmpty()) {
            primaryskillInfo.clear()
            primaryskillInfo.addAll(items)

            // Any selected entry whose checked is non-null marks the matching item 1, even if that
            // value is 0. A selected entry with id 5 and checked 0 still makes loaded item 5
            // checked.
            if (selectedList.isNotEmpty()) {
                for (selectedItem in selectedList) {
                    for (item in primaryskillInfo) {
                        if (selectedItem!!.checked != null && selectedItem.primary_skill_id == item!!.primary_skill_id)
                            item.checked = 1
                    }
                }
            }
        }
        // selectedInfo now refers to the caller's list itself, so RoundClicked and the filters
        // change that object directly.
        selectedInfo = selectedList
        adapter =
            MultiSelectActivityAdapter(this, primaryskillInfo as ArrayList<PrimarySkillModel>,this)
        findViewById<RecyclerView>(R.id.recyclerMultiSelection).adapter = adapter
    }
    /**
     * Counts only entries with checked equal to 1. For entries with 1, 0 and 1 the count is 2, and
     * the whole list, including the unchecked entry, is sent back as "selectedPrimarySkillME".
     */
    override fun MultiSelectClick() {
        var selectedcount = 0
        for (selectedItem in selectedInfo) {
            if (selectedItem!!.checked != null && selectedItem.checked == 1) {
                selectedcount++
            }
        }
        if (selectedcount == 0) {
            showToastShort("Please select atleast one primary skill")
        } else {

            // The result is set before onBackPressed so that it is in place when the activity
            // finishes.
            val returnIntent = Intent()
            returnIntent.putExtra("selectedPrimarySkillME", selectedInfo)
            setResult(RESULT_OK, returnIntent)
            onBackPressed()
        }
    }
    /**
     * An entry with the same id flips between 1 and 0, where null counts as unchecked and becomes
     * 1. If no entry matches, the clicked item itself is appended with checked 1. When two entries
     * share an id, each one toggles.
     */
    override fun RoundClicked(clickedItem: PrimarySkillModel) {
        var isthere = false
        for (selectedItem in selectedInfo) {
            if (selectedItem!!.primary_skill_id == clickedItem.primary_skill_id) {
                isthere = true
                if (selectedItem.checked != null && selectedItem.checked == 1) {
                    selectedItem.checked = 0
                    toberemoved = selectedItem
                } else
                    selectedItem.checked = 1
            }
        }
        if (!isthere) {
            clickedItem.checked = 1
            selectedInfo.add(clickedItem)
        }
    }
}
