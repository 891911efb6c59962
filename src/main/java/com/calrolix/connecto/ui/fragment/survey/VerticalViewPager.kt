package com.calrolix.connecto.ui.fragment.survey

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class VerticalViewPager : ViewPager {
    private var disable: Boolean? = false


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init()
    }

    /**
     * Vertical scrolling is answered with the base horizontal check, because the pager only pages
     * along X. Horizontal scrolling is always reported false.
     */
    override fun canScrollVertically(direction: Int): Boolean {
        return super.canScrollHorizontally(direction)
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        return false
    }

    private fun init() {
        setPageTransformer(true, VerticalPageTransformer())
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    private class VerticalPageTransformer : ViewPager.PageTransformer {

        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            val pageHeight = view.height
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            } else if (position <= 1) { // [-1,1]
                view.alpha = 1f
                // Counteract the default slide transition
                view.translationX = pageWidth * -position
                //set Y position to swipe in from top
                val yPosition = position * pageHeight
                // For example, position 0.5 on an 800 px tall page moves it down 400 px.
                view.translationY = yPosition

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (disable!!) return false
        // Swap coordinates of touch event.
        val handled = super.onTouchEvent(flipXY(ev))
        // Swap the coordinates back.
        flipXY(ev)
        // flipXY changes ev in place, which is why it is flipped back before returning. disable must
        // not be null here, or !! throws.
        return handled

    }

    /**
     * Swaps the X and Y coordinates of your touch event.
     */
    private fun flipXY(ev: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        // Each axis is rescaled to the other's length. On a 400x800 view, (100, 400) becomes (200,
        // 200).
        val x = ev.y / height * width
        val y = ev.x / width * height
        ev.setLocation(x, y)
        return ev
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        // While disabled, interception is refused, so child views keep getting the touches.
        if (disable!!) return false
        val intercepted = super.onInterceptTouchEvent(flipXY(event))
        // Swap the coordinates back for the child views.
        flipXY(event)
        return intercepted

    }

    fun disableScroll(disable: Boolean?) {
        this.disable = disable
    }
}
