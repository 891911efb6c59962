/*
 * Shows the user's tags in a list, lets them create a tag with a name and an RGB colour in a
 * sliding-up panel, delete a tag after confirming, and open a tag's cards screen. Each list, save
 * and delete request goes through LLTagViewModel, and the results come back through LiveData
 * observers. Any non-null save or delete result re-runs callTagList, so the list is rebuilt from
 * the server and never edited locally. The red, green, blue and colorString fields are shared
 * state: the seek bar listeners write them, onNewTagClick resets them, and onAddTagSet reads
 * colorString. When the base URL is empty, init only shows a dialog and none of the listeners or
 * observers are set up.
 */
package com.calrolix.connecto.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.llNew.TagListAdapter
import com.calrolix.connecto.databinding.ActivityLLTagBinding
import com.calrolix.connecto.interfaces.LLTagListClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.LLTagViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class LLTagActivity : BaseActivityDB<ActivityLLTagBinding, LLTagViewModel>(),
    LLTagListClickListener{

    /**
     * Handed to the base class through getActivityLayout; setActivityLayout can replace it.
     */
    private var activityLayoutId: Int = R.layout.activity_l_l_tag
    private var snackBar: Snackbar? = null
    private val sharedPrefs = SharedPrefs()
    /**
     * The red, green and blue fields mirror the three seek bars; colorBg combines them into
     * colorString.
     */
    private var red: Int = 0
    private var green: Int = 0
    private var blue: Int = 0
    /**
     * Holds a "#RRGGBB" string that onAddTagSet sends as the new tag's colour. It stays empty
     * until onNewTagClick or a seek bar change sets it.
     */
    private var colorString = ""
    /**
     * Assigned only in init's non-empty base URL branch, so reading it in any other case throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User

    override fun getActivityLayout(): Int {
        return activityLayoutId
    }

    override fun setActivityLayout(activityLayout: Int) {
        this.activityLayoutId = activityLayout
    }

    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun getViewModels(): Class<LLTagViewModel> {
        return LLTagViewModel::class.java
    }

    /**
     * While the panel is expanded, back only collapses it; the screen closes only from the
     * collapsed state.
     */
    override fun onBackPressed() {
        if (binding.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.EXPANDED){
            binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }else{
            super.onBackPressed()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }


    override fun init() {
        statusBarColor(R.color.dark_purple)
        // With no base URL, the screen shows only the dialog: no user, observers, panel listeners
        // or seek bar listeners are set up.
        if(TextUtils.isEmpty(getBaseUrl())) {
            showDialog(this)
        }else {
            user = sharedPrefs.getUser(this)
            setFirebase(
                "View_learning_lab",
                "category",
                "View_learning_lab"
            )
            binding.click = this
            val layoutManager = LinearLayoutManager(this)
            binding.rcvTags.layoutManager = layoutManager
            // The add button stays hidden until a list response contains at least one tag.
            binding.buttonVisibility = false
            callTagList()
            // The list, delete and panel observers are registered once here; the save observer is
            // registered in onAddTagSet instead.
            getTagListResponse()
            getDeleteTagResponse()

            // Tapping the faded area outside the panel collapses it.
            binding.slidingPanel.setFadeOnClickListener {
                binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }

            binding.slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
                override fun onPanelSlide(panel: View, slideOffset: Float) {
                }

                override fun onPanelStateChanged(
                    panel: View,
                    previousState: SlidingUpPanelLayout.PanelState,
                    newState: SlidingUpPanelLayout.PanelState
                ) {
                    // The keyboard is hidden on every path into COLLAPSED: back, cancel, a tap on
                    // the faded area, or a successful save.
                    if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        hideKeyboard()
                    }
                }

            })

            setSeekBarListener()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the list whenever the screen resumes, for example after returning from
        // LLTagCardsActivity; on first start this follows the request made in init.
        if(!TextUtils.isEmpty(getBaseUrl())) {
            callTagList()
        }
    }

    //API
    private fun callTagList(){
        // When online, any earlier retry snackbar is dismissed before the progress indicator is
        // shown and the request is sent.
        if(isNetworkConnected()) {
            snackBar?.dismiss()
            binding.progressVisibility = true
            getViewModel().callTagList(getToken(),getBaseUrl())
        }else {
            // When offline, an indefinite snackbar is shown; its RETRY action calls this method
            // again, which checks the connection again.
            snackBar = Snackbar.make(
                binding.clTagsList,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                callTagList()
            }
            snackBar?.setActionTextColor(ContextCompat.getColor(this,R.color.red_toolbar))
            val sbView: View? = snackBar?.view
            // Reaches the Material Snackbar's internal snackbar_text view so its text can be
            // coloured white on the black background.
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            // Hides the progress indicator so it does not keep spinning while the device is
            // offline.
            binding.progressVisibility = false
        }
    }

    private fun getTagListResponse() {
        getViewModel().getTagListResponse().observe(this, Observer {
            // The progress indicator is hidden on every response, including null; a null response
            // leaves the list and button as they are.
            binding.progressVisibility = false
            if(it != null){
                // A null or empty list clears the current adapter and hides the button.
                if(it.tagListingModel != null && it.tagListingModel.isNotEmpty()) {
                    binding.buttonVisibility = true
                    // A new adapter is built for each response, with this activity as its
                    // LLTagListClickListener.
                    binding.rcvTags.adapter = TagListAdapter(
                        this,
                        it.tagListingModel,
                        this
                    )
                } else {
                    binding.buttonVisibility = false
                    binding.rcvTags.adapter = null
                }
            }
        })
    }

    override fun onNewTagClick() {
        // Expands the panel and then resets the sliders, counters, name field and colour. Setting
        // progress to 0 when it is already 0 fires no listener, so the fields and tint are reset
        // here directly. With all three channels at 0, the format gives "#000000" and the preview
        // is tinted black.
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        binding.seekbarRed.progress = 0
        binding.seekbarGreen.progress = 0
        binding.seekbarBlue.progress = 0
        red = 0
        green = 0
        blue = 0
        binding.tvRedCount.text = red.toString()
        binding.tvGreenCount.text = green.toString()
        binding.tvBlueCount.text = blue.toString()
        binding.etTagName.setText("")
        val colour = String.format("#%02X%02X%02X", red, green, blue)
        colorString = colour
        DrawableCompat.setTint(binding.ivSeekDemo.drawable,Color.parseColor(colorString))
    }

    /**
     * Intentionally does nothing.
     */
    override fun onBingoClick() {}

    override fun onCancel() {
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    /**
     * With an empty name, or when offline, only a toast is shown and the panel stays open so the
     * user can fix the input. Otherwise the panel collapses and the tag is saved with the current
     * colorString.
     */
    override fun onAddTagSet() {
        val tagName = binding.etTagName.text.toString()
        // Attaches the save-result observer before the save request can be sent.
        getLLSetBookmarkResponse()
        if(TextUtils.isEmpty(tagName)){
            showToast(getString(R.string.tagName))
        }else{
            if(isNetworkConnected()) {
                binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                getViewModel().callSaveTag(tagName,colorString,getToken(),getBaseUrl())
            }else{
                showToast(getString(R.string.noInternetMsg))
            }
        }
    }

    private fun getLLSetBookmarkResponse(){
        // Any non-null save response triggers a list reload; the response content itself is not
        // checked.
        getViewModel().getSaveTagResponse().observe(this, Observer {
            if(it != null){
                callTagList()
            }
        })
    }


    /**
     * Shows a confirmation dialog built from the custom_logout layout with its title and message
     * replaced. When offline, only a toast is shown and no dialog appears.
     */
    override fun onDeleteTagClick(tagId: Int) {
        if(isNetworkConnected()){
            val builder = AlertDialog.Builder(this)
            val inflater = this.layoutInflater
            val dialogView: View = inflater.inflate(R.layout.custom_logout, null)
            builder.setView(dialogView)
            val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
            val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
            val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
            val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
            val title = "Alert"
            val desc = "Are you sure you want to remove this tag?"
            tvTitle.text = title
            tvDescription.text = desc
            builder.setCancelable(true)
            val dialog = builder.create()
            btnYes.setOnClickListener {
                // Shows progress before the delete request; the list reload that follows the
                // delete hides it again.
                binding.progressVisibility = true
                getViewModel().callDeleteTag(tagId,getToken(),getBaseUrl())
                dialog.dismiss()
            }
            btnNo.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }else{
            showToast(getString(R.string.noInternetMsg))
        }
    }

    private fun getDeleteTagResponse(){
        // Any non-null delete response triggers a list reload, which rebuilds the adapter without
        // the removed tag.
        getViewModel().getDeleteTagResponse().observe(this, Observer {
            if(it != null){
                callTagList()
            }
        })
    }


    override fun onTagClick(tagId: Int, colourCode: String, tagTitle: String, isNavigate: Int) {
        // Only isNavigate == 1 opens the cards screen, passing tagId, tagColour and tagTitle with
        // request code 1; any other value shows a toast instead.
        if(isNavigate == 1) {
            val intent = Intent(this, LLTagCardsActivity::class.java)
            intent.putExtra("tagId", tagId)
            intent.putExtra("tagColour", colourCode)
            intent.putExtra("tagTitle", tagTitle)
            startActivityForResult(intent, 1)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }else{
            showToast("You have no bookmarks yet")
        }
    }

    /**
     * Each listener stores its channel, updates that channel's counter and recomputes the colour.
     * The fromUser flag is ignored, so changes made in code run the same path as user drags.
     */
    private fun setSeekBarListener() {
        binding.seekbarRed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setRed(progress)
                binding.tvRedCount.text = getRed().toString()
                colorBg()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.seekbarGreen.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setGreen(progress)
                binding.tvGreenCount.text = getGreen().toString()
                colorBg()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.seekbarBlue.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setBlue(progress)
                binding.tvBlueCount.text = getBlue().toString()
                colorBg()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Each channel is formatted as two upper-case hex digits and parsed back by Color.parseColor
     * to tint the preview. For example, red 255, green 128 and blue 0 give "#FF8000".
     */
    fun colorBg() {
        val colour = String.format("#%02X%02X%02X", red, green, blue)
        colorString = colour
        DrawableCompat.setTint(binding.ivSeekDemo.drawable,Color.parseColor(colorString))
        Log.e("colour",colorString)
    }

    //Getter / Setter
    fun getSnackBar(): Snackbar? {
        return snackBar
    }

    fun setSnackBar(snackBar: Snackbar?) {
        this.snackBar = snackBar
    }

    fun getSharedPrefs(): SharedPrefs {
        return sharedPrefs
    }

    fun getRed(): Int {
        return red
    }

    fun setRed(red: Int) {
        this.red = red
    }

    fun getGreen(): Int {
        return green
    }

    fun setGreen(green: Int) {
        this.green = green
    }

    fun getBlue(): Int {
        return blue
    }

    fun setBlue(blue: Int) {
        this.blue = blue
    }

    fun getColorString(): String {
        return colorString
    }

    /**
     * Changes the colour that onAddTagSet sends without retinting the preview image.
     */
    fun setColorString(colorString: String) {
        this.colorString = colorString
    }
}
