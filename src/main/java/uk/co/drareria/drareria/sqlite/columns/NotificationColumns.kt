/*
 * Names notification fields through constant-returning getters; TITLE and UPDATE_TIME repeat
 * OnlineOfferColumns' strings, so implementing both interfaces forces overrides.
 */
package uk.co.drareria.drareria.sqlite.columns

interface NotificationColumns {
    // Fields from notification object
    val NOTIFICATION_TYPE_SOURCE_ID get() = "notiftypesourceid"
    val NOTIFICATION_TYPE get() = "notificationtype"
    val TITLE get() = "title"
    val ALERT get() = "alert"
    val NOTIFICATION_CAT_URL get() = "notificationcaturl"

    // Some additional fields
    val VIEWED get() = "viewed"
    val UPDATE_TIME get() = "updatetime"

}
