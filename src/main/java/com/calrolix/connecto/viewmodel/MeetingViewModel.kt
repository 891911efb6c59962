package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel
import java.util.Calendar

class MeetingViewModel : ViewModel() {

    val minDate = Calendar.getInstance()
    val maxDate = Calendar.getInstance()

    /**
     * Sets the stored minDate to two years before now, on the first of that month, in place and
     * returns that same instance, not a copy.
     */
    fun getMin() : Calendar
    {
        minDate.timeInMillis = System.currentTimeMillis()
        minDate.add(Calendar.YEAR, -2)
        minDate.set(Calendar.DAY_OF_MONTH, 1)
        return minDate
    }

    /**
     * Sets the stored maxDate to two years from now and returns that same instance.
     */
    fun getMax() : Calendar
    {
        maxDate.timeInMillis = System.currentTimeMillis()
        maxDate.add(Calendar.YEAR, 2)
        return maxDate
    }

}
