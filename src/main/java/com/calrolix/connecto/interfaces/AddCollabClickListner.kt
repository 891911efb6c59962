/*
 * Declares callbacks for priority choices, package add and remove, the assignment and technology
 * pickers, and submit.
 */
package com.calrolix.connecto.interfaces

interface AddCollabClickListner {

    fun lowclick()
    fun mediumclick()
    fun highclick()
    fun onSubmit()
    fun addpackage()
    fun removepackage(id: Int)
    fun onassignfromclick()
    fun onassigntoclick()
    fun removeid(id: String)
    fun onTechnologyClick()
}
