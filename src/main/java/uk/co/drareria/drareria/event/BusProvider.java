/*
 * Holds the single process-wide RxBus, a MainThreadRxBus created when the class loads.
 */
package uk.co.drareria.drareria.event;

import bus.main.MainThreadRxBus;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class BusProvider {

	private static final RxBus mBus = new MainThreadRxBus();

	public static RxBus getInstance() {
		return mBus;
	}

	private BusProvider() {
	}
}
