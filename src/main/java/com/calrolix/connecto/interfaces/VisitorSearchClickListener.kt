/*
 * searchClick passes a search string together with an Int id and an email.
 */
package com.calrolix.connecto.interfaces

interface VisitorSearchClickListener {
    fun searchClick(search: String,id:Int,email:String)
}
