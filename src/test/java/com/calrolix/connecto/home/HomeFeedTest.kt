package com.calrolix.connecto.home

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.utils.SharedPrefs
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import standin.StandInRule

/** HOME-01: browsing the home feed. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun feedShowsSectionsAndPagesThroughThePosts() {
        logIn(backEnd, "asha.rao@calrolix.example")
        val (activity, home) = openHome()
        val view = home.requireView()
        val shown = texts(view)
        assertTrue(shown.containsAll(listOf("Workplace pulse", "Start", "Welcome to the new Connecto")))
        // The quote of the day, one of the stand-in's.
        assertTrue(view.findViewById<TextView>(R.id.tvAuthor).text.toString() in
            listOf("- Mark Twain", "- Aristotle", "- Helen Keller"))
        val posts = view.findViewById<RecyclerView>(R.id.rcv_latest)
        assertEquals(listOf("Welcome to the new Connecto", "Offsite 2025 in pictures", "Town hall recording",
            "Hackathon winners", "What is new in Kotlin 2"), rows(posts).map { texts(it)[0] })
        assertEquals(3, view.findViewById<RecyclerView>(R.id.rcv_banner).adapter!!.itemCount)
        val polls = rows(view.findViewById(R.id.rcv_polls))
        assertEquals("Team lunch", texts(polls[0])[0])
        assertEquals(4, activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
            .getBadge(R.id.navigation_notifications)!!.number)
        assertEquals("Senior Software Engineer", SharedPrefs().getPrefVal(activity, "designation"))

        // Reaching the bottom loads the next page, until a page comes back empty.
        val scroll = view.findViewById<View>(R.id.nestedScroll)
        scrolled(scroll)
        waitUntil("the second page") { posts.adapter!!.itemCount == 7 }
        assertEquals("Blood donation camp", texts(rows(posts)[6])[0])
        scrolled(scroll)
        waitUntil("the end of the feed") { view.findViewById<View>(R.id.ll_bottom_progress).visibility == View.GONE }
        assertEquals(7, posts.adapter!!.itemCount)
    }

    @Test
    fun offlineFeedOffersRetryAndAnExpiredSessionLogsOut() {
        logIn(backEnd, "asha.rao@calrolix.example")
        val network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        val online = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        val (activity, home) = openHome(feed = false)
        val offline = texts(activity.window.decorView)
        assertTrue(offline.contains(activity.getString(R.string.noInternetMsg)))
        network.setActiveNetworkInfo(online)
        activity.window.decorView.rootView.let { root -> findText(root, "RETRY")!!.performClick() }
        waitUntil("the feed after retry") {
            (home.view?.findViewById<RecyclerView>(R.id.rcv_latest)?.adapter?.itemCount ?: 0) == 5
        }

        backEnd.endSessions("asha.rao@calrolix.example")
        home.onRefresh()
        waitUntil("the session dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Your session is expired.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(null, SharedPrefs().getPrefVal(activity, "token")?.ifEmpty { null })
    }

    /** The user scrolls the feed to its bottom. */
    private fun scrolled(view: View) {
        val scroll = view as ViewGroup
        scroll.scrollTo(0, scroll.getChildAt(0).bottom)
        ReflectionHelpers.callInstanceMethod<Unit>(view.viewTreeObserver, "dispatchOnScrollChanged")
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
