/*
 * Holds one CREATE TABLE statement for each Table constant, built by joining BaseColumns._ID,
 * column-name constants from TCBContract and SQLite type names into a single string. The database
 * helper's onCreate executes every entry in declaration order, and its recreateTable fetches one
 * statement through toCreateSql for a single Table. Each statement takes its table name from the
 * tableName extension on the matching Table constant, so a table name only has to change in one
 * place. A column added here reaches existing databases only when onUpgrade drops and recreates
 * that table; when the new version is at least VERSION_ADDED_ALLOWS_APPS_TRACKING, that happens
 * only to the two favourite tables.
 */
package uk.co.drareria.drareria.sqlite.table

import android.provider.BaseColumns
import uk.co.drareria.drareria.extensions.tableName
import uk.co.drareria.drareria.sqlite.content.TCBContract.FavouriteMerchantEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.FavouritesEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.InstoreOffersEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.NotificationEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.OnlineOffersEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.SearchEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.SettingEntry
import uk.co.drareria.drareria.sqlite.content.TCBContract.SyncEntry

/**
 * this enum class provides the string to create the required table
 */
enum class TableSQL(val sqlCommand: String){
    /**
     * _ID is declared INTEGER PRIMARY KEY, which makes it the SQLite rowid. Both timestamps
     * default to 0, so a row inserted with only ITEM_NAME reads back OLDTIMESTAMP = 0 and
     * NEWTIMESTAMP = 0 rather than NULL.
     */
    CREATE_SYNC_TABLE(

        "CREATE TABLE ${Table.SYNC.tableName}" +
                "(" + BaseColumns._ID + " INTEGER PRIMARY KEY" + "," +
                SyncEntry.ITEM_NAME + " TEXT" + "," +
                SyncEntry.OLDTIMESTAMP + " INTEGER DEFAULT 0" + "," +
                SyncEntry.NEWTIMESTAMP + " INTEGER DEFAULT 0" + ")"
    ),
    /**
     * _ID has no AUTOINCREMENT, so an insert without an _ID gets the largest current rowid plus
     * one, and the id of a deleted last row can be handed out again. Some separators are ", " and
     * others ","; SQLite ignores the extra space. The closing parenthesis comes with the last
     * column, IS_NEW_MEMBER.
     */
    CREATE_INSTORE_OFFER_TABLE(
        "CREATE TABLE ${Table.INSTOREOFFERS.tableName}" +
                "(" + BaseColumns._ID + " INTEGER PRIMARY KEY" + "," +
                InstoreOffersEntry.OFFER_TYPE + " INTEGER, " +
                InstoreOffersEntry.MERCHANT_ID + " INTEGER, " +
                InstoreOffersEntry.DATE_CREATED + " TEXT" + "," +
                InstoreOffersEntry.DATE_UPDATED + " TEXT" + "," +
                InstoreOffersEntry.START_DATE + " TEXT" + "," +
                InstoreOffersEntry.END_DATE + " TEXT" + "," +
                InstoreOffersEntry.ACTIVE + " INTEGER, " +
                InstoreOffersEntry.OFFER_TEXT + " TEXT" + "," +
                InstoreOffersEntry.REQUIRES_TERMS + " INTEGER, " +
                InstoreOffersEntry.TERMS_CONDITIONS + " TEXT" + "," +
                InstoreOffersEntry.COMMENTS + " TEXT" + "," +
                InstoreOffersEntry.DAY_EXCLUSIONS + " INTEGER, " +
                InstoreOffersEntry.THIRD_PARTY_ID + " INTEGER, " +
                InstoreOffersEntry.IMPORTANT_NOTE + " TEXT" + "," +
                InstoreOffersEntry.PHONE_NOTE + " TEXT" + "," +
                InstoreOffersEntry.LISTING_EXTRA_INFO + " TEXT" + "," +
                InstoreOffersEntry.EXTRA_INFO_LINE1 + " TEXT" + "," +
                InstoreOffersEntry.EXTRA_INFO_LINE2 + " TEXT" + "," +
                InstoreOffersEntry.OFFER_IMAGE_IPAD_URL + " TEXT" + "," +
                InstoreOffersEntry.OFFER_IMAGE_URL + " TEXT" + "," +
                InstoreOffersEntry.OFFER_DESC + " TEXT" + "," +
                InstoreOffersEntry.CONTENT_TOP + " TEXT" + "," +
                InstoreOffersEntry.CONTENT_MIDDLE + " TEXT" + "," +
                InstoreOffersEntry.CONTENT_BOTTOM + " TEXT" + "," +
                InstoreOffersEntry.MEMBER_SAVED + " INTEGER," +
                InstoreOffersEntry.EXCLUDED_MESSAGE + " TEXT" + "," +
                InstoreOffersEntry.IS_NEW_MEMBER + " INTEGER)"
    ),
    /**
     * AUTOINCREMENT stops SQLite from reusing the _ID of a deleted row. OFFER_ID is a separate
     * plain column, so the local _ID and OFFER_ID are not tied to each other.
     */
    CREATE_ONLINE_OFFER_TABLE(
        "CREATE TABLE ${Table.ONLINEOFFERS.tableName}" +
                "(" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + "," +
                OnlineOffersEntry.OFFER_ID + " INTEGER, " +
                OnlineOffersEntry.OFFER_TYPE + " INTEGER, " +
                OnlineOffersEntry.MERCHANT_ID + " INTEGER, " +
                OnlineOffersEntry.CASHBACK_DESCRIPTION + " TEXT" + "," +
                OnlineOffersEntry.EARN_DETAILS + " TEXT" + "," +
                OnlineOffersEntry.TITLE + " TEXT" + "," +
                OnlineOffersEntry.URL + " TEXT" + "," +
                OnlineOffersEntry.CODE + " TEXT" + "," +
                OnlineOffersEntry.HAS_AFFILIATE_URL + " INTEGER, " +
                OnlineOffersEntry.UPDATE_TIME + " INTEGER)"
    ),
    /**
     * KEY has no UNIQUE constraint, so the schema lets the same KEY appear in several rows. Any
     * one-value-per-key rule has to be kept by the code that writes this table.
     */
    CREATE_SETTING_TABLE(
        "CREATE TABLE ${Table.SETTING.tableName}" +
                "(" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + "," +
                SettingEntry.KEY + " TEXT" + "," +
                SettingEntry.VALUE + " TEXT)"
    ),
    /**
     * None of these columns has a default. A notification inserted without VIEWED or UPDATE_TIME
     * stores NULL in those columns, not 0.
     */
    CREATE_NOTIFICATION_TABLE(
        "CREATE TABLE ${Table.NOTIFICATION.tableName}" +
                "(" + BaseColumns._ID + " INTEGER PRIMARY KEY" + "," +
                NotificationEntry.ALERT + " TEXT" + "," +
                NotificationEntry.TITLE + " TEXT" + "," +
                NotificationEntry.NOTIFICATION_TYPE + " TEXT" + "," +
                NotificationEntry.NOTIFICATION_TYPE_SOURCE_ID + " TEXT" + "," +
                NotificationEntry.NOTIFICATION_CAT_URL + " TEXT" + "," +
                NotificationEntry.UPDATE_TIME + " INTEGER" + "," +
                NotificationEntry.VIEWED + " INTEGER)"
    ),
    /**
     * CLICKS has no default, so it stays NULL until a value is written for it.
     */
    CREATE_SEARCH_TABLE(
        "CREATE TABLE ${Table.SEARCH.tableName}" +
                "(" + BaseColumns._ID + " INTEGER PRIMARY KEY" + "," +
                SearchEntry.MERCHANT_NAME + " TEXT" + "," +
                SearchEntry.CLICKS + " INTEGER)"
    ),
    /**
     * Under SQLite's affinity rules, the declared type LONG contains none of INT, CHAR, CLOB,
     * TEXT, BLOB, REAL, FLOA or DOUB, so EXPIRY_DATE gets NUMERIC affinity. A whole-number value
     * written to it is stored as an integer.
     */
    CREATE_FAVOURITES_TABLE(
        "CREATE TABLE ${Table.FAVOURITES.tableName}" +
                "(" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + "," +
                FavouritesEntry.EXPIRY_DATE + " LONG)"
    ),
    /**
     * ALLOWS_APP_TRACKING belongs to this table, which onUpgrade drops and recreates along with
     * FAVOURITES. Every stored favourite merchant row is lost on that upgrade path. Columns are
     * read by name through the contract constants, so adding a column only means adding one line
     * here.
     */
    CREATE_FAVOURITE_MERCHANT_TABLE(
        "CREATE TABLE ${Table.FAVOURITEMERCHANTS.tableName}" +
                "(" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + "," +
                FavouriteMerchantEntry.BROWSER_TYPE + " INTEGER," +
                FavouriteMerchantEntry.CASHBACK_DESCRIPTION + " TEXT" + "," +
                FavouriteMerchantEntry.CONTINUE_BUTTON_TEXT + " TEXT" + "," +
                FavouriteMerchantEntry.DESCRIPTION_SNIP + " TEXT" + "," +
                FavouriteMerchantEntry.FAVOURITE + " INTEGER," +
                FavouriteMerchantEntry.FAVOURITE_ID + " INTEGER," +
                FavouriteMerchantEntry.HAS_AFFILIATE_URL + " INTEGER," +
                FavouriteMerchantEntry.HIDE_CASHBACK + " INTEGER," +
                FavouriteMerchantEntry.IS_BUTTON + " INTEGER," +
                FavouriteMerchantEntry.ALLOWS_APP_TRACKING + " INTEGER," +
                FavouriteMerchantEntry.IS_NEW_MEMBER_ONLY + " INTEGER," +
                FavouriteMerchantEntry.LARGE_LOGO_URL + " TEXT" + "," +
                FavouriteMerchantEntry.LOGO_URL + " TEXT" + "," +
                FavouriteMerchantEntry.MERCHANT_URL + " TEXT" + "," +
                FavouriteMerchantEntry.MOBILE_BACKGROUND_URL + " TEXT" + "," +
                FavouriteMerchantEntry.NAME + " TEXT" + "," +
                FavouriteMerchantEntry.NETWORK_ID + " INTEGER," +
                FavouriteMerchantEntry.NETWORK_NAME + " TEXT" + "," +
                FavouriteMerchantEntry.POPULARITY_SCORE + " INTEGER," +
                FavouriteMerchantEntry.REQUIRES_BACS + " INTEGER," +
                FavouriteMerchantEntry.SQUARE_LOGO_URL + " TEXT" + "," +
                FavouriteMerchantEntry.TERMS_AND_CONDITIONS + " TEXT" + "," +
                FavouriteMerchantEntry.TOTAL_DISCOUNT_CODES + " INTEGER," +
                FavouriteMerchantEntry.TOTAL_HOT_DEALS + " INTEGER," +
                FavouriteMerchantEntry.TOTAL_OFFERS + " INTEGER," +
                FavouriteMerchantEntry.TOTAL_VOUCHERS + " INTEGER," +
                FavouriteMerchantEntry.URL_NAME + " TEXT)"
    )
}
