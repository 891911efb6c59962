/*
 * Binds a list of employee attendance queries to rows that show the requester name, requested
 * date, an attendance mark on a coloured card and one status indicator. The caller supplies the
 * rows and a click listener, and filterList later swaps in a different list and redraws
 * everything. The view-more control forwards clicks only while a row's status is neither 2 nor 3.
 * It passes the row position, the query id and the status list the adapter was built with.
 */
package com.calrolix.connecto.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.AllEmpQueryListAdapterBinding
import com.calrolix.connecto.model.response.AttendanceApplicationStatus
import com.calrolix.connecto.model.response.DataAtt

class AllEmpQueryListAdapter(
    private var attendancemonthqueryresponselist: ArrayList<DataAtt>,
    val listener: OnClickListener,
    private var attendanceApplicationStatusResponseList:ArrayList<AttendanceApplicationStatus>?,
): RecyclerView.Adapter<AllEmpQueryListAdapter.AllEmpQueryListAdapterVieHolder>() {

    interface OnClickListener {
        fun onClick(position: Int, queryId:Int,attendanceStatus:ArrayList<AttendanceApplicationStatus>?)
    }

    inner class AllEmpQueryListAdapterVieHolder(var binding: AllEmpQueryListAdapterBinding)
        :RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the control's background as first inflated, so a row greyed out for a finished
         * status can get it back when the holder is reused for an open one.
         */
        val viewMoreBackground = binding.clViewMore.background
    }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AllEmpQueryListAdapterVieHolder {
           val mbinding = AllEmpQueryListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent,false)
           return AllEmpQueryListAdapterVieHolder(mbinding)
        }

        override fun getItemCount(): Int {
            return attendancemonthqueryresponselist.size
        }

    /**
     * Replaces the backing list by reference and rebinds every row without diffing, so a filtered
     * list of 3 items simply makes getItemCount return 3.
     */
    fun filterList(filterlist: ArrayList<DataAtt>) {
        attendancemonthqueryresponselist = filterlist

        notifyDataSetChanged()
    }

        override fun onBindViewHolder(holder: AllEmpQueryListAdapterVieHolder, position: Int) {
            var dateArray= attendancemonthqueryresponselist[position].request_for_date

            holder.binding.tvName.text = attendancemonthqueryresponselist[position].created_by_user_name

            holder.binding.tvDate.text = dateArray

            // All three indicators are hidden first because holders are recycled, and a status
            // outside 1 to 3 leaves none of them showing.
            holder.binding.ivPending.visibility = View.GONE
            holder.binding.cardViewApproved.visibility = View.GONE
            holder.binding.cardViewRejected.visibility = View.GONE
            if (attendancemonthqueryresponselist[position].status == 1) {
                holder.binding.ivPending.visibility = View.VISIBLE
            }
            else if (attendancemonthqueryresponselist[position].status == 2) {
                holder.binding.cardViewApproved.visibility = View.VISIBLE
            }
            else if (attendancemonthqueryresponselist[position].status == 3) {
                holder.binding.cardViewRejected.visibility = View.VISIBLE
            }

            holder.binding.tvP.text= attendancemonthqueryresponselist[position].attendance_abbr_mark

            // Color.parseColor throws IllegalArgumentException when the colour string cannot be
            // parsed, which aborts this bind.
            holder.binding.cardViewPresent.setCardBackgroundColor(Color.parseColor(attendancemonthqueryresponselist[position].attendance_abbr_color))

            // Statuses 2 and 3 grey the control and mark it unclickable, while any other status,
            // including 1, restores the saved background and attaches a listener.
            if (attendancemonthqueryresponselist[position].status ==2 || attendancemonthqueryresponselist[position].status ==3){
                holder.binding.clViewMore.isClickable=false
                holder.binding.clViewMore.setBackgroundResource(R.drawable.grey_circle_bg)
            }
            else{

                holder.binding.clViewMore.background = holder.viewMoreBackground
                holder.binding.clViewMore.isClickable=true
                holder.binding.clViewMore.setOnClickListener {
                    listener.onClick(position,attendancemonthqueryresponselist[position].attendance_query_id,attendanceApplicationStatusResponseList)

                }
            }



        }
}
