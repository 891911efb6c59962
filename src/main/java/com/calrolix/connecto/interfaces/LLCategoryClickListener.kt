/*
 * Declares two callbacks: one takes a chapter id, and one takes a topic id plus an Int
 * reading-completed value.
 */
package com.calrolix.connecto.interfaces

interface LLCategoryClickListener {
    fun onNextModuleClick(chapterID:Int)
    fun onCategoryClick(topicId: Int,isReadingCompleted:Int)
}
