package com.calrolix.connecto.rab

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import java.time.Duration

/**
 * A logged-in user's phone that has granted the dashboard's permissions, with the app started from the
 * launcher, on its dashboard. (A request left unanswered would take the next activity result: the
 * fragment library keeps one queue for both.)
 */
fun startLoggedIn(backEnd: StandInRule): Device {
    LoggedInSession.open(backEnd)
    val device = Device()
    shadowOf(device.app as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    device.launchApp()
    check(device.run(Device.WAIT) { device.activity is DashBoardActivity }) { device.describe() }
    return device
}

/** The dashboard's More tab, then (after [beforeTap]) its "Refer a Buddy" entry; returns the fragment it opens. */
fun openReferABuddy(device: Device, beforeTap: () -> Unit = {}): Fragment {
    val dashboard = device.activity as DashBoardActivity
    val tabs = dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
    // The dashboard moves to the Messages tab when the user's message groups arrive; the user then taps More again.
    check(device.run(Device.WAIT) {
        if (tabs.selectedItemId != R.id.navigation_more) tabs.selectedItemId = R.id.navigation_more
        "Refer a Buddy" in device.texts()
    }) { device.describe() }
    var entry: View = Device.visibleViews(dashboard.window.decorView).first { it is TextView && it.text.toString() == "Refer a Buddy" }
    while (!entry.hasOnClickListeners()) entry = entry.parent as View
    beforeTap()
    entry.performClick()
    val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    // The screen is ready once the employee server's login has answered (and the first page, if any, is in).
    device.until("Refer a Buddy") {
        host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.progressBar)?.isShown == false
    }
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** Waits until the condition holds, at most [Device.WAIT] of the phone's running time. */
fun Device.until(what: String, condition: () -> Boolean) {
    if (!run(Device.WAIT, condition)) throw AssertionError("timed out waiting for $what:\n" + describe())
}

/** The rows of a list as laid out in a window of the given height, first to last that fit (bound on the next frame). */
fun rows(list: RecyclerView, height: Int = 4000): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, height)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
}

/** The visible texts of a view and its children. */
fun texts(view: View): List<String> = Device.visibleTexts(view)

private const val RAB = "https://employee.example/connecto-api/"

/** Test set-up: the employee server's token for a user, as another client logs in. */
fun rabToken(email: String = LoggedInSession.EMAIL): String = call(Request.Builder().url(RAB + "login")
    .post("""{"username":"$email"}""".toRequestBody("application/json".toMediaType())).build())["token"].asString

/** Test set-up: a referral made beforehand by another client (an experienced Android developer in Pune). */
fun refer(token: String, first: String, last: String, resume: String? = null): JsonObject {
    val form = MultipartBody.Builder().setType(MultipartBody.FORM)
    mapOf("is_experience" to "1", "experience_id" to "2", "department_id" to "1", "technology_id" to "11",
        "position_applied_for" to "101", "first_name" to first, "last_name" to last,
        "candidate_email" to "${first.lowercase()}@mail.example", "mobile_code" to "91",
        "candidate_mobile" to "9876543210", "city_id" to "1", "candidate_remark" to "").forEach { (k, v) -> form.addFormDataPart(k, v) }
    if (resume != null) form.addFormDataPart("candidate_resume", resume, "%PDF-1.4 resume".toRequestBody("application/pdf".toMediaType()))
    return call(Request.Builder().url(RAB + "add-refer-buddy?token=$token").post(form.build()).build())
}

private fun call(request: Request): JsonObject =
    OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
