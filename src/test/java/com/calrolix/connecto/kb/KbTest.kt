/*
 * Walks the knowledge base reached from the More tab. Taps expand and collapse the category tree,
 * and an article opens in its detail screen with its HTML loaded into a WebView. Offline, the tree
 * offers RETRY and loads once the network info is restored. The Kotlin tree fragment shows the
 * same top categories on the dashboard, and an unknown article id gives an empty page body. Most
 * tests open a session through LoggedInSession and share the lazy Device; the third builds its own
 * through loggedIn.
 */
package com.calrolix.connecto.kb

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import com.calrolix.connecto.R
import com.calrolix.connecto.home.loggedIn
import com.calrolix.connecto.portfolio.await
import com.calrolix.connecto.portfolio.openFromMore
import com.calrolix.connecto.portfolio.tapItem
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.KnowledgebasedDetailActivity
import com.calrolix.connecto.ui.fragment.KnowledgeBaseFragment
import com.calrolix.connecto.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** KB-01: the knowledge base tree of the More tab and an article, against the stand-in (stubs/server-data/kb.json). */
@RunWith(RobolectricTestRunner::class)
class KbTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Lazy, so it is built at its first use, which in each test comes after LoggedInSession.open.
     */
    private val device by lazy { Device() }

    @Test
    fun browseTheTreeAndReadAnArticle() {
        LoggedInSession.open(backEnd)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        device.openFromMore("Knowledge Base")
        device.await("the categories") { device.texts().containsAll(listOf("Company Policies", "Engineering", "IT Help")) }
        assertFalse("Mobile Development" in device.texts())

        // a category opens its subcategories, and a second tap closes them again
        device.tapItem("Engineering")
        assertTrue(device.texts().containsAll(listOf("Mobile Development", "Code Review")))
        // A second tap on an open category collapses it; the third tap reopens it for the descent
        // below.
        device.tapItem("Engineering")
        assertFalse("Mobile Development" in device.texts())
        device.tapItem("Engineering")
        device.tapItem("Mobile Development")
        device.tapItem("Android")
        // iOS is still listed after Android is opened, so opening a subcategory leaves its
        // siblings in view.
        assertTrue(device.texts().containsAll(listOf("Setting up Android Studio", "Releasing to the Play Store", "iOS")))

        device.tapItem("Setting up Android Studio")
        device.await("the article") { device.activity is KnowledgebasedDetailActivity && "Asha Rao" in device.texts() }
        // The title, a count and both timestamps all appear as plain text on the detail screen.
        assertTrue(device.texts().containsAll(listOf("Setting up Android Studio", "201", "2024-03-01 09:45:00", "2024-05-20 18:00:00")))
        // the binding's count (the user's id) is kept out of sight
        assertFalse(SharedPrefs().getUser(device.activity!!).userIDD.toString() in device.texts())
        // the article's HTML as text, its bold parts marked
        val page = shadowOf(device.activity!!.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL
        // The article goes through loadDataWithBaseURL with the asset folder as base, so relative
        // references in the HTML resolve against the app's assets.
        assertEquals("file:///android_asset/", page.baseUrl)
        assertTrue(page.data, page.data.contains("Install the <mark>latest stable</mark>"))
        // No h2 tag survives, so headings are not passed through as markup.
        assertFalse(page.data.contains("<h2>"))
    }

    @Test
    fun offlineTheTreeOffersRetryAndLoadsOnIt() {
        LoggedInSession.open(backEnd)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        // the screen asks the older network-info form of the connectivity service
        val manager = device.app.getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        // The current network info is saved so it can be restored later; the block passed to
        // openFromMore sets it to null, so the screen sees no network.
        val network = manager.activeNetworkInfo
        device.openFromMore("Knowledge Base") { connectivity.setActiveNetworkInfo(null) }
        device.await("the offer to retry") { "RETRY" in device.texts() }
        assertFalse("Engineering" in device.texts())
        // Restoring the saved info is what lets RETRY load the categories this time.
        connectivity.setActiveNetworkInfo(network)
        device.tap("RETRY")
        device.await("the categories") { device.texts().containsAll(listOf("Company Policies", "Engineering", "IT Help")) }
    }

    /** The Kotlin twin of the tree screen (in no navigation graph), shown on the dashboard as a host would. */
    @Test
    fun theKotlinTreeScreenShowsTheCategories() {
        val phone = loggedIn(backEnd)
        val dashboard = phone.launch(Intent(phone.app, DashBoardActivity::class.java)) as DashBoardActivity
        // commitNow adds the fragment over the activity's content view at once, so the wait below
        // only has to cover the back end's reply.
        dashboard.supportFragmentManager.beginTransaction().add(android.R.id.content, KnowledgeBaseFragment()).commitNow()
        phone.await("the categories") { phone.texts().containsAll(listOf("Company Policies", "Engineering", "IT Help")) }
    }

    @Test
    fun anUnknownArticleShowsAnEmptyPage() {
        LoggedInSession.open(backEnd)
        device.launch(Intent(device.app, KnowledgebasedDetailActivity::class.java).putExtra("kbId", 9999))
        // Waits until the scroll view is shown, which happens here even though the reply holds no
        // article.
        device.await("the reply") { device.activity!!.findViewById<View>(R.id.scroll).isShown }
        val page = shadowOf(device.activity!!.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL
        // An empty body element means nothing of an article reached the page.
        assertTrue(page.data, page.data.contains("<body></body>"))
    }
}
