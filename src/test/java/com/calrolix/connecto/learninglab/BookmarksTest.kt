/*
 * Bookmarks learning-lab cards from a chapter's bookmark panel, then checks that they appear under
 * their tag on the bookmarks screen with a card count. It opens a card back in its chapter,
 * unbookmarks it, and adds and removes a tag on that screen. An activity started by a tap is built
 * by hand from the intent the starting activity's shadow recorded, then set up. Taps that change
 * bookmarks are passed to screens.reloaded as a block.
 */
package com.calrolix.connecto.learninglab

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.LLTagActivity
import com.calrolix.connecto.ui.activity.LLTagCardsActivity
import com.calrolix.connecto.ui.activity.TipsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** LL-03: bookmark cards under tags, find them by tag, and manage the tags. */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Clicks the generated binding field mboundView17 as it stands, then builds LLTagActivity from
     * the intent the dashboard's shadow recorded. The comparison with false keeps the wait going
     * while progressVisibility is still null or true.
     */
    private fun openTags(screens: LabScreens): LLTagActivity {
        Session.bound(screens.lab.binding, "mboundView17").performClick()
        val tags = Robolectric.buildActivity(LLTagActivity::class.java, shadowOf(screens.dashboard).nextStartedActivity).setup().get()
        Session.waitFor("the tags") { tags.binding.progressVisibility == false }
        return tags
    }

    @Test
    fun bookmarksCardsUnderANewAndAnExistingTagAndOpensThemFromTheTag() {
        val screens = LabScreens(backEnd)
        val chapter = screens.openChapter(screens.openModule("Communication"), "Listening First")
        val page = chapter.binding!!

        // The first card under a new tag, made from the bookmark panel.
        page.ivFilter.performClick()
        // The panel reads Bookmark This while the card has no bookmark and Unbookmark This once it
        // has one; each check opens the panel with ivFilter, and the next ivFilter tap closes it.
        assertEquals("Bookmark This", page.tvBookmark.text.toString())
        page.llBookmark.performClick()
        page.btnCreateNewTag.performClick()
        page.tvSetAddTb.performClick()
        // Saving with an empty name only shows the tagName string as a toast; the name is set and
        // saved afterwards.
        assertEquals(chapter.getString(R.string.tagName), ShadowToast.getTextOfLatestToast())
        page.etTagName.setText("Later")
        screens.reloaded(chapter) { page.tvSetAddTb.performClick() }
        assertEquals(listOf("Later"), Session.rows(page.rcvTags).map { it.first() })
        page.ivFilter.performClick()
        assertEquals("Unbookmark This", page.tvBookmark.text.toString())
        page.ivFilter.performClick()

        // The second card under that tag, picked from the chapter's tags.
        page.ivNext.performClick()
        page.ivFilter.performClick()
        page.llBookmark.performClick()
        Session.row(page.rcvTags, "Later").performClick()
        screens.reloaded(chapter) { page.tvSetTb.performClick() }
        page.ivFilter.performClick()
        assertEquals("Unbookmark This", page.tvBookmark.text.toString())

        // Bookmarks of the learning lab: the tag with its two cards; a card opens its chapter there.
        val tags = openTags(screens)
        // The bracketed number is the count of cards under the tag: two after both bookmarks, and
        // one after the unbookmark further down.
        assertEquals(listOf("Later (2)"), Session.rows(tags.binding.rcvTags).map { it.first() })
        Session.row(tags.binding.rcvTags, "Later (2)").performClick()
        val cards = Robolectric.buildActivity(LLTagCardsActivity::class.java, shadowOf(tags).nextStartedActivity).setup().get()
        Session.waitFor("the bookmarked cards") { cards.binding.rcvTagCards.adapter != null }
        val shown = Session.rows(cards.binding.rcvTagCards).flatten()
        assertTrue(shown.toString(), "Pause" in shown && "Ask back" in shown && "Communication" in shown)
        Session.row(cards.binding.rcvTagCards, "Ask back").performClick()
        val atCard = screens.chapter(Robolectric.buildActivity(TipsDetailActivity::class.java,
            shadowOf(cards).nextStartedActivity).setup().get())
        // The card opens at its own place in the chapter, the second of three.
        assertEquals("2 / 3", atCard.binding!!.tvCount.text.toString())

        // Unbookmarked, the card leaves the tag.
        atCard.binding!!.ivFilter.performClick()
        screens.reloaded(atCard) { atCard.binding!!.llBookmark.performClick() }
        atCard.binding!!.ivFilter.performClick()
        assertEquals("Bookmark This", atCard.binding!!.tvBookmark.text.toString())
        val tagsAgain = openTags(screens)
        assertEquals(listOf("Later (1)"), Session.rows(tagsAgain.binding.rcvTags).map { it.first() })

        // A tag made on the bookmarks screen (a name is required) has no cards yet; removed after a confirm.
        val list = tagsAgain.binding.rcvTags
        tagsAgain.binding.btnNext.performClick()
        tagsAgain.binding.tvSetAddTb.performClick()
        assertEquals(tagsAgain.getString(R.string.tagName), ShadowToast.getTextOfLatestToast())
        tagsAgain.binding.etTagName.setText("Someday")
        tagsAgain.binding.tvSetAddTb.performClick()
        // The list grows to two rows once the new tag is stored, and a tag without cards shows no
        // count.
        Session.waitFor("the new tag") { Session.rows(list).size == 2 }
        assertEquals(listOf("Later (1)", "Someday"), Session.rows(list).map { it.first() })
        Session.row(list, "Someday").performClick()
        assertEquals("You have no bookmarks yet", ShadowToast.getTextOfLatestToast())
        Session.row(list, "Someday").findViewById<android.view.View>(R.id.ivCancel).performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).findViewById<Button>(R.id.btnYes).performClick()
        Session.waitFor("the tag removed") { Session.rows(list).map { it.first() } == listOf("Later (1)") }
    }

    @Test
    fun withoutTagsTheBookmarksScreenShowsNoList() {
        val tags = openTags(LabScreens(backEnd))
        // With no tags the list gets no adapter at all, and btnNext is hidden.
        assertEquals(null, tags.binding.rcvTags.adapter)
        assertEquals(android.view.View.GONE, tags.binding.btnNext.visibility)
    }
}
