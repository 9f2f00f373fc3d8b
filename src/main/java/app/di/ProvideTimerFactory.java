package app.di;

import dagger.internal.Preconditions;
import app.base.NetworkReachability;
import app.config.WebUrls;
import dispatcher.Dispatchers;

public final class ProvideTimerFactory {
  public static NetworkReachability provide(NetworkModule networkModule, Dispatchers dispatchers, WebUrls urls) {
    // NetworkReachability comes from provideNetworkReachability, using the dispatchers and the web
    // urls.
    return Preconditions.checkNotNullFromProvides(networkModule.provideNetworkReachability(dispatchers, urls));
  }
}
