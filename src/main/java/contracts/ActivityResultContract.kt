package contracts

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    /**
     * Class representing a synchronous result value for an [ActivityResultContract]
     */
    class SynchronousResult<T>(val value: T)

    /**
     * Create an intent for the given [input].
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Returns a [SynchronousResult] wrapping the result of the given [input] if it is
     * known already, otherwise returns `null`.
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? = null

    /**
     * Convert a result code and intent to an output value.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
