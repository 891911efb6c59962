package com.calrolix.connecto.visitor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.utils.SharedPrefs
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** Sales user of stubs/server-data/employees.json (sales_user 1: the More menu lists Visitors). */
const val SALES_USER = "rohan.kulkarni@calrolix-digital.example"

/**
 * A real login against the stand-in (validate-email, the OTP it issued, validate-otp) and the prefs
 * LoginActivity stores after it.
 */
fun logIn(backEnd: StandInRule, email: String = SALES_USER) {
    // A new process: no Room database opened yet.
    com.calrolix.connecto.database.RoomSingleton::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    // Retrofit delivers replies on the main thread only on a "Dalvik" VM.
    System.setProperty("java.vm.name", "Dalvik")
    val app = RuntimeEnvironment.getApplication()
    com.calrolix.connecto.testing.Device.playServicesVersionDeclared()
    // On a device FirebaseInitProvider starts Firebase before any screen.
    if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    // Coil's own manifest (not merged in this build) registers the provider that hands it the context.
    org.robolectric.Robolectric.setupContentProvider(coil.util.CoilContentProvider::class.java)
    // The permissions the dashboard asks for, as granted at an earlier start.
    shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS")
    val api = ApiClient.getApiClient()
    val prefs = SharedPrefs()
    prefs.setPrefVal(app, Constants.UNIQUE_ID, "robolectric-device")
    runBlocking { api.loginAsync(email, "robolectric-device", "") }
    val reply = api.otpValidateAsync(email, backEnd.lastOtp(email)).execute().body()!!
    val user = reply.data!!.user!!
    prefs.setPrefVal(app, Constants.TOKEN, reply.accessToken!!)
    prefs.setUser(user, app)
    prefs.setPrefVal(app, Constants.EMAIL, user.email!!)
    prefs.setPrefVal(app, "baseUrl", user.url!!)
    prefs.setPrefVal(app, Constants.TIME, System.currentTimeMillis().toString())
}

/** Runs the main looper until the condition holds (replies arrive from the network thread); [Device.WAIT] at most. */
fun waitFor(what: String, condition: () -> Boolean) {
    val until = System.currentTimeMillis() + Device.WAIT
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > until) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The texts of the visible TextViews under the view, in layout order. */
fun texts(view: View): List<String> {
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
    if (view !is ViewGroup) return own
    return own + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
}

/** The view under root showing exactly this text. */
fun viewWithText(root: View, text: String): View? {
    if (root.visibility != View.VISIBLE) return null
    if (root is TextView && root.text.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** Clicks the view showing this text, or its nearest clickable parent, as a tap would. */
fun tap(root: View, text: String) {
    var v: View? = viewWithText(root, text) ?: throw AssertionError("no \"$text\" on screen: ${texts(root)}")
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
}

/** Rows of a table of the app's Room database (roomDb). */
fun rows(table: String): Int =
    com.calrolix.connecto.database.RoomSingleton.getInstance(RuntimeEnvironment.getApplication())
        .openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

/** The screen the dashboard's nav host shows now. */
fun shownFragment(dash: androidx.fragment.app.FragmentActivity): androidx.fragment.app.Fragment =
    dash.supportFragmentManager.findFragmentById(com.calrolix.connecto.R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

/** A photo as the in-app camera leaves it: a PNG file in the app's cache; its path. */
fun cameraShot(name: String): String {
    val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
    val image = java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { color = java.awt.Color.ORANGE; fillRect(20, 20, 200, 120); dispose() }
    javax.imageio.ImageIO.write(image, "png", file)
    return file.path
}

/** The camera screen's reply (CameraControllerActivity): the taken photos' paths under "resultData". */
fun cameraResult(vararg paths: String) = android.content.Intent().putExtra("resultData", arrayOf(*paths))

/** The last toast's text. */
fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

/** Picks the item with this text in the list of the dialog shown last (e.g. "Camera" in "Add Photo"). */
fun chooseInDialog(text: String) {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    val list = when (dialog) {
        is androidx.appcompat.app.AlertDialog -> dialog.listView
        is android.app.AlertDialog -> dialog.listView
        else -> throw AssertionError("no list dialog shown: $dialog")
    }
    val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
    list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
}

/** Takes a photo through the camera screen the activity opened: its result comes back as the camera's. */
fun takePhoto(activity: Activity, name: String) {
    val camera = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, cameraResult(cameraShot(name)))
}

/**
 * The app's start with a logged-in sales user up to the Visitors & Leads screen (More → Visitors &
 * Leads), once the dashboard's visitor master data has reached Room.
 */
fun openVisitors(backEnd: StandInRule, stored: () -> Unit = {}): Pair<com.calrolix.connecto.ui.activity.DashBoardActivity, View> {
    logIn(backEnd)
    stored()
    val dash = org.robolectric.Robolectric.buildActivity(com.calrolix.connecto.ui.activity.DashBoardActivity::class.java).setup().get()
    waitFor("event campaigns in Room") { rows("campaigns") == 2 }
    val nav = androidx.navigation.Navigation.findNavController(dash, com.calrolix.connecto.R.id.nav_host_fragment)
    nav.navigate(com.calrolix.connecto.R.id.navigation_more)
    waitFor("More tabs") { viewWithText(shownFragment(dash).requireView(), "Visitors & Leads") != null }
    tap(shownFragment(dash).requireView(), "Visitors & Leads")
    waitFor("visitor screen") { nav.currentDestination?.id == com.calrolix.connecto.R.id.navigation_visitor }
    return dash to shownFragment(dash).requireView()
}

/** An event card as AddEventActivity stores it (front image as Base64), unsynced. */
fun savedCard(campaignId: Int, campaign: String, rating: Int) = com.calrolix.connecto.database.entity.EventSubmitEntity(
    campaign_id = campaignId.toString(), campain = campaign, rating = rating, synced = false,
    frontImage = com.calrolix.connecto.utils.Utility.getBase64FromFile(
        android.graphics.Bitmap.createBitmap(40, 24, android.graphics.Bitmap.Config.ARGB_8888)),
    backImage = "", primarySkill = "", primaryskilldata = "", primaryskillarray = "", executive_id = "-1", executive = "", comments = "Met at the stand")

fun dao() = com.calrolix.connecto.database.RoomSingleton.getInstance(RuntimeEnvironment.getApplication()).surveyDao()

/** The texts of each row a list shows, laid out on a phone-sized screen. */
fun rowTexts(list: androidx.recyclerview.widget.RecyclerView): List<List<String>> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    shadowOf(Looper.getMainLooper()).idle()
    return (0 until list.adapter!!.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
}

/** The CRM's visitor token for the logged-in user, through the app's own visitor login call. */
fun visitorToken(): String {
    val app = RuntimeEnvironment.getApplication()
    val json = com.google.gson.JsonObject().apply {
        addProperty("bearer_token", SharedPrefs().getPrefVal(app, Constants.TOKEN))
        addProperty("user_email", SharedPrefs().getPrefVal(app, Constants.EMAIL))
    }
    return ApiClient.getCampainClient().getVisitorLogin(json).execute().body()!!.visitorLoginModel!!.userToken!!
}

/** A lead stored in the CRM as AddLeadsActivity sends it (with a card image when given); its id. */
fun storedLead(first: String, last: String, email: String, mobile: String, campaignType: Int, campaign: Int,
               clientCompany: Int, card: String? = null): Int {
    val json = com.google.gson.JsonObject().apply {
        addProperty("client_firstname", first); addProperty("client_lastname", last); addProperty("client_email", email)
        addProperty("client_mobile", mobile); addProperty("campaign_type_id", campaignType); addProperty("campaign_id", campaign)
        addProperty("company_id", 1); addProperty("client_company_id", clientCompany); addProperty("temp_primary_skills", "[]")
        if (card != null) addProperty("card_image", card)
    }
    return ApiClient.getCampainClient().submitLead(json, visitorToken()).execute().body()!!.data!!.clientId!!
}

/** Sets an EditText's text as typing would. */
fun type(activity: Activity, id: Int, text: String) = activity.findViewById<android.widget.EditText>(id).setText(text)

/** Chooses the spinner row with this label. */
fun pick(spinner: android.widget.Spinner, label: String) {
    val at = (0 until spinner.adapter.count).firstOrNull {
        (spinner.adapter.getItem(it) as com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel).name == label
    } ?: throw AssertionError("no \"$label\" in ${(0 until spinner.adapter.count).map { spinner.adapter.getItem(it) }}")
    spinner.setSelection(at)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The labels of a spinner's rows. */
fun labels(spinner: android.widget.Spinner) = (0 until (spinner.adapter?.count ?: 0)).map {
    (spinner.adapter.getItem(it) as com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel).name
}

/** Taps row [at] of a list (its item view, or the clickable view inside it that shows [text]). */
fun tapRow(list: androidx.recyclerview.widget.RecyclerView, at: Int, text: String? = null) {
    rowTexts(list)
    val row = list.findViewHolderForAdapterPosition(at)!!.itemView
    if (text == null) row.performClick() else tap(row, text)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The rows a query on the app's Room database gives, as strings. */
fun rowsOf(sql: String): List<List<String?>> =
    com.calrolix.connecto.database.RoomSingleton.getInstance(RuntimeEnvironment.getApplication())
        .openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

/** The intent as another activity gets it on a phone: its extras copied through a Parcel. */
fun parceled(intent: android.content.Intent?): android.content.Intent? {
    if (intent == null) return null
    val parcel = android.os.Parcel.obtain()
    try {
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return android.content.Intent.CREATOR.createFromParcel(parcel)
    } finally {
        parcel.recycle()
    }
}
