/*
 * Shows the stored user's contact list from MyContactViewModel and lets the user open or delete a
 * contact in it. init reads the user and token from SharedPrefs, logs an analytics event, starts
 * the list request and registers observers for the list and delete results, so these fields are
 * set before any request or delete runs. The list observer hides the progress and refresh
 * indicators, then shows the expiry dialog or puts a new ContactAdapter on the RecyclerView and
 * sets the no-data flag. The adapter calls back into onItemLongClicked, which either confirms and
 * deletes a contact, removing it from the screen at once, or opens ContactDetailActivity;
 * swipe-to-refresh sends the request again.
 */
package com.calrolix.connecto.ui.fragment.contact

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ContactAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.MyContactFragmentBinding
import com.calrolix.connecto.model.response.contacts.searchandmycontact.ContactsItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.ContactDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.MyContactViewModel

/**
 * Serves both as the long-click listener handed to each ContactAdapter and as the refresh listener
 * of the swipe layout.
 */
class MyContactFragment : BaseFragmentDB<MyContactFragmentBinding, MyContactViewModel>(),
    ContactAdapter.OnItemLongClickListener, SwipeRefreshLayout.OnRefreshListener {

    override var activityLayout: Int = R.layout.my_contact_fragment
    val sharedPrefs = SharedPrefs()
    lateinit var user: User
    lateinit var token: String
    /**
     * Kept alongside the adapter's list; a delete removes the same position from both.
     */
    private val contactArrayList = arrayListOf<ContactsItem>()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun getViewModel(): Class<MyContactViewModel> {
        return MyContactViewModel::class.java
    }

    override fun init(view: View) {
        binding.lifecycleOwner = this
        requireView().findViewById<RecyclerView>(R.id.rcv_contact).layoutManager =
            LinearLayoutManager(requireContext())
        binding.swipeToRefresh.setOnRefreshListener(this)
        binding.isNoData = false
        binding.progressVisibility = true
        user = sharedPrefs.getUser(requireContext())
        // The !! throws if no token is stored, so this screen expects a stored token before init
        // runs.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!

        // firebase analytics
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email", user.email)

        // Debug builds are tagged staging in analytics and all other builds production.
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment", "production")
        }

        val bundle = Bundle()
        bundle.putString("screen", "Contacts")
        bundle.putString("type", "my_contacts")
        firebaseAnalytics.logEvent("Contacts", bundle)

        // When offline this only hides the progress bar, so the list stays empty until a
        // swipe-to-refresh succeeds.
        callContactResponse() // for my contact list api end point.

        // observing the delete contact
        viewModel.deleteMyContact().observe(this) {
            if (it != null) {
                showToast(it.message!!)
            }
        }

        //observing the response from the view model
        getContactResponse()
    }

    /** For calling the api to get my contact response .**/
    private fun callContactResponse() {
        // The !! on userIDD throws if the stored user has no id.
        if (isNetworkConnected()) viewModel.getMyContactResponse(
            user.userIDD!!, token, baseUrl
        )
        else binding.progressVisibility = false
    }

    /** For observing the response from the view model .**/
    private fun getContactResponse() {
        viewModel.getMyContact().observe(this) { response ->
            binding.progressVisibility = false
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
            if (response != null) {
                // A non-null response with isExpired null hides the indicators but changes nothing
                // else and shows no message.
                if (response.isExpired != null) {
                    if (response.isExpired!!) showDialog(requireActivity())
                    else {
                        if (response.contactModel!!.contacts != null) {
                            // A null contacts list and an empty one both end in the no-data state,
                            // e.g. zero contacts sets isNoData to true.
                            if (response.contactModel!!.contacts!!.size > 0) {
                                binding.isNoData = false
                                contactArrayList.addAll(response.contactModel!!.contacts!!.filterNotNull())
                                // A new adapter is built on every emission; the casts throw if
                                // contacts is not an ArrayList.
                                requireView().findViewById<RecyclerView>(R.id.rcv_contact).adapter = ContactAdapter(
                                    requireActivity(),
                                    response.contactModel!!.contacts as ArrayList<ContactsItem>,
                                    this,
                                    true,
                                    response.contactModel!!.contacts as List<ContactsItem>
                                )
                            } else binding.isNoData = true

                        } else binding.isNoData = true
                    }
                }
            } else showToast("Something went wrong.")
        }
    }

    override fun onItemLongClicked(
        id: Int,
        position: Int,
        contactList: ArrayList<ContactsItem>,
        isPositionClicked: Boolean,
        isAdded: Boolean
    ): Boolean {
        // isPositionClicked false means the delete flow, true means opening the detail screen.
        if (!isPositionClicked) {
            // When offline no dialog is shown and nothing is deleted.
            if (isNetworkConnected()) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("Are you sure to delete this contact?")
                builder.setPositiveButton("Yes") { _, _ ->
                    if (isNetworkConnected()) {
                        viewModel.deleteContact(
                            user.userIDD!!, id, token, baseUrl
                        )
                        // The item leaves the list as soon as the request is sent; the delete
                        // observer only shows the returned message.
                        contactList.removeAt(position)
                        contactArrayList.removeAt(position)
                        // e.g. deleting the last remaining contact leaves size 0 and switches to
                        // the no-data view.
                        if (contactList.size == 0) binding.isNoData = true
                        requireView().findViewById<RecyclerView>(R.id.rcv_contact).adapter!!.notifyDataSetChanged()
                    }
                }
                builder.setNegativeButton("No") { _, _ ->
                }
                val alertDialog = builder.create()
                alertDialog.setCancelable(false)
                alertDialog.show()
            }
        } else {
            val intent = Intent(requireContext(), ContactDetailActivity::class.java)
            intent.putExtra("contactDetail", "")
            // The tapped item is handed to ContactDetailActivity under the key myContact.
            intent.putExtra("myContact", contactList[position])
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.enter_from_right, R.anim.exit_to_left
            )
        }
        // Returns true on every path.
        return true
    }

    /**
     * Offline, the spinner is stopped at once and no request is made.
     */
    override fun onRefresh() {
        if (isNetworkConnected()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = true
            callContactResponse()
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
        }
    }
}
