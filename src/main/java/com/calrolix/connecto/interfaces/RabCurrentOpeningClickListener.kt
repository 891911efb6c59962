/*
 * onShareClick receives a share URL string and onRABClick receives rabId as a String, while the
 * other callbacks take nothing.
 */
package com.calrolix.connecto.interfaces

interface RabCurrentOpeningClickListener {
    fun onShareClick(shareUrl: String)
    fun onShareUrlClick()
    fun onTrophyClick()
    fun openInfoView()
    fun closeInfoView()
    fun onRABClick(rabId: String)
    fun onSearchClick()
}
