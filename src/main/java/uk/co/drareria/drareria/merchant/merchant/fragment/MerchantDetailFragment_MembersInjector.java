/*
 * Fills a MerchantDetailFragment's dialog service and event-sending service. It pulls one instance
 * from each provider and writes each one straight into the fragment's field. injectMembers sets
 * the dialog service first and the event service second. The static inject methods can each set a
 * single field from an instance the caller already holds. The fields are written directly, so they
 * must be at least package-visible in the fragment, which shares this package.
 */
package uk.co.drareria.drareria.merchant.merchant.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.main.DialogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantDetailFragment_MembersInjector implements MembersInjector<MerchantDetailFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SendEventService> sendEventServiceProvider;

  public MerchantDetailFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.sendEventServiceProvider = sendEventServiceProvider;
  }

  public static MembersInjector<MerchantDetailFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    return new MerchantDetailFragment_MembersInjector(dialogServiceProvider, sendEventServiceProvider);
  }

  @Override
  public void injectMembers(MerchantDetailFragment instance) {
    // The providers are asked again on every call, so the provider's scope decides whether the
    // fragment gets a shared or a fresh instance.
    injectDialogService(instance, dialogServiceProvider.get());
    injectSendEventService(instance, sendEventServiceProvider.get());
  }

  public static void injectDialogService(MerchantDetailFragment instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectSendEventService(MerchantDetailFragment instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }
}
