package app.main;

import inject.EnvironmentComponentProvider;

import keys.ClassKeys;

public final class MainFragmentViewModelKey implements EnvironmentComponentProvider {

  public static String getLookupKey() {
    // The key is derived from the literal class name, so both change together.
    return ClassKeys.keyFor(MainFragmentViewModelClassName.getClassName());
  }
}
