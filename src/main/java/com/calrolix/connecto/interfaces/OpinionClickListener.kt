/*
 * Eleven parameterless callbacks, view0Click through view10Click, so each position is its own
 * method rather than one method taking an index.
 */
package com.calrolix.connecto.interfaces

interface OpinionClickListener {
    fun view0Click()
    fun view1Click()
    fun view2Click()
    fun view3Click()
    fun view4Click()
    fun view5Click()
    fun view6Click()
    fun view7Click()
    fun view8Click()
    fun view9Click()
    fun view10Click()
}
