/*
 * Shows ranked users in a list, one row per TopRankerItem. Each bind flattens the users of every
 * ranker into one list, adding null for a ranker with no users. It then reads the row's user from
 * that list and the help total from the ranker list at the same position.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.TopRankerItem
import com.calrolix.connecto.model.response.UserList

class LeaderboardAdapter (
        val context: Activity,
        private val otherRankerList: List<TopRankerItem?>?
) : RecyclerView.Adapter<LeaderboardAdapter.LeaderBoardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        val inflater = LayoutInflater.from(context).inflate(R.layout.leaderboard_item, parent, false)
        return LeaderBoardViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        // Throws if the ranker list is null.
        return otherRankerList!!.size
    }

    class LeaderBoardViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView) {
        val user_name: TextView = itemView.findViewById(R.id.user_name)
        val user_email: TextView = itemView.findViewById(R.id.user_email)
        val user_rank: TextView = itemView.findViewById(R.id.user_rank)
        val other_helpCount: TextView = itemView.findViewById(R.id.leaderboard_userhelp_count)
    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {

        // Rebuilt on every bind; row i pairs the i-th flattened user with the i-th ranker, and
        // these line up when each ranker contributes one entry.
        val userList = ArrayList<UserList?>()
        otherRankerList?.let { userRankerList ->
            for (user in userRankerList){
                val users = user?.user
                if (users.isNullOrEmpty()) {
                    userList.add(null)
                } else {
                    for (data in users){
                        userList.add(data)
                    }
                }
            }
        }

        holder.user_name.text = "${userList.get(position)?.firstname} ${userList.get(position)?.lastname} (${userList.get(position)?.technology?.category_name})"
        holder.user_email.text = userList[position]?.emailaddress
        // Ranks start at 4: position 0 shows "4" and position 2 shows "6".
        holder.user_rank.text = ((position+4).toString())
        // A null total is shown as the text "null".
        holder.other_helpCount.text = otherRankerList?.get(position)?.total.toString()
    }
}
