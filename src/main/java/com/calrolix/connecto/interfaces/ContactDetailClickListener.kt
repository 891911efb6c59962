/*
 * Declares callbacks for a click, copying a nullable phone or email value, and acting on one.
 */
package com.calrolix.connecto.interfaces

interface ContactDetailClickListener {
    fun onClick()
    fun copyPhoneEmailClick(phoneEmail:String?)
    fun onPhoneEmailClick(isPhone:Boolean, isEmpty: Boolean, phoneEmail:String?)
}
