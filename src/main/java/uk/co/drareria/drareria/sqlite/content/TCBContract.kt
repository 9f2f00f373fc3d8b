/*
 * Names the content provider's authority and one singleton entry per table. Each entry is built
 * from its table name, the base URI and the authority, and takes the shared base column names plus
 * that table's own column names. Queries such as CursorFactory.notifications take their URI and
 * column names from these entries.
 */
package uk.co.drareria.drareria.sqlite.content

import android.net.Uri
import uk.co.drareria.drareria.extensions.tableName
import uk.co.drareria.drareria.sqlite.columns.FavouriteMerchantColumns
import uk.co.drareria.drareria.sqlite.columns.FavouritesColumns
import uk.co.drareria.drareria.sqlite.columns.InstoreOfferColumns
import uk.co.drareria.drareria.sqlite.columns.NotificationColumns
import uk.co.drareria.drareria.sqlite.columns.OnlineOfferColumns
import uk.co.drareria.drareria.sqlite.columns.SearchColumns
import uk.co.drareria.drareria.sqlite.columns.SettingColumns
import uk.co.drareria.drareria.sqlite.columns.SyncColumns
import uk.co.drareria.drareria.sqlite.columns.TCBBaseColumns
import uk.co.drareria.drareria.sqlite.table.Table

/**
 * Content provider contract: one entry per table, each with its URIs, MIME types and columns.
 */
object TCBContract {
    /**
     * A content URI reaches the provider only when its authority matches the one the provider is
     * registered under, so the provider's registration must change with this string.
     */
    const val CONTENT_AUTHORITY = "uk.co.drareria.drareria"
    val BASE_CONTENT_URI: Uri = Uri.parse("content://$CONTENT_AUTHORITY")

    object SyncEntry : TCBEntryBase(Table.SYNC.tableName, BASE_CONTENT_URI, CONTENT_AUTHORITY), TCBBaseColumns, SyncColumns
    object InstoreOffersEntry : TCBEntryBase(Table.INSTOREOFFERS.tableName, BASE_CONTENT_URI, CONTENT_AUTHORITY), TCBBaseColumns, InstoreOfferColumns
    object OnlineOffersEntry : TCBEntryBase(Table.ONLINEOFFERS.tableName, BASE_CONTENT_URI, CONTENT_AUTHORITY), TCBBaseColumns, OnlineOfferColumns
    object SettingEntry : TCBEntryBase(Table.SETTING.tableName, BASE_CONTENT_URI, CONTENT_AUTHORITY), TCBBaseColumns, SettingColumns
    /**
     * The entry that CursorFactory.notifications queries, sorting on its UPDATE_TIME column.
     */
    object NotificationEntry : TCBEntryBase(Table.NOTIFICATION.tableName, BASE_CONTENT_URI, CONTENT_AUTHORITY), TCBBaseColumns, NotificationColumns
    object SearchEntry : TCBEntryBase(Table.SEARCH.tableName, BASE_CONTENT_URI, CONTENT_AUTHORITY), TCBBaseColumns, SearchColumns
    object FavouriteMerchantEntry : TCBEntryBase(Table.FAVOURITEMERCHANTS.tableName, BASE_CONTENT_URI, CONTENT_AUTHORITY), TCBBaseColumns, FavouriteMerchantColumns
    object FavouritesEntry : TCBEntryBase(Table.FAVOURITES.tableName, BASE_CONTENT_URI, CONTENT_AUTHORITY), TCBBaseColumns, FavouritesColumns
}
