/*
 * Declares no-argument callbacks for set, add, minus, delete, view, goal, time, reset and cancel
 * actions.
 */
package com.calrolix.connecto.interfaces

interface LLProgressClickListener {
    fun onSetClick()
    fun onMinusClick()
    fun onDeleteClick()
    fun onViewClick()
    fun onAddClick()
    fun onGoalClick()
    fun onTimeClick()
    fun onResetClick()
    fun onCancelClick()

}
