package app.di

/** Provides a new [AuxiliaryComponent]. */
public class AuxiliaryModule {
    /**
     * Each call returns a new instance, so nothing is shared between callers.
     */
    public fun provideAuxiliary(): AuxiliaryComponent = AuxiliaryComponent()
}
