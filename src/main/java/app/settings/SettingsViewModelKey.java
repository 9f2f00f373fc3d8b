package app.settings;

import inject.EnvironmentComponentProvider;

import keys.ClassKeys;

public final class SettingsViewModelKey implements EnvironmentComponentProvider {

  public static String getLookupKey() {
    // The key is computed from the literal class name above.
    return ClassKeys.keyFor(SettingsViewModelClassName.getClassName());
  }
}
