/*
 * Binds holiday items into HolidaySingleLayoutBinding rows, handing the item to the binding as its
 * model and its holidayIcon as the image URL. Each row also shows an ordinal day with the next
 * word from Utility.getDate, the weekday from Utility.getDay, and a background tinted with the
 * item's colorCode or yellow. Rows whose date is before today get setViewVisibility(true); today
 * and later get false. Every item and its holidaysDate must be non-null, since binding
 * dereferences both with !!.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.HolidaySingleLayoutBinding
import com.calrolix.connecto.model.response.holiday.HolidaysItem
import com.calrolix.connecto.utils.Utility
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class HolidaysAdapter(val context: Activity, private val holidayLists: List<HolidaysItem?>) :
    RecyclerView.Adapter<HolidaysAdapter.HolidaysViewHolder>() {

    class HolidaysViewHolder (val binding : HolidaySingleLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Looked up through itemView, which is the binding's root view.
         */
        var tv_date: TextView? = itemView.findViewById(R.id.tv_date)
        var tv_day: TextView? = itemView.findViewById(R.id.tv_day)
        var color_code: ConstraintLayout? = itemView.findViewById(R.id.constraint_background_color)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): HolidaysAdapter.HolidaysViewHolder {

        val binding: HolidaySingleLayoutBinding = HolidaySingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HolidaysViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return holidayLists.size
    }


    override fun onBindViewHolder(holder: HolidaysAdapter.HolidaysViewHolder, position: Int) {
        holder.binding.setModel(holidayLists.get(position)!!)
        var dateString = holidayLists[position]!!.holidaysDate!!
        var date = Utility.getDate(dateString)
        var currentDay = Utility.getDay(holidayLists[position]!!.holidaysDate!!)

        // The string from Utility.getDate needs at least two space-separated words, and the first
        // must parse as an Int. Otherwise get(1) or toInt throws.
        val positionOne: String = date.split(" ").get(0)
        val positiontwo: String = date.split(" ").get(1)
        // The first word becomes an ordinal: "22" gives "22nd".
        val v: String = ordinal(positionOne.toInt())


        if (!TextUtils.isEmpty(holidayLists[position]!!.colorCode)) {
            // The row background must be a GradientDrawable for this cast to succeed. colorCode
            // must be a format Color.parseColor accepts, such as "#RRGGBB"; anything else throws
            // IllegalArgumentException.
            val gradientDrawable : GradientDrawable = holder.color_code?.background as GradientDrawable
            gradientDrawable.setColor(Color.parseColor(holidayLists[position]!!.colorCode))
        } else {
            val gradientDrawable : GradientDrawable = holder.color_code?.getBackground() as GradientDrawable
            gradientDrawable.setColor(context.resources.getColor(R.color.yellow))
        }

        holder.tv_date?.text = "$v $positiontwo"
        holder.tv_day?.text = currentDay

        holder.binding.setUrl(holidayLists[position]!!.holidayIcon)

        // if date is gone disable the view
        var holidayDate = Utility.getCurrentDate(holidayLists[position]!!.holidaysDate!!)
        // The holiday date and today are both reduced to "dd MM yyyy" and parsed again, so the
        // time of day drops out and the comparison below works by whole days.
        var parsedHolidayDate = Utility.parseDate(holidayDate,"dd MM yyyy")

        var calendar: Date = Calendar.getInstance().time
        var df: DateFormat = SimpleDateFormat("dd MM yyyy")
        var formattedDate: String = df.format(calendar)
        var parsedToDayDate = Utility.parseDate(formattedDate,"dd MM yyyy");
        // A negative result means the holiday is already past. A holiday equal to today counts as
        // not past, the same as a future one.
        if (parsedHolidayDate.compareTo(parsedToDayDate) < 0) {
            holder.binding.setViewVisibility(true)
        } else if (parsedHolidayDate.compareTo(parsedToDayDate) > 0) {
            holder.binding.setViewVisibility(false)
        } else if (parsedHolidayDate.compareTo(parsedToDayDate) == 0) {
            holder.binding.setViewVisibility(false)
        }


    }

    /**
     * Days 11 to 13 of each hundred take "th" before the last-digit table is consulted: 11 gives
     * "11th", 21 gives "21st", 112 gives "112th". A negative num gives a negative index into
     * suffixes and throws.
     */
    fun ordinal(num: Int): String {
        val suffixes = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
        return when (num % 100) {
            11, 12, 13 -> "${num}th"
            else -> "${num}" + suffixes[num % 10]
        }

    }



}
