/*
 * Declares no-argument callbacks for submitting an expense and picking a date.
 */
package com.calrolix.connecto.interfaces

interface ExpenseClickListener {
    fun submitExpense()
    fun dateClick()
}
