package uk.co.drareria.drareria.event;

public final class BusProvider {

	private static final RxBus mBus = new MainThreadBus();

	public static RxBus getInstance() {
		return mBus;
	}

	private BusProvider() {
	}
}
