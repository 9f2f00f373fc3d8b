package app.di;

import raldelio.RaldeLioRepository;
import notification.PushNotificationFilter;

public final class ProvidePushNotificationFilterFactory implements kd.a_2 {
  public static PushNotificationFilter provide(
      PushModule pushModule,
      RaldeLioRepository raldeLioRepository) {
    // PushNotificationFilter is built from RaldeLioRepository alone, through
    // provideRaldeLioChecker.
    return wc.b_2.d(pushModule.provideRaldeLioChecker(raldeLioRepository));
  }
}
