/*
 * Fills a month-filter spinner from MonthItem entries, labelling each row with the item's name
 * followed by its monthly post count in brackets. Both the closed field and the popup rows inflate
 * login_spinner_layout with full-width text and the divider hidden. Popup rows add an off-white
 * background and margins, and the closed field uses black text instead of black_text. The list may
 * hold null items, and every access to them goes through safe calls.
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
import com.calrolix.connecto.model.response.wallofpraise.optionlist.MonthItem

class WopSpinnerAdapter(var activity: Activity, layout: Int, private val stringList: ArrayList<out MonthItem?>) :
    ArrayAdapter<MonthItem?>(activity, layout, stringList) {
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
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.off_white))
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        val divider = row.findViewById<View>(R.id.view)
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        // The divider's colour is set but the divider is then hidden, so no line appears between
        // month rows.
        divider.visibility = View.GONE
        val params: RelativeLayout.LayoutParams


            // MATCH_PARENT width lets the text span the row, so the margins below set its inset
            // from both sides.
            params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT

        )
        // margin and startMargin are both _10sdp, so the start, top and end margins are equal and
        // the bottom margin is zero.
        val margin = context.resources.getDimension(R.dimen._10sdp).toInt()
        val startMargin = context.resources.getDimension(R.dimen._10sdp).toInt()
        params.setMargins(startMargin, margin, margin, 0)
        tv_domain.layoutParams = params
        // An item named March with monthly_post_count 4 shows "March (4)". A null item or null
        // field prints as the text null, giving for example "null (null)", because Kotlin string
        // concatenation turns null into that text.
        tv_domain.text=
            stringList[position]?.name + " (" + stringList[position]?.monthly_post_count + ")"

        return row
    }
    //this is your filed layout

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val row = inflter.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<TextView>(R.id.tv_spinner)
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The closed field uses plain black text and keeps the layout's default background, unlike
        // the popup rows.
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black))
        val divider = row.findViewById<View>(R.id.view)
        divider.visibility = View.GONE
        tv_domain.layoutParams = params

        tv_domain.text =stringList[position]?.name + " (" + stringList[position]?.monthly_post_count + ")"
        return row
    }
}
