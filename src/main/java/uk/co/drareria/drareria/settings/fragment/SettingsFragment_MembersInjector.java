/*
 * Fills four dependency fields of a SettingsFragment: shared preferences repository, web utility,
 * event bus and app region. create or the constructor stores one provider for each field.
 * injectMembers then asks each provider for a value and passes it to a static helper that assigns
 * the matching field. The helpers are public and static, so other injection code can set a single
 * field without building this class.
 */
package uk.co.drareria.drareria.settings.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.region.AppRegion;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.solid.utils.web.WebUtil;

public final class SettingsFragment_MembersInjector
    implements
        MembersInjector<SettingsFragment>
{
  private final Provider<DefaultSharedPreferenceRepository> sharedPrefsProvider;

  private final Provider<WebUtil> webUtilProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AppRegion> applicationRegionProvider;

  public SettingsFragment_MembersInjector(
      Provider<DefaultSharedPreferenceRepository> sharedPrefsProvider,
      Provider<WebUtil> webUtilProvider, Provider<RxBus> rxBusProvider,
      Provider<AppRegion> applicationRegionProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.webUtilProvider = webUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.applicationRegionProvider = applicationRegionProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DefaultSharedPreferenceRepository> sharedPrefsProvider,
      Provider<WebUtil> webUtilProvider, Provider<RxBus> rxBusProvider,
      Provider<AppRegion> applicationRegionProvider) {
    return new SettingsFragment_MembersInjector(sharedPrefsProvider, webUtilProvider, rxBusProvider, applicationRegionProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Providers are asked once per injection, in this fixed order, and a new get is made for every
    // fragment injected.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectWebUtil(instance, webUtilProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectApplicationRegion(instance, applicationRegionProvider.get());
  }

  public static void injectSharedPrefs(SettingsFragment instance,
      DefaultSharedPreferenceRepository sharedPrefs) {
    // Direct field assignment means SettingsFragment must not declare these fields private.
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectWebUtil(SettingsFragment instance, WebUtil webUtil) {
    instance.webUtil = webUtil;
  }

  public static void injectRxBus(SettingsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectApplicationRegion(SettingsFragment instance,
      AppRegion applicationRegion) {
    instance.applicationRegion = applicationRegion;
  }
}
