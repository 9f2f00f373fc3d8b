/*
 * Builds a NotificationModel from a cursor's first row after moving there; a null cursor gives
 * null.
 */
package uk.co.drareria.drareria.extensions.cursor

import android.database.Cursor

import uk.co.drareria.drareria.notifications.models.NotificationModel

fun Cursor?.toNotificationModel(): NotificationModel? = if (this == null) null else NotificationModel.createFromCursor(this.apply { moveToFirst() })
