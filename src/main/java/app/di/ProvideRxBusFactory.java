package app.di;

import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideRxBusFactory implements kd.a_2 {
  public static RxBus provide(CoreModule coreModule) {
    // Each call asks CoreModule again; nothing is cached in this factory.
    return wc.b_2.d(coreModule.provideRxBus());
  }
}
