/*
 * Supplies the JoinViewModel key string as a Dagger Factory, delegating to KeyModule.provide and
 * rejecting a null result through checkNotNullFromProvides.
 */
package uk.co.drareria.drareria.member.authentication.signin.join;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JoinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use of create(), giving one shared, stateless factory
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final JoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
