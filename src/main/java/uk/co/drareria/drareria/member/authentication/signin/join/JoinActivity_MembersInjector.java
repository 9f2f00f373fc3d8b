/*
 * Fills four injected fields of a JoinActivity, which Android instantiates itself and so cannot
 * receive them through its constructor. injectMembers reads each stored provider and hands the
 * value to a static setter that assigns the field directly. The field named
 * defaultSharedPreferenceRepository receives an AppPreferences, and webUtil receives a
 * BrowserLauncher.
 */
package uk.co.drareria.drareria.member.authentication.signin.join;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.browser.BrowserLauncher;
import app.storage.AppPreferences;
import app.ui.DialogService;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class JoinActivity_MembersInjector implements MembersInjector<JoinActivity> {
  private final Provider<AppPreferences> defaultSharedPreferenceRepositoryProvider;

  private final Provider<BrowserLauncher> webUtilProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Only stores the providers; nothing is resolved until injection happens.
   */
  public JoinActivity_MembersInjector(
      Provider<AppPreferences> defaultSharedPreferenceRepositoryProvider,
      Provider<BrowserLauncher> webUtilProvider, Provider<DialogService> dialogServiceProvider,
      Provider<RxBus> rxBusProvider) {
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.webUtilProvider = webUtilProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<JoinActivity> create(
      Provider<AppPreferences> defaultSharedPreferenceRepositoryProvider,
      Provider<BrowserLauncher> webUtilProvider, Provider<DialogService> dialogServiceProvider,
      Provider<RxBus> rxBusProvider) {
    return new JoinActivity_MembersInjector(defaultSharedPreferenceRepositoryProvider, webUtilProvider, dialogServiceProvider, rxBusProvider);
  }

  /**
   * Fields are assigned in the order preferences, browser launcher, dialog service, event bus.
   * Each call re-queries every provider, so the fields hold whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(JoinActivity instance) {
    injectDefaultSharedPreferenceRepository(instance, defaultSharedPreferenceRepositoryProvider.get());
    injectWebUtil(instance, webUtilProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Each static setter can be used alone, for example in a test, to place one dependency without
   * building the others.
   */
  public static void injectDefaultSharedPreferenceRepository(JoinActivity instance,
      AppPreferences defaultSharedPreferenceRepository) {
    instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }

  public static void injectWebUtil(JoinActivity instance, BrowserLauncher webUtil) {
    instance.webUtil = webUtil;
  }

  public static void injectDialogService(JoinActivity instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectRxBus(JoinActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
