/*
 * Shows one question's details, its top awards and its help entries, lets the viewer give a gold,
 * silver or bronze award to a helper, and offers edit and delete from a popup menu. init reads the
 * question id from the intent, registers observers on the view model's detail and delete LiveData,
 * and builds the popup; onResume then requests the detail, and its observer refills both lists and
 * rebuilds both RecyclerView adapters. Award clicks arrive from HelpDetailAdapter through
 * onAwardClick, which stores the target ids for the award dialog. The gold, silver and bronze
 * strings are shared state: the detail observer sets them and the dialog reads them to disable
 * award types already given.
 */
package com.calrolix.connecto.ui.activity

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.AwardDetailAdapter
import com.calrolix.connecto.adapter.HelpDetailAdapter
import com.calrolix.connecto.databinding.DetailLayoutBinding
import com.calrolix.connecto.model.response.AwardModel
import com.calrolix.connecto.model.response.DetailQuestionViewModel
import com.calrolix.connecto.model.response.UserHelpModel
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs

import kotlinx.android.synthetic.main.detail_layout.*

class DetailActivity : BaseActivityDB<DetailLayoutBinding, DetailQuestionViewModel>(),
    HelpDetailAdapter.giveAwardCallback {

    // Read from the intent in init and used for the detail fetch, the edit screen and the delete
    // request.
    var question_id = 0
    // qId and uId are set only by onAwardClick and read only by callforGiveAward.
    var qId = 0
    var uId = 0
    var award_flag = 0

    override var activityLayout: Int = R.layout.detail_layout

    var user: User? = null

    val sharedPrefs: SharedPrefs = SharedPrefs()

    var popupWindow: PopupWindow? = null
    lateinit var dialog: Dialog

    // Set once the question already holds an award of that type
    var gold: String = ""
    var silver: String = ""
    var bronze: String = ""

    // Backing lists for the two adapters; topAwardList is also handed to HelpDetailAdapter
    // together with helpDetailList.
    private var topAwardList = ArrayList<AwardModel>()
    private var helpDetailList = ArrayList<UserHelpModel>()


    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<DetailQuestionViewModel> {
        return DetailQuestionViewModel::class.java
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }


    override fun init() {
        statusBarColor(R.color.dark_purple)
        user = sharedPrefs.getUser(this@DetailActivity)

        // Becomes -1 when the extra is absent, and that value is passed as is to the detail, edit
        // and delete calls.
        question_id = intent.getIntExtra("question_id", -1)

        // Both observers are registered once here, so every later fetch (from onResume, after an
        // award, or after a delete) reports through them.
        deleteQuestionResponse()
        getDetailResponse()

        qts_menu.setOnClickListener {
            menuClick()
        }

        // Built once and reused by every menu tap; menuClick needs popupWindow to be non-null.
        createPopUpWindow()

    }

    private fun menuClick() {
        // With NO_GRAVITY the two numbers are x and y offsets from the window's top-left, not
        // positions relative to qts_menu.
        popupWindow!!.showAtLocation(
            qts_menu, Gravity.NO_GRAVITY, 800, 200
        )
    }

    private fun createPopUpWindow() {
        val layoutInflater =
            this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = layoutInflater.inflate(R.layout.stackoverflow_qts_menu, null)

        val edit = popupView.findViewById<TextView>(R.id.tv_edit)
        val delete = popupView.findViewById<TextView>(R.id.tv_delete)

        edit.setOnClickListener {
            if (popupWindow != null) {
                if (popupWindow!!.isShowing) {
                    popupWindow?.dismiss()
                }
            }

            // Request code 1; onActivityResult only forwards the result to fragments, and the
            // refreshed detail comes from onResume when this screen returns.
            val intent = Intent(this@DetailActivity, AddQuestionActivity::class.java)
            intent.putExtra("question_id", question_id)
            startActivityForResult(intent, 1)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }

        delete.setOnClickListener {
            deleteQuestion()
        }

        // The last argument makes the popup focusable, so it takes key input such as back to close
        // it.
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
    }

    // Both ids must be non-null. They are stored in fields because the dialog's click listeners
    // run later and read them through callforGiveAward.
    override fun onAwardClick(userId: Int?, question_id: Int?) {
        uId = userId!!
        qId = question_id!!
        showAwardPopUp()
    }

    private fun showAwardPopUp() {

        // A new Dialog is created on each call and replaces the field, so callGiveAwardResponse
        // dismisses the one shown last.
        dialog = Dialog(this@DetailActivity)
        dialog.setContentView(R.layout.award_dialog_layout)
        dialog.show()

        // A non-empty string means the question already has that award type: its icon gets the
        // disabled background and its click handler below sends nothing. For example, after a
        // detail response listing one silver award, only gold and bronze can send a request.
        if (!TextUtils.isEmpty(gold)) {
            dialog.findViewById<ImageView>(R.id.gold_award)
                .setBackground(resources.getDrawable(R.drawable.award_disable_circle_background))
        }

        if (!TextUtils.isEmpty(silver)) {
            dialog.findViewById<ImageView>(R.id.silve_award)
                .setBackground(resources.getDrawable(R.drawable.award_disable_circle_background))
        }

        if (!TextUtils.isEmpty(bronze)) {
            dialog.findViewById<ImageView>(R.id.bronze_award)
                .setBackground(resources.getDrawable(R.drawable.award_disable_circle_background))
        }

        dialog.findViewById<View>(R.id.gold_award_click).setOnClickListener {
            if (TextUtils.isEmpty(gold)) {
                callforGiveAward("gold")
            }
        }

        dialog.findViewById<View>(R.id.silve_award_click).setOnClickListener {
            if (TextUtils.isEmpty(silver)) {
                callforGiveAward("silver")
            }
        }

        dialog.findViewById<View>(R.id.bronze_award_click).setOnClickListener {
            if (TextUtils.isEmpty(bronze)) {
                callforGiveAward("bronze")
            }
        }


    }

    // With no network no request is sent and the award dialog stays open.
    private fun callforGiveAward(type: String) {

        if (isNetworkConnected()) {
            getViewModel().getAward(qId, uId, type, getToken())
            callGiveAwardResponse()
        }
    }

    private fun callGiveAwardResponse() {

        // On success, isExpired true calls showDialog; isExpired false shows a toast, refetches
        // the detail so the award strings update, and closes the award dialog; a null isExpired
        // does nothing. A false or null success flag shows the server message instead.
        getViewModel().getGiveAwardData().observe(this, { it ->

            if (it != null) {
                if (it.success != null) {
                    if (it.success!!) {

                        if (it.isExpired != null) {
                            if (it.isExpired!!) {
                                showDialog(this@DetailActivity)
                            } else {
                                showToast("Awarded Successfully")
                                callgetDetail()

                                if (dialog != null && dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                        }
                    } else {
                        showToast(it.message!!)
                    }
                } else {
                    showToast(it.message!!)
                }
            }

        })
    }

    // The detail observer hides the progress bar again on every emission, including a null one.
    private fun callgetDetail() {
        if (isNetworkConnected()) {
            getViewModel().getDetail(question_id, getToken())
            detail_progressBar.visibility = View.VISIBLE
        }
    }

    // The confirmation cannot be cancelled, so only Yes or No closes it; Yes deletes only when
    // online, and No does nothing.
    private fun deleteQuestion() {

        val builder = AlertDialog.Builder(this@DetailActivity)
        builder.setTitle("Are you sure to delete this question?")

        builder.setPositiveButton("Yes") { dialogInterface, which ->
            if (isNetworkConnected()) {
                getViewModel().callDeleteQuestion(question_id, getToken())
                deleteQuestionResponse()
            }
        }

        builder.setNegativeButton("No") { dialogInterface, which ->

        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun getDetailResponse() {

        // The progress bar is hidden first, so it disappears even when the response is null or
        // unsuccessful.
        getViewModel().getDetailData().observe(this, { it ->
            detail_progressBar.visibility = View.GONE

            if (it != null) {
                if (it.success != null) {
                    if (it.success!!) {

                        detail_question_title.text = it.dataDetail?.title
                        // Calling toString on a null count gives the text "null", for example
                        // "null Views".
                        detail_viewsCount.text = it.dataDetail?.userview_count.toString() + " Views"
                        detail_helpCount.text = it.dataDetail?.userhelp_count.toString() + " Helped"
                        detail_improveCount.text =
                            it.dataDetail?.question_improve_request_count.toString() + " Request to improve"

                        // Cleared before refilling, so repeated fetches (each resume and each
                        // award) don't duplicate rows.
                        topAwardList.clear()
                        helpDetailList.clear()

                        it.dataDetail?.let { it1 ->
                            if (it1.award != null) {
                                val data: List<AwardModel>? = it1.award
                                data?.let { it2 -> topAwardList.addAll(it2) }
                            }
                        }

                        rv_questiondetailaward.layoutManager = LinearLayoutManager(this)
                        rv_questiondetailaward.adapter =
                            AwardDetailAdapter(this@DetailActivity, topAwardList)


                        // Types are matched as exact lowercase strings. The flags are only ever
                        // set here, never cleared, so once an award type is seen it stays disabled
                        // for the life of the activity.
                        for (awards in topAwardList) {
                            if (awards == null) continue
                            if (awards.type.toString() == "gold") {
                                gold = "gold"
                            }
                            if (awards.type.toString() == "silver") {
                                silver = "silver"

                            }
                            if (awards.type.toString() == "bronze") {
                                bronze = "bronze"

                            }
                        }

                        it.dataDetail?.let { it1 ->
                            if (it1.userhelp != null) {
                                val data: List<UserHelpModel>? = it1.userhelp
                                data?.let { it2 -> helpDetailList.addAll(it2) }
                            }
                        }

                        // The help section is hidden whenever the response has no help entries.
                        if (helpDetailList.isEmpty()) {
                            other_rank_layout.visibility = View.GONE
                        } else {
                            other_rank_layout.visibility = View.VISIBLE

                        }


                        rv_questiondetailhelp.layoutManager = LinearLayoutManager(this)
                        // This activity is passed as the giveAwardCallback, so the adapter's award
                        // buttons lead to onAwardClick.
                        rv_questiondetailhelp.adapter = HelpDetailAdapter(
                            this,
                            this@DetailActivity,
                            helpDetailList,
                            topAwardList
                        )

                    }
                }
            }
        })
    }

    // On a successful delete the popup is closed if it is showing, the screen goes back, and
    // RESULT_OK is set for the caller.
    private fun deleteQuestionResponse() {

        getViewModel().getDeleteQuestion().observe(this, { it ->

            if (it != null) {
                if (it.success != null) {
                    if (it.success!!) {

                        if (popupWindow != null) {
                            if (popupWindow!!.isShowing) {
                                popupWindow?.dismiss()
                            }
                        }

                        onBackPressed()
                        setResult(RESULT_OK)
                    }
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume also picks up edits made in AddQuestionActivity.
        callgetDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in the support manager receives every result, whatever its request code.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

}
