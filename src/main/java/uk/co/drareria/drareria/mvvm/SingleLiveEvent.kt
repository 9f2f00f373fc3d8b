package uk.co.drareria.drareria.mvvm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Extension of [LiveData] for "single events". This allows for a single call to be observed only
 * once. Please note, only one observer will be notified.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    /** Keeps a value of true if a value has been set and not yet notified to an observer. */
    private val mPending = AtomicBoolean(false)

    /**
     * Adds an observer that gets notified when there is a change in data. Only one observer will be
     * notified.
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every wrapped observer competes for the same flag, so only the first to reach it
        // receives each value.
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData.
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                // The flag is cleared before delivery, so a value replayed to a re-attached
                // observer is skipped.
                observer.onChanged(t)
            }
        })
    }

    /** Marks the value as pending delivery and sets it. */
    @MainThread
    override fun setValue(value: T?) {
        // Must come before super.setValue, which notifies active observers at once; setting it
        // afterwards would leave those observers seeing no pending value.
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Used for cases where data isn't needed to pass to observer as the only thing the observer
     * cares about is the fact what was posted has occurred.
     */
    @MainThread
    fun call() {
        // A null value is still delivered, because setValue marks it pending.
        value = null
    }
}
