/*
 * Declares no-argument callbacks for submitting, refreshing, and a positive or negative choice.
 */
package com.calrolix.connecto.interfaces

interface AddFeedbackListener {
    fun onSubmit()
    fun onRefresh()
    fun onTechRefresh()
    fun onPositiveClick()
    fun onNegativeClick()
}
