/*
 * Builds a MainFragmentViewModel by passing the homepage repository, preferences, event tracker,
 * date provider, dialog factory and region straight to its constructor in that order. Nothing is
 * checked or cached, so each call yields a new instance.
 */
package app.main;

import telemetry.EventTracker2;

import app.storage.AppPreferences;

import uk.co.drareria.drareria.region.AppRegion;

import homepage.HomepageRepository;

import time.DateProvider;

import app.dialog2.DialogFactory;

import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel;

public final class MainFragmentViewModelFactory {

  public static MainFragmentViewModel createMainFragmentViewModel(
      HomepageRepository homepageRepository,
      AppPreferences mainDataSource,
      EventTracker2 EventTracker2,
      DateProvider dateProvider,
      DialogFactory dialogFactory,
      AppRegion appRegion) {
    return new MainFragmentViewModel(
        homepageRepository,
        mainDataSource,
        EventTracker2,
        dateProvider,
        dialogFactory,
        appRegion
    );
  }
}
