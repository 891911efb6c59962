/*
 * Groups click callbacks for a menu. Only dynamicClick carries a url, title and id, while
 * onMoreClickListener carries just an id.
 */
package com.calrolix.connecto.interfaces

interface NewMoreClickListener {
    fun onMoreClickListener(moreId: Int)
    fun feedbackClick()
    fun profileClick()
    fun suggestionClick()
    fun contactClick()
    fun logoutClick()
    fun photoCollectorClick()
    fun dynamicClick(url: String, title: String, id: Int)
}
