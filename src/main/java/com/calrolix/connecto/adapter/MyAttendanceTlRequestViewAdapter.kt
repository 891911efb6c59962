/*
 * Lists attendance query summaries per month, each row showing a short month name with the year
 * plus the pending and updated request counts. Tapping a row reports its position and the raw
 * month_year string to the OnClickListener supplied by the host.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.MyAttendanceTlrequestviewAdapterBinding
import com.calrolix.connecto.model.response.AttendanceQuerySummeryResponseItem

import java.text.DateFormatSymbols
import java.util.ArrayList

class MyAttendanceTlRequestViewAdapter(
    var context: Activity,
    val listener: OnClickListener,
    private var attendanceQuerySummeryResponseList: ArrayList<AttendanceQuerySummeryResponseItem>
) :
    RecyclerView.Adapter<MyAttendanceTlRequestViewAdapter.MyAttendanceTlRequestViewVieHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAttendanceTlRequestViewVieHolder {
        val binding = MyAttendanceTlrequestviewAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyAttendanceTlRequestViewVieHolder(binding)
    }

    override fun getItemCount(): Int {
        return attendanceQuerySummeryResponseList.size
    }

    override fun onBindViewHolder(holder: MyAttendanceTlRequestViewVieHolder, position: Int) {
        // month_year is split on "-" with the year first and the month number second; a second
        // part of 3 picks months[2], March in an English locale, shown as "Mar". A value with no
        // "-" or a non-numeric month part throws here.
        val monthArray = attendanceQuerySummeryResponseList[position].month_year.split("-")
        val year = monthArray[0]
        val month = monthArray[1].toInt()
        // DateFormatSymbols() uses the default locale, so the month name follows the device
        // language.
        val monthString = DateFormatSymbols().months[month - 1]
        // Keeps the first three characters of the full month name.
        val monthStringThree = monthString.substring(0..2)
        println(monthStringThree)
        holder.binding.tvMonth.text = monthStringThree+" "+year

        // The counts are taken as text and get " request" appended whatever the number.
        holder.binding.tvPendingRequest.text = attendanceQuerySummeryResponseList[position].pending+" request"
        holder.binding.tvApproveRequest.text = attendanceQuerySummeryResponseList[position].updated+" request"

        holder.binding.constraint.setOnClickListener {
            // The listener receives the unformatted month_year, not the label shown in the row.
            listener.onClick(position,attendanceQuerySummeryResponseList[position].month_year)
        }
    }

    inner class MyAttendanceTlRequestViewVieHolder(var binding: MyAttendanceTlrequestviewAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    //Interface
    interface OnClickListener {
        fun onClick(position: Int,monthDate:String)
    }
}
