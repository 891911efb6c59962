/*
 * Browses the Home tab's feed. The first test checks its sections, the contrast of post rows, the
 * banners, the polls, the badge and the stored designation, then scrolls to the bottom twice: once
 * to load a second page, and again to reach an empty one. The second opens Home offline, recovers
 * through RETRY, then refreshes after the backEnd has ended the session. Lists are read through
 * rows, which lays them out 1080 px wide and up to 20000 px tall, so that all loaded rows become
 * children.
 */
package com.calrolix.connecto.home

import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.utils.SharedPrefs
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import standin.StandInRule

/** HOME-01: browsing the home feed. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun feedShowsSectionsAndPagesThroughThePosts() {
        val device = loggedIn(backEnd)
        val (activity, home) = device.openHome()
        val view = home.requireView()
        assertTrue(texts(view).containsAll(listOf("Workplace pulse", "Start", "Welcome to the new Connecto")))
        // The quote of the day, one of the stand-in's.
        assertTrue(view.findViewById<TextView>(R.id.tvAuthor).text.toString() in
            listOf("- Mark Twain", "- Aristotle", "- Helen Keller"))
        val posts = view.findViewById<RecyclerView>(R.id.rcv_latest)
        // The first text of each row is compared, in the list's order, for the first page's five
        // posts.
        assertEquals(listOf("Welcome to the new Connecto", "Offsite 2025 in pictures", "Town hall recording",
            "Hackathon winners", "What is new in Kotlin 2"), rows(posts).map { texts(it)[0] })
        // A photo post's like icon and count (not liked) read on their row.
        assertTrue(listOf(R.id.iv_image_like, R.id.tv_image_like_count).all { Device.contrast(rows(posts)[3].findViewById(it)) >= 3.0 })
        // The long text post's words and its "Read more" label (white_65, a span's colour) read on their ground.
        val words = rows(posts)[0].findViewById<TextView>(R.id.tv_video_content)
        // The "Read more" colour lives in the span, not in the TextView, so the single
        // ClickableSpan draws into a fresh TextPaint and its colour is read back; single fails if
        // the text has no span or several.
        val label = TextPaint().also { (words.text as Spanned).getSpans(0, words.length(), ClickableSpan::class.java).single().updateDrawState(it) }.color
        assertTrue(words.text.endsWith("Read more") && Device.contrast(words) >= 3.0 && Device.contrast(words, label) >= 3.0)
        assertEquals(3, view.findViewById<RecyclerView>(R.id.rcv_banner).adapter!!.itemCount)
        assertEquals(listOf("Team lunch", "Which day works best for the monthly team lunch?", "Wednesday", "Friday"),
            texts(rows(view.findViewById(R.id.rcv_polls))[0]))
        assertEquals(4, activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
            .getBadge(R.id.navigation_notifications)!!.number)
        assertEquals("Senior Software Engineer", SharedPrefs().getPrefVal(activity, "designation"))

        // Reaching the bottom loads the next page, until a page comes back empty.
        val scroll = view.findViewById<View>(R.id.nestedScroll)
        scrolled(scroll)
        // The first page's 5 posts plus 2 from the second page give 7.
        device.waitFor("the second page") { posts.adapter!!.itemCount == 7 }
        assertEquals("Blood donation camp", texts(rows(posts)[6])[0])
        scrolled(scroll)
        // The bottom progress view hides once a further page comes back empty, and the count must
        // stay at 7.
        device.waitFor("the end of the feed") { view.findViewById<View>(R.id.ll_bottom_progress).visibility == View.GONE }
        assertEquals(7, posts.adapter!!.itemCount)
    }

    @Test
    fun offlineFeedOffersRetryAndAnExpiredSessionLogsOut() {
        val device = loggedIn(backEnd)
        // network(false) turns off both network capabilities and active network info, so the feed
        // cannot load whichever of the two the app checks.
        device.network(false)
        // feed = false makes openHome run a fixed 300 instead of waiting for a feed that cannot
        // appear offline.
        val (activity, home) = device.openHome(feed = false)
        assertTrue(device.describe(), device.texts().contains(activity.getString(R.string.noInternetMsg)))
        device.network(true)
        device.tap("RETRY")
        // The chain is null-safe because the view or adapter may not exist yet while RETRY
        // reloads.
        device.waitFor("the feed after retry") {
            (home.view?.findViewById<RecyclerView>(R.id.rcv_latest)?.adapter?.itemCount ?: 0) == 5
        }

        // Pull to refresh once the session has ended on the server.
        backEnd.endSessions(LoggedInSession.EMAIL)
        // Calls the fragment's refresh handler directly, as a pull to refresh would.
        home.onRefresh()
        device.waitFor("the session dialog") { device.dialog != null }
        assertTrue(device.texts().containsAll(listOf("Alert", "Your session is expired.")))
        // orEmpty lets a removed token and an empty token both count as logged out.
        assertEquals("", SharedPrefs().getPrefVal(activity, "token").orEmpty())
    }

    /** The user scrolls the feed to its bottom. */
    private fun scrolled(view: View) {
        // The first child's bottom is the end of the scrolled content; the scroll-changed event is
        // dispatched through reflection so listeners on the view tree observer hear the scroll.
        val scroll = view as ViewGroup
        scroll.scrollTo(0, scroll.getChildAt(0).bottom)
        ReflectionHelpers.callInstanceMethod<Unit>(view.viewTreeObserver, "dispatchOnScrollChanged")
    }
}
