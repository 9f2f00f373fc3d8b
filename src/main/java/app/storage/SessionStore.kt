/*
 * Defines the session values the app reads and writes, including photo limits, server environment
 * and a first-open flag, independent of how they are stored.
 */
package app.storage

import app.config2.ServerEnvironment

interface SessionStore {
    val maxPhotoWidth: String
    val maxPhotoHeight: String
    val maxPhotoQuality: String

    var lastServerEnvironment: ServerEnvironment?
    var hasUserOpenedAppBefore: Boolean

    fun getString(key: String): String
    fun setEmail(value: String)
    fun contains(key: String): Boolean
    fun remove(key: String)
    fun putString(key: String, value: String)
}
