/*
 * Supplies CrashAnalytics instances, which need no dependencies; create() shares one factory,
 * loaded lazily through a holder class, while get() builds a new object.
 */
package uk.co.drareria.drareria.analytics;

import dagger.internal.Factory;

public final class CrashAnalytics_Factory implements Factory<CrashAnalytics> {
  @Override
  public CrashAnalytics get() {
    return newInstance();
  }

  public static CrashAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashAnalytics newInstance() {
    return new CrashAnalytics();
  }

  private static final class InstanceHolder {
    private static final CrashAnalytics_Factory INSTANCE = new CrashAnalytics_Factory();
  }
}
