/*
 * Declares one callback that receives both a tag id and a card id.
 */
package com.calrolix.connecto.interfaces

interface BookmarkClickListener {
    fun onBookmarkClick(tagId: Int,cardId:Int)
}
