/*
 * Single parameterless callback, onShareUrlClick, with no data passed to the implementer.
 */
package com.calrolix.connecto.interfaces

interface RabDetailClickListener {
    fun onShareUrlClick()
}
