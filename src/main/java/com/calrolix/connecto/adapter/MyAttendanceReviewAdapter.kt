/*
 * Binds a list of daily attendance summary items to rows showing the date, any holiday, biometric
 * and shift hours, a status mark and sign-in/out times. Every value comes from the summary item at
 * the bound position, and the application status list is never read here, only handed unchanged to
 * the listener when a row's view-more circle is tapped. The view-more background depends on the
 * item's query status.
 */
package com.calrolix.connecto.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.MyAttendanceReviewAdapterBinding
import com.calrolix.connecto.model.response.attendance.month.AttendanceAppStatusItem
import com.calrolix.connecto.model.response.attendance.month.AttendanceSummeryItem
import com.calrolix.connecto.utils.Utility

/**
 * The summary list drives both the row count and every bound value, so it has to be non-null once
 * the RecyclerView starts asking for items.
 */
class MyAttendanceReviewAdapter(
    var context: Activity,
    private var attendancemonthSummeryresponselist: ArrayList<AttendanceSummeryItem>?,
    val listener: OnClickListener,
    private var attendanceApplicationStatusResponseList: ArrayList<AttendanceAppStatusItem>?
) : RecyclerView.Adapter<MyAttendanceReviewAdapter.MyAttendanceReviewVieHolder>()

{
    init {
        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAttendanceReviewVieHolder {

        val mbinding = MyAttendanceReviewAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyAttendanceReviewVieHolder(mbinding)
    }

    /**
     * The !! throws if the summary list is null; an empty list just yields zero rows.
     */
    override fun getItemCount(): Int {
        return attendancemonthSummeryresponselist!!.size
    }

    /**
     * Suppressed because the row text is built by concatenating fields and fixed suffixes such as
     * " Hrs".
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyAttendanceReviewVieHolder, position: Int) {


        // Query status 1 or 2 gets the grey circle and any other value, including null, gets the
        // blue one. Both branches attach the same handler, which captures the position and item at
        // bind time and passes the whole status list, not one filtered for this row.
        if (attendancemonthSummeryresponselist!![position]?.attendance_query_status == 1 || attendancemonthSummeryresponselist!![position]?.attendance_query_status == 2){
            holder.binding.clViewMore.setBackgroundResource(R.drawable.grey_circle_bg)
            holder.binding.clViewMore.setOnClickListener {
                listener.onClick(position,attendancemonthSummeryresponselist!![position],attendanceApplicationStatusResponseList)
            }
        }else{
            holder.binding.clViewMore.setBackgroundResource(R.drawable.blue_circle_bg)
            holder.binding.clViewMore.setOnClickListener {
                listener.onClick(position,attendancemonthSummeryresponselist!![position],attendanceApplicationStatusResponseList)
            }
        }

        // A null or blank date shows "-"; otherwise the date and day are stacked on two lines.
        if(attendancemonthSummeryresponselist!![position]?.attendance_date.isNullOrBlank()){
            holder.binding.tvDate.text = "-"
        } else{
            holder.binding.tvDate.text = attendancemonthSummeryresponselist!![position]?.attendance_date + " \n " +  attendancemonthSummeryresponselist!![position]?.attendance_day
        }

        // Clearing to an empty string when there is no holiday means no bare "()" appears.
        if(attendancemonthSummeryresponselist!![position]?.holiday_details.isNullOrBlank()){
            holder.binding.tvHoliday.text = ""
        } else {
            holder.binding.tvHoliday.text = "(" + attendancemonthSummeryresponselist!![position]?.holiday_details + ")"
        }

        // Blank biometric hours show "-". Otherwise a completion flag of 0 gives red and 1 gives
        // green, each with " Hrs" appended; for any other flag value neither the text nor the
        // background is set by this method.
        if(attendancemonthSummeryresponselist!![position]?.bio_working_hrs.isNullOrBlank()){
            holder.binding.tvBioTotalHrs.text = "-"
        } else{
            if(attendancemonthSummeryresponselist!![position]?.bio_working_hrs!!.isNotBlank() || attendancemonthSummeryresponselist!![position]?.bio_working_hrs!!.isNotEmpty()){
                if(attendancemonthSummeryresponselist!![position]?.is_bio_working_hrs_completed == 0 ){
                    holder.binding.tvBioTotalHrs.text = attendancemonthSummeryresponselist!![position]?.bio_working_hrs + " Hrs"
                    holder.binding.clBioTotalHrs.setBackgroundColor(ContextCompat.getColor(context, R.color.red_signout))
                } else if(attendancemonthSummeryresponselist!![position]?.is_bio_working_hrs_completed == 1){
                    holder.binding.tvBioTotalHrs.text = attendancemonthSummeryresponselist!![position]?.bio_working_hrs + " Hrs"
                    holder.binding.clBioTotalHrs.setBackgroundColor(ContextCompat.getColor(context, R.color.green_signin))
                }
            }
        }

        // Same rule as the biometric hours, applied to the shift total and its own completion
        // flag.
        if(attendancemonthSummeryresponselist!![position]?.total_hrs.isNullOrBlank()){
            holder.binding.tvConnTotalHrs.text = "-"
        } else{
            if(attendancemonthSummeryresponselist!![position]?.total_hrs!!.isNotBlank() || attendancemonthSummeryresponselist!![position]?.total_hrs!!.isNotEmpty()){
                if(attendancemonthSummeryresponselist!![position]?.is_working_hrs_completed == 0 ){
                    holder.binding.tvConnTotalHrs.text = attendancemonthSummeryresponselist!![position]?.total_hrs + " Hrs"
                    holder.binding.clConnTotalHrs.setBackgroundColor(ContextCompat.getColor(context, R.color.red_signout))
                } else if(attendancemonthSummeryresponselist!![position]?.is_working_hrs_completed == 1){
                    holder.binding.tvConnTotalHrs.text = attendancemonthSummeryresponselist!![position]?.total_hrs + " Hrs"
                    holder.binding.clConnTotalHrs.setBackgroundColor(ContextCompat.getColor(context, R.color.green_signin))
                }
            }
        }

        holder.binding.tvP.text = attendancemonthSummeryresponselist!![position]?.attendance_abbr_mark


        // Color.parseColor accepts strings like "#RRGGBB", so a null or malformed colour from the
        // item throws here.
        holder.binding.cardViewPresent.setCardBackgroundColor(Color.parseColor(attendancemonthSummeryresponselist!![position]?.attendance_abbr_color))

        // Biometric times render as "in\nout" with "NA" for a missing side. For example, in
        // "09:05" with no out gives "09:05\nNA", and no in with out "18:10" gives "NA\n18:10".
        val biologSigninTime = attendancemonthSummeryresponselist!![position]?.bio_in_time
        val biologSignoutTime = attendancemonthSummeryresponselist!![position]?.bio_out_time
        if (biologSigninTime.isNullOrEmpty() && biologSignoutTime.isNullOrEmpty()) {
            holder.binding.tvBiologsinoutTime.text = "NA" + "\n" + "NA"
        } else if (biologSignoutTime.isNullOrEmpty()) {
            holder.binding.tvBiologsinoutTime.text = biologSigninTime + "\n" + "NA"
        } else {
            holder.binding.tvBiologsinoutTime.text = (biologSigninTime.takeUnless { it.isNullOrEmpty() } ?: "NA") + "\n" + biologSignoutTime
        }

        // Shift sign-in/out times follow the same two-line "NA" fallback as the biometric times.
        val connSigninTime = attendancemonthSummeryresponselist!![position]?.shift_sign_time
        val connSignoutTime = attendancemonthSummeryresponselist!![position]?.shift_sigout_time
        if (connSigninTime.isNullOrEmpty() && connSignoutTime.isNullOrEmpty()) {
            holder.binding.tvConninoutTime.text = "NA" + "\n" + "NA"
        } else if (connSignoutTime.isNullOrEmpty()) {
            holder.binding.tvConninoutTime.text = connSigninTime + "\n" + "NA"
        } else {
            holder.binding.tvConninoutTime.text = (connSigninTime.takeUnless { it.isNullOrEmpty() } ?: "NA") + "\n" + connSignoutTime
        }


        // Both branches set a colour so a recycled view does not keep yellow from an earlier row.
        // The date is matched by plain string equality against Utility.currDateYearddMMYYY, so the
        // formats must agree. The !! throws if the item at this position is null.
        if(attendancemonthSummeryresponselist!![position]!!.attendance_date == Utility.currDateYearddMMYYY){
            holder.binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.yellow))
        }else{
            holder.binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

    }

    /**
     * Implemented by the screen hosting the list to receive view-more taps along with the row's
     * position, item and the shared status list.
     */
    interface OnClickListener {
        fun onClick(
            position: Int,
            model: AttendanceSummeryItem?,
            attendanceStatus: ArrayList<AttendanceAppStatusItem>?
        )
    }


    inner class MyAttendanceReviewVieHolder(var binding: MyAttendanceReviewAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
