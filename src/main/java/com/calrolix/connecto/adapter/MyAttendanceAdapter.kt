/*
 * Binds a list of monthly attendance items to rows laid out as four equal columns: date, sign-in,
 * sign-out and total hours. The column width is worked out once from the screen in the constructor
 * and reused for every row. Each bind hands the item to the generated binding for its text. It
 * then colours the total-hours cell from the item's sign times and completion flag, and highlights
 * the row whose date matches today's date string.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.MyAttendanceBinding
import com.calrolix.connecto.model.response.attendance.month.AttendanceItem
import com.calrolix.connecto.utils.Utility

import java.util.ArrayList

class MyAttendanceAdapter(var context: Activity, private var attendancemonthresponselist: ArrayList<AttendanceItem>?) :
    RecyclerView.Adapter<MyAttendanceAdapter.MyAttendanceVieHolder>() {

    var width: Int

    init {
        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // A quarter of the screen width in pixels, so the four cells share the row equally; on a
        // 1080 px wide screen each cell gets 270 px.
        width = displayMetrics.widthPixels / 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAttendanceVieHolder {
        val binding = MyAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyAttendanceVieHolder(binding)
    }

    override fun getItemCount(): Int {
        // The list must be non-null by the time the RecyclerView asks for its size, since the !!
        // throws on null.
        return attendancemonthresponselist!!.size
    }

    override fun onBindViewHolder(holder: MyAttendanceVieHolder, position: Int) {
        holder.binding.attendanceItem = attendancemonthresponselist!!.get(position)
        // One params object, with the quarter width and wrap-content height, is shared by all four
        // cells of the row.
        val layoutParams =
            LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        holder.binding.tvDate.layoutParams = layoutParams
        holder.binding.tvInTime.layoutParams = layoutParams
        holder.binding.tvOutTime.layoutParams = layoutParams
        holder.binding.rlTotalHrs.layoutParams = layoutParams

        // Applies the bound item to the views now rather than on the next frame, before the
        // colours below are set by hand.
        holder.binding.executePendingBindings()

        // Red for a completion flag of 0 and green for 1. Transparent when either time is null or
        // empty, or when the flag is null. Any other flag value leaves the background the recycled
        // row already had.
        if (attendancemonthresponselist!![position]?.signinTime!=null && attendancemonthresponselist!![position]?.signoutTime!=null){

            if(!TextUtils.isEmpty(attendancemonthresponselist!![position]?.signinTime) && !TextUtils.isEmpty(attendancemonthresponselist!![position]?.signoutTime)){
                if (attendancemonthresponselist!![position]?.is_working_hrs_completed != null) {
                    if (attendancemonthresponselist!![position]?.is_working_hrs_completed == 0) {
                        holder.binding.tvTotalHrs.setBackgroundColor(ContextCompat.getColor(context,R.color.red_signout))
                    }
                    if (attendancemonthresponselist!![position]?.is_working_hrs_completed == 1) {
                        holder.binding.tvTotalHrs.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green_signin
                            )
                        )
                    }
                } else {
                    holder.binding.tvTotalHrs.setBackgroundColor(ContextCompat.getColor(context,android.R.color.transparent))
                }
            }else {
                holder.binding.tvTotalHrs.setBackgroundColor(ContextCompat.getColor(context,android.R.color.transparent))
            }
        }else {
            holder.binding.tvTotalHrs.setBackgroundColor(ContextCompat.getColor(context,android.R.color.transparent))
        }

        // Both branches set a colour, so a recycled row never keeps the yellow of the row it
        // showed before; the match is a plain string comparison against the format Utility
        // returns.
        if(attendancemonthresponselist!![position]!!.attendanceDate == Utility.getCurrDateYearddMMYYY()){
            holder.binding.tvDate.setTextColor(ContextCompat.getColor(context,R.color.yellow))
        }else{
            holder.binding.tvDate.setTextColor(ContextCompat.getColor(context,R.color.white))
        }

    }

    inner class MyAttendanceVieHolder(var binding: MyAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
