package uk.co.drareria.drareria.sqlite.content

import android.content.Context
import android.database.Cursor

/**
 * Queries on the content provider. A null cursor means the provider is missing or the query failed.
 */
object CursorFactory {
    /**
     * All stored notifications, newest first.
     */
    fun notifications(context: Context): Cursor? = context.contentResolver.query(
        TCBContract.NotificationEntry.CONTENT_URI,
        null,
        null,
        null,
        "${TCBContract.NotificationEntry.UPDATE_TIME} DESC"
    )
}
