/*
 * Lets the user pick sub-technologies from a stack of category cards and submit the choice. init
 * loads categories through SelectTechnologyViewModel into technologyList, which
 * FilterTechnologyAdapter shows as cards. Each card's SubTechnologyAdapter writes checkbox state
 * straight into the shared SubTechnologyListModel objects' isSelected. The Proceed button scans
 * technologyList for isSelected == 1, groups the hits by parent category into a JSON body and
 * calls callSubmitTechnology. Touch stays blocked until the submit observer registered at the end
 * of init clears it; on a non-expired response that observer saves the user and chosen ids to
 * SharedPrefs and navigates back.
 */
package com.calrolix.connecto.ui.activity

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.cardstack.CardStackView
import com.calrolix.connecto.cardstack.StackAdapter
import com.calrolix.connecto.databinding.ActivitySelectTechnologyBinding
import com.calrolix.connecto.model.response.SubTechnologyListModel
import com.calrolix.connecto.model.response.TechnologyCategoryItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.SelectTechnologyViewModel

class SelectTechnologyActivity : BaseActivityDB<ActivitySelectTechnologyBinding, SelectTechnologyViewModel>(), CardStackView.ItemExpendListener, com.calrolix.connecto.adapter.clickItemListener{


    override var activityLayout: Int = R.layout.activity_select_technology


    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun getViewModels() = SelectTechnologyViewModel::class.java

    /**
     * Plays the slide-out transition on every back navigation, including the one the submit
     * observer triggers after a successful save.
     */
    override fun onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

    }

    var adapter: FilterTechnologyAdapter? = null

    var recyclerView: RecyclerView? = null

    private var isExpended = false
    /**
     * Backing list for the card stack and the only place Proceed reads selections from; it is
     * loaded in init and appended to by the filter observer.
     */
    val technologyList = mutableListOf<TechnologyCategoryItem?>()
    /**
     * Rebuilt on each Proceed click with the selected sub-technologies, each stamped with its
     * category id as parentId.
     */
    val subTechnologyListSubmit = mutableListOf<SubTechnologyListModel?>()
    val sharedPrefs: SharedPrefs = SharedPrefs()
    var user: User? = null
    var subcat_id: Int = 0
    var cat_id: Int = 0
    /**
     * Sub-technology ids of the last submit; written to SharedPrefs only when the submit response
     * is not expired.
     */
    var idList: ArrayList<Int>? = null




    override fun onItemExpend(expend: Boolean) {
        isExpended = expend

    }

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        val stackView: CardStackView = findViewById(R.id.stackview_main)
        stackView.setItemExpendListener(this)

        // Loaded once here so the submit observer can set is_technology_set on it and store it
        // back.
        user=sharedPrefs.getUser(this)
        adapter = FilterTechnologyAdapter(this)

        findViewById<AppCompatButton>(R.id.proceed).setOnClickListener {

            // Cleared first so a repeated tap does not carry over selections from an earlier
            // attempt.
            if (subTechnologyListSubmit.isNotEmpty()) {
                subTechnologyListSubmit.clear()
            }

            for (technology in technologyList) {

                val subs = technology?.technologies

                if (subs != null) {
                    if (subs.isNotEmpty()) {
                        for (subTechnology in subs) {

                            // isSelected is kept current by SubTechnologyAdapter's checkbox
                            // listener on these same objects, so no separate selection state is
                            // needed.
                            if (subTechnology != null && subTechnology.isSelected == 1) {
                                val technologyId = technology?.id
                                subTechnology.parentId = technologyId
                                subTechnologyListSubmit.add(subTechnology)
                            }
                        }
                    }
                }
            }

            val myMap = ArrayMap<Int, ArrayList<SubTechnologyListModel?>>()
            val listWithDuplicates: ArrayList<Int> = ArrayList<Int>()

            // The check runs after the scan, so an empty result stops here with a toast and no
            // request, including when technologyList holds only blank padding cards.
            if (subTechnologyListSubmit.isEmpty()) {
                showToast("Please select any one sub-technology")
                return@setOnClickListener
            }

            // When offline the click does nothing further and shows no message.
            if (isNetworkConnected()) {
                // Touch stays blocked until the observer in getTechnologiesSubmitResponse clears
                // the flag; init registers that observer, so it is in place before any click.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                binding.progressVisibility = true

                // Group the selected sub-technologies by their parent category
                for (item in subTechnologyListSubmit) {
                    // parentId was set in the scan above, so every entry has a key;
                    // listWithDuplicates records one key per selected item.
                    val mKey: Int = item!!.parentId!!
                    listWithDuplicates.add(mKey)
                    if (myMap.containsKey(mKey))
                        myMap[mKey]!!.add(item)
                    else
                        myMap[mKey] = arrayListOf(item)
                }

                // Deduplicating through a HashSet leaves one entry per category but in hash order,
                // so the categories in the JSON need not follow the card order.
                val set: MutableSet<Int> = HashSet<Int>(listWithDuplicates)
                val listWithUniqueValues: ArrayList<Int> = ArrayList<Int>(set)

                var dataObj: JsonObject
                var dataArray: JsonArray = JsonArray()
                var dataRowsArray: JsonArray = JsonArray()
                var mainJsonObject = JsonObject()
                // idList collects the ids of every category; that list is what the submit
                // observer saves.
                idList = ArrayList()
                // Example: selections 5 and 7 under category 2 and 9 under category 3 give
                // {"categories":[{"id":2,"technologies":[5,7]},{"id":3,"technologies":[9]}]},
                // categories in either order, and idList holding 5, 7 and 9.
                for (item in listWithUniqueValues) {
                    dataObj = JsonObject()
                    dataObj.addProperty("id", item)
                    val subIDList: ArrayList<SubTechnologyListModel?>? = myMap[item]
                    // Adds each sub-technology id, not the category id, so idList ends up with
                    // every selected sub-technology across all categories.
                    subIDList!!.forEach { idList?.add(it!!.id!!) }

                    val gfgJA = JsonArray()

                    subIDList.forEach { name ->
                        gfgJA.add(name!!.id)
                    }
                    dataObj.add("technologies", gfgJA)
                    dataArray.add(dataObj)
                }
                mainJsonObject.add("categories", dataArray)

                viewModel.callSubmitTechnology(
                    mainJsonObject,
                    token,
                    baseUrl
                )
            }
        }


        // The progress indicator stays on until getTechnologies emits to the observer below; when
        // offline nothing is loaded and the stack stays empty.
        if (isNetworkConnected()) {
            binding.progressVisibility=true

            viewModel.getTechnologiesData(token,baseUrl)
            viewModel.getTechnologies().observe(this, Observer { t ->
                binding.progressVisibility=false

                // A null response or a missing isExpired shows a generic error, an expired one
                // opens showDialog, and a response with null success is dropped with no message.
                if (t != null) {
                    if (t.success != null) {
                        if (t.isExpired != null) {
                            if (t.isExpired == true) {
                                showDialog(this)
                            } else {
                                val categoryModel = t.categoryType
                                val dataList = categoryModel?.technologyTypeList
                                // Items are appended without clearing, so each emission adds to
                                // whatever technologyList already holds.
                                dataList?.let { technologyList.addAll(it) }

                                // Long stacks get two blank cards appended at the end
                                if (technologyList.size>0){
                                    // Example: 9 categories become 11 cards, while 8 or fewer get
                                    // nothing added. The padding items have id 0, an empty title
                                    // and no technologies, so they render empty cards and add
                                    // nothing to a submit.
                                    if (technologyList.size>8){
                                        val secondLastItem = TechnologyCategoryItem()
                                        secondLastItem.id = 0
                                        secondLastItem.title = ""
                                        technologyList.add(secondLastItem)

                                        val dupItem = TechnologyCategoryItem()
                                        dupItem.id = 0
                                        dupItem.title = ""
                                        technologyList.add(dupItem)
                                    }
                                }

                                adapter?.updateData(technologyList)
                            }
                        } else {
                            showToast(getString(R.string.somethingWentWrong))
                        }
                    }
                } else {
                    showToast(getString(R.string.somethingWentWrong))
                }
            })
        }

        // The adapter is attached while the list may still be empty; updateData from the observer
        // fills it once the response arrives.
        stackView.setAdapter(adapter)

        getTechnologiesSubmitResponse()
    }

    private fun getTechnologiesSubmitResponse() {
        // Clears the touch block and the progress indicator on every emission, whatever its
        // content, so the screen becomes usable again even when the submit fails.
        viewModel.submitTechnologesResponse.observe(this, Observer { t ->

            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.progressVisibility=false

            if (t != null) {
                if (t.isExpired != null) {
                    // Only a non-expired response persists anything: the user flagged as having
                    // technologies set, idList, and a "changes" preference, before going back. An
                    // expired response, or one whose isExpired is null, leaves the screen open
                    // with no message.
                    if (t.isExpired == false) {
                        user?.is_technology_set = 1
                        user?.let { sharedPrefs.setUser(it,this) }
                        idList?.let { sharedPrefs.setIntList(it,this) }
                        showToast(t.message!!)
                        sharedPrefs.setPrefVal(this,"changes","changes")
                        onBackPressed()
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        })
    }

    /**
     * Stores the id that callFilterData sends together with the stack's selected position.
     */
    override fun onItemClick(sub_cat_id: Int) {
        subcat_id = sub_cat_id
    }

    private fun callFilterData() {
        if (isNetworkConnected()) {

            viewModel.getFilter(findViewById<CardStackView>(R.id.stackview_main).selectPosition,subcat_id,token,baseUrl)

            callFilterResponse()

        }
    }

    private fun callFilterResponse() {
        viewModel.filterData.observe(this, Observer { t ->
            if (t != null) {
                if (t.success != null) {
                    if (t.isExpired != null) {
                        if (t.isExpired == true) {
                            showDialog(this)
                        } else {
                            val categoryModel = t.categoryType
                            val dataList = categoryModel?.technologyTypeList
                            // Returned categories are appended after the current cards rather than
                            // replacing them.
                            dataList?.let { technologyList.addAll(it) }
                            adapter?.updateData(technologyList)
                        }
                    } else {
                        showToast(getString(R.string.somethingWentWrong))
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        })
    }


    /**
     * Binds one category's sub-technologies as checkable rows. The list holds the same model
     * objects as technologyList, so toggles write straight into the data Proceed reads.
     */
    inner class SubTechnologyAdapter(
        val context: Context,
        private val subtechnologyList: List<SubTechnologyListModel?>?,
        var clickItemListener: clickItemListener,
    ) : RecyclerView.Adapter<SubTechnologyAdapter.SubTechnologyViewHolder>() {

        inner class SubTechnologyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val subtechnology_name = itemView.findViewById<TextView>(R.id.subtechnology_name)
            val check = itemView.findViewById<AppCompatCheckBox>(R.id.round)
            val clSubTechnology: ConstraintLayout = itemView.findViewById(R.id.clSubTechnology)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTechnologyViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.subtechnology_item, parent, false)
            return SubTechnologyViewHolder(view)
        }

        override fun getItemCount(): Int {
            return subtechnologyList?.size!!
        }

        override fun onBindViewHolder(holder: SubTechnologyViewHolder, pos: Int) {
            holder.subtechnology_name.text = subtechnologyList?.get(pos)?.title
            val id = subtechnologyList?.get(pos)?.id
            // The old listener is removed before isChecked is set, so restoring state on a
            // recycled holder does not write into the item it was previously bound to.
            holder.check.setOnCheckedChangeListener(null)
            holder.check.isChecked = subtechnologyList!![pos]!!.isSelected == 1
            // Tapping anywhere on the row toggles the checkbox, which fires the listener below and
            // so updates isSelected.
            holder.clSubTechnology.setOnClickListener {
                holder.check.isChecked = !holder.check.isChecked
            }
            // Maps the checkbox to isSelected as 1 or 0; Proceed treats only 1 as selected.
            holder.check.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    subtechnologyList[pos]!!.isSelected=1
                } else {
                    subtechnologyList[pos]!!.isSelected=0
                }
            }
        }
    }

    interface clickItemListener {
        fun onItemClick(sub_cat_id: Int)
    }

    /**
     * Card stack adapter with one card per TechnologyCategoryItem, including the blank padding
     * cards.
     */
    inner class FilterTechnologyAdapter internal constructor(context: Context) :
        StackAdapter<TechnologyCategoryItem?>(context),clickItemListener {
        override fun bindView(
            data: TechnologyCategoryItem?,
            position: Int,
            holder: CardStackView.ViewHolder?
        ) {
            holder?.let {
                // onCreateView only creates ColorItemLargeHeaderViewHolder, so this check passes
                // for every holder this adapter makes.
                if (it is ColorItemLargeHeaderViewHolder) {
                    it.onBind(data!!, position)
                }
            }
        }

        override fun onCreateView(parent: ViewGroup?, viewType: Int): CardStackView.ViewHolder {
            val view = layoutInflater
                .inflate(R.layout.selecttechnologies_layout, parent, false)

            return ColorItemLargeHeaderViewHolder(view)
        }

        inner class ColorItemLargeHeaderViewHolder(view: View) :
            CardStackView.ViewHolder(view) {
            val rl_container = view.findViewById<NestedScrollView>(R.id.rl_container)
            val ll = view.findViewById<LinearLayout>(R.id.ll)
            var tvTitle: TextView? = view.findViewById(R.id.tv_title)
            var mLayout: View = view.findViewById(R.id.filter_layout)
            var ll_detail: LinearLayout = view.findViewById(R.id.filter_detail)
            var technologyName: TextView = view.findViewById(R.id.id_technologyName)
            private var rv_subtechnology: RecyclerView? = view.findViewById(R.id.rv_subtechnology)

            /**
             * Exactly one of the header (mLayout) and the detail (ll_detail) is visible: expanded
             * shows the detail, collapsed shows the header.
             */
            override fun onItemExpand(b: Boolean) {
                mLayout.visibility = if (b) View.GONE else View.VISIBLE
                ll_detail.visibility = if (b) View.VISIBLE else View.GONE
            }

            /**
             * Expands when state 0 arrives for a card about to be selected and collapses when
             * state 1 arrives for one being deselected; any other combination leaves visibility
             * unchanged.
             */
            override fun onAnimationStateChange(state: Int, willBeSelect: Boolean) {
                super.onAnimationStateChange(state, willBeSelect)
                if (state == 0 && willBeSelect) {
                    onItemExpand(true)
                }
                if (state == 1 && !willBeSelect) {
                    onItemExpand(false)
                }
            }

            fun onBind(categoryItem: TechnologyCategoryItem, position: Int) {
                // The cast requires filter_layout's background to be a GradientDrawable; it is
                // recoloured white on every bind.
                val backgroundDrawable = mLayout.background as GradientDrawable
                backgroundDrawable.setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                technologyName.text = categoryItem.title
                tvTitle?.text = categoryItem.title

                // techList only ever holds categoryItem, so subtechList ends up with that
                // category's technologies as the same model objects; a padding card with null
                // technologies gives an empty list.
                var techList = ArrayList<TechnologyCategoryItem?>()
                var subtechList = ArrayList<SubTechnologyListModel?>()

                techList.addAll(listOf(categoryItem))
                techList.forEach {data ->
                    data?.technologies?.forEach { item ->
                        subtechList.add(item)
                    }
                }

                rv_subtechnology?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // A fresh adapter is set on each bind, and it rebuilds the rows from the current
                // isSelected values.
                rv_subtechnology?.adapter = SubTechnologyAdapter(context, subtechList,this@FilterTechnologyAdapter)
            }
        }

        override fun onItemClick(sub_cat_id: Int) {

        }
    }
}
