package com.calrolix.connecto.adapter.collab

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.CollabListToMeSingleLayoutBinding
import com.calrolix.connecto.interfaces.CollabClickListner
import com.calrolix.connecto.model.response.collab.listing.DataItemToMe
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem

/**
 * Stores the list by the reference passed in, so a caller that changes that list must notify the
 * adapter. The context is used only to resolve colour resources for the status and TAT labels.
 */
class ToMeAdapter(
    val context: Context,
    private val toMeList: ArrayList<DataItemToMe>,
    val tomelistner: CollabClickListner
) : RecyclerView.Adapter<ToMeAdapter.toMeViewHolder>() {
    /**
     * Reused buffer for the tapped row's senders, cleared and refilled on every sender tap. The
     * same instance goes to usersClick each time, so a listener that keeps it sees its contents
     * replaced on the next tap.
     */
    var userssender: ArrayList<UserItem> = arrayListOf()
    /**
     * Receiver counterpart of userssender, with the same reuse across taps and rows.
     */
    var usersreceiver: ArrayList<UserItem> = arrayListOf()
    /**
     * Wraps the generated binding so onBindViewHolder reaches the row's views through its
     * properties instead of looking them up.
     */
    class toMeViewHolder(val collabListToMeSingleLayoutBinding: CollabListToMeSingleLayoutBinding) :
        RecyclerView.ViewHolder(collabListToMeSingleLayoutBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToMeAdapter.toMeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row itself; the parent is still
        // passed so the root's layout params are resolved against it.
        val collabListToMeSingleLayoutBinding : CollabListToMeSingleLayoutBinding = CollabListToMeSingleLayoutBinding.inflate(layoutInflater,parent,false)
        return toMeViewHolder(collabListToMeSingleLayoutBinding)

    }

    override fun onBindViewHolder(holder: ToMeAdapter.toMeViewHolder, position: Int) {

        // Hands the whole item to the layout's binding variable; the views set by hand below are
        // written after it.
        holder.collabListToMeSingleLayoutBinding.model = toMeList[position]

        holder.collabListToMeSingleLayoutBinding.cvTomeadapter.setOnClickListener {
            tomelistner.ontodoClick(Integer.parseInt(toMeList[position].todoId!!),2)
        }


        // Both user lists must be non-null. Their sizes decide how many initials circles show and
        // whether the "+N Members" flags are set.
        val countsender: Int = toMeList[position].fromUsers!!.size
        val countreceiver: Int = toMeList[position].toUsers!!.size
        val sender1: String
        val sender2: String
        var sender3: String
        // Captured by the sender and receiver tap handlers, so each handler builds its UserItem
        // list from the row bound at that moment.
        val fromlist: List<com.calrolix.connecto.model.response.collab.listing.FromUsersItemToMe?>? =
            toMeList[position].fromUsers
        val tolist: List<com.calrolix.connecto.model.response.collab.listing.ToUsersItemToMe?>? =
            toMeList[position].toUsers
        val receiver1: String
        val receiver2: String
        var receiver3: String
        // Initials fill the slots from the right, and the first user is always placed in the
        // highest visible slot with a red circle. With senders A and B, slot 2 shows A in red and
        // slot 1 shows B in green.
        when (countsender) {
            1 -> {

                sender1 = toMeList[position].fromUsers!![0]!!.userDetails!!.nameInitials!!

                holder.collabListToMeSingleLayoutBinding.tvProfilesender1.text = sender1

                holder.collabListToMeSingleLayoutBinding.tvProfilesender1.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collabListToMeSingleLayoutBinding.tvProfilesender1.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvProfilesender2.visibility = View.GONE
                holder.collabListToMeSingleLayoutBinding.tvProfilesender3.visibility = View.GONE
            }
            2 -> {

                sender2 = toMeList[position].fromUsers!![0]!!.userDetails!!.nameInitials!!
                sender1 = toMeList[position].fromUsers!![1]!!.userDetails!!.nameInitials!!
                holder.collabListToMeSingleLayoutBinding.tvProfilesender1.text = sender1
                holder.collabListToMeSingleLayoutBinding.tvProfilesender2.text = sender2

                holder.collabListToMeSingleLayoutBinding.tvProfilesender1.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                holder.collabListToMeSingleLayoutBinding.tvProfilesender2.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collabListToMeSingleLayoutBinding.tvProfilesender1.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvProfilesender2.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvProfilesender3.visibility = View.GONE
            }
            else -> {

                // Takes every count other than 1 and 2 and reads indexes 0 to 2, so it expects at
                // least three entries. With more than three, only the first three are drawn and
                // the rest are covered by the "+N Members" label.
                sender3 = toMeList[position].fromUsers!![0]!!.userDetails!!.nameInitials!!
                sender2 = toMeList[position].fromUsers!![1]!!.userDetails!!.nameInitials!!
                sender1 = toMeList[position].fromUsers!![2]!!.userDetails!!.nameInitials!!

                holder.collabListToMeSingleLayoutBinding.tvProfilesender1.text = sender1
                holder.collabListToMeSingleLayoutBinding.tvProfilesender2.text = sender2
                holder.collabListToMeSingleLayoutBinding.tvProfilesender3.text = sender3

                holder.collabListToMeSingleLayoutBinding.tvProfilesender1.setBackgroundResource(R.drawable.collab_yellow_circle_white_border)
                holder.collabListToMeSingleLayoutBinding.tvProfilesender2.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                holder.collabListToMeSingleLayoutBinding.tvProfilesender3.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collabListToMeSingleLayoutBinding.tvProfilesender1.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvProfilesender2.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvProfilesender3.visibility = View.VISIBLE
            }
        }

        // Same right-to-left placement and colours as the senders, applied to the receiver slots.
        when (countreceiver) {
            1 -> {

                receiver1 = toMeList[position].toUsers!![0]!!.userDetails!!.nameInitials!!

                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver1.text = receiver1

                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver1.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver1.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver2.visibility = View.GONE
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver3.visibility = View.GONE
            }
            2 -> {

                receiver2 = toMeList[position].toUsers!![0]!!.userDetails!!.nameInitials!!
                receiver1 = toMeList[position].toUsers!![1]!!.userDetails!!.nameInitials!!
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver1.text = receiver1
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver2.text = receiver2

                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver1.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver2.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver1.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver2.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver3.visibility = View.GONE
            }
            else -> {

                receiver3 = toMeList[position].toUsers!![0]!!.userDetails!!.nameInitials!!
                receiver2 = toMeList[position].toUsers!![1]!!.userDetails!!.nameInitials!!
                receiver1 = toMeList[position].toUsers!![2]!!.userDetails!!.nameInitials!!

                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver1.text = receiver1
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver2.text = receiver2
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver3.text = receiver3

                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver1.setBackgroundResource(R.drawable.collab_yellow_circle_white_border)
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver2.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver3.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver1.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver2.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvProfilereceiver3.visibility = View.VISIBLE
            }
        }

        holder.collabListToMeSingleLayoutBinding.tvStatus.text = toMeList[position].priority
        // The server value "Close" is displayed as "Closed", and any other status is displayed
        // unchanged; the raw value also drives the colour switch further down.
        if (toMeList[position].status == "Close") {
            holder.collabListToMeSingleLayoutBinding.status.text = "Closed"
        } else {
            holder.collabListToMeSingleLayoutBinding.status.text = toMeList[position].status
        }
        // TAT values are strings holding signed day counts. A non-empty value that is not an
        // integer makes Integer.parseInt throw NumberFormatException.
        var tatA: String? = null
        tatA = toMeList[position].tatADays
        var tatR: String? = null
        tatR = toMeList[position].tatRDays
        // A positive value means days remaining, and zero or negative means overdue. For example,
        // "3" shows "3 Days (To Go)" in grey, "-4" shows "4 Days (Exceeded)" in red, and "0" shows
        // "0 Days (Exceeded)". An empty or null value shows "NA" with a blank status.
        if (TextUtils.isEmpty(tatA)) {
            holder.collabListToMeSingleLayoutBinding.tvTatA.text = "NA"
            holder.collabListToMeSingleLayoutBinding.tvTatAStatus.text = ""
        } else if (Integer.parseInt(tatA) > 0) {
            holder.collabListToMeSingleLayoutBinding.tvTatA.text = "$tatA Days"
            holder.collabListToMeSingleLayoutBinding.tvTatAStatus.text = "(To Go)"
            holder.collabListToMeSingleLayoutBinding.tvTatAStatus.setTextColor(context.resources.getColor(R.color.grey))


        } else {
            // drop the leading minus sign of an overdue value
            tatA = tatA!!.removePrefix("-")
            holder.collabListToMeSingleLayoutBinding.tvTatA.text = "$tatA Days"
            holder.collabListToMeSingleLayoutBinding.tvTatAStatus.text = "(Exceeded)"
            holder.collabListToMeSingleLayoutBinding.tvTatAStatus.setTextColor(context.resources.getColor(R.color.red_signout))


        }
        // Follows the same rules as tatA with the branches in the opposite order. The non-null
        // assertion holds because isEmpty has already returned false for null.
        if (TextUtils.isEmpty(tatR)) {
            holder.collabListToMeSingleLayoutBinding.tvTatR.text = "NA"
            holder.collabListToMeSingleLayoutBinding.tvTatRStatus.text = ""
        } else if (Integer.parseInt(tatR!!) <= 0) {
            // drop the leading minus sign of an overdue value
            tatR = tatR.removePrefix("-")
            holder.collabListToMeSingleLayoutBinding.tvTatR.text = "$tatR Days"
            holder.collabListToMeSingleLayoutBinding.tvTatRStatus.text = "(Exceeded)"
            holder.collabListToMeSingleLayoutBinding.tvTatRStatus.setTextColor(context.resources.getColor(R.color.red_signout))
        } else {
            holder.collabListToMeSingleLayoutBinding.tvTatR.text = "$tatR Days"
            holder.collabListToMeSingleLayoutBinding.tvTatRStatus.text = "(To Go)"
            holder.collabListToMeSingleLayoutBinding.tvTatRStatus.setTextColor(context.resources.getColor(R.color.grey))
        }

        // Binding flags for the row: the comment counter flag is true only when the item carries
        // an update count, and each "more" flag only when its list has more than three users.
        holder.collabListToMeSingleLayoutBinding.commentvisibility =
            toMeList[position].todoUpdatesCount != null
        holder.collabListToMeSingleLayoutBinding.sendermorevisibility = countsender > 3

        holder.collabListToMeSingleLayoutBinding.receivermorevisibility = countreceiver > 3
        // Uses the same null check as commentvisibility, so the counter text is written only for
        // items that carry an update count.
        if (toMeList[position].todoUpdatesCount != null) {
            holder.collabListToMeSingleLayoutBinding.tvcoments.text =
                toMeList[position].todoUpdatesCount!!.count
        }
        // Written on every bind. With five senders it reads "+2 Members", and whether it is shown
        // depends on the flag set above.
        holder.collabListToMeSingleLayoutBinding.tvSendercount.text =
            "+" + (countsender - 3) + " " + "Members"
        holder.collabListToMeSingleLayoutBinding.tvReceivercount.text =
            "+" + (countreceiver - 3) + " " + "Members"

        // Colours the priority dot green, yellow or red for Low, Medium and High; any other value
        // sets no background on this bind.
        when (toMeList[position].priority) {
            "Low" -> holder.collabListToMeSingleLayoutBinding.viewPriority.setBackgroundResource(R.drawable.collab_green_circle_white_border)
            "Medium" -> holder.collabListToMeSingleLayoutBinding.viewPriority.setBackgroundResource(R.drawable.collab_yellow_circle_white_border)
            "High" -> holder.collabListToMeSingleLayoutBinding.viewPriority.setBackgroundResource(R.drawable.collab_red_circle_white_border)
        }

        // This must run after the TAT text is set, because a closed item overwrites both TAT
        // values with "--" and hides their status labels. Open and Hold make both status labels
        // visible again, since a recycled holder may still have them hidden from a closed row.
        when (toMeList[position].status) {
            "Open" -> {
                holder.collabListToMeSingleLayoutBinding.status.setTextColor(context.resources.getColor(R.color.green_signin))
                holder.collabListToMeSingleLayoutBinding.tvTatAStatus.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvTatRStatus.visibility = View.VISIBLE
            }
            "Hold" -> {

                holder.collabListToMeSingleLayoutBinding.status.setTextColor(context.resources.getColor(R.color.yellow))
                holder.collabListToMeSingleLayoutBinding.tvTatAStatus.visibility = View.VISIBLE
                holder.collabListToMeSingleLayoutBinding.tvTatRStatus.visibility = View.VISIBLE
            }
            "Close" -> {
                // A status other than Open, Hold or Close matches no branch, so the status colour
                // and TAT label visibility keep whatever this view last had.
                holder.collabListToMeSingleLayoutBinding.status.setTextColor(context.resources.getColor(R.color.red))
                holder.collabListToMeSingleLayoutBinding.tvTatA.text = "--"
                holder.collabListToMeSingleLayoutBinding.tvTatAStatus.visibility = View.GONE
                holder.collabListToMeSingleLayoutBinding.tvTatR.text = "--"
                holder.collabListToMeSingleLayoutBinding.tvTatRStatus.visibility = View.GONE
            }

        }
        // Rebuilds the sender list at tap time from the captured list. Null entries are skipped, a
        // null userDetails or userId gives a null id, and the two middle fields are empty strings.
        // A userId that is not an integer throws when parsed.
        holder.collabListToMeSingleLayoutBinding.llSender.setOnClickListener {
            userssender.clear()
            if (fromlist != null) {
                for (i in fromlist) {
                    if (i != null) {
                        userssender.add(
                            UserItem(
                                if (i.userDetails != null && i.userDetails!!.userId != null) Integer.parseInt(
                                    (i.userDetails!!.userId!!)
                                ) else null,
                                i.userDetails?.name,
                                i.userDetails?.technology,
                                "",
                                "",
                                i.userDetails?.userphoto
                            )
                        )

                    }
                }
            }
            // 1 marks the list as senders; the receiver handler passes 2 for the same callback.
            tomelistner.usersClick(userssender, 1)
        }


        // Mirrors the sender handler for toUsers but converts userId with toInt, which also throws
        // NumberFormatException on non-integer text.
        holder.collabListToMeSingleLayoutBinding.llReceiver.setOnClickListener {
            usersreceiver.clear()
            if (tolist != null) {
                for (j in tolist) {
                    if (j != null) {
                        usersreceiver.add(
                            UserItem(
                                if (j.userDetails != null && j.userDetails!!.userId != null) j.userDetails!!.userId!!.toInt() else null,
                                j.userDetails?.name,
                                j.userDetails?.technology,
                                "",
                                "",
                                j.userDetails?.userphoto
                            )
                        )
                    }
                }
            }
            tomelistner.usersClick(usersreceiver, 2)
        }


    }

    /**
     * Reads the stored list's current size, so it reflects changes the caller makes to that same
     * list.
     */
    override fun getItemCount(): Int = toMeList.size


}
