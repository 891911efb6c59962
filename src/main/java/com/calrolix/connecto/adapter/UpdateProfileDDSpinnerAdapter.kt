/*
 * Supplies a spinner of profile drop-down models, building both the closed field and the popup
 * rows from login_spinner_layout, with each row showing the model's title. getView builds the
 * closed field as a white single-line row with the divider hidden. getDropDownView builds popup
 * rows on an off-white background with a visible black divider. A row titled exactly "Select" is
 * collapsed in the popup, so that entry can still show in the closed field but takes no space in
 * the list. Both paths inflate a fresh row on every call and ignore convertView.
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
import com.calrolix.connecto.model.response.profile.dropdown.UpdateProfileDropDownModel

class UpdateProfileDDSpinnerAdapter(var activity: Activity, layout: Int, private val stringList: List<UpdateProfileDropDownModel>) :
    ArrayAdapter<UpdateProfileDropDownModel?>(activity, layout, stringList) {
    private val inflter: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getDropView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    //this is your dropdown layout
    private fun getDropView(position: Int, parent: ViewGroup): View {
        // Popup rows start with black_text on off-white and a visible black divider; only the
        // branch below changes the text size and the row's visibility.
        val row = inflter.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner = row.findViewById<RelativeLayout>(R.id.cl_spinner)
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.off_white))
        tv_domain.text = stringList[position].title
        val params: RelativeLayout.LayoutParams
        val divider = row.findViewById<View>(R.id.view)
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        divider.visibility = View.VISIBLE
       if (stringList[position].title.equals("Select")) {   //the "Select" placeholder entry is hidden in the dropdown
            // Zero height and zero margins, together with hiding cl_spinner, leave the placeholder
            // row with no visible space in the list. The title match is exact and case-sensitive.
            params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                0
            )
            val i = context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, 0, 0, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.GONE

        } else {
           params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
               RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            val i = context.resources.getDimension(R.dimen._5sdp).toInt()
            // Top and end margins come from _5sdp converted to whole pixels; if it resolves to
            // 10.6 px, toInt truncates it and the margins become (0, 10, 10, 0).
            params.setMargins(0, i, i, 0)
            tv_domain.layoutParams = params
            cl_spinner.visibility = View.VISIBLE
        }

        return row
    }
    //this is your filed layout
    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val row = inflter.inflate(R.layout.login_spinner_layout, parent, false)
        val tv_domain = row.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner = row.findViewById<RelativeLayout>(R.id.cl_spinner)
        val divider = row.findViewById<View>(R.id.view)
        // The closed field hides the divider and uses a white background, unlike the popup rows.
        divider.visibility = View.GONE
        tv_domain.setTextColor(ContextCompat.getColor(activity, R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        tv_domain.text = stringList[position].title
        // One line with an end ellipsis keeps a long title from making the field taller.
        tv_domain.maxLines = 1
        tv_domain.ellipsize = TextUtils.TruncateAt.END
        return row
    }

}
