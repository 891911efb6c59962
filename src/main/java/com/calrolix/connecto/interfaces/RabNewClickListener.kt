/*
 * Four parameterless callbacks, none of which carries any data.
 */
package com.calrolix.connecto.interfaces

interface RabNewClickListener {
    fun onRBSClick()
    fun onRBWClick()
    fun onCOClick()
    fun onShareUrlClick()
}
