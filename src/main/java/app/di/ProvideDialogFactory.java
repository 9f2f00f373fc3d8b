/*
 * Supplies the MerchantRepository by handing the merchant API repository, MerchantDao,
 * dispatchers, event bus and context, in that order, to MerchantModule.provideMerchantRepository.
 * It throws NullPointerException if that method returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.dao.MerchantDao;
import app.remote.MerchantApiRepository;
import merchant.MerchantRepository;
import dispatcher.Dispatchers;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideDialogFactory {
  public static MerchantRepository provide(
      MerchantModule merchantModule,
      MerchantApiRepository merchantApiRepository,
      MerchantDao merchantDao,
      Dispatchers dispatchers,
      RxBus rxBus,
      Context context) {
    return Preconditions.checkNotNullFromProvides(merchantModule.provideMerchantRepository(merchantApiRepository, merchantDao, dispatchers, rxBus, context));
  }
}
