/*
 * Reads one card past the first in a chapter, then hands the lab a result so it reloads, and opens
 * the progress screen from the lab's progress button. It checks the share of the module read, then
 * resets the progress. The reset is confirmed in a dialog, and the test waits for the progress
 * list to empty before checking the confirmation toast.
 */
package com.calrolix.connecto.learninglab

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.LLChapterActivity
import com.calrolix.connecto.ui.activity.LLProgressActivity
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

/** LL-06: the progress of what was read, per module, and its reset. */
@RunWith(RobolectricTestRunner::class)
class ProgressTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun showsTheShareOfAModuleReadAndResetsIt() {
        val screens = LabScreens(backEnd)
        val lab = screens.lab
        val chapter = screens.openChapter(screens.openModule("Communication"), "Listening First")
        chapter.binding!!.ivNext.performClick()
        // Waits until the server holds the saved page; without it the lab could reload before card
        // 2 counts as read.
        screens.pageSaved(chapter)
        // Back in the lab (it reloads on return), there is something to continue and a progress to see.
        shadowOf(lab.requireActivity()).receiveResult(
            Intent(lab.requireActivity(), LLChapterActivity::class.java).putExtra("categoryId", 1), Activity.RESULT_OK, null)
        Session.waitFor("continue reading") { lab.binding.llContinueReading.visibility == View.VISIBLE }

        lab.binding.btnProgress.performClick()
        val progress = Robolectric.buildActivity(LLProgressActivity::class.java,
            shadowOf(screens.dashboard).nextStartedActivity).setup().get()
        Session.waitFor("the progress") { progress.binding.rcvProgress.adapter != null }
        // 2 of the module's 5 cards read.
        val rows = Session.rows(progress.binding.rcvProgress)
        assertEquals(rows.toString(), 1, rows.size)
        // Cards 1 and 2 of the module's five read: 2/5 = 40%.
        assertTrue(rows.toString(), "Communication" in rows[0] && "40%" in rows[0])

        progress.binding.tvResetProgress.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<Button>(R.id.btnYes).performClick()
        // Polled until the list has no rows rather than read at once after the confirm.
        Session.waitFor("the reset") { Session.rows(progress.binding.rcvProgress).isEmpty() }
        assertEquals("Your progress has been reset.", ShadowToast.getTextOfLatestToast())
    }
}
