/*
 * Supplies the HomepageRepository through HomepageModule.provideHomepageRepository. That method
 * takes the homepage remote source, the member remote source, HomepageDao, dispatchers, push
 * notification filter and event bus, in that order.
 */
package app.di;

import dagger.internal.Preconditions;
import app.dao.HomepageDao;
import app.remote.MemberRemoteDataSource;
import app.homepage2.HomepageRemoteDataSource;
import homepage.HomepageRepository;
import notification.PushNotificationFilter;
import dispatcher.Dispatchers;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideProcessorFactory {
  /**
   * ProvidePushNotificationFilterFactory builds the PushNotificationFilter type taken here from
   * RaldeLioRepository, so that repository must resolve before this one.
   */
  public static HomepageRepository provide(
      HomepageModule homepageModule,
      HomepageRemoteDataSource homepageRemoteDataSource,
      MemberRemoteDataSource memberRemoteDataSource,
      HomepageDao homepageDao,
      Dispatchers dispatchers,
      PushNotificationFilter pushNotificationFilter,
      RxBus rxBus) {
    return Preconditions.checkNotNullFromProvides(homepageModule.provideHomepageRepository(homepageRemoteDataSource, memberRemoteDataSource, homepageDao, dispatchers, pushNotificationFilter, rxBus));
  }
}
