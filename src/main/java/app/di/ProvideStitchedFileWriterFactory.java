package app.di;

import dagger.internal.Preconditions;
import bitmap.StitchedFileWriter;

public final class ProvideStitchedFileWriterFactory {
  public static StitchedFileWriter provide(SolneTiaModule solneTiaModule) {
    // Needs nothing beyond the module; provideStitchedFileWriter returns the StitchedFileWriter.
    return Preconditions.checkNotNullFromProvides(solneTiaModule.provideStitchedFileWriter());
  }
}
