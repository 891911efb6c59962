package com.calrolix.connecto.attendance

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.fragment.AttendanceFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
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
import standin.StandInRule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The day as the app sends it (Utility.currDateYearddMMYYY). */
val today: String get() = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())

/**
 * A logged-in session as LoginActivity leaves it after validate-otp: the stand-in's session token,
 * the user record, email, base URL and the device id in the app's prefs. The device has granted the
 * dashboard's permissions and has a GPS fix.
 */
fun logIn(backEnd: StandInRule, email: String): String {
    // Retrofit hands replies to the main looper when it runs on Android's VM (as on a device).
    System.setProperty("java.vm.name", "Dalvik")
    val server = backEnd.server()
    val employee = server.employees.byEmail(email)
    val token = server.sessions.open(employee)
    val context = RuntimeEnvironment.getApplication()
    if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    val prefs = SharedPrefs()
    val user = Gson().fromJson(employee.userJson().toString(), User::class.java)
    prefs.setPrefVal(context, Constants.UNIQUE_ID, "robolectric-device")
    prefs.setPrefVal(context, Constants.TOKEN, token)
    prefs.setUser(user, context)
    prefs.setPrefVal(context, Constants.EMAIL, email)
    prefs.setPrefVal(context, "baseUrl", user.url)
    prefs.setPrefVal(context, Constants.TIME, System.currentTimeMillis().toString())
    shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    val gps = Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.0760; longitude = 72.8777; time = System.currentTimeMillis() }
    val locations = shadowOf(context.getSystemService(LocationManager::class.java))
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, gps)
    return token
}

/** Lets the main looper run what is due within a frame or two (data binding applies changes on the next frame). */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
}

/** Runs the main looper until the condition holds (replies come on the main looper); at most 10 s. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        settle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what (last toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})")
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
