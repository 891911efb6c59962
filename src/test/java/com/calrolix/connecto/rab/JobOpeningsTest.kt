/*
 * Tests the refer-a-buddy area that starts at RabNewFragment. It covers sharing links, the
 * current-openings list, a job search that queries the server only from the third letter, an
 * opening's details, the referral-bonus slab card, the rewards leaderboard, and refreshing the
 * openings when the server has none. Each test starts a logged-in Device, which moves time with
 * run and until and holds the intents the app sends out in external. The last test edits RabArea's
 * data by reflection to empty and restore the jobs the server returns.
 */
package com.calrolix.connecto.rab

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.easyflipview.EasyFlipView
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.ContactSearchActivity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.RABDetailActivity
import com.calrolix.connecto.ui.activity.RABRewardActivity
import com.calrolix.connecto.ui.activity.RabCurrentOpeningActivity
import com.calrolix.connecto.ui.fragment.RabNewFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import standin.areas.RabArea

/**
 * RAB-01 and RAB-02. RabNewFragment, where both start, is in no navigation graph and no screen opens it
 * (the rab route leads to ReferABuddyFragment), so the test shows it on the dashboard as a host would.
 */
@RunWith(RobolectricTestRunner::class)
class JobOpeningsTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * commitNow attaches the fragment over android.R.id.content before returning. The wait is for
     * its share link, which shows once its data has arrived.
     */
    private fun openJobOpenings(device: Device): View {
        val page = RabNewFragment()
        (device.activity as DashBoardActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        device.until("the openings' share link") { page.requireView().findViewById<View>(R.id.tvShare).isShown }
        return page.requireView()
    }

    /** The chooser the app asked for last: its title and the text it shares. */
    private fun shared(device: Device): Pair<String, String> {
        // A chooser wraps the actual send intent in EXTRA_INTENT. The title comes from the chooser
        // and the shared text from the inner intent.
        val chooser = device.external.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The single-argument getParcelableExtra is deprecated, and the warning is silenced here.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        return chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString() to send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun openingsAreListedSearchedFromThreeLettersOpenedAndShared() {
        val device = startLoggedIn(backEnd)
        val page = openJobOpenings(device)
        page.findViewById<View>(R.id.tvShare).performClick()
        // Lets the click's work run before the last chooser is read.
        device.run(100)
        assertEquals("Sharing buddy" to "https://api.example/public/careers/JOB-1042", shared(device))

        page.findViewById<View>(R.id.tvCurrentOpening).performClick()
        device.until("the openings") { device.activity is RabCurrentOpeningActivity }
        val openings = device.activity!!.findViewById<RecyclerView>(R.id.rcvRab)
        val shown = rows(openings).map { texts(it) }
        assertEquals(3, shown.size)
        // The first row's visible texts in screen order.
        assertEquals(listOf("Android Developer", "Android", "Pune, Ahmedabad", "2-4 years", "3", "Experience", "Share"), shown[0])
        assertEquals("Graduate Trainee", shown[2][0])
        // Each row has its own share button, which shares that opening's link rather than the
        // page's.
        rows(openings)[1].findViewById<View>(R.id.btnShare).performClick()
        device.run(100)
        assertEquals("Sharing buddy" to "https://api.example/public/careers/JOB-1043", shared(device))

        // The search icon opens the search screen in job mode; it asks the server from the third letter.
        (openings.parent as ViewGroup).getChildAt(0).performClick()
        device.until("the search screen") { device.activity is ContactSearchActivity }
        val search = device.activity!!
        search.findViewById<EditText>(R.id.et_search).setText("an")
        // After two letters, the only get-job-openings call is the list's own load, and the screen
        // shows its no-items view.
        device.run(500)
        assertTrue(backEnd.calls("get-job-openings").size == 1)
        assertTrue(search.findViewById<View>(R.id.tv_no_item_found).isShown)
        search.findViewById<EditText>(R.id.et_search).setText("and")
        val found = search.findViewById<RecyclerView>(R.id.rcv_search)
        // The third letter starts the search, which matches one opening.
        device.until("the search result") { found.isShown && found.adapter?.itemCount == 1 }
        assertEquals("Android Developer", texts(rows(found)[0])[0])

        rows(found)[0].findViewById<View>(R.id.clRabSingle).performClick()
        // Waits for both the screen and its data, since the title arrives after the activity
        // starts.
        device.until("the opening's details") { device.activity is RABDetailActivity && "Android Developer" in device.texts() }
        val details = device.texts()
        for (text in listOf("Android", "Pune, Ahmedabad", "2-4 years", "3", "Build and ship the employee app in Kotlin.")) {
            assertTrue("$text in $details", text in details)
        }
        device.activity!!.findViewById<View>(R.id.btnShareUrl).performClick()
        device.run(100)
        // The details page shares with its own chooser title but the same link as the first
        // opening.
        assertEquals("Sharing job link" to "https://api.example/public/careers/JOB-1042", shared(device))
    }

    @Test
    fun theBonusSlabTurnsUpAndTheLeaderboardShowsTheTopReferrers() {
        val device = startLoggedIn(backEnd)
        val page = openJobOpenings(device)
        val baseUrl = SharedPrefs().getPrefVal(device.app, "baseUrl")
        // The slab page's URL is built from the baseUrl kept in SharedPrefs.
        assertEquals(baseUrl + "peferral-bonus/index.html", shadowOf(page.findViewById<WebView>(R.id.wvSlabs)).lastLoadedUrl)
        val card = page.findViewById<EasyFlipView>(R.id.flip)
        assertTrue(card.isFrontSide)
        page.findViewById<View>(R.id.tvReferralBonusSlab).performClick()
        // The flip is animated, so run is given 2_000 and the back-side check before the state is
        // asserted.
        device.run(2_000) { card.isBackSide }
        assertTrue(card.isBackSide)

        page.findViewById<View>(R.id.tvRBW).performClick()
        device.until("the leaderboard") { device.activity is RABRewardActivity && "Vikram Shah" in device.texts() }
        val board = device.texts()
        // The board shows the top referrers with their initials and amounts carrying the rupee
        // sign.
        for (text in listOf("VS", "Vikram Shah", "\u20B945000", "Meera Iyer", "\u20B930000", "Arjun Menon", "\u20B915000")) {
            assertTrue("$text in $board", text in board)
        }
        val others = device.activity!!.findViewById<RecyclerView>(R.id.rcvRewards)
        // The rewards list below the top three starts with the next referrer.
        assertEquals("Neha Joshi", texts(rows(others)[0]).first { it == "Neha Joshi" })
        // Asha refers nobody on the board, so the screen says she is not on the list.
        assertTrue(device.activity!!.findViewById<View>(R.id.btnNotOnList).isShown)
        // With referrers present, the no-data view stays hidden.
        assertFalse(device.activity!!.findViewById<View>(R.id.tvNodata).isShown)
    }

    @Test
    fun aRefreshThatFindsNoOpeningsSaysSoAndTheNextThatFindsThemListsThemAlone() {
        val device = startLoggedIn(backEnd)
        openJobOpenings(device).findViewById<View>(R.id.tvCurrentOpening).performClick()
        device.until("the openings") { device.activity is RabCurrentOpeningActivity }
        val screen = device.activity as RabCurrentOpeningActivity
        val openings = screen.findViewById<RecyclerView>(R.id.rcvRab)
        // Reflection reaches the private data field of the server's RabArea. Edits to this
        // JsonObject show up in the next response.
        val rab = RabArea::class.java.getDeclaredField("data").apply { isAccessible = true }.get(backEnd.server().area(RabArea::class.java)) as JsonObject
        // The removed array is kept so it can be put back unchanged.
        val jobs = rab.remove("jobs")
        rab.add("jobs", JsonArray())
        // onRefresh is called directly, as a pull-to-refresh would.
        screen.onRefresh()
        device.until("no openings") { screen.findViewById<View>(R.id.tvNodata).isShown }
        // An empty reply clears the list rather than keeping the earlier rows.
        assertEquals(0, openings.adapter!!.itemCount)
        rab.add("jobs", jobs)
        screen.onRefresh()
        // With the jobs back, the list holds exactly the three openings, with no leftover rows
        // added.
        device.until("the openings again") { openings.adapter!!.itemCount == 3 }
        assertFalse(screen.findViewById<View>(R.id.tvNodata).isShown)
    }
}
