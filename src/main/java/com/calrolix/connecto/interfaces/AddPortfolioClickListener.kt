/*
 * Declares no-argument callbacks for picking an image, starting an edit and submitting.
 */
package com.calrolix.connecto.interfaces

interface AddPortfolioClickListener {
    fun imageClick()
    fun startEdit()
    fun submit()
}
