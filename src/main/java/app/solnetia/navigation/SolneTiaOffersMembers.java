/*
 * Static setters that each assign one dependency to a SolneTiaOffersFragment: dialogs, event
 * sending, web URLs and crash analytics.
 */
package app.solnetia.navigation;

import analytics.LoggerProxy;
import app.config.WebUrls;
import app.ui.DialogService;
import event.sendevent.SendEventService;

import uk.co.drareria.drareria.solnetia.main.SolneTiaOffersFragment;

/**
 * Each setter assigns a field of SolneTiaOffersFragment directly, without null checks. The
 * fields must remain accessible from this package.
 */
public final class SolneTiaOffersMembers {
  /**
   * Dereferences instance, so a null fragment throws NullPointerException; a repeated call
   * overwrites the earlier value.
   */
  public static void injectDialogService(SolneTiaOffersFragment instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectSendEventService(SolneTiaOffersFragment instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }

  public static void injectWebsiteUrlProvider(SolneTiaOffersFragment instance, WebUrls websiteUrlProvider) {
    instance.websiteUrlProvider = websiteUrlProvider;
  }

  /**
   * A LoggerProxy is stored in the field named crashAnalytics; no setter depends on another, so
   * the order is free.
   */
  public static void injectCrashAnalytics(SolneTiaOffersFragment instance, LoggerProxy crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }
}
