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
import com.calrolix.connecto.model.response.suggestion.suggestiontype.SuggestionTypeModel

/**
 * This is adapter class of suggestion type dropdown
 *
 * @param activity    this is last Context
 * @param layout this is used to populate default dropdown view
 * @param stringList this is list of suggestion types
 */
class SuggestionSpinnerAdapter(
    var activity: Activity,
    layout: Int,
    private val stringList: List<SuggestionTypeModel>
) :
    ArrayAdapter<SuggestionTypeModel?>(
        activity,
        layout, stringList
    ) {
    private val inflater: LayoutInflater

    /**
     * The inflater is looked up once from the activity and reused for every row built by this
     * adapter.
     */
    init {
        inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Both the open list and the closed spinner inflate a new login_spinner_layout row on
        // every call, because convertView is not used.
        return getDropView(position,parent)
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    /**
     * this function used to generate menu of spinner options
     * @param position  it gives position of option item
     * @param parent indecate spinner object
     */
    private fun getDropView(position: Int, parent: ViewGroup): View {
        val row: View? = inflater.inflate(R.layout.login_spinner_layout,parent,false)
        val tv_domain = row!!.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner = row.findViewById<RelativeLayout>(R.id.cl_spinner)
        tv_domain.setTextColor(ContextCompat.getColor(activity,R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity,R.color.off_white))
        tv_domain.text=stringList[position].type
        // The divider view is shown only in the open list. getCustomView hides it in the closed
        // spinner.
        row.findViewById<View>(R.id.view).setBackgroundColor(ContextCompat.getColor(context,R.color.black))
        row.findViewById<View>(R.id.view).visibility=View.VISIBLE
        // The "Select" entry must match exactly, including case. Its row gets zero height and its
        // container is GONE, so it takes no space in the open list, but getView still shows it as
        // the closed spinner's text.
        if (stringList[position].type.equals("Select",ignoreCase = false)){
            var params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                0)
            val px = context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, 0,0,  0)
            tv_domain.layoutParams = params
            cl_spinner.visibility=View.GONE
        }
        else
        {
            // Every real suggestion type wraps its text and gets a 5sdp top and end margin.
            var params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
            val px = context.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(0, px, px, 0)
            tv_domain.layoutParams=params
            cl_spinner.visibility=View.VISIBLE
        }
        return row
    }

    /**
     * this function used to populate default layout of spinner
     * @param position  it gives position of option item
     * @param parent indecate spinner object
     */
    private fun getCustomView(position: Int, parent: ViewGroup):View {
        val row: View? = inflater.inflate(R.layout.login_spinner_layout,parent,false)
        val tv_domain = row!!.findViewById<TextView>(R.id.tv_spinner)
        val cl_spinner = row.findViewById<RelativeLayout>(R.id.cl_spinner)
        row.findViewById<View>(R.id.view).visibility=View.GONE
        tv_domain.setTextColor(ContextCompat.getColor(activity,R.color.black_text))
        cl_spinner.setBackgroundColor(ContextCompat.getColor(activity,R.color.white))
        tv_domain.text=stringList[position].type

        // The closed spinner shows one line and ends long type names with an ellipsis.
        tv_domain.maxLines=1
         tv_domain.ellipsize=TextUtils.TruncateAt.END
        return row
    }
}
