/*
 * Declares one callback that passes the clicked item's Int id.
 */
package com.calrolix.connecto.interfaces

interface EventLeadClickListener {
    fun onItemClick(id: Int)
}
