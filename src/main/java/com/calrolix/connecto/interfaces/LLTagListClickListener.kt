/*
 * Declares tag callbacks. onTagClick passes an id, a colour code, a title and an Int navigation
 * value.
 */
package com.calrolix.connecto.interfaces

interface LLTagListClickListener {
    fun onTagClick(tagId:Int,colourCode:String,tagTitle:String, isNavigate:Int)
    fun onCancel()
    fun onNewTagClick()
    fun onAddTagSet()
    fun onBingoClick()
    fun onDeleteTagClick(tagId: Int)
}
