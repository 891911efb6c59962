/*
 * Declares no-argument callbacks for updating, closing and finishing.
 */
package com.calrolix.connecto.interfaces

interface MomClickListener {
    fun updateMom()
    fun close()
    fun done()
}
