package app.bonus;

import inject.EnvironmentComponentProvider;

import keys.ClassKeys;

public final class BonusOptInViewModelKey implements EnvironmentComponentProvider {

  public static String getLookupKey() {
    // The key is computed from the literal class name, so the key and that string change together.
    return ClassKeys.keyFor(BonusOptInClassName.getClassName());
  }
}
