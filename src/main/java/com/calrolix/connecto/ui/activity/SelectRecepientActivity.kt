/*
 * Lets the user search people by keyword, pick recipients from a list, and forward those picks
 * with the option, template, image and month it received to CreatePostActivity. init reads the
 * incoming extras, builds the adapter over arrayList and registers one observer on the view
 * model's user list before wiring the search field, swipe refresh and Next button. Typing three or
 * more characters, a swipe or a Snackbar retry calls callGetUsersList, which asks the view model
 * for users. The reply comes back only through the observer in getTemplateResponse, which fills
 * the adapter and switches the empty label. Adapter selection callbacks land in onSelectRecipient,
 * which either opens the post screen at once or shows the Next button.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.wopAdapter.SelectRecepientAdapter
import com.calrolix.connecto.databinding.ActivitySelectRecepientBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionItem
import com.calrolix.connecto.model.response.wallofpraise.optiontemplates.TemplateItem
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.SelectRecepientViewModel

class SelectRecepientActivity : BaseActivityDB<ActivitySelectRecepientBinding, SelectRecepientViewModel>(),
    View.OnClickListener, SelectRecepientAdapter.SelectRecipientInterface,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Handed to the adapter as its first list; it starts empty, so no rows show until a search
     * returns.
     */
    private var arrayList: ArrayList<UserItem> = ArrayList()
    var optionItem: OptionItem? = null
    var recepient_adapter: SelectRecepientAdapter? = null
    var templateItem: TemplateItem? = null
    var pickedImg: String? = null
    lateinit var user: User
    /**
     * Set to true after a null or unsuccessful response and to false after a non-empty result.
     */
    private var isListEmpty = false
    /**
     * Starts at -1, but init replaces it with the "monthNo" extra, which falls back to 0 when the
     * extra is absent.
     */
    var monthNo=-1
    /**
     * Kept in a field so the next call made while online can dismiss an offline notice still on
     * screen.
     */
    var snackBar: Snackbar? = null

    override var activityLayout: Int = R.layout.activity_select_recepient
    override fun getViewModels(): Class<SelectRecepientViewModel> {
        return SelectRecepientViewModel::class.java
    }
    val sharedPrefs = SharedPrefs()


    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun init() {
        binding.apply {
            lifecycleOwner = this@SelectRecepientActivity
        }
        statusBarColor(R.color.dark_purple)

        // optionItem and its id must both be present, because the adapter constructor below
        // unwraps them with !! and init throws otherwise.
        optionItem = (intent?.getSerializableExtra("optionItem") as? OptionItem?)
        templateItem = (intent?.getSerializableExtra("templateItem") as? TemplateItem?)
        pickedImg = intent.getStringExtra("picked_image")
        monthNo = intent.getIntExtra("monthNo", 0)
        // userIDD from this user is unwrapped with !! on every user list request.
        user = sharedPrefs.getUser(this)
        findViewById<RecyclerView>(R.id.rcv_recepient).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recepient_adapter = SelectRecepientAdapter(
            this,
            optionItem!!.id!!, this, arrayList
        )
        findViewById<RecyclerView>(R.id.rcv_recepient).adapter = recepient_adapter

        // Register the single observer before any search runs, so every later getUserList reply
        // reaches the adapter.
        getTemplateResponse()
        findViewById<TextView>(R.id.recepient_next).setOnClickListener(this)

        findViewById<SwipeRefreshLayout>(R.id.sr_refresh).setOnRefreshListener(this)

        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Clearing the field empties the list, so the empty label shows whenever the
                // adapter then reports zero rows.
                if (s.toString().isEmpty()) {
                    recepient_adapter?.setData(arrayListOf())
                    if (recepient_adapter?.getDataSize() == 0) {
                        findViewById<TextView>(R.id.empty_list).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.empty_list).visibility = View.GONE
                    }

                }
                // Requests start at three characters: "ab" sends nothing, "abc" sends one, and
                // each further keystroke sends another.
                if (s.toString().length >= 3) {
                    callGetUsersList(false, s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })


    }

    /**
     * isRefresh marks a swipe-started call: it keeps the swipe spinner instead of the progress
     * overlay, and when offline that spinner has to be stopped here.
     */
    private fun callGetUsersList(isRefresh: Boolean, keyword: String) {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            if (!isRefresh) {
                binding.setProgressVisibility(true)
            }
            // No result is returned here; the observer in getTemplateResponse receives it and
            // hides both progress indicators.
            viewModel.getUserList(token, user.userIDD!!, keyword, baseUrl)
        } else {
            if (isRefresh) {
                findViewById<SwipeRefreshLayout>(R.id.sr_refresh).isRefreshing = false
            }
            // Offline: an indefinite notice whose RETRY repeats the request as a non-swipe call
            // with the current search text. Each offline attempt replaces the stored reference.
            snackBar =
                Snackbar.make(
                    binding.selectRecepient,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("RETRY") {
                        callGetUsersList(
                            false,
                            findViewById<EditText>(R.id.et_search).text.toString()
                        )
                    }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val view = snackBar?.view
            val textView = view!!.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // Show it only when it is not already visible, so repeated offline calls don't stack
            // notices.
            if (!snackBar?.isShown!!) {
                snackBar?.show()

            }
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    override fun onRefresh() {
        // Swipe only reruns a search of three or more characters. Otherwise no request would ever
        // clear the spinner, so it is stopped at once.
        if (findViewById<EditText>(R.id.et_search).text.toString().length >= 3) {
            callGetUsersList(
                true,
                findViewById<EditText>(R.id.et_search).text.toString()
            )
        } else {
            findViewById<SwipeRefreshLayout>(R.id.sr_refresh).isRefreshing = false
        }
    }


    override fun onClick(v: View?) {
        val id = v?.id
        if (id == findViewById<TextView>(R.id.recepient_next).id) {
            // Sends the same extras as the option 5 path in onSelectRecipient. The keys differ
            // from the ones init reads, for example "option_item" versus "optionItem".
            val intent = Intent(this, CreatePostActivity::class.java)
            intent.putExtra("option_item", optionItem)
            intent.putExtra("template_item", templateItem)
            intent.putExtra("picked_image", pickedImg)
            intent.putExtra("selected_recipients", recepient_adapter?.selectedUsers)
            intent.putExtra("monthNo",monthNo)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Every emission first clears the progress overlay and the swipe spinner, whatever the
     * outcome, so a failed reply doesn't leave either one spinning.
     */
    fun getTemplateResponse() {
        viewModel.getUserModelList()
            .observe(this) {
                binding.setProgressVisibility(false)
                findViewById<SwipeRefreshLayout>(R.id.sr_refresh).isRefreshing = false
                // A null reply shows a generic error toast and leaves the current rows untouched.
                if (it != null) {
                    // A true success field is taken as success, and then userModel is assumed
                    // non-null; any other success value leaves the list as it was.
                    if (it?.success == true) {
                        if (it.userModel!!.users != null) {
                            if (it.userModel.users!!.size > 0) {
                                findViewById<TextView>(R.id.empty_list).visibility = View.GONE
                                recepient_adapter?.setData(it.userModel.users)
                                isListEmpty = false
                            } else {
                                recepient_adapter?.setData(arrayListOf())
                                if (recepient_adapter?.getDataSize() == 0) {
                                    findViewById<TextView>(R.id.empty_list).visibility =
                                        View.VISIBLE
                                } else {
                                    findViewById<TextView>(R.id.empty_list).visibility =
                                        View.GONE
                                }
                            }

                            // After a non-empty result, scroll to the last row; with 4 users this
                            // targets position 3.
                            if (recepient_adapter?.getDataSize()!! > 0) {
                                findViewById<RecyclerView>(R.id.rcv_recepient).smoothScrollToPosition(
                                    recepient_adapter?.getDataSize()!! - 1
                                )
                            }
                        }
                    } else {
                        isListEmpty = true
                    }
                } else {
                    showToast(getString(R.string.somethingWentWrong))
                    isListEmpty = true
                }

            }
    }

    /**
     * The adapter calls this whenever the selection changes.
     */
    override fun onSelectRecipient() {

        // Option 5 opens the post screen right away; other options only toggle the Next button
        if (optionItem?.id == 5) {
            val intent = Intent(this, CreatePostActivity::class.java)
            intent.putExtra("option_item", optionItem)
            intent.putExtra("template_item", templateItem)
            intent.putExtra("picked_image", pickedImg)
            intent.putExtra("selected_recipients", recepient_adapter?.selectedUsers)
            intent.putExtra("monthNo",monthNo)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        } else {
            // Next is shown only while at least one user is selected; deselecting the last one
            // hides it again.
            binding.setIsNextVisible(recepient_adapter?.selectedUsers?.size!! > 0)
        }
    }

}
