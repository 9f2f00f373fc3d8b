/*
 * Fills seven fields of a TellAFriendFragment from seven providers. injectMembers asks each
 * provider for a value and hands it to the matching static inject method, which assigns the field
 * directly. The static methods can also be called one at a time to set a single field. Each
 * injectMembers call asks every provider again, so whether the fragment shares instances with
 * other objects depends on how each provider is scoped.
 */
package uk.co.drareria.drareria.tellafriend.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.media.ShareHelper;
import uk.co.drareria.drareria.settings.repositories.SettingsLocalRepository;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.solid.utils.web.WebUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TellAFriendFragment_MembersInjector implements MembersInjector<TellAFriendFragment> {
  // Each provider field pairs one-to-one with a fragment field and with its static inject method
  // below.
  private final Provider<SettingsLocalRepository> settingsLocalRepositoryProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<WebUtil> webUtilProvider;

  private final Provider<WebsiteUrlProvider> websiteUrlProvider;

  private final Provider<SendEventService> sendEventServiceProvider;

  // Keeps the providers unresolved; no value is fetched until injectMembers runs.
  public TellAFriendFragment_MembersInjector(
      Provider<SettingsLocalRepository> settingsLocalRepositoryProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<WebUtil> webUtilProvider, Provider<WebsiteUrlProvider> websiteUrlProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    this.settingsLocalRepositoryProvider = settingsLocalRepositoryProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.webUtilProvider = webUtilProvider;
    this.websiteUrlProvider = websiteUrlProvider;
    this.sendEventServiceProvider = sendEventServiceProvider;
  }

  // Static entry point that forwards the providers, in the same order, to the constructor.
  public static MembersInjector<TellAFriendFragment> create(
      Provider<SettingsLocalRepository> settingsLocalRepositoryProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<WebUtil> webUtilProvider, Provider<WebsiteUrlProvider> websiteUrlProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    return new TellAFriendFragment_MembersInjector(settingsLocalRepositoryProvider, defaultSharedPreferenceRepositoryProvider, analyticsProvider, shareHelperProvider, webUtilProvider, websiteUrlProvider, sendEventServiceProvider);
  }

  @Override
  public void injectMembers(TellAFriendFragment instance) {
    // Fields are set in the order listed, so a provider that throws stops injection and leaves the
    // later fields unset.
    injectSettingsLocalRepository(instance, settingsLocalRepositoryProvider.get());
    injectDefaultSharedPreferenceRepository(instance, defaultSharedPreferenceRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectWebUtil(instance, webUtilProvider.get());
    injectWebsiteUrlProvider(instance, websiteUrlProvider.get());
    injectSendEventService(instance, sendEventServiceProvider.get());
  }

  // Assigns the field directly, so the fragment's field must be visible from this package rather
  // than private.
  public static void injectSettingsLocalRepository(TellAFriendFragment instance,
      SettingsLocalRepository settingsLocalRepository) {
    instance.settingsLocalRepository = settingsLocalRepository;
  }

  public static void injectDefaultSharedPreferenceRepository(TellAFriendFragment instance,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository) {
    instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }

  public static void injectAnalytics(TellAFriendFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectShareHelper(TellAFriendFragment instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  public static void injectWebUtil(TellAFriendFragment instance, WebUtil webUtil) {
    instance.webUtil = webUtil;
  }

  public static void injectWebsiteUrlProvider(TellAFriendFragment instance,
      WebsiteUrlProvider websiteUrlProvider) {
    instance.websiteUrlProvider = websiteUrlProvider;
  }

  // Last of the seven setters. Like the others, it does no null check, so a null value is stored
  // as is.
  public static void injectSendEventService(TellAFriendFragment instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }
}
