package app.di;

public final class ProvideBaseFactory implements kd.a_2 {
  public static ServerEnvironmentModule provide(AuxiliaryModule auxiliaryModule) {
    // ServerEnvironmentModule is itself provided, from AuxiliaryModule.provideAuxiliary, and then
    // passed to the remote factories.
    return wc.b_2.d(auxiliaryModule.provideAuxiliary());
  }
}
