package com.renvelix.aero.aero_launcher.stubs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

/**
 * Stand-in for the system calendar provider (CalendarContract, authority com.android.calendar),
 * which Robolectric lacks: calendars and events in an in-memory SQLite database. Register it with
 * Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
 * and add rows by inserting into Calendars.CONTENT_URI and Events.CONTENT_URI.
 * instances/when/<begin>/<end> serves each event that overlaps the window once, with no recurrence
 * expanded.
 */
class CalendarProviderStandIn : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, account_name TEXT, " +
                        "account_type TEXT, calendar_displayName TEXT, ownerAccount TEXT, " +
                        "calendar_access_level INTEGER, calendar_color INTEGER, isPrimary INTEGER)")
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, " +
                        "title TEXT, description TEXT, dtstart INTEGER, dtend INTEGER, rrule TEXT, " +
                        "allDay INTEGER DEFAULT 0, eventLocation TEXT, eventTimezone TEXT, " +
                        "eventEndTimezone TEXT, deleted INTEGER DEFAULT 0)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.writableDatabase
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?,
                       selectionArgs: Array<String>?, sortOrder: String?) =
        when (uri.pathSegments.first()) {
            "calendars" -> db.query("calendars", projection, selection, selectionArgs, null, null, sortOrder)
            "instances" -> {
                // The window's end and begin bind the sub-query's "?", ahead of the caller's.
                val (begin, end) = uri.pathSegments.takeLast(2)
                db.query("(SELECT *, _id AS event_id, dtstart AS begin, dtend AS \"end\" FROM events " +
                        "WHERE dtstart <= ? AND dtend >= ?)", projection, selection,
                        arrayOf(end, begin) + selectionArgs.orEmpty(), null, null, sortOrder)
            }
            else -> null
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val table = uri.pathSegments.first().takeIf { it == "calendars" || it == "events" } ?: return null
        return ContentUris.withAppendedId(uri, db.insert(table, null, values))
    }

    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
}
