/*
 * Shows today's meetings as a flat list of rows with company, address, time and duration, using
 * the same row binding as the sectioned past-meeting list. A card count and a warning icon are
 * shown or hidden from cardCount and isCheckout. The tapped meeting is passed to a
 * CheckinMeetingInterface.
 */
package com.calrolix.connecto.adapter.salestracker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.TodayMeetingSingleLayoutBinding
import com.calrolix.connecto.interfaces.salestracker.CheckinMeetingInterface
import com.calrolix.connecto.model.response.salestracker.todaysmeeting.TodayMeetingModel

class TodayMeetingAdapter(
    private val todayMeetingList: List<TodayMeetingModel?>,
    val click: CheckinMeetingInterface
) : RecyclerView.Adapter<TodayMeetingAdapter.TodayMeetingViewHolder>() {

    class TodayMeetingViewHolder(val binding: TodayMeetingSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayMeetingViewHolder {
        val todayMeetingBinding = TodayMeetingSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TodayMeetingViewHolder(todayMeetingBinding)
    }

    override fun getItemCount(): Int =
        todayMeetingList.size

    override fun onBindViewHolder(holder: TodayMeetingViewHolder, position: Int) {
        // The list's type allows null items, but each item is asserted non-null here, so a null
        // entry throws during binding.
        val currentMeetingModel = todayMeetingList[position]

        holder.binding.tvCompany.text = currentMeetingModel!!.meetingCompany
        holder.binding.tvAddress.text = currentMeetingModel.checkinAddress

        holder.binding.tvMeetingTime.text = currentMeetingModel.meetingTime

        holder.binding.tvDuration.text = currentMeetingModel.meetingDuration

        // A non-zero count shows the count, the card icon and the divider; null or zero hides all
        // three. Each branch here and below sets every visibility, so recycled rows are fully
        // reset.
        if (currentMeetingModel.cardCount != null) {

            if (currentMeetingModel.cardCount != 0) {
                holder.binding.tvCardCount.visibility = View.VISIBLE
                holder.binding.tvCardCount.text = "${currentMeetingModel.cardCount}"
                holder.binding.ivCard.visibility = View.VISIBLE
                holder.binding.viewVertical.visibility = View.VISIBLE
            } else {
                holder.binding.tvCardCount.visibility = View.GONE
                holder.binding.ivCard.visibility = View.GONE
                holder.binding.viewVertical.visibility = View.GONE
            }
        } else {
            holder.binding.tvCardCount.visibility = View.GONE
            holder.binding.ivCard.visibility = View.GONE
            holder.binding.viewVertical.visibility = View.GONE
        }

        // This block only hides the divider and never shows it. With cardCount 2 and isCheckout 0,
        // the divider stays visible from the block above. With isCheckout 1 or null, it is hidden.
        // The net rule is the same as in the sectioned adapter.
        if (currentMeetingModel.isCheckout != null) {

            if (currentMeetingModel.isCheckout != 1) {
                holder.binding.ivWarning.visibility = View.VISIBLE

            } else {
                holder.binding.ivWarning.visibility = View.GONE
                holder.binding.viewVertical.visibility = View.GONE
            }
        } else {
            holder.binding.ivWarning.visibility = View.GONE
            holder.binding.viewVertical.visibility = View.GONE
        }

        holder.binding.cvTodaysMeeting.setOnClickListener {
            // Reads the list again at tap time, using the position captured when this row was
            // bound, rather than reusing currentMeetingModel.
            click.onTodaysMeetingClick(todayMeetingList[position]!!)
        }
    }
}
