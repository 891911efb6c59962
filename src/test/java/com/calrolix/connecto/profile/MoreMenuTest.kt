/*
 * Checks the More tab's server-driven menu: the header, the static tiles allowed by the user's
 * module flags, the fragment each tile opens, and the mPIN fallback for an unknown module id. It
 * also checks the tiles kept for offline use, and a dynamic web tab that starts WebViewFragment
 * with its page id and URL. Between taps, the navigation controller pops back to More, and
 * NewMoreFragment is looked up again with shown before each tap.
 */
package com.calrolix.connecto.profile

import android.content.Intent
import android.net.ConnectivityManager
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.WebViewFragment
import com.calrolix.connecto.ui.fragment.KbFragment
import com.calrolix.connecto.ui.fragment.MPinFragment
import com.calrolix.connecto.ui.fragment.NewMoreFragment
import com.calrolix.connecto.ui.fragment.RNRFragment
import com.calrolix.connecto.ui.fragment.contact.ContactFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInRule

/** MORE-01 and MORE-02: the More tab's tiles come from the server and open their modules. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun tilesOpenTheirModulesByMapId() {
        logIn(backEnd, "asha.rao@calrolix.example")
        val activity = openMore()
        val more = activity.shown<NewMoreFragment>()
        // The Holidays tile appearing is taken as the sign that the tiles have loaded.
        waitUntil("the tiles") { "Holidays" in more.requireView().texts() }
        assertTrue(more.requireView().texts().containsAll(listOf("#1001", "Asha Rao", "Senior Software Engineer")))
        val static = more.requireView().findViewById<RecyclerView>(R.id.rcvMoreStatic)
        // The user's module flags decide the tiles: contacts yes, the sales tools no.
        val titles = static.rowTexts().flatten()
        assertTrue(titles.containsAll(listOf("Contacts", "mPIN", "Knowledge Base", "Rewards & Recognition")))
        assertFalse("Score Card" in titles)
        // popBackStack on this controller returns from each opened module to the More tab.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        static.tap("Contacts")
        activity.shown<ContactFragment>()
        nav.popBackStack()
        // The tile list is looked up afresh after each pop instead of reusing static.
        activity.shown<NewMoreFragment>().requireView().findViewById<RecyclerView>(R.id.rcvMoreStatic).tap("Knowledge Base")
        activity.shown<KbFragment>()
        nav.popBackStack()
        activity.shown<NewMoreFragment>().requireView().findViewById<RecyclerView>(R.id.rcvMoreStatic).tap("Rewards & Recognition")
        activity.shown<RNRFragment>()
        nav.popBackStack()
        // A module this app version does not know opens the mPIN screen.
        activity.shown<NewMoreFragment>().onMoreClickListener(555)
        activity.shown<MPinFragment>()
        nav.popBackStack()

        // Offline, the tiles come from the copy kept by the last online visit.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Empty network capabilities make the connection look offline to the app.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // Switching to Home and back to More rebuilds the More tab while offline.
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.navigation_home
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.navigation_more
        val offline = activity.shown<NewMoreFragment>()
        waitUntil("the kept tiles") { "Holidays" in offline.requireView().texts() }
        assertTrue("Contacts" in offline.requireView().findViewById<RecyclerView>(R.id.rcvMoreStatic).rowTexts().flatten())
    }

    @Test
    fun webTabOpensItsPage() {
        logIn(backEnd, "asha.rao@calrolix.example")
        val activity = openMore()
        val more = activity.shown<NewMoreFragment>()
        waitUntil("the web tabs") { "HR Policies" in more.requireView().texts() }
        more.requireView().findViewById<RecyclerView>(R.id.rcvMoreDynamic).tap("HR Policies")
        // The web tab starts WebViewFragment for a result and passes the page id 31 as the id
        // extra.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WebViewFragment::class.java.name, started.component!!.className)
        assertEquals(31, started.getIntExtra("id", -1))

        // Builds that screen with the captured intent to check its title and the URL its WebView
        // loads.
        val page = Robolectric.buildActivity(WebViewFragment::class.java, started).setup().get()
        assertEquals("HR Policies", page.findViewById<TextView>(R.id.tv_webview_title).text.toString())
        assertEquals("https://api.example/public/pages/hr-policies",
            shadowOf(page.findViewById<WebView>(R.id.wbWebView)).lastLoadedUrl)
    }
}
