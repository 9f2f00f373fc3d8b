/*
 * Declares one property giving access to a PushCredentialsProvider.
 */
package uk.co.drareria.drareria.enhancedmessage.interfaces

import uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider

interface PushCredentialsProviderEntry {
    val pushCredentialsProvider: PushCredentialsProvider
}
