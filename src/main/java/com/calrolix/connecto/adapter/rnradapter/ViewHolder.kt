/*
 * Looks up a row's photo, name and clickable container once per inflated row, so RnrBottomAdapter
 * can bind each entry without searching the view tree again.
 */
package com.calrolix.connecto.adapter.rnradapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import de.hdodenhof.circleimageview.CircleImageView

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var image_of_person = view.findViewById<CircleImageView>(R.id.image_of_person)
    var name_of_person = view.findViewById<TextView>(R.id.name_of_person)
    var llRnrBottom = view.findViewById<LinearLayout>(R.id.ll_rnr_bottom)
}
