/*
 * Contract for keyed, per-environment messaging state: flags, insertion, removal, clearing,
 * refreshing and an enabled check.
 */
package app.messaging

import app.config2.ServerEnvironment

interface MessagingActions {
    fun flag(key: String, boolean: Boolean)
    val key: String
    fun insert(key: String, environment: ServerEnvironment)
    fun remove(environment: ServerEnvironment)
    fun clear()
    fun refresh()
    val isEnabled: Boolean
}
