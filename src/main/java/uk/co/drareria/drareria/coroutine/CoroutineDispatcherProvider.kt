/*
 * Dispatcher provider that relies only on the interface's default dispatchers.
 */
package uk.co.drareria.drareria.coroutine

internal class CoroutineDispatcherProvider : DispatcherProvider
