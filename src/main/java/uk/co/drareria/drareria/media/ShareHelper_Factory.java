/*
 * Builds ShareHelper objects for Dagger from three providers: a Context, the default shared
 * preference repository and an AppRegion. get() reads all three in argument order and passes them
 * to newInstance, which calls the ShareHelper constructor, so every get() yields a new
 * ShareHelper.
 */
package uk.co.drareria.drareria.media;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.region.AppRegion;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

public final class ShareHelper_Factory implements Factory<ShareHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultSharedPreferenceRepository> sharedPrefProvider;

  private final Provider<AppRegion> appRegionProvider;

  public ShareHelper_Factory(Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> sharedPrefProvider,
      Provider<AppRegion> appRegionProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.appRegionProvider = appRegionProvider;
  }

  @Override
  public ShareHelper get() {
    return newInstance(contextProvider.get(), sharedPrefProvider.get(), appRegionProvider.get());
  }

  public static ShareHelper_Factory create(Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> sharedPrefProvider,
      Provider<AppRegion> appRegionProvider) {
    return new ShareHelper_Factory(contextProvider, sharedPrefProvider, appRegionProvider);
  }

  /**
   * Static, so callers already holding the three values can build a ShareHelper without a factory
   * or providers; the argument order follows the ShareHelper constructor.
   */
  public static ShareHelper newInstance(Context context,
      DefaultSharedPreferenceRepository sharedPref, AppRegion appRegion) {
    return new ShareHelper(context, sharedPref, appRegion);
  }
}
