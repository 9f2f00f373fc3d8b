package uk.co.drareria.drareria.event.bus

import ad.d_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import telemetry.c_2
import jd.a_2
import jd.b_2

/**
 * An in-process publish-subscribe event bus.
 */
open class RxBus {
  private val subject: b_2<Any> = a_2.o()

  /**
   * Publish the given event onto the bus.
   */
  open fun post(event: Any) {
    // Any Exception from publishing is caught and passed to c_2.a.b, so it never reaches the
    // caller.
    try {
      subject.e(event)
    } catch (e: Exception) {
      c_2.a.b(e)
    }
  }

  /**
   * Subscribe to the given type of event on the bus. Make sure to unsubscribe.
   */
  fun <T> subscribe(eventClass: Class<T>, callback: d_2<T>): yc.a_2 {
    // The check is an exact runtime class comparison, so an event whose class is a subclass of
    // eventClass does not match.
    return subject.d { event -> event.javaClass == eventClass }
        .g { it as T }
        .j(callback)
  }
  /**
   * Subscribe to the given type of event on the bus; the subscription is disposed
   * when the lifecycle is destroyed.
   */
  fun <T> subscribeWithLifecycle(lifecycle: Lifecycle, eventClass: Class<T>, callback: d_2<T>) {
    lifecycle.a(object : DefaultLifecycleObserver {
      // Set in b(). onDestroy reads it, so b() must run first.
      lateinit var disposable: yc.a_2
      override fun b(owner: LifecycleOwner) {
        disposable = subscribe(eventClass, callback)
      }

      override fun onDestroy(owner: LifecycleOwner) {
        if (!disposable.d())
          disposable.a()
        lifecycle.c(this)
      }

    })
  }

}
