/*
 * Runs the main bottom-navigation screen. On start it keeps only one copy as the root of its task,
 * loads the stored user, wires the nav controller, forwards notification-style intent extras to
 * other screens and subscribes to the view model's LiveData streams. A visitor login response
 * supplies a token that starts downloads of campaigns, skills, event campaigns, client types and
 * countries, whose observers rewrite rows in the Room database. While the screen is resumed, a
 * Timer polls runtime data, and that data is rebroadcast locally and can raise an update dialog.
 * Back presses and activity results reach specific child fragments of the nav host first.
 */
package com.calrolix.connecto.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.campaign.CampaignEntity
import com.calrolix.connecto.database.entity.campaign.DataTypeEntity
import com.calrolix.connecto.database.entity.campaign.ExecutiveEntity
import com.calrolix.connecto.database.entity.country.CountryEntity
import com.calrolix.connecto.databinding.ActivityDashboardBinding
import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.visitor.ClientType
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.ui.fragment.AttendanceFragment
import com.calrolix.connecto.ui.fragment.CallLogFragment
import com.calrolix.connecto.ui.fragment.LearningLabFragment
import com.calrolix.connecto.ui.fragment.PhotoCollectorFragment
import com.calrolix.connecto.ui.fragment.ProfileNewFragment
import com.calrolix.connecto.ui.fragment.survey.SurveryFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.DashboardViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * TedPermission reports the outcome of the permission request made at the end of init through the
 * PermissionListener callbacks.
 */
class DashBoardActivity : BaseActivityDB<ActivityDashboardBinding, DashboardViewModel>(),
    PermissionListener {

    /**
     * Assigned in init before any observer that writes through it is registered. Touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var db: RoomSingleton
    override var activityLayout: Int = R.layout.activity_dashboard

    override val isPortraitRequired: Boolean
        get() = true
    override val isFullScreen: Boolean
        get() = false

    override fun getViewModels(): Class<DashboardViewModel> {
        return DashboardViewModel::class.java
    }

    lateinit var navView: BottomNavigationView
    /**
     * Holds the most recent update dialog. Both update observers dismiss it before updateDialog
     * overwrites the field, so repeated update responses do not stack dialogs.
     */
    var dialog: AlertDialog? = null
    val sharedPrefs = SharedPrefs()
    override fun init() {
        // When another activity is already the root of this task, the dashboard closes at once and
        // none of the setup below runs.
        if (!isTaskRoot) {
            finish(); return
        }
        // A stored user with a non-null userIDD is a precondition, because the binding count and
        // the runtime polling both dereference it with !!.
        user = sharedPrefs.getUser(this)
        db = RoomSingleton.getInstance(this)


        navView = findViewById(R.id.bottom_nav_view)
        val navController = findNavController(R.id.nav_host_fragment)
        // setupWithNavController installs its own selection listener, and the call below replaces
        // it, so tab taps navigate only through the custom listener.
        navView.setupWithNavController(navController)

        // Re-selecting the current tab does not navigate again
        navView.setOnNavigationItemSelectedListener { item ->
            if (item.itemId != navView.selectedItemId) {
                // Navigates to the destination whose id matches the menu item id.
                NavigationUI.onNavDestinationSelected(item, navController)
            }
            // Returning true lets the view mark the tapped item as selected even when no
            // navigation happened.
            true
        }

        // Each type is matched case-insensitively, so "survey" and "SURVEY" both take the same
        // branch.
        if (intent.getStringExtra("type") != null) {

            if (intent.getStringExtra("type").equals("Telegram", true)) {
                // Every extra is read with !!, so a missing groupType, group_name or id throws
                // here.
                val type = intent.getStringExtra("type")!!
                val groupType = intent.getStringExtra("groupType")!!
                val groupName = intent.getStringExtra("group_name")!!
                val groupId = intent.getStringExtra("id")!!
                // This local val shadows the activity's intent only inside this block, so the
                // later checks still read the launching intent.
                val intent = Intent(this, SendMessageActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("groupType", groupType)
                intent.putExtra("id", groupId)
                intent.putExtra("group_name", groupName)
                startActivity(intent)
            }

            if (intent.getStringExtra("type").equals("Wall-Of-Praise", true)) {
                val type = intent.getStringExtra("type")!!
                val groupType = intent.getStringExtra("groupType")!!
                val groupName = intent.getStringExtra("group_name")!!
                val groupId = intent.getStringExtra("id")!!
                val monthNo = intent.getStringExtra("monthNo")!!
                // Opens the tagged screen with no extras, but each extra read above must still be
                // present, because !! throws on a missing one.
                val intent = Intent(this, WopTaggedActivity::class.java)
                startActivity(intent)
            }
            if (intent.getStringExtra("type").equals("Survey",true)){
                val type = intent.getStringExtra("type")!!
                val groupType = intent.getStringExtra("groupType")!!
                val groupName = intent.getStringExtra("group_name")!!
                val groupId = intent.getStringExtra("id")!!
                val monthNo = intent.getStringExtra("monthNo")!!
                Log.e("id",groupId)
                val intent = Intent(this, SurveryFragment::class.java)
                // The id must be a decimal integer string, otherwise toInt throws
                // NumberFormatException. For example, id "42" is sent as survey_id 42.
                intent.putExtra("survey_id",groupId.toInt())
                intent.putExtra("title",groupName)
                startActivity(intent)
                // The slide animation applies to the screen just started.
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

            }
        }
        // The user id is shown as text, so userIDD 17 becomes "17".
        binding.setCount(user!!.userIDD!!.toString())

        // Visitor login is attempted only with a connection. Without one, the rows already cached
        // in Room stay as they are.
        if (isNetworkConnected()) {
            sharedPrefs.getBooleanPrefVal(this, Constants.isFirst)
            // The visitor master data (campaigns, skills, client types, countries) follows the visitor login.
            viewModel.callVisitorLogin(JsonObject().apply { addProperty("bearer_token", token); addProperty("user_email", getEmail()) })
        }

        // Nothing is shown when the response is null or isUpdateAvailable is false or missing. A
        // missing is_mandatory counts as optional, so the Later button stays.
        viewModel.getUpdateResponse().observe(this) {
            dialog?.let {
                it.dismiss()
            }
            if (it != null) {
                if (it.isUpdateAvailable != null) {
                    if (it.isUpdateAvailable == true) {
                        if (it.is_mandatory != null) {
                            updateDialog(it.is_mandatory!!)
                        } else {
                            updateDialog(false)
                        }
                    }
                }
            }
        }

        // Each observer is bound to this activity's lifecycle, so it receives values only while
        // the screen is started and is removed on destroy. The token-based downloads run only
        // after the visitor login observer receives a token.
        getCountryResponse()
        getCampaignDownloadData()
        getClientType()
        getPrimarySkillResponse()
        getMessageGroupDetails()
        getDynamicData()
        getRuntimeData()
        getVisitorLoginResponse()
        getEventCampaignResponse()


        // Runtime permissions the screen needs up front.
        val list = mutableListOf(
            "android.permission.CAMERA",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is requested only on
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add("android.permission.POST_NOTIFICATIONS")
        }
        val isAnyDenied =
            list.any { permission -> !isPermissionGranted(this, permission) }
        // A request is made only when at least one permission is missing. TedPermission then asks
        // for the whole list and shows the denied message if the user refuses.
        if (isAnyDenied) {
            TedPermission.create().setPermissionListener(this)
                .setDeniedMessage("If you reject permission, you cannot use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(
                    *list.toTypedArray()
                ).check()
        }
    }

    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only a non-blank token is stored under VISITOR_TOKEN and used to start the five downloads.
     * Each result comes back through the matching observer registered in init. A null or empty
     * token starts none of them.
     */
    private fun getVisitorLoginResponse() {
        viewModel.getVisitorLoginResponse()?.observe(this){
            if (it!=null&&it.visitorLoginModel!=null&&it.visitorLoginModel.userToken!=null&&!TextUtils.isEmpty(it.visitorLoginModel.userToken)){
                val visitorToken = it.visitorLoginModel.userToken
                sharedPrefs.setPrefVal(this@DashBoardActivity,Constants.VISITOR_TOKEN,visitorToken)

                viewModel.getCampaignData(visitorToken)
                viewModel.getPrimarySkillResponse(visitorToken,"")
                viewModel.getEventCampaignData(visitorToken)
                viewModel.getClientTypeResponse(visitorToken)
                viewModel.callCountryResponse(visitorToken)
            }
        }
    }

    /**
     * Each runtime response with a runtimeModel goes out on the same local broadcast action as
     * getMessageGroupDetails, with the whole response under "repeat". If it reports an update, the
     * update dialog follows the same rules as the observer in init.
     */
    private fun getRuntimeData() {
        viewModel.getRuntimeResponse().observe(this){
            if (it!=null&&it.runtimeModel!=null){
                val intent = Intent("telegram")
                // The response class must implement Serializable, or this cast throws
                // ClassCastException.
                intent.putExtra("repeat", it as Serializable)
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(intent)
                if (it.runtimeModel.appVersonResponse!=null){
                    if (it.runtimeModel.appVersonResponse.isUpdateAvailable!=null){
                        if (it.runtimeModel.appVersonResponse.isUpdateAvailable==true){
                            dialog?.dismiss()
                            if (it.runtimeModel.appVersonResponse.isMandatory!=null){
                                updateDialog(it.runtimeModel.appVersonResponse.isMandatory!!)
                            }else{
                                updateDialog(false)
                            }
                        }
                    }
                }
            }
        }
    }

    var user: User? = null

    private fun startCoroutineTimer() = GlobalScope.launch {
        delay(0)
        while (true) {
            delay(30000L)
        }
    }

    /**
     * Cancelling stops polling while the screen is hidden. onResume builds a new Timer, because a
     * cancelled Timer cannot be scheduled again.
     */
    override fun onPause() {
        super.onPause()
        if (timer != null) {
            timer!!.cancel()
        }
    }

    private var timer: Timer? = null
    private lateinit var timerTask: TimerTask

    override fun onResume() {
        super.onResume()
        // Poll the runtime status every minute while the screen is visible
        timer = Timer()
        // The task runs on the Timer's own background thread, not the main thread.
        timerTask = object : TimerTask() {
            override fun run() {
                // An empty baseUrl skips only this tick, and polling continues so a later tick can
                // send the request.
                if (!TextUtils.isEmpty(baseUrl)) {
                    viewModel.callRuntime(user!!.userIDD!!,30,token,baseUrl)
                }
            }
        }
        // A delay of 0 sends the first request at once, then one every 60000 ms. Fixed-rate
        // scheduling keeps that cadence even when one run is late.
        timer!!.scheduleAtFixedRate(timerTask, 0, 60000)
        // The more-tabs data is requested on every resume, and getDynamicApi's observer handles
        // the response.
        viewModel.callMoreDynamic(token,baseUrl)
        getDynamicApi()
    }



    private fun getDynamicApi() {
        viewModel.getMoreDynamicResponse().observe(this){
            // Only responses whose isExpired is explicitly false are used.
            if (it!=null&&it.isExpired!=null&&!it.isExpired){
                if (it.newMoreModel!=null){
                    if (it.newMoreModel.dynamicTabs!=null){
                        it.newMoreModel.dynamicTabs.isEmpty()
                    }

                    if (it.newMoreModel.userDetails!=null){
                        if (it.newMoreModel.userDetails.empCode!=null){
                            // The code is stored with a leading '#', so empCode 1234 is saved as
                            // "#1234". When the server omits it, an empty string is saved, so the
                            // key always holds a value once userDetails arrives.
                            sharedPrefs.setPrefVal(this,"empCode","#"+it.newMoreModel.userDetails.empCode)
                        }else {
                            sharedPrefs.setPrefVal(this,"empCode","")
                        }
                        if (it.newMoreModel.userDetails.designation!=null){
                            sharedPrefs.setPrefVal(this,"empDesignation","#"+it.newMoreModel.userDetails.designation)
                        }else{
                            sharedPrefs.setPrefVal(this,"empDesignation","")
                        }

                    }
                    // A null photo leaves the stored image as it was, while an empty one clears
                    // it.
                    if (it.newMoreModel.userPhoto!=null){
                        if (!TextUtils.isEmpty(it.newMoreModel.userPhoto)){
                            sharedPrefs.setPrefVal(this, "image",it.newMoreModel.userPhoto)
                        }else{
                            sharedPrefs.setPrefVal(this, "image","")
                        }

                    }

                    val isSignIn = it.newMoreModel.isSignIn

                    // Stored tab lists are overwritten only by non-empty lists, so an empty or
                    // missing list keeps the previous ones.
                    if (it.newMoreModel.middleTabs!=null&&!it.newMoreModel.middleTabs.isEmpty()){
                        sharedPrefs.setList("more_tab_middle_list", it.newMoreModel.middleTabs,this)
                    }
                    if (it.newMoreModel.staticTabs!=null&&!it.newMoreModel.staticTabs.isEmpty()){
                        sharedPrefs.setList("more_tab_upper_list", it.newMoreModel.staticTabs,this)
                    }
                }
            }
        }
    }

    /**
     * Records a non-fatal exception so low-memory events appear in Crashlytics reports without
     * crashing.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        FirebaseCrashlytics.getInstance()
            .recordException(java.lang.RuntimeException(Constants.lowMemoryException))
    }

    /**
     * Reports each configuration change to Crashlytics the same way, as a non-fatal exception.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        FirebaseCrashlytics.getInstance()
            .recordException(java.lang.RuntimeException(Constants.configurationChanged))
    }

    private fun getSelectedTechnologies() {
        // An expired response shows the base class dialog. Otherwise the subCatId of every item is
        // saved as an int list, and a null item or id throws. A null response shows a generic
        // error toast.
        viewModel.getSelectedTechnologiesResponse().observe(this) {
            if (it != null) {
                if (it.isExpired != null) {
                    if (it.isExpired) {
                        showDialog(this@DashBoardActivity)
                    } else {

                        if (it.data != null && !it.data.isEmpty()) {
                            var selectedtech = arrayListOf<Int>()
                            for (item in it.data)
                                selectedtech.add(item?.subCatId!!)
                            sharedPrefs.setIntList(selectedtech, this@DashBoardActivity)
                        }
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * Reuses the custom_logout layout and relabels its two buttons. When isForceUpdate is true,
     * Later is hidden and setCancelable(false) blocks back and outside taps, so nothing in the
     * dialog can dismiss it.
     */
    private fun updateDialog(isForceUpdate: Boolean) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.custom_logout, null)
        builder.setView(view)

        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        val btnYes = view.findViewById<Button>(R.id.btnYes)
        val btnNo = view.findViewById<Button>(R.id.btnNo)

        btnYes.text = "Update Now"
        btnNo.text = "Later"

        // The sdp dimensions are converted to pixels and truncated by toInt.
        val btnHeight = resources.getDimension(R.dimen._35sdp).toInt()

        var paramsYes = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, btnHeight)
        var paramsNo = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, btnHeight)

        val marginBtnBottom = resources.getDimension(R.dimen._15sdp).toInt()
        val marginBtnTop = resources.getDimension(R.dimen._20sdp).toInt()

        paramsYes.setMargins(0, marginBtnTop, 0, marginBtnBottom)
        // Only the Later button gets an end margin, which separates it from the screen edge.
        paramsNo.setMargins(0, marginBtnTop, marginBtnBottom, marginBtnBottom)

        btnYes.layoutParams = paramsYes
        btnNo.layoutParams = paramsNo

        val title = "New Version Available"
        val desc = "There is a new version available for download. Please update to continue"

        tvTitle.text = title
        tvDescription.text = desc
        if (isForceUpdate) {
            btnNo.visibility = View.GONE
        } else {
            btnNo.visibility = View.VISIBLE
        }
        builder.setCancelable(false)

        // The field is assigned before the listeners can run, so Later dismisses this exact dialog
        // through it.
        dialog = builder.create()

        btnYes.setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("http://connecto.example/download/"))
            // Opening the download page does not dismiss the dialog. The result for request code 1
            // also passes through onActivityResult.
            startActivityForResult(browserIntent, 1)
        }
        btnNo.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog!!.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The first fragment in the activity's manager is taken as the NavHostFragment. first()
        // throws if there are no fragments, and the as? cast yields null for any other type, in
        // which case nothing is forwarded.
        val navFragment = supportFragmentManager.fragments.first() as? NavHostFragment
        val currentFragment = navFragment?.childFragmentManager?.fragments

        // Results go to the live child fragments of these three types, which lets them handle
        // requests routed through the activity.
        currentFragment?.let {fragments->
            fragments.forEach { fragment ->
                if (fragment is AttendanceFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
                if (fragment is PhotoCollectorFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
                if (fragment is ProfileNewFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }

    }



    private fun getCountryResponse() {
        viewModel.getCountryList().observe(this) {
            if (it != null) {
                // success must be non-null, or the Boolean cast throws. No delete runs before the
                // inserts, unlike the campaign handlers, and each row is inserted through the view
                // model.
                if (it.success as Boolean && it.data != null && it.data.size > 0) {
                    for (country in it.data) {
                        val countryEntity = CountryEntity()
                        // Any null country entry, id or name throws here.
                        countryEntity.countryId = country!!.countryId!!
                        countryEntity.countryName = country.countryName!!
                        viewModel.insertCountryInDB(this@DashBoardActivity, countryEntity)
                    }
                }
            }
        }
    }

    private fun getDynamicData() {
    }

    override fun onBackPressed() {
        val navFragment = supportFragmentManager.fragments.first() as? NavHostFragment
        val currentFragment = navFragment?.childFragmentManager?.fragments

        // Back first closes an open overlay in a child fragment: the Attendance mood view, or an
        // expanded Learning Lab or Call Log sliding panel, which collapses. The first match
        // consumes the press. Only when none applies does the default handling run.
        currentFragment?.let {fragments->
            fragments.forEach { fragment ->
                if (fragment is AttendanceFragment && fragment.model.moodVisibility) {
                    fragment.closeMood()
                    // Because forEach is inline, this return leaves onBackPressed itself, not just
                    // the lambda.
                    return
                }
                if (fragment is LearningLabFragment && fragment.binding.slidingPanel.panelState==SlidingUpPanelLayout.PanelState.EXPANDED) {
                    fragment.binding.slidingPanel.panelState= SlidingUpPanelLayout.PanelState.COLLAPSED
                    return
                }
                if (fragment is CallLogFragment && fragment.binding.slidingPanel.panelState==SlidingUpPanelLayout.PanelState.EXPANDED) {
                    fragment.binding.slidingPanel.panelState= SlidingUpPanelLayout.PanelState.COLLAPSED
                    return
                }
            }
        }
        super.onBackPressed()
    }

    private fun getMessageGroupDetails() {
        viewModel.getListGroup().observe(this) {
            // isExpired must be present, or !! throws. An empty group list leaves the badge
            // unchanged.
            if (it != null&&!it.isExpired!!) {
                if (it.data != null&&!it.data.isEmpty()) {
                    val intent = Intent("telegram")
                    // The group list goes out on the same broadcast action and extra key as the
                    // runtime data.
                    intent.putExtra("repeat", it as Serializable)
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(intent)
                    var sum = 0
                    // Null items and null counts are skipped, so counts 3, null and 5 sum to 8.
                    for (item in it.data) {
                        if (item != null && item.unread_message_count != null)
                            sum += item.unread_message_count!!
                    }

                    if (sum > 0) {
                        val badge = navView.getOrCreateBadge(R.id.fragment_telegram)
                        badge.setBackgroundColor(Color.RED)
                        badge.setBadgeTextColor(Color.WHITE)
                        // A maximum of 3 characters lets the badge show up to 99 and anything
                        // larger as "99+", so 120 appears as 99+.
                        badge.setMaxCharacterCount(3)
                        badge.number = sum
                        badge.setVisible(true)
                    } else {
                        val badge = navView.getOrCreateBadge(R.id.fragment_telegram)
                        badge.setBackgroundColor(Color.RED)
                        badge.setBadgeTextColor(Color.WHITE)
                        badge.setMaxCharacterCount(3)
                        badge.setNumber(sum)
                        // A zero sum keeps the badge attached but hidden, so it can show again on
                        // the next response.
                        badge.setVisible(false)
                    }
                }
            }
        }

    }


    override fun onPermissionGranted() {}

    override fun onPermissionDenied(deniedPermissions: List<String>) {

    }

    private fun getClientType() {
        viewModel.getClientType()?.observe(this) {
            if (it != null ) {
                val size = it.data?.size
                // size is null when data is null, and then !! throws. Null ids and titles pass
                // straight into ClientType.
                if (size!! > 0) {
                    for (clienttype in it.data) {

                        val type= ClientType(clienttype?.clientTypeId,clienttype?.clientTypeTitle)
                        db.surveyDao().insertClientType(type)
                    }
                }
            }
        }
    }
    private fun getCampaignDownloadData() {
        viewModel.getCampaignData()?.observe(this) {
            if (it != null) {
                if (it.data != null && !it.data.isEmpty()) {
                    // Cached campaign types and campaigns are replaced wholesale. An
                    // empty or null list leaves the old rows untouched.
                    db.surveyDao().deleteCampaignType()
                    db.surveyDao().deleteCampaign()

                    for (data in it.data) {
                        // Each campaign type entry must be non-null, or this throws.
                        data!!
                        // A type row is written only when campaignTypeId is present. Its campaigns
                        // are stored either way.
                        val dataEntity=data.campaignTypeId?.let{DataTypeEntity(it,data.campaignTypeName)}
                       dataEntity?.let { db.surveyDao().insert(it) }
                        // The campaign list must be non-null. Each campaign row repeats its type's
                        // id and name beside its own fields.
                        for (campaign in data.campaign!!) {
                           val campaignEntity = CampaignEntity(
                                data?.campaignTypeId,
                                data?.campaignTypeName,
                                campaign?.campaignName,
                                campaign?.campaignStartDate,
                                campaign?.campaignEndDate,
                                campaign?.campaignId
                            )
                            db.surveyDao().insertCampaign(campaignEntity)
                        }

                    }
                    // isFirst is set only after a non-empty campaign download has been stored.
                    sharedPrefs.setBooleanPrefVal(this, Constants.isFirst, true)
                }
            }
        }
    }
    private fun getEventCampaignResponse() {
        viewModel.getEventCampaignData()?.observe(this) {
            // success must be non-null, or !! throws. A false, empty or missing result keeps the
            // previously stored event campaigns and executives.
            if (it != null && it.success!! && it.data != null && it.data.isNotEmpty()) {
                // This also clears executives, which are stored only from this response.
                db.surveyDao().deleteEventCampaign()
                db.surveyDao().deleteExecutive()
                for (data in it.data) {
                    val campaign = EventCampaignEntity(
                        campaignName = data?.campaignName,
                        campaignId = data?.campaignId,
                    )
                    db.surveyDao().insertEventCampaign(campaign)
                    // Every campaign needs a non-null executive list, and every executive a
                    // userItem, or !! throws.
                    for (executive in data?.executive!!) {
                        // The display name is the first name, a space, then the last name. A null
                        // part appears as "null" through string concatenation.
                        val executiveName = executive!!.userItem!!.userFirstname + " " + executive.userItem!!.userLastname
                        val executiveEntity = ExecutiveEntity(
                            0,
                            executive.userItem!!.userId,
                            data.campaignId,
                            executiveName
                        )
                        db.surveyDao().insertExecutive(executiveEntity)
                    }

                }
            }
        }
    }
    private fun getPrimarySkillResponse() {
        viewModel.getPrimarySkill().observe(this) {
            // Stored skills are replaced only by a successful non-empty list.
            if (it != null && it.success!! && it.data!=null &&it.data.isNotEmpty()) {
                db.surveyDao().deletePrimarySkill()
                    for (primary in it.data) {
                        // Each skill is reset to checked = 0 before insert, so stored skills start
                        // unchecked whatever the server sent.
                        primary!!.checked=0
                        db.surveyDao().insertPrimarySkill(primary)
                    }


            }
        }
    }

    private var notifilicationunreadList: List<NotificationItem?> = arrayListOf()
    private fun getNotification() {
        viewModel.getNotificaitonResponse().observe(this) {
            if (it != null && it.isExpired == false) {
                if (it != null && it.notificationItem != null && it.notificationItem.size >= 0) {

                    // A notification counts as unread only when read equals 0. A null notification
                    // in the list throws.
                    notifilicationunreadList =
                        it.notificationItem.filter { notification -> notification!!.read == 0 }

                    // The badge count equals the number of unread notifications and shows as "99+"
                    // above 99. With none unread, the badge stays attached but is hidden.
                    if (notifilicationunreadList.isNotEmpty()) {
                        val badge = navView.getOrCreateBadge(R.id.navigation_notifications)
                        badge.setBackgroundColor(Color.RED)
                        badge.badgeTextColor = Color.WHITE
                        badge.setMaxCharacterCount(3)
                        badge.number = notifilicationunreadList.size
                        badge.setVisible(true)
                    } else {
                        val badge = navView.getOrCreateBadge(R.id.navigation_notifications)
                        badge.setBackgroundColor(Color.RED)
                        badge.badgeTextColor = Color.WHITE
                        badge.setMaxCharacterCount(3)
                        badge.number = notifilicationunreadList.size
                        badge.setVisible(false)
                    }
                }
            }
        }
    }


    /**
     * The WorkManager instance is created only on first access, from the application context.
     */
    private val workManager by lazy { WorkManager.getInstance(application) }


}
