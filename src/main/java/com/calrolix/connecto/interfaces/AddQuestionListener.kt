/*
 * Declares two no-argument callbacks, one for refreshing and one for submitting.
 */
package com.calrolix.connecto.interfaces

interface AddQuestionListener {
    fun onRefresh()
    fun onSubmit()
}
