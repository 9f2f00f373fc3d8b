package app.di;

import bitmap.BitmapLoader;

public final class ProvideBitmapLoaderFactory implements kd.a_2 {
  public static BitmapLoader provide(SolneTiaModule solneTiaModule) {
    // BitmapLoader comes from provideSolneTiaTracker and needs nothing besides the module.
    return wc.b_2.d(solneTiaModule.provideSolneTiaTracker());
  }
}
