/*
 * Loads and shows a list of questions for a set of technology sub-category ids, using
 * HelpedViewModel for the network call. init reads the token, sends a request built from ids saved
 * in SharedPrefs, and subscribes to the view model's response LiveData. The all-topics view opens
 * TechnologyFilterActivity with request code 13. onActivityResult sends the same kind of request
 * with the returned ids and updates the label. Both request paths deliver their result to the one
 * observer, which hides the progress bar and fills the RecyclerView or shows the no-data text.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.HelpedListAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentHelpedLayoutBinding
import com.calrolix.connecto.model.response.stackoverflow.asked.AskedQuestionItem
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel
import com.calrolix.connecto.ui.activity.TechnologyFilterActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.HelpedViewModel

class HelpedFragment :
    BaseFragmentDB<FragmentHelpedLayoutBinding, HelpedViewModel>() {

    private var activityLayoutId: Int = R.layout.fragment_helped_layout

    override fun getActivityLayout(): Int {
        return activityLayoutId

    }

    override fun setActivityLayout(activityLayout: Int) {
        this.activityLayoutId = activityLayout
    }

    override fun getViewModel(): Class<HelpedViewModel> {
        return HelpedViewModel::class.java
    }

    /**
     * Filled in init and sent with every request; shared by the initial load and the filter-result
     * reload.
     */
    var token: String = ""
     val sharedPrefs = SharedPrefs()
    /**
     * The same list instance is handed to each new HelpedListAdapter, so clearing and refilling it
     * replaces what the adapter shows.
     */
    private var helpedquestionList: ArrayList<AskedQuestionItem>? = ArrayList()
    /**
     * Reassigned on each successful response to the questions whose is_new_helped_available is
     * true.
     */
    private var filterList: List<AskedQuestionItem>? = ArrayList()
    /**
     * Ids returned by the filter screen; sent back as "helpedList" when it is reopened. It stays
     * empty until the first filter result arrives.
     */
    var idList = ArrayList<Int>()

    override fun init(view: View) {
        statusBarColor(R.color.dark_purple)
        // The !! throws if no token is stored under Constants.TOKEN.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        helpedquestionList?.clear()
        getHelpedData()
        getHelpedDataResponse()

        binding.allTopics.setOnClickListener {

            val intent = Intent(requireContext(), TechnologyFilterActivity::class.java)
            intent.putIntegerArrayListExtra("helpedList", idList)
            intent.putExtra("fragment", "helped")
            startActivityForResult(intent, 13)
            requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }

    }

    /**
     * Builds a body like {"sub_cat_id":[3,7],"is_switch":"off"} from saved ids [3,7]. When offline
     * or when no id list is saved, no request is made and the progress bar is not shown.
     */
    private fun getHelpedData() {
        if (isNetworkConnected()) {

            val mainJsonObject = JsonObject()
            // This local shadows the idList field, so the first load always uses the saved ids,
            // not a filter result.
            val idList = sharedPrefs.getIntList(requireContext())
            val list = JsonArray()
            if (idList != null) {
                for (id in idList) {
                    list.add(id)
                }
                mainJsonObject.add("sub_cat_id", list)
                mainJsonObject.addProperty("is_switch", "off")
                view!!.findViewById<ProgressBar>(R.id.helped_progressBar).visibility =
                    View.VISIBLE
                viewModel.getHelpedData(token, mainJsonObject, baseUrl)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 13 is the request code used when opening TechnologyFilterActivity
        if (requestCode == 13) {
            if (isNetworkConnected()) {

                val mainJsonObject = JsonObject()

                // resultCode is not checked; a result without "idListss" skips the reload and
                // leaves the label as it was.
                if (data?.getIntegerArrayListExtra("idListss")!=null){
                    idList = data.getIntegerArrayListExtra("idListss")!!

                    val sharedIdList = sharedPrefs.getIntList(requireContext())
                    // Each element of "selectedList" is later cast to SelectedTechnologiesModel,
                    // so the filter screen must send those objects.
                    val arrayList = data.getSerializableExtra("selectedList") as ArrayList<Any>

                    // Label rule: with 10 saved ids, selecting all 10 gives "All Topics", one
                    // gives its category name, and three gives "<first name> and more". An empty
                    // selection with saved ids leaves the label unchanged.
                    if (sharedIdList != null && arrayList.size == sharedIdList.size) {
                        view!!.findViewById<TextView>(R.id.all_topics).text = "All Topics"
                    }
                    else {
                        if (arrayList.size == 1){
                            val model:SelectedTechnologiesModel = arrayList[0] as SelectedTechnologiesModel
                            view!!.findViewById<TextView>(R.id.all_topics).text = model.technologies?.categoryName
                        }
                        else if (arrayList.size > 1) {
                            val model:SelectedTechnologiesModel = arrayList[0] as SelectedTechnologiesModel
                            view!!.findViewById<TextView>(R.id.all_topics).text = "${model.technologies?.categoryName} and more"
                        }
                    }
                    // Same request body as getHelpedData, but built from the ids chosen in the
                    // filter screen.
                    val list = JsonArray()
                    for (id in idList) {
                        list.add(id)
                    }
                    mainJsonObject.add("sub_cat_id", list)
                    mainJsonObject.addProperty("is_switch", "off")
                    view!!.findViewById<ProgressBar>(R.id.helped_progressBar).visibility =
                        View.VISIBLE
                    viewModel.getHelpedData(token, mainJsonObject, baseUrl)

                }
            }
        }
    }

    private fun getHelpedDataResponse() {

        // The observer is tied to the fragment's lifecycle. Each emission, including the reload
        // after filtering, rebuilds the list.
        viewModel.getHelpedResponse().observe(this, {
                // Hidden on every emission so the spinner from either request path is cleared.
                view!!.findViewById<ProgressBar>(R.id.helped_progressBar).visibility =
                    View.GONE

                if (it != null) {
                    if (it.success != null) {
                        if (it.success==true) {
                            // If isExpired is null nothing further happens. If it is true, only
                            // the session dialog is shown and the list is left as it was.
                            if (it.isExpired != null) {
                                if (it.isExpired == true) {
                                    showDialog(requireActivity())
                                } else {
                                    Log.d("helped", "" + it.data?.questions?.size)
                                    if (it.data != null) {
                                        if (it.data?.questions != null) {
                                            helpedquestionList?.clear()
                                            it.data?.questions?.let { it1 ->
                                                helpedquestionList?.addAll(
                                                    it1
                                                )
                                            }
                                            // Both !! are safe at this point because the enclosing
                                            // checks already ensured data and questions are
                                            // non-null.
                                            filterList =  it.data!!.questions!!.filter { it.is_new_helped_available == true }

                                            view!!.findViewById<TextView>(R.id.helped_no_data).visibility =
                                                if (helpedquestionList!!.isEmpty()) View.VISIBLE else View.GONE
                                            view!!.findViewById<RecyclerView>(R.id.rv_helpedlist)
                                                .layoutManager =
                                                LinearLayoutManager(requireContext())

                                            // A new adapter is created for every response. The
                                            // notifyDataSetChanged call after it repeats a refresh
                                            // the new adapter already causes.
                                            view!!.findViewById<RecyclerView>(R.id.rv_helpedlist).adapter =
                                                HelpedListAdapter(requireContext(), helpedquestionList!!)

                                            (view!!.findViewById<RecyclerView>(R.id.rv_helpedlist).adapter as HelpedListAdapter).notifyDataSetChanged()

                                        } else {
                                            view!!.findViewById<TextView>(R.id.helped_no_data).visibility =
                                                View.VISIBLE
                                        }
                                    }else{
                                        view!!.findViewById<TextView>(R.id.helped_no_data).visibility =
                                            View.VISIBLE
                                    }

                                }
                            }

                        } else {
                            // success == false: shows the empty state and the server message. The
                            // !! throws if message is null.
                            view!!.findViewById<TextView>(R.id.helped_no_data).visibility =
                                View.VISIBLE
                            showToast(it.message!!)
                        }
                    } else {
                        // success missing: handled like a failure, with the same non-null
                        // requirement on message.
                        view!!.findViewById<TextView>(R.id.helped_no_data).visibility =
                            View.VISIBLE
                        showToast(it.message!!)
                    }
                } else {
                    // A null response shows the empty state with a generic error string.
                    view!!.findViewById<TextView>(R.id.helped_no_data).visibility =
                        View.VISIBLE
                    showToast(resources.getString(R.string.somethingWentWrong))
                }

        })

    }

}
