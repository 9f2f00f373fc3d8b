/*
 * Returns the RxBus from CoreModule.provideRxBus, which takes no input; a null result raises
 * NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideRxBusFactory {
  public static RxBus provide(CoreModule coreModule) {
    return Preconditions.checkNotNullFromProvides(coreModule.provideRxBus());
  }
}
