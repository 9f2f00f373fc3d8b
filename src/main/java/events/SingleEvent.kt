package events

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A live data whose values are delivered to an observer only once.
 *
 * Note: Multiple observers can be registered with a [SingleEvent], but only one observer will be notified.
 */
class SingleEvent<T> : MutableLiveData<T>() {

    /**
     * True from setting a value until its first delivery. compareAndSet lets exactly one wrapper
     * consume it, so other observers skip that value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver a value only if it has not been consumed yet
        super.observe(
            owner
        ) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    /** Sets the value from any thread; observers get it on the main thread. */
    fun post(value: T?) = postValue(value)

    @MainThread
    override fun setValue(t: T) {
        // Set before passing the value on, so the wrapper finds it pending.
        pending.set(true)
        super.setValue(t)
    }

}
