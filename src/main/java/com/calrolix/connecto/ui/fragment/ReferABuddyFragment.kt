/*
 * Shows the user's referrals as a paged two-column grid, fetched through ReferABuddyViewModel
 * after a login step. init attaches observers for the login and listing responses, then callLogin
 * sends the user's email. The login response stores a token in SharedPrefs and requests the first
 * page only when total_count is positive. Each listing response appends to dataList and updates
 * offset, totalCount and currentCount, which the scroll listener uses to ask for the next page.
 * Pull-to-refresh and an OK result from AddReferABuddyActivity reset that paging state and repeat
 * the login.
 */
package com.calrolix.connecto.ui.fragment

import android.animation.Animator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.rab.RabListingAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ReferABuddyFragmentBinding
import com.calrolix.connecto.interfaces.RabListingListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.rab.RabListingBindingModel
import com.calrolix.connecto.model.response.rab.listingrab.RabListingModel
import com.calrolix.connecto.ui.activity.AddReferABuddyActivity
import com.calrolix.connecto.ui.activity.DocActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.ReferABuddyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements RabListingListener for adapter and binding callbacks, and OnRefreshListener for the
 * swipe layout; offset, currentCount, totalCount and isLoading are reset together in onRefresh and
 * onActivityResult.
 */
class ReferABuddyFragment : BaseFragmentDB<ReferABuddyFragmentBinding, ReferABuddyViewModel>(),
    RabListingListener,
    SwipeRefreshLayout.OnRefreshListener {

    override var activityLayout = R.layout.refer_a_buddy_fragment

    /**
     * Holds the logged-in user, the token under Constants.RAB_TOKEN and the "rab" first-visit
     * flag.
     */
    val sharedPrefs = SharedPrefs()

    /**
     * This same list instance is handed to RabListingAdapter, so appending or removing here and
     * calling notifyDataSetChanged updates the grid; when it is empty the next page builds a new
     * adapter.
     */
    val dataList = mutableListOf<RabListingModel>()
    var layoutManager: GridLayoutManager? = null
    /**
     * Set before a page request and cleared by every listing response, so the scroll listener
     * cannot send a second request while one is pending.
     */
    var isLoading = false
    /**
     * Sent with each listing request and replaced by the offset the server returns, when one is
     * present.
     */
    var offset = 0
    /**
     * Paging continues while these differ; for example, with totalCount 25, pages of 10 and 10
     * leave currentCount at 20, so one more request is made, and after 25 paging stops.
     */
    var currentCount = 0
    var totalCount = 0
    var snackBar: Snackbar? = null
    lateinit var user: User
    lateinit var model: RabListingBindingModel
    /**
     * Read by the fade-out listener in closeInfoView; openInfoView sets it false, so a close
     * animation that ends after a reopen leaves the panel visible.
     */
    var isView: Boolean = false

    override fun getViewModel() = ReferABuddyViewModel::class.java

    /**
     * Both observers are attached before callLogin runs, so the login result and the first page
     * land in getLoginResponse and getRabListing.
     */
    override fun init(view: View) {
        model = RabListingBindingModel()
        binding.model = model
        binding.lifecycleOwner = this
        binding.swipeToRefresh.setOnRefreshListener(this)
        statusBarColor(R.color.dark_purple)
        hideBottomNavigationView()
        binding.clickListener = this

        user = sharedPrefs.getUser(this.requireContext())
        layoutManager =
            GridLayoutManager(this.requireContext(), 2)
        binding.rcvRab.layoutManager = layoutManager
        val spaceInPixels = requireActivity().resources.getDimension(R.dimen._5sdp).toInt()
        model.progressVisibility = true
        getLoginResponse()
        getRabListing()
        model.progressVisibility = true
        callLogin()

        binding.rcvRab.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    val visibleItemCount = layoutManager?.childCount!!
                    val totalItemCount = layoutManager?.itemCount!!
                    val pastVisibleItems = layoutManager?.findFirstVisibleItemPosition()!!

                    if (!isLoading) {
                        // True once the last item is on screen; for example, 6 visible children
                        // starting at position 14 out of 20 items gives 20 >= 20.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing
                            // is laid out, and no request is made in that case.
                            if (pastVisibleItems >= 0) {
                                if (currentCount != totalCount) {
                                    isLoading = true
                                    model.progressVisibility = true
                                    callRabListing()
                                }
                            }
                        }
                    }
                }
            }
        })
        // An empty stored value marks the first visit; the flag is written at once, so the info
        // panel opens expanded only that one time.
        val isFirstTime = sharedPrefs.getPrefVal(this.requireContext(), "rab")!!
        if (TextUtils.isEmpty(isFirstTime)) {
            sharedPrefs.setPrefVal(this.requireContext(), "rab", "rab")
            binding.isView = true
            isView = false
            requireView().findViewById<LinearLayout>(R.id.clExpand).animate().alpha(1f).duration =
                300
            requireView().findViewById<View>(R.id.view1).animate().alpha(1f).duration = 300
        } else {
            binding.isView = false
        }
    }

    /**
     * Request code 0 is used both for adding and for editing a card; on RESULT_OK the list is
     * cleared and rebuilt from offset 0 by logging in again.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            dataList.clear()
            binding.rcvRab.adapter?.notifyDataSetChanged()
            model.progressVisibility = true
            offset = 0
            totalCount = 0
            currentCount = 0
            callLogin()
        }
    }

    /**
     * Offline, this shows an indefinite snackbar whose RETRY action calls this method again; the
     * snackbar is kept in a field so a later online call or onDestroyView can dismiss it.
     */
    private fun callLogin() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            val jsonObject = JsonObject()
            jsonObject.addProperty("username", user.email!!)
            viewModel.callRabLogin(jsonObject)
        } else {
            snackBar = Snackbar.make(
                binding.clRab,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                model.progressVisibility = true
                callLogin()
            }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.red_toolbar
                )
            )
            val sbView: View? = snackBar?.view
            val textView = sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // Prevents calling show again on a snackbar that is already visible.
            if (snackBar?.isShown!!.not()) {
                snackBar?.show()
            }
            sbView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black
                )
            )
            model.progressVisibility = false
        }
    }

    /**
     * Requests the page at the current offset using the token that the login response saved, so it
     * relies on a login having completed first.
     */
    private fun callRabListing() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("offset", offset)
        viewModel.callRabListing(
            sharedPrefs.getPrefVal(
                this.requireContext(), Constants.RAB_TOKEN
            )!!, jsonObject
        )
    }

    /**
     * Shows the referral count when total_count is positive; otherwise it shows the empty state
     * and stops the spinners. With a token, it saves it and requests the first page only for a
     * positive count. A missing token or a null response shows the error dialog. Each failure path
     * clears FLAG_NOT_TOUCHABLE, which onRefresh sets.
     */
    private fun getLoginResponse() {
        viewModel.getRabLoginResponse().observe(this, {
            it?.let {
                if (it.total_count != null) {
                    if (it.total_count > 0) {
                        binding.peopleReferred.text =
                            "You have referred ${it.total_count} people"
                        model.restDataVisibility = true
                        model.noReferralAvailable = false
                    } else {
                        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        model.restDataVisibility = false
                        binding.swipeToRefresh.isRefreshing = false
                        model.progressVisibility = false
                        model.noReferralAvailable = true
                    }

                } else {
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    model.restDataVisibility = false
                    binding.swipeToRefresh.isRefreshing = false
                    model.progressVisibility = false
                    model.noReferralAvailable = true
                }
                // The token is saved even when total_count is zero, so a later callRabListing or
                // remove can read it.
                if (it.token != null) {
                    sharedPrefs.setPrefVal(this.requireContext(), Constants.RAB_TOKEN, it.token)
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("offset", offset)
                    if (it.total_count != null && it.total_count > 0) {
                        model.noReferralAvailable = false
                        viewModel.callRabListing(it.token, jsonObject)
                    }
                } else {
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    showDialog()
                    model.restDataVisibility = false
                    binding.swipeToRefresh.isRefreshing = false
                    model.progressVisibility = false
                }
            } ?: kotlin.run {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                showDialog()
                model.restDataVisibility = false
                binding.swipeToRefresh.isRefreshing = false
                model.progressVisibility = false
            }
        })
    }

    /**
     * The dialog cannot be cancelled, so its Ok button, which leaves via popCountDown, is the only
     * way to close it.
     */
    private fun showDialog() {
        val prefs = SharedPrefs()
        val builder: android.app.AlertDialog.Builder =
            android.app.AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.errorTitle))
        builder.setMessage(getString(R.string.errorMsg))
        builder.setCancelable(false)
        builder.setNeutralButton("Ok") { dialog, _ ->
            dialog.dismiss()
            popCountDown()
        }
        builder.show()
    }

    /**
     * Waits one second on the main thread, then navigates only if the fragment is still added;
     * popping up to navigation_more inclusively before navigating to it leaves one fresh copy of
     * that destination on top.
     */
    private fun popCountDown() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(1000L)
            if (!isAdded) return@launch
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.navigation_more, true).build()
            findNavController().navigate(
                R.id.navigation_more, null, navOptions
            )
        }
    }

    /**
     * Every response, null included, clears the loading flag, both spinners and the touch block,
     * so the screen never stays frozen after a page arrives.
     */
    private fun getRabListing() {
        viewModel.getRabListingResponse().observe(this, {
            isLoading = false
            model.progressVisibility = false
            binding.swipeToRefresh.isRefreshing = false
            model.restDataVisibility = true
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            it?.let {
                // The server's offset becomes the offset for the next request; a null offset keeps
                // the current value.
                if (it.offset != null) {
                    offset = it.offset
                }
                // A null or zero totalCount keeps the previous value instead of overwriting it.
                if (it.totalCount != null && it.totalCount > 0) {
                    totalCount = it.totalCount
                }
                if (it.data != null && !it.data.isEmpty()) {
                    // The adapter is created only for the first non-empty page; later pages are
                    // appended to the same list and announced with notifyDataSetChanged.
                    if (dataList.isEmpty()) {
                        dataList.addAll(it.data)
                        binding.rcvRab.adapter = RabListingAdapter(requireContext(), dataList, this)
                    } else {
                        dataList.addAll(it.data)
                        binding.rcvRab.adapter?.notifyDataSetChanged()
                    }
                    // Updated only when a page brings items, so an empty page leaves the paging
                    // counters as they were.
                    currentCount = dataList.size
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }

    /**
     * Always returns true; the confirmation dialog opens only for a position click while online.
     * The dataList parameter shadows the field, and removeDialog works on the field.
     */
    override fun onRemoveClick(
        idd: Int, position: Int, dataList: List<RabListingModel>, isPositionClicked: Boolean
    ): Boolean {
        if (isPositionClicked && isNetworkConnected()) {
            removeDialog(position, idd)
        }
        return true
    }

    /**
     * On Yes it sends the remove request, then removes the item from dataList at once without
     * waiting for the server result, and shows the empty state when nothing is left.
     */
    private fun removeDialog(position: Int, idd: Int) {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogView = inflater.inflate(
            R.layout.custom_logout, null
        )
        builder.setView(dialogView)

        val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
        val tvDescription: TextView = dialogView.findViewById(R.id.tvDescription)
        val btnYes: Button = dialogView.findViewById(R.id.btnYes)
        val btnNo: Button = dialogView.findViewById(R.id.btnNo)

        val title = "Alert"
        val desc = "Are you sure you want to delete your buddy?"
        tvTitle.text = title
        tvDescription.text = desc

        builder.setCancelable(true)
        val dialog = builder.create()
        btnYes.setOnClickListener {
            // The !! requires a token stored earlier by the login response.
            val token = sharedPrefs.getPrefVal(this.requireContext(), Constants.RAB_TOKEN)!!
            val jsonObject = JsonObject()
            jsonObject.addProperty("ref_id", idd)
            viewModel.callRabRemove(token, jsonObject)
            dataList.removeAt(position)
            if (dataList.isEmpty()) {
                model.restDataVisibility = false
                model.noReferralAvailable = true
            }
            requireView().findViewById<RecyclerView>(R.id.rcvRab).adapter!!
                .notifyDataSetChanged()
            // Observes the remove result to show a toast when its status is true.
            getRemoveResponse()

            dialog.dismiss()
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * An empty URL shows a toast; otherwise DocActivity opens with the URL and a "file" extra.
     */
    override fun onResumeClick(resumeUrl: String) {
        if (!TextUtils.isEmpty(resumeUrl)) {
            val intent = Intent(requireActivity(), DocActivity::class.java)
            intent.putExtra("url", resumeUrl)
            intent.putExtra("file", "file")
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.enter_from_right, R.anim.exit_to_left
            )
        } else
            showToast("No resume attach")
    }


    /**
     * Adds space on the left, right and bottom of every item and on the top only for layout
     * position 0; with space 5, item 0 gets top 5 and item 1 gets top 0.
     */
    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.left = space
            outRect.right = space
            outRect.bottom = space

            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = space
            } else {
                outRect.top = 0
            }
        }
    }

    /**
     * Uses request code 0, so a successful add reloads the list in onActivityResult.
     */
    override fun onReferABuddyClick() {
        val intent = Intent(requireActivity(), AddReferABuddyActivity::class.java)
        startActivityForResult(intent, 0)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Shows the info panel at once through binding.isView and fades both views in over 300 ms.
     */
    override fun openInfoView() {
        binding.isView = true
        isView = false
        requireView().findViewById<LinearLayout>(R.id.clExpand).animate().alpha(1f)
            .setDuration(300)
        requireView().findViewById<View>(R.id.view1).animate().alpha(1f).setDuration(300)
    }

    /**
     * Fades view1 out and hides the panel only when the animation ends and no openInfoView call
     * has reset isView in the meantime.
     */
    override fun closeInfoView() {
        isView = true
        requireView().findViewById<View>(R.id.view1).animate().alpha(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isView) {
                        binding.isView = false
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {
                }
            }).setDuration(300)
    }

    /**
     * Opens the same add screen in edit mode with the card id under "cardclick", so an OK result
     * reloads the list.
     */
    override fun onCardClick(id: Int) {
        val intent = Intent(requireActivity(), AddReferABuddyActivity::class.java)
        intent.putExtra("cardclick", id)
        intent.putExtra("update", "update")
        startActivityForResult(intent, 0)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

    }

    /**
     * Clears isLoading and shows a toast only when the response status is true.
     */
    private fun getRemoveResponse() {
        viewModel.getRabRemoveResponse().observe(this, {
            isLoading = false
            it?.let {
                if (it.status!!) {
                    showToast("Referral Remove succesfully")
                }
            }
        })
    }

    /**
     * Online, it resets all paging state, blocks touches on the window until a login or listing
     * response clears the flag, and logs in again; offline, it only stops the refresh spinner.
     */
    override fun onRefresh() {
        if (isNetworkConnected()) {
            dataList.clear()
            requireView().findViewById<RecyclerView>(com.calrolix.connecto.R.id.rcvRab).adapter?.notifyDataSetChanged()
            isLoading = true
            offset = 0
            totalCount = 0
            currentCount = 0
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            callLogin()
        } else {
            binding.swipeToRefresh.isRefreshing = false
        }
    }
}
