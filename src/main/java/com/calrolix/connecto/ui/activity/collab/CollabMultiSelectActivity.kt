/*
 * Shows a searchable, server-loaded list in which the user ticks several categories or
 * technologies, and returns the picks to the caller as a result. A `categoryId` of -1 loads
 * categories; any other value loads the technologies for that category. `init` requests the data,
 * and the observer merges the ticked items from the caller into the list before `setAdapter`
 * builds the adapter. After that, the adapter reports taps through `RoundClicked`, the search box
 * goes through `filteroffline`, and `tvOK` ends in `MultiSelectClick`. In category mode the
 * selection lives in the `checked` flags of `technologyInfo`; in technology mode it lives in
 * `selectedInfo`.
 */
package com.calrolix.connecto.ui.activity.collab

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.collab.CollabTechnologyAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityCollabMultiSelectBinding
import com.calrolix.connecto.interfaces.MultiSelectTechnologyListner
import com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.CollabMultiSelectViewModel
import java.util.Locale

class CollabMultiSelectActivity : BaseActivityDB<ActivityCollabMultiSelectBinding, CollabMultiSelectViewModel>(),
    MultiSelectTechnologyListner {
    override fun isPortraitRequired() = true
    override fun isFullScreen() = false
    override var activityLayout = R.layout.activity_collab_multi_select

    override fun getViewModels(): Class<CollabMultiSelectViewModel> {
        return CollabMultiSelectViewModel::class.java
    }

    val sharedPrefs = SharedPrefs()
    /**
     * Full loaded list handed to the adapter; `setAdapter` fills it and `filteroffline` searches
     * it, so every filtered view holds these same item objects.
     */
    var technologyInfo = arrayListOf<TechnologyDataItem>()
    /**
     * In technology mode, the running selection. It starts as the caller's ticked items and grows
     * as new items are tapped.
     */
    var selectedInfo = arrayListOf<TechnologyDataItem>()
    /**
     * Set by `RoundClicked` to the last item unticked in technology mode.
     */
    var toberemoved: TechnologyDataItem? = TechnologyDataItem(null)
    /**
     * Read from shared preferences in `init` and sent with either list request.
     */
    var collabtoken=""

    var defaultallInfo = arrayListOf<TechnologyDataItem>()
    private lateinit var adapter: CollabTechnologyAdapter
    var selectedstring = "Selected : "
    var stringarray = arrayListOf<String>()
    /**
     * -1 selects category mode; the intent default of 0 falls into technology mode.
     */
    var categoryId: Int = 0

    /**
     * Collects the server items before they are passed to `setAdapter`.
     */
    private lateinit var list: ArrayList<TechnologyDataItem>
    override fun init() {
        // The spinner stays up and touches stay blocked until a successful response arrives.
        binding.setProgressVisibility(true)
        binding.setSelectedVisibility(false)
        // Block touches until the list has loaded
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        statusBarColor(R.color.dark_purple)
        binding.setLifecycleOwner(this)



        list = ArrayList()

        // The caller must supply "primaryList"; if the extra is absent, the cast of null to a
        // non-null list throws.
        val sendedlist =
            intent.getSerializableExtra("primaryList") as ArrayList<TechnologyDataItem>
        val selectedList = ArrayList<TechnologyDataItem>()
        selectedList.clear()
        // Keeps only items whose `checked` is exactly 1, e.g. A(1), B(0), C(null) gives just A.
        selectedList.addAll(getSelectedCategoryList(sendedlist))
        categoryId = intent.getIntExtra("categoryId", 0)

        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerMultiSelection).layoutManager = layoutManager

        collabtoken=sharedPrefs.getPrefVal(this, Constants.COLLAB_TOKEN).toString()
        if (categoryId == -1) {
            binding.etSearch.hint="Search for categories..."
            binding.tvSelectTech.text = "Select Categories"
            viewModel.callCollabCategoriesType(collabtoken)
            viewModel.getCollabCategoriesResponse().observe(this) { data ->
                if (data != null) {
                    if (data.success != null) {
                        if (data.success!!) {
                            if (data.data != null) {
                                // Each category entry becomes a `TechnologyDataItem` built from
                                // its name and `categoryId`; the `!!` calls need both the entry
                                // and its `categoryId` to be non-null.
                                data.data?.let { data ->
                                    for (i in 0..(data.size - 1)) {
                                        list.add(
                                            i, TechnologyDataItem(
                                                data[i]!!.name,
                                                "",
                                                data[i]!!.categoryId!!.toInt(),
                                                0
                                            )
                                        )
                                    }
                                }

                                // Copies the current server name onto each preselected item with
                                // the same id. This matters because in technology mode
                                // `filteroffline` restores ticks by matching names.
                                for (item in list) {
                                    for (selectedItem in selectedList) {
                                        if (item.id == selectedItem.id) {
                                            selectedItem.name = item.name
                                        }
                                    }
                                }
                                setAdapter(list, selectedList)
                                adapter.notifyDataSetChanged()

                                binding.setProgressVisibility(false)
                                window.clearFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )
                            } else {
                                // A successful response with no data shows the empty state.
                                binding.setIsNoData(true)
                            }
                        } else {
                            // When `success` is false, the server message is shown; it must be
                            // non-null here.
                            showToast(data.message!!)
                        }
                    }
                } else {
                    // A null response means the request failed.
                    showToast(resources.getString(R.string.somethingWentWrong))
                }
            }

        } else {
            binding.etSearch.hint="Search for technologies..."
            binding.tvSelectTech.text = "Select technologies"
            val json = JsonObject()
            // Request body is {"category_id": categoryId}.
            json.addProperty("category_id", categoryId)
            viewModel.getTechnologyList(json,collabtoken)
            viewModel.gettechnologylList().observe(this, { data ->
                if (data != null) {
                    if (data.success != null) {
                        if (data.success!!) {
                            if (data.data != null) {
                                data.data?.let { data ->
                                    for (i in 0..(data.size - 1)) {
                                        // Technology items are used as returned, keeping whatever
                                        // `checked` value the server sent.
                                        list.add(data[i])

                                    }
                                }

                                for (item in list) {
                                    for (selectedItem in selectedList) {
                                        if (item.id == selectedItem.id) {
                                            selectedItem.name = item.name
                                        }
                                    }
                                }
                                setAdapter(list, selectedList)
                                adapter.notifyDataSetChanged()

                                binding.setProgressVisibility(false)
                                window.clearFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )
                            } else {
                                binding.setIsNoData(true)
                            }
                        } else {
                            showToast(data.message!!)
                        }
                    }
                } else {
                    showToast(resources.getString(R.string.somethingWentWrong))
                }
            })
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let { text ->

                    if(text.length >2) {
                        filteroffline(text.toString())
                    }
                    else{
                        filteroffline("")

                    }

                }
            }

        })
        binding.tvOK.setOnClickListener {
            MultiSelectClick()
        }

    }

    /**
     * Case-insensitive substring search over `technologyInfo` in the default locale; it hands the
     * matches to the adapter without rebuilding it.
     */
    private fun filteroffline(text: String) {
        var filteredlist = arrayListOf<TechnologyDataItem>()
        for (item in technologyInfo) {

            if (item?.name!!.lowercase(Locale.getDefault()).contains(
                    text.lowercase(
                        Locale.getDefault()
                    )
                )
            ) {
                filteredlist.add(item)
            }


        }
        if(filteredlist.isEmpty() && text.length <2 ){
            for (item in technologyInfo) {

                filteredlist.add(item)

            }
        }

        // In technology mode, restores the checked state from selectedInfo by matching on name, not id.
        for (item in filteredlist) {
            for (selectedItem in selectedInfo) {
                if(categoryId != -1 && selectedItem.name.equals(item.name))
                {
                    item.checked=selectedItem.checked

                }
            }
        }

        // Normalises `checked` so the adapter only ever sees 0 or 1; null or any other value
        // becomes 0.
        for (item in filteredlist) {

            if (item.checked == null || item.checked!! != 1) {
                item.checked = 0
            }
        }

        // With no matches the adapter keeps its previous list and only the no-data view is shown.
        if (filteredlist.isEmpty()) {
            binding.setIsNoData(true)
        } else {
            binding.setIsNoData(false)
            adapter.filterList(filteredlist)
        }
    }

    /**
     * Appends `primaryList` to `technologyInfo` and ticks every entry whose id matches a selected
     * item. It then builds a new adapter over `technologyInfo` with this activity as the listener.
     */
    private fun setAdapter(primaryList: List<TechnologyDataItem>,selectedList: ArrayList<TechnologyDataItem>) {
        if(primaryList.isNotEmpty())
        {

            technologyInfo.addAll(primaryList)


            if(selectedList.isNotEmpty())
            {
                for(selectedItem in selectedList)
                {
                    for(primaryItem in technologyInfo)
                    {
                        // Items from `getSelectedCategoryList` always carry `checked` 1, so an id
                        // match alone decides the tick here.
                        if(selectedItem.checked!=null && selectedItem.id==primaryItem.id)
                        {
                            primaryItem.checked=1
                        }
                    }
                }
            }
        }
        // Refers to the same list object as the caller's `selectedList`, so later additions in
        // `RoundClicked` go into it.
        selectedInfo = selectedList
        adapter = CollabTechnologyAdapter(this@CollabMultiSelectActivity, technologyInfo, this)
        findViewById<RecyclerView>(R.id.recyclerMultiSelection).adapter = adapter
    }


    /**
     * `MultiSelectClick` also ends through here, so the closing animation plays on both exits.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Counts ticks from `technologyInfo` in category mode, or from `selectedInfo` otherwise. With
     * no ticks it shows a toast and stays open.
     */
    override fun MultiSelectClick() {

        var selectedcount=0
        if(categoryId==-1) {

            for(item in technologyInfo)
            {
                if(item.checked!=null && item.checked==1)
                {
                    selectedcount++
                }
            }

        }
        else{

            for(selectedItem in selectedInfo)
            {
                if(selectedItem.checked!=null && selectedItem.checked==1)
                {
                    selectedcount++
                }
            }

        }

        if(selectedcount==0){

            if(categoryId==-1) {
                showToastShort("Please select at least one category")

            }
            else{
                showToastShort("Please select at least one technology")

            }
            return
        }
        val returnIntent = Intent()
        if(categoryId==-1) {
            // Category mode returns the whole list, including items with `checked` 0, so the
            // caller must check the flags.
            returnIntent.putExtra("selectedPrimarySkillME", technologyInfo)

        }
        else{
            // May include items the user unticked, which remain in the list with `checked` 0.
            returnIntent.putExtra("selectedPrimarySkillME", selectedInfo)

        }
        // The result must be set before `onBackPressed` finishes the activity.
        setResult(RESULT_OK, returnIntent)
        onBackPressed()
    }

    /**
     * The adapter calls this on each tap. In category mode it flips `checked` on the
     * `technologyInfo` item with the same id. Otherwise it flips the matching entry in
     * `selectedInfo`, or adds the clicked item ticked if none matches. For example, the first tap
     * on id 7 adds it with 1, and a second tap sets it to 0 while keeping it in the list.
     */
    override fun RoundClicked(clickedItem: TechnologyDataItem) {

        var isthere: Boolean = false
        if (categoryId == -1) {
            for (primaryItem in technologyInfo) {
                if (primaryItem.id == clickedItem.id) {
                    if (primaryItem.checked != null && primaryItem.checked == 1) {
                        primaryItem.checked = 0

                    } else {
                        primaryItem.checked = 1

                    }
                }
            }
        }
        else{
            for (primaryItem in selectedInfo) {
                if (primaryItem.id == clickedItem.id) {
                    isthere = true
                    if (primaryItem.checked != null && primaryItem.checked == 1) {
                        primaryItem.checked = 0
                        toberemoved = primaryItem

                    } else {
                        primaryItem.checked = 1

                    }
                }
            }

            if (!isthere) {

                clickedItem.checked = 1
                selectedInfo.add(clickedItem)

            }

        }
    }

    /**
     * Returns a new list holding only the items whose `checked` is 1; the items themselves are not
     * copied.
     */
    private fun getSelectedCategoryList(primaryList: ArrayList<TechnologyDataItem>): ArrayList<TechnologyDataItem> {

        val isValid = { primaryItem: TechnologyDataItem -> primaryItem.checked == 1 }
        return primaryList.filterTo(ArrayList(), isValid)
    }
}
