/*
 * Supplies the rows for a spinner of help-topic items, building both the closed selection and the
 * open drop-down rows from the same login_spinner_layout. getView passes to getCustomView, which
 * shows the topic in white on a transparent background with the divider view hidden.
 * getDropDownView passes to getDropView, which shows the divider on an off-white row and collapses
 * any row whose topic is "Select". Neither path reuses convertView, so every call inflates a new
 * row. Both paths dereference the item with !!, so a null entry in the list throws when its row is
 * built.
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
import com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem

class HelpTopicSpinnerAdapter(
    var activity: Activity,
    layout: Int,
    private val stringList: List<HelpTopicItem?>
) :
    ArrayAdapter<HelpTopicItem?>(activity, layout, stringList) {
    /**
     * Obtained once in init from the activity's inflater service and shared by both row builders.
     */
    private val inflater: LayoutInflater

    init {
        inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getDropView(position, parent)
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }


    private fun getDropView(position: Int, parent: ViewGroup): View {
        val row: View =
            inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain: TextView = row.findViewById(R.id.tv_spinner)
        val view: View = row.findViewById(R.id.view)
        val cl_spinner: RelativeLayout = row.findViewById(R.id.cl_spinner)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        view.visibility = View.VISIBLE
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.off_white))
        tv_domain.text = stringList[position]!!.topic
        // The match is exact and case-sensitive, so only a topic of exactly "Select" hits this
        // branch. The zero-height text and the GONE container keep that entry from showing as a
        // choosable row in the open list.
        if (stringList[position]!!.topic.equals("Select")) {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                0
            )
            val i = context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, 0, 0, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.GONE
        } else {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            val i = context.resources.getDimension(R.dimen._5sdp).toInt()
            // The _5sdp dimension, converted to whole pixels, becomes the top and end margin of
            // the text and the start and end padding of the container.
            params.setMargins(0, i, i, 0)
            tv_domain.layoutParams = params
            cl_spinner.setPadding(i, 0, i, 0)
            cl_spinner.visibility = View.VISIBLE
        }

        return row
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {

        val row: View =
            inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain: TextView = row.findViewById(R.id.tv_spinner)
        val cl_spinner: RelativeLayout = row.findViewById(R.id.cl_spinner)
        val view: View = row.findViewById(R.id.view)

        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.white))
        view.visibility = View.GONE
        cl_spinner.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                android.R.color.transparent
            )
        )
        tv_domain.text = stringList.get(position)!!.topic

        // A long topic is cut off with an ellipsis at its end in the closed spinner.
        tv_domain.ellipsize = TextUtils.TruncateAt.END
        return row
    }
}
