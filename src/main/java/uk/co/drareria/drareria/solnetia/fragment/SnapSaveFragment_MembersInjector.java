/*
 * Fills the four @Inject fields of a SnapSaveFragment from Providers. The constructor, or create,
 * stores one Provider per field. injectMembers asks each Provider for a value and passes it to a
 * static setter that assigns the field directly. That direct assignment is why the fragment's
 * injected fields are protected and not private. The constructor and create take their Providers
 * in the same order: shared preferences, website URL, event service, then the bus.
 */
package uk.co.drareria.drareria.solnetia.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SnapSaveFragment_MembersInjector implements MembersInjector<SnapSaveFragment> {
  // Each Provider is asked for a value on every injectMembers call. Whether it returns the same
  // object each time depends on how that binding is scoped.
  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<WebsiteUrlProvider> websiteUrlProvider;

  private final Provider<SendEventService> sendEventServiceProvider;

  private final Provider<RxBus> rxBusProvider;

  public SnapSaveFragment_MembersInjector(
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider,
      Provider<SendEventService> sendEventServiceProvider, Provider<RxBus> rxBusProvider) {
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.websiteUrlProvider = websiteUrlProvider;
    this.sendEventServiceProvider = sendEventServiceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  // Static factory taking the same four Providers in the same order as the constructor, so callers
  // must keep that order.
  public static MembersInjector<SnapSaveFragment> create(
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider,
      Provider<SendEventService> sendEventServiceProvider, Provider<RxBus> rxBusProvider) {
    return new SnapSaveFragment_MembersInjector(defaultSharedPreferenceRepositoryProvider, websiteUrlProvider, sendEventServiceProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(SnapSaveFragment instance) {
    // Each setter touches only its own field, so the order of these four calls does not change the
    // result.
    injectDefaultSharedPreferenceRepository(instance, defaultSharedPreferenceRepositoryProvider.get());
    injectWebsiteUrlProvider(instance, websiteUrlProvider.get());
    injectSendEventService(instance, sendEventServiceProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  // @InjectedFieldSignature names the exact field that each static setter writes.
  @InjectedFieldSignature("uk.co.drareria.drareria.solnetia.fragment.SnapSaveFragment.defaultSharedPreferenceRepository")
  public static void injectDefaultSharedPreferenceRepository(SnapSaveFragment instance,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository) {
    instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }

  @InjectedFieldSignature("uk.co.drareria.drareria.solnetia.fragment.SnapSaveFragment.websiteUrlProvider")
  public static void injectWebsiteUrlProvider(SnapSaveFragment instance,
      WebsiteUrlProvider websiteUrlProvider) {
    instance.websiteUrlProvider = websiteUrlProvider;
  }

  @InjectedFieldSignature("uk.co.drareria.drareria.solnetia.fragment.SnapSaveFragment.sendEventService")
  public static void injectSendEventService(SnapSaveFragment instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }

  @InjectedFieldSignature("uk.co.drareria.drareria.solnetia.fragment.SnapSaveFragment.rxBus")
  public static void injectRxBus(SnapSaveFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
