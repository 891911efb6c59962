package com.calrolix.connecto.rnr

import android.Manifest
import com.calrolix.connecto.portfolio.await
import com.calrolix.connecto.portfolio.openFromMore
import com.calrolix.connecto.portfolio.tapItem
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.RnrTeamActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** RNR-01: Rewards & Recognition from the More tab, its award cards and a team's members, against the stand-in (rnr.json). */
@RunWith(RobolectricTestRunner::class)
class RnrTest {
    @get:Rule
    val backEnd = StandInRule()

    private val device by lazy { Device() }

    @Test
    fun awardsAndATeamsMembers() {
        LoggedInSession.open(backEnd)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        val dashboard = device.openFromMore("Rewards & Recognition")
        device.await("the award cards") { device.texts().containsAll(listOf("May 2025", "Star of the Month", "Team of the Month", "Customer Delight", "Rising Star")) }
        // closed cards: the nominees who did not win; a category without awards says so
        assertTrue(device.texts().containsAll(listOf("Neha Joshi", "Support Crew", "Rohan Kulkarni", "No item found")))
        assertFalse("Asha Rao" in device.texts())

        // an opened card shows its winner; a person's award opens nothing
        device.tapItem("Star of the Month")
        assertTrue(device.texts().containsAll(listOf("Asha Rao", "Senior Software Engineer")))
        device.tapItem("Asha Rao")
        assertSame(dashboard, device.activity)

        // a team's award opens the team
        device.tapItem("Team of the Month")
        device.await("the winning team") { "Mobile Squad" in device.texts() }
        device.tapItem("Mobile Squad")
        // members by first name and initial
        device.await("the team's members") { device.activity is RnrTeamActivity && "Vikram S" in device.texts() }
        assertTrue(device.texts().containsAll(listOf("Mobile Squad", "Asha R", "Neha J")))
        device.activity!!.onBackPressed()
        device.await("the awards") { device.activity === dashboard }
        device.tapItem("Support Crew")
        device.await("the other team's members") { device.activity is RnrTeamActivity && "Arjun M" in device.texts() }
        assertTrue(device.texts().containsAll(listOf("Support Crew", "Meera I")))
        assertFalse("Vikram S" in device.texts())
    }
}
