/*
 * Adapts a plain list of strings to a spinner, inflating login_spinner_layout for both the closed
 * field and each popup row and showing the string at that position as the row's text. getView
 * returns a row with only the black_text colour applied. getDropDownView also sets a white
 * background and top and end margins. Each call inflates a new row and ignores convertView.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrolix.connecto.R

class VisitorSpinnerAdapter(var activity: Activity, layout: Int, private val stringList: ArrayList<String>) :
    ArrayAdapter<String?>(activity, layout, stringList) {
    private val inflter: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getDropView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    //this is your dropdown layout
    private fun getDropView(position: Int, parent: ViewGroup): View {
        val row = inflter.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner = row.findViewById<RelativeLayout>(R.id.cl_spinner)
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT

        )
        // getDimension returns pixels as a float and toInt truncates it, so a value of 7.9 px
        // gives margins of (0, 7, 7, 0).
        val i = context.resources.getDimension(R.dimen._5sdp).toInt()
        params.setMargins(0, i, i, 0)
        tv_domain.layoutParams = params
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        tv_domain.text = stringList[position]
        return row
    }
    //this is your filed layout
    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val row = inflter.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner = row.findViewById<RelativeLayout>(R.id.cl_spinner)
        // Unlike the popup rows, the closed field keeps the layout's own background and text
        // margins.
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        tv_domain.text = stringList[position]
        return row
    }

}
