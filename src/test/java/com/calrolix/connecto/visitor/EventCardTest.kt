/*
 * Takes one event card through AddEventActivity with the phone offline. It checks each refusal in
 * the order the submit button reports them: campaign, then front image, then priority, then at
 * least one primary skill. The visitor tab's add icon starts the editor for a result. Each started
 * activity is rebuilt by Robolectric from the captured intent, and the skill picker's result is
 * handed back with receiveResult. At the end the card is in Room as unsynced, and the event tab's
 * list and unsynced counter include it.
 */
package com.calrolix.connecto.visitor

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.AddEventActivity
import com.calrolix.connecto.ui.activity.MultiSelectActivity
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/**
 * VIS-01: More → Visitors & Leads → event tab "+" → AddEventActivity, with the phone offline: an
 * event card is kept in Room, unsynced, with the campaign and the primary skills (MultiSelectActivity)
 * the dashboard's visitor master data brought.
 */
@RunWith(RobolectricTestRunner::class)
class EventCardTest {
    @get:Rule val backEnd = StandInRule()

    @Test
    fun eventCardIsCapturedOfflineWithItsChecks() {
        val (dash, visitor) = openVisitors(backEnd)
        // The four primary skills must reach Room while the phone is still online, because the
        // picker later lists them with the network off.
        waitFor("primary skills in Room") { rows("primarySkillEntity") == 4 }
        Device().online(false)
        visitor.findViewById<android.view.View>(R.id.ivAddVisitor).performClick()

        val opened = shadowOf(dash).nextStartedActivityForResult
        assertEquals(AddEventActivity::class.java.name, opened.intent.component!!.className)
        val add = Robolectric.buildActivity(AddEventActivity::class.java, opened.intent).setup().get()
        // Three entries: a prompt at position 0 and then the two campaigns, so a card needs a
        // position of 1 or more.
        waitFor("campaign picker") { add.findViewById<Spinner>(R.id.spinnerCampaign).adapter?.count == 3 }
        val campaigns = add.findViewById<Spinner>(R.id.spinnerCampaign)
        assertEquals(listOf("Select campaign", "Tech Expo 2026", "Cloud Summit"),
            (0 until campaigns.adapter.count).map { (campaigns.adapter.getItem(it) as com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel).name })

        // With the prompt still selected, submit fails on the campaign check before any other.
        add.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        assertEquals(add.getString(R.string.campaignError), lastToast())
        campaigns.setSelection(1)
        waitFor("selection") { true }
        assertTrue(Device.contrast(campaigns.selectedView.findViewById<android.widget.TextView>(R.id.tv_spinner)) >= 3.0)
        add.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        assertEquals(add.getString(R.string.frontImageError), lastToast())
        // The back image is refused until a front image exists.
        add.findViewById<android.view.View>(R.id.cvBack).performClick()
        assertEquals(add.getString(R.string.crm_front_image_required), lastToast())
        add.findViewById<android.view.View>(R.id.cvFront).performClick()
        // The front image comes from the Camera choice of the chooser dialog and a photo taken
        // under the name "front".
        chooseInDialog("Camera")
        takePhoto(add, "front")
        add.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        // With a campaign and a front image set, the priority rating is the next check.
        assertEquals(add.getString(R.string.setPriorityError), lastToast())
        add.findViewById<ScaleRatingBar>(R.id.priortyStar).rating = 4f

        // Primary skills from Room while offline: at least one must be ticked.
        add.findViewById<android.view.View>(R.id.rl_PrimarySkill).performClick()
        val skillsOpened = shadowOf(add).nextStartedActivityForResult
        val skills = Robolectric.buildActivity(MultiSelectActivity::class.java, parceled(skillsOpened.intent)).setup().get()
        val skillList = skills.findViewById<RecyclerView>(R.id.recyclerMultiSelection)
        waitFor("skills") { skillList.adapter?.itemCount == 4 }
        assertEquals(listOf("Android", "Java", "Kotlin", "Cloud"), rowTexts(skillList).map { it[0] })
        // OK with no skill ticked is refused with a toast.
        skills.findViewById<android.view.View>(R.id.tvOK).performClick()
        assertEquals("Please select atleast one primary skill", lastToast())
        // Rows 2 and 3 are ticked, so the picker returns the third and fourth skills.
        tapRow(skillList, 2, "Kotlin")
        tapRow(skillList, 3, "Cloud")
        skills.findViewById<android.view.View>(R.id.tvOK).performClick()
        shadowOf(add).receiveResult(skillsOpened.intent, shadowOf(skills).resultCode, parceled(shadowOf(skills).resultIntent))
        // The two ticks come back as one string: the names joined by a comma and a space, closed
        // by a full stop and a space, giving "Kotlin, Cloud. ".
        assertEquals("Kotlin, Cloud. ", add.findViewById<android.widget.TextView>(R.id.tv_multiselect).text.toString())
        add.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        // All checks now pass, so the card is saved.
        assertEquals(add.getString(R.string.crm_card_save), lastToast())

        // Read back as unsynced because the phone is still offline; the rating and the skills
        // string are stored exactly as entered.
        val saved = dao().getUnSyncedEvent(false)
        assertEquals(listOf("Tech Expo 2026"), saved.map { it.campain })
        assertEquals(4, saved[0].rating)
        assertEquals("Kotlin, Cloud. ", saved[0].primaryskilldata)
        waitFor("card on the event tab") { visitor.findViewById<RecyclerView>(R.id.rv_eventcards).adapter?.itemCount == 1 }
        // One unsynced card gives "01  Unsynced Cards".
        assertEquals("01  Unsynced Cards", visitor.findViewById<android.widget.TextView>(R.id.tv_unsyncedcards).text.toString())
    }
}
