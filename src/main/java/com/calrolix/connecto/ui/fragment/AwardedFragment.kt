/*
 * Shows the user's awarded questions, fetched through AwardedViewModel with a JSON body of
 * sub-category ids, and lets the user narrow them in TechnologyFilterActivity. init reads the
 * token, sends the first request and registers two observers: one fills the RecyclerView from the
 * awarded response, the other handles the reply to marking an award as viewed. Tapping an award
 * opens a scratch-card dialog, and scratching it sends the viewed status. That reply closes the
 * dialog and fetches the list again. idList holds the current filter ids, and every fetch reuses
 * it, so a refetch keeps the chosen filter.
 */
package com.calrolix.connecto.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.AwardedListAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentAwardedLayoutBinding
import com.calrolix.connecto.model.response.AwardedQuestionItem
import com.calrolix.connecto.model.response.AwardedViewModel
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesModel
import com.calrolix.connecto.ui.activity.TechnologyFilterActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import `in`.myinnos.androidscratchcard.ScratchCard

class AwardedFragment : BaseFragmentDB<FragmentAwardedLayoutBinding, AwardedViewModel>(),
    AwardedListAdapter.AwardInterface {

    private var activityLayoutId: Int = R.layout.fragment_awarded_layout
    /**
     * Created only when an award is tapped, so code that reads it must first check isInitialized,
     * as the view-status observer does.
     */
    lateinit var dialog: Dialog
    var token: String = ""
    val sharedPrefs = SharedPrefs()
    private var awardedquestionList: ArrayList<AwardedQuestionItem> = arrayListOf()
    /**
     * Sub-category ids from the filter screen; while empty, fetches fall back to the ids saved in
     * SharedPrefs.
     */
    var idList: ArrayList<Int> = arrayListOf()
    var category_id = 0

    override fun getActivityLayout(): Int {
        return activityLayoutId!!
    }

    override fun setActivityLayout(layout: Int) {
        activityLayoutId = layout
    }

    override fun getViewModel(): Class<AwardedViewModel> {
        return AwardedViewModel::class.java
    }


    override fun init(view: View) {
        statusBarColor(R.color.dark_purple)
        // getPrefVal's result is asserted non-null, so init throws if no token is stored.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        // A new view shows "All Topics", so it starts without the filter of an earlier view.
        idList.clear()
        // The first request goes out before both observers are registered; they observe with the
        // fragment itself as lifecycle owner, not the view's.
        getAwardedData()
        getAwardedDataResponse()
        saveAwardViewedStatus()


        binding.allTopics.setOnClickListener {
            val intent = Intent(requireContext(), TechnologyFilterActivity::class.java)
            // The current filter goes to the filter screen under "awardedList", and its result
            // comes back under "idListss".
            intent.putIntegerArrayListExtra("awardedList", idList)
            intent.putExtra("fragment", "awarded")

            // Request code 13 is the one onActivityResult matches.
            startActivityForResult(intent, 13)

            requireActivity().overridePendingTransition(
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 13) {
            if (isNetworkConnected()) {
                val mainJsonObject = JsonObject()
                // Only a result that carries "idListss" changes the filter; a return with no data
                // leaves the list and the label as they were.
                if (data?.getIntegerArrayListExtra("idListss") != null){
                    idList = data?.getIntegerArrayListExtra("idListss")!!
                    val sharedidList = sharedPrefs.getIntList(requireContext())
                    val selectedList = data.getSerializableExtra("selectedList") as ArrayList<SelectedTechnologiesModel>

                    // If as many topics are selected as are saved in SharedPrefs, the label reads
                    // "All Topics". For example, with 5 saved, 5 selected shows "All Topics", 1
                    // selected shows its categoryName, and 3 selected shows the first name plus "
                    // and more". If none are selected and some are saved, the label is left
                    // unchanged.
                    if (sharedidList != null && selectedList.size == sharedidList.size) {
                        requireView().findViewById<TextView>(R.id.all_topics).text = "All Topics"
                    } else {
                        if (selectedList.size == 1) {
                            requireView().findViewById<TextView>(R.id.all_topics).text =
                                selectedList[0].technologies?.categoryName
                        }
                        if (selectedList.size > 1) {
                            requireView().findViewById<TextView>(R.id.all_topics).text =
                                selectedList[0].technologies?.categoryName + " and more"
                        }
                    }
                    // For ids [4, 9] the body becomes {"sub_cat_id":[4,9]}; this request carries
                    // no is_switch property.
                    val list = JsonArray()
                    for (id in idList) {
                        list.add(id)
                    }
                    mainJsonObject.add("sub_cat_id", list)
                    requireView().findViewById<ProgressBar>(R.id.awarded_progressBar).visibility =
                        View.VISIBLE
                    viewModel.getAwardedData(token, mainJsonObject)
                }
            }
        }
    }

    private fun getAwardedData() {
        if (isNetworkConnected()) {
            val mainJsonObject = JsonObject()
            // This local shadows the field: the filter ids are used when present, otherwise the
            // saved list, which may be null.
            val idList = if (this.idList.isNotEmpty()) this.idList else sharedPrefs.getIntList(requireContext())
            val list = JsonArray()
            // With no filter or saved ids, no request is made and the progress bar stays hidden.
            if (idList != null) {
                for (id in idList) {
                    list.add(id)
                }
                mainJsonObject.add("sub_cat_id", list)
                mainJsonObject.addProperty("is_switch", "off")
                requireView().findViewById<ProgressBar>(R.id.awarded_progressBar).visibility =
                    View.VISIBLE
                viewModel.getAwardedData(token, mainJsonObject)
            }
        }
    }

    private fun getAwardedDataResponse() {
        viewModel.getAwardedResponse().observe(this, Observer {
            // The bar is hidden first, so every branch below leaves it hidden.
            requireView().findViewById<ProgressBar>(R.id.awarded_progressBar).visibility =
                View.GONE
            if (it != null) {
                if (it.success != null) {
                    if (it.success) {
                        // When isExpired is null, nothing is shown or changed.
                        if (it.isExpired != null) {
                            if (it.isExpired) {
                                showDialog(requireActivity())
                            } else {
                                if (it.data?.questions != null) {
                                    // The shared list is refilled in place, and each response
                                    // installs a new adapter over it.
                                    awardedquestionList.clear()
                                    it.data?.questions?.let { questions ->
                                        awardedquestionList.addAll(questions)
                                    }
                                    requireView().findViewById<TextView>(R.id.awarded_no_data).visibility =
                                        if (awardedquestionList.isEmpty()) View.VISIBLE else View.GONE
                                    requireView().findViewById<RecyclerView>(R.id.rv_awardedlist).layoutManager =
                                        LinearLayoutManager(requireContext())
                                    requireView().findViewById<RecyclerView>(R.id.rv_awardedlist).adapter =
                                        AwardedListAdapter(
                                            requireContext(),
                                            this,
                                            awardedquestionList
                                        )
                                } else {
                                    // With no questions, the current adapter is notified after the
                                    // clear, so old rows disappear and the empty text shows.
                                    awardedquestionList.clear()
                                    requireView().findViewById<RecyclerView>(R.id.rv_awardedlist).adapter?.notifyDataSetChanged()
                                    requireView().findViewById<TextView>(R.id.awarded_no_data).visibility =
                                        View.VISIBLE
                                }
                            }
                        }
                    } else {
                        // message is asserted non-null, so a failure response without one throws
                        // here.
                        showToast(it.message!!)
                        requireView().findViewById<ProgressBar>(R.id.awarded_progressBar).visibility =
                            View.GONE
                    }
                } else {
                    showToast(it.message!!)
                    requireView().findViewById<ProgressBar>(R.id.awarded_progressBar).visibility =
                        View.GONE
                }
            } else {
                showToast(resources.getString(R.string.somethingWentWrong))
                requireView().findViewById<ProgressBar>(R.id.awarded_progressBar).visibility =
                    View.GONE
            }
        })
    }


    private fun saveAwardViewedStatus() {
        viewModel.getAwardViewStatus().observe(this, Observer {
            requireView().findViewById<ProgressBar>(R.id.awarded_progressBar).visibility = View.GONE
            // Any open scratch dialog closes as soon as a reply arrives, whatever its outcome.
            if (this::dialog.isInitialized && dialog.isShowing) {
                dialog.dismiss()
            }
            if (it != null) {
                Log.i("award frg", Gson().toJson(it))
                if (it.success != null) {
                    if (it.success) {
                        if (it.isExpired != null) {
                            if (it.isExpired) {
                                showDialog(requireActivity())
                            }
                        }
                        // The toast and refetch run even when the expired dialog was just shown.
                        showToast(it.message.toString())
                        getAwardedData()
                    } else {
                        showToast(it.message!!)
                    }
                } else {
                    showToast(it.message!!)
                }
            } else {
                // A null reply still refreshes the list, so the viewed flags are reloaded.
                getAwardedData()
            }
        })
    }

    override fun onAwardViewed(award: AwardedQuestionItem) {
        // Each tap builds a new dialog and replaces the field, so the observer dismisses only the
        // latest one.
        dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.scratach_card_dialog_layout)
        // The window is asserted non-null; the animation style and transparent background apply to
        // this dialog only.
        dialog.window!!.attributes!!.windowAnimations = R.style.DialogAnimation_2
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val scratachCard = dialog.findViewById<ScratchCard>(R.id.scratchCard)!!
        scratachCard.setOnScratchListener(object : ScratchCard.OnScratchListener {
            override fun onScratch(scratchCard: ScratchCard?, visiblePercent: Float) {
                // the card counts as scratched once more than 30% is uncovered
                if (visiblePercent > 0.3) {
                    // Hiding the card and sending the status happen inside the scratch callback,
                    // and the progress bar stays visible until the view-status observer hides it.
                    scratchCard?.visibility = View.GONE
                    viewModel.saveAwardViewedStatus(token, award?.id!!)
                    requireView().findViewById<ProgressBar>(R.id.awarded_progressBar).visibility =
                        View.VISIBLE
                }
            }
        })

        val img: ImageView = dialog.findViewById<ImageView>(R.id.scratchedView)
        // Any award_type other than these three loads no image into img.
        when (award?.award_type) {
            "gold" -> {
                Glide.with(requireContext()).load(R.drawable.gold_big_trophy).into(img)
            }
            "silver" -> {
                Glide.with(requireContext()).load(R.drawable.silver_big_trophy).into(img)
            }
            "bronze" -> {
                Glide.with(requireContext()).load(R.drawable.bronze_big_trophy).into(img)
            }
        }



        // is_viewed is asserted non-null; an award already viewed opens with the card hidden, so
        // no status is sent again.
        if (award?.is_viewed!!) {
            scratachCard.visibility = View.GONE
        } else {
            scratachCard.visibility = View.VISIBLE
        }

        dialog.show()
    }

}
