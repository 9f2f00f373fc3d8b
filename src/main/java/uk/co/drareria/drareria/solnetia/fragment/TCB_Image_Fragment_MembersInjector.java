/*
 * Fills the crashAnalytics field of a TCB_Image_Fragment from a single Provider. The constructor
 * or create stores the Provider, and injectMembers gets one value from it and hands it to the
 * static setter, which assigns the field directly.
 */
package uk.co.drareria.drareria.solnetia.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TCB_Image_Fragment_MembersInjector implements MembersInjector<TCB_Image_Fragment> {
  // Asked for a value on every injectMembers call.
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  public TCB_Image_Fragment_MembersInjector(Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  public static MembersInjector<TCB_Image_Fragment> create(
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new TCB_Image_Fragment_MembersInjector(crashAnalyticsProvider);
  }

  @Override
  public void injectMembers(TCB_Image_Fragment instance) {
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
  }

  @InjectedFieldSignature("uk.co.drareria.drareria.solnetia.fragment.TCB_Image_Fragment.crashAnalytics")
  public static void injectCrashAnalytics(TCB_Image_Fragment instance,
      CrashAnalytics crashAnalytics) {
    // Direct field assignment, so the field must stay non-private in the fragment.
    instance.crashAnalytics = crashAnalytics;
  }
}
