package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import member.TokenValidator;
import app.base.ApiResponseLogger;
import app.dao.MerchantDao2;
import app.merchant.repository.MerchantDetailRepository;
import app.remote.MerchantRemoteDataSource;
import dispatcher.Dispatchers;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideTransformerFactory {
  public static MerchantDetailRepository provide(
      MerchantModule merchantModule,
      Context context,
      MerchantRemoteDataSource merchantRemoteDataSource,
      MerchantDao2 merchantDao2,
      Dispatchers dispatchers,
      TokenValidator tokenValidator,
      ApiResponseLogger apiResponseLogger,
      RxBus rxBus) {
    // MerchantDetailRepository is built by provideMerchantDetailRepository. Context comes first,
    // then remote source, dao, dispatchers, token validator, response logger and event bus, all
    // unchanged.
    return Preconditions.checkNotNullFromProvides(merchantModule.provideMerchantDetailRepository(context, merchantRemoteDataSource, merchantDao2, dispatchers, tokenValidator, apiResponseLogger, rxBus));
  }
}
