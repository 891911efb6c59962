/*
 * Shows a read-only vertical list of users passed in through the launching intent, with a title
 * chosen by a user type extra. init reads both extras, sets the layout manager and title, binds a
 * WopUsersAdapter over the list and clears the no-data state.
 */
package com.calrolix.connecto.ui.activity.collab

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.WopUsersAdapter
import com.calrolix.connecto.databinding.ActivityCollabUsersBinding
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.CollabUsersVIewModel

class CollabUsersActivity : BaseActivityDB<ActivityCollabUsersBinding, CollabUsersVIewModel>(){

    override var activityLayout: Int = R.layout.activity_collab_users

    /**
     * Holds the "user_type" extra. It is -1 when the extra is absent, and any value other than 1
     * gives the "Assigned To Users" title.
     */
    var usertype=-1

    override fun isPortraitRequired(): Boolean {
        return true
    }
    override val viewModels: Class<CollabUsersVIewModel>?
        get() = CollabUsersVIewModel::class.java
    override fun isFullScreen(): Boolean = false

    /**
     * Finishes through the default back handling, then plays a slide-out transition toward the
     * right.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {

        binding.lifecycleOwner=this

        statusBarColor(R.color.dark_purple)

        // Replaces the empty default list declared below. The extra must be present and must be an
        // ArrayList of UserItem, or the cast throws.
        users = intent.getSerializableExtra("users_list") as ArrayList<UserItem>
        usertype =intent.getIntExtra("user_type",-1)


        val gridLayoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.rcv_user_collab).layoutManager = gridLayoutManager

        if(usertype==1){
            binding.tvUsersTitleCollab.text="Assigned From Users"
        }else{
            binding.tvUsersTitleCollab.text="Assigned To Users"
        }


        adapter= WopUsersAdapter(this,users)
        findViewById<RecyclerView>(R.id.rcv_user_collab).adapter=adapter

        // Cleared every time, even when the passed list is empty.
        binding.isNoData=false

    }

    var users: ArrayList<UserItem> = arrayListOf()
    var adapter: WopUsersAdapter?=null
    var snackBar: Snackbar?=null

}
