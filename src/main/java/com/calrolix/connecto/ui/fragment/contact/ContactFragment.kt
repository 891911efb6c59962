/*
 * Shows the contacts screen. On setup it reads the stored user and token, asks the view model
 * whether contacts should be shown, and picks a layout from the answer. A true flag builds a
 * two-tab pager of my and important contacts, while a false flag loads the important-contact list
 * into an expandable recycler and logs an analytics event. An expired flag in a response opens the
 * dialog from showDialog instead. Every network request first checks connectivity; when offline,
 * it shows an indefinite snackbar whose retry action runs the same method again.
 */
package com.calrolix.connecto.ui.fragment.contact

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ViewpagerAdapter
import com.calrolix.connecto.adapter.contact.ImportantContactExpandableAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentContactBinding
import com.calrolix.connecto.interfaces.ContactListener
import com.calrolix.connecto.interfaces.ImportantContactClickListener
import com.calrolix.connecto.model.response.contacts.important.ImportantContactExpandableModel
import com.calrolix.connecto.model.response.contacts.important.ImportantContactsItem
import com.calrolix.connecto.model.response.contacts.searchandmycontact.ContactsItem
import com.calrolix.connecto.model.response.latest.runtime.RuntimeResponse
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.ContactDetailActivity
import com.calrolix.connecto.ui.activity.ContactSearchActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.ContactViewModel
import java.util.ArrayList

class ContactFragment : BaseFragmentDB<FragmentContactBinding, ContactViewModel>(),
    ContactListener, ImportantContactClickListener {

    /**
     * Read from shared preferences in init and read again in callImportantContactResponse; as
     * lateinit it throws if touched before init runs.
     */
    lateinit var user: User
    val sharedPrefs = SharedPrefs()
    /**
     * One field shared by all three offline paths, so the next connected call, or onDestroyView,
     * can dismiss whichever snackbar is currently showing.
     */
    var snackBar: Snackbar? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override var activityLayout: Int = R.layout.fragment_contact

    override fun getViewModel(): Class<ContactViewModel> {
        return ContactViewModel::class.java
    }

    /**
     * Read under Constants.TOKEN with a non-null assertion, so a missing stored token throws
     * during init rather than sending an empty request.
     */
    lateinit var token: String
    /**
     * The token must be read before callContactShow, because that request is built from it.
     * Observing after the call loses nothing, since LiveData hands its latest value to an observer
     * once it becomes active.
     */
    override fun init(view: View) {
        statusBarColor(R.color.dark_purple)

        binding.lifecycleOwner = this
        binding.clickListener = this

        user = sharedPrefs.getUser(requireContext())
        user = sharedPrefs.getUser(requireContext())
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        // Registered on each init and removed in onDestroyView, so each view creation pairs one
        // registration with one removal.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            telegamReciever,
            IntentFilter("telegram")
        )
        callContactShow()


        // Decides the layout from the show-contact response. For example, isExpired false with
        // showContact true builds the tabs, and showContact false loads the important list. A null
        // isExpired or a null showContact only hides the progress, and a null response shows a
        // toast.
        viewModel.getContactShow().observe(this) {

            binding.progressVisibility = false
            if (it != null) {

                if (it.isExpired != null) {
                    if (it.isExpired) {
                        showDialog(requireActivity())
                    } else if (it.showContact != null) {
                        binding.contactVisibility = it.showContact

                        if (it.showContact) {
                            callFragments()
                        } else {
                            // The layout manager is set here so it is in place before
                            // getImportantContactResponse assigns an adapter.
                            binding.recyclerviewimpcontact.layoutManager =
                                LinearLayoutManager(requireContext())
                            // The request is sent first and the observer is attached afterwards;
                            // the observer still receives the response whenever it arrives.
                            callImportantContactResponse()
                            getImportantContactResponse()
                            //Firebase Analytics
                            firebaseAnalytics = Firebase.analytics
                            // These user properties and the Contacts event are sent each time this
                            // branch runs, tagged staging for debug builds and production
                            // otherwise.
                            firebaseAnalytics.setUserProperty("email", user.email)
                            if (BuildConfig.DEBUG) {
                                firebaseAnalytics.setUserProperty("Environment", "staging")
                            } else {
                                firebaseAnalytics.setUserProperty("Environment", "production")
                            }
                            val bundle = Bundle()
                            bundle.putString("screen", "Contacts")
                            bundle.putString("type", "important_contact")
                            firebaseAnalytics.logEvent("Contacts", bundle)
                        }
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        }

        hideBottomNavigationView()
    }

    /**
     * Asks the view model for the show-contact flag when online, with the progress shown until the
     * observer in init hides it.
     */
    private fun callContactShow() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            binding.progressVisibility = true

            viewModel.callContactShow(token, baseUrl)
        } else {

            // LENGTH_INDEFINITE keeps the message up until something dismisses it. Pressing RETRY
            // calls this method again, which either dismisses the snackbar once online or replaces
            // it with a fresh one.
            snackBar = Snackbar.make(
                binding.contacts,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    callContactShow()
                }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )

            val sbView = snackBar?.view

            val textView: TextView? =
                sbView?.findViewById(R.id.snackbar_text)

            textView!!.setTextColor(Color.WHITE)

            // Shows the snackbar only if it is not already on screen.
            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }

            sbView!!.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )

        }
    }

    /**
     * Builds the pager and links the tab strip to it when online. Offline, it uses the same
     * snackbar pattern, and its retry rebuilds the tabs rather than repeating the show-contact
     * request.
     */
    private fun callFragments() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()


            // Initialize ViewPager and TabLayout
            val viewPager = requireView().findViewById<ViewPager>(R.id.contact_viewpager)
            // Each call creates a new adapter and new child fragment instances, so calling it
            // again replaces the pager contents.
            setupViewPager(viewPager)
            val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
            // setupWithViewPager takes its tab titles from the adapter, so the labels come from
            // the strings passed to addFrag.
            tabLayout.setupWithViewPager(requireView().findViewById(R.id.contact_viewpager))
        } else {

            snackBar = Snackbar.make(
                binding.contacts,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    callFragments()
                }
            snackBar?.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))

            val sbView = snackBar?.view

            val textView: TextView? =
                sbView?.findViewById(R.id.snackbar_text)

            textView!!.setTextColor(Color.WHITE)

            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }

            sbView!!.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps an indefinite snackbar from staying attached after the view is
        // gone.
        snackBar?.dismiss()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(telegamReciever)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // The child fragment manager ties the tab fragments to this fragment rather than to the
        // activity.
        val fragmentManager = childFragmentManager
        val viewpagerAdapter = ViewpagerAdapter(fragmentManager)

        // The order of the addFrag calls fixes the tab order: My Contacts is at position 0 and
        // Important Contacts is at position 1.
        viewpagerAdapter.addFrag(
            MyContactFragment(), "My Contacts"
        )
        viewpagerAdapter.addFrag(
            ImportantContactFragment(),
            "Important Contacts"
        )
        viewPager.adapter = viewpagerAdapter
    }

    /**
     * Bound through binding.clickListener. When offline it does nothing, and it shows no message.
     */
    override fun onClick() {
        if (isNetworkConnected()) {
            val intent = Intent(requireActivity(), ContactSearchActivity::class.java)

            intent.putExtra("contact", "contact")
            // Request code 1 is the value that onActivityResult checks before reading the result.
            startActivityForResult(intent, 1)
            requireActivity().overridePendingTransition(
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result from request 1 with RESULT_OK is handled; a cancelled search leaves the
        // screen unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            // The result must carry a ContactsItem under "myContact". A null intent or a missing
            // extra makes this non-null cast throw.
            val myContact = data?.getSerializableExtra("myContact") as ContactsItem
            val intent = Intent(requireContext(), ContactDetailActivity::class.java)

            // This path passes an empty "contactDetail" value with "myContact", while
            // important-contact taps pass "important" with "importantContact".
            intent.putExtra("contactDetail", "")
            intent.putExtra("myContact", myContact)
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
            // After the detail screen is launched, the tabs are rebuilt with fresh fragments, but
            // only when online.
            if (isNetworkConnected()) {

                val viewPager = requireView().findViewById<ViewPager>(R.id.contact_viewpager)
                setupViewPager(viewPager)
                val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
                tabLayout.setupWithViewPager(requireView().findViewById(R.id.contact_viewpager))
            }

        }
    }

    /**
     * Colour resource IDs for department headers: blue_1 to blue_13, repeated four times.
     */
    private val testDatas = arrayOf(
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
    private var contactArrayList: MutableList<ContactsItem> = ArrayList<ContactsItem>()

    private fun callContactResponse() {
        if (isNetworkConnected()) {
            viewModel.getMyContactResponse(
                user.userIDD!!,
                token,
                baseUrl
            )
        } else {

            binding.progressVisibility = false
        }
    }

    private fun getContactResponse() {

        viewModel.getMyContact().observe(this) {
            if (it != null) {
                if (it.isExpired != null) {
                    if (it.isExpired) {
                        showDialog(requireActivity())
                    } else {
                        if (it.contactModel!!.contacts != null && it.contactModel!!.contacts?.size!! > 0) {
                            contactArrayList.addAll(it.contactModel!!.contacts!!.filterNotNull())
                        }
                    }
                }
            }
        }

    }

    /**
     * Called by ImportantContactExpandableAdapter, which receives this fragment as its click
     * listener, when an important-contact row is tapped.
     */
    override fun onClick(importantContact: ImportantContactsItem) {

        val intent = Intent(requireContext(), ContactDetailActivity::class.java)
        intent.putExtra("contactDetail", "important")
        intent.putExtra("importantContact", importantContact)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    private val telegamReciever: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // The broadcast must carry a RuntimeResponse under "repeat"; anything else makes this
            // cast throw inside onReceive.
            val data = intent?.getSerializableExtra("repeat") as RuntimeResponse

            if (data.runtimeModel != null) {
                if (data.runtimeModel.showContact != null) {

                }
            }
        }
    }

    /**
     * Reads the user and token from preferences again on each call, so a retry after reconnecting
     * sends the values currently stored.
     */
    private fun callImportantContactResponse() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            user = sharedPrefs.getUser(
                requireContext()
            )
            binding.progressVisibility = true
            token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
            viewModel.callImportantContact(token, baseUrl)
        } else {
            // The progress is hidden before the offline snackbar appears, so no spinner is left
            // running while waiting for a retry.
            binding.progressVisibility = false
            snackBar = Snackbar.make(
                binding.contacts,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    callImportantContactResponse()
                }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )

            )

            val sbView = snackBar?.view

            val textView: TextView? = sbView?.findViewById(R.id.snackbar_text)

            textView!!.setTextColor(Color.WHITE)

            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }


            sbView!!.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )

        }
    }

    /**
     * Observes the important-contact list and fills the recycler. Comparing with true treats a
     * null expiry flag as not expired. A null or empty data list sets isNoData so the empty state
     * shows, and a null response only hides the progress.
     */
    private fun getImportantContactResponse() {
        viewModel.getImportantContactList().observe(this) {
            binding.progressVisibility = false
            if (it != null) {
                val isExpired = it.isIsExpired

                if (isExpired == true) {
                    showDialog(requireActivity())
                } else {
                    if (it.data != null && it.data!!.isNotEmpty()) {
                        binding.isNoData = false
                        val importantContactExpandableModelList =
                            java.util.ArrayList<ImportantContactExpandableModel>()
                        // Each department takes its colour from testDatas by position, so index 13
                        // wraps back to blue_1. The array holds 52 entries, and positions past
                        // its end wrap around to its start.
                        it.data.forEachIndexed { index, importantContactModel ->
                            importantContactExpandableModelList.add(
                                ImportantContactExpandableModel(
                                    importantContactModel.department,
                                    importantContactModel.contacts,
                                    testDatas[index % testDatas.size]
                                )
                            )
                        }

                        // Passing this fragment as the listener routes row taps back to
                        // onClick(importantContact).
                        val adapter = ImportantContactExpandableAdapter(
                            importantContactExpandableModelList,
                            this,
                            requireContext()
                        )
                        binding.recyclerviewimpcontact.adapter = adapter
                    } else
                        binding.isNoData = true
                }
            }
        }
    }
}
