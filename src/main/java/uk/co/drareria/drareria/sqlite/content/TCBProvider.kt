/*
 * Exposes the app's SQLite tables through a content provider, sending each request to a table
 * according to which registered URI pattern it matches. Each incoming URI goes through the shared
 * matcher, whose ids come from the TCBUris values, and the `when` branches compare that id to pick
 * a table. The table name comes from getTableName, and the rows are read or written either with a
 * SelectionBuilder or with fixed raw SQL. onCreate must run first, because the data methods all
 * read the lateinit database helper. Query, delete and update accept both collection and
 * single-row URIs; insert accepts only collection URIs; applyBatch runs a list of operations
 * inside one transaction.
 */
package uk.co.drareria.drareria.sqlite.content

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.OperationApplicationException
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

import uk.co.drareria.drareria.extensions.getTableName
import uk.co.drareria.drareria.helper.SelectionBuilder
import uk.co.drareria.drareria.sqlite.content.TCBContract.FavouriteMerchantEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.FavouritesEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.InstoreOffersEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.NotificationEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.OnlineOffersEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.SearchEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.SettingEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.SyncEntry
import uk.co.drareria.drareria.sqlite.db.TCBDatabaseHelper
import uk.co.drareria.drareria.sqlite.table.Table
import uk.co.drareria.drareria.sqlite.uri.TCBUris

class TCBProvider() : ContentProvider() {

    companion object {
        /**
         * Built once when the companion is initialised and shared by every provider instance; a
         * URI that fits no registered path matches as UriMatcher.NO_MATCH.
         */
        private val sUriMatcher = buildUriMatcher()

        /**
         * Registers the path of each TCBUris value under the contract authority, tagging it with
         * that value's id so the dispatchers below can compare ids.
         */
        private fun buildUriMatcher(): UriMatcher {
            val matcher = UriMatcher(UriMatcher.NO_MATCH)
            val authority = TCBContract.CONTENT_AUTHORITY

            for (uriContract in TCBUris.values()) {
                matcher.addURI(authority, uriContract.path, uriContract.id)
            }

            return matcher
        }
    }

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDatabaseHelper: TCBDatabaseHelper

    override fun onCreate(): Boolean {
        mDatabaseHelper = TCBDatabaseHelper.getInstance(context)
        return true
    }

    override fun getType(uri: Uri): String? {
        val match = sUriMatcher.match(uri)
        // Finds the TCBUris value whose id equals the match; an unmatched URI yields NO_MATCH,
        // which finds nothing, so null is returned.
        val contract = TCBUris.values().firstOrNull { it.id == match }

        return contract?.entry
    }

    /**
     * Collection URIs pass through the caller's projection, selection and sort order. Single-row
     * URIs keep projection and sort but drop selection. The three filtered in-store URIs and the
     * two favourites URIs ignore every argument.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        var retCursor: Cursor
        val db = mDatabaseHelper.readableDatabase
        val match = sUriMatcher.match(uri)

        when {
            // A null selectionArgs becomes an empty array so that getCursor can spread it into the
            // vararg where call.
            match == TCBUris.SYNC.id -> retCursor = getCursor(projection, selection, selectionArgs ?: emptyArray(), sortOrder, db, getTableName(Table.SYNC))
            match == TCBUris.SYNC_ID.id -> retCursor = getCursorId(uri, projection, sortOrder, db, getTableName(Table.SYNC))
            match == TCBUris.INSTORE_OFFERS.id -> retCursor = getCursor(projection, selection, selectionArgs ?: emptyArray(), sortOrder, db, getTableName(Table.INSTOREOFFERS))
            // These three branches return fixed filtered views of the in-store offers table rather
            // than a caller-built selection.
            match == TCBUris.INSTORE_OFFERS_ONCARD.id -> retCursor = getInstoreOncardOffer(db)
            match == TCBUris.INSTORE_OFFERS_GROCERIES.id -> retCursor = getInstoreGroceries(db)
            match == TCBUris.INSTORE_OFFERS_ACTIVATED.id -> retCursor = getInstoreActivated(db)
            match == TCBUris.INSTORE_OFFERS_ID.id -> retCursor = getCursorId(uri, projection, sortOrder, db, getTableName(Table.INSTOREOFFERS))
            match == TCBUris.ONLINE_OFFERS.id -> retCursor = getCursor(projection, selection, selectionArgs ?: emptyArray(), sortOrder, db, getTableName(Table.ONLINEOFFERS))
            match == TCBUris.ONLINE_OFFERS_ID.id -> retCursor = getCursorId(uri, projection, sortOrder, db, getTableName(Table.ONLINEOFFERS))
            match == TCBUris.SETTING.id -> retCursor = getCursor(projection, selection, selectionArgs ?: emptyArray(), sortOrder, db, getTableName(Table.SETTING))
            match == TCBUris.SETTING_ID.id -> retCursor = getCursorId(uri, projection, sortOrder, db, getTableName(Table.SETTING))
            match == TCBUris.NOTIFICATION.id -> retCursor = getCursor(projection, selection, selectionArgs ?: emptyArray(), sortOrder, db, getTableName(Table.NOTIFICATION))
            match == TCBUris.NOTIFICATION_ID.id -> retCursor = getCursorId(uri, projection, sortOrder, db, getTableName(Table.NOTIFICATION))
            match == TCBUris.SEARCH.id -> retCursor = getCursor(projection, selection, selectionArgs ?: emptyArray(), sortOrder, db, getTableName(Table.SEARCH))
            match == TCBUris.SEARCH_ID.id -> retCursor = getCursorId(uri, projection, sortOrder, db, getTableName(Table.SEARCH))
            match == TCBUris.FAVOURITE_MERCHANTS.id -> retCursor = getFavouriteMerchants(db);
            match == TCBUris.FAVOURITES.id -> retCursor = getFavourites(db);
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }

        // Registers the cursor for change notifications on this URI, so it is told when update
        // calls notifyChange for the same URI.
        retCursor.setNotificationUri(context?.contentResolver, uri)

        return retCursor
    }

    /**
     * Selects the in-store rows whose offer_type is 3, naming the table literally rather than
     * through getTableName.
     */
    private fun getInstoreOncardOffer(db: SQLiteDatabase): Cursor {
        val cursor = db.rawQuery("SELECT * FROM instoreoffers where offer_type = 3", null)
        return cursor
    }

    private fun getInstoreGroceries(db: SQLiteDatabase): Cursor {
        val cursor = db.rawQuery("SELECT * FROM instoreoffers where offer_type = 1", null)
        return cursor
    }

    private fun getInstoreActivated(db: SQLiteDatabase): Cursor {
        // Filters on member_saved rather than offer_type, so a row can also appear in the two
        // offer_type views above.
        val cursor = db.rawQuery("SELECT * FROM instoreoffers where member_saved = 1", null)
        return cursor
    }

    /**
     * Scopes the builder to one table and adds the caller's selection with its arguments before
     * querying.
     */
    private fun getCursor(projection: Array<String>?, selection: String?, selectionArgs: Array<String>, sortOrder: String?,
                          db: SQLiteDatabase, table: String): Cursor {
        val builder = SelectionBuilder()
        builder.table(table).where(selection, *selectionArgs)
        val cursor = builder.query(db, projection, sortOrder)
        return cursor
    }

    private fun getCursorId(uri: Uri, projection: Array<String>?, sortOrder: String?, db: SQLiteDatabase, table: String): Cursor {
        val builder = SelectionBuilder()
        // Uses SyncEntry's _ID column name whatever the table; for a URI whose last segment is 42,
        // the query binds "42" to the single placeholder.
        builder.table(table).where(SyncEntry._ID + "=?", uri.lastPathSegment)
        val cursor = builder.query(db, projection, sortOrder)
        return cursor
    }

    private fun getFavouriteMerchants(db: SQLiteDatabase): Cursor {
        // Returns every row of the table with no filter, projection or ordering.
        val cursor = db.rawQuery("Select * from " + getTableName(Table.FAVOURITEMERCHANTS), null)
        return cursor
    }

    private fun getFavourites(db: SQLiteDatabase): Cursor {
        val cursor = db.rawQuery("Select * from " + getTableName(Table.FAVOURITES), null)
        return cursor
    }

    /**
     * Only the eight collection URIs are accepted, and single-row URIs fall to the else branch and
     * throw. CONFLICT_REPLACE makes a row that clashes with an existing unique key replace that
     * row rather than fail.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        var returnUri: Uri?
        val db = mDatabaseHelper.writableDatabase
        val match = sUriMatcher.match(uri)

        when {
            match == TCBUris.SYNC.id -> {
                val _id = db.insertWithOnConflict(getTableName(Table.SYNC), null, values, SQLiteDatabase.CONFLICT_REPLACE)
                // The row id from the insert is turned into a single-row URI by the entry's
                // buildUri.
                returnUri = SyncEntry.buildUri(_id)
            }
            match == TCBUris.INSTORE_OFFERS.id -> {
                val _id = db.insertWithOnConflict(getTableName(Table.INSTOREOFFERS), null, values, SQLiteDatabase.CONFLICT_REPLACE)
                returnUri = InstoreOffersEntry.buildUri(_id)
            }
            match == TCBUris.ONLINE_OFFERS.id -> {
                val _id = db.insertWithOnConflict(getTableName(Table.ONLINEOFFERS), null, values, SQLiteDatabase.CONFLICT_REPLACE)
                returnUri = OnlineOffersEntry.buildUri(_id)
            }
            match == TCBUris.SETTING.id -> {
                val _id = db.insertWithOnConflict(getTableName(Table.SETTING), null, values, SQLiteDatabase.CONFLICT_REPLACE)
                returnUri = SettingEntry.buildUri(_id)
            }
            match == TCBUris.NOTIFICATION.id -> {
                val _id = db.insertWithOnConflict(getTableName(Table.NOTIFICATION), null, values, SQLiteDatabase.CONFLICT_REPLACE)
                returnUri = NotificationEntry.buildUri(_id)
            }
            match == TCBUris.SEARCH.id -> {
                val _id = db.insertWithOnConflict(getTableName(Table.SEARCH), null, values, SQLiteDatabase.CONFLICT_REPLACE)
                returnUri = SearchEntry.buildUri(_id)
            }
            match == TCBUris.FAVOURITE_MERCHANTS.id -> {
                val _id = db.insertWithOnConflict(getTableName(Table.FAVOURITEMERCHANTS), null, values, SQLiteDatabase.CONFLICT_REPLACE)
                returnUri = FavouriteMerchantEntry.buildUri(_id)
            }
            match == TCBUris.FAVOURITES.id -> {
                val _id = db.insertWithOnConflict(getTableName(Table.FAVOURITES), null, values, SQLiteDatabase.CONFLICT_REPLACE)
                returnUri = FavouritesEntry.buildUri(_id)
            }
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }

        return returnUri
    }

    /**
     * The table and any id condition come from buildSimpleSelection, and then the caller's
     * selection is added. The row count comes from the builder's delete, and no change
     * notification is sent.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val db = mDatabaseHelper.writableDatabase
        val builder = buildSimpleSelection(uri)
        val nselectionArgs = selectionArgs ?: emptyArray()
        // A null selectionArgs is replaced by an empty array so that the spread operator has
        // something to expand.
        return builder.where(selection, *nselectionArgs).delete(db)
    }

    /**
     * Shares its table and id resolution with delete through buildSimpleSelection.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val db = mDatabaseHelper.writableDatabase
        val builder = buildSimpleSelection(uri)
        val nselectionArgs = selectionArgs ?: emptyArray()
        val updatedRows = builder.where(selection, *nselectionArgs).update(db, values)

        // Observers of the URI are notified after every update, including one that changed zero
        // rows.
        if (context != null) {
            context!!.contentResolver.notifyChange(uri, null);
        }

        return updatedRows
    }

    /**
     * Maps a URI to a builder holding its table, plus an `_ID=?` condition for single-row URIs,
     * with the id taken from the entry's getId. The filtered in-store URIs are not listed, so
     * delete and update on them throw UnsupportedOperationException.
     */
    private fun buildSimpleSelection(uri: Uri): SelectionBuilder {
        val one = SelectionBuilder()
        val match = sUriMatcher.match(uri)

        return when {
            match == TCBUris.SYNC.id -> one.table(getTableName(Table.SYNC))
            match == TCBUris.SYNC_ID.id -> {
                val _ID = SyncEntry.getId(uri)
                one.table(getTableName(Table.SYNC)).where(SyncEntry._ID + "=?", _ID)
            }
            match == TCBUris.INSTORE_OFFERS.id -> one.table(getTableName(Table.INSTOREOFFERS))
            match == TCBUris.INSTORE_OFFERS_ID.id -> {
                val _ID = InstoreOffersEntry.getId(uri)
                one.table(getTableName(Table.INSTOREOFFERS))
                        .where(InstoreOffersEntry._ID + "=?", _ID)
            }
            match == TCBUris.ONLINE_OFFERS.id -> one.table(getTableName(Table.ONLINEOFFERS))
            match == TCBUris.ONLINE_OFFERS_ID.id -> {
                val _ID = OnlineOffersEntry.getId(uri)
                one.table(getTableName(Table.ONLINEOFFERS)).where(OnlineOffersEntry._ID + "=?",
                        _ID)
            }
            match == TCBUris.SETTING.id -> one.table(getTableName(Table.SETTING))
            match == TCBUris.SETTING_ID.id -> {
                val _ID = SettingEntry.getId(uri)
                one.table(getTableName(Table.SETTING)).where(SettingEntry._ID + "=?", _ID)
            }
            match == TCBUris.NOTIFICATION.id -> one.table(getTableName(Table.NOTIFICATION))
            match == TCBUris.NOTIFICATION_ID.id -> {
                val _ID = NotificationEntry.getId(uri)
                one.table(getTableName(Table.NOTIFICATION))
                        .where(NotificationEntry._ID + "=?", _ID)
            }
            match == TCBUris.SEARCH.id -> one.table(getTableName(Table.SEARCH))
            match == TCBUris.SEARCH_ID.id -> {
                val _ID = SearchEntry.getId(uri)
                one.table(getTableName(Table.SEARCH)).where(SearchEntry._ID + "=?", _ID)
            }
            match == TCBUris.FAVOURITE_MERCHANTS.id -> one.table(getTableName(Table.FAVOURITEMERCHANTS))
            match == TCBUris.FAVOURITES.id -> one.table(getTableName(Table.FAVOURITES))
            else -> throw UnsupportedOperationException("Unknown uri: $uri")
        }
    }

    /**
     * Runs all operations in one database transaction. If any apply throws,
     * setTransactionSuccessful is skipped, endTransaction rolls everything back, and the exception
     * propagates to the caller.
     */
    @Throws(OperationApplicationException::class)
    override fun applyBatch(operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult?> {
        val db = mDatabaseHelper.getWritableDatabase()
        db.beginTransaction()
        val size = operations.size
        var results = arrayOfNulls<ContentProviderResult>(size)
        try {
            // Without this guard the do-while would run once on an empty list and index past its
            // end.
            if (size > 0) {
                var iter = 0;
                do {
                    // The slot index is read before iter++ runs, so on the first pass the result
                    // goes to results[0], apply receives index 0, and iter becomes 1. Passing the
                    // shared results array lets an operation refer back to the results of earlier
                    // operations.
                    results[iter] = operations[iter].apply(this, results, iter++);
                } while (iter < size);
            }
            db.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction is always closed, committing only when
            // setTransactionSuccessful was reached.
            db.endTransaction();
        }
        // An empty batch commits an empty transaction and returns an empty array.
        return results;
    }
}
