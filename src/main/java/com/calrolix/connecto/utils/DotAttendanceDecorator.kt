/*
 * Calendar day decorator that adds a yellow DotSpan of radius 6 to every day registered through
 * addDate.
 */
package com.calrolix.connecto.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.calrolix.connecto.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import java.util.HashSet

class DotAttendanceDecorator(val context: Context) : DayViewDecorator{

    /**
     * Matching uses CalendarDay equality, so adding the same day twice makes addDate return false
     * and still gives that day one dot.
     */
    private val dates: HashSet<CalendarDay> = HashSet();

    fun addDate(day: CalendarDay): Boolean {
        return dates.add(day)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        // The color is read from the context's resources each time a day is decorated.
        val color = ContextCompat.getColor(context, R.color.yellow)
        val dotSpan = DotSpan(6f, color)
        view.addSpan(dotSpan)
    }
}
