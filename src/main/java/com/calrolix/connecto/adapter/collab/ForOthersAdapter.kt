package com.calrolix.connecto.adapter.collab

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.CollabListSingleLayoutBinding
import com.calrolix.connecto.interfaces.CollabClickListner
import com.calrolix.connecto.model.response.collab.listing.DataItemForOthers
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem

/**
 * The list is held by reference, not copied, so getItemCount follows any later change to it. The
 * context is used only to resolve colour resources during binding.
 */
class ForOthersAdapter(
    val context: Context,
    private val forOthersList: ArrayList<DataItemForOthers?>,
    val forotherslistner: CollabClickListner
) : RecyclerView.Adapter<ForOthersAdapter.ForOthrsViewHolder>() {

    /**
     * Reused click payloads shared by every row. Each strip tap clears and refills one of them, so
     * a listener that keeps the reference sees it change on the next tap.
     */
    var userssender: ArrayList<UserItem> = ArrayList()
    var usersreceiver: ArrayList<UserItem> = ArrayList()

    class ForOthrsViewHolder(val collablistsingleLayoutBinding: CollabListSingleLayoutBinding) :
        RecyclerView.ViewHolder(collablistsingleLayoutBinding.root)

    /**
     * attachToRoot is false because RecyclerView attaches the inflated root itself. The parent is
     * passed only so its layout params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForOthersAdapter.ForOthrsViewHolder {
        return ForOthersAdapter.ForOthrsViewHolder(
            CollabListSingleLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * The item, its fromUsers and toUsers, and each shown user's userDetails.nameInitials are
     * dereferenced with !!, so all must be non-null for the row to bind.
     */
    override fun onBindViewHolder(holder: ForOthersAdapter.ForOthrsViewHolder, position: Int) {
        holder.collablistsingleLayoutBinding.model = forOthersList[position]
        holder.collablistsingleLayoutBinding.cvForothersadapter.setOnClickListener {
            forotherslistner.ontodoClick(Integer.parseInt(forOthersList[position]!!.todoId!!), 1)
        }

        var sender1: String?
        var sender2: String?
        var sender3: String?
        var receiver1: String?
        var receiver2: String?
        var receiver3: String?
        var countsender = forOthersList[position]!!.fromUsers!!.size
        var countreceiver = forOthersList[position]!!.toUsers!!.size

        // Every branch sets all three sender views' visibility, because a recycled holder may
        // still show circles from a longer row. Counts above 3 fall into else and show only the
        // first three users.
        when (countsender) {
            1 -> {
                // With one sender, its initials go in slot 1 on the red circle.
                sender1 = forOthersList[position]!!.fromUsers?.get(0)!!.userDetails!!.nameInitials!!

                holder.collablistsingleLayoutBinding.tvProfilesender1.setText(sender1)
                holder.collablistsingleLayoutBinding.tvProfilesender1.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collablistsingleLayoutBinding.tvProfilesender1.visibility = View.VISIBLE
                holder.collablistsingleLayoutBinding.tvProfilesender2.visibility = View.GONE
                holder.collablistsingleLayoutBinding.tvProfilesender3.visibility = View.GONE

            }
            2 -> {
                sender1 = forOthersList[position]!!.fromUsers?.get(0)!!.userDetails!!.nameInitials!!
                sender2 = forOthersList[position]!!.fromUsers?.get(1)!!.userDetails!!.nameInitials!!


                // Users are placed in reverse: the first user lands in the last visible slot. So
                // the first user always gets the red circle whatever the count, e.g. with 2 users
                // slot 1 is green for user 2 and slot 2 is red for user 1.
                holder.collablistsingleLayoutBinding.tvProfilesender1.setText(sender2)
                holder.collablistsingleLayoutBinding.tvProfilesender2.setText(sender1)

                holder.collablistsingleLayoutBinding.tvProfilesender1.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                holder.collablistsingleLayoutBinding.tvProfilesender2.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collablistsingleLayoutBinding.tvProfilesender1.visibility = View.VISIBLE
                holder.collablistsingleLayoutBinding.tvProfilesender2.visibility = View.VISIBLE
                holder.collablistsingleLayoutBinding.tvProfilesender3.visibility = View.GONE
            }
            else -> {
                sender1 = forOthersList[position]!!.fromUsers?.get(0)!!.userDetails!!.nameInitials!!
                sender2 = forOthersList[position]!!.fromUsers?.get(1)!!.userDetails!!.nameInitials!!
                sender3 = forOthersList[position]!!.fromUsers?.get(2)!!.userDetails!!.nameInitials!!

                // With three or more users, user 3 goes to slot 1 (yellow), user 2 to slot 2
                // (green) and user 1 to slot 3 (red).
                holder.collablistsingleLayoutBinding.tvProfilesender1.setText(sender3)
                holder.collablistsingleLayoutBinding.tvProfilesender2.setText(sender2)
                holder.collablistsingleLayoutBinding.tvProfilesender3.setText(sender1)

                holder.collablistsingleLayoutBinding.tvProfilesender1.setBackgroundResource(R.drawable.collab_yellow_circle_white_border)
                holder.collablistsingleLayoutBinding.tvProfilesender2.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                holder.collablistsingleLayoutBinding.tvProfilesender3.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collablistsingleLayoutBinding.tvProfilesender1.visibility = View.VISIBLE
                holder.collablistsingleLayoutBinding.tvProfilesender2.visibility = View.VISIBLE
                holder.collablistsingleLayoutBinding.tvProfilesender3.visibility = View.VISIBLE


            }
        }

        // Receivers follow the same slot, reverse-order and colour rules as senders, using toUsers
        // and the receiver views.
        when (countreceiver) {
            1 -> {
                receiver1 = forOthersList[position]!!.toUsers?.get(0)!!.userDetails!!.nameInitials!!

                holder.collablistsingleLayoutBinding.tvProfilereceiver1.setText(receiver1)

                holder.collablistsingleLayoutBinding.tvProfilereceiver1.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collablistsingleLayoutBinding.tvProfilereceiver1.visibility = View.VISIBLE
                holder.collablistsingleLayoutBinding.tvProfilereceiver2.visibility = View.GONE
                holder.collablistsingleLayoutBinding.tvProfilereceiver3.visibility = View.GONE

            }
            2 -> {
                receiver1 = forOthersList[position]!!.toUsers?.get(0)!!.userDetails!!.nameInitials!!
                receiver2 = forOthersList[position]!!.toUsers?.get(1)!!.userDetails!!.nameInitials!!


                holder.collablistsingleLayoutBinding.tvProfilereceiver1.setText(receiver2)
                holder.collablistsingleLayoutBinding.tvProfilereceiver2.setText(receiver1)

                holder.collablistsingleLayoutBinding.tvProfilereceiver1.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                holder.collablistsingleLayoutBinding.tvProfilereceiver2.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collablistsingleLayoutBinding.tvProfilereceiver1.visibility = View.VISIBLE
                holder.collablistsingleLayoutBinding.tvProfilereceiver2.visibility = View.VISIBLE
                holder.collablistsingleLayoutBinding.tvProfilereceiver3.visibility = View.GONE
            }
            else -> {

                receiver1 = forOthersList[position]!!.toUsers?.get(0)!!.userDetails!!.nameInitials!!
                receiver2 = forOthersList[position]!!.toUsers?.get(1)!!.userDetails!!.nameInitials!!
                receiver3 = forOthersList[position]!!.toUsers?.get(2)!!.userDetails!!.nameInitials!!



                holder.collablistsingleLayoutBinding.tvProfilereceiver1.setText(receiver3)
                holder.collablistsingleLayoutBinding.tvProfilereceiver2.setText(receiver2)
                holder.collablistsingleLayoutBinding.tvProfilereceiver3.setText(receiver1)

                holder.collablistsingleLayoutBinding.tvProfilereceiver1.setBackgroundResource(R.drawable.collab_yellow_circle_white_border)
                holder.collablistsingleLayoutBinding.tvProfilereceiver2.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                holder.collablistsingleLayoutBinding.tvProfilereceiver3.setBackgroundResource(R.drawable.collab_red_circle_white_border)

                holder.collablistsingleLayoutBinding.tvProfilereceiver1.visibility = View.VISIBLE
                holder.collablistsingleLayoutBinding.tvProfilereceiver2.visibility = View.VISIBLE
                holder.collablistsingleLayoutBinding.tvProfilereceiver3.visibility = View.VISIBLE


            }
        }

        // tvStatus shows the priority text, while the separate status view holds the status.
        holder.collablistsingleLayoutBinding.tvStatus.setText(forOthersList[position]!!.priority)

        // "Close" is displayed as "Closed". Any other value, including null, is shown as it is.
        if (forOthersList[position]!!.status.equals("Close")) {
            holder.collablistsingleLayoutBinding.status.setText("Closed")
        } else {
            holder.collablistsingleLayoutBinding.status.setText(forOthersList[position]!!.status)
        }

        // Turnaround values arrive as strings. A positive number means days remaining, and zero or
        // negative means the deadline has passed.
        var tatAday = forOthersList[position]!!.tatADays
        var tatRday = forOthersList[position]!!.tatRDays

        // TextUtils.isEmpty treats both null and "" as empty. Either shows "NA" with a blank
        // status label.
        if (TextUtils.isEmpty(tatAday)) {
            holder.collablistsingleLayoutBinding.tvTatA.setText("NA")
            holder.collablistsingleLayoutBinding.tvTatAStatus.setText("")
        } else {
            // For example, "5" gives "5 Days (To Go)" in grey, while "0" gives "0 Days (Exceeded)"
            // in red.
            if (Integer.parseInt(tatAday!!) > 0) {
                holder.collablistsingleLayoutBinding.tvTatA.setText(tatAday + " Days")
                holder.collablistsingleLayoutBinding.tvTatAStatus.setText("(To Go)")
                holder.collablistsingleLayoutBinding.tvTatAStatus.setTextColor(context.getResources().getColor(R.color.grey))
            } else {
                // The minus sign is dropped so an overdue value reads as a plain count, e.g. "-3"
                // becomes "3 Days (Exceeded)".
                tatAday = tatAday.removePrefix("-")
                holder.collablistsingleLayoutBinding.tvTatA.setText(tatAday + " Days")
                holder.collablistsingleLayoutBinding.tvTatAStatus.setText("(Exceeded)")
                holder.collablistsingleLayoutBinding.tvTatAStatus.setTextColor(context.getResources().getColor(R.color.red_signout))
            }
        }


        // Same rules as the first turnaround value, applied to tatRDays and the R views.
        if (TextUtils.isEmpty(tatRday)) {
            holder.collablistsingleLayoutBinding.tvTatR.setText("NA")
            holder.collablistsingleLayoutBinding.tvTatRStatus.setText("")
        } else {

            if (Integer.parseInt(tatRday!!) > 0) {
                holder.collablistsingleLayoutBinding.tvTatR.setText(tatRday + " Days")
                holder.collablistsingleLayoutBinding.tvTatRStatus.setText("(To Go)")
                holder.collablistsingleLayoutBinding.tvTatRStatus.setTextColor(context.getResources().getColor(R.color.grey))
            } else {

                tatRday = tatRday.removePrefix("-")
                holder.collablistsingleLayoutBinding.tvTatR.setText(tatRday + " Days")
                holder.collablistsingleLayoutBinding.tvTatRStatus.setText("(Exceeded)")
                holder.collablistsingleLayoutBinding.tvTatRStatus.setTextColor(context.getResources().getColor(R.color.red_signout))
            }
        }

        // commentvisibility and the two more-visibility flags are binding variables, so the layout
        // decides which views they toggle.
        holder.collablistsingleLayoutBinding.commentvisibility =
            forOthersList[position]!!.todoUpdatesCount != null

        // True only when there are more senders than the three slots, e.g. 5 senders give true.
        holder.collablistsingleLayoutBinding.sendermorevisibility = countsender > 3

        holder.collablistsingleLayoutBinding.receivermorevisibility = countreceiver > 3

        // The update count text is set only when the object exists. Otherwise a recycled view
        // keeps its old text, and commentvisibility is false.
        if (forOthersList[position]!!.todoUpdatesCount != null) {
            holder.collablistsingleLayoutBinding.tvcoments.setText(
                forOthersList[position]!!.todoUpdatesCount!!.count
            )
        }
        // The overflow is count minus 3, e.g. 5 senders give "+2 Members". The text is set for
        // every row, while sendermorevisibility above is true only when the count exceeds 3.
        var moreSenders = countsender
        moreSenders -= 3
        holder.collablistsingleLayoutBinding.tvSendercount.setText("+$moreSenders Members")

        var moreReceivers = countreceiver
        moreReceivers -= 3
        holder.collablistsingleLayoutBinding.tvReceivercount.setText("+$moreReceivers Members")

        // Maps the priority to the indicator colour: Low green, Medium yellow, High red. This
        // matches the colours used for slots 1 to 3 when all three are shown.
        if (forOthersList[position]!!.priority != null) {
            when (forOthersList[position]!!.priority) {
                "Medium" -> {
                    holder.collablistsingleLayoutBinding.statusindicator.setBackgroundResource(R.drawable.collab_yellow_circle_white_border)
                }
                "Low" -> {
                    holder.collablistsingleLayoutBinding.statusindicator.setBackgroundResource(R.drawable.collab_green_circle_white_border)
                }
                "High" -> {
                    holder.collablistsingleLayoutBinding.statusindicator.setBackgroundResource(R.drawable.collab_red_circle_white_border)
                }
            }
        }

        // This runs after the turnaround text is set, so a closed item's "--" replaces any day
        // count written above.
        if (forOthersList[position]!!.status != null) {
            when (forOthersList[position]!!.status) {
                "Hold" -> {
                    holder.collablistsingleLayoutBinding.status.setTextColor(
                        context.getResources().getColor(R.color.yellow)
                    )
                    // Hold and Open set the status labels back to visible, because a recycled
                    // holder may have had them hidden by a Close row.
                    holder.collablistsingleLayoutBinding.tvTatAStatus.visibility = View.VISIBLE
                    holder.collablistsingleLayoutBinding.tvTatRStatus.visibility = View.VISIBLE
                }
                "Open" -> {
                    holder.collablistsingleLayoutBinding.status.setTextColor(
                        context.getResources().getColor(R.color.green_signin)
                    )
                    holder.collablistsingleLayoutBinding.tvTatAStatus.visibility = View.VISIBLE
                    holder.collablistsingleLayoutBinding.tvTatRStatus.visibility = View.VISIBLE
                }
                "Close" -> {
                    holder.collablistsingleLayoutBinding.status.setTextColor(
                        context.getResources().getColor(R.color.red)
                    )

                    // A closed item shows "--" for both turnaround values and hides their To
                    // Go/Exceeded labels.
                    holder.collablistsingleLayoutBinding.tvTatA.setText("--")
                    holder.collablistsingleLayoutBinding.tvTatAStatus.visibility = View.GONE

                    holder.collablistsingleLayoutBinding.tvTatR.setText("--")
                    holder.collablistsingleLayoutBinding.tvTatRStatus.visibility = View.GONE
                }
            }
        }

        // Captured once per bind, so the click listeners below use the user lists this row was
        // bound with.
        val fromList = forOthersList[position]!!.fromUsers
        val toList = forOthersList[position]!!.toUsers


        // Builds the sender payload only when tapped, not during binding. Null entries are
        // skipped.
        holder.collablistsingleLayoutBinding.llSender.setOnClickListener {
            userssender.clear()

            if (null != fromList) {
                for (v in fromList) {
                    if (v != null) {
                        // userId must be numeric when present, or Integer.parseInt throws. When
                        // userDetails is null, every field here becomes null. The two middle
                        // arguments are always empty strings.
                        userssender.add(
                            UserItem(
                                v.userDetails?.userId?.let { it1 -> Integer.parseInt(it1) },
                                v.userDetails?.name,
                                v.userDetails?.technology,
                                "",
                                "",
                                v.userDetails?.userphoto
                            )
                        )
                    }
                }
            }
            // The tag 1 marks the list as senders, so one listener method can tell the two strips
            // apart.
            forotherslistner.usersClick(userssender, 1)
        }

        // Mirror of the sender listener, built from toUsers into the receiver buffer.
        holder.collablistsingleLayoutBinding.llReceiver.setOnClickListener {
            usersreceiver.clear()

            if (null != toList) {
                for (v in toList) {
                    if (v != null) {
                        usersreceiver.add(
                            UserItem(
                                v.userDetails?.userId?.let { it1 -> Integer.parseInt(it1) },
                                v.userDetails?.name,
                                v.userDetails?.technology,
                                "",
                                "",
                                v.userDetails?.userphoto
                            )
                        )
                    }
                }
            }
            // The tag 2 marks the list as receivers.
            forotherslistner.usersClick(usersreceiver, 2)
        }
    }

    /**
     * The row count is the list size, null entries included, and each entry is dereferenced when
     * its row binds.
     */
    override fun getItemCount(): Int {
        return forOthersList.size
    }

}
