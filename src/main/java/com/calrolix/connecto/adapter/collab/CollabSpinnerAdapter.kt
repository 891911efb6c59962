/*
 * Shows VisitorSpinnerModel entries in a spinner by their name. It treats any entry whose name
 * contains "Select" as a prompt: in the drop-down list that row is collapsed and hidden, and in
 * the closed view it is drawn in 60% opacity black while other entries are plain black. Every row
 * is inflated anew from login_spinner_layout, so visibility and layout changes made for one
 * position never carry over to another. Entries and their names must be non-null, since both paths
 * force-unwrap them.
 */
package com.calrolix.connecto.adapter.collab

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
import com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel

class CollabSpinnerAdapter(
    var activity: Activity, layout: Int, private val stringList: List<VisitorSpinnerModel?>
) : ArrayAdapter<VisitorSpinnerModel>(activity, layout, stringList) {
    private val inflater: LayoutInflater = activity.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getDropView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    /**
     * The row gets an off-white background with a visible black divider before it decides whether
     * the entry is a prompt.
     */
    private fun getDropView(position: Int, parent: ViewGroup): View {
        var row: View? = null
        row = inflater.inflate(
            R.layout.login_spinner_layout, parent, false
        )
        val tv_domain: TextView = row.findViewById(R.id.tv_spinner) as TextView
        val cl_spinner: RelativeLayout = row.findViewById(R.id.cl_spinner)

        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.off_white))
        val customers=stringList[position]!!
        tv_domain.text = customers.name
        val view: View = row.findViewById(R.id.view)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        view.visibility = View.VISIBLE
        // contains is case-sensitive and matches anywhere, so "Select visitor" and "Selected" are
        // both hidden, while "select" and "Deselect" stay visible.
        if(stringList[position]!!.name!!.contains("Select")){
        // A height of zero for the text and GONE on cl_spinner hide the prompt row in the
        // drop-down. The margins are cleared so that no empty strip is left.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            0
        )
        val dps = context.resources.getDimension(R.dimen._5sdp).toInt()
        params.setMargins(0, 0, 0, 0)
        tv_domain.layoutParams = params
        cl_spinner.visibility= View.GONE
        }else {
            // A normal entry gets WRAP_CONTENT with top and right margins of one _5sdp converted
            // to whole pixels. cl_spinner is set VISIBLE again explicitly.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            val dps =
                context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, dps, dps, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.VISIBLE
        }

        return row
    }

    /**
     * The closed view has a transparent background and no divider, so it takes on the look of the
     * spinner that hosts it.
     */
    private fun getCustomView(position: Int, parent: ViewGroup): View {
        var row: View? = null


        row = inflater.inflate(
            R.layout.login_spinner_layout,
            parent,
            false
        )
        val tv_domain: TextView = row.findViewById(R.id.tv_spinner) as TextView
        val cl_spinner: RelativeLayout = row.findViewById(R.id.cl_spinner)
         cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
        val view: View = row.findViewById(R.id.view)
        view.visibility = View.GONE

        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val dps =
            context.resources.getDimension(R.dimen._5sdp).toInt()
        // Here the margins are left and right, which differs from the top and right margins of the
        // drop-down rows.
        params.setMargins(dps, 0, dps, 0)
        tv_domain.layoutParams = params

        // The same case-sensitive "Select" test as in the drop-down decides the colour, so a
        // prompt stays visible here as greyed hint text.
        if(stringList[position]!!.name!!.contains("Select")){
            tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.blackopacity60per))
        }else{
            tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black))
        }

        val customers = stringList[position]!!
        tv_domain.text = customers.name
        // One line with an end ellipsis keeps long names from making the closed spinner taller.
        tv_domain.maxLines =1
        tv_domain.ellipsize= TextUtils.TruncateAt.END
        return row
    }
}
