package com.calrolix.connecto.learninglab

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.LLChapterActivity
import com.calrolix.connecto.ui.activity.TipsDetailActivity
import com.calrolix.connecto.ui.fragment.LearningLabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** LL-01 browse the modules, continue reading and recommended; LL-02 read a chapter, its page remembered. */
@RunWith(RobolectricTestRunner::class)
class LearningLabTest {
    @get:Rule
    val backEnd = StandInRule()

    /** The learning lab as the More tab's Tips tile opens it, once its modules are shown. */
    private fun openLab(): Pair<DashBoardActivity, LearningLabFragment> {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = Session.openFromMore("Tips")
        val lab = Session.shown<LearningLabFragment>(dashboard)
        Session.waitFor("the modules") { lab.binding.rcvModules.adapter != null }
        return dashboard to lab
    }

    /** The module's chapters screen, opened from the lab's module grid. */
    private fun openModule(dashboard: DashBoardActivity, lab: LearningLabFragment, title: String): LLChapterActivity {
        val grid = lab.binding.rcvModules
        Session.rows(grid)
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { title in Session.texts(it) }
            .performClick()
        val module = Robolectric.buildActivity(LLChapterActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        Session.waitFor("the chapters") { module.findViewById<RecyclerView>(R.id.rcvChapters).adapter != null }
        return module
    }

    /** A chapter opened from the module's list, once its cards are shown. */
    private fun openChapter(module: LLChapterActivity, title: String): TipsDetailActivity {
        val chapters = module.findViewById<RecyclerView>(R.id.rcvChapters)
        Session.rows(chapters)
        (0 until chapters.childCount).map { chapters.getChildAt(it) }.first { title in Session.texts(it) }.performClick()
        val chapter = Robolectric.buildActivity(TipsDetailActivity::class.java, shadowOf(module).nextStartedActivity).setup().get()
        Session.waitFor("the cards") { chapter.binding!!.tvCount.text.isNotEmpty() }
        return chapter
    }

    @Test
    fun browsesModulesOfBothSkillsAndAModulesChapters() {
        val (dashboard, lab) = openLab()
        assertEquals(listOf(listOf("Communication", "2 Chapters"), listOf("Time Management", "1 Chapter")),
            Session.rows(lab.binding.rcvModules))
        // Nothing read yet: the recommended row is on top and there is no continue-reading row.
        assertEquals(View.VISIBLE, lab.binding.layoutRecommendedTop.visibility)
        assertEquals(View.GONE, lab.binding.llContinueReading.visibility)
        lab.binding.switchView.isChecked = true
        assertEquals(listOf(listOf("Kotlin Basics", "2 Chapters"), listOf("Clean Code", "1 Chapter")),
            Session.rows(lab.binding.rcvModules))
        lab.binding.switchView.isChecked = false

        val module = openModule(dashboard, lab, "Communication")
        val header = Session.texts(module.findViewById(R.id.moduleWhiteLayout))
        assertTrue(header.toString(), "2 Chapters" in header && "Read time ~7 min " in header)
        val chapters = Session.rows(module.findViewById(R.id.rcvChapters)).map { it.first() }
        assertEquals(listOf("Listening First", "Clear E-mails"), chapters)
    }

    @Test
    fun readsAChapterWhosePageIsRememberedAndContinuesReading() {
        val (dashboard, lab) = openLab()
        val module = openModule(dashboard, lab, "Communication")
        val chapter = openChapter(module, "Listening First")
        assertEquals("Listening First", chapter.binding!!.tvTipsDetailTitle.text.toString())
        assertEquals("1 / 3", chapter.binding!!.tvCount.text.toString())
        chapter.binding!!.ivNext.performClick()
        assertEquals("2 / 3", chapter.binding!!.tvCount.text.toString())

        // Opened again, the chapter starts on the page it was left on.
        Session.waitFor("the page saved") { true }
        val again = openChapter(module, "Listening First")
        assertEquals("2 / 3", again.binding!!.tvCount.text.toString())

        // Back in the lab (it reloads on return), the module is there to continue, 2 of its 5 cards read.
        shadowOf(lab.requireActivity()).receiveResult(
            Intent(lab.requireActivity(), LLChapterActivity::class.java).putExtra("categoryId", 1), Activity.RESULT_OK, null)
        Session.waitFor("continue reading") { lab.binding.llContinueReading.visibility == View.VISIBLE }
        assertEquals(listOf(listOf("Communication", "40% Completed", "0/2")),
            Session.rows(lab.binding.rcvContinueReading).map { row -> row.filter { it != "Continue" } })
        assertEquals(View.VISIBLE, lab.binding.btnProgress.visibility)
    }
}
