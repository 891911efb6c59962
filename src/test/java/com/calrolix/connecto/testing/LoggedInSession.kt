package com.calrolix.connecto.testing

import android.provider.Settings
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.model.response.otp.OtpResponse
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.utils.SharedPrefs
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import standin.StandInRule
import java.util.concurrent.TimeUnit

/**
 * A logged-in session for screen tests. [open] logs in against the back-end stand-in the way
 * LoginActivity does (validate-email from this device, then validate-otp with the OTP the
 * stand-in issued) and stores what SplashActivity and LoginActivity store: uniqueId, token, user,
 * email, baseUrl and the login time (on a phone whose app process has started, see
 * [Device.startProcess]). A screen launched afterwards finds the session a real login
 * leaves, and its calls carry a token the stand-in knows.
 *
 * Kotlin: `@get:Rule val backEnd = StandInRule()`, then `val session = LoggedInSession.open(backEnd)`
 * (another employee of stubs/server-data/employees.json by its e-mail).
 */
class LoggedInSession private constructor(val email: String, val token: String, val user: User) {
    companion object {
        /** An employee of the stand-in's directory with every module. */
        const val EMAIL = "asha.rao@calrolix.example"

        fun open(backEnd: StandInRule, email: String = EMAIL): LoggedInSession {
            val context = RuntimeEnvironment.getApplication()
            Device.startProcess()
            val udid = "" + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            post("validate-email", "email" to email, "udid" to udid, "device_token" to "", "device_os" to "android")
            val reply = Gson().fromJson(post("validate-otp", "email" to email, "otp" to backEnd.lastOtp(email)), OtpResponse::class.java)
            val user = reply.data!!.user!!
            val prefs = SharedPrefs()
            prefs.setPrefVal(context, Constants.UNIQUE_ID, udid)
            prefs.setPrefVal(context, Constants.TOKEN, reply.accessToken!!)
            prefs.setUser(user, context)
            prefs.setPrefVal(context, Constants.EMAIL, email)
            prefs.setPrefVal(context, "baseUrl", user.url!!)
            prefs.setPrefVal(context, Constants.TIME, System.currentTimeMillis().toString())
            return LoggedInSession(email, reply.accessToken, user)
        }

        private fun post(path: String, vararg fields: Pair<String, String?>): String {
            val form = FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v.orEmpty()) } }.build()
            val request = Request.Builder().url("https://api.example/public/api/v1/$path").post(form).build()
            OkHttpClient.Builder().readTimeout(Device.WAIT, TimeUnit.MILLISECONDS).build().newCall(request).execute().use { response ->
                val body = response.body!!.string()
                check(response.isSuccessful) { "$path: ${response.code} $body" }
                return body
            }
        }
    }
}
