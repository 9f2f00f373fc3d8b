/*
 * Builds the content URI and MIME type strings for one table of a content provider, and converts
 * between row ids and item URIs; subclasses supply the table, base URI and authority.
 */
package uk.co.drareria.drareria.sqlite.content

import android.content.ContentUris
import android.net.Uri

abstract class TCBEntryBase(tableName: String, baseContentUri: Uri, contentAuthority: String) {
    val CONTENT_URI = baseContentUri.buildUpon().appendEncodedPath(tableName).build()
    val CONTENT_DIR_TYPE = "vnd.android.cursor.dir/$contentAuthority/$tableName"
    val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/$contentAuthority/$tableName"

    // The second path segment holds the row id
    fun getId (uri: Uri): String {
        // Throws IndexOutOfBoundsException when the URI has fewer than two path segments.
        return uri.pathSegments[1]
    }

    fun buildUri (id: Long): Uri {
        // Appends the id as a new last path segment, so id 5 gives CONTENT_URI followed by /5.
        return ContentUris.withAppendedId(CONTENT_URI, id)
    }

}
