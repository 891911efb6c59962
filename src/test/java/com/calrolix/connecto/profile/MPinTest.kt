package com.calrolix.connecto.profile

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.fragment.MPinFragment
import com.calrolix.connecto.ui.fragment.NewMoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** MPIN-01: the user's mPIN, kept while it is valid and regenerated when its time runs out. */
@RunWith(RobolectricTestRunner::class)
class MPinTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun mPinIsShownKeptAndRegenerated() {
        logIn(backEnd, "asha.rao@calrolix.example")
        val activity = openMore()
        activity.shown<NewMoreFragment>().requireView().findViewById<RecyclerView>(R.id.rcvMoreStatic).tap("mPIN")
        val screen = activity.shown<MPinFragment>()
        val view = screen.requireView()
        val code = view.findViewById<TextView>(R.id.tvLoginCode)
        waitUntil("the mPIN") { code.text.matches(Regex("\\d{6}")) }
        val first = code.text.toString()
        // The first visit opens the info panel by itself.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.clExpand).visibility)
        assertEquals("Asha Rao", view.findViewById<TextView>(R.id.tvName).text.toString())
        waitUntil("the countdown") { view.findViewById<TextView>(R.id.tvTimer).text.matches(Regex("0[0-3]:[0-5]\\d")) }
        assertTrue(view.findViewById<RecyclerView>(R.id.rcv_pinList).rowTexts().flatten().containsAll(listOf("HRMS", "Timesheet")))

        // Asking again while the mPIN is valid gives the same one, and the app says so.
        view.findViewById<TextView>(R.id.tvGenerateMpin).performClick()
        waitUntil("the same-mPIN note") {
            ShadowToast.getTextOfLatestToast() == "It seems, current mPIN is not used/expired. Please try login using the same mPIN"
        }
        assertEquals(first, code.text.toString())

        // When the countdown ends the app asks for a new one.
        screen.callApiAfterThreeMinutes()
        waitUntil("a new mPIN") { code.text.matches(Regex("\\d{6}")) && code.text.toString() != first }
        assertNotEquals(first, code.text.toString())

        // Later visits leave it closed.
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.popBackStack()
        activity.shown<NewMoreFragment>().requireView().findViewById<RecyclerView>(R.id.rcvMoreStatic).tap("mPIN")
        val again = activity.shown<MPinFragment>().requireView()
        waitUntil("the mPIN") { again.findViewById<TextView>(R.id.tvLoginCode).text.matches(Regex("\\d{6}")) }
        assertEquals(View.GONE, again.findViewById<View>(R.id.clExpand).visibility)
    }
}
