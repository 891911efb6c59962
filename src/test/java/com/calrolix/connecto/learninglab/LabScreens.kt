package com.calrolix.connecto.learninglab

import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.LLChapterActivity
import com.calrolix.connecto.ui.activity.TipsDetailActivity
import com.calrolix.connecto.ui.fragment.LearningLabFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** The learning lab's screens as a user reaches them: More tab, Tips tile, a module, a chapter. */
class LabScreens(backEnd: StandInRule) {
    val dashboard: DashBoardActivity
    val lab: LearningLabFragment

    init {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        dashboard = Session.openFromMore("Tips")
        lab = Session.shown(dashboard)
        Session.waitFor("the modules") { lab.binding.rcvModules.adapter != null }
    }

    fun openModule(title: String): LLChapterActivity {
        Session.row(lab.binding.rcvModules, title).performClick()
        val module = Robolectric.buildActivity(LLChapterActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        Session.waitFor("the chapters") { module.findViewById<RecyclerView>(R.id.rcvChapters).adapter != null }
        return module
    }

    fun openChapter(module: LLChapterActivity, title: String): TipsDetailActivity {
        Session.row(module.findViewById(R.id.rcvChapters), title).performClick()
        return chapter(Robolectric.buildActivity(TipsDetailActivity::class.java, shadowOf(module).nextStartedActivity).setup().get())
    }

    /** The chapter once its cards are shown. */
    fun chapter(chapter: TipsDetailActivity): TipsDetailActivity {
        Session.waitFor("the cards") { chapter.binding!!.tvCount.text.isNotEmpty() }
        return chapter
    }

    /** The chapter's page, once the server has it (the screen's own observer of it does nothing). */
    fun pageSaved(chapter: TipsDetailActivity) =
        Session.waitFor("the page saved") { chapter.viewModel!!.llNextPageLiveData.value != null }

    /** An action on the chapter after which the screen asks for its cards again and shows them anew. */
    fun reloaded(chapter: TipsDetailActivity, action: () -> Unit) {
        val before = chapter.binding!!.vpTipsDetail.adapter
        action()
        Session.waitFor("the chapter reloaded") {
            val cards = chapter.binding!!.vpTipsDetail.adapter
            cards != null && cards !== before && chapter.window.attributes.flags and FLAG_NOT_TOUCHABLE == 0
        }
    }
}
