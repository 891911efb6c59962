/*
 * Shows the user's asked questions, filtered by chosen sub-category ids and a switch. `init` reads
 * the token, clears the filter, sends the first request and registers one observer that handles
 * every reply. Each request (start, switch toggle, return from a question, return from the filter
 * screen) builds a body with `sub_cat_id` and `is_switch` and calls `viewModel.getAskedData`.
 * Requests show the progress bar, and the observer hides it and lifts the touch block on each
 * reply. The `idList` field carries the filter between requests; when it is empty, ids saved in
 * preferences are sent instead.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.AskedListAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentAskedLayoutBinding
import com.calrolix.connecto.interfaces.AskedClickListener
import com.calrolix.connecto.model.response.stackoverflow.asked.AskedQuestionItem
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel
import com.calrolix.connecto.ui.activity.DetailActivity
import com.calrolix.connecto.ui.activity.TechnologyFilterActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AskedViewModel

/**
 * Implementing `AskedClickListener` lets the adapter rows call back into
 * `navigateToDetailActivity` with a question id.
 */
class AskedFragment : BaseFragmentDB<FragmentAskedLayoutBinding, AskedViewModel>(),
    AskedClickListener {
    override var activityLayout: Int = R.layout.fragment_asked_layout

    override fun getViewModel(): Class<AskedViewModel> =
        AskedViewModel::class.java
    /**
     * Set from the switch just before each request is built, as "on" or "off", and sent as
     * `is_switch`.
     */
    lateinit var switch_status: String
    /**
     * Filled in `init` with `!!`, so a missing `TOKEN` preference throws there, before any request
     * is made.
     */
    var token: String = ""
    val sharedPrefs = SharedPrefs()
    /**
     * This same list instance is handed to the adapter, so clearing or refilling it changes what
     * the RecyclerView shows once it is notified.
     */
    private var askedquestionList: java.util.ArrayList<AskedQuestionItem> = java.util.ArrayList()
    private var filterList: MutableList<AskedQuestionItem> = java.util.ArrayList()
    /**
     * Sub-category ids returned by the filter screen under "idListss". They are passed back to
     * that screen as "askedList" when it opens again.
     */
    var idList = arrayListOf<Int>()
    override fun init(view: View) {
        statusBarColor(R.color.dark_purple)

        // The token must be read before `getAskedData`, because the request sends it.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!

        // A new view shows "All Topics", so it starts without the filter of an earlier view.
        idList.clear()
        // The first request is sent before the observer is attached. Its reply is held by the view
        // model's LiveData and reaches the observer once it is registered.
        getAskedData()
        getAskedDataResponse()

        binding.allTopics.setOnClickListener {
            val intent = Intent(requireContext(), TechnologyFilterActivity::class.java)
            intent.putIntegerArrayListExtra("askedList", idList)
            intent.putExtra("fragment", "asked")
            // Request code 13 sends the result to the filter branch of `onActivityResult`.
            startActivityForResult(intent, 13)
            requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

        }
        // The switch is reset before its listener is attached, so the reset does not fire a second
        // request.
        requireView().findViewById<SwitchMaterial>(R.id.switchView).isChecked = false

        // Every toggle sends the request again with the current ids. `getAskedData` reads the new
        // switch state itself, so `isChecked` is not used here.
        requireView().findViewById<SwitchMaterial>(R.id.switchView).setOnCheckedChangeListener { buttonView, isChecked ->
            getAskedData()

        }
    }

    /**
     * Builds and sends one request, or does nothing when offline (no message is shown). Example:
     * ids [3, 7] with the switch on give {"sub_cat_id":[3,7],"is_switch":"on"}.
     */
    private fun getAskedData() {
        switch_status =
            if (requireView().findViewById<SwitchMaterial>(R.id.switchView).isChecked) "on" else "off"

        if (isNetworkConnected()) {


            var mainJsonObject = JsonObject()
            // This local idList hides the field and takes the filter result when one exists, else
            // saved preferences. If it is null, no request is sent and no spinner is shown.
            val idList = if (this.idList.isNotEmpty()) this.idList else sharedPrefs.getIntList(requireContext())
            var list = JsonArray()
            if (idList != null) {
                for (id in idList) {
                    list.add(id)
                }
                mainJsonObject.add("sub_cat_id", list)
                mainJsonObject.addProperty("is_switch", switch_status)
                // Touches on the whole window are blocked until the observer clears this flag when
                // the reply arrives.
                requireActivity().window.setFlags(
                    android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                    View.VISIBLE
                viewModel.getAskedData(token, mainJsonObject)
            }

        }
    }

    /**
     * Reply handling: a null reply shows "no data" and a generic toast. A null `success` toasts
     * the message. `success` false toasts the message and shows "no data". An expired session
     * opens the dialog. A null `isExpired` changes nothing but the spinner and touch block.
     * `message!!` throws if the message is null.
     */
    private fun getAskedDataResponse() {
        viewModel.getAskedResponse().observe(this) {

            // Runs first for every reply, including errors, so the screen is unlocked whatever the
            // outcome.
            requireActivity().window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                View.GONE
            if (it != null) {

                if (it.success != null) {
                    if (it.success) {
                        if (it.isExpired != null) {
                            if (it.isExpired) {
                                showDialog(requireActivity())
                            } else {
                                Log.d("asked", "" + it?.data?.questions?.size)
                                // Any non-empty question list replaces the data. An empty one
                                // clears the list and shows the "no data" text.
                                if (it?.data?.questions?.size != null && it.data.questions.size > 0) {

                                    requireView().findViewById<TextView>(R.id.asked_no_data)
                                        .visibility = View.GONE
                                    // The list is cleared before `addAll`, so the old questions
                                    // are replaced, not appended.
                                    askedquestionList?.clear()
                                    val asked = it.data.questions
                                    askedquestionList?.addAll(asked)
                                    // A new layout manager and adapter are set on each non-empty
                                    // reply, rebinding the whole list.
                                    requireView().findViewById<RecyclerView>(R.id.rv_askedlist).layoutManager =
                                        LinearLayoutManager(
                                            requireContext()
                                        )
                                    (requireView().findViewById<RecyclerView>(R.id.rv_askedlist).layoutManager as LinearLayoutManager).orientation =
                                        RecyclerView.VERTICAL
                                    requireView().findViewById<RecyclerView>(R.id.rv_askedlist).adapter =
                                        AskedListAdapter(requireContext(), askedquestionList, this)
                                    (requireView().findViewById<RecyclerView>(R.id.rv_askedlist).adapter as AskedListAdapter).notifyDataSetChanged()

                                } else {

                                    // The adapter is notified with `?.`, so this also works before
                                    // any adapter has been set.
                                    askedquestionList?.clear()
                                    requireView().findViewById<RecyclerView>(R.id.rv_askedlist).adapter?.notifyDataSetChanged()
                                    requireView().findViewById<TextView>(R.id.asked_no_data)
                                        .visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        showToast(it.message!!)
                        requireView().findViewById<TextView>(R.id.asked_no_data).visibility =
                            View.VISIBLE
                    }
                } else {
                    showToast(it.message!!)
                }

            } else {
                requireView().findViewById<TextView>(R.id.asked_no_data).visibility =
                    View.VISIBLE
                showToast(resources.getString(R.string.somethingWentWrong))
            }
        }
    }


    /**
     * Request code 2 makes `onActivityResult` reload the list when the detail screen closes.
     */
    override fun navigateToDetailActivity(id: Int) {
        val intent = Intent(context, DetailActivity::class.java)
        intent.putExtra("question_id", id)
        startActivityForResult(intent, 2)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

    }

    /**
     * `resultCode` is not checked. Code 2 always reloads. Code 13 acts only when online and when
     * the returned data holds "idListss".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2) {
            getAskedData()
        }
        if (requestCode == 13) {
            if (isNetworkConnected()) {
                switch_status =
                    if (requireView().findViewById<SwitchMaterial>(R.id.switchView).isChecked) "on" else "off"

                var mainJsonObject = JsonObject()

                data?.let {
                    // Without this extra, the filter, the label and the list stay as they were.
                    if (it.getIntegerArrayListExtra("idListss") != null) {
                        idList = it.getIntegerArrayListExtra("idListss")!!
                        val sharedidList = sharedPrefs.getIntList(requireContext())
                        // The cast throws if "selectedList" is absent, because the nullable result
                        // is cast to a non-null type.
                        val selectedlist = data.getSerializableExtra("selectedList") as ArrayList<*>
                        // Label rule: as many selections as saved ids gives "All Topics", one
                        // gives that category's name, and more give the first name plus " and
                        // more" (e.g. 3 of 10 gives "X and more"). Zero selections with saved ids
                        // present leaves the label unchanged.
                        if (sharedidList != null && selectedlist.size == sharedidList.size) {
                            requireView().findViewById<TextView>(R.id.all_topics).text =
                                "All Topics"
                        } else {
                            if (selectedlist.size == 1) {
                                requireView().findViewById<TextView>(R.id.all_topics).text =
                                    (selectedlist[0] as SelectedTechnologiesModel).technologies?.categoryName
                            }
                            if (selectedlist.size > 1) {
                                requireView().findViewById<TextView>(R.id.all_topics).text =
                                    (selectedlist[0] as SelectedTechnologiesModel).technologies?.categoryName + " and more"
                            }
                        }
                        var list = JsonArray()
                        // `idList` is non-null here, so this block always runs, and it loops over
                        // the field just replaced above.
                        idList?.let {
                            for (id in this.idList) {
                                list.add(id)
                            }
                            mainJsonObject.add("sub_cat_id", list)
                            mainJsonObject.addProperty("is_switch", switch_status)
                            // Only the spinner is shown on this path. The window is not made
                            // untouchable, but the observer still hides the spinner.
                            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                                View.VISIBLE
                            viewModel.getAskedData(token, mainJsonObject)
                        }
                    }
                }

            }
        }
    }

}
