package com.calrolix.connecto.session

import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.login.domain.DomainModel
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.LoginActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import java.io.File

/**
 * The README's start command (not part of the test suite; its name doesn't end in Test):
 *
 *     mvn -B -q test -Dtest=StartApp [-Dconnecto.email=asha.rao@calrolix.example [-Dconnecto.otp=1234]]
 *
 * Starts the back-end stand-in, then the app from the manifest's launcher activity, and lets it run
 * as a phone would, printing each screen it shows (activity and visible texts; toasts as they
 * come) and saving a screenshot of it in target/screens/. Given a login e-mail, it types it into the Login screen, then
 * the OTP (the one given, else the one the stand-in mailed, i.e. printed) and goes on to the
 * Dashboard. -Dconnecto.seconds sets how long the last screen keeps running (default 8).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule
    val backEnd = StandInRule()

    private val shots = File("target/screens")
    private lateinit var device: Device
    private var shown = ""
    private var count = 0
    private var toast: Toast? = null

    @Test
    fun start() {
        shots.deleteRecursively()
        device = Device()
        device.launchApp()
        watch(10_000) { device.activity is LoginActivity || device.activity is DashBoardActivity }
        watch(2_000)
        val email = System.getProperty("connecto.email")?.takeIf { it.isNotBlank() }
        val login = device.activity as? LoginActivity
        if (email != null && login != null) {
            val (name, domain) = email.trim().split("@", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val spinner = login.findViewById<Spinner>(R.id.spinner_domain)
            val index = (0 until spinner.count).firstOrNull { (spinner.getItemAtPosition(it) as DomainModel).domain == domain }
            if (index == null) println("The domain list has no $domain; the Login screen keeps its first domain.") else spinner.setSelection(index)
            device.run(300)
            println("> typing \"$name\" and tapping Submit")
            login.findViewById<EditText>(R.id.et_username).setText(name)
            login.findViewById<android.view.View>(R.id.btn_submit).performClick()
            if (watch(15_000) { login.findViewById<android.view.View>(R.id.rlOtp).isShown }) {
                val otp = System.getProperty("connecto.otp")?.takeIf { it.isNotBlank() } ?: backEnd.lastOtp(email.trim())
                println("> typing the OTP $otp")
                listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4).forEachIndexed { i, id ->
                    login.findViewById<EditText>(id).setText(otp.substring(i, i + 1))
                }
                watch(15_000) { device.activity is DashBoardActivity }
            }
        }
        watch((System.getProperty("connecto.seconds")?.toLongOrNull() ?: 8) * 1000)
        println("Screenshots: ${shots.absolutePath}")
    }

    /** Runs the phone for up to [ms] or until [until] holds, printing each screen once it has settled. */
    private fun watch(ms: Long, until: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        var last = ""
        while (System.currentTimeMillis() < end) {
            val held = device.run(400, until)
            ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let {
                toast = it
                println("(toast) " + ShadowToast.getTextOfLatestToast())
            }
            val now = device.describe()
            if (now == last || held) show(now)
            last = now
            if (held) return true
        }
        return false
    }

    private fun show(screen: String) {
        if (screen == shown) return
        shown = screen
        count++
        println("\n== screen $count ==\n$screen")
        device.screenshot(File(shots, "%02d-%s.png".format(count, device.activity?.javaClass?.simpleName ?: "closed")))
    }
}
