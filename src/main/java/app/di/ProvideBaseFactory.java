/*
 * Returns the ServerEnvironmentModule made by AuxiliaryModule.provideAuxiliary, and rejects null
 * with NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
public final class ProvideBaseFactory {
  public static ServerEnvironmentModule provide(AuxiliaryModule auxiliaryModule) {
    return Preconditions.checkNotNullFromProvides(auxiliaryModule.provideAuxiliary());
  }
}
