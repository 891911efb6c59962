/*
 * Drives the "More" menu screen. On init it reads the saved login time, token and user from
 * SharedPrefs and turns the user's module flags into binding visibility fields. It then starts the
 * dynamic-menu request and the asynchronous Firebase token fetch. A local "telegram" broadcast can
 * later change the same flags, persist the user and refresh the binding. Clicks arrive through
 * MoreClickListener and either navigate through the nav graph or start activities. Logout sends
 * the captured session values to the view model, clears the stored session and shows a summary
 * dialog that leads to LoginActivity.
 */
package com.calrolix.connecto.ui.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentMoreBinding
import com.calrolix.connecto.interfaces.MoreClickListener
import com.calrolix.connecto.model.response.latest.runtime.RuntimeResponse
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.DailyChecklistActivity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.LoginActivity
import com.calrolix.connecto.ui.activity.SettingActivity
import com.calrolix.connecto.ui.activity.WebViewFragment
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.MoreViewModel

class MoreFragment : BaseFragmentDB<FragmentMoreBinding, MoreViewModel>(), MoreClickListener {


    /**
     * Filled asynchronously by getFirebaseInstanceId. It keeps its previous value, initially
     * empty, if the fetch fails or has not finished, and logout sends whatever it holds at that
     * moment.
     */
    private var fireBaseToken = ""
    val sharedPrefs = SharedPrefs()
    /**
     * Numeric login time from Constants.TIME, read once in init; logoutSessionDialog derives the
     * session length from it.
     */
    private var loginTimeStamp: Long = 0
    private var loginTime = ""
    /**
     * Assigned in init before the receiver is registered, so telegamReciever and logout can read
     * it; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var user: User
    /**
     * Session token captured in init; logout sends this copy even though the stored value is
     * removed right after.
     */
    var token = ""
    private var rabNewId = -1
    private var projectDectId = -1

    override var activityLayout: Int = R.layout.fragment_more

    override fun getViewModel(): Class<MoreViewModel> {
        return MoreViewModel::class.java
    }

    override fun init(view: View) {

        statusBarColor(R.color.blue_account_bg)

        binding.clickListener = this
        binding.lifecycleOwner = this

        // All three reads assume login saved these values: a missing value makes !! throw, and a
        // non-numeric TIME makes toLong throw.
        loginTimeStamp = sharedPrefs.getPrefVal(requireContext(), Constants.TIME)!!.toLong()
        loginTime = Utility.getLoginTime(sharedPrefs.getPrefVal(requireContext(), Constants.TIME)!!.toLong())
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!

        user = sharedPrefs.getUser(requireContext())
        // A module is shown only when its flag equals 1; null or any other value, for example 0 or
        // 2, hides it.
        if (user.show_ticket_module != null) {
            binding.ticketAvailable = user.show_ticket_module != null && user.show_ticket_module == 1
        } else {
            binding.ticketAvailable = false
        }
        if (user.show_rab_module != null) {
            binding.rabVisility = user.show_rab_module != null && user.show_rab_module == 1
        } else {
            binding.rabVisility = false
        }
        // The call-log entry stays hidden until a non-expired dynamic-menu response enables it.
        binding.callLogVisibility = false
        binding.rcvMore.layoutManager = LinearLayoutManager(requireContext())

        // Paired with the unregister call in onDestroyView, so broadcasts update the binding only
        // while this view exists.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(telegamReciever, IntentFilter("telegram"))

        showBottomNavigationView()
        getFirebaseInstanceId()
        // The observers are attached before callDynamicApi sends the request, so the response
        // reaches this fragment.
        getDynamicApi()
        callDynamicApi()

    }

    /**
     * Also called from onActivityResult to refresh the menu; with no network it silently does
     * nothing.
     */
    private fun callDynamicApi() {
        if (isNetworkConnectedNoToast()) {
            viewModel.apply {
                callMoreDynamic(token, "")
            }
        }
    }

    private fun getDynamicApi() {
        viewModel.apply {
            // A null response or a null isExpired is ignored. If isExpired is true, the session
            // dialog is shown. If it is false, call-log visibility is true only when
            // newMoreModel.isCallLogEnable is 1.
            getMoreDynamicResponse().observe(this@MoreFragment) {
                if (it != null) {
                    if (it.isExpired != null) {
                        if (it.isExpired!!) {
                            showDialog(requireActivity())
                        } else {
                            if (it.newMoreModel != null) {
                                it.newMoreModel?.apply {
                                    if (isCallLogEnable != null) {
                                        binding.callLogVisibility = isCallLogEnable == 1
                                    } else {
                                        binding.callLogVisibility = false
                                    }
                                }

                            }
                        }
                    }
                }
            }

            getReadStatus().observe(this@MoreFragment) {

            }

        }
    }

    /**
     * Expects a RuntimeResponse under the "repeat" extra; a missing extra makes the cast throw.
     * Nothing changes unless runtimeModel and its showContact are non-null. The ticket and rab
     * flags are then each applied only when present, so an absent flag keeps the user's current
     * value.
     */
    private val telegamReciever: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val result: RuntimeResponse = intent?.getSerializableExtra("repeat") as RuntimeResponse

            if (result.runtimeModel != null && result.runtimeModel.showContact != null) {
                user.show_contact = result.runtimeModel.showContact
                if (result.runtimeModel.showTicketModule != null) {
                    user.show_ticket_module = result.runtimeModel.showTicketModule
                    if (user.show_ticket_module != null) {
                        binding.ticketAvailable = user.show_ticket_module != null && user.show_ticket_module == 1
                    } else {
                        binding.ticketAvailable = false
                    }
                }
                if (result.runtimeModel.show_rab_module != null) {
                    user.show_rab_module = result.runtimeModel.show_rab_module!!
                    if (user.show_rab_module != null) {
                        binding.rabVisility = user.show_rab_module != null && user.show_rab_module == 1
                    } else {
                        binding.rabVisility = false
                    }
                }
                // Writing the user back means the next init, which reads the user from
                // SharedPrefs, starts with these flags.
                sharedPrefs.setUser(user, requireContext())
            }
        }
    }

    /**
     * Unregisters the receiver registered in init, so it no longer updates a binding whose view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //unregister broadcast
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(telegamReciever)
    }


    override fun rnrClick() {
        findNavController().navigate(R.id.action_more_to_rnr)
    }

    override fun holidayClick() {
        findNavController().navigate(R.id.action_more_to_holiday)
    }

    override fun photoCollectorClick() {
        findNavController().navigate(R.id.action_more_to_pc)
    }

    /**
     * The token arrives in a callback; on failure the callback returns early and fireBaseToken is
     * left unchanged.
     */
    private fun getFirebaseInstanceId() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task: Task<InstanceIdResult?> ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                fireBaseToken = task.result?.token!!
            })
    }

    /**
     * The device's ANDROID_ID is passed to logout as the device identifier.
     */
    @SuppressLint("HardwareIds")
    private fun getUdId(): String {
        return Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
    }

    // LOGOUT CLICK //

    override fun logoutClick() {

        // Assumes the host activity is DashBoardActivity; with any other host the cast throws.
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity as DashBoardActivity)
        val inflater: LayoutInflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.custom_logout, null)
        builder.setView(dialogView)

        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
        val title = "Alert"
        val desc = "Do you want to logout?"

        tvTitle.text = title
        tvDescription.text = desc

        // Not cancelable, so only Yes or No closes it.
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        // Logout receives user.userIDD, the fireBaseToken and token fields captured earlier, so
        // removing TOKEN, TIME and "user" right after does not change the request. The stored
        // session is cleared without waiting for the logout response, and the summary dialog still
        // works from loginTime and loginTimeStamp read in init.
        btnYes.setOnClickListener {
            viewModel.logout(user.userIDD, getUdId(), fireBaseToken, token, "")
            dialog.dismiss()


            sharedPrefs.removeValue(requireContext(), Constants.TOKEN)
            sharedPrefs.removeValue(requireContext(), Constants.TIME)
            sharedPrefs.removeValue(requireContext(), "user")

            viewModel.getLogoutData().observe(this) {


            }

            logoutSessionDialog()
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    override fun contactClick() {
        findNavController().navigate(R.id.action_more_to_contact)
    }

    override fun mPinClick() {
        findNavController().navigate(R.id.action_more_to_mPin)
    }

    /**
     * overridePendingTransition is called right after startActivity so the slide animation applies
     * to this launch.
     */
    override fun dailyChecklistClick() {
        val intent = Intent(requireContext(), DailyChecklistActivity::class.java)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    /**
     * Launches the settings activity with the same right-to-left slide used for the checklist.
     */
    override fun attendanceSettingsClick() {
        val intent = Intent(requireContext(), SettingActivity::class.java)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    override fun profileClick() {
        findNavController().navigate(R.id.action_more_to_profile)
    }

    override fun meetingClick() {
        findNavController().navigate(R.id.action_more_to_meeting)
    }

    override fun suggestionClick() {
        findNavController().navigate(R.id.action_more_to_suggestion)
    }

    override fun kbClick() {
        findNavController().navigate(R.id.action_more_to_kb)
    }

    override fun tipsClick() {
        findNavController().navigate(R.id.action_more_to_tips)
    }

    override fun portfolioClick() {
        findNavController().navigate(R.id.action_more_to_portfolio)
    }

    override fun visitorClick() {
        findNavController().navigate(R.id.action_more_to_visitor)
    }

    override fun telegramClick() {
        // navigate to telegram screen
        findNavController().navigate(R.id.action_more_to_telegram)
    }

    override fun wopClick() {
        // navigate to wop screen
        findNavController().navigate(R.id.action_more_to_wop)
    }

    override fun stackoverflowClick() {
        findNavController().navigate(R.id.action_more_to_stackoverflow)
    }

    override fun feedbackClick() {

    }

    override fun ticketsClick() {
        findNavController().navigate(R.id.action_more_to_ticket)
    }

    override fun rabClick() {
        findNavController().navigate(R.id.action_more_to_rab)
    }

    override fun onCallLogClick() {
        findNavController().navigate(R.id.action_more_to_call_log)
    }

    /**
     * WebViewFragment is started as an activity with url and title extras. Request code 1 is what
     * onActivityResult checks to refresh the dynamic menu when that activity returns.
     */
    override fun dynamicClick(url: String, title: String) {

        val bundle = Bundle().apply {
            putString("url", url)
            putString("title", title)
        }

        val intent = Intent(requireContext(), WebViewFragment::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivityForResult(intent, 1)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )

    }


    /**
     * Builds the post-logout summary. It shows the login time formatted in init, the current date
     * and time, and the elapsed-time text Utility derives from loginTimeStamp.
     */
    private fun logoutSessionDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity as Context)

        val inflater: LayoutInflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.alert_logout_dialog, null)
        builder.setView(dialogView)

        val tvLoginTime = dialogView.findViewById<TextView>(R.id.tvLoginTime)
        val tvLogoutTime = dialogView.findViewById<TextView>(R.id.tvLogoutTime)
        val tv_date_year = dialogView.findViewById<TextView>(R.id.tv_date_year)
        val tvDiff = dialogView.findViewById<TextView>(R.id.tvDiff)
        val btnDone = dialogView.findViewById<Button>(R.id.btnDone)


        val dateYear = Utility.getCurrentDate()
        val logoutTime: String = Utility.getCurrentTime()
        val diff = Utility.getDifferenceBetweenTime(loginTimeStamp)


        tvLoginTime.text = loginTime
        tvLogoutTime.text = logoutTime
        tv_date_year.text = dateYear
        tvDiff.text = diff



        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()

        // The animation style is set on the window attributes before show, so it applies when the
        // dialog appears.
        val window: Window = dialog.window!!

        val wlp: WindowManager.LayoutParams = window.attributes
        wlp.windowAnimations = R.style.DialogAnimation_2

        // Done opens LoginActivity and finishes the host activity, so Back does not return to this
        // screen.
        btnDone.setOnClickListener {

            val intent = Intent(requireActivity(), LoginActivity::class.java)
            startActivity(intent)
            requireActivity().finish()

            dialog.dismiss()
        }


        dialog.show()

    }

    /**
     * Request code 1 is used only by dynamicClick. Any result code, including cancel, triggers a
     * menu refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            callDynamicApi()
        }
    }

}
