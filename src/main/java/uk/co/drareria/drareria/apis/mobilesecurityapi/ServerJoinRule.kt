/*
 * Holds a server join rule as a list of regex strings and a message.
 */
package uk.co.drareria.drareria.apis.mobilesecurityapi

import androidx.annotation.Keep

@Keep
data class ServerJoinRule(
    val regexes: Array<String>,
    val message: String
)
