/*
 * Supplies rows for a spinner of TechnologyCategoryItem entries, showing each item's title in the
 * login_spinner_layout row. The closed spinner and the opened dropdown each inflate a fresh row on
 * every call rather than reusing convertView. The two row types are styled differently. The closed
 * view is one ellipsized line on a white background. Dropdown rows use an off-white background,
 * and any entry titled "Select" is hidden.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.TechnologyCategoryItem

/**
 * stringList is indexed directly by position in both row builders, so it must be the same list
 * handed to ArrayAdapter.
 */
class TechnologySpinnerAdapter(var activity: Activity, layout: Int, private val stringList: List<TechnologyCategoryItem>) :
    ArrayAdapter<TechnologyCategoryItem?>(activity, layout, stringList) {
    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getDropView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    private fun getDropView(position: Int, parent: ViewGroup): View {
        val row = inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner = row.findViewById<RelativeLayout>(R.id.cl_spinner)
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.off_white))
        tv_domain.text = stringList[position].title
        // The _5sdp dimension is truncated to whole pixels, so a value of 7.8 px becomes a 7 px
        // top and end margin for visible entries.
        val widthLayout = context.resources.getDimension(R.dimen._5sdp).toInt()
        // This is an exact, case-sensitive match. A "Select" placeholder gets zero height and a
        // GONE container, so it takes no space in the open list, while "select" would still show.
        if (stringList[position].title.equals("Select")) {
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 0)
            layoutParams.setMargins(0, 0, 0, 0)
            tv_domain.layoutParams = layoutParams
            cl_spinner.visibility = View.GONE
        } else {
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, widthLayout, widthLayout, 0)
            tv_domain.layoutParams = layoutParams
            cl_spinner.visibility = View.VISIBLE
        }
        return row
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val row = inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner = row.findViewById<RelativeLayout>(R.id.cl_spinner)
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        tv_domain.text = stringList[position].title
        tv_domain.maxLines = 1
        tv_domain.ellipsize = TextUtils.TruncateAt.END
        return row
    }

}
