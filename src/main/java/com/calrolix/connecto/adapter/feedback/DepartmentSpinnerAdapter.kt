/*
 * Supplies the rows of a spinner whose entries are DepartmentsItem objects, showing each item's
 * departmentName. The spinner calls getView for its closed, selected-item face and getDropDownView
 * for each row of the open list. Both hand off to private builders that inflate
 * login_spinner_layout anew on every call and look up the same three views in it. The closed face
 * has a white background, a hidden divider and a single ellipsized line. Drop-down rows have an
 * off-white background and a visible black divider, and the entry named exactly "Select" is
 * collapsed.
 */
package com.calrolix.connecto.adapter.feedback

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
import com.calrolix.connecto.model.response.feedback.department.DepartmentsItem

/**
 * The same list goes to ArrayAdapter, which uses it for the count and getItem, and is kept as
 * stringList for the names, so positions match. A null entry makes either builder throw at its !!
 * when that row is drawn. The layout argument is only passed to ArrayAdapter; both builders
 * inflate login_spinner_layout instead.
 */
class DepartmentSpinnerAdapter(var activity: Activity, layout: Int, private val stringList: List<DepartmentsItem?>) :
    ArrayAdapter<DepartmentsItem>(activity, layout, stringList) {
    private val inflater: LayoutInflater

    init {
        // Fetched once from the Activity and shared by both row builders.
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getDropView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    private fun getDropView(position: Int, parent: ViewGroup): View {
        val row: View
        row = inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<View>(R.id.tv_spinner) as TextView
        val cl_spinner = row.findViewById<View>(R.id.cl_spinner) as RelativeLayout
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.off_white))
        tv_domain.text = stringList[position]!!.departmentName
        val view = row.findViewById<View>(R.id.view)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        view.visibility = View.VISIBLE
        // The "Select" placeholder entry is collapsed in the drop-down list
        if (stringList[position]!!.departmentName == "Select") {
            // A height of 0 plus a GONE container leaves this entry with no visible row in the
            // open list. The match is exact and case-sensitive, so "select" would get a normal
            // row.
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0
            )
            val margin = context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, 0, 0, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.GONE
        } else {
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val margin = context.resources.getDimension(R.dimen._5sdp).toInt()
            // Normal rows get margins only on top and end; getDimension returns a float that toInt
            // truncates, so 5.7 px gives margins (0, 5, 5, 0).
            params.setMargins(0, margin, margin, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.VISIBLE

        }

        return row

    }

    /**
     * Builds the closed spinner's face. There is no "Select" check here, so that entry still shows
     * its name when it is the selection.
     */
    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val row: View
        row = inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<View>(R.id.tv_spinner) as TextView
        val cl_spinner = row.findViewById<View>(R.id.cl_spinner) as RelativeLayout
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        val view = row.findViewById<View>(R.id.view)
        view.visibility = View.GONE
        tv_domain.text = stringList[position]!!.departmentName
        // One line with an end ellipsis keeps a long department name from making the closed
        // spinner taller.
        tv_domain.maxLines = 1
        tv_domain.ellipsize = TextUtils.TruncateAt.END
        return row
    }


}
