/*
 * Shows tip categories in a two-column grid, split into soft-skill and hard-skill lists that a
 * switch toggles between. init sets up the grid and reads the token and user from SharedPrefs. It
 * also logs an analytics event, then starts the request and registers the observer, which fills
 * both lists and builds an adapter for whichever side the switch shows. Swipe refresh, the
 * snackbar retry and returning from TipsActivity all call the same view model request, so that one
 * observer handles every response. The info and learn-more panels fade in and out, and a flag
 * decides whether each panel is hidden when its fade ends.
 */
package com.calrolix.connecto.ui.fragment

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.tips.TipsCategoriesAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.TipsCategoriesFragmentBinding
import com.calrolix.connecto.interfaces.TipsClickListener
import com.calrolix.connecto.interfaces.ViewClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.tips.categories.CategoryItem
import com.calrolix.connecto.ui.activity.TipsActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.GridSpacingItemDecoration
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.TipsCategoriesViewModel
import kotlinx.android.synthetic.main.tips_categories_fragment.*

class TipsCategoriesFragment : BaseFragmentDB<TipsCategoriesFragmentBinding, TipsCategoriesViewModel>(),
    TipsClickListener,SwipeRefreshLayout.OnRefreshListener, ViewClickListener {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    // Set to true when a learn-more close starts and to false on open, so a fade-out that ends
    // after a reopen leaves the panel visible.
    var isLearnView: Boolean= false
    // Same role for the info panel: onAnimationEnd hides it only if no openInfoView happened
    // during the fade.
    var isView: Boolean=false
    // Kept so the indefinite offline snackbar can be dismissed before a new request and in
    // onDestroyView.
    var snackBar: Snackbar? = null
    // Returned to the base class as the layout to inflate; setActivityLayout can replace it.
    private var activityLayoutId : Int =R.layout.tips_categories_fragment
    override fun getActivityLayout()=activityLayoutId

    override fun setActivityLayout(activityLayout: Int) {
        this.activityLayoutId=activityLayout
    }

    // Assigned in init and sent with every categories request, so no request may run before init.
    lateinit var token:String
    lateinit var user: User

    override fun getViewModelClass(): Class<TipsCategoriesViewModel> = TipsCategoriesViewModel::class.java

    val sharedPrefs = SharedPrefs()
    // Holds the "learningLab" preference; it is empty only until the first visit stores a value.
    private var isFirstTime =""

    // Both lists start empty, so toggling the switch before a response arrives shows the no-data
    // state.
    var softSkillList: List<CategoryItem> = ArrayList()
    var hardSkillList: List<CategoryItem> = ArrayList()

    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }

    override fun init(view: View) {
        binding.lifecycleOwner=this
        hideBottomNavigationView()
        statusBarColor(R.color.dark_purple)
        // The span count 2 given to GridSpacingItemDecoration matches the layout manager's two
        // columns.
        rcv_categories_tips.layoutManager=GridLayoutManager(requireContext() , 2)
        val margin = resources.getDimension(R.dimen._10sdp).toInt()
        rcv_categories_tips.addItemDecoration(GridSpacingItemDecoration(2,margin,true))
        binding.swipeToRefresh.setOnRefreshListener(this)
        // The !! throws if no token is stored, so this screen requires a saved login.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())

        //Firebase
        firebaseAnalytics =Firebase.analytics
        firebaseAnalytics.setUserProperty("email", user.email)
        // Debug builds tag analytics users as staging and release builds as production.
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment", "production")
        }
        val bundle = Bundle()
        bundle.putString("screen", "View_learning_lab")
        bundle.putString("type", "category")
        firebaseAnalytics.logEvent("View_learning_lab", bundle)

        binding.setProgressVisibility(false)

        binding.click=this

        // On the first visit the preference is empty, so "tips" is stored and the info panel is
        // shown and faded in; on later visits it starts hidden.
        isFirstTime  = sharedPrefs.getPrefVal(requireContext(),"learningLab")!!
        binding.setIsNoData(false)
        binding.setIsLearnMoreVieww(false)
        if(TextUtils.isEmpty(isFirstTime)){
            sharedPrefs.setPrefVal(requireContext(),"learningLab" , "tips")
            binding.setIsView(true)
            isView=false
            clExpand.animate().alpha(1f).duration =300
            view1.animate().alpha(1f).duration = 300
        }
        else binding.setIsView(false)

        // The request is started before the observer exists. The observer still gets the result
        // because LiveData delivers its latest value when the observer becomes active.
        callTipsCategories()

        getTipsCategories()


        // Checked means hard skills and unchecked means soft skills. Each toggle builds a new
        // adapter from whatever lists the last response stored.
        switchView.setOnCheckedChangeListener { buttonView, isChecked ->

            if(isChecked){
                //checked - hard skill
                rcv_categories_tips.adapter= TipsCategoriesAdapter(requireContext(),hardSkillList,this)

                tvHardSkill.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                tvSoftSkill.setTextColor(ContextCompat.getColor(requireContext(),R.color.white_50))
                binding.setIsNoData(hardSkillList.isEmpty())
            }
            else{
                //unchecked - soft skill
                rcv_categories_tips.adapter=
                    TipsCategoriesAdapter(requireContext(),softSkillList,this)

                tvSoftSkill.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                tvHardSkill.setTextColor(ContextCompat.getColor(requireContext(),R.color.white_50))
                binding.setIsNoData(softSkillList.isEmpty())
            }
        }
    }

    // When online, this shows progress and requests. When offline, it shows an indefinite snackbar
    // whose RETRY action calls this method again.
    private fun callTipsCategories() {
        if (isNetworkConnected()) {
            binding.setProgressVisibility(true)
            snackBar?.dismiss()
            viewModel.callTipsCategories(token, getBaseUrl())
        } else {
            binding.setProgressVisibility(false)
            snackBar = Snackbar.make(binding.clCategories, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") {
                    callTipsCategories()
                }
            snackBar?.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            val sbView = snackBar?.view
            val textView = sbView?.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // This guard prevents calling show again on a snackbar that is already visible.
            if (!snackBar?.isShown!!)
                snackBar?.show()
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    private fun getTipsCategories() {
        // Every response clears both the progress bar and the swipe spinner, including responses
        // that are then ignored.
        viewModel.getTipsCategoriesResponse().observe(this, { response ->
            binding.setProgressVisibility(false)
            binding.swipeToRefresh.isRefreshing=false
            // A null response or a null expiry flag changes nothing else. An expired response
            // opens the dialog and leaves both lists untouched.
            if(response!=null&& response.isExpired()!=null) {
                if (response?.isExpired()!!)
                    showDialog(requireActivity())
                else {
                    // The !! throws if the model or either list is missing from a non-expired
                    // response.
                    softSkillList = response.tipsCategoriesModel!!.soft_skills!!
                    hardSkillList = response.tipsCategoriesModel!!.hard_skills!!

                    // The adapter is rebuilt for the side the switch currently shows, with the
                    // same colours and empty check as the switch listener.
                    if(!switchView.isChecked){
                        rcv_categories_tips.adapter= TipsCategoriesAdapter(requireContext(),softSkillList,this)
                        tvSoftSkill.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                        tvHardSkill.setTextColor(ContextCompat.getColor(requireContext(),R.color.white_50))
                        binding.setIsNoData(softSkillList.isEmpty())

                    }
                    else{
                        rcv_categories_tips.adapter=
                            TipsCategoriesAdapter(requireContext(),hardSkillList,this)
                        tvHardSkill.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                        tvSoftSkill.setTextColor(ContextCompat.getColor(requireContext(),R.color.white_50))
                        binding.setIsNoData(hardSkillList.isEmpty())

                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one onClick uses, so returning from TipsActivity reloads
        // categories whatever the resultCode. When offline, nothing happens.
        if(requestCode==1){
            if(isNetworkConnected()) {
                binding.setProgressVisibility(true)
                viewModel.callTipsCategories(token, getBaseUrl())
            }
        }
    }

    override fun showMessage() {
    }

    // Only tipsId and title are put into the intent for TipsActivity.
    override fun onClick(tipsId: Int, title: String, imageSize: String,total_likes: Int,isLikeStatus:Int) {
        startActivityForResult(Intent(requireContext(), TipsActivity::class.java).putExtra("tipsId",tipsId).putExtra("title",title),1)
        requireActivity().overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left)
    }

    override fun onRefresh() {
        // When offline, the spinner is stopped with no message, unlike callTipsCategories, which
        // shows the snackbar.
        if(isNetworkConnected())
            viewModel.callTipsCategories(token, getBaseUrl())
        else
            binding.swipeToRefresh.isRefreshing=false
    }

    override fun openInfoView() {
        // isView is cleared so that a close fade still running does not hide the panel once its
        // animation ends.
        binding.setIsView(true)
        isView =false
        clExpand.animate().alpha(1f).duration =300
        view1.animate().alpha(1f).duration = 300
    }

    override fun closeInfoView() {
        // The panel stays bound as visible during the 300 ms fade and is hidden only in
        // onAnimationEnd, if no reopen cleared the flag.
        isView =true
        clExpand.animate().alpha(0f).duration =300
        view1.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                if(isView)
                binding.setIsView(false)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }).duration = 300
    }

    override fun openLearnMore() {
        // This mirrors openInfoView for the learn-more panel, using isLearnView and view2.
        binding.setIsLearnMoreVieww(true)
        isLearnView =false
        llLearnMore.animate().alpha(1f).duration =300
        view2.animate().alpha(1f).duration = 300
    }

    override fun closeLearnMore() {
        // This mirrors closeInfoView: llLearnMore and view2 fade to 0, and the binding hides the
        // panel when view2's fade ends, if the flag is still set.
        isLearnView =true
        llLearnMore.animate().alpha(0f).duration =300
        view2.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                if(isLearnView)
                binding.setIsLearnMoreVieww(false)
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        }).duration = 300
    }



}
