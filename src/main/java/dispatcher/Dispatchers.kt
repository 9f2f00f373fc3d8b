package dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import uk.co.drareria.drareria.coroutine.DispatcherProvider

/**
 * The coroutine dispatchers the data layer runs on, also reachable as properties and under the
 * background/io names some callers use.
 */
interface Dispatchers : DispatcherProvider {
    val io: CoroutineDispatcher get() = io()
    val main: CoroutineDispatcher get() = main()
    fun background(): CoroutineDispatcher = default()
    fun backgroundDispatcher(): CoroutineDispatcher = default()
    fun ioDispatcher(): CoroutineDispatcher = io()
}
