package com.calrolix.connecto.meeting

import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.MeetingCheckInActivity
import com.calrolix.connecto.visitor.lastToast
import com.calrolix.connecto.visitor.logIn
import com.calrolix.connecto.visitor.rowTexts
import com.calrolix.connecto.visitor.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/**
 * MEET-01: MeetingCheckInActivity (opened by its manifest entry; no screen opens it) checks the
 * user in at a company and place found from the device's location once it has a fix, with its
 * checks.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    @get:Rule val backEnd = StandInRule()

    @Test
    fun checkInAtACompanyWithItsChecks() {
        logIn(backEnd)
        // GPS on, no fix yet.
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Robolectric.buildActivity(MeetingCheckInActivity::class.java).setup().get()
        val today = screen.findViewById<RecyclerView>(R.id.rcvTodaysMeeting)
        // noMeetingVisibility turns true once the request for today's meetings has come back
        // empty, so any later change to the list comes from this check-in.
        waitFor("today's meetings asked") { screen.binding.model!!.noMeetingVisibility }

        // Shows the check-in form that the checks below fill in.
        screen.findViewById<View>(R.id.cvCheckMeeting).performClick()
        val address = screen.findViewById<TextView>(R.id.tvAddress)

        fun checkInSays(message: String) {
            screen.findViewById<View>(R.id.btnCheckIn).performClick()
            assertEquals(message, lastToast())
        }
        // The checks run in a fixed order: empty company, then empty location, then missing
        // address. Each tap is made with only the earlier checks satisfied.
        checkInSays(screen.getString(R.string.companyError))
        screen.findViewById<EditText>(R.id.etCompany).setText("Ab")
        checkInSays(screen.getString(R.string.locationProvideError))
        screen.findViewById<EditText>(R.id.etLocation).setText("Hinjewadi")
        // No address without a fix: the tap says nothing and checks nobody in.
        checkInSays("")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnConfirm).visibility)

        waitFor("address of the fix") {
            // The location is fed again on every poll, because the screen may start listening only
            // after the first one; polling stops once the address is filled.
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5204; longitude = 73.8567; time = System.currentTimeMillis() })
            address.text.isNotEmpty()
        }
        assertTrue(address.text.toString(), address.text.contains("Pune"))
        // Two letters passed the empty check earlier but fail the length check, which comes after
        // the address check.
        checkInSays(screen.getString(R.string.companyLengthError))
        screen.findViewById<EditText>(R.id.etCompany).setText("Northwind Traders")
        screen.findViewById<EditText>(R.id.etLocation).setText("Hi")
        checkInSays(screen.getString(R.string.locationLengthError))
        screen.findViewById<EditText>(R.id.etLocation).setText("Hinjewadi")
        // With every field valid, the tap shows Confirm and locks the company field instead of
        // checking in at once.
        screen.findViewById<View>(R.id.btnCheckIn).performClick()
        waitFor("modify and confirm") { screen.findViewById<View>(R.id.btnConfirm).visibility == View.VISIBLE }
        assertEquals(false, screen.findViewById<EditText>(R.id.etCompany).isEnabled)

        screen.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor("checked in") { lastToast() == "Checked in at Northwind Traders" }
        waitFor("today's meeting listed") { today.adapter?.itemCount == 1 }
        // The row's first visible text is the company name; the city is looked for anywhere in the
        // row.
        val row = rowTexts(today)[0]
        assertEquals("Northwind Traders", row[0])
        assertTrue(row.toString(), row.any { it.contains("Pune") })
    }
}
