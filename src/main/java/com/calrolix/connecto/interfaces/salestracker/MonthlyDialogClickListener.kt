/*
 * Dialog callbacks: cancel with no data, or a month chosen as a String.
 */
package com.calrolix.connecto.interfaces.salestracker

interface MonthlyDialogClickListener {
    fun onCancelClick()
    fun onMonthClick(month: String)
}
