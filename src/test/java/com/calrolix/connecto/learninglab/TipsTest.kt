package com.calrolix.connecto.learninglab

import android.content.Intent
import android.view.View
import com.calrolix.connecto.ui.activity.TipsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInRule

/**
 * LL-08: a tip category's topics. Nothing in the app opens TipsActivity any more (its opener,
 * TipsCategoriesFragment, is no navigation destination), so it starts from its manifest entry with
 * the extras that fragment gave it.
 */
@RunWith(RobolectricTestRunner::class)
class TipsTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun listsACategorysTopicsUnderTheServersCategoryName() {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val intent = Intent(RuntimeEnvironment.getApplication(), TipsActivity::class.java)
            .putExtra("tipsId", 1).putExtra("title", "Tips")
        val tips = Robolectric.buildActivity(TipsActivity::class.java, intent).setup().get()
        Session.waitFor("the topics") { tips.binding.rcvTips.adapter != null }
        tips.binding.executePendingBindings()
        assertEquals("Communication", tips.binding.tvTipsTitle.text.toString())
        assertEquals(2, tips.binding.rcvTips.adapter!!.itemCount)
        assertEquals(View.GONE, tips.binding.tvNodata.visibility)
    }
}
