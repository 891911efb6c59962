/*
 * Declares one callback that passes an Int id for navigating to a detail screen.
 */
package com.calrolix.connecto.interfaces

interface AskedClickListener {
    fun navigateToDetailActivity(id: Int)
}
