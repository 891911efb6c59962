/*
 * Renders past meetings grouped into sections on top of the SectionRecyclerViewAdapter base class.
 * The base class receives the section list and drives the create and bind callbacks for headers
 * and child rows. Each header shows a date and how many meetings its section holds. Each child row
 * shows one MeetingMonthlyModel's company, address, time and duration, plus a card count and a
 * warning icon chosen from cardCount and isCheckout. Tapping a child row passes its model to the
 * PreviousMeetingClickListener.
 */
package com.calrolix.connecto.adapter.salestracker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.calrolix.connecto.databinding.PreviousMonthSectionLayoutBinding
import com.calrolix.connecto.databinding.TodayMeetingSingleLayoutBinding
import com.calrolix.connecto.interfaces.salestracker.PreviousMeetingClickListener
import com.calrolix.connecto.model.response.salestracker.previous.MeetingMonthlyModel
import com.calrolix.connecto.model.response.salestracker.previous.PreviousMeetingSectionModel

class PreviousMeetingSectionAdapter(
    context: Context?,
    sectionItemList: List<PreviousMeetingSectionModel>?,
    val click: PreviousMeetingClickListener
) : SectionRecyclerViewAdapter<PreviousMeetingSectionModel, MeetingMonthlyModel, PreviousMeetingSectionAdapter.SectionViewHolder, PreviousMeetingSectionAdapter.ChildViewHolder>(
    context,sectionItemList
) {

    class SectionViewHolder(val binding: PreviousMonthSectionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class ChildViewHolder(val binding: TodayMeetingSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


    override fun onCreateSectionViewHolder(parent: ViewGroup?, viewType: Int): SectionViewHolder {
        val binding = PreviousMonthSectionLayoutBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
        return SectionViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): ChildViewHolder {
        val binding = TodayMeetingSingleLayoutBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
        return ChildViewHolder(binding)
    }

    override fun onBindSectionViewHolder(
        holder: SectionViewHolder?,
        sectionPosition: Int,
        section: PreviousMeetingSectionModel?
    ) {
        holder!!.binding.tvDateSection.text = section!!.date

        // The count comes from the section's childItems. A section with three children reads "3
        // meetings".
        holder.binding.tvMeetingCount.text = "${section.childItems.size} meetings"

    }

    override fun onBindChildViewHolder(
        holder: ChildViewHolder?,
        groupPosition: Int,
        childPosition: Int,
        clickableContent: MeetingMonthlyModel?
    ) {

        holder!!.binding.tvCompany.text = clickableContent!!.meetingCompany
        holder.binding.tvAddress.text = clickableContent.checkinAddress

        holder.binding.tvMeetingTime.text = clickableContent.meetingTime

        holder.binding.tvDuration.text = clickableContent.meetingDuration

        // Every branch below sets the visibility of the card count, card icon, warning icon and
        // divider, so a recycled row never keeps visibility from an earlier meeting.
        if (clickableContent.cardCount != null) {

            // Null and zero card counts are treated alike: both hide the count and the card icon.
            if (clickableContent.cardCount != 0) {
                holder.binding.tvCardCount.visibility = View.VISIBLE
                holder.binding.tvCardCount.text = "${clickableContent.cardCount}"
                holder.binding.ivCard.visibility = View.VISIBLE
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

        // The divider ends up visible only when a card count is shown and isCheckout is non-null
        // and not 1. With cardCount 2 and isCheckout 0, the count, warning and divider all show.
        // With cardCount 0 and isCheckout 0, only the warning shows.
        if (clickableContent.isCheckout != null) {

            if (clickableContent.isCheckout != 1) {
                holder.binding.ivWarning.visibility = View.VISIBLE
                // Copies the card count's visibility so the divider appears only when a count sits
                // beside the warning. This depends on the card block above having already run for
                // this bind.
                holder.binding.viewVertical.visibility = holder.binding.tvCardCount.visibility

            } else {
                holder.binding.ivWarning.visibility = View.GONE
                holder.binding.viewVertical.visibility = View.GONE
            }
        } else {
            holder.binding.ivWarning.visibility = View.GONE
            holder.binding.viewVertical.visibility = View.GONE
        }

        // The listener receives the same model object that was bound to this row.
        holder.binding.cvTodaysMeeting.setOnClickListener {
            click.onMeetingClick(clickableContent)
        }
    }
}
