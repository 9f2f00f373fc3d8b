package events

import androidx.annotation.MainThread
import androidx.lifecycle.b0_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.m0_2
import bj.Logger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A live data whose values are delivered to an observer only once.
 *
 * Note: Multiple observers can be registered with a [SingleEvent], but only one observer will be notified.
 */
class SingleEvent<T> : l0_2<T>() {

    /**
     * True from setting a value until its first delivery. compareAndSet lets exactly one wrapper
     * consume it, so other observers skip that value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun h(owner: b0_2, observer: m0_2<in T>) {

        if (g()) {
            Logger.v("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver a value only if it has not been consumed yet
        super.h(
            owner
        ) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.d(t)
            }
        }
    }

    @MainThread
    override fun n(t: T) {
        // Set before passing the value on, so the wrapper finds it pending.
        pending.set(true)
        super.n(t)
    }

}
