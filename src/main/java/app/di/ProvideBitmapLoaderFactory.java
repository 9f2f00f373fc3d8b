package app.di;

import dagger.internal.Preconditions;
import bitmap.BitmapLoader;

public final class ProvideBitmapLoaderFactory {
  public static BitmapLoader provide(SolneTiaModule solneTiaModule) {
    // BitmapLoader comes from provideBitmapLoader and needs nothing besides the module.
    return Preconditions.checkNotNullFromProvides(solneTiaModule.provideBitmapLoader());
  }
}
