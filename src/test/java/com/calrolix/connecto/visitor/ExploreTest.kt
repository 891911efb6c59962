package com.calrolix.connecto.visitor

import androidx.navigation.findNavController
import com.calrolix.connecto.R
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.ui.activity.DashBoardActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInRule

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @get:Rule val backEnd = StandInRule()

    @Test
    fun explore() {
        logIn(backEnd)
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        waitFor("event campaigns") { rows("campaigns") > 0 }
        println("ROWS " + listOf("campaigns","campainion","DataTypeEntity","entity","primarySkillEntity","clientType","Country_Table").map { it + "=" + rows(it) })
        println("NAV " + dash.findNavController(R.id.nav_host_fragment).currentDestination)
        dash.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_more)
        waitFor("More tabs") { viewWithText(dash.window.decorView, "Visitors & Leads") != null }
        tap(dash.window.decorView, "Visitors & Leads")
        waitFor("visitor screen") { dash.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.navigation_visitor }
        waitFor("idle") { true }
        println("TEXTS " + shownFragment(dash) + texts(shownFragment(dash).requireView()) + " DECOR " + dash.window.decorView.visibility)
    }
}
