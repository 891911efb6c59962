/*
 * Backs a domain picker from a list of DomainModel entries, using one layout in two styles. In the
 * closed spinner, a row shows "@" plus the domain in white with the divider hidden. In the open
 * drop-down, a row has an off-white background, dark text, a visible black divider and small top
 * and end margins. Both paths inflate a fresh row on every call and ignore convertView, so no rows
 * are reused.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.login.domain.DomainModel

class SpinnerAdapter(
    var activity: Activity,
    layout: Int,
    private val stringList: ArrayList<DomainModel>
) :
    ArrayAdapter<DomainModel>(activity, layout, stringList) {
    /**
     * Assigned in the init block at the end of the class body. That runs during construction,
     * before the spinner asks for any view.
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
        cl_spinner.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.off_white
            )
        )
        tv_domain.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black_text
            )
        )
        // The divider is shown only in drop-down rows; getCustomView hides it.
        row.findViewById<View>(R.id.view).setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        row.findViewById<View>(R.id.view).visibility = View.VISIBLE

        // The LinearLayout WRAP_CONTENT constants have the same value as the ViewGroup ones, so
        // they work in RelativeLayout params.
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // getDimension returns pixels as a float, and toInt truncates it.
        val margin: Int = context.resources.getDimension(R.dimen._5sdp).toInt()
        // Arguments are left, top, right, bottom, so only the top and right sides get the margin.
        params.setMargins(0, margin, margin, 0)
        tv_domain.layoutParams = params
        val model: DomainModel? = stringList[position]
        tv_domain.text = model?.domain
        return row
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val row: View = inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain: TextView = row.findViewById(R.id.tv_spinner)
        val layout: RelativeLayout = row.findViewById(R.id.cl_spinner)
        row.findViewById<View>(R.id.view).visibility = View.GONE
        tv_domain.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        val model: DomainModel? = stringList[position]
        // For example, a domain "abc" shows as "@abc" in the closed spinner.
        tv_domain.text = "@" + model?.domain
        return row
    }





    init {
        inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
