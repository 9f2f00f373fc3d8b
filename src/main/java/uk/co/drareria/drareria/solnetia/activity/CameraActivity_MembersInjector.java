/*
 * Generated Dagger injector that fills CameraActivity's five @Inject fields. The constructor or
 * create stores one Provider per dependency, and injectMembers calls get() on each Provider at
 * injection time and passes the result to a static setter. Each static setter writes the
 * activity's protected field directly, which works because the injector is in the same package.
 * Whether get() returns a shared or a new instance is decided by each dependency's binding, not
 * here.
 */
package uk.co.drareria.drareria.solnetia.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.settings.repositories.SettingsLocalRepository;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "cast"
})
public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  // One Provider per injected field; these are held for the injector's lifetime and queried again
  // on every injectMembers call.
  private final Provider<SettingsLocalRepository> settingsLocalRepositoryProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<SendEventService> sendEventServiceProvider;

  // Argument order must match create and the generated component code that calls it.
  public CameraActivity_MembersInjector(
      Provider<SettingsLocalRepository> settingsLocalRepositoryProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    this.settingsLocalRepositoryProvider = settingsLocalRepositoryProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.sendEventServiceProvider = sendEventServiceProvider;
  }

  // Static factory used by generated component code; it only forwards to the constructor.
  public static MembersInjector<CameraActivity> create(
      Provider<SettingsLocalRepository> settingsLocalRepositoryProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    return new CameraActivity_MembersInjector(settingsLocalRepositoryProvider, defaultSharedPreferenceRepositoryProvider, analyticsProvider, crashAnalyticsProvider, sendEventServiceProvider);
  }

  // Sets all five fields in a fixed order; a Provider that throws leaves the fields after it
  // unset.
  @Override
  public void injectMembers(CameraActivity instance) {
    // Each get() happens here, not at construction, so values are resolved at the moment the
    // activity is injected.
    injectSettingsLocalRepository(instance, settingsLocalRepositoryProvider.get());
    injectDefaultSharedPreferenceRepository(instance, defaultSharedPreferenceRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectSendEventService(instance, sendEventServiceProvider.get());
  }

  /**
   * Injects the settingsLocalRepository field.
   */
  public static void injectSettingsLocalRepository(CameraActivity cameraActivity,
      SettingsLocalRepository settingsLocalRepository) {
    cameraActivity.settingsLocalRepository = settingsLocalRepository;
  }

  /**
   * Injects the defaultSharedPreferenceRepository field.
   */
  public static void injectDefaultSharedPreferenceRepository(
      CameraActivity cameraActivity,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository) {
    cameraActivity.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }

  /**
   * Injects the analytics field.
   */
  public static void injectAnalytics(CameraActivity cameraActivity, Analytics analytics) {
    cameraActivity.analytics = analytics;
  }

  /**
   * Injects the crashAnalytics field.
   */
  public static void injectCrashAnalytics(CameraActivity cameraActivity,
      CrashAnalytics crashAnalytics) {
    cameraActivity.crashAnalytics = crashAnalytics;
  }

  /**
   * Injects the sendEventService field.
   */
  public static void injectSendEventService(CameraActivity cameraActivity,
      SendEventService sendEventService) {
    cameraActivity.sendEventService = sendEventService;
  }
}
