package com.calrolix.connecto.collab

import android.Manifest
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.utils.SharedPrefs
import com.google.firebase.FirebaseApp
import com.calrolix.connecto.model.response.otp.OtpResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/**
 * A real login against the stand-in through the app's own ApiService (validate-email, then the OTP it
 * issued), stored in the prefs as LoginActivity stores them after validate-otp.
 */
object Session {
    init {
        // Retrofit delivers replies on the main looper only on a "Dalvik" VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik")
    }

    fun logIn(backEnd: StandInRule, email: String) {
        val context = RuntimeEnvironment.getApplication()
        // The Firebase components the merged manifest of a device build declares (ComponentDiscoveryService
        // meta-data from the firebase AARs); the More tab asks FirebaseInstanceId for the push token.
        val discovery = ServiceInfo().apply {
            packageName = context.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = Bundle().apply {
                for (r in listOf("com.google.firebase.iid.Registrar", "com.google.firebase.installations.FirebaseInstallationsRegistrar"))
                    putString("com.google.firebase.components:$r", "com.google.firebase.components.ComponentRegistrar")
            }
        }
        shadowOf(context.packageManager).addOrUpdateService(discovery)
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        // The permissions the dashboard asks for at start, as a user who allowed them earlier.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val prefs = SharedPrefs()
        prefs.setPrefVal(context, Constants.UNIQUE_ID, udid())
        val otp = otp(backEnd, email)
        prefs.setPrefVal(context, Constants.TOKEN, otp.accessToken!!)
        prefs.setUser(otp.data!!.user!!, context)
        prefs.setPrefVal(context, Constants.EMAIL, otp.data!!.user!!.email!!)
        prefs.setPrefVal(context, "baseUrl", otp.data!!.user!!.url!!)
        prefs.setPrefVal(context, Constants.TIME, System.currentTimeMillis().toString())
    }

    private fun udid(): String = Settings.Secure.getString(RuntimeEnvironment.getApplication().contentResolver,
        Settings.Secure.ANDROID_ID) ?: "robolectric-device"

    private fun otp(backEnd: StandInRule, email: String): OtpResponse {
        // The app's process as a phone starts it (its device id, and content providers such as Coil's), once per test.
        com.calrolix.connecto.testing.Device.startProcess()
        val service = ApiClient.getApiClient()
        runBlocking { service.loginAsync(email, udid(), "") }
        return service.otpValidateAsync(email, backEnd.lastOtp(email)).execute().body()!!
    }

    /** Another user's main-server session (a real login through the app's own calls): the "Bearer" header value. */
    fun mainAuth(backEnd: StandInRule, email: String): String = "Bearer " + otp(backEnd, email).accessToken!!

    /**
     * Another user's collab session, made as CollabFragment makes it (collab-login with the main token
     * and e-mail), for setting up what that user raised; returns the "Bearer" header value.
     */
    fun collabAuth(backEnd: StandInRule, email: String): String {
        val main = otp(backEnd, email).accessToken!!
        val login = ApiClient.getCollabClient().getCollabLogin(JsonObject().apply {
            addProperty("bearer_token", main)
            addProperty("user_email", email)
        }).execute().body()!!
        return "Bearer " + login.token
    }

    /** A collab raised by a user (collab header from [collabAuth]) through the app's own create-todo call. */
    fun raise(auth: String, category: Int, subject: String, priority: Int, from: Int, to: Int, alsoFrom: List<Int> = listOf(), alsoTo: List<Int> = listOf()) {
        val body = JsonObject().apply {
            addProperty("category_id", category); addProperty("subject", subject); addProperty("body", "$subject, please.")
            addProperty("tat_a", "1"); addProperty("tat_r", "3"); addProperty("priority", priority)
            add("from_users", JsonArray().apply { (listOf(from) + alsoFrom).forEach { add(it) } })
            add("to_users", JsonArray().apply { (listOf(to) + alsoTo).forEach { add(it) } })
            add("technologies", JsonArray().apply { add(1) })
        }
        if (ApiClient.getCollabClient().createToDo(body, auth).execute().body()?.success != true) throw AssertionError("not raised: $subject")
    }

    /** Lets the screen and the stand-in finish what is under way: one second of frames and replies. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** Runs the main looper until the condition holds (Retrofit answers arrive there), for at most [Device.WAIT]. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + Device.WAIT
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}

/** The first view under root (depth first) that is a TextView showing exactly this text. */
fun android.view.View.textView(text: String): android.widget.TextView? {
    if (this is android.widget.TextView && this.text.toString() == text && isShown) return this
    if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).textView(text)?.let { return it }
    return null
}

/** Every shown text under root, for checking what the user sees. */
fun android.view.View.texts(): List<String> {
    val out = ArrayList<String>()
    if (this is android.widget.TextView && isShown) out.add(text.toString())
    if (this is android.view.ViewGroup) for (i in 0 until childCount) out.addAll(getChildAt(i).texts())
    return out
}

/** Taps the view, or its nearest clickable ancestor, as a finger would. */
fun android.view.View.tap() {
    var v: android.view.View? = this
    while (v != null && !v.isClickable) v = v.parent as? android.view.View
    v!!.performClick()
}

/** The texts of each row of a list, scrolling it so every row is laid out as the user would see it. */
fun androidx.recyclerview.widget.RecyclerView.rows(): List<List<String>> = (0 until (adapter?.itemCount ?: 0)).map { i ->
    scrollToPosition(i)
    shadowOf(Looper.getMainLooper()).idle()
    measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY))
    layout(left, top, right, bottom)
    findViewHolderForAdapterPosition(i)!!.itemView.texts()
}

/**
 * The dashboard as the app opens it after login, on its More tab once the start-up replies are in
 * (the runtime reply's "telegram" broadcast moves the home tab on to Messages).
 */
fun openMore(): com.calrolix.connecto.ui.activity.DashBoardActivity {
    val activity = org.robolectric.Robolectric.buildActivity(com.calrolix.connecto.ui.activity.DashBoardActivity::class.java).setup().get()
    Session.settle()
    activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.calrolix.connecto.R.id.bottom_nav_view)
        .selectedItemId = com.calrolix.connecto.R.id.navigation_more
    Session.waitFor("the More menu") { activity.window.decorView.textView("Collab") != null }
    return activity
}

/** The More tab's Collab row, as the user goes there. */
fun openCollab(): com.calrolix.connecto.ui.activity.DashBoardActivity {
    val activity = openMore()
    val root = activity.window.decorView
    root.textView("Collab")!!.tap()
    Session.waitFor("the collab lists") { root.findViewById<android.view.View>(com.calrolix.connecto.R.id.llcollabTabs)?.isShown == true }
    return activity
}

/** Starts the activity the given one asked for (startActivity / ForResult), with its intent as the system delivers it. */
fun <T : android.app.Activity> android.app.Activity.opened(type: Class<T>): Pair<T, android.content.Intent> {
    val started = shadowOf(this).nextStartedActivity ?: throw AssertionError("nothing was started")
    if (started.component?.className != type.name) throw AssertionError("started ${started.component} instead of $type")
    return org.robolectric.Robolectric.buildActivity(type, started.parceled()).setup().get() to started
}

/** The intent as the system hands it across: its extras written to a parcel and read back (copies, not the sender's objects). */
fun android.content.Intent.parceled(): android.content.Intent {
    val parcel = android.os.Parcel.obtain()
    writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    return android.content.Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
}

/** Hands the finished activity's result back to the one that started it for a result. */
fun android.app.Activity.backTo(caller: android.app.Activity, request: android.content.Intent) {
    shadowOf(caller).receiveResult(request, shadowOf(this).resultCode, shadowOf(this).resultIntent?.parceled())
}

/** The views under root whose content description is exactly this text. */
fun android.view.View.findViewsWithDescription(text: String): List<android.view.View> {
    val out = ArrayList<android.view.View>()
    findViewsWithText(out, text, android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    return out.filter { it.contentDescription?.toString() == text }
}

/** The shown TextView with this text, scrolling the lists under root to it if it is not on screen yet. */
fun android.view.View.scrolledTo(text: String): android.widget.TextView {
    textView(text)?.let { return it }
    val lists = ArrayList<androidx.recyclerview.widget.RecyclerView>()
    fun collect(v: android.view.View) {
        if (v is androidx.recyclerview.widget.RecyclerView && v.isShown) lists.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(this)
    for (list in lists) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
        list.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(list.width, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(list.height, android.view.View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        list.textView(text)?.let { return it }
    }
    throw AssertionError("\"$text\" is nowhere on screen: ${texts()}")
}
