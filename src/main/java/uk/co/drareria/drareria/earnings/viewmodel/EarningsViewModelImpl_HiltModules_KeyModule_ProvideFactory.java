/*
 * Supplies the view model key string from KeyModule as a Dagger factory, checking that it is not
 * null. create() returns one shared instance, made the first time the holder class is used.
 */
package uk.co.drareria.drareria.earnings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarningsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarningsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; the literal it returns here never is.
    return Preconditions.checkNotNullFromProvides(EarningsViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE only when this holder is first used, and class initialization is
   * thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EarningsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarningsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
