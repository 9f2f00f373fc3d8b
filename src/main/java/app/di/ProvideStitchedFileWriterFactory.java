package app.di;

import bitmap.StitchedFileWriter;

public final class ProvideStitchedFileWriterFactory implements kd.a_2 {
  public static StitchedFileWriter provide(SolneTiaModule solneTiaModule) {
    // Needs nothing beyond the module; provideSolneTiaFactory returns the StitchedFileWriter.
    return wc.b_2.d(solneTiaModule.provideSolneTiaFactory());
  }
}
