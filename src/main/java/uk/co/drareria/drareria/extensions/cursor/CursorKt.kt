/*
 * Maps each remaining cursor row through f into a read-only list, then closes the cursor.
 */
package uk.co.drareria.drareria.extensions.cursor

import android.database.Cursor

inline fun <T> Cursor.map(f: (Cursor) -> T): List<T> = ArrayList<T>().apply {
    use {
        while (!it.isClosed && it.moveToNext()) {
            add(
                f(it)
            )
        }
    }
}.toList()
