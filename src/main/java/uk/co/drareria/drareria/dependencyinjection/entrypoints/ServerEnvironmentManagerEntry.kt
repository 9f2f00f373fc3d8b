/*
 * Gives singleton-scope access to the ServerEnvironmentManager alone, which is the first step
 * injectServerEnv takes to reach the environment component.
 */
package uk.co.drareria.drareria.dependencyinjection.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentManager

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ServerEnvironmentManagerEntry {

	val serverEnvironmentManager: ServerEnvironmentManager
}
