/*
 * Maps content URI path patterns to numeric match codes and MIME type strings taken from
 * TCBContract. Each entry's code is distinct. Entries ending in "#" take an id segment and use the
 * item type. The others use the directory type, except the two favourites entries, which use the
 * item type without an id segment.
 */
package uk.co.drareria.drareria.sqlite.uri

import uk.co.drareria.drareria.sqlite.content.TCBContract

enum class TCBUris(var path: String, var id:Int, var entry:String) {

    // SyncEntry
    SYNC("sync", 100, TCBContract.SyncEntry.CONTENT_DIR_TYPE),
    SYNC_ID("sync/#", 101, TCBContract.SyncEntry.CONTENT_ITEM_TYPE),

    // InstoreOffersEntry
    INSTORE_OFFERS("instoreoffers", 110, TCBContract.InstoreOffersEntry.CONTENT_DIR_TYPE),
    /**
     * These fixed sub-paths of instoreoffers use four-digit codes and share the directory type
     * with the plain listing.
     */
    INSTORE_OFFERS_ONCARD("instoreoffers/oncard", 1101, TCBContract.InstoreOffersEntry.CONTENT_DIR_TYPE),
    INSTORE_OFFERS_GROCERIES("instoreoffers/groceries", 1102, TCBContract.InstoreOffersEntry.CONTENT_DIR_TYPE),
    INSTORE_OFFERS_ACTIVATED("instoreoffers/activated_offer", 1103, TCBContract.InstoreOffersEntry.CONTENT_DIR_TYPE),
    INSTORE_OFFERS_ID("instoreoffers/#", 111, TCBContract.InstoreOffersEntry.CONTENT_ITEM_TYPE),

    // OnlineOffersEntry
    ONLINE_OFFERS("onlineoffers", 112, TCBContract.OnlineOffersEntry.CONTENT_DIR_TYPE),
    ONLINE_OFFERS_ID("onlineoffers/#", 113, TCBContract.OnlineOffersEntry.CONTENT_ITEM_TYPE),

    // SettingEntry
    SETTING("setting", 116, TCBContract.SettingEntry.CONTENT_DIR_TYPE),
    SETTING_ID("setting/#", 117, TCBContract.SettingEntry.CONTENT_ITEM_TYPE),

    // NotificationEntry
    NOTIFICATION("notification", 122, TCBContract.NotificationEntry.CONTENT_DIR_TYPE),
    NOTIFICATION_ID("notification/#", 123, TCBContract.NotificationEntry.CONTENT_ITEM_TYPE),

    // SearchEntry
    SEARCH("search", 124, TCBContract.SearchEntry.CONTENT_DIR_TYPE),
    SEARCH_ID("search/#", 125, TCBContract.SearchEntry.CONTENT_ITEM_TYPE),

    // FavouriteMerchantEntry
    FAVOURITE_MERCHANTS("favouritemerchants", 210, TCBContract.FavouriteMerchantEntry.CONTENT_ITEM_TYPE),

    // FavouritesEntry
    FAVOURITES("favourites", 211, TCBContract.FavouritesEntry.CONTENT_ITEM_TYPE)
}
