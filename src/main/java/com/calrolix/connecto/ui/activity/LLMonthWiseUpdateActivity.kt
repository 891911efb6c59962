/*
 * Shows a month-by-month list of soft-skill and hard-skill topics from the view model, with a
 * switch choosing which group is displayed and a horizontal month strip for choosing a month. init
 * sets up the layout managers and binding model, sends the first request, then observes the view
 * model's response. Each response refills the two skill lists and attaches an outer adapter for
 * the group the switch selects. That adapter nests a topic list per skill item; tapping a topic
 * opens TipsDetailActivity with request code 1, and its result repeats the last request. While a
 * request runs the window ignores touches until the observer clears the flag.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.llNew.UpdateMonthAdapter
import com.calrolix.connecto.databinding.ActivityLLMonthWiseUpdateBinding
import com.calrolix.connecto.databinding.SingleInnerListLayoutBinding
import com.calrolix.connecto.databinding.SingleMonthWiseLayoutBinding
import com.calrolix.connecto.interfaces.UpdateMonthClickListener
import com.calrolix.connecto.model.response.llNew.monthwise.MonthWiseBindingModel
import com.calrolix.connecto.model.response.llNew.monthwise.MonthsItem
import com.calrolix.connecto.model.response.llNew.monthwise.SoftSkillsItem
import com.calrolix.connecto.model.response.llNew.monthwise.TopicsItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.LLMonthWiseUpdateViewModel

class LLMonthWiseUpdateActivity :
    BaseActivityDB<ActivityLLMonthWiseUpdateBinding, LLMonthWiseUpdateViewModel>(),
    UpdateMonthClickListener {

    /**
     * getActivityLayout returns this value and setActivityLayout overwrites it.
     */
    private var activityLayoutId: Int = R.layout.activity_l_l_month_wise_update
    /**
     * Backing lists for the two skill groups, cleared and refilled on every response; these same
     * list instances are handed to LLMonthWiseAdapter, and a fresh adapter is attached after each
     * refill.
     */
    private val softSkills: MutableList<SoftSkillsItem> = mutableListOf()
    private val hardSkills: MutableList<SoftSkillsItem> = mutableListOf()
    val sharedPrefs = SharedPrefs()

    private var firebaseAnalytics: FirebaseAnalytics? = null
    lateinit var user: User

    private lateinit var model: MonthWiseBindingModel
    /**
     * Stays false until a month-specific request is sent. Once true, later responses stop
     * rebuilding the month strip and onActivityResult repeats the month request; nothing in this
     * class sets it back to false.
     */
    private var isMonthClick: Boolean = false
    /**
     * Last month value passed to onMonthClick, kept so onActivityResult can repeat that request.
     */
    private var monthNo = ""
    /**
     * Kept as a field so a later successful request can dismiss a no-network bar still on screen.
     */
    var snackBar: Snackbar? = null

    override fun getActivityLayout(): Int = activityLayoutId
    override fun setActivityLayout(layoutId: Int) {
        activityLayoutId = layoutId
    }

    override fun isPortraitRequired(): Boolean = true
    override fun isFullScreen(): Boolean = false
    override fun getViewModels(): Class<LLMonthWiseUpdateViewModel> =
        LLMonthWiseUpdateViewModel::class.java

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        // Returning here skips creating the binding model, the layout managers and the observer,
        // and leaves user uninitialised.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this@LLMonthWiseUpdateActivity)
            return
        }
        user = sharedPrefs.getUser(this@LLMonthWiseUpdateActivity)

        val llMonthLayoutManager = LinearLayoutManager(this)
        binding.rcvMonthWise.layoutManager = llMonthLayoutManager
        binding.rcvMonthWise.isNestedScrollingEnabled = true

        val monthLayoutManager =
            LinearLayoutManager(this@LLMonthWiseUpdateActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvMonth.layoutManager = monthLayoutManager

        // The binding model must exist before callMonthWise, because both request paths write its
        // visibility fields.
        model = MonthWiseBindingModel()
        binding.model = model

        // The request is sent before the observer is registered; LiveData delivers its latest
        // value once the observer becomes active, so a response arriving in between is not lost.
        callMonthWise()
        getMonthList()
        handleSwitch()
    }

    /**
     * Checked selects hard skills and unchecked soft skills. Toggling only swaps the adapter over
     * the lists already held and sends no request; for example, switching on while hardSkills is
     * empty sets noDataAvailableVisibility to true.
     */
    private fun handleSwitch() {
        binding.switchView.setOnCheckedChangeListener { _, _ ->
            if (binding.switchView.isChecked) {
                binding.rcvMonthWise.adapter = LLMonthWiseAdapter(hardSkills)
                model.skillText = "Hard Skills"
                model.noDataAvailableVisibility = hardSkills.isEmpty()
            } else {
                binding.rcvMonthWise.adapter = LLMonthWiseAdapter(softSkills)
                model.skillText = "Soft Skills"
                model.noDataAvailableVisibility = softSkills.isEmpty()
            }
        }
    }

    /**
     * Requests data without a month. Online, it hides any stale no-network bar, shows progress,
     * hides the loaded content and blocks touches; only the observer in getMonthList clears that
     * touch block. Offline, it shows an indefinite bar whose RETRY action calls this method again.
     */
    private fun callMonthWise() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            model.progressVisibility = true
            model.apiCalledVisibility = false
            // block touches while the request is running
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.callMonthWise(token, baseUrl)
        } else {
            snackBar = Snackbar.make(
                binding.clMonthWise, getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    callMonthWise()
                }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red_toolbar
                )
            )
            // The bar's view is restyled here: white message text and, below, a black background.
            val sbView: View? = snackBar?.view
            val textView =
                sbView!!.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            // Only shows the bar if it is not already on screen, so repeated offline retries do
            // not stack bars.
            if (snackBar?.isShown != true) {
                snackBar?.show()
            }
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            model.progressVisibility = false
        }
    }

    private fun getMonthList() {
        // Every emission, null included, hides progress, marks the call finished and re-enables
        // touch. A null response, a null isExpired or null inner data changes nothing further;
        // isExpired true shows the dialog instead of data.
        viewModel.getMonthWiseResponse().observe(this) { monthWiseModel ->

            model.progressVisibility = false
            model.apiCalledVisibility = true
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            if (monthWiseModel != null) {
                if (monthWiseModel.isExpired != null) {
                    if (monthWiseModel.isExpired == true) {
                        showDialog(this@LLMonthWiseUpdateActivity)
                    } else {
                        if (monthWiseModel.monthWiseModel != null) {
                            val monthWiseData = monthWiseModel.monthWiseModel

                            if (monthWiseData != null) {
                                // Clearing before adding means a response whose group is null or
                                // empty leaves that group empty rather than keeping the previous
                                // items.
                                softSkills.clear()
                                monthWiseData.softSkills?.let {
                                    if (it.isNotEmpty()) {
                                        softSkills.addAll(it)
                                    }
                                }
                                hardSkills.clear()
                                monthWiseData.hardSkills?.let {
                                    if (it.isNotEmpty()) {
                                        hardSkills.addAll(it)
                                    }
                                }
                                // Same switch-to-group mapping as handleSwitch, so a refresh keeps
                                // whichever group the user is viewing.
                                if (!binding.switchView.isChecked) {
                                    binding.rcvMonthWise.adapter = LLMonthWiseAdapter(softSkills)
                                    model.skillText = "Soft Skills"
                                    model.noDataAvailableVisibility = softSkills.isEmpty()
                                } else {
                                    binding.rcvMonthWise.adapter = LLMonthWiseAdapter(hardSkills)
                                    model.skillText = "Hard Skills"
                                    model.noDataAvailableVisibility = hardSkills.isEmpty()
                                }

                                monthWiseData.year?.let {
                                    // For example, a year value of 6 yields "Updates of last 6
                                    // months".
                                    model.titleYear = "Updates of last $it months"
                                }
                                monthWiseData.months?.let {
                                    // The strip is built only before any month has been requested,
                                    // so after a month is picked, later responses leave the strip
                                    // and its selection alone. The first month is marked selected
                                    // (isSelected = 1) on the same item objects that came in the
                                    // response.
                                    if (it.isNotEmpty() && !isMonthClick) {
                                        val monthList: MutableList<MonthsItem> = mutableListOf()
                                        monthList.addAll(it)
                                        monthList.forEachIndexed { index, monthsItem ->
                                            if (index == 0 && monthsItem != null) {
                                                monthsItem.isSelected = 1
                                            }
                                        }
                                        binding.rcvMonth.adapter =
                                            UpdateMonthAdapter(this, monthList, this)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by UpdateMonthAdapter through UpdateMonthClickListener with the tapped month; the
     * value is stored so the detail screen's return can reload the same month.
     */
    override fun onMonthClick(month: String) {
        monthNo = month
        callMonthWise(month)
    }

    /**
     * Request code 1 matches the startActivityForResult call in LLCategoryAdapter. resultCode is
     * not checked, so any return from the detail screen reloads the current view.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (isMonthClick) {
                callMonthWise(monthNo)
            } else {
                callMonthWise()
            }
        }
    }

    /**
     * Month-specific variant of the request. Unlike the no-month version, it sets isMonthClick
     * before sending and leaves apiCalledVisibility as it was; its RETRY action repeats the call
     * with the same month.
     */
    private fun callMonthWise(month: String) {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            model.progressVisibility = true
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            isMonthClick = true
            viewModel.callMonthWise(month, token, baseUrl)
        } else {
            snackBar = Snackbar.make(
                binding.clMonthWise, getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    callMonthWise(month)
                }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red_toolbar
                )
            )
            val sbView: View? = snackBar?.view
            val textView =
                sbView!!.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (snackBar?.isShown != true) {
                snackBar?.show()
            }
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            model.progressVisibility = false
        }
    }

    /**
     * One row per skill item from whichever list is passed in, soft or hard, despite the parameter
     * name. Each row holds its own nested list of that item's topics.
     */
    inner class LLMonthWiseAdapter(
        val softSkills: List<SoftSkillsItem?>
    ) : RecyclerView.Adapter<LLMonthWiseAdapter.MonthWiseViewHolder>() {

        inner class MonthWiseViewHolder(val monthBinding: SingleMonthWiseLayoutBinding) :
            RecyclerView.ViewHolder(monthBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthWiseViewHolder {
            val monthBinding = SingleMonthWiseLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return MonthWiseViewHolder(monthBinding)
        }

        override fun getItemCount(): Int = softSkills.size

        override fun onBindViewHolder(holder: MonthWiseViewHolder, position: Int) {
            // A new layout manager is set and the adapter cleared on every bind, so a recycled row
            // never keeps topics from the item it showed before.
            val layoutManager = LinearLayoutManager(this@LLMonthWiseUpdateActivity)
            holder.monthBinding.rcvInnerMonth.layoutManager = layoutManager

            holder.monthBinding.rcvInnerMonth.adapter = null
            softSkills[position]!!.let {
                if (it.topics != null) {
                    // A null or empty topic list leaves the inner list with no adapter.
                    it.topics?.let { topics ->
                        if (topics.isNotEmpty()) {
                            holder.monthBinding.rcvInnerMonth.adapter = LLCategoryAdapter(topics)
                        }
                    }
                }
            }

            holder.monthBinding.rcvInnerMonth.isNestedScrollingEnabled = false

            // icon is handed straight to Glide to load into ivNextIcon.
            Glide.with(this@LLMonthWiseUpdateActivity).load(softSkills[position]!!.icon)
                .into(holder.monthBinding.ivNextIcon)

            // colorCode must be a string Color.parseColor accepts, such as "#RRGGBB"; it tints the
            // icon's GradientDrawable background, and a null colorCode leaves the previous tint in
            // place.
            softSkills[position]!!.colorCode?.let {
                (holder.monthBinding.ivNextIcon.background as GradientDrawable).setColor(
                    Color.parseColor(
                        it
                    )
                )
            }

            holder.monthBinding.tvSectionHeader.text = softSkills[position]!!.title
        }
    }

    /**
     * Lists one skill item's topics as a vertical chain. ivTop and ivBottom are the connectors
     * above and below each topic's dot.
     */
    inner class LLCategoryAdapter(
        private val topics: List<TopicsItem?>
    ) : RecyclerView.Adapter<LLCategoryAdapter.LLCategoryViewHolder>() {

        inner class LLCategoryViewHolder(val innerBinding: SingleInnerListLayoutBinding) :
            RecyclerView.ViewHolder(innerBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LLCategoryViewHolder {
            val binding =
                SingleInnerListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LLCategoryViewHolder(binding)
        }

        override fun getItemCount(): Int = topics.size

        override fun onBindViewHolder(holder: LLCategoryViewHolder, position: Int) {
            holder.innerBinding.model = topics[position]

            // With three topics: position 0 hides ivTop, position 1 shows both, and position 2
            // hides ivBottom. Visibility these branches do not set is left as the layout or an
            // earlier bind had it.
            if (position == 0) {
                holder.innerBinding.ivTop.visibility = View.GONE
            }
            if (position > 0 && position < topics.size - 1) {
                holder.innerBinding.ivTop.visibility = View.VISIBLE
                holder.innerBinding.ivBottom.visibility = View.VISIBLE
            }
            if (position == topics.size - 1) {
                holder.innerBinding.ivBottom.visibility = View.GONE
            }

            // A value of 0 means unread: grey dot and black_80 text. Any other value, null
            // included, takes the green dot and black_60 text.
            if (topics[position]!!.isReadingCompleted == 0) {
                Glide.with(this@LLMonthWiseUpdateActivity).load(R.drawable.chapter_grey_circle)
                    .into(holder.innerBinding.dot)
                holder.innerBinding.tvTipsTitle.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_80
                    )
                )
                holder.innerBinding.tvTipsDesc.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_80
                    )
                )
                holder.innerBinding.tvLikes.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_80
                    )
                )
                holder.innerBinding.tvView.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_80
                    )
                )
                holder.innerBinding.tvCardsCount.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_80
                    )
                )
                holder.innerBinding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_80
                    )
                )
            } else {
                Glide.with(this@LLMonthWiseUpdateActivity).load(R.drawable.chapter_green_circle)
                    .into(holder.innerBinding.dot)
                holder.innerBinding.tvTipsTitle.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_60
                    )
                )
                holder.innerBinding.tvTipsDesc.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_60
                    )
                )
                holder.innerBinding.tvLikes.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_60
                    )
                )
                holder.innerBinding.tvView.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_60
                    )
                )
                holder.innerBinding.tvCardsCount.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_60
                    )
                )
                holder.innerBinding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        this@LLMonthWiseUpdateActivity,
                        R.color.black_60
                    )
                )
            }

            // tipsCount and totalViews must be non-null. A count above zero is shown, and zero or
            // less hides its block; for example, tipsCount 0 hides llCards while totalViews 12
            // shows "12" in llView.
            if (topics[position]!!.tipsCount!! > 0) {
                holder.innerBinding.tvCardsCount.text = topics[position]!!.tipsCount!!.toString()
                holder.innerBinding.llCards.visibility = View.VISIBLE
            } else {
                holder.innerBinding.llCards.visibility = View.GONE
            }
            if (topics[position]!!.totalViews!! > 0) {
                holder.innerBinding.tvView.text = topics[position]!!.totalViews!!.toString()
                holder.innerBinding.llView.visibility = View.VISIBLE
            } else {
                holder.innerBinding.llView.visibility = View.GONE
            }
            // For example, readingTime 5 gives "~5 Mins".
            holder.innerBinding.tvTime.text = "~" + topics[position]!!.readingTime + " Mins"

            // The listener uses the position captured at bind time. id must be non-null;
            // readStatus is added only when isReadingCompleted is non-null. Request code 1 is what
            // makes onActivityResult reload the list on return.
            holder.innerBinding.clChapters.setOnClickListener {
                val intent = Intent(this@LLMonthWiseUpdateActivity, TipsDetailActivity::class.java)
                intent.putExtra("topicId", topics[position]!!.id!!)
                if (topics[position]!!.isReadingCompleted != null) {
                    intent.putExtra("readStatus", topics[position]!!.isReadingCompleted!!)
                }
                startActivityForResult(intent, 1)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }
        }
    }

}
