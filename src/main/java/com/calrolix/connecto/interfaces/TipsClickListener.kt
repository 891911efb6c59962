/*
 * showMessage takes nothing, while onClick passes a tip's id, title, image size, like total and
 * like status.
 */
package com.calrolix.connecto.interfaces

interface TipsClickListener {
    fun showMessage()

    fun onClick(
        tipsId: Int,
        title: String,
        imageSize: String,
        total_likes: Int,
        isLikeStatus: Int
    )
}
