/*
 * Supplies the rows of a spinner of VisitorSpinnerModel entries, styling the closed selection and
 * the open drop-down list differently. Both paths inflate login_spinner_layout afresh on every
 * call and ignore convertView, so no row is reused. Entries whose name contains "Select" are
 * treated apart from the rest: in the drop-down they are collapsed out of sight, and in the closed
 * view they are drawn in a dimmed white.
 */
package com.calrolix.connecto.adapter.visitor

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel

class VisitorSpinnerAdapter(
    var activity: Activity,
    layout: Int,
    private val stringList: List<VisitorSpinnerModel>
) :
    ArrayAdapter<VisitorSpinnerModel>(activity, layout, stringList) {
    /**
     * Fetched once from the activity's system services and shared by both row builders.
     */
    private val inflater: LayoutInflater =
        activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The drop-down list is built by getDropView, and convertView is not passed on.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getDropView(position,  parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position,  parent)
    }

    /**
     * Builds one drop-down row: dark text on an off-white background, with the black divider view
     * shown.
     */
    private fun getDropView(position: Int, parent: ViewGroup): View {
        val row: View =
            inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain: TextView = row.findViewById(R.id.tv_spinner)
        val cl_spinner = row.findViewById<RelativeLayout>(R.id.cl_spinner)
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.off_white))
        tv_domain.setText(stringList[position].name)
        val view = row.findViewById<View>(R.id.view)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        view.visibility = View.VISIBLE


        // The match is case-sensitive. A zero-height text and a GONE container make the entry take
        // no space, so it cannot be seen or tapped in the open list.
        if (stringList[position].name!!.contains("Select"))
        {
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
            val margin = context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, 0, 0, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.GONE
        } else{
            // setMargins takes left, top, right, bottom, so ordinary rows get a top and a right
            // margin of _5sdp. getDimension returns pixels as a float, and toInt drops the
            // fraction, so 13.5 becomes 13.
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, margin, margin, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.VISIBLE
        }
        return row
    }
    /**
     * Builds the closed-spinner view on a transparent background with the divider hidden, so it
     * sits on whatever the host layout draws behind it.
     */
    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val row: View =
            inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain: TextView = row.findViewById(R.id.tv_spinner)
        val cl_spinner = row.findViewById<RelativeLayout>(R.id.cl_spinner)
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
        val view = row.findViewById<View>(R.id.view)
        view.visibility = View.GONE
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = context.resources.getDimension(R.dimen._5sdp).toInt()
        params.setMargins(margin, 0, margin, 0)
        tv_domain.layoutParams = params
        // The same "Select" test as the drop-down dims the entry to white_50, while any other
        // choice is drawn in full white.
        if (stringList[position].name!!.contains("Select"))
        {
            tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.white_50))
        } else{
            tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
        tv_domain.setText(stringList[position].name)
        // A single line, cut at the end with an ellipsis, keeps long names from changing the
        // height of the closed spinner.
        tv_domain.maxLines = 1
        tv_domain.ellipsize = TextUtils.TruncateAt.END
        return row
    }
}
