/*
 * A fragment that lists the signed-in user's suggestions in a RecyclerView and opens a detail
 * screen on long-click. init reads the token and the user from SharedPrefs and requests the list
 * through the view model. It then registers an observer that hides the progress bar and either
 * attaches a new adapter or sets the no-data flag. A long-click passes the chosen SuggestionItem
 * to SuggestionDetailActivity.
 */
package com.calrolix.connecto.ui.fragment.suggestion

import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.MySuggestionAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.MySuggestionFragmentBinding
import com.calrolix.connecto.interfaces.Listener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionItem
import com.calrolix.connecto.ui.activity.SuggestionDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.MySuggestionViewModel
import kotlinx.android.synthetic.main.my_suggestion_fragment.*

class MySuggestionFragment :
    BaseFragmentDB<MySuggestionFragmentBinding, MySuggestionViewModel>(), MySuggestionAdapter.OnItemClickListener,
    Listener {

    var token: String? = null
    var user: User = User()
    val sharedPrefs: SharedPrefs = SharedPrefs()
    var suggestionList: List<SuggestionItem>? = ArrayList()

    override fun getViewModel(): Class<MySuggestionViewModel> {
        return MySuggestionViewModel::class.java
    }

    override fun init(view: View) {
        hideKeyboard()
        // The !! throws if no token is stored, so init needs a prior login that saved one.
        token = sharedPrefs.getPrefVal(this.requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(this.requireContext())
        binding.closeDialog = this
        // The !! operators throw if the stored user has no userIDD or the token is null.
        getSuggestionList(user.userIDD!!, token!!)
        getSuggestionObserver()
        binding.isNoData = false
        tv_description.movementMethod = ScrollingMovementMethod()
        rcv_mysuggestion.layoutManager = LinearLayoutManager(this.requireContext())
    }

    override var activityLayout: Int = R.layout.my_suggestion_fragment

    override fun onClick() {

    }

    private fun getSuggestionObserver() {
        // observe(this) binds the observer to the fragment's lifecycle, not to its view's
        // lifecycle.
        viewModel.getSuggestionList().observe(this) { it ->
            progressBar.visibility = View.GONE
            // A null emission leaves the progress bar hidden but changes neither the list nor the
            // no-data flag.
            it?.let {
                // A missing or empty list turns on the no-data state. Each non-empty emission
                // replaces the adapter with a new one.
                if (it.suggestionModel?.suggestion != null && it.suggestionModel.suggestion.isNotEmpty()) {
                    suggestionList = it.suggestionModel.suggestion;
                    rcv_mysuggestion.adapter = MySuggestionAdapter(requireActivity(),
                        suggestionList, this)
                } else {
                    binding.isNoData = true;
                }
            }
        }
    }

    private fun getSuggestionList(userID: Int, token: String) {
        // When offline, no request is made and the progress bar stays in its current state.
        if (isNetworkConnected()) {
            progressBar.visibility = View.VISIBLE
            viewModel.getSuggestionResponse(userID, token, baseUrl)
        }
        // onClick has an empty body, so this call does nothing.
        onClick()
    }

    override fun onItemLongClicked(suggestionItem: SuggestionItem) {
        val intent = Intent(requireContext(), SuggestionDetailActivity::class.java)
        // The detail screen must read this same key. SuggestionItem goes as a Serializable extra.
        intent.putExtra("suggestionDetail",suggestionItem)
        startActivity(intent)
        // This runs right after startActivity, so the slide animations apply to that transition.
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

}
