/*
 * Checks CardStackView with a small adapter of three titles. The adapter must add one child per
 * item, in data order, and layout must place each closed card lower than the one before it. A tap
 * on a card opens it, and the same card passed back through performItemClick closes it. The holder
 * subclass keeps the flag it last got from onItemExpand, and the adapter keeps every holder in
 * creation order. This lets the test compare the stack's selectPosition with each card's own flag
 * and with the listener's sequence of calls.
 */
package com.calrolix.connecto.cardstack

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardStackViewTest {
    /**
     * Keeps the flag the stack last passed to onItemExpand, so each card's open state can be read
     * from the card's side.
     */
    class CardHolder(view: View) : CardStackView.ViewHolder(view) {
        var expanded = false
        override fun onItemExpand(b: Boolean) {
            expanded = b
        }
    }

    class TitleAdapter(context: android.content.Context) : StackAdapter<String>(context) {
        /**
         * Kept in creation order, so holders[i] belongs to the i-th child only while the stack
         * builds one holder per item in data order. The title check before the taps confirms that
         * order.
         */
        val holders = mutableListOf<CardHolder>()
        override fun onCreateView(parent: ViewGroup?, viewType: Int): CardStackView.ViewHolder =
            CardHolder(TextView(context)).also { holders.add(it) }

        override fun bindView(data: String?, position: Int, holder: CardStackView.ViewHolder?) {
            (holder!!.itemView as TextView).text = data
        }
    }

    @Test
    fun showsOneCardPerItemAndOpensTheTappedOne() {
        val context = RuntimeEnvironment.getApplication()
        val stack = CardStackView(context)
        val expends = mutableListOf<Boolean>()
        stack.setItemExpendListener { expends.add(it) }
        val adapter = TitleAdapter(context)
        stack.setAdapter(adapter)
        adapter.updateData(listOf("Java", "Kotlin", "Swift"))

        assertEquals(3, stack.childCount)
        assertEquals(listOf("Java", "Kotlin", "Swift"), (0 until 3).map { (stack.getChildAt(it) as TextView).text.toString() })
        // Layout needs a measured size first; EXACTLY specs fix the stack at 480 by 800 whatever
        // its children ask for, so the card tops can be compared.
        stack.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        stack.layout(0, 0, 480, 800)
        // closed cards overlap, each one lower than the one before
        assertTrue(stack.getChildAt(1).top > stack.getChildAt(0).top && stack.getChildAt(2).top > stack.getChildAt(1).top)

        stack.getChildAt(1).performClick()
        assertEquals(1, stack.selectPosition)
        assertEquals(true, adapter.holders[1].expanded)
        // a tap forwarded by a card (FragmentRnrAdapter's back arrow) closes it again
        stack.performItemClick(adapter.holders[1])
        assertEquals(-1, stack.selectPosition)
        assertEquals(false, adapter.holders[1].expanded)
        // The listener gets the open and then the close, one call each; a repeated or missed call
        // would change this list.
        assertEquals(listOf(true, false), expends)
        assertSame(stack, adapter.holders[0].itemView.parent)
    }
}
