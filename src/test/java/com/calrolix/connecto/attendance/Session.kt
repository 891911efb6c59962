package com.calrolix.connecto.attendance

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.fragment.AttendanceFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import standin.StandInRule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The day as the app sends it (Utility.currDateYearddMMYYY). */
val today: String get() = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())

/**
 * A logged-in session ([LoggedInSession]: a real login against the stand-in, the prefs LoginActivity
 * stores) on a phone that has granted the dashboard's permissions and has a GPS fix. Returns the token.
 */
fun logIn(backEnd: StandInRule, email: String): String {
    val session = LoggedInSession.open(backEnd, email)
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    val gps = Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.0760; longitude = 72.8777; time = System.currentTimeMillis() }
    val locations = shadowOf(context.getSystemService(LocationManager::class.java))
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, gps)
    return session.token
}

/** Lets the main looper run what is due within a frame or two (data binding applies changes on the next frame). */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
}

/** Runs the main looper until the condition holds (replies come on the main looper); at most [Device.WAIT]. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + Device.WAIT
    while (true) {
        settle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The app's start after login (the dashboard), then its Attendance tab once today's record is shown. */
fun openAttendanceTab(): Pair<DashBoardActivity, AttendanceFragment> {
    val activity = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
    val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    var tab: AttendanceFragment? = null
    waitUntil("today's attendance on the tab") {
        // The dashboard moves to the Messages tab when the user's message groups arrive; the user
        // then taps Attendance again.
        if (tabs.selectedItemId != R.id.navigation_attendance) tabs.selectedItemId = R.id.navigation_attendance
        tab = host.childFragmentManager.fragments.firstOrNull { it is AttendanceFragment } as AttendanceFragment?
        tab?.model?.punchInOut?.isNotEmpty() == true
    }
    settle()
    return activity to tab!!
}

/** The screen the activity started last, started as Robolectric would on a device. */
fun <T : Activity> started(from: Activity, type: Class<T>): ActivityController<T> {
    val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
    if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}, not ${type.name}")
    return Robolectric.buildActivity(type, intent).setup()
}

/** A call to the stand-in as another client would make it (test set-up: a record made beforehand). */
fun api(token: String, path: String, form: Map<String, Any> = emptyMap(), json: String? = null): JsonObject {
    val body = json?.toRequestBody("application/json".toMediaType())
        ?: FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v.toString()) } }.build()
    val request = Request.Builder().url("https://api.example/public/$path").header("Authorization", "Bearer $token")
        .post(body).build()
    OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** Saves a configuration for the user (Monday to Friday, day shift, signing in at the given time). */
fun configure(token: String, userId: Int, signInTime: String) {
    val days = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
        .mapIndexed { i, d -> """{"day":"$d","is_working":${if (i in 1..5) 1 else 0}}""" }
    api(token, "api/v1/save_configuration_setting",
        json = """{"user_id":$userId,"sign_in_time":"$signInTime","shift":"Day","working_days":[${days.joinToString(",")}]}""")
}

fun signIn(token: String, userId: Int) {
    api(token, "api/v1/sign-in", mapOf("user_id" to userId, "attendance_date" to today, "signin_image" to "c2VsZmll",
        "auto_latitude" to 19.076, "auto_longitude" to 72.8777, "is_manual_signin" to 0, "reason" to "Traffic"))
}

/** The row of a list at a position, laid out as on a phone screen. */
fun row(list: RecyclerView, position: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    list.scrollToPosition(position)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The tab's menu, then one of its screens (the popup's items in order: report, setting, checklist). */
fun fromMenu(tab: AttendanceFragment, item: Int) {
    tab.requireView().findViewById<View>(R.id.ivMenu).performClick()
    ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
}
