/*
 * Two parameterless callbacks, resetClick and filterClick, for an implementer to handle.
 */
package com.calrolix.connecto.interfaces

interface SelectedTechnologiesClickListener {
    fun resetClick()
    fun filterClick()
}
