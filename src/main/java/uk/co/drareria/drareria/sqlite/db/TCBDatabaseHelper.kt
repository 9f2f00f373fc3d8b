package uk.co.drareria.drareria.sqlite.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import uk.co.drareria.drareria.extensions.tableName
import uk.co.drareria.drareria.extensions.toCreateSql
import uk.co.drareria.drareria.sqlite.table.Table
import uk.co.drareria.drareria.sqlite.table.TableSQL

class TCBDatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, dbName, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // Runs every statement in declaration order, so a new table needs an entry here and a
        // matching entry in Table.
        TableSQL.entries.forEach { db.execSQL(it.sqlCommand) }
    }

    /**
     * Any upgrade to version 38 or later only drops and recreates the two favourites tables, so
     * their rows are lost while every other table keeps its schema and data.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (newVersion >= VERSION_ADDED_ALLOWS_APPS_TRACKING) {
            /** recreate only the favourite tables, leaving the other tables untouched */
            recreateTable(db, Table.FAVOURITEMERCHANTS)
            recreateTable(db, Table.FAVOURITES)
        } else {
            Table.entries.forEach {
                db.execSQL("DROP TABLE IF EXISTS ${it.tableName}")
            }
            onCreate(db)
        }
    }

    /**
     * drops the table and then creates the table again
     */
    private fun recreateTable(db: SQLiteDatabase, table: Table) {
        db.execSQL("DROP TABLE IF EXISTS ${table.tableName}")
        db.execSQL(toCreateSql(table).sqlCommand)
    }

    companion object {

        const val dbName = "drareria.db"
        private const val DATABASE_VERSION = 38
        /**
         * database version in which the favourites and favourite merchants tables changed their schema,
         * so only those tables are recreated on upgrade
         */
        private const val VERSION_ADDED_ALLOWS_APPS_TRACKING = 38

        private var mInstance: TCBDatabaseHelper? = null

        /**
         * Not synchronized, and the first context passed is the one kept; later contexts are
         * ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): TCBDatabaseHelper =
            mInstance ?: TCBDatabaseHelper(context).also {
                mInstance = it
            }
    }
}
