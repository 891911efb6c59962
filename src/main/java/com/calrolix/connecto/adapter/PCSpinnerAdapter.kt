/*
 * Shows album items in a spinner, using login_spinner_layout for both the closed selection and the
 * drop-down list. getView returns a single-line, ellipsized title on white with the divider view
 * hidden. getDropDownView returns an off-white row with a black divider and collapses rows whose
 * title is empty. Neither path reuses convertView, so each call inflates a fresh row.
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
import com.calrolix.connecto.model.response.photo_collector.album.AlbumsItem

class PCSpinnerAdapter(
    var activity: Activity,
    layout: Int,
    private val stringList: List<AlbumsItem>
) : ArrayAdapter<AlbumsItem?>(activity, layout, stringList) {
    /**
     * The inflater is fetched once from the activity's system service in init and shared by both
     * view builders.
     */
    private val inflater: LayoutInflater

    init {
        inflater =
            activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return getDropView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    private fun getDropView(position: Int, parent: ViewGroup): View {
        // The row is freshly inflated on each call, so nothing set below has to be reset for
        // reuse.
        val row: View =
            inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner: RelativeLayout = row.findViewById(R.id.cl_spinner)
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.off_white))
        tv_domain.text = stringList[position].title
        val view = row.findViewById<View>(R.id.view)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        view.visibility = View.VISIBLE
        // TextUtils.isEmpty treats both null and "" as empty, so albums with no title take the
        // collapsing branch.
        if (!TextUtils.isEmpty(stringList[position].title)) {
            // Titled rows get wrap-content params with the _5sdp dimension as top and right
            // margins. New params carry no RelativeLayout rules, so any positioning from the XML
            // is dropped.
            val params =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams
                        .WRAP_CONTENT
                )
            val margin = context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, margin, margin, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.VISIBLE
        } else {
            // Items without a title are collapsed
            val params =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    0
                )
            val margin = context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, 0, 0, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.GONE
        }

        return row
    }

    /**
     * This builds the closed-spinner view: the title is limited to one line with an end ellipsis
     * so long album names fit, and the divider is hidden.
     */
    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val row: View =
            inflater.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner: RelativeLayout = row.findViewById(R.id.cl_spinner)
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        val view = row.findViewById<View>(R.id.view)
        view.visibility = View.GONE
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        tv_domain.text = stringList[position].title
        tv_domain.maxLines = 1
        tv_domain.ellipsize = TextUtils.TruncateAt.END
        return row
    }
}
