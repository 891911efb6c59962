/*
 * Shows one contact's details and lets the user share the contact or dial, mail or copy its phone
 * numbers and email addresses. init reads the signed-in user from SharedPrefs, sets analytics user
 * properties and logs a view event. It then builds a ContactDetailModel from an
 * ImportantContactsItem when the "contactDetail" extra is non-empty, and otherwise from the
 * serialized ContactsItem in "myContact". The model is bound to the layout, and its phone and
 * email lists feed two RecyclerViews through ContactPhoneEmailAdapter, which receives this
 * activity as listener for onPhoneEmailClick and copyPhoneEmailClick. onClick reads the same
 * model, so it relies on init having assigned it and having filled an empty or missing phone list
 * with "NA".
 */
package com.calrolix.connecto.ui.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ContactPhoneEmailAdapter
import com.calrolix.connecto.databinding.ActivityContactDetailBinding
import com.calrolix.connecto.interfaces.ContactDetailClickListener
import com.calrolix.connecto.model.response.contacts.ContactDetailModel
import com.calrolix.connecto.model.response.contacts.important.ImportantContactsItem
import com.calrolix.connecto.model.response.contacts.searchandmycontact.ContactsItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.ContactDetailViewModel

class ContactDetailActivity :
    BaseActivityDB<ActivityContactDetailBinding, ContactDetailViewModel>(), ContactDetailClickListener {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Only one of these two source items is set per launch, depending on which branch init takes.
     */
    private var myContactModel : ContactsItem?=null
    private var importantContactModel : ImportantContactsItem?=null
    override var activityLayout: Int = R.layout.activity_contact_detail
    val sharedPrefs = SharedPrefs()
    lateinit var user: User
    /**
     * Assigned in init by whichever branch runs; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model : ContactDetailModel

    override fun isPortraitRequired() = true
    override fun isFullScreen() = false
    override fun getViewModels(): Class<ContactDetailViewModel> {
        return ContactDetailViewModel::class.java
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so that the closing screen uses the left-to-right slide animation.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    public override fun init() {

        statusBarColor(R.color.dark_purple)
        binding.setLifecycleOwner(this)
        binding.onClick = this
        user= sharedPrefs.getUser(this)
        firebaseAnalytics = Firebase.analytics
        // The email user property comes from the stored user, so getUser must return a user for
        // init to continue.
        firebaseAnalytics.setUserProperty("email",user.email)
        if (BuildConfig.DEBUG){
            firebaseAnalytics.setUserProperty("Environment","staging")
        }else{
            firebaseAnalytics.setUserProperty("Environment","production")
        }
        firebaseAnalytics.logEvent("Contacts", Bundle().apply {
            putString("screen", "Contacts")
            putString("type", "detail")
        })
        // Only the emptiness of this string is tested and its text is not used; a non-empty value
        // selects the important-contact branch, whose !! throws if the "importantContact"
        // parcelable is missing.
        val contactString = intent.getStringExtra("contactDetail")
        if (!TextUtils.isEmpty(contactString)){
            importantContactModel = intent.getParcelableExtra<ImportantContactsItem>("importantContact")!!
            val importantContact = importantContactModel!!
            var emailList : ArrayList<String> = ArrayList()
            // The important item's email is required (non-null) and is wrapped with the contact
            // number into single-element lists, so these lists are never empty.
            var mail = importantContact!!.email!!
            emailList.add(mail)
            var contactList : ArrayList<String> = ArrayList()
            contactList.add(importantContact!!.contactNo)
            model = ContactDetailModel()
            model.name = importantContact!!.title!!
            model.designation = importantContact!!.description
            model.email = emailList
            model.phone = contactList
            model.extension = importantContact!!.extNo
            model.skype = importantContact!!.skypeId
        }else{
            // The "myContact" extra is cast to ContactsItem, which throws if the extra is absent
            // or of another type.
            val myContact = intent.getSerializableExtra("myContact") as ContactsItem
            myContactModel = myContact
            if (myContactModel!=null) {
                model = ContactDetailModel()
                model.name = myContactModel!!.name!!
                model.designation = myContactModel!!.designation
                model.departmentName = myContactModel!!.departmentName
                // The lists are cast to ArrayList so init can later append the "NA" placeholder;
                // the cast fails if the item holds another List implementation.
                model.email = myContactModel!!.email as ArrayList<String>?
                model.phone = myContactModel!!.contact as ArrayList<String>?
                model.extension = myContactModel!!.extension
                model.skype = myContactModel!!.skypeid
                model.technology = myContactModel!!.technology

            }
        }

        binding.model = model
        // The user ID is bound as text under the name count.
        binding.count = user.userIDD.toString()

        findViewById<RecyclerView>(R.id.rcvPhone).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcvEmail).layoutManager = LinearLayoutManager(this)

        // Three phone cases: a non-empty list is shown as is; an empty list gets "NA" appended; a
        // null list is replaced by ["NA"]. The fourth adapter argument is true only in the two
        // placeholder cases.
        if (model.phone!=null){
            if (model.phone!!.size>0) {
                findViewById<RecyclerView>(R.id.rcvPhone).adapter =
                    ContactPhoneEmailAdapter(model.phone!!, true, this,false,this)
            }else{
                model.phone!!.add("NA")
                findViewById<RecyclerView>(R.id.rcvPhone).adapter =
                    ContactPhoneEmailAdapter(model.phone!!, true, this,true, this)
            }
        }else{
            model.phone = arrayListOf("NA")
            findViewById<RecyclerView>(R.id.rcvPhone).adapter =
                ContactPhoneEmailAdapter(model.phone!!, true, this,true, this)
            Log.e("contacts","isNull")
        }
        // A null email list gets no adapter, so the email list stays blank and onClick leaves out
        // the email line.
        if(model.email!=null) {
            if(!model.email!!.isEmpty()) {
                findViewById<RecyclerView>(R.id.rcvEmail).adapter =
                    ContactPhoneEmailAdapter(model.email!!, false, this,false, this)
            }else{
                model.email!!.add("NA")
                findViewById<RecyclerView>(R.id.rcvEmail).adapter =
                    ContactPhoneEmailAdapter(model.email!!, false, this,true, this)
            }
        }else{
            Log.e("email","isNull")
        }

    }

    // Shares a plain-text summary of the contact, leaving out fields that are not available
    override fun onClick() {

        val name = model.name!!
        // Only the first phone entry is checked against Patterns.PHONE below. For example, ["NA"]
        // fails the match, so phoneNumber becomes "" and no phone line is shared.
        var phoneNumber = "\nPhone: "+ TextUtils.join(", ", model.phone!!)
        val email = if (model.email != null) "\nEmail: "+ TextUtils.join(", ", model.email!!) else ""
        var skype = "\nSkype: "+model.skypeString()
        var extension = "\nExt: "+model.extString()

        if (!Patterns.PHONE.matcher(model.phone!![0]).matches()){
            phoneNumber = ""
        }
        // The Skype ID and extension are dropped from the text when their string helpers return
        // "NA".
        if (model.skypeString()=="NA"){
            skype = ""
        }
        if (model.extString()=="NA"){
            extension = ""
        }

        // The parts are joined with single spaces, so dropped parts leave extra spaces. With name
        // "A", no email, phone ["NA"], and no Skype or extension, the result is "A " followed by
        // four spaces.
        var contactShare = "$name " + email + " " + phoneNumber + " " + skype + " " + extension
        Log.e("contactShare",contactShare)

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareBody = contactShare
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // Wrapping the intent in a chooser lets the user pick the target app each time.
        startActivity(Intent.createChooser(sharingIntent, "Sharing Contact"))
    }

    override fun onPhoneEmailClick(isPhone: Boolean,isEmpty:Boolean, phoneEmail: String?) {
        // A true isEmpty marks the "NA" placeholder row, so taps on it do nothing.
        if (!isEmpty) {
            if (!isPhone) {
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with a mailto URI targets email apps only; if none is installed,
                // the exception is caught and logged instead of crashing.
                emailIntent.data = Uri.parse("mailto:$phoneEmail")
                try {
                    startActivity(emailIntent)
                } catch (e: ActivityNotFoundException) {
                    Log.e("email", "no activity for mailto", e)
                }
            } else {
                // Dials only values that match Patterns.PHONE. ACTION_DIAL opens the dialer with
                // the number filled in and does not place the call itself.
                if (Patterns.PHONE.matcher(phoneEmail).matches()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.fromParts("tel", phoneEmail, null)
                    startActivity(intent)
                }
            }
        }
    }

    override fun copyPhoneEmailClick(phoneEmail: String?) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The value is copied as plain text under the label "text", and a toast then confirms the
        // copy.
        val clipData = ClipData.newPlainText("text", phoneEmail)
        clipboardManager.setPrimaryClip(clipData)
        showToastShort(resources.getString(R.string.contact_copied))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 0, a toast is shown only when CALL_PHONE is still not granted; other
        // request codes are handled by super alone.
        if (requestCode == 0) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
            }
            return
        }

    }



}
