/*
 * Calendar day decorator that adds a DotSpan of radius 3, in the constructor's color, to days
 * whose string form was registered with addDate.
 */
package com.calrolix.connecto.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import java.util.HashSet

class DotDecorator : DayViewDecorator {

     /**
      * A public var, so a change after construction applies to later decorate calls.
      */
     var color: Int = 0;

    private val DEFAULT_DOT_RADIUS = 4.0f
    private val xOffsets = intArrayOf(0, -10, 10, -20)
    /**
     * Entries are compared with CalendarDay.toString(), so callers must add text in exactly that
     * format for a day to match.
     */
    private val dates: HashSet<String> = HashSet()

    constructor(color: Int) : super() {
        this.color = color
    }

    fun addDate(day: String): Boolean {
        return dates.add(day)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day.toString())
    }

    override fun decorate(view: DayViewFacade) {
        val dotSpan = DotSpan(3f, color)
        view.addSpan(dotSpan)
    }

}
