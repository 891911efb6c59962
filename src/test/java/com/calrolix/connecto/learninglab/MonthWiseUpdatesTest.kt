package com.calrolix.connecto.learninglab

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.LLMonthWiseUpdateActivity
import com.calrolix.connecto.ui.activity.TipsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import standin.StandInRule
import java.time.Duration
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** LL-07: the chapters published month by month, per kind of skill, and one opened from there. */
@RunWith(RobolectricTestRunner::class)
class MonthWiseUpdatesTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun showsEachMonthsChaptersOfBothSkillsAndOpensOne() {
        val screens = LabScreens(backEnd)
        screens.lab.binding.clUpdateMonth.performClick()
        val updates = Robolectric.buildActivity(LLMonthWiseUpdateActivity::class.java,
            shadowOf(screens.dashboard).nextStartedActivity).setup().get()
        val page = updates.binding
        Session.waitFor("the updates") { page.rcvMonthWise.adapter != null && page.rcvMonth.adapter != null }
        page.executePendingBindings()
        assertEquals("Updates of last 6 months", page.llTv1.text.toString())
        // The month strip: this month first, then the five before it, a screen's width each.
        val months = (0L..5L).map { YearMonth.now().minusMonths(it).month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) }
        assertEquals(6, page.rcvMonth.adapter!!.itemCount)
        assertEquals(listOf(months[0]), Session.rows(page.rcvMonth).map { it.first() })
        assertTrue(Device.contrast(Session.row(page.rcvMonth, months[0]).findViewById(R.id.tvMonths)) >= 3.0)
        fun shown() = Session.rows(page.rcvMonthWise).map { it.take(2) }
        assertEquals(listOf(listOf("Communication", "Listening First")), shown())

        // Last month's, soft then hard skills.
        val before = page.rcvMonthWise.adapter
        page.rcvMonth.scrollToPosition(1)
        assertTrue(Device.contrast(Session.row(page.rcvMonth, months[1]).findViewById(R.id.tvMonths)) >= 3.0)
        Session.row(page.rcvMonth, months[1]).performClick()
        Session.waitFor("last month's updates") { page.rcvMonthWise.adapter !== before }
        assertEquals(listOf(listOf("Communication", "Clear E-mails")), shown())
        page.switchView.isChecked = true
        Session.waitFor("the hard skills") { shown() == listOf(listOf("Clean Code", "Naming")) }

        // A chapter opens to read, by a finger on its row, laid out where the screen shows it (not at Session.rows' 1080 px).
        page.rcvMonthWise.requestLayout(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Device.touch(Device.visibleViews(updates.window.decorView).first { it.id == R.id.clChapters && "Naming" in Device.visibleTexts(it) })
        val chapter = screens.chapter(Robolectric.buildActivity(TipsDetailActivity::class.java,
            shadowOf(updates).nextStartedActivity).setup().get())
        assertEquals("Naming", chapter.binding!!.tvTipsDetailTitle.text.toString())
        // The dark reading theme turns the card's words white; they read on its ground.
        chapter.binding!!.ivblack.performClick()
        fun title() = chapter.binding!!.vpTipsDetail.getChildAt(0)?.findViewById<TextView>(R.id.tvDetailTitle)
        Session.waitFor("the dark theme") { title()?.currentTextColor == Color.WHITE }
        assertTrue(Device.contrast(title()!!) >= 3.0)
        assertTrue(Device.contrast(chapter.binding!!.tvTipsDetailTitle) >= 3.0)
        // So do its icons and card counter: the activity tints the icons' drawables (DrawableCompat.setTint), and the tint reads on their bar.
        val next = chapter.binding!!.ivNext
        assertTrue(Device.contrast(next, ReflectionHelpers.getField<ColorStateList>(next.drawable.constantState, "mTint").defaultColor) >= 3.0)
        assertTrue(Device.contrast(chapter.binding!!.tvCount) >= 3.0)
    }
}
