package com.calrolix.connecto.rab

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.filepicker.FilePickerActivity
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.AddReferABuddyActivity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.DocActivity
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import java.io.File

/** RAB-03 and RAB-04: refer a candidate with a resume; my referrals, their paging, edit, resume and removal. */
@RunWith(RobolectricTestRunner::class)
class ReferABuddyTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Assigned at the start of each test; every helper below reads it, so calling one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var device: Device

    private fun list(page: Fragment): RecyclerView = page.requireView().findViewById(R.id.rcvRab)

    /** The rows of my referrals, each as the texts it shows. */
    private fun referrals(page: Fragment): List<List<String>> = rows(list(page)).map { texts(it) }

    /**
     * Clears earlier toasts so one left over from a previous step cannot pass for this action's.
     * It then runs the action and lets the device run 100 ms so posted work can show its toast. It
     * returns the latest text, or the marker "(no toast)", which no assertion expects, so a
     * missing toast fails with a readable message.
     */
    private fun toastOf(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        device.run(100)
        return ShadowToast.getTextOfLatestToast() ?: "(no toast)"
    }

    private fun spinner(form: Activity, id: Int): PowerSpinnerView = form.findViewById(id)

    /**
     * Counts the options in the spinner's drop-down, giving 0 before its adapter is set; the waits
     * use this to tell that a server look-up has filled the spinner.
     */
    private fun choices(form: Activity, id: Int): Int = spinner(form, id).getSpinnerRecyclerView().adapter?.itemCount ?: 0

    /** The form's Submit (after Edit, Update) button: the texts below the comment box. */
    private fun button(form: Activity, after: Int): View {
        val comment = form.findViewById<View>(R.id.comments_text)
        val column = comment.parent as ViewGroup
        // The button is found by its position below the comment box, not by id. The tests use
        // offset 2 for the add form's Submit and offset 3 for the edit form's Update.
        return column.getChildAt(column.indexOfChild(comment) + after)
    }

    /** Taps the resume attachment and picks the file in the device's chooser. */
    private fun attach(form: Activity, file: File) {
        form.findViewById<View>(R.id.resume_attachment).performClick()
        // Tapping the attachment first opens FilePickerActivity, which then asks Android for a
        // document; that request appears in device.external.
        device.until("the file picker") { device.activity is FilePickerActivity }
        val picker = device.activity!!
        device.until("the device's file chooser") { device.external.lastOrNull()?.action == Intent.ACTION_GET_CONTENT }
        // The chooser request is taken off the external list and answered with the file's URI, as
        // the system chooser would.
        shadowOf(picker).receiveResult(device.external.removeAt(device.external.size - 1), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        device.until("the form again") { device.activity === form }
        // The picker's result code and data are delivered to the form under the picker's own
        // launch intent, so the form can match them to its request.
        shadowOf(form).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Gives the form 100 ms to check the file and show either a refusal toast or the resume
        // card.
        device.run(100)
    }

    /**
     * Creates a file of the given size filled with 'x' bytes in the app's cache. The tests vary
     * only its name's extension and its byte count.
     */
    private fun file(name: String, bytes: Int): File =
        File(device.app.cacheDir, name).apply { writeBytes(ByteArray(bytes) { 'x'.code.toByte() }) }

    /** The screen the form was opened from gets its result, as Android hands it back. */
    private fun returnFrom(form: Activity) {
        device.until("the form to close") { device.activity is DashBoardActivity }
        // Once the dashboard is on top again, it receives the form's result code and data, keyed
        // by the form's launch intent.
        shadowOf(device.activity!!).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
    }

    /** The add form from the list screen, with its look-ups loaded. */
    private fun openForm(page: Fragment): Activity {
        page.requireView().findViewById<View>(R.id.addrab).performClick()
        // The wait ends only when both the department and location spinners hold options loaded
        // from the server.
        device.until("the add form's look-ups") {
            (device.activity as? AddReferABuddyActivity)?.let { choices(it, R.id.department_spinner) > 0 && choices(it, R.id.location_spinner) > 0 } == true
        }
        // Camera and storage permissions are granted after the form is open, before any attachment
        // is tapped.
        shadowOf(device.app as android.app.Application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        return device.activity!!
    }

    private fun chooseExperiencedAndroidDeveloper(form: Activity) {
        form.findViewById<View>(R.id.experiencedCandidate).performClick()
        // Ticking the experienced option loads exactly three experience levels.
        device.until("the experience levels") { choices(form, R.id.experience_spinner) == 3 }
        spinner(form, R.id.experience_spinner).selectItemByIndex(0)
        spinner(form, R.id.department_spinner).selectItemByIndex(0)
        // Choosing the first level and the first department loads the technology and position
        // options; the helper returns once both are filled.
        device.until("the department's roles") { choices(form, R.id.technologySpinner) > 0 && choices(form, R.id.position_spinner) > 0 }
    }

    @Test
    fun aCandidateIsReferredWithTheirResume() {
        device = startLoggedIn(backEnd)
        val page = openReferABuddy(device)
        // The "referred" count stays hidden while the user has no referrals.
        assertFalse(page.requireView().findViewById<View>(R.id.peopleReferred).isShown)

        val form = openForm(page)
        chooseExperiencedAndroidDeveloper(form)
        spinner(form, R.id.technologySpinner).selectItemByIndex(0)
        spinner(form, R.id.position_spinner).selectItemByIndex(0)
        form.findViewById<EditText>(R.id.firstName).setText("Kiran")
        form.findViewById<EditText>(R.id.lastName).setText("Patil")
        form.findViewById<EditText>(R.id.emailId).setText("kiran.patil@mail.example")
        form.findViewById<EditText>(R.id.phone).setText("9812345678")
        spinner(form, R.id.location_spinner).selectItemByIndex(1)
        form.findViewById<EditText>(R.id.comments_text).setText("Strong in Kotlin")
        // A 40,000-byte file named .pdf passes the form's checks, so the resume card appears.
        attach(form, file("kiran-patil.pdf", 40_000))
        assertTrue(form.findViewById<View>(R.id.cvResume).isShown)
        assertEquals("Submit", (button(form, 2) as TextView).text.toString())
        button(form, 2).performClick()
        returnFrom(form)

        // The list reloads after the form's result reaches the dashboard; one row means the
        // referral was stored.
        device.until("the new referral") { list(page).adapter?.itemCount == 1 }
        // A row's first six texts are the status, department, technology, first name, last name
        // and position; later tests read the names at indexes 3 and 4.
        assertEquals(listOf("Referred", "Engineering", "Android", "Kiran", "Patil", "Developer"), referrals(page)[0].take(6))
        assertEquals("You have referred 1 people", page.requireView().findViewById<TextView>(R.id.peopleReferred).text.toString())
        // The "+" that refers another shows, with a picture.
        assertTrue(page.requireView().findViewById<ImageView>(R.id.ivAddRab).let { it.isShown && it.drawable != null })
        // The resume went with it: the row opens it.
        rows(list(page))[0].findViewById<View>(R.id.resume_layout).performClick()
        device.until("the resume") { device.activity is DocActivity }
        assertTrue(device.activity!!.intent.getStringExtra("url")!!.endsWith("connecto-api/resume?ref_id=1"))
    }

    @Test
    fun theFormChecksItsFieldsInOrderAndRefusesOtherFilesThanSmallPdfOrDocx() {
        device = startLoggedIn(backEnd)
        val form = openForm(openReferABuddy(device))
        // Submit is the same view throughout, so it is looked up once.
        val submit = button(form, 2)
        val say = { id: Int -> form.getString(id) }
        assertEquals(say(R.string.selectCandidateError), toastOf { submit.performClick() })
        // With nothing chosen, Submit and the experience spinner both ask for the candidate type
        // first.
        assertEquals(say(R.string.selectCandidateError), toastOf { spinner(form, R.id.experience_spinner).performClick() })
        form.findViewById<View>(R.id.experiencedCandidate).performClick()
        device.until("the experience levels") { choices(form, R.id.experience_spinner) == 3 }
        assertEquals(say(R.string.experienceError), toastOf { submit.performClick() })
        spinner(form, R.id.experience_spinner).selectItemByIndex(0)
        assertEquals(say(R.string.departmentError), toastOf { submit.performClick() })
        // Department is required next, and the position spinner will not open until one is chosen.
        assertEquals(say(R.string.departmentError), toastOf { spinner(form, R.id.position_spinner).performClick() })
        spinner(form, R.id.department_spinner).selectItemByIndex(0)
        device.until("the department's roles") { choices(form, R.id.technologySpinner) > 0 }
        assertEquals(say(R.string.technologyError), toastOf { submit.performClick() })
        spinner(form, R.id.technologySpinner).selectItemByIndex(0)
        assertEquals(say(R.string.positionError), toastOf { submit.performClick() })
        spinner(form, R.id.position_spinner).selectItemByIndex(0)
        assertEquals(say(R.string.firstNameError), toastOf { submit.performClick() })
        form.findViewById<EditText>(R.id.firstName).setText("Kiran")
        assertEquals(say(R.string.lastNameError), toastOf { submit.performClick() })
        form.findViewById<EditText>(R.id.lastName).setText("Patil")
        assertEquals(say(R.string.emailError), toastOf { submit.performClick() })
        form.findViewById<EditText>(R.id.emailId).setText("kiran.patil@")
        // An address that stops at "@" gets the form's own wording rather than a string resource.
        assertEquals("Invalid Email id", toastOf { submit.performClick() })
        form.findViewById<EditText>(R.id.emailId).setText("kiran.patil@mail.example")
        assertEquals(say(R.string.phoneError), toastOf { submit.performClick() })
        form.findViewById<EditText>(R.id.phone).setText("981234567")
        // Nine digits are refused; the ten-digit number below passes.
        assertEquals("Please enter valid phone no.", toastOf { submit.performClick() })
        form.findViewById<EditText>(R.id.phone).setText("9812345678")
        // The first country code is chosen when the codes arrive, so the location comes next.
        assertEquals(say(R.string.locationError), toastOf { submit.performClick() })
        spinner(form, R.id.location_spinner).selectItemByIndex(0)

        // A .txt name is refused with the extension message.
        assertEquals("Please select file extension with .pdf or .docx", toastOf { attach(form, file("notes.txt", 100)) })
        // 3 × 1024 × 1024 = 3,145,728 bytes is over the limit.
        assertEquals("File too Big, please select a file less than 2mb", toastOf { attach(form, file("big.pdf", 3 * 1024 * 1024)) })
        assertFalse(form.findViewById<View>(R.id.cvResume).isShown)
        // Whole bytes are counted, so 2.5 MB is refused by the form as well.
        assertEquals("File too Big, please select a file less than 2mb", toastOf { attach(form, file("large.docx", 5 * 512 * 1024)) })
        assertFalse(form.findViewById<View>(R.id.cvResume).isShown)
        // After every refusal the form stays open and unfinished, so none of the refused steps
        // submitted it.
        assertTrue(device.activity === form && !form.isFinishing)
    }

    @Test
    fun myReferralsAreListedEditedOpenedAndRemoved() {
        val token = rabToken()
        // Two referrals are made through the API before the app starts, and only the first has a
        // resume.
        refer(token, "Ravi", "Kumar", resume = "ravi-kumar.pdf")
        refer(token, "Sneha", "Desai")
        device = startLoggedIn(backEnd)
        val page = openReferABuddy(device)
        device.until("my referrals") { list(page).adapter?.itemCount == 2 }
        assertEquals("You have referred 2 people", page.requireView().findViewById<TextView>(R.id.peopleReferred).text.toString())
        assertEquals("Refer a buddy", page.requireView().findViewById<TextView>(R.id.addrab).text.toString())
        // The referral made second is in row 0, so the list shows the newest first.
        assertEquals(listOf("Sneha", "Ravi"), referrals(page).map { it[3] })

        // A row without a resume answers with a toast and opens nothing.
        assertEquals("No resume attach", toastOf { rows(list(page))[0].findViewById<View>(R.id.resume_layout).performClick() })
        rows(list(page))[1].findViewById<View>(R.id.resume_layout).performClick()
        device.until("Ravi's resume") { device.activity is DocActivity }
        device.activity!!.onBackPressed()
        device.until("the list again") { device.activity is DashBoardActivity }

        // A card opens the referral to read; Edit unlocks it and Update saves it.
        rows(list(page))[1].findViewById<View>(R.id.cvRab).performClick()
        // Tapping a card loads the saved referral into the form; the wait ends once the first name
        // is filled in.
        device.until("Ravi's referral") { (device.activity as? AddReferABuddyActivity)?.findViewById<EditText>(R.id.firstName)?.text?.toString() == "Ravi" }
        val form = device.activity!!
        // The position and technology options arrive after the name, so the test waits for them
        // before editing.
        device.until("the saved choices") { choices(form, R.id.position_spinner) > 0 && choices(form, R.id.technologySpinner) > 0 }
        val lastName = form.findViewById<EditText>(R.id.lastName)
        // Fields stay disabled until the update control is tapped.
        assertFalse(lastName.isEnabled)
        form.findViewById<View>(R.id.update).performClick()
        assertTrue(lastName.isEnabled)
        lastName.setText("Kumar Rao")
        assertEquals("Update", (button(form, 3) as TextView).text.toString())
        button(form, 3).performClick()
        returnFrom(form)
        // After saving, the list still has two rows, and row 1's last name at index 4 shows the
        // new value.
        device.until("the saved referral") { list(page).adapter?.itemCount == 2 && referrals(page)[1][4] == "Kumar Rao" }

        rows(list(page))[0].findViewById<View>(R.id.remove_layout).performClick()
        assertTrue("Are you sure you want to delete your buddy?" in Device.visibleTexts(device.dialog!!.window!!.decorView))
        // Toasts are cleared first, so the wait below can only see the removal's toast.
        ShadowToast.reset()
        device.dialog!!.findViewById<View>(R.id.btnYes).performClick()
        device.until("the removal") { ShadowToast.getTextOfLatestToast() == "Referral Remove succesfully" }
        assertEquals(listOf("Ravi"), referrals(page).map { it[3] })
        // Exactly one delete request was sent for the confirmed removal.
        assertEquals(1, backEnd.calls("delete-refer").size)
    }

    @Test
    fun theListLoadsTheNextPageAtItsEnd() {
        val token = rabToken()
        for (i in 1..12) refer(token, "Buddy$i", "Test")
        device = startLoggedIn(backEnd)
        val page = openReferABuddy(device)
        // Only 10 of the 12 referrals arrive on the first load.
        device.until("the first page") { list(page).adapter?.itemCount == 10 }
        // The count shows the total of 12, not just the rows loaded so far.
        assertEquals("You have referred 12 people", page.requireView().findViewById<TextView>(R.id.peopleReferred).text.toString())
        // At 400 px tall only some rows fit, so scrolling can reach the end of the list.
        rows(list(page), height = 400)
        list(page).scrollBy(0, 20_000)
        // Scrolling past the end loads the second page: 10 + 2 = 12 rows.
        device.until("the second page") { list(page).adapter?.itemCount == 12 }
        // Buddy1 was created first, so it comes last.
        assertEquals("Buddy1", referrals(page).last()[3])
        list(page).scrollBy(0, 20_000)
        device.run(300)
        // A second scroll past the end, with nothing more to load, must not ask again: two list
        // calls in total.
        assertEquals(2, backEnd.calls("list-buddy").size)
    }

    @Test
    fun offlineTheListOffersRetryAndLoadsOnIt() {
        refer(rabToken(), "Ravi", "Kumar")
        // Logins counted before the app starts include the rabToken one, so the later check counts
        // only the app's own.
        val logins = backEnd.calls("connecto-api/login").size
        device = startLoggedIn(backEnd)
        val dashboard = device.activity!!
        // The device goes offline just before the entry is tapped, so the screen opens without a
        // network.
        val page = openReferABuddy(device) { device.online(false) }
        assertTrue(dashboard.getString(R.string.noInternetMsg) in device.texts())
        // No login to the employee server was attempted while offline.
        assertEquals(logins, backEnd.calls("connecto-api/login").size)
        device.online(true)
        // Back online, RETRY runs the login and list load that were skipped.
        device.tap("RETRY")
        device.until("my referrals") { list(page).adapter?.itemCount == 1 }
        assertEquals("You have referred 1 people", page.requireView().findViewById<TextView>(R.id.peopleReferred).text.toString())
    }
}
