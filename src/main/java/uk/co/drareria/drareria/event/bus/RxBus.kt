package uk.co.drareria.drareria.event.bus

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import telemetry.CrashlyticsLogger

/**
 * An in-process publish-subscribe event bus.
 */
open class RxBus {
  private val subject: Subject<Any> = PublishSubject.create()

  /**
   * Publish the given event onto the bus.
   */
  open fun post(event: Any) {
    // Any Exception from publishing is caught and passed to CrashlyticsLogger.recordException, so it never reaches the
    // caller.
    try {
      subject.onNext(event)
    } catch (e: Exception) {
      CrashlyticsLogger.recordException(e)
    }
  }

  /**
   * Subscribe to the given type of event on the bus. Make sure to unsubscribe.
   */
  fun <T> subscribe(eventClass: Class<T>, callback: Consumer<T>): Disposable {
    // The check is an exact runtime class comparison, so an event whose class is a subclass of
    // eventClass does not match.
    return subject.filter { event -> event.javaClass == eventClass }
        .map { it as T }
        .subscribe(callback)
  }
  /**
   * Subscribe to the given type of event on the bus; the subscription is disposed
   * when the lifecycle is destroyed.
   */
  fun <T> subscribeWithLifecycle(lifecycle: Lifecycle, eventClass: Class<T>, callback: Consumer<T>) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
      // Set in onCreate(). onDestroy reads it, so onCreate() must run first.
      lateinit var disposable: Disposable
      override fun onCreate(owner: LifecycleOwner) {
        disposable = subscribe(eventClass, callback)
      }

      override fun onDestroy(owner: LifecycleOwner) {
        if (!disposable.isDisposed)
          disposable.dispose()
        lifecycle.removeObserver(this)
      }

    })
  }

}
