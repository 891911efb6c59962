/*
 * One parameterless callback per weekday, plus submit and three more for time, day and night
 * selection.
 */
package com.calrolix.connecto.interfaces

interface SettingClickListener {

    fun clickOnMonday()
    fun clickOnTuesday()
    fun clickOnWednesday()
    fun clickOnThursday()
    fun clickOnFriday()
    fun clickOnSaturday()
    fun clickOnSunday()
    fun submit()
    fun timeClick()
    fun dayClick()
    fun nightClick()
}
