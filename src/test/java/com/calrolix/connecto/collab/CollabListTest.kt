/*
 * Checks the collab dashboard's two lists against collabs raised through the collab client before
 * login. It covers the counts in the tab labels, newest-first order and row contents. It also
 * covers the filter and sort sheets, which refuse an empty choice, the reset control, and recovery
 * from an offline start through RETRY. Each check reads shown text and waits on the main looper,
 * because every filter, sort or reset asks the back end for the lists again.
 */
package com.calrolix.connecto.collab

import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** COL-01: the collabs raised to me and for others, from the More menu, filtered and sorted. */
@RunWith(RobolectricTestRunner::class)
class CollabListTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * The filter and sort sheets are reached through the latest dialog's window, not through the
     * activity's views.
     */
    private fun sheet(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun listsFiltersAndSorts() {
        // Arguments are category, subject, priority, from id and to id. This collab goes from the
        // logged-in user to the colleague, and the next two go the other way, so TO ME should
        // count two and FOR OTHERS one.
        Session.raise(Session.collabAuth(backEnd, "asha.rao@calrolix.example"), 2, "Update release notes", 2, 101, 102)
        val vikram = Session.collabAuth(backEnd, "vikram.shah@calrolix.example")
        // Raised in this order, so the last raise is the newest and should head the to-me list.
        Session.raise(vikram, 2, "Fix crash on launch", 1, 102, 101)
        Session.raise(vikram, 1, "Review login screen", 3, 102, 101)
        Session.logIn(backEnd, "asha.rao@calrolix.example")

        val root = openCollab().window.decorView
        Session.waitFor("both lists") { root.textView("TO ME (2)") != null && root.textView("FOR OTHERS (1)") != null }
        // The shown list's tab (white) and the other (half white) both read on the tab strip.
        for (id in listOf(R.id.tvtome, R.id.tvforothers)) assertTrue(Device.contrast(root.findViewById(id)) >= 3.0)
        // Newest first, each with its category, priority and status.
        val toMe = root.findViewById<RecyclerView>(R.id.rcvtome).rows()
        // Newest first: the third raise is listed before the second.
        assertEquals(listOf("Review login screen", "Fix crash on launch"), toMe.map { it[0] })
        assertTrue(toMe.toString(), toMe[0].containsAll(listOf("Code Review", "High", "Open", "VS")))
        assertTrue(toMe.toString(), toMe[1].containsAll(listOf("Bug Fix", "Low", "Open")))

        root.textView("FOR OTHERS (1)")!!.tap()
        val forOthers = root.findViewById<RecyclerView>(R.id.rcvforothers).rows()
        assertTrue(forOthers.toString(), forOthers.single().containsAll(listOf("Update release notes", "Medium", "AR", "VS")))
        root.textView("TO ME (2)")!!.tap()

        // Filter: nothing picked is refused; High priority keeps one collab to me.
        root.findViewById<View>(R.id.llFilter).performClick()
        // Apply with nothing picked only toasts and leaves the sheet open, so the same sheet is
        // found again for High.
        sheet().textView("Apply")!!.tap()
        assertEquals("Select at least one filter parameter", ShadowToast.getTextOfLatestToast())
        sheet().textView("High")!!.tap()
        sheet().textView("Apply")!!.tap()
        // Both lists are asked again; the one for others has no High collab.
        Session.waitFor("the filtered lists") {
            // With no High collab for others, that tab's label drops its count and reads the bare
            // title.
            root.textView("TO ME (1)") != null && root.findViewById<TextView>(R.id.tvforothers).text.toString() == "FOR OTHERS"
        }
        assertEquals("Review login screen", root.findViewById<RecyclerView>(R.id.rcvtome).rows().single()[0])

        // Reset, then sort by category A-Z: Bug Fix before Code Review.
        assertNotNull("the + shows", (root.findViewsWithDescription("Text").single { it.isShown } as ImageView).drawable)
        assertNotNull("the reset shows", root.findViewById<ImageView>(R.id.resetfilter).drawable)
        root.findViewById<View>(R.id.resetfilter).performClick()
        Session.waitFor("the whole list") { root.textView("TO ME (2)") != null }
        Device.touch(root.findViewById(R.id.llSort))
        sheet().textView("Apply")!!.tap()
        assertEquals("Select sort parameter", ShadowToast.getTextOfLatestToast())
        // These are the two category orders, A to Z and Z to A; at first each shows its unchosen
        // drawable.
        val (az, za) = sheet().findViewById<ImageView>(R.id.iv_caz) to sheet().findViewById<ImageView>(R.id.iv_cza)
        assertNotNull("an unchosen order shows its box", az.drawable)
        az.performClick()
        // Different constant states show that the chosen order no longer draws what the unchosen
        // one draws.
        assertNotEquals("the chosen order looks otherwise", za.drawable.constantState, az.drawable.constantState)
        sheet().textView("Apply")!!.tap()
        // The sorted list holds the same two items as before, so the wait is on the first row's
        // text rather than on a count.
        Session.waitFor("the sorted list") {
            root.findViewById<RecyclerView>(R.id.rcvtome).findViewHolderForAdapterPosition(0)?.itemView?.texts()?.firstOrNull() == "Fix crash on launch"
        }
        assertEquals(listOf("Fix crash on launch", "Review login screen"), root.findViewById<RecyclerView>(R.id.rcvtome).rows().map { it[0] })
        // Lets the last replies and frames land before the test ends.
        Session.settle()
    }

    @Test
    fun offlineOffersRetry() {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        // The current capabilities are saved so that the same network can be restored after the
        // offline step.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        val activity = openMore()
        val root = activity.window.decorView
        // With null capabilities the active network reports nothing, so the Collab tap meets an
        // offline state and should show the no-internet message.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        root.textView("Collab")!!.tap()
        Session.waitFor("the offline message") { root.textView(activity.getString(R.string.noInternetMsg)) != null }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        root.textView("RETRY")!!.tap()
        // With nothing raised, the lists load into the empty state: tvNoData shows and both tab
        // labels read without a count.
        Session.waitFor("the lists") { root.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }
        assertTrue(root.textView("TO ME") != null && root.textView("FOR OTHERS") != null)
    }
}
