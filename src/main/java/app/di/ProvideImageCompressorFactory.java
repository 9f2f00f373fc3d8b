package app.di;

import android.content.Context;
import image.ImageCompressor;

public final class ProvideImageCompressorFactory implements kd.a_2 {
  public static ImageCompressor provide(SolneTiaModule solneTiaModule, Context context) {
    // The context is forwarded untouched to SolneTiaModule.provideImageCompressor.
    return wc.b_2.d(solneTiaModule.provideImageCompressor(context));
  }
}
