/*
 * Reads and writes search suggestions and their sync timestamp through the app's content provider.
 * findSearchSuggestions returns prefix matches on merchant name, most-clicked first, and
 * insertSearchSuggestions and deleteSearchSuggestions fill and empty that table. The sync table
 * holds named timestamps: insertTimestamp adds one, findTimestamp reads back the one named
 * SEARCH_SYNC_NAME, and deleteTimestamp removes it. Some methods take a Context or
 * ContentResolver, while others use the MainApplication instance's resolver.
 */
package uk.co.drareria.drareria.search.sqlite

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.Context
import android.content.OperationApplicationException
import android.database.Cursor
import android.net.Uri
import android.os.RemoteException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import timber.log.Timber
import analytics.LoggerProxy
import app.di2.AppComponent
import provider.ApiClientProvider
import uk.co.drareria.drareria.extensions.getIntValue
import uk.co.drareria.drareria.extensions.getStringValue
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.search.helpers.SuggestionsConstants
import uk.co.drareria.drareria.database.model.SearchSuggestion
import uk.co.drareria.drareria.search.model.SearchSuggestionTimestamp
import uk.co.drareria.drareria.search.model.TCBSearchSuggestion
import uk.co.drareria.drareria.solid.utils.Time.StringDateConverter
import uk.co.drareria.drareria.sqlite.content.TCBContract

class SearchSuggestionsQueries {

    /**
     * Resolved once, when the object is constructed, from MainApplication.instance, so the
     * application must already be set up.
     */
    var crashAnalytics: LoggerProxy = ApiClientProvider.get(AppComponent::class.java, MainApplication.instance).loggerProxy

    fun findSearchSuggestions(context: Context, lookingFor: String, limit: Int): List<TCBSearchSuggestion> {
        val list = ArrayList<TCBSearchSuggestion>()
        var cursor: Cursor? = null

        try {
            // The typed text plus % makes a prefix match, so "Ca" matches "Cafe Rio". Any % or _
            // inside lookingFor also acts as a wildcard.
            cursor = context.contentResolver.query(
                TCBContract.SearchEntry.CONTENT_URI,
                null,
                "merchant_name like ?",
                arrayOf(lookingFor + "%"),
                "clicks DESC"
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    list.add(TCBSearchSuggestion(getMerchantName(cursor), getMerchantClicks(cursor)))
                    cursor.moveToNext()
                } while (!cursor.isAfterLast && cursor.position < limit)
                cursor.close()
                return list
            }
            cursor?.close()
        } catch (e: Exception) {
            // The list is returned below, so an error partway through the loop yields the rows
            // read before it.
            if ((cursor != null) and (cursor?.isClosed == false)) {
                cursor?.close()
            }
            crashAnalytics.recordException(e)
        }

        return list
    }

    private fun getMerchantName(cursor: Cursor): String {
        return cursor.getStringValue(TCBContract.SearchEntry.MERCHANT_NAME)
    }

    private fun getMerchantClicks(cursor: Cursor): Int {
        return cursor.getIntValue(TCBContract.SearchEntry.CLICKS)
    }

    fun findTimestamp(context: Context): SearchSuggestionTimestamp {

        // The current time is the fallback when the cursor is null, empty, has no matching row, or
        // throws.
        var timestamp = SearchSuggestionTimestamp(Calendar.getInstance().time)
        var cursor: Cursor? = null

        try {

            cursor = context.contentResolver.query(TCBContract.SyncEntry.CONTENT_URI, null, null, null, null)

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Every row is scanned, so if several rows carry this name, the last one in
                    // cursor order wins.
                    if (getTimestampName(cursor) == SuggestionsConstants.SEARCH_SYNC_NAME) {
                        timestamp = SearchSuggestionTimestamp(getTimestampDate(cursor))
                    }
                    cursor.moveToNext()
                } while (!cursor.isAfterLast)

                cursor.close()
            }
        } catch (e: Exception) {
            crashAnalytics.recordException(e)
        } finally {
            cursor?.close()
        }

        return timestamp
    }

    private fun getTimestampName(cursor: Cursor): String {
        return cursor.getStringValue(TCBContract.SyncEntry.ITEM_NAME)

    }

    /**
     * A new SimpleDateFormat is built for each row. If parsing throws, the loop in findTimestamp
     * ends, keeping any earlier match or the fallback.
     */
    private fun getTimestampDate(cursor: Cursor): Date {
        val dateString = cursor.getStringValue(TCBContract.SyncEntry.NEWTIMESTAMP)
        val dateFormat = SimpleDateFormat(SuggestionsConstants.DATE_STRING_FORMAT)

        return StringDateConverter.convertStringToDate(dateFormat, dateString)
    }

    /**
     * Adds a row and never replaces one. Older rows with the same name stay until deleteTimestamp
     * runs, which is why findTimestamp takes the last match.
     */
    fun insertTimestamp(timestamp: SearchSuggestionTimestamp) {

        val batchOperations = ArrayList<ContentProviderOperation>()
        val contentResolver = MainApplication.getInstance().contentResolver

        val expiryDate = timestamp.expiryDate

        try {
            val operation = ContentProviderOperation.newInsert(TCBContract.SyncEntry.CONTENT_URI)
                .withValue(TCBContract.SyncEntry.ITEM_NAME, timestamp.name)
                .withValue(TCBContract.SyncEntry.NEWTIMESTAMP, StringDateConverter.convertDateToString(expiryDate))
                .build()

            batchOperations.add(operation)

            contentResolver.applyBatch(TCBContract.CONTENT_AUTHORITY, batchOperations)
            contentResolver.notifyChange(TCBContract.SyncEntry.CONTENT_URI, null, false)
        } catch (e: Exception) {
            crashAnalytics.recordException(e)
        }

    }

    /**
     * The whole list goes in one batch, with each suggestion's memberId used as the row _ID. Only
     * RemoteException and OperationApplicationException are caught, and they go to Timber, not
     * crashAnalytics. Any other exception reaches the caller.
     */
    fun insertSearchSuggestions(searchSuggestionList: List<SearchSuggestion>, contentResolver: ContentResolver) {
        val batchOperations = ArrayList<ContentProviderOperation>()

        for (suggestion in searchSuggestionList) {
            val operation = ContentProviderOperation.newInsert(TCBContract.SearchEntry.CONTENT_URI)
                .withValue(TCBContract.SearchEntry._ID, suggestion.memberId)
                .withValue(TCBContract.SearchEntry.MERCHANT_NAME, suggestion.name)
                .withValue(TCBContract.SearchEntry.CLICKS, suggestion.clicks)
                .build()
            batchOperations.add(operation)
        }

        try {
            Timber.d("Applying search suggestion batch operation")
            contentResolver.applyBatch(TCBContract.CONTENT_AUTHORITY, batchOperations)
            // Observers are notified only after applyBatch returns, so a failed batch sends no
            // change notice.
            contentResolver.notifyChange(TCBContract.SearchEntry.CONTENT_URI, null, false)

        } catch (e: RemoteException) {
            Timber.e(e,"Error occurred in search suggestion batch operation.")
        } catch (e: OperationApplicationException) {
            Timber.e(e,"Error occurred in search suggestion batch operation.")
        }
    }

    /**
     * Deletes rows one at a time by appending each row's id to the content URI. Rows deleted
     * before a failure stay deleted.
     */
    fun deleteSearchSuggestions() {

        val contentResolver = MainApplication.getInstance().contentResolver

        try {
            val c = contentResolver.query(TCBContract.SearchEntry.CONTENT_URI, null, null, null, null)

            // A null cursor makes c!! throw, and the catch below records that.
            while (c!!.moveToNext()) {
                val id = c.getStringValue(TCBContract.SearchEntry._ID)
                contentResolver.delete(Uri.withAppendedPath(TCBContract.SearchEntry.CONTENT_URI, id), null, null)
            }

            c.close()
        } catch (e: Exception) {
            crashAnalytics.recordException(e)
        }

    }

    fun deleteTimestamp() {
        val contentResolver = MainApplication.getInstance().contentResolver

        val dSelectionArgs = arrayOf(SuggestionsConstants.SEARCH_SYNC_NAME)
        val dMWhereClause = TCBContract.SyncEntry.ITEM_NAME + " = ?"

        // This query sits outside the try, so a failure here reaches the caller. Each delete sends
        // the row id in the URI along with the ITEM_NAME filter for SEARCH_SYNC_NAME, and how the
        // two combine is up to the provider.
        val c = contentResolver.query(TCBContract.SyncEntry.CONTENT_URI, null, null, null, null)

        try {
            while (c!!.moveToNext()) {
                val id = c.getStringValue(TCBContract.SearchEntry._ID)
                contentResolver.delete(Uri.withAppendedPath(TCBContract.SyncEntry.CONTENT_URI, id),
                    dMWhereClause,
                    dSelectionArgs)
            }

            c.close()
        } catch (e: Exception) {
            crashAnalytics.recordException(e)
        }

    }

}
