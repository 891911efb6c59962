/*
 * Shows a list of strings in a spinner and inflates login_spinner_layout fresh for the closed view
 * and for every drop-down row, with no reuse of convertView. getView styles the selected entry on
 * white, hides the divider and limits the text to one ellipsized line. getDropDownView styles each
 * row on off-white, shows a black divider and gives the text small top and right margins. Every
 * entry must be non-null, since both paths force-unwrap stringList[position].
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

class YearSpinnerAdapter(
    var activity: Activity, layout: Int, private val stringList: List<String?>
) : ArrayAdapter<String>(activity, layout, stringList) {
    private val inflater: LayoutInflater = activity.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    /**
     * convertView is ignored, so each drop-down row is inflated anew and no styling carries over
     * from an earlier row.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getDropView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    private fun getDropView(position: Int, parent: ViewGroup): View {
        var row: View? = null
        row = inflater.inflate(
            R.layout.login_spinner_layout, parent, false
        )
        val tv_domain: TextView = row.findViewById(R.id.tv_spinner) as TextView
        val cl_spinner: RelativeLayout = row.findViewById(R.id.cl_spinner)
        val view: View = row.findViewById(R.id.view)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        view.visibility = View.VISIBLE
        // New LayoutParams replace the ones from the XML, so any RelativeLayout rules set on
        // tv_spinner there no longer apply to it.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // getDimension returns pixels as a float, and toInt drops the fraction, so the margin is a
        // whole number of pixels.
        val dps =
            context.resources.getDimension(R.dimen._5sdp).toInt()
        // setMargins takes left, top, right, bottom, so only the top and right margins are set
        // here.
        params.setMargins(0, dps, dps, 0)
        tv_domain.layoutParams = params

        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.off_white))
        val customers = stringList[position]!!
        tv_domain.text = customers

        return row
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        var row: View? = null


        row = inflater.inflate(
            R.layout.login_spinner_layout,
            parent, false
        )
        val tv_domain: TextView = row.findViewById(R.id.tv_spinner) as TextView
        val cl_spinner: RelativeLayout = row.findViewById(R.id.cl_spinner)

        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        val view: View = row.findViewById(R.id.view)
        // The divider is hidden here so that it appears only in drop-down rows.
        view.visibility = View.GONE
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        val customers = stringList[position]!!
        tv_domain.text = customers
        // One line with an end ellipsis keeps a long entry from making the closed spinner taller.
        tv_domain.maxLines =1
        tv_domain.ellipsize= TextUtils.TruncateAt.END
        return row
    }
}
