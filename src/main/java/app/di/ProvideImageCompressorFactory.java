/*
 * Supplies an ImageCompressor built by SolneTiaModule.provideImageCompressor from the context, and
 * throws NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import imaging.ImageCompressor;

public final class ProvideImageCompressorFactory {
  public static ImageCompressor provide(SolneTiaModule solneTiaModule, Context context) {
    // The context is forwarded untouched to SolneTiaModule.provideImageCompressor.
    return Preconditions.checkNotNullFromProvides(solneTiaModule.provideImageCompressor(context));
  }
}
