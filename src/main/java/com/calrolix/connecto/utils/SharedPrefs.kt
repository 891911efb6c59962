/*
 * Wraps one private SharedPreferences file, named by Constants.PREFS, with typed setters and
 * getters plus Gson-backed storage of objects and lists. Every write goes through an Editor
 * finished with apply. That makes it asynchronous to disk but visible to later reads in the same
 * process. Scalar getters return a fixed fallback when the key is absent: an empty string, 0, null
 * for Long, or false. Objects and lists are kept as JSON strings under fixed keys such as "user",
 * "idList" and the two more-tab lists.
 */
package com.calrolix.connecto.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.model.response.more.newmore.StaticTabsItem
import com.calrolix.connecto.model.response.otp.User
import java.lang.reflect.Type

class SharedPrefs {
    companion object {
        /**
         * Single access point, so every method reads and writes the same file in private mode.
         */
        fun getSharedPref(mContext: Context): SharedPreferences {
            return mContext.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE)
        }
    }

    fun removeValue(mContext: Context, key: String?) {
        with(getSharedPref(mContext).edit()) {
            remove(key)
            apply()
        }
    }

    /**
     * Removes every key in the file, including the stored user JSON and lists.
     */
    fun clearSharedPrefs(context: Context) {
        val preferences = getSharedPref(context)
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    fun setPrefVal(mContext: Context, key: String?, value: String) {
        // A null key makes the call do nothing rather than write.
        if (key != null) {
            with(getSharedPref(mContext).edit()) {
                putString(key, value)
                apply()
            }
        }
    }

    /**
     * Serialised to JSON under "user"; getUser reverses this with the same Gson field mapping.
     */
    fun setUser(user: User, mContext: Context) {
        val prefsEditor: SharedPreferences.Editor =
            getSharedPref(mContext)
                .edit()
        val gson = Gson()
        val json: String = gson.toJson(user)
        prefsEditor.putString("user", json)
        prefsEditor.apply()
    }

    /**
     * Stored as a JSON array under "idList", for example [3,5], which getIntList decodes.
     */
    fun setIntList(idList: ArrayList<Int>, context: Context) {
        val prefsEditor: SharedPreferences.Editor = getSharedPref(context).edit()
        val myJson: String = Gson().toJson(idList)
        prefsEditor.putString("idList", myJson).apply()
    }

    fun setIntPrefVal(mContext: Context, key: String?, value: Int) {
        if (key != null) {
            with(getSharedPref(mContext).edit()) {
                putInt(key, value)
                apply()
            }
        }
    }

    /**
     * Precondition: value must be non-null whenever key is non-null, since putLong unwraps it with
     * !!.
     */
    fun setLongPrefVal(mContext: Context, key: String?, value: Long?) {
        if (key != null) {
            with(getSharedPref(mContext).edit()) {
                putLong(key, value!!)
                apply()
            }
        }
    }

    fun setBooleanPrefVal(mContext: Context, key: String?, value: Boolean) {
        if (key != null) {
            with(getSharedPref(mContext).edit()) {
                putBoolean(key, value)
                apply()
            }
        }
    }

    /**
     * Each call rebuilds a new User from the JSON, so changes to the returned object are not saved
     * until setUser is called again.
     */
    fun getUser(mContext: Context): User {
        val preferences = getSharedPref(mContext)
        val json = preferences.getString("user", "")
        val gson = Gson()
        val user = gson.fromJson(json, User::class.java)
        return user
    }

    fun getIntList(context: Context): ArrayList<Int>? {
        // A missing key yields null, which Gson turns into null, so the result is null rather than
        // an empty list.
        val s: String? = getSharedPref(context).getString("idList", null)
        val list: IntArray? =
            Gson().fromJson(s, IntArray::class.java)
        // For a stored "[3,5]" the IntArray [3, 5] becomes an ArrayList holding 3 and 5.
        return list?.toCollection(ArrayList())
    }

    fun getPrefVal(mContext: Context, key: String): String? {
        val pref: SharedPreferences = getSharedPref(mContext)
        // Starting at "" makes a missing key return an empty string rather than null.
        var value: String? = ""
        // getString throws ClassCastException if the key holds a non-String value; the catch then
        // leaves the empty default in place.
        try {
            if (pref.contains(key)) {
                value = pref.getString(key, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun getIntPrefVal(mContext: Context, key: String): Int {
        val pref: SharedPreferences = getSharedPref(mContext)
        // A stored 0 and a missing key both return 0, so callers cannot tell them apart.
        var value = 0
        try {
            if (pref.contains(key)) {
                value = pref.getInt(key, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun getLongPrefVal(mContext: Context, key: String): Long? {
        val pref: SharedPreferences = getSharedPref(mContext)
        // Starting at null lets callers tell a missing key from a stored 0, unlike the Int and
        // Boolean getters.
        var value: Long? = null
        try {
            if (pref.contains(key)) {
                value = pref.getLong(key, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun getBooleanPrefVal(mContext: Context, key: String): Boolean {
        val pref: SharedPreferences = getSharedPref(mContext)
        // A missing key and a stored false both give false; a wrong stored type is caught and also
        // gives false.
        var value = false
        try {
            if (pref.contains(key)) {
                value = pref.getBoolean(key, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun <T> setList(key: String?, list: List<T>?, mContext: Context) {
        val gson = Gson()
        // Gson turns a null list into the JSON text "null", which is then stored like any other
        // string.
        val json: String = gson.toJson(list)
        set(key, json, mContext)
    }

    /**
     * As an operator, prefs[key, value] = context compiles to this call, with the context as the
     * assigned value.
     */
    operator fun set(key: String?, value: String?, mContext: Context) {
        val editor: SharedPreferences.Editor =
            getSharedPref(
                mContext
            ).edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getList(mContext: Context): ArrayList<StaticTabsItem>? {
        val serializedObject: String? =
            getSharedPref(
                mContext
            ).getString("more_tab_middle_list", null)
        if (serializedObject != null) {
            val gson = Gson()
            // The TypeToken keeps the element type, so items come back as StaticTabsItem objects
            // rather than generic maps.
            val type: Type =
                object : TypeToken<ArrayList<StaticTabsItem?>?>() {}.type
            val list: ArrayList<StaticTabsItem> =
                gson.fromJson<ArrayList<StaticTabsItem>>(serializedObject, type)
            return list
        }
        return null
    }

    /**
     * Same decoding as getList, but reading "more_tab_upper_list"; a missing key returns null.
     */
    fun getUpperMoreTabList(mContext: Context): ArrayList<StaticTabsItem>? {
        val serializedObject: String? = getSharedPref(mContext).getString(
            "more_tab_upper_list",
            null
        )
        if (serializedObject != null) {
            val gson = Gson()
            val type: Type =
                object : TypeToken<ArrayList<StaticTabsItem?>?>() {}.type
            val list: ArrayList<StaticTabsItem> =
                gson.fromJson<ArrayList<StaticTabsItem>>(serializedObject, type)
            return list
        }
        return null
    }
}
