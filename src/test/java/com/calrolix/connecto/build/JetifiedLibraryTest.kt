/*
 * Builds a SlidingUpPanelLayout in code with a content child and a panel child. It lays the layout
 * out at 480 by 800 pixels, with a 100-pixel panel height at the bottom, and checks that the panel
 * starts collapsed, visible and peeking from the bottom edge.
 */
package com.calrolix.connecto.build

import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** slidinguppanel 3.4.0 is a support-library AAR: it runs only once the build has jetified it. */
@RunWith(RobolectricTestRunner::class)
class JetifiedLibraryTest {
    @Test
    fun slidingUpPanelLaysOutItsPanelCollapsedAtTheBottom() {
        val context = RuntimeEnvironment.getApplication()
        val layout = SlidingUpPanelLayout(context, null)
        layout.addView(FrameLayout(context))
        val panel = FrameLayout(context)
        // The second child is the panel the layout slides; the first is the main content.
        layout.addView(panel)
        layout.panelHeight = 100
        layout.setGravity(Gravity.BOTTOM)
        layout.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        layout.layout(0, 0, 480, 800)
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, layout.panelState)
        // Collapsed at the bottom, the panel's top is the layout height less the panel height: 800
        // - 100 = 700.
        assertEquals(700, panel.top)
        assertEquals(View.VISIBLE, panel.visibility)
    }
}
