package com.calrolix.connecto.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.LatestImageVideoListActivity
import com.calrolix.connecto.ui.activity.LatestSlideshowDialogFragment
import com.calrolix.connecto.ui.activity.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** HOME-03: a post's photo opens the slideshow, its video the player, several items the media list. */
@RunWith(RobolectricTestRunner::class)
class MediaTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Casts the current activity to the app's VideoView screen and returns the URI its Android
     * VideoView was given, as recorded by Robolectric's shadow; any other activity makes the cast
     * throw.
     */
    private fun playing(activity: android.app.Activity?): String =
        shadowOf((activity as VideoView).findViewById<android.widget.VideoView>(R.id.mvideoView)).videoURIString

    @Test
    fun photosAndVideosOpenTheirViewers() {
        val device = loggedIn(backEnd)
        val (dashboard, first) = device.openHome()
        var posts = first.requireView().findViewById<RecyclerView>(R.id.rcv_latest)
        // Captures polls before closing the viewer so homeAgain gets the value from before the
        // return, then waits for the dashboard and repoints posts at the list of the fragment
        // homeAgain returns, so later taps hit that list.
        fun backToFeed(close: () -> Unit) {
            val polled = polls
            close()
            device.waitFor("the dashboard again") { device.activity === dashboard }
            posts = device.homeAgain(dashboard, polled).requireView().findViewById(R.id.rcv_latest)
        }

        // One photo: the slideshow, where it can be liked.
        rows(posts)[1].findViewById<View>(R.id.cv_video).performClick()
        device.waitFor("the slideshow") { device.activity is LatestSlideshowDialogFragment }
        val pager = device.activity!!.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(1, pager.adapter!!.count)
        val page = pager.getChildAt(0)
        // Both the like icon and its count must reach a contrast of at least 3.0 by
        // Device.contrast; checked before and after the like, so a style change on liking is
        // covered too.
        fun readable() = listOf(R.id.iv_single_img_like, R.id.tv_single_count).all { Device.contrast(page.findViewById(it)) >= 3.0 }
        assertTrue(readable())
        page.findViewById<View>(R.id.iv_single_img_like).performClick()
        // The count reads 1 straight after the tap, before the back end is checked below.
        assertEquals("1", page.findViewById<TextView>(R.id.tv_single_count).text.toString())
        assertTrue(readable())
        device.waitFor("the photo's like stored") { backEnd.home().liked(101, 2, 21) }
        backToFeed { device.activity!!.onBackPressed() }

        // One video: the player.
        rows(posts)[2].findViewById<View>(R.id.cv_video).performClick()
        device.waitFor("the player") { device.activity is VideoView }
        assertEquals("https://cdn.calrolix.example/posts/townhall.mp4", playing(device.activity))
        backToFeed { device.activity!!.finish() }

        // Several items: the list, whose photo opens the slideshow and whose video the player.
        rows(posts)[3].findViewById<View>(R.id.rl_iv1).performClick()
        device.waitFor("the media list") { device.activity is LatestImageVideoListActivity }
        val list = device.activity!!
        val media = rows(list.findViewById(R.id.recycler_view))
        // Only the third of the three items shows the play overlay, which marks it as the video.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), media.map { it.findViewById<View>(R.id.rl_play).visibility })
        media[2].findViewById<View>(R.id.imageview).performClick()
        device.waitFor("the player") { device.activity is VideoView }
        assertEquals("https://cdn.calrolix.example/posts/hack-demo.mp4", playing(device.activity))
        device.activity!!.finish()
        // Finishing the player returns to the same list instance, so the rows held in media stay
        // usable for the next tap.
        device.waitFor("the list again") { device.activity === list }
        media[1].findViewById<View>(R.id.imageview).performClick()
        device.waitFor("the slideshow") { device.activity is LatestSlideshowDialogFragment }
        // Tapping the second item opens the slideshow at index 1 of a pager holding all 3 items,
        // not a one-page pager.
        assertEquals(1, device.activity!!.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertEquals(3, device.activity!!.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
    }
}
