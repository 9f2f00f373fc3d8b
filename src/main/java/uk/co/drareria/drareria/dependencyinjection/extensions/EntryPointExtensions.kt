/*
 * Looks up Hilt entry points from outside injected classes. asEntryPoint resolves any entry-point
 * interface against the application context, and injectServerEnv chains two lookups to reach the
 * environment component. Both require MainApplication.instance to be set before they are called.
 */
package uk.co.drareria.drareria.dependencyinjection.extensions

import dagger.hilt.EntryPoints

import uk.co.drareria.drareria.dependencyinjection.entrypoints.ServerEnvironmentComponentEntryPoint
import uk.co.drareria.drareria.dependencyinjection.entrypoints.ServerEnvironmentManagerEntry
import uk.co.drareria.drareria.main.app.MainApplication

fun <T> Class<T>.asEntryPoint(): T {
	val applicationContext = MainApplication.instance.applicationContext

	return EntryPoints.get(applicationContext, this)
}

fun injectServerEnv(): ServerEnvironmentComponentEntryPoint {
	val manager = ServerEnvironmentManagerEntry::class.java.asEntryPoint()

	// EnvironmentComponent is read on every call, so each call uses the component the manager
	// holds at that moment.
	return EntryPoints.get(manager.serverEnvironmentManager.EnvironmentComponent, ServerEnvironmentComponentEntryPoint::class.java)
}
