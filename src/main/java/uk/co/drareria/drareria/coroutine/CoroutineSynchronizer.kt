/*
 * Runs suspend blocks one at a time through a shared mutex, and releases it even if a block
 * throws.
 */
package uk.co.drareria.drareria.coroutine

import kotlinx.coroutines.sync.Mutex

class CoroutineSynchronizer {

    private val mutex = Mutex()

    suspend fun <T> afterPrevious(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }
}
