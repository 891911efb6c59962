/*
 * Checks likes on the Home feed. The first test likes and then unlikes the first post, checking
 * the shown count at once, the backEnd's record, the count after a full refresh, and the contrast
 * of the icon and count in each state. The second likes one item in a photo post's media list and
 * checks that the backEnd records it under 42 and not under 0. Rows are always re-read through
 * rows, so each check sees the list as it is currently bound.
 */
package com.calrolix.connecto.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.LatestImageVideoListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule

/** HOME-02: liking and unliking a post, and one media item of a post. */
@RunWith(RobolectricTestRunner::class)
class LikeTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun likeCountGoesUpAndDownAndTheServerKeepsIt() {
        val device = loggedIn(backEnd)
        val (_, home) = device.openHome()
        val posts = home.requireView().findViewById<RecyclerView>(R.id.rcv_latest)
        // With no likes the count is shown as an empty text, not "0", as the checks after unliking
        // expect.
        fun count() = rows(posts)[0].findViewById<TextView>(R.id.tv_video_like_count).text.toString()
        fun tapLike() = rows(posts)[0].findViewById<View>(R.id.iv_video_like).performClick()
        // The like icon and count read on their row, liked (pink) or not (white).
        fun readable() = listOf(R.id.iv_video_like, R.id.tv_video_like_count).all { Device.contrast(rows(posts)[0].findViewById(it)) >= 3.0 }
        // A refresh counts as done only once the adapter object has been replaced and holds 5
        // posts; waiting on the count alone could pass on the old adapter.
        fun reload() {
            val before = posts.adapter
            home.onRefresh()
            device.waitFor("the reloaded feed") { posts.adapter !== before && posts.adapter!!.itemCount == 5 }
        }

        assertTrue(readable())
        tapLike()
        // The count changes as soon as it is tapped; the wait below then confirms the backEnd
        // stored the like.
        assertEquals("1", count())
        device.waitFor("the like stored") { backEnd.home().liked(101, 1, 0) }
        reload()
        assertEquals("1", count())
        assertTrue(readable())

        tapLike()
        assertEquals("", count())
        device.waitFor("the like removed") { !backEnd.home().liked(101, 1, 0) }
        reload()
        assertEquals("", count())
        assertTrue(readable())
    }

    @Test
    fun aMediaItemIsLikedInThePostsMediaList() {
        val device = loggedIn(backEnd)
        val (_, home) = device.openHome()
        val posts = home.requireView().findViewById<RecyclerView>(R.id.rcv_latest)
        // Tapping rl_iv2 on the photo post at row 3 opens its media list.
        rows(posts)[3].findViewById<View>(R.id.rl_iv2).performClick()
        device.waitFor("the media list") { device.activity is LatestImageVideoListActivity }
        val media = rows(device.activity!!.findViewById(R.id.recycler_view))
        assertEquals(3, media.size)
        media[1].findViewById<View>(R.id.iv_single_img_like).performClick()
        assertEquals("1", media[1].findViewById<TextView>(R.id.tv_single_count).text.toString())
        device.waitFor("the media like stored") { backEnd.home().liked(101, 4, 42) }
        // The like made in the media list must not also be recorded under 0.
        assertFalse(backEnd.home().liked(101, 4, 0))
        // At least one view must have been counted for "posts" 4, the post whose media list was
        // opened.
        assertTrue(backEnd.home().views("posts", 4) >= 1)
    }
}
