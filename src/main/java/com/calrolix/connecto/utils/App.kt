/*
 * Application class that keeps a static handle to itself, an in-memory list of PostsItem, and
 * helpers that read the stored user and other strings from SharedPrefs. The handle is set in init,
 * so applicationContext() works once the framework has built the application; before that, the
 * cast of a null instance throws.
 */
package com.calrolix.connecto.utils

import android.app.Application
import com.google.gson.Gson
import com.calrolix.connecto.model.response.latest.PostsItem
import com.calrolix.connecto.model.response.otp.User

class App : Application() {
    override fun onCreate() {
        super.onCreate()

    }

    /**
     * Runs at construction, before onCreate, so the static handle exists as early as possible.
     */
    init {
        instance = this
    }

    /**
     * addArrayList stores the caller's list reference, so getList returns that same mutable list.
     */
    var arrayList = ArrayList<PostsItem>()
    var offset: Int? = 0
    fun addArrayList(arrayList: ArrayList<PostsItem>) {
        this.arrayList = arrayList
    }

    fun getList(): ArrayList<PostsItem> {
        return arrayList
    }

    @Suppress("VIRTUAL_MEMBER_HIDDEN") // android-all exposes the SDK's hidden Context.getUser()
    fun getUser(): User {
        // When no user JSON is stored, Gson returns null and the fallback parses an empty object,
        // giving a User with default fields instead of null.
        val value = SharedPrefs.getSharedPref(this).getString("user", "")
        val gson = Gson()
        val user = gson.fromJson<User>(value, User::class.java) ?: gson.fromJson("{}", User::class.java)
        return user
    }

    fun getPrefVal(key: String): String? {
        val pref = SharedPrefs.getSharedPref(this)
        var value: String? = ""
        try {
            // A missing key yields an empty string, and a read error, such as a non-string value
            // under the key, is printed and also leaves the empty default.
            value = if (pref.contains(key)) {
                pref.getString(key, "")
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    /**
     * This offset is a separate field from the instance property of the same name.
     */
    companion object {
        private var instance: App? = null
        var token: String? = null
        var userId = 0
        var offset: Int? = 0
        fun applicationContext(): App {
            return instance as App
        }
    }
}
