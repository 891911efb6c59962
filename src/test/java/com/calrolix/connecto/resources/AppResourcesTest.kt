/*
 * Checks, without opening any app screen, that resources the app depends on are bundled and fit
 * together. It covers the Firebase options, a raw certificate file, two resources the code refers
 * to by raw number, and the dashboard's tab menu against its navigation graph. Each test reads the
 * application from RuntimeEnvironment, or builds a bare AppCompatActivity for the view and
 * navigation checks, so the tests share no state.
 */
package com.calrolix.connecto.resources

import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.fragment.LatestFragmentDirections
import com.calrolix.connecto.ui.fragment.NewMoreFragmentDirections
import com.calrolix.connecto.utils.CertificateLoader
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {

    @Test
    fun firebaseStartsFromTheBundledOptions() {
        // initializeApp reads the options bundled in the app's resources and returns null when
        // none are found, which assertNotNull catches.
        val app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        assertNotNull(app)
        assertEquals("connecto-offline", app!!.options.projectId)
        assertEquals("123456789000", app.options.gcmSenderId)
    }

    @Test
    fun pinnedCertificateLoadsThroughCertificateLoader() {
        // The loader parses the raw resource into an X.509 certificate, which may come back null.
        val certificate = CertificateLoader.getCertificateInstance(RuntimeEnvironment.getApplication())
            .loadCertificateByRaw(R.raw.neosofttech_com)
        assertNotNull(certificate)
        // AddressClient pins this host to the certificate's public key.
        assertTrue(certificate!!.subjectX500Principal.name.contains("CN=api.acmecorp.example"))
        // An empty encoded key would leave nothing to pin.
        assertTrue(certificate.publicKey.encoded.isNotEmpty())
    }

    @Test
    fun numbersWrittenInTheCodeStillNameTheirResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        // WebViewActivity's default video poster and a view id that ActivityCreatePostBindingImpl
        // looks up by number.
        assertNotNull(BitmapFactory.decodeResource(resources, 2130837573))
        // getResourceEntryName throws Resources.NotFoundException when the number names no
        // resource, so both a missing id and a renamed one fail here.
        assertEquals("tv_wop_title", resources.getResourceEntryName(2131364618))
    }

    @Test
    fun dashboardThemeTabsAndGraphFitTogether() {
        // A bare activity taken through setup supplies a themed context and a fragment manager for
        // the views and navigators below.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Material components refuse to build unless the app theme is a MaterialComponents one.
        MaterialButton(activity)
        val nav = BottomNavigationView(activity)
        nav.inflateMenu(R.menu.bottom_nav_menu)

        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        // Only graph and fragment navigators are registered; the provider throws when the graph
        // uses a destination type it lacks, so inflating also checks that.
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        val graph: NavGraph = NavInflater(activity, provider).inflate(R.xml.mobile_navigation)

        // setupWithNavController pairs each tab with the destination of the same id.
        val tabs = (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId }
        // The menu must have five tabs, each with a graph destination of the same id, and home
        // must be the start destination.
        assertEquals(5, tabs.size)
        tabs.forEach { assertNotNull(graph.findNode(it)) }
        assertEquals(R.id.navigation_home, graph.startDestination)

        // Follows an action from a destination to its target and returns the target's fragment
        // class; the !! fails if the node or action is missing.
        fun target(from: Int, actionId: Int) =
            (graph.findNode(graph.findNode(from)!!.getAction(actionId)!!.destinationId) as FragmentNavigator.Destination).className
        val fragments = "com.calrolix.connecto.ui.fragment."
        assertEquals(fragments + "CallLogFragment",
            target(R.id.navigation_more, NewMoreFragmentDirections.actionMoreToCallLog().actionId))
        assertEquals(fragments + "MPinFragment",
            target(R.id.navigation_more, NewMoreFragmentDirections.actionMoreToMPin().actionId))
        assertEquals(fragments + "PortfolioFragment",
            target(R.id.navigation_home, LatestFragmentDirections.actionLatestToProjectdeck().actionId))
        // Both routes into Refer a Buddy, from More and from home, must land on the same fragment
        // class.
        assertEquals(target(R.id.navigation_more, NewMoreFragmentDirections.actionMoreToRab().actionId),
            target(R.id.navigation_home, LatestFragmentDirections.actionLatestToRab().actionId))
    }
}
