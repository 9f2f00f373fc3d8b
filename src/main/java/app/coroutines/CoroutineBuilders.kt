/*
 * Runs a suspend block with a receiver by calling it directly in the calling thread, passing a
 * continuation instead of suspending first. startCoroutineWithReceiver hands the outcome to a
 * completion. The two invokeInChannelScope variants pass the given z_2 as the continuation and
 * send any direct outcome to its y0. They then turn the status y0 returns into
 * COROUTINE_SUSPENDED, a thrown exception or a value from h2_2.h. An exception from the block is
 * wrapped in b0_2, so y0 receives failures and values through the same path.
 */
package app.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import rd.h_2
import tg.a3_2
import tg.b0_2
import tg.h2_2
import yg.f0_2
import yg.z_2

object CoroutineBuilders {

    // Runs the block immediately in the current thread, using the completion's thread context.
    fun <R, T> startCoroutineWithReceiver(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        val actualCompletion = h_2.a(completion)
        val result = try {
            val context = completion.context
            // The value from f0_2.c is kept so the finally block can pass it back to f0_2.a, even
            // when the block throws.
            val oldValue = f0_2.c(context, null)
            try {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
            } finally {
                f0_2.a(context, oldValue)
            }
        } catch (e: Throwable) {
            actualCompletion.resumeWith(Result.failure(e))
            // Returning here keeps actualCompletion from also being resumed below.
            return
        }
        // A COROUTINE_SUSPENDED return means the block resumes actualCompletion itself later, so
        // only a direct value is delivered here.
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            actualCompletion.resumeWith(Result.success(result as T))
        }
    }

    fun <T, R> invokeInChannelScope(scope: z_2<T>, receiver: R, block: suspend R.() -> T): Any? {
        val result = try {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, scope)
        } catch (e: Throwable) {
            b0_2(e)
        }
        return when {
            result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
            else -> {
                val closeStatus = scope.y0(result)
                when {
                    closeStatus === h2_2.b -> COROUTINE_SUSPENDED
                    closeStatus is b0_2 -> throw closeStatus.a
                    else -> h2_2.h(closeStatus)
                }
            }
        }
    }

    // Like invokeInChannelScope, but a timeout raised by this scope itself does not propagate.
    fun <T, R> invokeInChannelScopeChecked(scope: z_2<T>, receiver: R, block: suspend R.() -> T): Any? {
        var result = try {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, scope)
        } catch (e: Throwable) {
            b0_2(e)
        }
        when {
            result === COROUTINE_SUSPENDED -> result = COROUTINE_SUSPENDED
            else -> {
                val closeStatus = scope.y0(result)
                when {
                    closeStatus === h2_2.b -> result = COROUTINE_SUSPENDED
                    closeStatus is b0_2 -> {
                        val cause = closeStatus.a
                        when {
                            // An a3_2 cause whose o is this same scope is not thrown. If the block
                            // itself failed, its own exception is rethrown; otherwise the block's
                            // raw result is returned unchanged.
                            cause is a3_2 && cause.o === scope -> if (result is b0_2) throw result.a
                            else -> throw cause
                        }
                    }
                    else -> result = h2_2.h(closeStatus)
                }

            }
        }
        return result
    }
}
