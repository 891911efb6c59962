/*
 * Shows technology-filtered questions as a swipeable card stack and lets the user mark a card as
 * helped or request its improvement. init reads the token and the saved user, builds the popup
 * menu, sets this fragment as the SwipeStack listener and calls getData. getData asks the view
 * model for questions by "sub_cat_id" and registers the observer that refills mData, rebinds the
 * adapter and shows the top card's counts. Swipe callbacks move those counts to the next card, and
 * onActivityResult reloads or refilters after the technology and filter screens return. The help
 * click stores helpPosition before calling the view model so the help observer knows which item's
 * count to raise.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.QuestionDetailLayoutBinding
import com.calrolix.connecto.model.response.QuestionBindingModel
import com.calrolix.connecto.model.response.QuestionItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel
import com.calrolix.connecto.swipestack.SwipeStack
import com.calrolix.connecto.ui.activity.AddQuestionActivity
import com.calrolix.connecto.ui.activity.AddQuestionWebViewActivity
import com.calrolix.connecto.ui.activity.LeaderboardActivity
import com.calrolix.connecto.ui.activity.QuestionFeedbackTabActivity
import com.calrolix.connecto.ui.activity.SelectTechnologyActivity
import com.calrolix.connecto.ui.activity.TechnologyFilterActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.QuestionViewModel

class QuestionDetailFragment : BaseFragmentDB<QuestionDetailLayoutBinding, QuestionViewModel>(), SwipeStack.SwipeStackListener,
    View.OnClickListener {
    /**
     * The current question list. The adapter is built on this same list, and the swipe callbacks
     * and the help observer index into it by card position.
     */
    private var mData = ArrayList<QuestionItem>()
    private lateinit var mAdapter: SwipeStackAdapter
    private val questionBindingModel = QuestionBindingModel()
    /**
     * Read once in init and passed with every view model request.
     */
    var token = ""
    val sharedPrefs = SharedPrefs()
    /**
     * Returned by getActivityLayout; setActivityLayout can replace it.
     */
    private var activityLayoutId: Int=R.layout.question_detail_layout
    /**
     * Screen width and height in pixels, filled by setRealDeviceSizeInPixels and read by getView
     * to size the question text.
     */
    var mWidthPixels: Double = 0.toDouble()
    var mHeightPixels: Double =0.toDouble()
    var help_flag: Int = 0
    var improve_flag: Int = 0

    override fun getActivityLayout(): Int {
        return activityLayoutId
    }

    override fun setActivityLayout(activityLayout_: Int) {
        activityLayoutId = activityLayout_
    }
    /**
     * Sub-category ids from the last filter result (request 13). They are sent back to
     * TechnologyFilterActivity as "questionsList" when the filter opens again.
     */
    var idList = arrayListOf<Int>()

    /**
     * Created once in init. Each menu item dismisses it before starting its activity, so it does
     * not stay over the new screen.
     */
    var popupWindow: PopupWindow? = null

    var user: User? = null

    /**
     * The token must be read before any request, and the stack listener must be set before getData
     * so the first loaded stack reports swipes here.
     */
    override fun init(view: View) {
        statusBarColor(R.color.dark_purple)
        // The !! throws if no token is saved.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        getBinding().obj = questionBindingModel
        getBinding().lifecycleOwner = this

        // A user whose is_technology_set is 0 is sent to SelectTechnologyActivity with request 12.
        // onActivityResult then navigates away if the flag is still 0.
        user= context?.let { sharedPrefs.getUser(it) }
        if(user!=null){
            if(user!!.is_technology_set()!=null){
                if(user!!.is_technology_set()==0){
                var intent= Intent(requireContext(), SelectTechnologyActivity::class.java)
                startActivityForResult(intent,12)
                    requireActivity().overridePendingTransition(
                        R.anim.enter_from_right, R.anim.exit_to_left
                    )
                }
        }}
        requireView().findViewById<ImageView>(R.id.stackoverflow_menu).setOnClickListener {
            menuClick()
        }

        // Inflated with no parent because the layout becomes the content of the PopupWindow below.
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.stackoverflow_menu, null)

        val my_profile=layout.findViewById<TextView>(R.id.tv_myprofile)
        val leaderboard=layout.findViewById<TextView>(R.id.tv_leaderboard)
        val tvEditPreference=layout.findViewById<TextView>(R.id.tvEditPreference)

        // The menu items start their activities with request codes 1 (profile), 2 (leaderboard)
        // and 12 (technology selection). Code 12 is the same code the first-run check uses, so
        // both share one branch in onActivityResult.
        my_profile.setOnClickListener {
            if (popupWindow != null) {
                if (popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                }
            }
            var intent = Intent(requireContext(), QuestionFeedbackTabActivity::class.java)
            startActivityForResult(intent, 1)
            requireActivity().overridePendingTransition(
                R.anim.enter_from_right, R.anim.exit_to_left
            )
        }
        leaderboard.setOnClickListener {
            if (popupWindow != null) {
                if (popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                }
            }
            var intent = Intent(requireContext(), LeaderboardActivity::class.java)
            startActivityForResult(intent, 2)
            requireActivity().overridePendingTransition(
                R.anim.enter_from_right, R.anim.exit_to_left
            )
        }

        tvEditPreference.setOnClickListener {
            if (popupWindow != null) {
                if (popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                }
            }
            var intent = Intent(requireContext(), SelectTechnologyActivity::class.java)
            startActivityForResult(intent, 12)
            requireActivity().overridePendingTransition(
                R.anim.enter_from_right, R.anim.exit_to_left
            )
        }

        // Both sizes wrap the menu content, and the last argument makes the popup focusable.
        popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        hideBottomNavigationView()

        val stack = requireView().findViewById<SwipeStack>(R.id.swipeStack)
        stack.setListener(this)
        getData()

        requireView().findViewById<ImageView>(R.id.add_question).setOnClickListener {
            var intent = Intent(requireContext(), AddQuestionActivity::class.java)
            startActivityForResult(intent, 3)
            requireActivity().overridePendingTransition(
                R.anim.enter_from_right, R.anim.exit_to_left
            )
        }
        // Opens the filter with the current idList and the "questions" marker. The result comes
        // back under request 13.
        requireView().findViewById<TextView>(R.id.all_topics).setOnClickListener {
            var intent = Intent(requireContext(), TechnologyFilterActivity::class.java)
            intent.putIntegerArrayListExtra("questionsList",idList)
            intent.putExtra("fragment","questions")
            startActivityForResult(intent, 13)
            requireActivity().overridePendingTransition(
                R.anim.enter_from_right, R.anim.exit_to_left
            )
        }

    }

    /**
     * Code 12 re-reads the saved user. If is_technology_set is still 0, it navigates to
     * navigation_more and pops up to it inclusively. If it is 1, it reloads only when the
     * "changes" pref is non-empty. Code 13 reloads from saved prefs when "changes" is set.
     * Otherwise it filters by the returned "idListss". The response comes through the observer
     * that getData registered.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12) {
            user= context?.let { sharedPrefs.getUser(it) }
            if(user!=null){
                if(user!!.is_technology_set()!=null){
                    if(user!!.is_technology_set()==0){
                        findNavController().navigate(
                            R.id.navigation_more, null, NavOptions.Builder()
                                .setPopUpTo(R.id.navigation_more, true).build()
                        )
                    }
                    if(user!!.is_technology_set()==1) {
                        val value = sharedPrefs.getPrefVal(requireContext(), "changes")
                        if(!TextUtils.isEmpty(value)){
                            getData()
                        }
                    }
                }
            }
        }
        if (requestCode == 13) {
            // TextUtils.isEmpty treats a missing (null) value as empty. The getData observer
            // clears "changes" after every response, so only a newly set flag triggers a reload
            // here.
            val value = sharedPrefs.getPrefVal(requireContext(), "changes")
            if (!TextUtils.isEmpty(value)) {
                getData()
            } else {
                if (isNetworkConnected()) {
                    val mainJsonObject = JsonObject()
                    if(data?.getIntegerArrayListExtra("idListss")!=null){
                    idList = data?.getIntegerArrayListExtra("idListss")!!
                    // Label rule: if the selection is as long as the saved id list, it shows "All
                    // Topics". One item shows its category name. More than one shows the first
                    // name plus " and more". For example, 2 of 5 saved ids with "Java" first gives
                    // "Java and more", while an empty selection leaves the label unchanged.
                    val sharedidList = sharedPrefs.getIntList(requireContext())
                    val selectedList =
                        data.getSerializableExtra("selectedList") as ArrayList<SelectedTechnologiesModel>
                    if (sharedidList != null && selectedList.size==sharedidList.size) {
                        requireView().findViewById<TextView>(R.id.all_topics)
                            .setText("All Topics")
                    } else if (selectedList.size == 1) {
                        requireView().findViewById<TextView>(R.id.all_topics)
                            .setText(selectedList[0].getTechnologies()?.getCategoryName())
                    } else if (selectedList.size > 1) {
                        requireView().findViewById<TextView>(R.id.all_topics)
                            .setText(selectedList[0].getTechnologies()?.getCategoryName() + " and more")
                    }
                    // Builds {"sub_cat_id":[...]} from the returned ids. It hides the counts row
                    // and the "no more" view and shows progress until the observer fires.
                    val list = JsonArray()
                    for (id in idList) {
                        list.add(id)
                    }
                    mainJsonObject.add("sub_cat_id", list)
                    getBinding().llVisibility = false
                    getBinding().progressVisibility = true
                    getBinding().noMoreQuestionVisibility = false
                    viewModel.questionData(mainJsonObject, token)
                    }
                }else{
                    // Offline leaves the stack hidden with no spinner.
                    getBinding().llVisibility = false
                    getBinding().progressVisibility = false
                }
            }
        }
    }

    /**
     * The anchor view only supplies the window to attach to. The popup sits at Gravity.TOP with x
     * = 280 and y = 100 pixel offsets.
     */
    private fun menuClick() {
        popupWindow!!.showAtLocation(
            requireView().findViewById<View>(R.id.stackoverflow_menu), Gravity.TOP, 280, 100
        )
    }

    /**
     * position is the index of the card just swiped, so position + 1 is the card now on top. For 3
     * cards, swiping index 1 shows mData[2]'s counts. Swiping index 2 changes nothing, and
     * onStackEmpty takes over.
     */
    override fun onViewSwipedToRight(position: Int) {
        // show the counts of the card that is now on top
        if (position < mData.size - 1) {
            requireView().findViewById<TextView>(R.id.viewcount)
                .setText(mData[position + 1].userviewCount.toString() + " " + "Views")
            requireView().findViewById<TextView>(R.id.helpcount)
                .setText(mData[position + 1].userhelpCount.toString() + " " + "Helped")
        }
    }

    /**
     * The same as a right swipe. A swipe in either direction only updates the displayed counts and
     * sends no request.
     */
    override fun onViewSwipedToLeft(position: Int) {
        if (position < mData.size - 1) {
            requireView().findViewById<TextView>(R.id.viewcount)
                .setText(mData[position + 1].userviewCount.toString() + " " + "Views")
            requireView().findViewById<TextView>(R.id.helpcount)
                .setText(mData[position + 1].userhelpCount.toString() + " " + "Helped")
        }
    }

    /**
     * Hides the counts row and shows the "no more questions" view.
     */
    override fun onStackEmpty() {

        getBinding().llVisibility = false
        getBinding().noMoreQuestionVisibility = true
    }

    /**
     * With a network, it sends the saved sub-category ids and registers the response observer. If
     * no id list is saved, no request is made, but the observer is still registered.
     */
    private fun getData() {
        if (isNetworkConnected()) {
            val mainJsonObject = JsonObject()
            // This local list comes from shared prefs, not from the idList field the filter result
            // fills.
            val idList = sharedPrefs.getIntList(requireContext())
            val list = JsonArray()

            if (idList != null) {
                for (id in idList) {
                    list.add(id)
                }

                mainJsonObject.add("sub_cat_id", list)

                getBinding().llVisibility = false
                getBinding().progressVisibility = true
                getBinding().noMoreQuestionVisibility = false

                viewModel.questionData(mainJsonObject, token)
            }

            getDataResponse()

        } else {
            // Offline shows neither the counts row nor progress.
            getBinding().llVisibility = false
            getBinding().progressVisibility = false
        }
    }

    /**
     * Observes with the fragment as lifecycle owner. Every emission hides progress and removes the
     * "changes" flag before it looks at the payload.
     */
    private fun getDataResponse() {
        viewModel.getQuestionData().observe(this) {

            getBinding().progressVisibility = false

            sharedPrefs.removeValue(requireContext(), "changes")

            // Only the nullness of success is checked. A null success or a null is_expired shows
            // the generic error toast, and is_expired true shows the session dialog.
            if (it != null) {
                if (it.success != null) {
                    if (it.is_expired != null) {
                        if (it.is_expired == true) {
                            showDialog(requireActivity())
                        } else {
                            // Replaces the list contents rather than the list object, so mData
                            // keeps the same reference that the swipe callbacks use.
                            if (mData.isNotEmpty()) {
                                mData.clear()
                            }
                            it.questionModel?.questionitem?.let { it1 -> mData.addAll(it1) }
                            Log.e("listSize", "" + mData.size)
                            // A new adapter plus resetStack returns the stack to the first card.
                            // The header then shows mData[0]'s counts.
                            mAdapter = SwipeStackAdapter(mData)
                            requireView().findViewById<SwipeStack>(R.id.swipeStack)
                                .setAdapter(mAdapter)
                            requireView().findViewById<SwipeStack>(R.id.swipeStack).resetStack()
                            mAdapter.notifyDataSetChanged()
                            // An empty result leaves the counts row hidden, as getData set it.
                            if (mData.isNotEmpty()) {
                                getBinding().llVisibility = true
                                requireView().findViewById<TextView>(R.id.viewcount)
                                    .setText(mData[0].userviewCount.toString() + " " + "Views")
                                requireView().findViewById<TextView>(R.id.helpcount)
                                    .setText(mData[0].userhelpCount.toString() + " " + "Helped")
                            }
                        }
                    } else {
                        showToast(getString(R.string.somethingWentWrong))
                    }
                } else {
                    showToast(getString(R.string.somethingWentWrong))
                }

            }
        }

    }

    /**
     * An inner class so it can use the fragment's layoutInflater, viewModel, token and
     * helpPosition. Item ids are simply positions.
     */
    inner class SwipeStackAdapter(private val data: List<QuestionItem>) : BaseAdapter() {
        override fun getCount(): Int {
            Log.e("QuestionSize",""+data.size)
            return data.size
        }

        override fun getItem(position: Int): QuestionItem {
            return data[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reuses convertView when given. Every listener is set again on each bind, so its lambda
         * captures the position currently shown.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.question_detail_card, parent, false)
            }

            val cat_id = convertView!!.findViewById<TextView>(R.id.tv1)
            val priority_tv = convertView.findViewById<TextView>(R.id.priority_tv)
            val tv_question = convertView.findViewById<TextView>(R.id.question)
            val tv_help = convertView.findViewById<TextView>(R.id.help)
            val tv_detail_qts = convertView.findViewById<TextView>(R.id.detail_qts)
            val img_share = convertView.findViewById<ImageView>(R.id.share)
            val img_like = convertView.findViewById<ImageView>(R.id.like)
            val btn_help = convertView.findViewById<RelativeLayout>(R.id.btn_help)
            val improvequestion = convertView.findViewById<Button>(R.id.improvequestion)
            val help_text=convertView.findViewById<TextView>(R.id.help)


            cat_id.text = data[position].question_id.toString()

            priority_tv.text = data[position].priority

            tv_question.text = data[position].title
            // Screen size is measured again on every bind before the diagonal is worked out.
            setRealDeviceSizeInPixels()
            // get your screen density
            val metrics = DisplayMetrics()
            // Pixels divided by dpi gives inches, so diagonalPixels holds the diagonal in inches.
            // For example, 1080 by 2340 at 400 dpi on both axes gives 2.7 and 5.85 inches, and
            // sqrt(7.29 + 34.22) is about 6.44.
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // find the diagonal in inches
            val diagonalPixels = Math.sqrt(
                Math.pow(
                    mWidthPixels / metrics.xdpi.toDouble(),
                    2.0
                ) + Math.pow(mHeightPixels / metrics.ydpi.toDouble(), 2.0)
            )
            Log.e("debug", "Screen inches : $diagonalPixels")
            // The bands give 9 lines from 6 inches up, 6 lines from 5 up to but not including 6,
            // and 5 lines below 5. The example above gets 9.
            if (diagonalPixels >= 6) {
                tv_question.maxLines = 9
            }
            if (diagonalPixels >= 5 && diagonalPixels < 6) {
                tv_question.maxLines = 6
            }
            if (diagonalPixels < 5) {
                tv_question.maxLines = 5
            }

            tv_help.text = "I can help you"

            img_share.setImageResource(R.drawable.ic_share)

            // Shares the item's share_url as plain text through the system chooser.
            img_share.setOnClickListener {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareBody = data[position].share_url
                val shareSub = "Subject Here"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(sharingIntent, "Sharing Contact"))
            }

            img_like.setImageResource(R.drawable.questions_help_like)

            // is_owner is compared with the text "true". Owners get neither the help nor the
            // improvement action on their own question.
            if(data[position].is_owner.equals("true")){
                btn_help.visibility=View.GONE
                improvequestion.visibility=View.GONE
            }else{
                btn_help.visibility=View.VISIBLE
                improvequestion.visibility=View.VISIBLE
            }

            // Acts only when online and already_helped is known to be false. helpPosition is
            // stored before the call because the help observer reads it. The button is styled as
            // helped right away, without waiting for the response.
            btn_help.setOnClickListener {
                if(isNetworkConnected()&&data[position].already_helped!=null){
                    if(!data[position].already_helped!!){
                        helpPosition=position
                     callHelp(data[position].id)
                        btn_help.background=ContextCompat.getDrawable(requireContext(), R.drawable.primary_btn_disabled)
                        help_text.text="Helped"
                        help_text.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
                    }
                }
            }

            // Opens the item's detailQtsUrl in the web view activity as "page_url".
            tv_detail_qts.setOnClickListener {
                var intent = Intent(requireContext(), AddQuestionWebViewActivity::class.java)
                intent.putExtra("page_url", data[position].detailQtsUrl)
                startActivity(intent)
                requireActivity().overridePendingTransition(
                    R.anim.enter_from_right, R.anim.exit_to_left
                )
            }

            // Acts only when online and already_approved is known to be false. It restyles the
            // button first, then sends the improvement request.
            improvequestion.setOnClickListener {
                if(isNetworkConnected()&&data[position].already_approved!=null){
                    if(!data[position].already_approved!!){
                        improvequestion.background=ContextCompat.getDrawable(requireContext(), R.drawable.secondary_button_disabled)
                        improvequestion.text="Requested for Improvement"
                        improvequestion.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
                        callImproveQuestion(data[position].id)
                    }
                }
            }

            // Shows the server's helped and approved states on bind, so cards already acted on
            // appear disabled.
            if(data[position].already_helped!=null){
                if(data[position].already_helped!!){
                    btn_help.background=ContextCompat.getDrawable(requireContext(), R.drawable.primary_btn_disabled)
                    help_text.text="Helped"
                    help_text.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
                }
            }

            if(data[position].already_approved!=null){
                if(data[position].already_approved!!){
                    improvequestion.background=ContextCompat.getDrawable(requireContext(), R.drawable.secondary_button_disabled)
                    improvequestion.text="Requested for Improvement"
                    improvequestion.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
                }
            }

            return convertView
        }

        /**
         * Sends the request only for a non-null id, but registers the help observer whenever the
         * device is online.
         */
        private fun callHelp(id: Int?) {
            if(isNetworkConnected()){
                if (id != null) {
                    viewModel.helpData(id,token)
                }
                getHelpResponse()
            }
        }

        /**
         * Works like callHelp, with the improvement request and its observer.
         */
        private fun callImproveQuestion(id: Int?) {
            if(isNetworkConnected()){
                if (id != null) {
                    viewModel.improveQuestionData(id,token)
                }
                getImproveResponse()
            }
        }

        private fun getImproveResponse() {
            // The observer is tied to the fragment's lifecycle, not the activity's.
            viewModel.getImproveQuestionData().observe(this@QuestionDetailFragment ,{
                // Success with is_expired false toasts the message and restyles the
                // improvequestion view found in the fragment's view. Success false or a null
                // success toasts the message, and the !! throws if it is null. Success true with a
                // null is_expired does nothing.
                if (it != null) {
                    if (it.success != null) {
                        if(it.success!!){
                            if(it.is_expired!=null){
                                if(it.is_expired!!){
                                    showDialog(requireActivity())
                                }else{
                                    showToast(it.message!!)
                                    requireView().findViewById<AppCompatButton>(R.id.improvequestion).background=ContextCompat.getDrawable(requireContext(), R.drawable.secondary_button_disabled)
                                    requireView().findViewById<AppCompatButton>(R.id.improvequestion).text="Requested for Improvement"
                                    requireView().findViewById<AppCompatButton>(R.id.improvequestion).setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
                                }
                            }
                        }else{
                            showToast(it.message!!)
                        }
                    }else{
                        showToast(it.message!!)
                    }
                }
            })
        }

        /**
         * Observes help responses with the fragment's lifecycle. Expired shows the session dialog,
         * and a failure toasts the message.
         */
        private fun getHelpResponse() {
            viewModel.getHelpData().observe(this@QuestionDetailFragment ,{
                if (it != null) {
                    if (it.success != null) {
                        if(it.success!!){
                            if(it.is_expired!=null){
                                if(it.is_expired!!){
                                    showDialog(requireActivity())
                                }else{
                                    showToast(it.message!!)
                                    // Adds one to the stored count of the item at helpPosition and
                                    // shows it in the header. For example, 4 becomes "5 Helped".
                                    // The !! throws if the count is null.
                                    mData[helpPosition].userhelpCount = mData[helpPosition].userhelpCount!! + 1
                                    requireView().findViewById<TextView>(R.id.helpcount).setText(mData[helpPosition].userhelpCount.toString()+" Helped")
                                    requireView().findViewById<RelativeLayout>(R.id.btn_help).background=ContextCompat.getDrawable(requireContext(), R.drawable.primary_btn_disabled)
                                    requireView().findViewById<TextView>(R.id.help).text="Helped"
                                    requireView().findViewById<TextView>(R.id.help).setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
                                }
                            }
                        }else{
                            showToast(it.message!!)
                        }
                    }else{
                        showToast(it.message!!)
                    }
                }
            })
        }



    }

    /**
     * Does nothing. The clickable views in init and getView use their own lambda listeners.
     */
    override fun onClick(v: View?) {
    }

    override fun getViewModel(): Class<QuestionViewModel> {
        return QuestionViewModel::class.java
    }

    /**
     * Starts at -1. It is set by the help click in getView and read by the help observer.
     */
    var helpPosition:Int=-1

    /**
     * getMetrics gives the display size the app can use. getRealSize, called by reflection, then
     * replaces it with the full physical size. If that call throws, the getMetrics values stay.
     */
    private fun setRealDeviceSizeInPixels() {
        // Get the display metrics of the device
        val windowManager = requireActivity().windowManager
        val display = windowManager.defaultDisplay
        val realDisplayMetrics = DisplayMetrics()
        display.getMetrics(realDisplayMetrics)
        // Get the height and width of the screen
        mWidthPixels = realDisplayMetrics.widthPixels.toDouble()
        mHeightPixels = realDisplayMetrics.heightPixels.toDouble()
        // Prefer the real size, including system decorations, when available
        try {
            val realSize = Point()
            Display::class.java.getMethod(
                "getRealSize",
                Point::class.java
            ).invoke(display, realSize)
            mWidthPixels = realSize.x.toDouble()
            mHeightPixels = realSize.y.toDouble()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Sets the text size by line count: fewer than 3 lines uses _22ssp, exactly 4 uses _20ssp,
     * exactly 5 uses _18ssp, and more than 5 uses _16ssp. Exactly 3 lines keeps the current size.
     */
    inner class MyTextWatcher(private val tv_question: TextView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (tv_question.lineCount < 3) {
                val textSize_22 = requireContext().resources.getDimension(R.dimen._22ssp)
                tv_question.textSize = textSize_22
            }
            if (tv_question.lineCount == 4) {
                val textSize_20 = requireContext().resources.getDimension(R.dimen._20ssp)
                tv_question.textSize = textSize_20
            }
            if (tv_question.lineCount == 5) {
                val textSize_18 = requireContext().resources.getDimension(R.dimen._18ssp)
                tv_question.textSize = textSize_18
            }
            if (tv_question.lineCount > 5) {
                val textSize_16 = requireContext().resources.getDimension(R.dimen._16ssp)
                tv_question.textSize = textSize_16
            }
        }

        override fun afterTextChanged(s: Editable) {
        }

    }
}
