/*
 * Writes an analytics sink into an existing MainFragmentViewModel's analyticsSink field, without
 * any null check.
 */
package app.main;

import analytics.AnalyticsSink;

import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel;

public final class MainFragmentViewModelBinder {

  public static void setModelBinding(MainFragmentViewModel model, AnalyticsSink analyticsSink) {
    model.analyticsSink = analyticsSink;
  }
}
