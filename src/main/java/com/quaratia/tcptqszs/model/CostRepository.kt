/*
 * Stores cost entries in a SQLite table: the helper creates the table on first open, and addCost
 * inserts one CostEntity as a row.
 */
package com.quaratia.tcptqszs.model

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The rider's cost entries, kept in a local SQLite database (values always go in as parameters). */
class CostRepository(context: Context) {
    companion object {
        const val DB_NAME = "cost.db"
        const val TABLE = "cost"
    }

    /**
     * Application context, so the helper holds no activity; version 1, and onUpgrade does nothing.
     */
    private val helper = object : SQLiteOpenHelper(context.applicationContext, DB_NAME, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, amount INTEGER NOT NULL, " +
                    "date TEXT NOT NULL, label TEXT NOT NULL, remark TEXT NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    fun addCost(cost: CostEntity): Long {
        val values = ContentValues()
        values.put("amount", cost.amount)
        values.put("date", cost.date)
        values.put("label", cost.label)
        values.put("remark", cost.remark)
        // The first writableDatabase call opens or creates the file; insert returns the new row
        // id, or -1 when the insert fails.
        return helper.writableDatabase.insert(TABLE, null, values)
    }
}
