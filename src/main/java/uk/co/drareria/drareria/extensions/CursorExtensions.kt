package uk.co.drareria.drareria.extensions

import android.database.Cursor

/**
 * Reads a column of the current row by name; an unknown column name throws
 * IllegalArgumentException.
 */
fun Cursor.getIntValue(columnName: String): Int = getInt(getColumnIndexOrThrow(columnName))

fun Cursor.getLongValue(columnName: String): Long = getLong(getColumnIndexOrThrow(columnName))

fun Cursor.getStringValue(columnName: String): String = getString(getColumnIndexOrThrow(columnName))
