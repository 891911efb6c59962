/*
 * Shows the reward leaderboard. On init it reads the stored user, binds a single
 * RabRewardBindingModel to the layout, sends the reward request through the view model and
 * observes the response. callRabList either sends the request or, when offline, shows an
 * indefinite retry snackbar. The observer in getRabReward copies the first three entries into
 * name, initials and price fields on the model and puts the remaining entries in a RewardAdapter.
 * The model's visibility flags switch between the progress, empty and not-on-list states: they are
 * reset before each request and set again when a response arrives.
 */
package com.calrolix.connecto.ui.activity

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.rab.RewardAdapter
import com.calrolix.connecto.databinding.ActivityRABRewardBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.rab.RabRewardBindingModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.RABRewardViewModel

/*
RABRewardActivity class is used for display reward list
*/
class RABRewardActivity : BaseActivityDB<ActivityRABRewardBinding, RABRewardViewModel>()  {
    override var activityLayout: Int = R.layout.activity_r_a_b_reward

    override val isPortraitRequired: Boolean
        get() = true

    override val isFullScreen: Boolean
        get() = false

    override val viewModels: Class<RABRewardViewModel>
        get() = RABRewardViewModel::class.java

    /**
     * Assigned from SharedPrefs in init; being lateinit, reading it before init runs throws.
     */
    lateinit var user: User
    val sharedPrefs = SharedPrefs()
    /**
     * Kept as a field so a later online call can dismiss the offline message left on screen.
     */
    var snackBar: Snackbar? = null
    /**
     * The same instance is bound to the layout in init, so every flag and text written here
     * reaches the views through binding.
     */
    val model: RabRewardBindingModel = RabRewardBindingModel()

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animation is applied right after super.onBackPressed starts closing the
        // screen.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)

    }

    /**
     * The request is sent before the observer is attached in getRabReward, and the layout manager
     * is set before any adapter can be assigned.
     */
    override fun init() {
        statusBarColor(R.color.dark_purple)
        user = sharedPrefs.getUser(this)
        binding.model = model
        binding.rcvRewards.layoutManager = LinearLayoutManager(this)
        callRabList()
        getRabReward()
    }

    /*
    The callRabList() is used to call API to get reward list
    */
    private fun callRabList() {
        // When online, it clears any offline snackbar, shows progress and hides both empty states
        // before the request goes out.
        if (isNetworkConnected()) {
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            model.progressVisibility = true
            model.noDataVisibility = false
            model.noDataVisibilityForFirstThree = false
            viewModel.callRabReward(getToken(), getBaseUrl())
        } else {
            // When offline, the snackbar stays until the user acts, and RETRY calls this method
            // again, which builds a fresh snackbar if the device is still offline.
            snackBar = Snackbar.make(
                binding.clRewards,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    model.progressVisibility = true
                    callRabList()
                }
            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val snackBarView = snackBar!!.view
            val textView = snackBarView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar!!.show()
            }
            snackBarView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            // No request was sent, so progress is turned off straight away.
            model.progressVisibility = false
        }
    }

    /*
    The getRabReward() is used to get list of all reward members
    */
    private fun getRabReward() {
        // Every emission first hides progress and the plain empty state and shows the state tied
        // to noDataVisibilityForFirstThree, before the response is checked.
        viewModel.getRabRewardResponse().observe(this) {
            model.progressVisibility = false
            model.noDataVisibility = false
            model.noDataVisibilityForFirstThree = true
            if (it != null) {
                // If isExpired is null, nothing beyond the reset flags changes; if it is true,
                // only the dialog is shown and the leaderboard is left as it was.
                if (it.isExpired != null) {
                    if (it.isExpired!!) {
                        showDialog(this)
                    } else {
                        if (it.rabRewardModel != null) {
                            if (it.rabRewardModel!!.is_you_are_on_list != null) {
                                // The flag is true only when is_you_are_on_list equals 0; a null
                                // value leaves the previous flag unchanged.
                                model.notInListVisibility = (
                                    it.rabRewardModel!!.is_you_are_on_list != null && it.rabRewardModel!!.is_you_are_on_list == 0
                                )
                            }
                            // Slots are filled by index, and each field is written only when its
                            // value is non-null. For example, a top list of size 2 fills slots one
                            // and two and sets the third name to "NA".
                            if (it.rabRewardModel!!.top != null && !it.rabRewardModel!!.top!!.isEmpty()) {
                                if (it.rabRewardModel!!.top!![0] != null) {
                                    if (it.rabRewardModel!!.top!![0]!!.shortName != null)
                                        model.firstNameRewardInitials = (
                                            it.rabRewardModel!!.top!![0]!!.shortName!!
                                        )
                                    if (it.rabRewardModel!!.top!![0]!!.amount != null)
                                        // The amount gets a rupee sign in front, so an amount of
                                        // 500 is shown as "₹500".
                                        model.firstNameRewardPrice = "\u20B9" + it.rabRewardModel!!.top!![0]!!.amount!!
                                    if (it.rabRewardModel!!.top!![0]!!.name != null)
                                        model.firstNameReward = it.rabRewardModel!!.top!![0]!!.name!!
                                } else {
                                    // A null first entry sets only the name to "NA"; its initials
                                    // and price keep whatever they held before.
                                    model.firstNameReward = "NA"
                                }
                                if (it.rabRewardModel!!.top!!.size > 1) {
                                    if (it.rabRewardModel!!.top!![1] != null) {
                                        if (it.rabRewardModel!!.top!![1]!!.shortName != null)
                                            model.secondNameRewardInitials = (
                                                it.rabRewardModel!!.top!![1]!!.shortName!!


                                            )
                                        if (it.rabRewardModel!!.top!![1]!!.amount != null)
                                            model.secondNameRewardPrice = "\u20B9" + it.rabRewardModel!!.top!![1]!!.amount!!
                                        if (it.rabRewardModel!!.top!![1]!!.name != null)
                                            model.secondNameReward = it.rabRewardModel!!.top!![1]!!.name!!
                                    }
                                } else {
                                    // "NA" is used only when the list is too short; a null second
                                    // entry leaves all of its fields untouched.
                                    model.secondNameReward = "NA"
                                }
                                if (it.rabRewardModel!!.top!!.size > 2) {
                                    if (it.rabRewardModel!!.top!![2] != null) {
                                        if (it.rabRewardModel!!.top!![2]!!.shortName != null)
                                            model.thirdNameRewardInitials = (
                                                it.rabRewardModel!!.top!![2]!!.shortName!!

                                            )
                                        if (it.rabRewardModel!!.top!![2]!!.amount != null)
                                            model.thirdNameRewardPrice = "\u20B9" + it.rabRewardModel!!.top!![2]!!.amount!!
                                        if (it.rabRewardModel!!.top!![2]!!.name != null)
                                            model.thirdNameReward = it.rabRewardModel!!.top!![2]!!.name!!
                                    }
                                } else {
                                    model.thirdNameReward = "NA"
                                }
                            }
                            // The adapter is replaced only when other has entries; a null or empty
                            // list keeps the adapter already attached.
                            if (it.rabRewardModel!!.other != null && !it.rabRewardModel!!.other!!.isEmpty()) {
                                binding.rcvRewards.adapter =
                                    RewardAdapter(it.rabRewardModel!!.other!!)
                            }
                            // Only when both lists are null is the no-data state shown. Empty but
                            // non-null lists fall through with the flags set at the top of the
                            // observer.
                            if (it.rabRewardModel!!.top == null &&
                                it.rabRewardModel!!.other == null
                            ) {
                                model.noDataVisibility = true
                                model.notInListVisibility = false
                                model.noDataVisibilityForFirstThree = false
                            }
                        }
                    }
                }
            } else {
                // A null response gets only a toast, and the flags reset above stay as they are.
                val string = getString(R.string.somethingWentWrong)
                showToast(string)
            }
        }
    }
}
