/*
 * The push service operations PushController drives; KumulosPushNetwork implements them over the
 * Kumulos SDK.
 */
package uk.co.drareria.drareria.enhancedmessage.interfaces

import uk.co.drareria.drareria.main.constants.ServerEnvironment

interface PushNetwork {
    fun initialise(serverEnvironment: ServerEnvironment)
    fun registerForPush()
    fun unregisterForPush()
    fun associateUserWithInstall(memberId: String)
    fun unableToSwitchPrompt(from: String, to: ServerEnvironment?)
}
