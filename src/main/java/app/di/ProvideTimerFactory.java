package app.di;

import app.base.NetworkReachability;
import app.config.WebUrls;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;

public final class ProvideTimerFactory implements kd.a_2 {
  public static NetworkReachability provide(NetworkModule networkModule, DispatcherProvider dispatchers, WebUrls urls) {
    // NetworkReachability comes from provideWebsiteService, using the dispatchers and the web
    // urls.
    return wc.b_2.d(networkModule.provideWebsiteService(dispatchers, urls));
  }
}
