package com.calrolix.connecto.calllog

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CallLog

/**
 * The phone's call log (CallLog.Calls under the call_log authority) as a test fixture: calls kept in
 * an SQLite table with the provider's column names, queried with the caller's projection, selection
 * and order, as the platform provider answers them.
 */
class PhoneCallLog : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE calls (${CallLog.Calls._ID} INTEGER PRIMARY KEY, ${CallLog.Calls.NUMBER} TEXT, " +
            "${CallLog.Calls.DATE} INTEGER, ${CallLog.Calls.DURATION} INTEGER, ${CallLog.Calls.TYPE} INTEGER, " +
            "${CallLog.Calls.CACHED_NAME} TEXT)")
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query("calls", projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        Uri.withAppendedPath(CallLog.Calls.CONTENT_URI, db.insert("calls", null, values).toString())

    override fun getType(uri: Uri): String = CallLog.Calls.CONTENT_TYPE
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
}
