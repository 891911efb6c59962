/*
 * Declares no-argument callbacks for punch in and out, mood choices, editing, deleting, refreshing
 * and searching.
 */
package com.calrolix.connecto.interfaces

import java.io.IOException

interface AttendanceListener {

    fun puchInDetail()
    fun puchOutDetail()
    fun menuClick()
    fun onEditClick()
    fun onDeleteClick()
    fun refreshClick()
    fun showAllClick()
    fun moodClick()
    fun onSadClick()
    fun onAwesomeClick()
    fun onGreatClick()
    fun onFineClick()
    fun onNotWellClick()
    fun onPunchIn()
    fun startAnimation()
    fun onMoodSelfieClick()
    @Throws(IOException::class)
    fun onClick()
    fun TaBtoSearch()
}
