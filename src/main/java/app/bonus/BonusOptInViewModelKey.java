/*
 * Exposes the bonus opt-in view model class name as a Factory value; get delegates to
 * getLookupKey, which rejects null.
 */
package app.bonus;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class BonusOptInViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getLookupKey();
  }

  public static String getLookupKey() {
    return Preconditions.checkNotNullFromProvides(BonusOptInClassName.getClassName());
  }
}
