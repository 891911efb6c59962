package com.calrolix.connecto.qa

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.attendance.logIn
import com.calrolix.connecto.attendance.row
import com.calrolix.connecto.attendance.settle
import com.calrolix.connecto.attendance.waitUntil
import com.calrolix.connecto.cardstack.CardStackView
import com.calrolix.connecto.swipestack.SwipeStack
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.SelectTechnologyActivity
import com.calrolix.connecto.ui.fragment.QuestionDetailFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/**
 * The Q&A screens as a user reaches them: logged in, the Dashboard, its More tab, then the nav
 * graph's action_more_to_stackoverflow (QuestionDetailFragment). Screens started for a result get
 * it back when they finish.
 */
class QaApp(backEnd: StandInRule, email: String) {
    val token = logIn(backEnd, email)
    val dashboard: DashBoardActivity = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
    private val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The questions screen; a user who has chosen no technologies yet is sent to choose first. */
    fun openQuestions(): QuestionDetailFragment {
        val tabs = dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        waitUntil("the More tab's entries") {
            if (tabs.selectedItemId != R.id.navigation_more) tabs.selectedItemId = R.id.navigation_more
            val more = host.childFragmentManager.fragments.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rcvMoreStatic)
            (more?.adapter?.itemCount ?: 0) > 0
        }
        host.navController.navigate(R.id.action_more_to_stackoverflow)
        waitUntil("the questions screen") { host.childFragmentManager.fragments.any { it is QuestionDetailFragment && it.view != null } }
        return questions()
    }

    /** The questions screen's menu ("My profile", "Leaderboard", "Edit preference"), then one of its entries. */
    fun fromMenu(entry: Int) {
        questions().popupWindow!!.contentView.findViewById<View>(entry).performClick()
    }

    fun questions(): QuestionDetailFragment = host.childFragmentManager.fragments.first { it is QuestionDetailFragment } as QuestionDetailFragment

    /** The card on top of the question stack. */
    fun topCard(): View = questions().requireView().findViewById<SwipeStack>(R.id.swipeStack).topView

    fun waitForCard(title: String) = waitUntil("the card \"$title\"") {
        runCatching { topCard().findViewById<TextView>(R.id.question).text.toString() == title }.getOrDefault(false)
    }
}

/**
 * Asha's first visit to the questions screen: she chooses Mobile's Android and comes back to its
 * questions.
 */
fun QaApp.firstVisit() {
    openQuestions()
    val select = opened(dashboard, SelectTechnologyActivity::class.java)
    choose(select.activity, mapOf("Mobile" to listOf("Android")))
    waitUntil("the preferences saved") { select.activity.isFinishing }
    select.close()
}

/** A call to the stand-in as another employee's phone makes it: that employee logs in, then calls. */
fun asOther(backEnd: StandInRule, email: String, path: String, form: Map<String, Any>): com.google.gson.JsonObject =
    com.calrolix.connecto.attendance.api(LoggedInSession.open(backEnd, email).token, path, form)

/** An activity the app started from [from] (intent and controller), started as on a device. */
class Opened<T : Activity>(val from: Activity, val request: Intent, val screen: ActivityController<T>) {
    val activity: T get() = screen.get()

    /** When the screen has finished: its result goes back to [from], and it goes down. */
    fun close() {
        val done = activity
        check(done.isFinishing) { "${done.javaClass.simpleName} has not finished" }
        shadowOf(from).receiveResult(request, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        screen.pause().stop().destroy()
        settle()
    }
}

fun <T : Activity> opened(from: Activity, type: Class<T>): Opened<T> {
    settle()
    val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
    if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}, not ${type.name}")
    return Opened(from, intent, Robolectric.buildActivity(type, intent).setup())
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

fun texts(view: View): List<String> = Device.visibleTexts(view)

fun texts(activity: Activity): List<String> = Device.visibleTexts(activity.window.decorView)

/**
 * The technology preferences screen: opens the card of each category, ticks the sub-technologies
 * given for it and closes the card again, then Proceed. The screen is left finishing.
 */
fun choose(select: SelectTechnologyActivity, picks: Map<String, List<String>>) {
    val stack = select.findViewById<CardStackView>(R.id.stackview_main)
    waitUntil("the technologies") { stack.childCount > 0 }
    for ((category, subs) in picks) {
        stack.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        stack.layout(0, 0, 1080, 1920)
        val card = (0 until stack.childCount).map { stack.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == category }
        card.performClick()
        settle()
        val list = card.findViewById<RecyclerView>(R.id.rv_subtechnology)
        for (sub in subs) {
            val item = (0 until list.adapter!!.itemCount).map { row(list, it) }
                .first { it.findViewById<TextView>(R.id.subtechnology_name).text.toString() == sub }
            item.performClick()
        }
        card.performClick()
        settle()
    }
    select.findViewById<View>(R.id.proceed).performClick()
}
