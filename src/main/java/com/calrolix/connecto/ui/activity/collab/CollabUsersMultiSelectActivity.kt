/*
 * Lets the user pick several collaboration users from a list fetched through the view model,
 * starting from a preselected list passed in the intent and returning the picks as a result. init
 * reads the extras, builds the request body, starts the fetch and observes the response. When data
 * arrives, setAdapter merges the fetched users with the preselected ones and rebinds the list.
 * usersInfo holds every fetched user and selectedInfo holds the entries that carry an isChecked
 * flag of 1 or 0; RoundClicked toggles those flags, filteroffline narrows the shown rows by name,
 * and MultiSelectClick hands selectedInfo back to the caller.
 */
package com.calrolix.connecto.ui.activity.collab

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.collab.CollabUsersAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityCollabUsersMultiSelectBinding
import com.calrolix.connecto.interfaces.UsersMultiSelectListner
import com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem
import com.calrolix.connecto.model.response.collab.userselection.DataItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.CollabMultiSelectViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import java.util.Locale

class CollabUsersMultiSelectActivity :
    BaseActivityDB<ActivityCollabUsersMultiSelectBinding, CollabMultiSelectViewModel>(),
    UsersMultiSelectListner {

    override var activityLayout: Int = R.layout.activity_collab_users_multi_select

    lateinit var user: User
    override fun isPortraitRequired(): Boolean = true
    override fun isFullScreen(): Boolean = false
    /**
     * Read from shared preferences in init and sent with the user list request.
     */
    var collabtoken: String = ""
    var categoryid = 0
    var todoID = 0
    /**
     * Taken from the "typeid" extra and 0 when absent. The value 2 makes the request carry
     * technology ids.
     */
    var typeid = 0
    val sharedPrefs: SharedPrefs = SharedPrefs()

    override val viewModels: Class<CollabMultiSelectViewModel>?
        get() = CollabMultiSelectViewModel::class.java

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)

    }

    /**
     * Reassigned in setAdapter, so later calls such as filterList act on the adapter over
     * usersInfo, not on the first one built over the preselected list.
     */
    private lateinit var recepient_adapter: CollabUsersAdapter
    /**
     * Raw fetched users, appended on each successful non-empty response before being handed to
     * setAdapter.
     */
    private lateinit var list: ArrayList<DataItem>
    /**
     * filteroffline searches this list. The filtered list holds the same objects, so flags it sets
     * land on these items too.
     */
    var usersInfo= arrayListOf<DataItem>()
    /**
     * Starts empty. After setAdapter it is the very list received as "selectedusersarray", so the
     * name copies and toggles change that list.
     */
    var selectedInfo= arrayListOf<DataItem>()

    /**
     * Technology ids from the "technologies" extra, filled only when typeid is 2.
     */
    private val techList=JsonArray()

    override fun init() {
        binding.progressVisibility=true
        binding.lifecycleOwner = this

        // block touches while the user list is loading
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        statusBarColor(R.color.dark_purple)


        list = arrayListOf()
        // Must be present and must be an ArrayList of DataItem, or the cast throws.
        val selectedList: ArrayList<DataItem> =
            intent.getSerializableExtra("selectedusersarray") as ArrayList<DataItem>

        user = sharedPrefs.getUser(this)

        typeid = intent.getIntExtra("typeid",0)
        categoryid = intent.getIntExtra("categoryid",0)

        todoID = intent.getIntExtra("todo_id",0)

        if(typeid==2){
            // Required when typeid is 2. Only each item's id goes into techList.
            val technologyarray= intent.getSerializableExtra("technologies") as ArrayList<TechnologyDataItem>

            if (technologyarray.isNotEmpty()){
            for(technology in technologyarray){
                techList.add(technology.id)
            }
            }
        }

        val layoutManager = LinearLayoutManager(this)
        binding.rcvUsers.layoutManager = layoutManager
        collabtoken= sharedPrefs.getPrefVal(this,Constants.COLLAB_TOKEN).toString()

        val todo=JsonObject()
        if(typeid==2){
            todo.add("technologies",techList)
        }
        if(todoID!=0){
            todo.addProperty("todo_id",todoID)
        }

        // The result comes back through getUserModelList, which is observed below.
        getViewModel().getUserList(categoryid,typeid,"",collabtoken,todo)

        // Shows the preselected users until a response arrives and setAdapter swaps in an adapter
        // over the fetched users.
        recepient_adapter = CollabUsersAdapter(this, selectedList,this)
        binding.rcvUsers.adapter = recepient_adapter

        // The progress bar and the touch block are cleared once a response arrives.
        getViewModel().getUserModelList().observe(this, Observer {
            if (it != null) {
                if (it.success != null) {
                    if (it.success) {
                        if (it.data != null && it.data.isNotEmpty()) {
                            binding.isNextVisible=true
                            // Copies every entry into list. A null entry throws because of the !!.
                            for (i in 0..(it.data.size - 1)) {
                                list.add(it.data[i]!!)
                            }

                            // Preselected items get the fetched names.
                            for (item in list) {
                                for(selectedItem in selectedList){
                                    if(item.userId==selectedItem.userId){
                                        selectedItem.name=item.name
                                    }
                                }
                            }

                            setAdapter(list,selectedList)


                            // This notifies the adapter that setAdapter just created, because
                            // recepient_adapter was reassigned there.
                            recepient_adapter.notifyDataSetChanged()
                            binding.progressVisibility=false
                            this@CollabUsersMultiSelectActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            // A successful response with null or empty data shows the no-data
                            // state and unblocks touches.
                            binding.progressVisibility=false
                            this@CollabUsersMultiSelectActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            binding.isNoData=true
                        }
                    } else {
                        binding.progressVisibility=false
                        this@CollabUsersMultiSelectActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // A failed response shows its own message. The !! throws if that message
                        // is null.
                        showToast(it.message!!)

                    }
                }
            } else {
                binding.progressVisibility=false
                this@CollabUsersMultiSelectActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                showToast(resources.getString(R.string.somethingWentWrong))
            }

        })

        binding.etSearch.addTextChangedListener(object  :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Input of fewer than three characters shows every user. For example, "ab" calls
            // filteroffline(""), which every name contains, while "abc" filters by "abc".
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.length > 2) {
                        filteroffline(s.toString())

                    } else {
                        filteroffline("")
                    }
                    }

            }
        })

        binding.recepientNext.setOnClickListener {
            MultiSelectClick()
        }
    }

    private fun filteroffline(text:String){
        val filteredlist= arrayListOf<DataItem>()

        for(item in usersInfo){
            // Case-insensitive substring match on the name in the default locale. A user with a
            // null name throws.
            if(item.name!!.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))){
                filteredlist.add(item)
            }
        }
        if(filteredlist.isEmpty() && text.length<2){
            for(item in usersInfo){
                filteredlist.add(item)
            }
        }
        // Checked state is copied from selectedInfo by userId.
        for (item in filteredlist) {
            for(selectedItem in selectedInfo){
                if(selectedItem.userId==item.userId){
                    item.isChecked=selectedItem.isChecked
                }
            }
        }

        // Any flag other than 1 becomes 0, so each shown row carries either 0 or 1.
        for (item in filteredlist) {
            if(item.isChecked!=1){
                item.isChecked=0
            }
        }
        // When nothing matches, the adapter is left unchanged, so it keeps its previous rows while
        // the no-data state is shown.
        if(filteredlist.isEmpty()){
            binding.isNoData=true
        }else{
            binding.isNoData=false
            recepient_adapter.filterList(filteredlist)

        }

    }


    /**
     * Appends the fetched users to usersInfo and checks each one whose userId matches a
     * preselected entry that has isChecked 1. It then adopts selectedList as the selection list
     * and binds a new adapter over usersInfo. For example, preselected entries {userId 5,
     * isChecked 1} and {userId 8, isChecked 0} check fetched user 5 only.
     */
    private fun setAdapter(
        items:List<DataItem>,
        selectedList: ArrayList<DataItem>
    ){
        if(items.isNotEmpty()){
            usersInfo.addAll(items)
            if(selectedList.isNotEmpty()){
                for(secondary in selectedList){
                    for(primary in usersInfo){
                        // A preselected entry marks a user only if its isChecked is 1. The
                        // match is by userId.
                        if(secondary.isChecked==1){
                            if(secondary.userId == primary.userId){
                                primary.isChecked=1
                            }
                        }
                    }
                }
            }
        }

        selectedInfo=selectedList

        recepient_adapter = CollabUsersAdapter(this, usersInfo,this)
        binding.rcvUsers.adapter = recepient_adapter


    }

    /**
     * Counts the entries in selectedInfo with isChecked 1 and shows a toast when there are none.
     * Otherwise it returns all of selectedInfo as "selectedusersarray" with RESULT_OK, including
     * unchecked entries with isChecked 0, and closes through onBackPressed with the slide
     * transition.
     */
    override fun MultiSelectClick() {
        //next icon clicked
            var selectedcount=0
        for (selectedItem in selectedInfo) {
           if(selectedItem.isChecked==1){
               selectedcount += 1
           }
        }

        if(selectedcount==0){
            showToastShort("Please select at least one user")
        }else{
            val returnIntent = Intent()
            returnIntent.putExtra("selectedusersarray", selectedInfo as Serializable)
            setResult(RESULT_OK, returnIntent)
            onBackPressed()
        }

    }

    /**
     * Toggles the flag between 1 and 0 on every selectedInfo entry with the clicked userId. A user
     * not yet listed is set to 1 and appended, and entries are never removed, so clicking user 7
     * three times gives 1, then 0, then 1.
     */
    override fun RoundClicked(clickedItem: DataItem) {
        var isthere=false
        for (selectedItem in selectedInfo) {
            if (selectedItem.userId == clickedItem.userId) {
                isthere=true
                if(selectedItem.isChecked !=1){
                    selectedItem.isChecked=1
                }else{
                    selectedItem.isChecked=0

                }
            }
        }

        if(!isthere){
            clickedItem.isChecked=1
            selectedInfo.add(clickedItem)
        }
    }

}
