/*
 * Renders a mutable list of notification items in a RecyclerView and styles each row by its read
 * flag. onCreateViewHolder inflates a data-bound row. onBindViewHolder sets the row's model, then
 * sets the title font, the title color and a marker view from the item's read value. A tap on the
 * card passes the item's id, read value and position to the NotificationClick callback. The list
 * is held by reference, so the caller changes it and notifies the adapter itself.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.NotificationSingleAdapterLayoutBinding
import com.calrolix.connecto.interfaces.NotificationClick
import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem

class NotificationAdapter(
    val context: Activity,
    private val notificationList: MutableList<NotificationItem>,
    private val notificationClick: NotificationClick
) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    /**
     * The holder keeps the generated binding, so binding can reach the title, marker view and card
     * directly without lookups.
     */
    class NotificationViewHolder(var binding: NotificationSingleAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationSingleAdapterLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return NotificationViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {

        // The model assignment lets the layout's binding expressions fill the row, and the lines
        // below then override the title's font and color.
        holder.binding.model = notificationList[position]
        // getFont can return null, hence the nullable Typeface values assigned to the title below.
        val typeRegular: Typeface? = ResourcesCompat.getFont(context, R.font.poppins_regular)
        val typeBold: Typeface? = ResourcesCompat.getFont(context, R.font.poppins_bold)
        // Both branches set the font, marker visibility and color, so a recycled row never keeps
        // the previous item's styling, and a null read falls into the else branch and is styled as
        // read.
        val read = notificationList[position].read
        // Unread items (read == 0) are highlighted
        if (read == 0) {
            holder.binding.tvNotificationTitle.typeface = typeBold
            holder.binding.view.visibility = View.VISIBLE
            holder.binding.tvNotificationTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

        } else {
            holder.binding.tvNotificationTitle.typeface = typeRegular
            // INVISIBLE rather than GONE keeps the marker's space, so read and unread titles stay
            // aligned.
            holder.binding.view.visibility = View.INVISIBLE
            holder.binding.tvNotificationTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_20
                )
            )

        }
        // The listener reports the item's id and read flag, both non-null asserted, together with
        // the position captured at bind time.
        holder.binding.cvNotification.setOnClickListener {
            notificationClick.onDetailClick(
                notificaitonId = notificationList[position].id!!,
                read = notificationList[position].read!!,
                position = position
            )

        }

    }


}
