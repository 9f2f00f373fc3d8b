/*
 * Sets the crash analytics and default shared-preference repository fields on an existing
 * MoreFragment. The constructor or create stores the two providers. injectMembers takes one value
 * from each and assigns it through static setters that write the fragment's fields directly, so
 * those fields must not be private.
 */
package uk.co.drareria.drareria.more.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  public MoreFragment_MembersInjector(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider) {
    return new MoreFragment_MembersInjector(crashAnalyticsProvider, defaultSharedPreferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Crash analytics is assigned before the preference repository. If the crash analytics
    // provider throws, this call sets neither field.
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectDefaultSharedPreferenceRepository(instance, defaultSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Can be called on its own to replace only this field. It overwrites the field with whatever is
   * passed, including null.
   */
  public static void injectCrashAnalytics(MoreFragment instance, CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  /**
   * Takes the general DefaultSharedPreferenceRepository, not a merchant-specific repository.
   */
  public static void injectDefaultSharedPreferenceRepository(MoreFragment instance,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository) {
    instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }
}
