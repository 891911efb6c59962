/*
 * Builds the "more" screen of the dashboard: a profile header (name, employee code, designation,
 * avatar) and three grids of tiles. The static grid has two columns, the dynamic grid two and the
 * middle grid four. The header is first filled from SharedPrefs in init, then refreshed by the
 * more-dynamic response observed in getDynamicApi. Without a network, the cached middle and static
 * tab lists are shown instead. moreList backs the static grid's NewMoreAdapter; either the offline
 * path or the response observer appends to it, and onDestroyView clears it. Tile and header clicks
 * arrive through NewMoreClickListener and lead to navigation actions, a web view activity, or a
 * logout dialog that wipes the stored session and returns to LoginActivity.
 */
package com.calrolix.connecto.ui.fragment

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.iid.FirebaseInstanceId
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.more.MiddleMoreAdapter
import com.calrolix.connecto.adapter.more.MoreAdapter
import com.calrolix.connecto.adapter.more.NewMoreAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.NewMoreFragmentBinding
import com.calrolix.connecto.interfaces.NewMoreClickListener
import com.calrolix.connecto.model.response.latest.runtime.RuntimeResponse
import com.calrolix.connecto.model.response.more.MoreModel
import com.calrolix.connecto.model.response.more.NewMoreBindingModel
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.LoginActivity
import com.calrolix.connecto.ui.activity.WebViewFragment
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.MoreViewModel

class NewMoreFragment :
    BaseFragmentDB<NewMoreFragmentBinding, MoreViewModel>(),
    NewMoreClickListener {

    /**
     * getActivityLayout returns this layout id for the base class. setActivityLayout can replace
     * it, so the value read is whatever was last set.
     */
    private var activityLayoutId = R.layout.new_more_fragment
    override fun getActivityLayout(): Int {
        return activityLayoutId
    }

    override fun setActivityLayout(activityLayout: Int) {
        this.activityLayoutId = activityLayout
    }

    override fun getViewModelClass(): Class<MoreViewModel> {
        return MoreViewModel::class.java
    }

    /**
     * Stays empty until the Firebase instance-id task succeeds. Logout sends whatever value it
     * holds at that moment.
     */
    private var fireBaseToken: String = ""
    val sharedPrefs = SharedPrefs()
    private var loginTime: String = ""
    var token: String = ""
    private var loginTimeStamp: Long = 0
    private var rabNewId: Int = -1
    private var projectDectId: Int = -1
    var isRabNew: Int = 0
    var isTicketNew: Int = 0
    lateinit var user: User
    // Binding to show required
    // values
    val bindingModel = NewMoreBindingModel()

    // Holiday title with year
    val holidayTitle = "Holidays ${Utility.year}"

    var imageUrl: String = ""
    var snackBar: Snackbar? = null
    var adapter: NewMoreAdapter? = null
    /**
     * Shared by the offline fallback and the response observer, which both append to it. It is a
     * field, so it outlives the view and must be emptied when the view goes away.
     */
    val moreList = mutableListOf<MoreModel>()

    override fun onResume() {
        super.onResume()
        Log.e("onresume","onresume")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment instance can outlive its view. Without this clear, the next init would
        // append the static tiles again after the old ones, showing each tile twice.
        moreList.clear()
        // Pairs with the registration in init, so broadcasts under "telegram" are only handled
        // while the view exists.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(telegamReciever)
    }

    /**
     * Runs in a fixed order. It binds the model, reads the session prefs, starts the observers,
     * and then fires the request; the static adapter is attached last.
     */
    override fun init(view: View) {

        statusBarColor(R.color.dark_purple)



        binding.click = this
        binding.model = bindingModel
        // TIME and TOKEN must already be stored, as they are after login. A missing value fails on
        // !!, and a non-numeric TIME fails in toLong.
        loginTimeStamp = sharedPrefs.getPrefVal(requireContext(), Constants.TIME)!!.toLong()
        loginTime = Utility.getLoginTime(
            sharedPrefs.getPrefVal(
                requireContext(),
                Constants.TIME
            )!!.toLong()
        )
        token = sharedPrefs.getPrefVal(
            requireContext(),
            Constants.TOKEN
        )!!
        // The user from prefs also supplies the id sent with the logout request.
        user = sharedPrefs.getUser(requireContext())

        binding.rcvMoreMiddle.layoutManager = GridLayoutManager(requireContext(), 4)


        // The stored user's name is applied only when present; otherwise the model keeps its
        // existing name.
        if (user.name != null) {

            bindingModel.name = user.name!!
        }

        val empCode = sharedPrefs.getPrefVal(requireContext(), "empCode")!!

        // An empty or blank-free empty string hides the code row; any non-empty value shows it as
        // stored, without the "#" prefix the server path adds.
        if (!TextUtils.isEmpty(empCode)) {
            bindingModel.empCode = empCode
            bindingModel.empCodeVisibility = true
        } else {
            bindingModel.empCodeVisibility = false
        }

        // When there is no stored image, imageUrl stays empty and Glide falls back to the
        // placeholder options.
        if (sharedPrefs.getPrefVal(requireContext(), "image") != null) {
            imageUrl = sharedPrefs.getPrefVal(requireContext(), "image")!!
        }

        Glide.with(requireActivity()).applyDefaultRequestOptions(
            Utility.glidePlaceholder(
                R.drawable.profile_avatar_placeholder_large
            )
        )
            .load(imageUrl)
            .into(binding.ivProfile)

        val designation = sharedPrefs.getPrefVal(requireContext(), "empDesignation")

        // The designation pref is applied only when the stored user has a department name. In that
        // case empDesignation must be present, or the !! throws.
        if (user.departmentname != null) {
            bindingModel.designation = designation!!
        }

        // At this point no adapter is attached to the static grid, so the notify inside finds
        // nothing to update.
        addItemInList()

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(telegamReciever, IntentFilter("telegram"))

        showBottomNavigationView()

        // The token lookup runs in the background; its result lands in fireBaseToken later, not
        // before this method returns.
        getFirebaseInstanceId()
        // The observers are attached before callDynamicApi fires the request.
        getDynamicApi()


        // The progress indicator shows until the observer receives any response, null or not. The
        // offline branch turns it off at once.
        bindingModel.progressVisibility = true
        bindingModel.responseReceived = false

        // In the offline branch, moreList is already filled here. The ?. notify in that branch
        // finds no adapter yet, and the items appear once the adapter below is built with
        // moreList.
        callDynamicApi(binding.coordinate)
        binding.rcvMoreStatic.layoutManager = GridLayoutManager(context, 2)
        binding.rcvMoreDynamic.layoutManager = GridLayoutManager(context, 2)

        adapter = NewMoreAdapter(moreList, requireActivity(), this)
        binding.rcvMoreStatic.adapter = adapter


    }

    /**
     * Only asks the static grid's adapter, if one is attached, to redraw. It adds no items itself.
     */
    private fun addItemInList() {

          binding.rcvMoreStatic.adapter?.notifyDataSetChanged()

    }


    private fun callDynamicApi(view: View) {

        // When online, a leftover offline snackbar is dismissed and the request is made with the
        // stored token. Results arrive only through the observer in getDynamicApi.
        if (isNetworkConnectedNoToast()) {
            snackBar?.dismiss()
            viewModel.callMoreDynamic(token, getBaseUrl())
        } else {

            // Marking the response as received lets the layout show content built from the cached
            // lists.
            bindingModel.responseReceived = true
            bindingModel.progressVisibility = false

            // Without network fall back to the cached tab lists
            val m1List = sharedPrefs.getList(requireContext())

            Log.d("MoreList", "callDynamicApi: $m1List")

            // A null cached list leaves the middle grid without an adapter.
            m1List?.let {
                binding.rcvMoreMiddle.adapter = MiddleMoreAdapter(it, requireActivity(), this)
            }

            val staticlist = sharedPrefs.getUpperMoreTabList(requireContext())


            staticlist?.let {

                Log.d("MoreList", "callDynamicApi: $it")
                // Each cached item needs all five fields non-null. A null field throws on !!, the
                // empty catch drops just that item, and the loop goes on. For example, with three
                // items where the second has no icon, two tiles are added.
                it.forEachIndexed { _, staticTabsItem ->
                    try {
                        moreList.add(
                            MoreModel(
                                staticTabsItem.title!!,
                                staticTabsItem.icon!!,
                                staticTabsItem.isNew!!,
                                staticTabsItem.id!!,
                                staticTabsItem.mapId!!
                            )
                        )
                    } catch (e: Exception) {

                    }
                }

                binding.rcvMoreStatic.adapter?.notifyDataSetChanged()

            }
        }


    }

    /*
       Observes the more-screen response
        and updates the profile header
         and the tab lists accordingly
       */
    private fun getDynamicApi() {
        // The LiveData observer is tied to the fragment's lifecycle. Each emission hides the
        // progress indicator first, whatever it carries.
        viewModel.getMoreDynamicResponse().observe(
            this,
            {

                bindingModel.progressVisibility = false

                if (it != null) {

                    val newMoreModel = it.newMoreModel
                    // A null isExpired skips all updates, so the screen keeps its prefs-based
                    // header. True opens the expiry dialog from the base class, and false applies
                    // newMoreModel.
                    it.isExpired?.let { isExpiredValue ->

                        if (isExpiredValue) {
                            showDialog(requireActivity())
                        } else {

                            if (newMoreModel != null) {

                                bindingModel.responseReceived = true

                                val dynamicTabs = newMoreModel.dynamicTabs

                                // An empty or null list keeps whatever adapter the dynamic grid
                                // already had.
                                if (!dynamicTabs.isNullOrEmpty()) {

                                    binding.rcvMoreDynamic.adapter =
                                        MoreAdapter(dynamicTabs, this, requireActivity())

                                }

                                val userDetails = newMoreModel.userDetails

                                if (userDetails != null) {

                                    if (userDetails.empCode != null) {
                                        // The server code is shown with a "#" prefix, so 1042
                                        // becomes "#1042". A null code hides the row even if prefs
                                        // had shown one.
                                        val empCode = "#${userDetails.empCode}"
                                        bindingModel.empCode = empCode
                                        bindingModel.empCodeVisibility = true
                                    } else bindingModel.empCodeVisibility = false

                                    if (userDetails.designation != null) {
                                        bindingModel.designation = userDetails.designation.toString()
                                    }
                                }

                                val userPhoto = newMoreModel.userPhoto

                                if (userPhoto != null) {
                                    if (!TextUtils.isEmpty(userPhoto)) {
                                        // The comparison ignores case. When the URL matches the
                                        // one loaded in init, nothing is reloaded; when it
                                        // differs, it is saved for the next init and drawn.
                                        if (!imageUrl.equals(userPhoto, true)) {
                                            sharedPrefs.setPrefVal(
                                                requireContext(),
                                                "image",
                                                userPhoto
                                            )

                                            Glide.with(requireActivity()).applyDefaultRequestOptions(
                                                Utility.glidePlaceholder(
                                                    R.drawable.profile_avatar_placeholder_large
                                                )
                                            )
                                                .load(userPhoto)
                                                .into(binding.ivProfile)

                                        }
                                    } else {
                                        // An empty photo string clears the stored image and draws
                                        // the placeholder drawable. A null photo changes nothing.
                                        sharedPrefs.setPrefVal(requireContext(), "image", "")
                                        Glide.with(requireActivity()).applyDefaultRequestOptions(
                                            Utility.glidePlaceholder(
                                                R.drawable.profile_avatar_placeholder_large
                                            )
                                        )
                                            .load(R.drawable.profile_avatar_placeholder_large)
                                            .into(binding.ivProfile)
                                    }
                                }

                                if (newMoreModel.isSignIn != null) {

                                    val signIn = newMoreModel.isSignIn

                                    // Only the value 1 counts as signed in. Any other number, and
                                    // null below, gives false.
                                    bindingModel.signIn = signIn == 1
                                } else {
                                    bindingModel.signIn = false
                                }
                                val middleTabs = newMoreModel.middleTabs

                                // As with the dynamic tabs, an empty list keeps the previous
                                // middle adapter, which may be the cached one from the offline
                                // path.
                                if (!middleTabs.isNullOrEmpty()) {

                                    binding.rcvMoreMiddle.adapter =
                                        MiddleMoreAdapter(middleTabs, requireActivity(), this)
                                }

                                val staticlist = newMoreModel.staticTabs


                                // Items are appended to moreList, not swapped in. They use the
                                // same skip-on-null rule as the offline path, so an item missing
                                // any of the five fields is left out.
                                if (staticlist.isNullOrEmpty().not()) {

                                    staticlist?.forEachIndexed { _, staticTabsItem ->
                                        try {
                                            moreList.add(
                                                MoreModel(
                                                    staticTabsItem.title!!,
                                                    staticTabsItem.icon!!,
                                                    staticTabsItem.isNew!!,
                                                    staticTabsItem.id!!,
                                                    staticTabsItem.mapId!!
                                                )
                                            )
                                        } catch (e: Exception) {

                                        }
                                    }

                                    binding.rcvMoreStatic.adapter?.notifyDataSetChanged()

                                }

                            }
                        }
                    }


                } else {
                    showToast(resources.getString(R.string.somethingWentWrong))
                }


            })

        // The read-status LiveData is observed with an empty handler, so its values change nothing
        // on screen.
        viewModel.getReadStatus().observe(this, {

        })

    }

    private fun getFirebaseInstanceId() {

        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed task leaves fireBaseToken as it was, which is empty unless an
                        // earlier task succeeded.
                        return@OnCompleteListener
                    }

                    // Get new Instance ID token
                    fireBaseToken = task.result?.token!!

                })

    }

    /**
     * Reads the platform's per-device ANDROID_ID from secure settings. It is sent as the device id
     * with logout.
     */
    private fun getUdId(): String {
        return Settings.Secure.getString(
            activity?.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }


    /**
     * Maps each known tile id to one navigation action from the more destination. Any id not
     * listed falls to the else branch and opens the same mPin action as 102.
     */
    override fun onMoreClickListener(moreId: Int) {

        when (moreId) {

            12 -> {

                findNavController()
                    .navigate(R.id.action_more_to_collab)
            }

            301 -> {

                findNavController()
                    .navigate(R.id.action_more_to_score_card)
            }

            999 -> {


                findNavController()
                    .navigate(R.id.action_more_to_visitor)
            }

            // 111 goes to the suggestion screen, the same action suggestionClick uses; 112 and 114
            // likewise share actions with feedbackClick and contactClick.
            111 -> {

                findNavController()
                    .navigate(R.id.action_more_to_suggestion)

            }


            101 -> {

                findNavController()
                    .navigate(R.id.action_more_to_ticket)

            }

            102 -> {

                findNavController()
                    .navigate(R.id.action_more_to_mPin)

            }



            109 -> {

                findNavController()
                    .navigate(R.id.action_more_to_rab)

            }

            110 -> {

                findNavController()
                    .navigate(R.id.action_more_to_call_log)

            }

            103 -> {

                findNavController()
                    .navigate(R.id.action_more_to_tips)

            }

            104 -> {

                findNavController()
                    .navigate(R.id.action_more_to_rnr)
            }

            107 -> {

                findNavController()
                    .navigate(R.id.action_more_to_wop)
            }

            105 -> {
                findNavController()
                    .navigate(R.id.action_more_to_holiday)
            }

            108 -> {
                findNavController()
                    .navigate(R.id.action_more_to_portfolio)
            }

            106 -> {
                findNavController()
                    .navigate(R.id.action_more_to_kb)
            }

            113 -> {
                findNavController()
                    .navigate(R.id.action_more_to_pc)
            }

            112 -> {
                findNavController()
                    .navigate(R.id.action_more_to_feedback)
            }

            114 -> {
                findNavController()
                    .navigate(R.id.action_more_to_contact)
            }

            else -> {
                findNavController()
                    .navigate(R.id.action_more_to_mPin)
            }

        }
    }




    /**
     * Builds a non-cancelable confirmation dialog, so only Yes or No can close it.
     */
    override fun logoutClick() {
        val builder = AlertDialog.Builder(activity as DashBoardActivity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_logout, null)
        builder.setView(dialogView)

        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)

        val title = "Alert"
        val desc = "Do you want to logout?"

        tvTitle.text = title
        tvDescription.text = desc


        builder.setCancelable(false)
        val dialog = builder.create()
        btnYes.setOnClickListener {
            // The logout request takes the user id, device id, Firebase token, session token and
            // base URL. All of these are read here, before the prefs below are removed; the token
            // field still holds the value read in init.
            viewModel.logout(user.userIDD, getUdId(), fireBaseToken, token,getBaseUrl())
            dialog.dismiss()
            // Removes the session token, the stored user, the profile fields, the image and the
            // base URL. The next start then has no stored session to read.
            sharedPrefs.removeValue(requireContext(), Constants.TOKEN)
            sharedPrefs.removeValue(requireContext(), "user")
            sharedPrefs.removeValue(requireContext(), "empCode")
            sharedPrefs.removeValue(requireContext(), "designation")
            sharedPrefs.removeValue(requireContext(), "empDesignation")
            sharedPrefs.removeValue(requireContext(), "image")
            sharedPrefs.removeValue(requireContext(), "baseUrl")
            // The observer's handler is empty, so nothing waits on the logout result before
            // leaving.
            viewModel.getLogoutData().observe(this, {

            })
            // Starts LoginActivity and finishes the hosting activity, so Back cannot return to the
            // dashboard.
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
            dialog.dismiss()

        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun profileClick() {
        findNavController().navigate(R.id.action_more_to_profile)

    }

    override fun suggestionClick() {
        findNavController().navigate(R.id.action_more_to_suggestion)

    }

    /**
     * Opens WebViewFragment as an activity with url, title and id extras under request code 1. The
     * slide animation is applied to that transition because it is set right after the start call.
     */
    override fun dynamicClick(url: String, title: String, id: Int) {

        val bundle = Bundle()

        bundle.putString("url", url)
        bundle.putString("title", title)
        bundle.putInt("id", id)

        val intent = Intent(requireContext(), WebViewFragment::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        intent.putExtra("id", id)
        startActivityForResult(intent, 1)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

    }
    override fun feedbackClick() {
        findNavController().navigate(R.id.action_more_to_feedback)

    }
    override fun contactClick(){
        findNavController().navigate(R.id.action_more_to_contact)

    }

    override fun photoCollectorClick(){
        findNavController().navigate(R.id.action_more_to_pc)

    }


    /*
           Telegram receiver gets the runtime
           response broadcast under "telegram"
           */
    private val telegamReciever = object : BroadcastReceiver() {

        // Receives the local broadcast sent under "telegram", registered in init.
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {

            // The runtime response is passed in Serializable form
            val list = (intent?.getSerializableExtra("repeat") as RuntimeResponse)

            if (list.runtimeModel != null) {

                list.runtimeModel?.userDetails
                list.runtimeModel?.showContact

            }


        }
    }

    /**
     * Shows a session summary: the login time from init, the current time and date, and the time
     * elapsed since loginTimeStamp.
     */
    private fun logoutSessionDialog() {

        val builder = AlertDialog.Builder(activity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.alert_logout_dialog, null)
        builder.setView(dialogView)

        // Text View
        val tvLoginTime = dialogView.findViewById<TextView>(R.id.tvLoginTime)
        val tvLogoutTime = dialogView.findViewById<TextView>(R.id.tvLogoutTime)
        val tvDate = dialogView.findViewById<TextView>(R.id.tv_date_year)
        val tvDiff = dialogView.findViewById<TextView>(R.id.tvDiff)
        val btnDone = dialogView.findViewById<Button>(R.id.btnDone)

        val dateYear = Utility.getCurrentDate()
        val logoutTime = Utility.getCurrentTime()
        val diff = Utility.getDifferenceBetweenTime(loginTimeStamp)

        tvLoginTime.text = loginTime
        tvLogoutTime.text = logoutTime
        tvDate.text = dateYear
        tvDiff.text = diff

        // Not cancelable, so Done is the only way out. Done opens LoginActivity and finishes the
        // hosting activity.
        builder.setCancelable(false)

        val dialog = builder.create()

        // The window exists once create() has returned, which lets the dialog animation style be
        // set before show().
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
        btnDone.setOnClickListener {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
            dialog.dismiss()

        }
        dialog.show()

    }
}
