/*
 * Exercises the notification table through a ContentResolver. One test broadcasts an install
 * referrer and reads back the row it leaves, and the other inserts, updates, deletes and queries
 * rows directly. Both read rows through the companion's notifications helper, and the @Before
 * delete empties the table so each test sees only its own rows.
 */
package uk.co.drareria.drareria.background

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.sqlite.content.CursorFactory
import uk.co.drareria.drareria.sqlite.content.TCBContract.NotificationEntry

/**
 * The app's content provider (TCBProvider, declared under TCBContract.CONTENT_AUTHORITY) reached
 * through a ContentResolver, and the install attribution receiver, which stores the deep link of
 * the install referrer as a notification there.
 */
@RunWith(StartRunner::class)
class ProviderAndReceiverTest : BackendTest() {

    companion object {
        /** The stored notifications, newest first, as "id type source category viewed". */
        private fun notifications(context: android.content.Context): List<String> = CursorFactory.notifications(context)!!.use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                listOf(NotificationEntry._ID, NotificationEntry.NOTIFICATION_TYPE, NotificationEntry.NOTIFICATION_TYPE_SOURCE_ID,
                    NotificationEntry.NOTIFICATION_CAT_URL, NotificationEntry.VIEWED).joinToString(" ") { n -> it.getString(it.getColumnIndexOrThrow(n)) }
            }.toList()
        }
    }

    /** The provider's database helper is one per process, so rows of an earlier test stay: start empty. */
    @Before
    fun clearNotifications() {
        RuntimeEnvironment.getApplication().contentResolver.delete(NotificationEntry.CONTENT_URI, null, null)
    }

    @Test
    fun installReferrerIsStoredAsANotification() {
        val activity = ProgramStart.launch()
        // setPackage makes the broadcast explicit to the app's own package. The expected row is id
        // 7, type merchant, source 42, category stores and viewed 0, taken from the af_dp link's
        // path.
        activity.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(activity.packageName)
            .putExtra("referrer", "utm_source=ads&af_dp=drareria://open/merchant/42/stores/7"))
        ProgramStart.idle()

        assertEquals(listOf("7 merchant 42 stores 0"), notifications(activity))
    }

    @Test
    fun providerInsertsQueriesUpdatesAndDeletes() {
        val activity = ProgramStart.launch()
        val resolver = activity.contentResolver
        fun row(id: Long, time: Long) = ContentValues().apply {
            put(NotificationEntry._ID, id); put(NotificationEntry.NOTIFICATION_TYPE, "hub"); put(NotificationEntry.NOTIFICATION_TYPE_SOURCE_ID, "s$id")
            put(NotificationEntry.NOTIFICATION_CAT_URL, "c$id"); put(NotificationEntry.UPDATE_TIME, time); put(NotificationEntry.VIEWED, 0)
        }
        // The returned uri is the table uri with the given _ID appended, as the next assert
        // checks.
        val first = resolver.insert(NotificationEntry.CONTENT_URI, row(1, 100))!!
        resolver.insert(NotificationEntry.CONTENT_URI, row(2, 200))
        assertEquals(Uri.parse("content://uk.co.drareria.drareria/notification/1"), first)

        // Updating through the item uri changes exactly one row. Row 2 (time 200) is then listed
        // ahead of row 1 (time 100).
        assertEquals(1, resolver.update(first, ContentValues().apply { put(NotificationEntry.VIEWED, 1) }, null, null))
        assertEquals(listOf("2 hub s2 c2 0", "1 hub s1 c1 1"), notifications(activity))
        // Only row 1 is viewed, so one row is deleted and row 2 stays, which the item query below
        // still finds.
        assertEquals(1, resolver.delete(NotificationEntry.CONTENT_URI, "${NotificationEntry.VIEWED}=?", arrayOf("1")))
        resolver.query(NotificationEntry.buildUri(2), null, null, null, null)!!.use { assertEquals(1, it.count) }
        // A path the provider does not match makes query throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { resolver.query(Uri.parse("content://uk.co.drareria.drareria/nothing"), null, null, null, null) }
    }
}
