/*
 * Shows a referral screen with a flip card whose one side holds a web page loaded from baseUrl,
 * and collects the referral list from the view model. init wires the binding, starts the network
 * call through callRabList and subscribes to the result in getRabList, which fills the shared data
 * list and the share link. That list and link are then used by the click handlers to open other
 * screens or a share chooser. Taps on the web view are timed in onTouch and turned into a delayed
 * Handler message, which handleMessage turns into the same flip as the flip button.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.RabNewFragmentBinding
import com.calrolix.connecto.easyflipview.EasyFlipView
import com.calrolix.connecto.interfaces.RabNewClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.rab.RabListingBindingModel
import com.calrolix.connecto.model.response.rab.rabNew.RabNewModel
import com.calrolix.connecto.ui.activity.RABRewardActivity
import com.calrolix.connecto.ui.activity.RabCurrentOpeningActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.RabNewViewModel
import java.io.Serializable

/**
 * Acts as its own click listener, flip listener, Handler callback and touch listener, so the
 * binding, the web view and the handler all call back into this one instance.
 */
class RabNewFragment : BaseFragmentDB<RabNewFragmentBinding, RabNewViewModel>(), RabNewClickListener,
    EasyFlipView.OnFlipAnimationListener, Handler.Callback, View.OnTouchListener {


    override fun getViewModel(): Class<RabNewViewModel> =
        RabNewViewModel::class.java


    /**
     * Kept so onDestroyView and a later successful call can dismiss an offline message that was
     * shown with indefinite length.
     */
    var snackBar: Snackbar? = null
    var isView = false
    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }

    override var activityLayout: Int = R.layout.rab_new_fragment

    lateinit var model: RabListingBindingModel
    val sharedPrefs = SharedPrefs()
    lateinit var user: User
    var layoutManager: LinearLayoutManager ? =null
    private var shareUrl = ""

    /**
     * Filled by the observer in getRabList and later handed whole to the current openings screen;
     * it starts empty, so opening that screen before data arrives passes an empty list.
     */
    val data = mutableListOf<RabNewModel>()

    /**
     * callRabList must run before or alongside getRabList so the observed data has a request
     * behind it; the web page load is independent of both.
     */
    override fun init(view: View) {

        statusBarColor(R.color.dark_purple)
        hideBottomNavigationView()

        model = RabListingBindingModel()
        binding.model = model
        model.shareUrlVisibility = false

        user = sharedPrefs.getUser(requireContext())
        binding.clickListener = this

        // The card flips on touches to its own area, while touches on the web view are routed
        // through onTouch instead.
        binding.flip.setFlipOnTouch(true)
        binding.wvSlabs.setOnTouchListener(this)
        // Returning false from shouldOverrideUrlLoading lets the web view load the clicked URL
        // itself; the message with what 1 is not one handleMessage acts on, so the card is left as
        // it is.
        binding.wvSlabs.webViewClient = object :WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                handler.sendEmptyMessage(1)
                return false
            }
        }
        binding.flip.setOnFlipListener(this)

        callRabList()
        getRabList()
        with(binding.wvSlabs){
            this.settings.javaScriptEnabled = true
            this.loadUrl(baseUrl+"peferral-bonus/index.html")
        }

    }

    /**
     * Online, it clears any offline message and asks the view model to fetch with the stored
     * token; offline, it shows an indefinite message whose RETRY action calls this method again.
     */
    private fun callRabList() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            val jsonObject = JsonObject()
            jsonObject.addProperty("username", user.email!!)
            viewModel.callRabList(sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!, baseUrl)

        } else {
            snackBar = Snackbar.make(
                binding.clRab,
                getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    model.progressVisibility = true
                    callRabList()
                }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // The check keeps a second retry from showing the same message again while it is
            // already on screen.
            if (!snackBar!!.isShown) snackBar?.show()
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            model.progressVisibility = false
        }
    }

    /**
     * The observer is registered once from init, and each emission is handled as a whole response:
     * an expired session shows a dialog, otherwise the list and share link are updated.
     */
    private fun getRabList() {
        viewModel.getRabList().observe(this, {
            model.progressVisibility = false
            model.restDataVisibility = true
            if (it != null) if (it.isExpired != null) {
                if (it.isExpired == true) {
                    showDialog(requireActivity())
                } else {
                    // Only the first entry's link is used as the share URL; for example, a
                    // response with two entries whose first link is null leaves shareUrl
                    // unchanged.
                    if (it.data?.isNotEmpty() == true) {
                        if(it.data!![0] != null)
                            if (it.data!![0]!!.link != null){
                                model.shareUrlVisibility = true
                                shareUrl = it.data!![0]!!.link!!
                            }else
                                model.shareUrlVisibility = false
                        else
                            model.shareUrlVisibility = false

                        // Entries are appended, so every emission that reaches this branch adds to
                        // what earlier emissions already put in the list.
                        data.addAll(it.data!!)
                        }
                    else {
                        model.noReferralAvailable = true
                    }
                    // This final line overrides the visibility set above, so the share button
                    // shows exactly when some response has set a non-empty link.
                    model.shareUrlVisibility = !TextUtils.isEmpty(shareUrl)
                }
            }


        })
    }

    override fun onShareUrlClick() {
        var sharingIntent: Intent? = null
        if (isNetworkConnected()) {
            sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
            startActivity(Intent.createChooser(sharingIntent, "Sharing buddy"))
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    override fun onCOClick() {
        if (isNetworkConnected()) {

            val intent = Intent(requireContext(), RabCurrentOpeningActivity::class.java)
            // The list is passed through the intent under the key "rabList" as a Serializable.
            intent.putExtra("rabList", data as Serializable)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)


        } else {
            showToast(getString(R.string.noInternetMsg))

        }

    }

    override fun onRBWClick() {
        if (isNetworkConnected()) {
            val intent = Intent(requireContext(), RABRewardActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    /**
     * The direction is chosen from the current side, front flipping in from the right and back
     * from the left, so each flip animates the card back the other way.
     */
    override fun onRBSClick() {
        if (binding.flip.isFrontSide) binding.flip.setFlipTypeFromRight()
        if (binding.flip.isBackSide) binding.flip.setFlipTypeFromLeft()
        binding.flip.flipTheView(true)
    }

    override fun onViewFlipCompleted(
        easyFlipView: EasyFlipView?,
        newCurrentSide: EasyFlipView.FlipState?
    ) {
    }
    /**
     * Only messages with what 2, which come from short taps, are consumed; any other value returns
     * false.
     */
    override fun handleMessage(msg: Message): Boolean {
        if(msg.what == 2){
            onRBSClick()
            return true
        }
        return false
    }
    /**
     * Handler(this) binds to the looper of the thread that builds the fragment and dispatches
     * messages to handleMessage.
     */
    private val handler : Handler = Handler(this)
    /**
     * Milliseconds between finger down and up; a press lasting 80 ms counts as a tap, one lasting
     * 150 ms does not.
     */
    val CLICK_ACTION_THRESHOLD = 100
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // a short tap on the web view flips the card shortly after
        val x = event.eventTime - event.downTime
        // For a qualifying tap the flip is posted 300 ms later rather than run at once.
        if (event.action == MotionEvent.ACTION_UP && x < CLICK_ACTION_THRESHOLD) {
            Log.e("bla","you clicked!")
            handler.sendEmptyMessageDelayed(2, 300)
        }
        // Returning false leaves the event to the web view, so scrolling and links still work.
        return false
    }
}
