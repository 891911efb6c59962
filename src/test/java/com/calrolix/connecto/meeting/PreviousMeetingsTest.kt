package com.calrolix.connecto.meeting

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.ui.activity.MeetingCheckInActivity
import com.calrolix.connecto.ui.activity.PreviousMeetingActivity
import com.calrolix.connecto.ui.fragment.MonthDialogFragment
import com.calrolix.connecto.visitor.logIn
import com.calrolix.connecto.visitor.rowTexts
import com.calrolix.connecto.visitor.tap
import com.calrolix.connecto.visitor.texts
import com.calrolix.connecto.visitor.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * MEET-03: MeetingCheckInActivity → previous meetings, this month first (ten a page, "load more"
 * for the rest), then another month chosen in the month filter (MonthDialogFragment), which lists
 * the months with their counts.
 */
@RunWith(RobolectricTestRunner::class)
class PreviousMeetingsTest {
    /**
     * logIn is handed this rule, and the base URL it leaves in prefs is where the check-ins below
     * are sent.
     */
    @get:Rule val backEnd = StandInRule()

    @Test
    fun monthFilterShowsThatMonthsMeetings() {
        logIn(backEnd)
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefs()
        // Builds the same Retrofit service the app uses from the stored base URL; the !! fails the
        // test at once if no base URL was stored.
        val api = ApiClient.updatedBaseUrlRetrofit(prefs.getPrefVal(app, "baseUrl")!!).create(ApiService::class.java)
        // Sends Client 01 to Client 11 one by one with execute(), so all eleven exist before the
        // screen loads. Eleven is one more than a page of ten, so exactly one check-in is left for
        // a second page.
        for (n in 1..11) api.getMeetingCheckInResponse(prefs.getUser(app).userIDD!!, "18.5204", "73.8567", "Hinjewadi, Pune",
            "Client %02d".format(n), "Hinjewadi", "Bearer " + prefs.getPrefVal(app, Constants.TOKEN)).execute()
        val checkIn = Robolectric.buildActivity(MeetingCheckInActivity::class.java).setup().get()
        // The click only records an intent for result; Robolectric starts nothing, so the next
        // line builds the screen from that recorded intent.
        checkIn.findViewById<View>(R.id.rlPreviousMeeting).performClick()
        val previous = Robolectric.buildActivity(PreviousMeetingActivity::class.java,
            shadowOf(checkIn).nextStartedActivityForResult.intent).setup().get()
        val title = previous.findViewById<TextView>(R.id.tv_portfolio_title)
        // The full month name and four-digit year in English, so the comparison with the title
        // does not depend on the test JVM's default locale.
        val thisMonth = YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))
        waitFor("this month") { title.text.toString() == thisMonth }
        val meetings = previous.findViewById<RecyclerView>(R.id.rcvMonthlyMeeting)
        // Robolectric lays out nothing unless the test does, so the list is measured 1080 px wide
        // and up to 20000 px tall to bind every row, the main looper is idled, and only texts
        // starting with "Client " are kept.
        fun clients(): Set<String> {
            meetings.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            meetings.layout(0, 0, 1080, meetings.measuredHeight)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return texts(meetings).filter { it.startsWith("Client ") }.toSet()
        }
        waitFor("first page") { meetings.adapter != null }
        // The first page holds ten of the eleven, all but Client 01, the first one sent.
        assertEquals((2..11).map { "Client %02d".format(it) }.toSet(), clients())
        val loadMore = previous.findViewById<View>(R.id.tvLoadmore)
        assertEquals(View.VISIBLE, loadMore.visibility)
        loadMore.performClick()
        // After load more the set reaches all eleven, and then the count reads 11 and load more is
        // hidden because nothing is left to fetch.
        waitFor("second page") { clients().size == 11 }
        assertEquals("Total: 11 meetings", previous.findViewById<TextView>(R.id.tvMeetingCount).text.toString())
        assertEquals(View.GONE, loadMore.visibility)

        previous.onFilterClick()
        // The dialog is looked up by the tag "fragment" and waited for until the fragment manager
        // holds it.
        waitFor("month filter") { previous.supportFragmentManager.findFragmentByTag("fragment") != null }
        val filter = previous.supportFragmentManager.findFragmentByTag("fragment") as MonthDialogFragment
        val months = filter.requireView().findViewById<RecyclerView>(R.id.rcv_month)
        // The first row carries this test's eleven check-ins; the two older months and their
        // counts come from meetings the back end already held.
        assertEquals(listOf("$thisMonth (11)", "November 2026 (2)", "October 2026 (1)"), rowTexts(months).map { it[0] })
        tap(months, "November 2026 (2)")

        // Both the new title and a set adapter are awaited, because the title alone can change
        // before the list is filled.
        waitFor("November") { title.text.toString() == "November 2026" && meetings.adapter != null }
        assertEquals("Total: 2 meetings", previous.findViewById<TextView>(R.id.tvMeetingCount).text.toString())
        // rowTexts is called only for what it does to the list; its result is dropped, and texts
        // reads the rows afterwards.
        val shown = texts(meetings.also { rowTexts(it) })
        assertEquals(true, shown.containsAll(listOf("Fabrikam Logistics", "Northwind Traders")))
    }
}
