package com.calrolix.connecto.scoreboard

import android.Manifest
import android.view.View
import android.widget.TextView
import com.calrolix.connecto.R
import com.calrolix.connecto.portfolio.await
import com.calrolix.connecto.portfolio.lastToast
import com.calrolix.connecto.portfolio.openFromMore
import com.calrolix.connecto.portfolio.scrollTo
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** SCORE-01: a sales user's Score Card from the More tab, today's figures the stand-in computes from scoreboard.json. */
@RunWith(RobolectricTestRunner::class)
class ScoreboardTest {
    @get:Rule
    val backEnd = StandInRule()

    private val device by lazy { Device() }

    private fun scoreCard(beforeTap: () -> Unit = {}): DashBoardActivity {
        // Opens the session for a particular sales user rather than the default one, and grants
        // READ_CALL_LOG along with the dashboard's permissions.
        LoggedInSession.open(backEnd, "rohan.kulkarni@calrolix-digital.example")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CALL_LOG)
        return device.openFromMore("Score Card", beforeTap)
    }

    private fun DashBoardActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun todaysScoreboard() {
        val dashboard = scoreCard()
        // Waits until the loading container is gone and the active pipeline reads 4, so the reads
        // below see loaded values rather than placeholders.
        device.await("today's figures") { dashboard.findViewById<View>(R.id.loadingContainer).visibility == View.GONE && dashboard.text(R.id.tvActivePipeline) == "4" }
        // Some counts are zero-padded to two digits ("02"), while others are not.
        assertEquals(listOf("02", "02", "3", "1"), listOf(R.id.tvClientCount, R.id.tvLeadsCount, R.id.tvInhouseCount, R.id.tvJitVmCount).map { dashboard.text(it) })
        // 3 of 6 packages are domestic and 3 are international, so each share is 50%.
        assertEquals(listOf("6", "3", "50%", "3", "50%"), listOf(R.id.tvTotalActivePackages, R.id.tvDomesticPackages, R.id.tvDomesticPercentage,
            R.id.tvInternationalPackages, R.id.tvInternationalPercentage).map { dashboard.text(it) })
        assertEquals(listOf("2", "01"), listOf(R.id.tvNoticePeriod, R.id.tvSavedNotices).map { dashboard.text(it) })
        // The percentages are whole numbers cut, not rounded: 2 of 3 shows as 66% and 1 of 3 as
        // 33%.
        assertEquals(listOf("3", "6%", "2", "66%", "1", "33%"), listOf(R.id.tvTotalBench, R.id.tvTotalBenchPercentage, R.id.tvExpBenchCount,
            R.id.tvExpBenchCountPercentage, R.id.tvFresherBenchCount, R.id.tvFresherBenchCountPercentage).map { dashboard.text(it) })
        assertTrue(device.texts().containsAll(listOf("Mobility", "Web Platforms")))
        // scrollTo reports whether the text was reached; the starts and stops figures sit below
        // it.
        assertTrue(device.scrollTo("Quality Engineering"))
        // 2 starts and 2 stops show a net of 0.
        assertEquals(listOf("2", "2", "0"), listOf(R.id.tvTotalStarts, R.id.tvTotalStops, R.id.tvTotalNet).map { dashboard.text(it) })
        // Scrolling and reading do not fetch again: the dashboard was asked for once.
        assertEquals(1, backEnd.calls("api/v1/scoreboard/dashboard").size)
    }

    @Test
    fun offlineTheScoreboardSaysSoAndAsksNothing() {
        scoreCard { device.online(false) }
        // The 500 ms gives the screen time to show its toast.
        device.run(500)
        assertEquals(device.app.getString(R.string.noInternetMsg), lastToast())
        // Zero calls: the scoreboard request is never sent while offline.
        assertEquals(0, backEnd.calls("api/v1/scoreboard/dashboard").size)
    }
}
