package com.calrolix.connecto.learninglab

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInRule

/** LL-01 browse the modules, continue reading and recommended; LL-02 read a chapter, its page remembered, completed. */
@RunWith(RobolectricTestRunner::class)
class LearningLabTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun browsesModulesOfBothSkillsAndAModulesChapters() {
        val screens = LabScreens(backEnd)
        val lab = screens.lab
        // Each row is compared as the list of its shown texts; the expected rows put "New" on the
        // first module only, and the chapter count is singular for one.
        assertEquals(listOf(listOf("Communication", "2 Chapters", "New"), listOf("Time Management", "1 Chapter")),
            Session.rows(lab.binding.rcvModules))
        // Nothing read yet: the recommended row is on top and there is no continue-reading row.
        assertEquals(View.VISIBLE, lab.binding.layoutRecommendedTop.visibility)
        assertEquals(View.GONE, lab.binding.llContinueReading.visibility)
        // Checking the switch swaps the list to the other skill kind; it is unchecked again so the
        // module opened below comes from the first list.
        lab.binding.switchView.isChecked = true
        assertEquals(listOf(listOf("Kotlin Basics", "2 Chapters", "New"), listOf("Clean Code", "1 Chapter")),
            Session.rows(lab.binding.rcvModules))
        lab.binding.switchView.isChecked = false

        val module = screens.openModule("Communication")
        val header = Session.texts(module.findViewById(R.id.moduleWhiteLayout))
        // The header's texts become the failure message; the read-time text is matched including
        // its trailing space.
        assertTrue(header.toString(), "2 Chapters" in header && "Read time ~7 min " in header)
        val chapters = Session.rows(module.findViewById(R.id.rcvChapters)).map { it.first() }
        assertEquals(listOf("Listening First", "Clear E-mails"), chapters)
    }

    @Test
    fun readsAChapterWhosePageIsRememberedAndContinuesReading() {
        val screens = LabScreens(backEnd)
        val lab = screens.lab
        val module = screens.openModule("Communication")
        val chapter = screens.openChapter(module, "Listening First")
        assertEquals("Listening First", chapter.binding!!.tvTipsDetailTitle.text.toString())
        assertEquals("1 / 3", chapter.binding!!.tvCount.text.toString())
        chapter.binding!!.ivNext.performClick()
        assertEquals("2 / 3", chapter.binding!!.tvCount.text.toString())

        // Opened again, the chapter starts on the page it was left on.
        screens.pageSaved(chapter)
        // pageSaved above waited until the server stored card 2, so opening the same chapter again
        // starts there instead of on card 1.
        val again = screens.openChapter(module, "Listening First")
        assertEquals("2 / 3", again.binding!!.tvCount.text.toString())

        // Back in the lab (it reloads on return), the module is there to continue, 2 of its 5 cards read.
        shadowOf(lab.requireActivity()).receiveResult(
            Intent(lab.requireActivity(), LLChapterActivity::class.java).putExtra("categoryId", 1), Activity.RESULT_OK, null)
        Session.waitFor("continue reading") { lab.binding.llContinueReading.visibility == View.VISIBLE }
        // Two of the module's five cards read gives 2/5 = 40%, and "0/2" counts completed chapters
        // out of its two; each row's "Continue" label is dropped before comparing.
        assertEquals(listOf(listOf("Communication", "40% Completed", "0/2")),
            Session.rows(lab.binding.rcvContinueReading).map { row -> row.filter { it != "Continue" } })
        assertEquals(View.VISIBLE, lab.binding.btnProgress.visibility)
    }

    @Test
    fun marksAChapterCompletedOnItsLastCardAndOffersTheNextOne() {
        val screens = LabScreens(backEnd)
        val chapter = screens.openChapter(screens.openModule("Communication"), "Listening First")
        val page = chapter.binding!!
        page.ivNext.performClick()
        page.ivNext.performClick()
        // Two taps from card 1 of 3 reach the last card, the only one whose completion label is
        // visible.
        assertEquals("3 / 3", page.tvCount.text.toString())
        // The pager holds the cards beside the current one too; only the last card offers completion.
        fun completion() = (0 until page.vpTipsDetail.childCount)
            .map { page.vpTipsDetail.getChildAt(it).findViewById<TextView>(R.id.tvMarkedCompleted) }
            .filter { it.visibility == View.VISIBLE }
        assertEquals(listOf("Mark as Completed"), completion().map { it.text.toString() })

        completion().single().performClick()
        // Completing shows the bingo panel, which names the module's next chapter.
        Session.waitFor("the chapter completed") { page.clBingo.visibility == View.VISIBLE }
        assertEquals("Clear E-mails", page.tvNextTitleBingo.text.toString())
        // The label is polled rather than read at once, since it need not read Completed yet when
        // the panel appears.
        Session.waitFor("the label") { completion().map { it.text.toString() } == listOf("Completed") }
    }

    @Test
    fun aCompletionTriedOfflineIsSentOnRetry() {
        val screens = LabScreens(backEnd)
        val chapter = screens.openChapter(screens.openModule("Communication"), "Listening First")
        val page = chapter.binding!!
        page.ivNext.performClick()
        page.ivNext.performClick()
        fun completion() = (0 until page.vpTipsDetail.childCount)
            .map { page.vpTipsDetail.getChildAt(it).findViewById<TextView>(R.id.tvMarkedCompleted) }
            .filter { it.visibility == View.VISIBLE }
        // "Mark as Completed" tapped offline offers Retry; tapped once back online, it sends the completion.
        val connectivity = chapter.getSystemService(ConnectivityManager::class.java)
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // Empty network capabilities make the active network look offline; the capabilities saved
        // just above are put back before Retry is tapped.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        completion().single().performClick()
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The snackbar's action is the Retry left by the offline tap; tapping it once online sends
        // the completion.
        chapter.snackBar!!.view.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        Session.waitFor("the chapter completed") { page.clBingo.visibility == View.VISIBLE }
        Session.waitFor("the label") { completion().map { it.text.toString() } == listOf("Completed") }
    }

    @Test
    fun aChapterOpenedWhileLoggedOutSendsToTheLogin() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // No LabScreens here, so nobody is logged in; the intent carries only the topic id.
        val chapter = Robolectric.buildActivity(TipsDetailActivity::class.java,
            Intent(app, TipsDetailActivity::class.java).putExtra("topicId", 11)).setup().get()
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("You're logged out. Please login to read chapter.", shadowOf(dialog).message.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick()
        // The neutral button starts the login screen and finishes the chapter; the wait lets the
        // finish happen before the started intent is read.
        Session.waitFor("the login") { chapter.isFinishing }
        assertEquals(com.calrolix.connecto.ui.activity.LoginActivity::class.java.name,
            shadowOf(chapter).nextStartedActivity.component!!.className)
        assertTrue(chapter.isFinishing)
    }
}
