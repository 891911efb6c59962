/*
 * Drives the dashboard's Photo Collector hub against the albums served by the backEnd rule,
 * browsing them by year and event and uploading gallery picks to an event. picHub must run first
 * in each test: it opens the session, grants the permissions, sets hub and waits until the newest
 * year's first event has loaded. The grid, years, events, photos and loading getters read hub's
 * views afresh on each call. pick and galleryPicks change what the hub shows and then give the
 * device time to react, so each is followed by an await on the outcome.
 */
package com.calrolix.connecto.pichub

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.photo_collector.album.AlbumsItem
import com.calrolix.connecto.portfolio.await
import com.calrolix.connecto.portfolio.choose
import com.calrolix.connecto.portfolio.lastToast
import com.calrolix.connecto.portfolio.openFromMore
import com.calrolix.connecto.portfolio.tapView
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.fragment.PhotoCollectorFullScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import java.io.File
import java.io.FileOutputStream

/** PC-01, PC-02: the Pic hub from the More tab, against the stand-in's event albums (albums.json). */
@RunWith(RobolectricTestRunner::class)
class PicHubTest {
    /**
     * Each test gets its own back end; calls(path) lists the requests it received and server() can
     * be stopped to make requests fail.
     */
    @get:Rule
    val backEnd = StandInRule()

    /**
     * lazy defers building Device until the test body first uses it, which is after the backEnd
     * rule has been applied.
     */
    private val device by lazy { Device() }
    /**
     * Assigned only by picHub; reading any of the getters below before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hub: DashBoardActivity
    private val grid get() = hub.findViewById<RecyclerView>(R.id.rcv_pc)
    private val years get() = hub.findViewById<Spinner>(R.id.spinner_year_pc)
    private val events get() = hub.findViewById<Spinner>(R.id.spinner_pc)
    /**
     * Falls back to 0 while the grid has no adapter, so awaits can poll it before the first load.
     */
    private val photos get() = grid.adapter?.itemCount ?: 0
    /**
     * Paired with photos in the upload await, so the test only goes on once the count is right and
     * the reload has ended.
     */
    private val loading get() = hub.findViewById<View>(R.id.progressBar).visibility == View.VISIBLE

    /**
     * The session is opened before the dashboard is launched, so the hub loads as the logged-in
     * user.
     */
    private fun picHub() {
        LoggedInSession.open(backEnd)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        hub = device.openFromMore("Photo Collector")
        // The first event of the newest year serves three photos; other counts in these tests
        // build on this one, e.g. 3 + 2 uploads = 5.
        device.await("the first event's photos") { photos == 3 }
        device.await("the newest year and its first event") { device.texts().containsAll(listOf("2026", "Annual Day 2026")) }
    }

    /**
     * setSelection alone does not run the spinner's listener; running the device one step lets the
     * selection and the work it posts take effect.
     */
    private fun pick(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        device.run(Device.STEP)
    }

    /** The events the event list offers. */
    private fun eventTitles() = (0 until (events.adapter?.count ?: 0)).map { (events.adapter.getItem(it) as AlbumsItem).title }

    /** A picture in the phone's storage. */
    private fun picture(name: String): Uri {
        val file = File(device.app.cacheDir, name)
        // A 16×16 PNG is enough for the app to treat the file as a real picture.
        FileOutputStream(file).use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The gallery, asked for several pictures, hands these back. */
    private fun galleryPicks(vararg pictures: Uri) {
        device.tapView(R.id.ivAddImg)
        device.choose("Gallery")
        // lastOrNull keeps the poll from throwing while no outgoing intent has been recorded yet.
        device.await("the phone's gallery") { device.external.lastOrNull()?.action == Intent.ACTION_PICK }
        val asked = device.external.last()
        // The gallery must have been asked to allow several pictures at once.
        assertEquals(true, asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        // Builds the gallery's reply in either of its two forms: one picture comes as the intent's
        // data, several as ClipData whose first item is pictures[0] and the rest are added after
        // it, so six pictures give six clip items.
        val picked = if (pictures.size == 1) Intent().setData(pictures[0]) else Intent().apply {
            clipData = ClipData.newRawUri("pictures", pictures[0]).apply { pictures.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        // Hands the reply to the hub as the result of the very intent it started.
        shadowOf(hub).receiveResult(asked, Activity.RESULT_OK, picked)
    }

    @Test
    fun photosByYearAndEvent() {
        picHub()
        // the hub's "+" and "?" show
        assertNotNull(hub.findViewById<ImageView>(R.id.ivAddImg).drawable)
        assertNotNull(hub.findViewById<ImageView>(R.id.ivInfo).drawable)
        // a photo opens full screen, on that photo, and pages through the event's photos
        grid.findViewHolderForAdapterPosition(1)!!.itemView.clickable().performClick()
        device.await("the photo full screen") { device.activity is PhotoCollectorFullScreenFragment }
        val pager = device.activity!!.findViewById<ViewPager>(R.id.viewpager)
        // The pager must open on the tapped photo and page through all three of the event's
        // photos.
        assertEquals(1, pager.currentItem)
        assertEquals(3, pager.adapter!!.count)
        device.activity!!.onBackPressed()
        device.await("the grid again") { device.activity === hub }

        // Year 1 is 2025; its events start with the blank entry, so the grid stays empty until an
        // event is chosen.
        pick(years, 1)
        device.await("the year's events, none chosen") {
            "2025" in device.texts() && eventTitles() == listOf("", "Diwali Celebration 2025") && photos == 0
        }
        pick(events, 1)
        device.await("the event's photo") { "Diwali Celebration 2025" in device.texts() && photos == 1 }

        pick(years, 0)
        device.await("the year's events") { eventTitles() == listOf("", "Annual Day 2026", "Hackathon Spring 2026") }
        // Event 2 of 2026 has no photos, so the no-data view must show instead of tiles.
        pick(events, 2)
        device.await("an event without photos") {
            "Hackathon Spring 2026" in device.texts() && photos == 0 && hub.findViewById<View>(R.id.tvNodata).visibility == View.VISIBLE
        }
    }

    @Test
    fun uploadPickedPhotosToAnEvent() {
        picHub()
        // a year's list starts with a blank event: no photos can be added until one is chosen
        pick(years, 1)
        device.await("the year's events, none chosen") { eventTitles() == listOf("", "Diwali Celebration 2025") }
        // While the blank event is selected, the add button only shows a toast and starts no
        // picker.
        device.tapView(R.id.ivAddImg)
        assertEquals("Please select event to add photos.", lastToast())
        pick(years, 0)
        device.await("the year's events") { eventTitles() == listOf("", "Annual Day 2026", "Hackathon Spring 2026") }
        pick(events, 1)
        device.await("the event's photos") { "Annual Day 2026" in device.texts() && photos == 3 }

        // Six pictures exceed the limit of five; the hub refuses the whole pick with a toast.
        galleryPicks(*(1..6).map { picture("p$it.png") }.toTypedArray())
        assertEquals("Please Select only 5 images", lastToast())

        galleryPicks(picture("team.png"), picture("stage.png"))
        device.await("both uploads and the reload") { photos == 5 && !loading }
        assertEquals(View.GONE, hub.findViewById<View>(R.id.ll_uploading).visibility)
        assertTrue(device.texts().none { it.startsWith("Uploading") })
        // One upload request per picture: two pictures give two calls.
        assertEquals(2, backEnd.calls("api/v1/upload-media").size)

        // one picture while the server can't be reached
        backEnd.server().stop()
        galleryPicks(picture("lost.png"))
        device.await("the failure") { lastToast() == "Fail to upload images!" }

    }

    /**
     * Searches depth first for a view that handles clicks. A view with listeners, or a view that
     * is not a group, is returned as it is. Otherwise every child is searched, and the first
     * result with listeners is returned, or this view if there is none. Example: a row with no
     * listener that holds an ImageView with a listener gives the ImageView.
     */
    private fun View.clickable(): View =
        if (hasOnClickListeners() || this !is ViewGroup) this
        else (0 until childCount).map { getChildAt(it).clickable() }.firstOrNull { it.hasOnClickListeners() } ?: this
}
