/*
 * Supplies the rows of a spinner whose entries are TechnologiesItem objects, showing each item's
 * name. The spinner calls getView for its closed, selected-item face and getDropDownView for each
 * row of the open list. Each delegates to a private builder that inflates login_spinner_layout
 * anew on every call. The closed face has a white background, a hidden divider and one ellipsized
 * line. Drop-down rows have an off-white background and a black divider, and the entry named
 * exactly "Select" is collapsed.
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
import com.calrolix.connecto.model.response.feedback.technology.TechnologiesItem

/**
 * ArrayAdapter and the builders share this one list, so ArrayAdapter's count and the positions the
 * builders index stay aligned. A null entry throws at the builders' !! when its row is drawn. The
 * layout argument only reaches ArrayAdapter; rows always use login_spinner_layout.
 */
class TechnologySpinnerAdapter(var activity: Activity, layout: Int, private val stringList: List<TechnologiesItem?>) :
    ArrayAdapter<TechnologiesItem>(activity, layout, stringList) {
    private val inflater: LayoutInflater

    init {
        // Fetched once from the Activity and reused by both row builders.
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
        tv_domain.text = stringList[position]!!.name
        val view = row.findViewById<View>(R.id.view)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        view.visibility = View.VISIBLE
        // The "Select" placeholder entry is collapsed in the drop-down list
        if (stringList[position]!!.name == "Select") {
            // A height of 0 and a GONE container leave no visible row for this entry. The match is
            // exact and case-sensitive, so "SELECT" would be shown as a normal row.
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
            // Normal rows get top and end margins only; getDimension gives a float that toInt
            // truncates, so 5.7 px yields margins (0, 5, 5, 0).
            params.setMargins(0, margin, margin, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.VISIBLE

        }

        return row

    }

    /**
     * Builds the closed spinner's face. There is no "Select" check here, so that entry shows its
     * name while it is the current selection.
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
        tv_domain.text = stringList[position]!!.name
        // One line ending in an ellipsis stops a long technology name from making the closed
        // spinner taller.
        tv_domain.maxLines = 1
        tv_domain.ellipsize = TextUtils.TruncateAt.END

        return row
    }

}
