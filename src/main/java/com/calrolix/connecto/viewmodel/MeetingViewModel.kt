package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel
import java.util.Calendar

class MeetingViewModel : ViewModel() {

    val minDate = Calendar.getInstance()
    val maxDate = Calendar.getInstance()

    /**
     * Shifts the stored minDate in place and returns that same instance, not a copy.
     */
    fun getMin() : Calendar
    {
        minDate.add(Calendar.YEAR, -2)
        minDate.set(Calendar.DAY_OF_MONTH, 1)
        return minDate
    }

    /**
     * Advances the stored maxDate by two years and returns that same instance.
     */
    fun getMax() : Calendar
    {
        maxDate.add(Calendar.YEAR, 2)
        return maxDate
    }

}
