package com.calrolix.connecto.session

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.model.response.login.domain.DomainModel
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.LoginActivity
import com.calrolix.connecto.ui.activity.SplashActivity
import com.calrolix.connecto.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import java.time.Duration

/** AUTH-01 to AUTH-05: the start, and the Login screen against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val backEnd = StandInRule()

    /** How long a step that waits for the stand-in may take (a busy machine is slow). */
    private val NET = Device.WAIT

    private val email = LoggedInSession.EMAIL
    private val device by lazy { Device() }
    /**
     * Reads a stored preference from the app's SharedPrefs, the values the app saved during login.
     */
    private fun pref(key: String) = SharedPrefs().getPrefVal(RuntimeEnvironment.getApplication(), key)
    private fun LoginActivity.v(id: Int): View = findViewById(id)
    private fun toastIs(text: String) = ShadowToast.getTextOfLatestToast() == text

    /** The app from its launcher icon, on to the Login screen. */
    private fun loginScreen(): LoginActivity {
        device.launchApp()
        assertTrue(device.run(NET) { device.activity is LoginActivity })
        // The Login screen gets another 300 ms after it appears before the test touches it.
        device.run(300)
        return device.activity as LoginActivity
    }

    /** Picks the domain in the form's spinner, types the user name and taps Submit. */
    private fun submit(login: LoginActivity, name: String, domain: String, change: Boolean = false) {
        // With change = true, the Change device form's own spinner, name field and button are used
        // instead of the main form's.
        val spinner = login.findViewById<Spinner>(if (change) R.id.spinner_domain_change else R.id.spinner_domain)
        // Selects by domain text, not position; first() throws NoSuchElementException if the
        // domain is not offered.
        spinner.setSelection((0 until spinner.count).first { (spinner.getItemAtPosition(it) as DomainModel).domain == domain })
        // Lets the selection's listener run before the name is typed.
        device.run(100)
        login.findViewById<EditText>(if (change) R.id.et_username_change else R.id.et_username).setText(name)
        login.v(if (change) R.id.btn_submit_change else R.id.btn_submit).performClick()
    }

    /**
     * The OTP must have at least four characters, one for each box in order.
     */
    private fun typeOtp(login: LoginActivity, otp: String) =
        listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4).forEachIndexed { i, id ->
            login.findViewById<EditText>(id).setText(otp.substring(i, i + 1))
        }

    @Test
    fun startGoesToLoginWithoutATokenAndToTheDashboardWithOne() {
        device.launchApp()
        assertTrue(device.activity is SplashActivity)
        device.run(1000)
        // The splash screen is still showing after one second and moves to Login within three
        // more.
        assertTrue(device.activity is SplashActivity)
        assertTrue(device.run(3000) { device.activity is LoginActivity })
        // A unique device id is stored on the first start.
        assertFalse(pref(Constants.UNIQUE_ID).isNullOrEmpty())

        LoggedInSession.open(backEnd)
        val again = Device()
        again.launchApp()
        // With a session open, a fresh launch skips Login and goes to the dashboard.
        assertTrue(again.run(NET) { again.activity is DashBoardActivity })
    }

    @Test
    fun logsInWithEmailAndOtpAfterAWrongOtpIsRefused() {
        val login = loginScreen()
        val spinner = login.findViewById<Spinner>(R.id.spinner_domain)
        // The domain spinner offers three domains, in this order.
        assertEquals(listOf("calrolix.example", "calrolix-labs.example", "calrolix-digital.example"),
            (0 until spinner.count).map { (spinner.getItemAtPosition(it) as DomainModel).domain })

        submit(login, "asha.rao", "calrolix.example")
        assertTrue(device.run(NET) { login.v(R.id.rlOtp).isShown })
        assertEquals("We have sent a 4-digit OTP to $email.", login.findViewById<TextView>(R.id.tvOtpMessage).text.toString())

        val otp = backEnd.lastOtp(email)
        // The wrong OTP adds 1 to each digit modulo 10, so 4719 becomes 5820 and every digit
        // differs from the real one.
        typeOtp(login, otp.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertTrue(device.run(NET) { toastIs("The OTP you entered is incorrect.") })
        // A refused OTP clears all four boxes.
        assertEquals(listOf("", "", "", ""), listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4)
            .map { login.findViewById<EditText>(it).text.toString() })
        assertTrue(device.activity is LoginActivity)

        typeOtp(login, otp)
        assertTrue(device.run(NET) { device.activity is DashBoardActivity })
        assertNotNull(backEnd.server().sessions.check(pref(Constants.TOKEN)))
        assertEquals("https://api.example/public/", pref("baseUrl"))
        assertEquals(email, pref(Constants.EMAIL))
        assertEquals(101, SharedPrefs().getUser(RuntimeEnvironment.getApplication()).userIDD)
    }

    @Test
    fun emailIsCheckedBeforeAnyCallAndRefusalsShowTheServersMessage() {
        val login = loginScreen()
        login.v(R.id.btn_submit).performClick()
        assertTrue(login.v(R.id.tvError).isShown)
        submit(login, "asha rao", "calrolix.example")
        assertTrue(login.v(R.id.tvError).isShown)
        device.run(500)
        // An empty name and a name with a space both show the inline error, and no validate-email
        // call is sent.
        assertEquals(emptyList<String>(), backEnd.calls("api/v1/validate-email"))

        submit(login, "nobody", "calrolix.example")
        assertTrue(device.run(NET) { toastIs("This e-mail is not registered with Connecto. Please contact HR.") })
        // For an unregistered name, the server's message shows as a toast, the inline error is
        // cleared and Submit is enabled again.
        assertFalse(login.v(R.id.tvError).isShown)
        assertTrue(login.v(R.id.btn_submit).isEnabled)
        assertFalse(login.v(R.id.rlOtp).isShown)
    }

    @Test
    fun anAccountOnAnotherPhoneIsMovedHereAndThenLogsIn() {
        // Registers the employee to another device id, so the first submit is refused.
        backEnd.server().employees.byEmail(email).udid = "old-phone"
        val login = loginScreen()
        submit(login, "asha.rao", "calrolix.example")
        assertTrue(device.run(NET) { device.texts().any { it.startsWith("Your account is registered on another device.") } })
        assertFalse(login.v(R.id.rlOtp).isShown)

        device.tap("Change device")
        device.run(500)
        submit(login, "asha.rao", "calrolix.example", change = true)
        assertTrue(device.run(NET) { login.v(R.id.rlOtp).isShown })
        typeOtp(login, backEnd.lastOtp(email))
        assertTrue(device.run(NET) { "Your account has been moved to this device. Please log in again." in device.texts() })
        assertFalse(login.v(R.id.rlOtp).isShown)
        assertEquals(pref(Constants.UNIQUE_ID), backEnd.server().employees.byEmail(email).udid)

        submit(login, "asha.rao", "calrolix.example")
        // A normal submit now reaches the OTP step.
        assertTrue(device.run(NET) { login.v(R.id.rlOtp).isShown })
    }

    @Test
    fun eachFormSendsTheDomainItShows() {
        val login = loginScreen()
        device.tap("Change device")
        device.run(500)
        // A domain chosen on the Change device form, which is then closed, must not carry over:
        // the main form still sends the domain it shows.
        login.findViewById<Spinner>(R.id.spinner_domain_change).setSelection(1)
        device.run(100)
        login.v(R.id.ivBack).performClick()
        device.run(500)
        submit(login, "asha.rao", "calrolix.example")
        assertTrue(device.run(NET) { login.v(R.id.rlOtp).isShown })
        assertEquals("We have sent a 4-digit OTP to $email.", login.findViewById<TextView>(R.id.tvOtpMessage).text.toString())
    }

    @Test
    fun resendWorksOnceTheWaitIsOver() {
        val login = loginScreen()
        submit(login, "asha.rao", "calrolix.example")
        assertTrue(device.run(NET) { login.v(R.id.rlOtp).isShown })
        val resend = login.findViewById<TextView>(R.id.tv_resend_otp)
        // The resend text must keep a contrast ratio of at least 3.0 against its background.
        assertTrue(Device.contrast(resend) >= 3.0)
        login.v(R.id.tv_resend_otp).performClick()
        device.run(500)
        // A tap before the wait is over sends nothing.
        assertEquals(0, backEnd.calls("api/v1/resend-otp").size)

        // 31 seconds of device time pass before the second tap.
        device.wait(Duration.ofSeconds(31))
        login.v(R.id.tv_resend_otp).performClick()
        assertTrue(device.run(NET) { toastIs("A new OTP has been sent to $email.") })
        assertTrue(Device.contrast(resend) >= 3.0) // dimmed now, and blocked
        // Only the tap after the wait reached the server: one resend call.
        assertEquals(1, backEnd.calls("api/v1/resend-otp").size)
        typeOtp(login, backEnd.lastOtp(email))
        assertTrue(device.run(NET) { device.activity is DashBoardActivity })
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndAMandatoryOneHidesLater() {
        val android = backEnd.server().settings.getAsJsonObject("app_version").getAsJsonObject("android")
        android.addProperty("latest_version", 31)
        loginScreen()
        assertTrue(device.run(NET) { device.texts().contains("New Version Available") })
        assertTrue(device.texts().contains("Later"))
        device.tap("Update Now")
        // Update Now hands the download address to another app through an external intent.
        assertEquals("http://app-downloads.example/download/", device.external.last().dataString)
        device.tap("Later")
        assertFalse(device.dialog?.isShowing == true)

        // Raising the minimum to 31 makes the update mandatory, so the dashboard shows the same
        // dialog without Later.
        android.addProperty("min_supported_version", 31)
        LoggedInSession.open(backEnd)
        device.launch(Intent(device.app, DashBoardActivity::class.java))
        assertTrue(device.describe(), device.run(NET) { device.texts().contains("New Version Available") })
        assertFalse(device.texts().contains("Later"))
        device.tap("Update Now")
        // The mandatory prompt opens a different download address from the optional one.
        assertEquals("http://connecto.example/download/", device.external.last().dataString)
    }
}
