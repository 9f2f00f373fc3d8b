package app.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

@OptIn(InternalCoroutinesApi::class)
object ContinuationUtils {

    // Reports the failure to the continuation and rethrows it to the caller.
    fun resumeWithException(continuation: Continuation<*>, e: Throwable) {
        continuation.resumeWith(Result.failure(e))
        throw e
    }

    /**
     * A failure while starting reaches fallback first and is then rethrown, so the caller sees it
     * too.
     */
    fun safeStartCoroutine(startCoroutine: Continuation<Unit>, fallback: Continuation<*>) {
        try {
            startCoroutine.intercepted().resumeCancellableWith(Result.success(Unit), null)
        } catch (e: Throwable) {
            resumeWithException(fallback, e)
        }
    }

    /**
     * onCancellation defaults to null and is passed straight to resumeCancellableWith; a start failure reaches
     * completion and is also rethrown.
     */
    fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null
    ) =
        try {
            createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
        } catch (e: Throwable) {
            resumeWithException(completion, e)
        }
}
