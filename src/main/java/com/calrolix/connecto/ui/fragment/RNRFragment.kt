/*
 * Shows a monthly card stack of categories. init sets up the status bar, the binding model and
 * analytics, creates the adapter and calls callRnr. If the network is up, callRnr asks
 * RnrViewModel to fetch data and observes the result, handling an expired session, a month label,
 * card colours and the adapter update. If not, it shows an indefinite snackbar whose retry calls
 * callRnr again. snackBar is shared between callRnr and onDestroyView, which dismisses it.
 */
package com.calrolix.connecto.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.rnradapter.FragmentRnrAdapter
import com.calrolix.connecto.cardstack.CardStackView
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentRnrBinding
import com.calrolix.connecto.model.response.rnr.CategoryItem
import com.calrolix.connecto.model.response.rnr.RnrBindingModel
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.RnrViewModel

class RNRFragment : BaseFragmentDB<FragmentRnrBinding, RnrViewModel>(), CardStackView.ItemExpendListener {
    override fun getViewModel(): Class<RnrViewModel> = RnrViewModel::class.java
    override var activityLayout: Int = R.layout.fragment_rnr
    /**
     * Supplies the logged-in user for analytics and the token for the fetch.
     */
    var sharedPrefs: SharedPrefs = SharedPrefs()
    var adapter: FragmentRnrAdapter? = null
    var snackBar: Snackbar? = null
    private var category: ArrayList<CategoryItem> = arrayListOf()
    /**
     * Bound to the layout in init; title, monthYear and progressVisibility set here feed the
     * screen.
     */
    private val rnrBindingModel = RnrBindingModel()
    /**
     * Holds the last expand state reported by the card stack through onItemExpend.
     */
    private var isExpended: Boolean = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Needs the fragment view to exist already, since the card stack is looked up through
     * this.view with a non-null assertion.
     */
    override fun init(view: View) {
        statusBarColor(R.color.dark_purple)
        binding.model = rnrBindingModel
        binding.lifecycleOwner = this
        hideBottomNavigationView()
        val user = sharedPrefs.getUser(requireContext())
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email", user.email)
        // The Environment user property follows the build type: debug builds report staging, the
        // rest report production.
        if(BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        }else{
            firebaseAnalytics.setUserProperty("Environment", "production")
        }
        val bundle = Bundle()
        bundle.putString("screen","view_rnr")
        firebaseAnalytics.logEvent("view_rnr", bundle)

        rnrBindingModel.title = "RNR - Star of the Month"
        adapter = FragmentRnrAdapter(requireContext())
        // The expand listener is registered before callRnr, and the adapter is attached after it;
        // the data itself arrives later through LiveData.
        this.view!!.findViewById<CardStackView>(R.id.stackview_main).setItemExpendListener(this)
        val rnr = binding.rnr
        callRnr(rnr)
        this.view!!.findViewById<CardStackView>(R.id.stackview_main).setAdapter(adapter)
    }

    private fun callRnr(view: View) {
        if (isNetworkConnected()) {
            rnrBindingModel.progressVisibility = true
            snackBar?.dismiss()
            // Assumes a token is stored; the base URL comes from the base fragment.
            viewModel.rnrData(sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!, baseUrl)
            viewModel.getRnrData().observe(this) {
                // The spinner is hidden on every emission, including a null result, before any
                // checks run.
                rnrBindingModel.progressVisibility = false
                if (it != null) {
                    if (it.success != null) {
                        // A null success produces no message, but a null is_expired shows the
                        // generic error toast.
                        if (it.is_expired != null) {
                            if (it.is_expired) {
                                showDialog(requireActivity())
                            } else {
                                if (it.rnrModel != null) {
                                    // Joins month and year with a single space, for example month
                                    // "May" and year "2020" give "May 2020".
                                    var monthYear = it.rnrModel!!.month + " " + it.rnrModel!!.year
                                    rnrBindingModel.monthYear = monthYear
                                    if (it.rnrModel?.category != null && !(it.rnrModel?.category!!.isNullOrEmpty())) {
                                        category = it.rnrModel?.category!!
                                        // Colours are taken by position from testDatas, so the
                                        // 14th category gets blue_1 again and the table wraps
                                        // around after its 39 entries.
                                        category.forEachIndexed { index, categoryItem ->
                                            categoryItem.color = testDatas[index % testDatas.size]
                                        }

                                        if (category.size > 0) {
                                            // More than eight cards get an extra blank card at the end
                                            if (category.size > 8) {
                                                // The blank card is added after colouring, so it
                                                // keeps blue_6 rather than a palette colour. With
                                                // nine categories, for example, the adapter gets ten
                                                // cards.
                                                val catItem = CategoryItem()
                                                catItem.color = R.color.blue_6
                                                catItem.categoryId = 0
                                                catItem.categoryTitle = ""
                                                category.add(catItem)
                                            }
                                        }
                                        // Reached only for a non-empty category list; an empty or
                                        // missing list leaves the adapter's earlier data in place.
                                        adapter?.updateData(category)
                                    }
                                }
                            }
                        } else {
                            showToast(getString(R.string.somethingWentWrong))
                        }
                    }
                } else {
                    showToast(getString(R.string.somethingWentWrong))
                }
            }
        } else {
            // LENGTH_INDEFINITE keeps the message until it is dismissed; the retry action repeats
            // the whole network check.
            snackBar = Snackbar.make(
                view,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") { callRnr(view) }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView: View? = snackBar?.view
            val textView =
                sbView?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // The snackbar is shown only if it is not already on screen.
            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }
            // The black background is applied after show, on the same snackbar view.
            sbView?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    override fun onItemExpend(expend: Boolean) {
        this.isExpended = expend
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the indefinite snackbar so it does not stay on screen after the view is gone.
        snackBar?.dismiss()
    }

    /**
     * The colour resources blue_1 to blue_13 repeat three times in order, so category index modulo
     * 13 picks the same colour as index modulo the table size.
     */
    private var testDatas = arrayOf(
        R.color.blue_1,
        R.color.blue_2,
        R.color.blue_3,
        R.color.blue_4,
        R.color.blue_5,
        R.color.blue_6,
        R.color.blue_7,
        R.color.blue_8,
        R.color.blue_9,
        R.color.blue_10,
        R.color.blue_11,
        R.color.blue_12,
        R.color.blue_13,
        R.color.blue_1,
        R.color.blue_2,
        R.color.blue_3,
        R.color.blue_4,
        R.color.blue_5,
        R.color.blue_6,
        R.color.blue_7,
        R.color.blue_8,
        R.color.blue_9,
        R.color.blue_10,
        R.color.blue_11,
        R.color.blue_12,
        R.color.blue_13,
        R.color.blue_1,
        R.color.blue_2,
        R.color.blue_3,
        R.color.blue_4,
        R.color.blue_5,
        R.color.blue_6,
        R.color.blue_7,
        R.color.blue_8,
        R.color.blue_9,
        R.color.blue_10,
        R.color.blue_11,
        R.color.blue_12,
        R.color.blue_13
    )

}
