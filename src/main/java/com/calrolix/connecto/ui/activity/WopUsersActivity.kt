/*
 * Shows the users linked to a wall-of-praise post in a vertical list. init reads a serialized user
 * list from the intent and displays it directly when it has entries. Otherwise it requests the
 * users for the intent's post_id through WopUsersViewModel and fills the same backing list when
 * the LiveData answers. When offline it shows the no-data view and an indefinite snackbar whose
 * RETRY repeats the request with the same post_id.
 */
package com.calrolix.connecto.ui.activity

import android.graphics.Color
import android.util.Log
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.WopUsersAdapter
import com.calrolix.connecto.databinding.ActivityWopUsersBinding
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.WopUsersViewModel

import java.util.ArrayList

class WopUsersActivity : BaseActivityDB<ActivityWopUsersBinding, WopUsersViewModel>(){
    val sharedPrefs = SharedPrefs()
    /**
     * This is the single backing list handed to WopUsersAdapter. It is cleared and refilled in
     * place, then passed again through setData.
     */
    private var arrayList: ArrayList<UserItem> = ArrayList()
    var snackBar: Snackbar? = null
    var adapter : WopUsersAdapter? = null

    var users : ArrayList<UserItem> = arrayListOf()

    override var activityLayout: Int = R.layout.activity_wop_users

    override fun isFullScreen(): Boolean = false

    override fun isPortraitRequired(): Boolean = true

    override fun getViewModels(): Class<WopUsersViewModel> = WopUsersViewModel::class.java

    override fun init() {

        binding.lifecycleOwner = this@WopUsersActivity
        statusBarColor(R.color.dark_purple)

        Log.e("wopUSer","users")
        // The users_list extra must be present as a serializable list of UserItem.
        // WopTaggedActivity sends an empty one, which leads to the fetch in the else branch below.
        users = (intent.getSerializableExtra("users_list") as? ArrayList<UserItem>)!!
        // Falls back to 0 when the extra is absent, and that id is sent to the request unchanged.
        val post_id = intent.getIntExtra("post_id",0)


        val gridLayoutManager=LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcv_user).layoutManager=gridLayoutManager
        adapter = WopUsersAdapter(this,arrayList)
        findViewById<RecyclerView>(R.id.rcv_user).adapter=adapter

        binding.isNoData = false
        // use the passed list if there is one, otherwise load it for the post
        if(users != null && users.isNotEmpty()) {
            arrayList.clear()
            arrayList.addAll(users)
            adapter?.setData(arrayList)
        }else{
            binding.progressVisibility = true
            callGetUserList(post_id)
            // The observer is registered only on this path, since a passed-in list never waits for
            // a network answer.
            getUsersResponse()
        }


    }

    private fun callGetUserList(post_id: Int) {

        if(isNetworkConnected()) {
            if (snackBar!=null) snackBar!!.dismiss()
            viewModel.getUserList(token,post_id,baseUrl)
        } else {
            binding.progressVisibility = false
            // Going offline also turns on the no-data view behind the snackbar, because nothing
            // has been loaded.
            binding.isNoData = true
            snackBar = Snackbar.make(binding.users, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") { callGetUserList(post_id)}
            snackBar?.setActionTextColor(ContextCompat.getColor(this@WopUsersActivity, R.color.red_toolbar))
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) snackBar?.show()
            sbView!!.setBackgroundColor(ContextCompat.getColor(this@WopUsersActivity,R.color.black))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private fun getUsersResponse() {
        viewModel.getUserModelList().observe(this) { it ->

            binding.progressVisibility = false
            if (it != null) {
                // Only an explicit true counts as success. userModel is then expected to be
                // non-null, and its users list must have at least one entry before it replaces the
                // shown list.
                if (it.success == true) {
                    if (it.userModel!!.users != null) {
                        if (it.userModel.users!!.size > 0) {
                            arrayList.clear()
                            arrayList.addAll(it.userModel.users)
                            adapter?.setData(arrayList)
                            binding.isNoData = false
                        } else {
                            binding.isNoData = true
                        }
                    } else {
                        binding.isNoData = true
                    }
                } else {
                    binding.isNoData = true
                }
            } else {
                // A null value means no usable response, so a toast is shown together with the
                // no-data view.
                showToast(getString(R.string.somethingWentWrong))
                binding.isNoData = true
            }
        }
    }
}
