/*
 * Checks that login and More-tab JSON replies map onto the app's response models and survive a
 * round trip through SharedPrefs. parse converts a JSON string with the lenient Gson converter
 * this Retrofit is built with. The stored user is read back, changed and stored again to show that
 * the change is kept.
 */
package com.calrolix.connecto.model.response.otp

import com.calrolix.connecto.model.response.login.LoginModel
import com.calrolix.connecto.model.response.more.newmore.NewMoreResponse
import com.calrolix.connecto.utils.SharedPrefs
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Replies in the shapes of shared/api.md, read through Retrofit's Gson converter over a lenient
 * Gson as ApiClient builds it, then kept and read back through SharedPrefs as the screens do.
 */
@RunWith(RobolectricTestRunner::class)
class LoginReplyTest {
    /**
     * No request is ever sent; Retrofit requires a base URL ending in a slash before it can hand
     * out converters.
     */
    private val retrofit = Retrofit.Builder().baseUrl("https://api.example/public/")
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create())).build()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Asks Retrofit for the body converter of type with no annotations, which here is the Gson
     * one; !! fails the test if the conversion gives null.
     */
    private fun <T> parse(type: Class<T>, json: String): T =
        retrofit.responseBodyConverter<T>(type, arrayOf()).convert(json.toResponseBody("application/json".toMediaType()))!!

    @Test
    fun validateOtpReplyGivesTokenAndTheStoredUser() {
        val otp = parse(OtpResponse::class.java, """{"success":true,"message":"Logged in","access_token":"tok-42",
            "data":{"user":{"id":42,"email":"asha@example.com","name":"Asha Rao","url":"https://user.example/api/",
            "departmentname":"Mobile","show_ticket_module":1,"show_rab_module":0,"show_contact":true,
            "is_technology_set":0,"is_configuration_setup":1,"config_id":7}}}""")
        assertEquals(true, otp.success)
        assertEquals("tok-42", otp.accessToken)

        // The user nested under data is stored, then read back in a new SharedPrefs: id 42 comes
        // back as userIDD, and config_id 7 comes back as 7.
        SharedPrefs().setUser(otp.data!!.user!!, context)
        val user = SharedPrefs().getUser(context)
        assertEquals(42, user.userIDD)
        assertEquals("asha@example.com", user.email)
        assertEquals("https://user.example/api/", user.url)
        assertEquals(1, user.show_ticket_module)
        assertEquals(0, user.is_technology_set())
        assertEquals(7, user.config_id)

        // Storing the changed user again replaces the kept copy, so the next read gives 1 instead
        // of 0.
        user.is_technology_set = 1
        SharedPrefs().setUser(user, context)
        assertEquals(1, SharedPrefs().getUser(context).is_technology_set())

        // A refusal has no data block; show_snackbar is read into showSnackbar.
        val refused = parse(LoginModel::class.java, """{"success":false,"message":"Not registered","show_snackbar":true}""")
        assertEquals("Not registered", refused.message)
        assertTrue(refused.showSnackbar!!)
    }

    @Test
    fun moreTabReplyIsKeptForTheMoreScreen() {
        val more = parse(NewMoreResponse::class.java, """{"success":true,"is_expired":false,"data":{"is_sign_in":1,
            "user_photo":"","userDetails":{"designation":"Engineer","emp_code":"E7"},
            "static_tabs":[{"id":3,"title":"Holidays","icon":"h.png","is_new":1,"map_id":104}],
            "middle_tabs":[],"dynamic_tabs":[{"id":9,"title":"Wiki","icon":"w.png","url":"https://wiki.example/","is_new":0}]}}""")
        val model = more.newMoreModel!!
        assertEquals("E7", model.userDetails!!.empCode)
        assertEquals("https://wiki.example/", model.dynamicTabs!![0].url)

        // Kept under the key that getUpperMoreTabList reads, so map_id 104 comes back as mapId
        // with its title.
        SharedPrefs().setList("more_tab_upper_list", model.staticTabs, context)
        val kept = SharedPrefs().getUpperMoreTabList(context)!!
        assertEquals(listOf(104), kept.map { it.mapId })
        assertEquals("Holidays", kept[0].title)
    }
}
