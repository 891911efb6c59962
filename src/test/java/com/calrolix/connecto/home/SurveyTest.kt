package com.calrolix.connecto.home

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ViewpagerAdapter
import com.calrolix.connecto.ui.fragment.survey.SurveryFragment
import com.calrolix.connecto.ui.fragment.survey.VerticalViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.willy.ratingbar.BaseRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** HOME-07: taking a survey from its card, and the mandatory survey that blocks the home tab. */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Waits in two steps because the survey activity can already be current while its pager still
     * has no adapter.
     */
    private fun survey(device: com.calrolix.connecto.testing.Device): Pair<SurveryFragment, VerticalViewPager> {
        device.waitFor("the survey") { device.activity is SurveryFragment }
        val survey = device.activity as SurveryFragment
        val pager = survey.findViewById<VerticalViewPager>(R.id.survey_viewpager)
        device.waitFor("the questions") { pager.adapter != null }
        return survey to pager
    }

    /**
     * Reads the page through the adapter's fragment rather than the pager's children, whose order
     * need not follow page indexes; requireView throws if that fragment has no view yet.
     */
    private fun page(pager: VerticalViewPager, i: Int): View = (pager.adapter as ViewpagerAdapter).getItem(i).requireView()

    @Test
    fun surveyIsAnsweredPageByPageAndSubmitted() {
        val device = loggedIn(backEnd)
        val (dashboard, home) = device.openHome()
        find(home.requireView(), "Start").performClick()
        val (survey, pager) = survey(device)
        assertEquals("Workplace pulse", survey.findViewById<android.widget.TextView>(R.id.tv_suggestion_title).text.toString())
        assertEquals(4, pager.adapter!!.count)
        // The previous and next controls have a picture.
        for (id in listOf(R.id.iv_previous, R.id.iv_next)) assertNotNull(survey.findViewById<ImageView>(id).drawable)

        // A mandatory question needs its answer before the next page.
        survey.findViewById<View>(R.id.iv_next).performClick()
        // The toast, together with the index still at 0, shows that the next control refused to
        // move on.
        assertEquals("Please give your answer", ShadowToast.getTextOfLatestToast())
        assertEquals(0, pager.currentItem)
        page(pager, 0).findViewById<View>(R.id.ivYes).performClick()
        device.waitFor("the second question") { pager.currentItem == 1 }

        val options = rows(page(pager, 1).findViewById(R.id.rcv_options))
        assertEquals(listOf("Company shuttle", "Public transport", "Own vehicle", "I work remotely"), options.map { texts(it).last() })
        options[2].findViewById<View>(R.id.ll).performClick()
        options[2].findViewById<View>(R.id.ll).performClick()
        device.waitFor("the third question") { pager.currentItem == 2 }
        // A double tap on an option turns one page, not two.
        device.run(1000)
        // Checked after a second of simulated time, so a delayed page turn caused by the second
        // tap would have shown by now.
        assertEquals(2, pager.currentItem)

        page(pager, 2).findViewById<EditText>(R.id.etResponse).setText("More bike racks, please")
        page(pager, 2).findViewById<View>(R.id.btnNext).performClick()
        device.waitFor("the submit page") { pager.currentItem == 3 }

        // polls is captured before submitting and handed to homeAgain once the survey has closed.
        val polled = polls
        page(pager, 3).findViewById<View>(R.id.btnSubmit).performClick()
        device.waitFor("the survey closed") { device.activity === dashboard }
        assertEquals("Thank you, your answers have been submitted.", ShadowToast.getTextOfLatestToast())
        // Compared as parsed JSON, so the spacing and line break in the literal do not matter; the
        // yes answer is stored as lower-case text and the choice as its label.
        assertEquals(JsonParser.parseString("""[{"question_id":101,"answer":"yes"},{"question_id":102,"answer":"Own vehicle"},
            {"question_id":103,"answer":"More bike racks, please"}]"""), backEnd.home().surveyAnswers(1, 101))

        // A survey taken leaves the feed.
        val again = device.homeAgain(dashboard, polled)
        assertFalse(texts(again.requireView()).contains("Workplace pulse"))
    }

    @Test
    fun mandatorySurveyBlocksTheHomeTabUntilTaken() {
        val device = loggedIn(backEnd, "neha.joshi@calrolix-labs.example")
        val (dashboard, _) = device.openHome()
        val nav = dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        // The gate is a dialog, and while it shows the bottom navigation stays disabled.
        device.waitFor("the survey gate") { device.dialog != null }
        assertTrue(device.texts().containsAll(listOf("Information security check", "This short survey is required before you continue.")))
        assertFalse(nav.isEnabled)

        device.tap("Start")
        val (_, pager) = survey(device)
        page(pager, 0).findViewById<View>(R.id.ivNo).performClick()
        device.waitFor("the submit page") { pager.currentItem == 1 }
        val polled = polls
        page(pager, 1).findViewById<View>(R.id.btnSubmit).performClick()
        device.waitFor("the survey closed") { device.activity === dashboard }
        // The No answer to question 105 of survey 2 is stored as the text no.
        assertEquals("no", backEnd.home().surveyAnswers(2, 105)[0].asJsonObject["answer"].asString)

        device.homeAgain(dashboard, polled)
        // After the reload no gate dialog remains; device.describe() serves as the failure
        // message.
        assertEquals(device.describe(), null, device.dialog)
        assertTrue(nav.isEnabled)
    }

    @Test
    fun ratingOpinionAndDateQuestionsAreAnsweredAndSubmitted() {
        val device = loggedIn(backEnd, "vikram.shah@calrolix.example")
        val (dashboard, home) = device.openHome()
        val cards = home.requireView().findViewById<RecyclerView>(R.id.rcv_survey)
        cards.scrollToPosition(1)
        rows(cards)
        device.run(200) // the card's data binding runs on the next frame
        val card = rows(cards).first { texts(it).contains("Canteen feedback") }
        find(card, "Start").performClick()
        val (survey, pager) = survey(device)
        assertEquals("Canteen feedback", survey.findViewById<android.widget.TextView>(R.id.tv_suggestion_title).text.toString())

        // Four stars tapped.
        val stars = page(pager, 0).findViewById<BaseRatingBar>(R.id.ratingStar)
        // Targets the horizontal centre of the fourth star child, so a tap there sets a rating of
        // 4.
        val x = stars.getChildAt(3).let { it.left + it.width / 2f }
        // A down and an up at the same point make one tap; setting the rating alone moves the
        // pager on, with no next button.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 5f, 0))
        device.waitFor("the opinion question") { pager.currentItem == 1 }

        // Tapping the ll7 tile is what stores the answer 7 checked at the end.
        page(pager, 1).findViewById<View>(R.id.ll7).performClick()
        device.waitFor("the date question") { pager.currentItem == 2 }

        page(pager, 2).findViewById<View>(R.id.tvDate).performClick()
        device.run(200)
        (survey.supportFragmentManager.findFragmentByTag("Picker") as DatePickerDialog).onDayOfMonthSelected(2025, 6, 15)
        device.tap("OK")
        assertEquals("15 July 2025", page(pager, 2).findViewById<android.widget.TextView>(R.id.tvDate).text.toString())
        page(pager, 2).findViewById<View>(R.id.btnNext).performClick()
        device.waitFor("the submit page") { pager.currentItem == 3 }

        page(pager, 3).findViewById<View>(R.id.btnSubmit).performClick()
        device.waitFor("the survey closed") { device.activity === dashboard }
        // The rating is stored with one decimal as 4.0, and the date as the same text the page
        // shows.
        assertEquals(JsonParser.parseString("""[{"question_id":301,"answer":"4.0"},{"question_id":302,"answer":"7"},
            {"question_id":303,"answer":"15 July 2025"}]"""), backEnd.home().surveyAnswers(3, 102))
    }
}
