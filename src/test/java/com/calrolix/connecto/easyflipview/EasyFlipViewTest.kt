/*
 * Robolectric tests of EasyFlipView with two TextView children, the first added as the front side
 * and the second as the back. One test flips by call and back again, checking which child is
 * visible, isBackSide and isFrontSide, and the order of sides sent to the flip listener. The other
 * lays the view out in a parent and sends a down and up touch pair to show that
 * setFlipOnTouch(true) flips on a tap. A flip is only checked after the main looper has been
 * idled.
 */
package com.calrolix.connecto.easyflipview

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EasyFlipViewTest {
    @Test
    fun flipTurnsTheCardToItsOtherSideAndReportsIt() {
        val context = RuntimeEnvironment.getApplication()
        val flip = EasyFlipView(context)
        val front = TextView(context)
        val back = TextView(context)
        flip.addView(front)
        flip.addView(back)
        val reported = mutableListOf<EasyFlipView.FlipState>()
        // The listener records each side reported, in order, for the final assertion.
        flip.setOnFlipListener { _, side -> reported.add(side) }
        assertEquals(View.VISIBLE, front.visibility)
        // Before any flip, only the front child is shown, and the back is GONE.
        assertEquals(View.GONE, back.visibility)

        // LoginActivity's form switch: animated flip to the back side
        flip.flipTheView(true)
        // The main looper is idled so everything the animated flip posted runs and the flip
        // completes.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, flip.isBackSide)
        assertEquals(View.GONE, front.visibility)
        assertEquals(View.VISIBLE, back.visibility)

        // RabNewFragment turns it back the way it came
        if (flip.isBackSide) flip.setFlipTypeFromLeft()
        flip.flipTheView()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, flip.isFrontSide)
        assertEquals(View.VISIBLE, front.visibility)
        // Each completed flip reports once, so two flips give exactly two sides.
        assertEquals(listOf(EasyFlipView.FlipState.BACK_SIDE, EasyFlipView.FlipState.FRONT_SIDE), reported)
    }

    @Test
    fun aTapFlipsACardWithPlainSidesWhenFlipOnTouchIsSet() {
        val context = RuntimeEnvironment.getApplication()
        // RabNewFragment's card: plain, non-clickable sides, turned by a tap
        val flip = EasyFlipView(context)
        flip.addView(TextView(context))
        flip.addView(TextView(context))
        flip.setFlipOnTouch(true)
        val parent = FrameLayout(context)
        parent.addView(flip, FrameLayout.LayoutParams(200, 200))
        // Measuring and laying out at 200 by 200 gives the card real bounds, so the touch at (50,
        // 50) lands on it.
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 200, 200)
        val t = SystemClock.uptimeMillis()
        // Both events share the down time t, and the up comes 50 milliseconds later, which forms a
        // single tap.
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50f, 50f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, flip.isBackSide)
    }
}
