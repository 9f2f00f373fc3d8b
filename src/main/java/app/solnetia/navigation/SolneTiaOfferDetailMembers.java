/*
 * Static setters that each assign one dependency to a SolneTiaOfferDetailFragment: dialogs, stored
 * preferences, web URLs and event sending.
 */
package app.solnetia.navigation;

import app.config.WebUrls;
import app.storage.AppPreferences;
import app.ui.DialogService;
import event.sendevent.SendEventService;

import uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailFragment;

/**
 * Each setter writes a field of SolneTiaOfferDetailFragment directly, with no null check. Those
 * fields must stay accessible from this package.
 */
public final class SolneTiaOfferDetailMembers {
  /**
   * A null instance throws NullPointerException on the assignment; calling again simply overwrites
   * the field.
   */
  public static void injectDialogService(SolneTiaOfferDetailFragment instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Takes an AppPreferences and stores it in the field named defaultSharedPreferenceRepository.
   */
  public static void injectDefaultSharedPreferenceRepository(SolneTiaOfferDetailFragment instance,
      AppPreferences defaultSharedPreferenceRepository) {
    instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }

  public static void injectWebsiteUrlProvider(SolneTiaOfferDetailFragment instance, WebUrls websiteUrlProvider) {
    instance.websiteUrlProvider = websiteUrlProvider;
  }

  /**
   * Independent of the other setters, so they may run in any order.
   */
  public static void injectSendEventService(SolneTiaOfferDetailFragment instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }
}
