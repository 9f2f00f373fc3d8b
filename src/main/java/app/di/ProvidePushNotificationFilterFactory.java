/*
 * Supplies the PushNotificationFilter, which the HomepageRepository factory takes, through
 * PushModule.providePushNotificationFilter. A null result raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import raldelio.RaldeLioRepository;
import notification.PushNotificationFilter;

public final class ProvidePushNotificationFilterFactory {
  public static PushNotificationFilter provide(
      PushModule pushModule,
      RaldeLioRepository raldeLioRepository) {
    // PushNotificationFilter is built from RaldeLioRepository alone, through
    // providePushNotificationFilter.
    return Preconditions.checkNotNullFromProvides(pushModule.providePushNotificationFilter(raldeLioRepository));
  }
}
