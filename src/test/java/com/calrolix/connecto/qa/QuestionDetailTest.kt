/*
 * Follows one asked question through the profile's Asked tab and DetailActivity: awarding a
 * helper, editing the question in AddQuestionActivity, then deleting it. Setup talks to the server
 * directly with api and asOther, so the question and its two helpers exist before QaApp logs in
 * and runs firstVisit. Each screen is taken from the one that started it with opened and given
 * back with close. The detail controller is restarted by hand after the edit so the page shows the
 * new title. The last step checks that closing the detail page after the delete refreshes the
 * Asked list beneath it.
 */
package com.calrolix.connecto.qa

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.attendance.api
import com.calrolix.connecto.attendance.row
import com.calrolix.connecto.attendance.settle
import com.calrolix.connecto.attendance.waitUntil
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.AddQuestionActivity
import com.calrolix.connecto.ui.activity.DetailActivity
import com.calrolix.connecto.ui.activity.QuestionFeedbackTabActivity
import com.calrolix.connecto.testing.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.StandInRule

/** QA-03: my question's detail from my profile's Asked tab: its helpers, an award to one of them, an edit, its deletion. */
@RunWith(RobolectricTestRunner::class)
class QuestionDetailTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun awardAHelperEditThenDeleteMyQuestion() {
        // Asha asked before; Vikram and Meera offered help on it.
        val asha = LoggedInSession.open(backEnd).token
        // Category 1 and sub-category 11 match the Android pick firstVisit makes, so this question
        // reaches the logged-in user's stack.
        api(asha, "api/v1/save-question", mapOf("title" to "How do I test a Room migration?", "user_id" to 101,
            "category_id" to 1, "sub_cat_id" to 11, "priority" to "Medium", "detail" to "abc"))
        // question_id 4 is the question saved just above. Two other users offering help give it
        // the count of 2 read later.
        asOther(backEnd, "vikram.shah@calrolix.example", "api/v1/set-help", mapOf("question_id" to 4))
        asOther(backEnd, "meera.iyer@calrolix.example", "api/v1/set-help", mapOf("question_id" to 4))

        val app = QaApp(backEnd, LoggedInSession.EMAIL)
        app.firstVisit()
        // As the newest question, it is on top of the stack.
        app.waitForCard("How do I test a Room migration?")
        app.fromMenu(R.id.tv_myprofile)
        val profile = opened(app.dashboard, QuestionFeedbackTabActivity::class.java)
        val asked = profile.activity.findViewById<RecyclerView>(R.id.rv_askedlist)
        // The Asked list fills from the server after the activity starts. settle then lets its
        // single row bind.
        waitUntil("my asked question") { (asked.adapter?.itemCount ?: 0) == 1 }
        settle()
        val mine = row(asked, 0)
        assertEquals("How do I test a Room migration?", mine.findViewById<TextView>(R.id.askedquestion_title).text.toString())
        // The Asked row shows the bare count, while the detail page below formats the same count
        // as "2 Helped".
        assertEquals("2", mine.findViewById<TextView>(R.id.asked_userhelp_count).text.toString())
        mine.performClick()

        val detail = opened(profile.activity, DetailActivity::class.java)
        val page = detail.activity
        val helpers = page.findViewById<RecyclerView>(R.id.rv_questiondetailhelp)
        // The helpers list loads on its own request, so it is awaited before rows are read.
        waitUntil("the helpers") { (helpers.adapter?.itemCount ?: 0) == 2 }
        settle()
        assertEquals("How do I test a Room migration?", page.findViewById<TextView>(R.id.detail_question_title).text.toString())
        assertEquals("2 Helped", page.findViewById<TextView>(R.id.detail_helpCount).text.toString())
        // Helpers are listed in the order they offered help.
        assertEquals(listOf("Vikram Shah", "Meera Iyer"), (0 until 2).map { row(helpers, it).findViewById<TextView>(R.id.help_name).text.toString() })

        // Gold for Vikram.
        row(helpers, 0).findViewById<View>(R.id.help_trophy).performClick()
        val awards = page.findViewById<RecyclerView>(R.id.rv_questiondetailaward)
        // help_trophy opens a dialog of awards. Its gold entry is found by id among the dialog's
        // visible views.
        Device.visibleViews(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.gold_award_click }.performClick()
        // The award list fills from the server's reply, and the page keeps the chosen award in its
        // gold field.
        waitUntil("the award") { (awards.adapter?.itemCount ?: 0) == 1 }
        settle()
        assertEquals("Awarded Successfully", lastToast())
        assertEquals("Vikram Shah", row(awards, 0).findViewById<TextView>(R.id.award_name).text.toString())
        assertEquals("gold", page.gold)

        // Edit: the title and priority come filled in, the technology stays.
        page.popupWindow!!.contentView.findViewById<View>(R.id.tv_edit).performClick()
        val edit = opened(page, AddQuestionActivity::class.java)
        val title = edit.activity.findViewById<EditText>(R.id.question_title)
        waitUntil("the question to edit") { title.text.toString() == "How do I test a Room migration?" }
        // The Medium priority saved at the start comes back checked.
        assertTrue(edit.activity.findViewById<android.widget.RadioButton>(R.id.medium_priority).isChecked)
        title.setText("How do I test a Room migration with two versions?")
        edit.activity.findViewById<View>(R.id.submit).performClick()
        waitUntil("the update") { lastToast() == "Your question has been updated." }
        // Back finishes the edit screen, which close requires before handing the result to the
        // detail page.
        edit.activity.onBackPressedDispatcher.onBackPressed()
        edit.close()
        // Restarting the controller runs onRestart, onStart and onResume, as when returning on a
        // device. The new title only shows after that.
        detail.screen.restart().start().resume()
        waitUntil("the new title") { page.findViewById<TextView>(R.id.detail_question_title).text.toString() == "How do I test a Room migration with two versions?" }

        // Delete, confirmed: back on the Asked tab, which no longer lists it.
        page.popupWindow!!.contentView.findViewById<View>(R.id.tv_delete).performClick()
        // The confirmation is an androidx AlertDialog whose first visible text is the question.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Are you sure to delete this question?"), Device.visibleTexts(confirm.window!!.decorView).take(1))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // On a confirmed delete the detail page finishes itself.
        waitUntil("the question deleted") { page.isFinishing }
        detail.close()
        // The Asked list is read from the same view found earlier, so the emptied count shows the
        // profile screen reloaded after the detail result came back.
        waitUntil("the asked list emptied") { asked.adapter?.itemCount == 0 }
    }
}
