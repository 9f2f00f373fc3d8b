package app.di;

import android.content.Context;
import apk.ApkFileRetriever;

public final class ProvideContextAwareFactory implements kd.a_2 {
  public static ApkFileRetriever provide(PackageModule packageModule, Context context) {
    // The ApkFileRetriever built here is the input that ProvideWithArgFactory needs.
    return wc.b_2.d(packageModule.provideApkRetriever(context));
  }
}
