package com.calrolix.connecto.ui.fragment.collab

import android.view.View
import android.widget.ImageView

/**
 * tataasc comes before fragment in the constructor, but handleTatrAscClick gets all six image
 * views together, in the order they are given.
 */
class CollabFragmentTatrAscClick(
    val tataasc: ImageView,
    val fragment: CollabFragment,
    val tatrasc: ImageView,
    val catasc: ImageView,
    val tatadesc: ImageView,
    val tatrdesc: ImageView,
    val catdesc: ImageView, ) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleTatrAscClick(tataasc, tatrasc, catasc, tatadesc, tatrdesc, catdesc, v)
    }
}
