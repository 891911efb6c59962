/*
 * Fills a spinner with TechnologiesItem names, using one shared row layout in two styles. In the
 * closed spinner, the selected name shows on one line, ellipsized at the end, with a white
 * background. In the drop-down, each entry gets an off-white background and margins. An entry
 * named exactly "Select" is collapsed there, so the placeholder can appear as the closed value but
 * takes no room in the open list. Each call inflates a new row and ignores convertView.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.feedback.technology.TechnologiesItem

class SubTechnologySpinnerAdapter(
    var activity: Activity,
    layout: Int,
    private val stringList: List<TechnologiesItem?>
) :
    ArrayAdapter<TechnologiesItem?>(activity, layout, stringList) {
    /**
     * Set from the activity's layout inflater service in the init block during construction.
     */
    private val inflater: LayoutInflater

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getDropView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    private fun getDropView(position: Int, parent: ViewGroup): View {
        val row: View = inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain: TextView = row.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner: RelativeLayout = row.findViewById(R.id.cl_spinner)
        tv_domain.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black_text
            )
        )
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity , R.color.off_white))

        // Every entry must be non-null, or the non-null assertion throws NullPointerException.
        tv_domain.text = stringList[position]!!.name

        // The "Select" placeholder entry is collapsed in the drop-down list
        if (stringList[position]!!.name.equals("Select")){
            // Zero height, zero margins and a GONE container together keep the placeholder from
            // taking space.
            val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0)
            val margin: Int = context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, 0, 0, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.GONE
        }else{
            // The params are set on both branches, so each inflated row ends up with the right
            // layout for its own entry.
            val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val margin: Int = context.resources.getDimension(R.dimen._5sdp).toInt()
            // Only the top and right sides get the margin.
            params.setMargins(0, margin, margin, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.VISIBLE
        }

        return row
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val row: View = inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain: TextView = row.findViewById(R.id.tv_spinner)
        val cl_spinner: RelativeLayout = row.findViewById(R.id.cl_spinner)
        tv_domain.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black_text
            )
        )
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity , R.color.white))

        // Unlike the drop-down, the closed view does not hide "Select", so the placeholder can
        // show as the current choice.
        tv_domain.text = stringList[position]!!.name
        // One line with an end ellipsis stops long names from growing the closed spinner's height.
        tv_domain.maxLines = 1
        tv_domain.ellipsize = TextUtils.TruncateAt.END
        return row
    }





    init {
        inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
