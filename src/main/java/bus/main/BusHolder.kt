/*
 * Holds one app-wide bus whose posted events are always delivered on the main thread.
 */
package bus.main

import uk.co.drareria.drareria.event.bus.RxBus

object BusHolder {

    val bus: RxBus = MainThreadRxBus()

}
