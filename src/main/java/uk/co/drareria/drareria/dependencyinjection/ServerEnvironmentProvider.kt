/*
 * Wraps injectServerEnv() in an injectable object so holders can fetch the environment entry point
 * whenever getEnv() is called.
 */
package uk.co.drareria.drareria.dependencyinjection

import uk.co.drareria.drareria.dependencyinjection.entrypoints.ServerEnvironmentComponentEntryPoint
import uk.co.drareria.drareria.dependencyinjection.extensions.injectServerEnv

class ServerEnvironmentProvider {

    fun getEnv() : ServerEnvironmentComponentEntryPoint {
        return injectServerEnv()
    }
}
