/*
 * Fills the five dependency fields of a SettingsService that already exists, for objects whose
 * constructor the injector does not call. injectMembers draws one value from each held provider
 * and passes it to the matching static inject method, which assigns the field directly. Each
 * static method can also be called alone to set a single field. Because the fields are written
 * directly, SettingsService must keep them non-private and stay in this package.
 */
package uk.co.drareria.drareria.settings.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.member.MemberStatus;
import uk.co.drareria.drareria.settings.broadcaster.SettingsBroadcaster;
import uk.co.drareria.drareria.settings.repositories.SettingsRemoteApiRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;

public final class SettingsService_MembersInjector implements MembersInjector<SettingsService> {
  private final Provider<SettingsRemoteApiRepository> settingsRemoteRepositoryProvider;

  private final Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider;

  private final Provider<SettingsBroadcaster> settingsBroadcasterProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  public SettingsService_MembersInjector(
      Provider<SettingsRemoteApiRepository> settingsRemoteRepositoryProvider,
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider,
      Provider<SettingsBroadcaster> settingsBroadcasterProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    this.settingsRemoteRepositoryProvider = settingsRemoteRepositoryProvider;
    this.encryptedSharedPreferenceRepositoryProvider = encryptedSharedPreferenceRepositoryProvider;
    this.settingsBroadcasterProvider = settingsBroadcasterProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
  }

  /**
   * Returns the interface type rather than the concrete class, since callers only need
   * injectMembers.
   */
  public static MembersInjector<SettingsService> create(
      Provider<SettingsRemoteApiRepository> settingsRemoteRepositoryProvider,
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider,
      Provider<SettingsBroadcaster> settingsBroadcasterProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    return new SettingsService_MembersInjector(settingsRemoteRepositoryProvider, encryptedSharedPreferenceRepositoryProvider, settingsBroadcasterProvider, memberStatusProvider, apiResponseLoggerProvider);
  }

  @Override
  public void injectMembers(SettingsService instance) {
    injectSettingsRemoteRepository(instance, settingsRemoteRepositoryProvider.get());
    injectEncryptedSharedPreferenceRepository(instance, encryptedSharedPreferenceRepositoryProvider.get());
    injectSettingsBroadcaster(instance, settingsBroadcasterProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
  }

  public static void injectSettingsRemoteRepository(SettingsService instance,
      SettingsRemoteApiRepository settingsRemoteRepository) {
    // This is a plain field write with no null check, so a null argument is stored as given.
    instance.settingsRemoteRepository = settingsRemoteRepository;
  }

  public static void injectEncryptedSharedPreferenceRepository(SettingsService instance,
      EncryptedSharedPreferenceRepository encryptedSharedPreferenceRepository) {
    instance.encryptedSharedPreferenceRepository = encryptedSharedPreferenceRepository;
  }

  public static void injectSettingsBroadcaster(SettingsService instance,
      SettingsBroadcaster settingsBroadcaster) {
    instance.settingsBroadcaster = settingsBroadcaster;
  }

  public static void injectMemberStatus(SettingsService instance, MemberStatus memberStatus) {
    instance.memberStatus = memberStatus;
  }

  public static void injectApiResponseLogger(SettingsService instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }
}
