package app.di;

import android.content.Context;
import app.dao.MerchantDao;
import app.remote.MerchantApiRepository;
import merchants.MerchantRepository;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideDialogFactory implements kd.a_2 {
  public static MerchantRepository provide(
      MerchantModule merchantModule,
      MerchantApiRepository merchantApiRepository,
      MerchantDao merchantDao,
      DispatcherProvider dispatchers,
      RxBus rxBus,
      Context context) {
    // The context goes last here, matching provideMerchantRepository. The other arguments are
    // forwarded unchanged in declared order.
    return wc.b_2.d(merchantModule.provideMerchantRepository(merchantApiRepository, merchantDao, dispatchers, rxBus, context));
  }
}
