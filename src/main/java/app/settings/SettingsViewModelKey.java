/*
 * Provides the SettingsViewModel class name through a Factory; get and getLookupKey return the
 * same string, which checkNotNullFromProvides rejects if null.
 */
package app.settings;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SettingsViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getLookupKey();
  }

  public static String getLookupKey() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModelClassName.getClassName());
  }
}
