/*
 * Wraps the base bus so that every posted event is handed to subscribers on the main thread.
 */
package bus.main

import android.os.Handler
import android.os.Looper

import uk.co.drareria.drareria.event.bus.RxBus

class MainThreadRxBus : RxBus() {

    private val handler: Handler = Handler(Looper.getMainLooper())

    // Events are always delivered on the main thread.
    override fun post(event: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event)
        } else {
            // Off the main thread, delivery is queued, so post returns before subscribers run.
            handler.post { super.post(event) }
        }
    }

}
