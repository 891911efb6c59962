/*
 * Four parameterless callbacks for opening and closing a learn-more view and an info view.
 */
package com.calrolix.connecto.interfaces

interface ViewClickListener {
    fun openLearnMore()
    fun openInfoView()
    fun closeInfoView()
    fun closeLearnMore()
}
